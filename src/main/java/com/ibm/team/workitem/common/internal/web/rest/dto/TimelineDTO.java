package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO;

import java.sql.Timestamp;
import java.util.List;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Timeline DTO</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getTimelineDTO()
 * @model
 * @generated NOT
 */
public interface TimelineDTO extends UIItemDTO {
	/**
	 * Returns the value of the '<em><b>Is Project Timeline</b></em>' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Project Timeline</em>' attribute.
	 * @see #isSetIsProjectTimeline()
	 * @see #unsetIsProjectTimeline()
	 * @see #setIsProjectTimeline(boolean)
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getTimelineDTO_IsProjectTimeline()
	 * @model unsettable="true"
	 * @generated NOT
	 */
	boolean isIsProjectTimeline();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#isIsProjectTimeline <em>Is Project Timeline</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Project Timeline</em>' attribute.
	 * @see #isSetIsProjectTimeline()
	 * @see #unsetIsProjectTimeline()
	 * @see #isIsProjectTimeline()
	 * @generated NOT
	 */
	void setIsProjectTimeline(boolean value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#isIsProjectTimeline <em>Is Project Timeline</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isSetIsProjectTimeline()
	 * @see #isIsProjectTimeline()
	 * @see #setIsProjectTimeline(boolean)
	 * @generated NOT
	 */
	void unsetIsProjectTimeline();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#isIsProjectTimeline <em>Is Project Timeline</em>}' attribute is set.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Is Project Timeline</em>' attribute is set.
	 * @see #unsetIsProjectTimeline()
	 * @see #isIsProjectTimeline()
	 * @see #setIsProjectTimeline(boolean)
	 * @generated NOT
	 */
	boolean isSetIsProjectTimeline();

	/**
	 * Returns the value of the '<em><b>Start Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Start Date</em>' attribute.
	 * @see #isSetStartDate()
	 * @see #unsetStartDate()
	 * @see #setStartDate(Timestamp)
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getTimelineDTO_StartDate()
	 * @model unsettable="true"
	 * @generated NOT
	 */
	Timestamp getStartDate();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getStartDate <em>Start Date</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Start Date</em>' attribute.
	 * @see #isSetStartDate()
	 * @see #unsetStartDate()
	 * @see #getStartDate()
	 * @generated NOT
	 */
	void setStartDate(Timestamp value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getStartDate <em>Start Date</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isSetStartDate()
	 * @see #getStartDate()
	 * @see #setStartDate(Timestamp)
	 * @generated NOT
	 */
	void unsetStartDate();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getStartDate <em>Start Date</em>}' attribute is set.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Start Date</em>' attribute is set.
	 * @see #unsetStartDate()
	 * @see #getStartDate()
	 * @see #setStartDate(Timestamp)
	 * @generated NOT
	 */
	boolean isSetStartDate();

	/**
	 * Returns the value of the '<em><b>End Date</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>End Date</em>' attribute.
	 * @see #isSetEndDate()
	 * @see #unsetEndDate()
	 * @see #setEndDate(Timestamp)
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getTimelineDTO_EndDate()
	 * @model unsettable="true"
	 * @generated NOT
	 */
	Timestamp getEndDate();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getEndDate <em>End Date</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>End Date</em>' attribute.
	 * @see #isSetEndDate()
	 * @see #unsetEndDate()
	 * @see #getEndDate()
	 * @generated NOT
	 */
	void setEndDate(Timestamp value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getEndDate <em>End Date</em>}' attribute.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isSetEndDate()
	 * @see #getEndDate()
	 * @see #setEndDate(Timestamp)
	 * @generated NOT
	 */
	void unsetEndDate();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getEndDate <em>End Date</em>}' attribute is set.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>End Date</em>' attribute is set.
	 * @see #unsetEndDate()
	 * @see #getEndDate()
	 * @see #setEndDate(Timestamp)
	 * @generated NOT
	 */
	boolean isSetEndDate();

	/**
	 * Returns the value of the '<em><b>Iterations</b></em>' reference list.
	 * The list contents are of type {@link com.ibm.team.workitem.common.internal.web.rest.dto.IterationDTO}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Iterations</em>' reference list.
	 * @see #isSetIterations()
	 * @see #unsetIterations()
	 * @see com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage#getTimelineDTO_Iterations()
	 * @model unsettable="true"
	 * @generated
	 */
	List getIterations();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getIterations <em>Iterations</em>}' reference list.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @see #isSetIterations()
	 * @see #getIterations()
	 * @generated
	 */
	void unsetIterations();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.web.rest.dto.TimelineDTO#getIterations <em>Iterations</em>}' reference list is set.
	 * <!-- begin-user-doc --> 
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Iterations</em>' reference list is set.
	 * @see #unsetIterations()
	 * @see #getIterations()
	 * @generated
	 */
	boolean isSetIterations();

} // TimelineDTO
