package com.ibm.team.workitem.common.internal.enumeration;

import com.ibm.team.repository.common.model.Helper;

/**
 * One value of an Enumeration, held in its literals list. Each attribute has unset and isSet
 * methods, so a value that was never set can be told apart from a default such as 0 or false.
 */
public interface Literal extends Helper {

    /**
     * Returns the value of the '<em><b>Identifier</b></em>' attribute.
     */
    String getIdentifier();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getIdentifier <em>Identifier</em>}' attribute.
     */
    void setIdentifier(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getIdentifier <em>Identifier</em>}' attribute.
     */
    void unsetIdentifier();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getIdentifier <em>Identifier</em>}' attribute is set.
     */
    boolean isSetIdentifier();

    /**
     * Returns the value of the '<em><b>Name</b></em>' attribute.
     */
    String getName();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getName <em>Name</em>}' attribute.
     */
    void setName(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getName <em>Name</em>}' attribute.
     */
    void unsetName();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getName <em>Name</em>}' attribute is set.
     */
    boolean isSetName();

    /**
     * Returns the value of the '<em><b>Icon Url</b></em>' attribute.
     */
    String getIconUrl();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getIconUrl <em>Icon Url</em>}' attribute.
     */
    void setIconUrl(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getIconUrl <em>Icon Url</em>}' attribute.
     */
    void unsetIconUrl();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getIconUrl <em>Icon Url</em>}' attribute is set.
     */
    boolean isSetIconUrl();

    /**
     * Returns the value of the '<em><b>Sequence Value</b></em>' attribute.
     */
    int getSequenceValue();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getSequenceValue <em>Sequence Value</em>}' attribute.
     */
    void setSequenceValue(int value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getSequenceValue <em>Sequence Value</em>}' attribute.
     */
    void unsetSequenceValue();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getSequenceValue <em>Sequence Value</em>}' attribute is set.
     */
    boolean isSetSequenceValue();

    /**
     * Returns the value of the '<em><b>Archived</b></em>' attribute.
     */
    boolean isArchived();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#isArchived <em>Archived</em>}' attribute.
     */
    void setArchived(boolean value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#isArchived <em>Archived</em>}' attribute.
     */
    void unsetArchived();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#isArchived <em>Archived</em>}' attribute is set.
     */
    boolean isSetArchived();

    /**
     * Returns the value of the '<em><b>External Value</b></em>' attribute.
     */
    String getExternalValue();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getExternalValue <em>External Value</em>}' attribute.
     */
    void setExternalValue(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getExternalValue <em>External Value</em>}' attribute.
     */
    void unsetExternalValue();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.enumeration.Literal#getExternalValue <em>External Value</em>}' attribute is set.
     */
    boolean isSetExternalValue();

}
