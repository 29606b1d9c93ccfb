package com.ibm.team.workitem.common.internal.enumeration;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.model.SimpleItem;

import java.util.List;

/**
 * An enumeration of literals belonging to a project area.
 */
public interface Enumeration extends SimpleItem, EnumerationHandle {

    /**
     * Returns the value of the '<em><b>Identifier</b></em>' attribute.
     */
    String getIdentifier();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getIdentifier <em>Identifier</em>}' attribute.
     */
    void setIdentifier(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getIdentifier <em>Identifier</em>}' attribute.
     */
    void unsetIdentifier();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getIdentifier <em>Identifier</em>}' attribute is set.
     */
    boolean isSetIdentifier();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getName <em>Name</em>}' attribute.
     */
    void setName(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getName <em>Name</em>}' attribute.
     */
    void unsetName();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getName <em>Name</em>}' attribute is set.
     */
    boolean isSetName();

    /**
     * Returns the value of the '<em><b>Default Literal Id</b></em>' attribute.
     */
    String getDefaultLiteralId();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getDefaultLiteralId <em>Default Literal Id</em>}' attribute.
     */
    void setDefaultLiteralId(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getDefaultLiteralId <em>Default Literal Id</em>}' attribute.
     */
    void unsetDefaultLiteralId();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getDefaultLiteralId <em>Default Literal Id</em>}' attribute
     * is set.
     */
    boolean isSetDefaultLiteralId();

    /**
     * Returns the value of the '<em><b>Unassigned Literal Id</b></em>' attribute.
     */
    String getUnassignedLiteralId();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getUnassignedLiteralId <em>Unassigned Literal Id</em>}' attribute.
     */
    void setUnassignedLiteralId(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getUnassignedLiteralId <em>Unassigned Literal Id</em>}' attribute.
     */
    void unsetUnassignedLiteralId();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getUnassignedLiteralId <em>Unassigned Literal Id</em>}'
     * attribute is set.
     */
    boolean isSetUnassignedLiteralId();

    /**
     * Returns the value of the '<em><b>Literals</b></em>' reference list.
     */
    List getLiterals();

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getLiterals <em>Literals</em>}' reference list.
     */
    void unsetLiterals();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getLiterals <em>Literals</em>}' reference list is set.
     */
    boolean isSetLiterals();

    /**
     * Returns the value of the '<em><b>Project Area</b></em>' reference.
     */
    IProjectAreaHandle getProjectArea();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getProjectArea <em>Project Area</em>}' reference.
     */
    void setProjectArea(IProjectAreaHandle value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getProjectArea <em>Project Area</em>}' reference.
     */
    void unsetProjectArea();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getProjectArea <em>Project Area</em>}' reference is set.
     */
    boolean isSetProjectArea();

    /**
     * Returns the value of the '<em><b>External Value</b></em>' attribute.
     */
    String getExternalValue();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getExternalValue <em>External Value</em>}' attribute.
     */
    void setExternalValue(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getExternalValue <em>External Value</em>}' attribute.
     */
    void unsetExternalValue();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Enumeration#getExternalValue <em>External Value</em>}' attribute is set.
     */
    boolean isSetExternalValue();

}
