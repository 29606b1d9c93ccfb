package com.ibm.team.workitem.common.internal.valueset.rcp.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 *
 * Interface contract for the result of testing a value provider:
 * a log text and the resulting value set.
 *
<!-- begin-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getLog <em>Log</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getValueSet <em>Value Set</em>}</li>
 * </ul>
 * </p>
 *
<!-- end-user-doc -->
 */
public interface ValueProviderTestResultDTO extends Helper
{
    /**
     * Returns the value of the '<em><b>Log</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Log</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Log</em>' attribute.
     * @see #isSetLog()
     * @see #unsetLog()
     * @see #setLog(String)
     * @generated
     */
    String getLog();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getLog <em>Log</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Log</em>' attribute.
     * @see #isSetLog()
     * @see #unsetLog()
     * @see #getLog()
     * @generated
     */
    void setLog(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getLog <em>Log</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetLog()
     * @see #getLog()
     * @see #setLog(String)
     * @generated
     */
    void unsetLog();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getLog <em>Log</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Log</em>' attribute is set.
     * @see #unsetLog()
     * @see #getLog()
     * @see #setLog(String)
     * @generated
     */
    boolean isSetLog();

    /**
     * Returns the value of the '<em><b>Value Set</b></em>' reference.
     * <!-- begin-user-doc -->
     * <p> </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Value Set</em>' reference.
     * @see #isSetValueSet()
     * @see #unsetValueSet()
     * @see #setValueSet(ValueSetDTO)
     * @generated
     */
    ValueSetDTO getValueSet();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getValueSet <em>Value Set</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Value Set</em>' reference.
     * @see #isSetValueSet()
     * @see #unsetValueSet()
     * @see #getValueSet()
     * @generated
     */
    void setValueSet(ValueSetDTO value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getValueSet <em>Value Set</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetValueSet()
     * @see #getValueSet()
     * @see #setValueSet(ValueSetDTO)
     * @generated
     */
    void unsetValueSet();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueProviderTestResultDTO#getValueSet <em>Value Set</em>}' reference is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Value Set</em>' reference is set.
     * @see #unsetValueSet()
     * @see #getValueSet()
     * @see #setValueSet(ValueSetDTO)
     * @generated
     */
    boolean isSetValueSet();

} // ValueProviderTestResultDTO
