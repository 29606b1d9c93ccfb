package com.ibm.team.workitem.common.internal.valueset.rcp.dto;

import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;

import java.util.List;

/**
 * 
 * Interface contract for object that carries tuples of <key,literal> for
 * the purpose of transmitting the state of a value set to a remote RCP client.
 * Note: only values that the value set can support should be transmitted.
 * 
 *
<!-- begin-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getValueSet <em>Value Set</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getStatus <em>Status</em>}</li>
 * </ul>
 * </p>
 * 
<!-- end-user-doc -->
 */
public interface ValueSetDTO
{
    /**
     * Returns the value of the '<em><b>Value Set</b></em>' reference list.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Value Set</em>' reference list isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Value Set</em>' reference list.
     */
    List getValueSet();
    
    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getValueSet <em>Value Set</em>}' reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetValueSet()
     * @see #getValueSet()
     * @generated
     */
    void unsetValueSet();
    
    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getValueSet <em>Value Set</em>}' reference list is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Value Set</em>' reference list is set.
     * @see #unsetValueSet()
     * @see #getValueSet()
     * @generated
     */
    boolean isSetValueSet();
    
    /**
     * Returns the value of the '<em><b>Status</b></em>' containment reference.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Status</em>' containment reference isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Status</em>' containment reference.
     * @see #isSetStatus()
     * @see #unsetStatus()
     * @see #setStatus(StatusResultDTO)
     * @generated
     */
    StatusResultDTO getStatus();
    
    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getStatus <em>Status</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Status</em>' containment reference.
     * @see #isSetStatus()
     * @see #unsetStatus()
     * @see #getStatus()
     * @generated
     */
    void setStatus(StatusResultDTO value);
    
    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getStatus <em>Status</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetStatus()
     * @see #getStatus()
     * @see #setStatus(StatusResultDTO)
     * @generated
     */
    void unsetStatus();
    
    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO#getStatus <em>Status</em>}' containment reference is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Status</em>' containment reference is set.
     * @see #unsetStatus()
     * @see #getStatus()
     * @see #setStatus(StatusResultDTO)
     * @generated
     */
    boolean isSetStatus();

} // ValueSetDTO
