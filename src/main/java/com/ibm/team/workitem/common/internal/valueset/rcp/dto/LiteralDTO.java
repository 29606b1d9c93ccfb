package com.ibm.team.workitem.common.internal.valueset.rcp.dto;

import com.ibm.team.repository.common.model.Helper;

/**
 * 
 * Interface contract for Literal which represents an option (in a enumeration of value options).
 * For example, a colour value provider might provide the following collection of options: { blue, green, red }
 *
<!-- begin-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getLabel <em>Label</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getIconUrl <em>Icon Url</em>}</li>
 * </ul>
 * </p>
 *
<!-- end-user-doc -->
 */
public interface LiteralDTO extends Helper
{
    /**
     * Returns the value of the '<em><b>Id</b></em>' attribute.
     * <!-- begin-user-doc --> 
     * <!-- end-user-doc -->
     * @return the value of the '<em>Id</em>' attribute.
     * @see #isSetId()
     * @see #unsetId()
     * @see #setId(String)
     * @generated
     */
    String getId();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Id</em>' attribute.
     * @see #isSetId()
     * @see #unsetId()
     * @see #getId()
     * @generated
     */
    void setId(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getId <em>Id</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetId()
     * @see #getId()
     * @see #setId(String)
     * @generated
     */
    void unsetId();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getId <em>Id</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Id</em>' attribute is set.
     * @see #unsetId()
     * @see #getId()
     * @see #setId(String)
     * @generated
     */
    boolean isSetId();

    /**
     * Returns the value of the '<em><b>Label</b></em>' attribute.
     * <!-- begin-user-doc -->
     * <p>
     * If the meaning of the '<em>Label</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the value of the '<em>Label</em>' attribute.
     * @see #isSetLabel()
     * @see #unsetLabel()
     * @see #setLabel(String)
     * @generated
     */
    String getLabel();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getLabel <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Label</em>' attribute.
     * @see #isSetLabel()
     * @see #unsetLabel()
     * @see #getLabel()
     * @generated
     */
    void setLabel(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getLabel <em>Label</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetLabel()
     * @see #getLabel()
     * @see #setLabel(String)
     * @generated
     */
    void unsetLabel();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getLabel <em>Label</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Label</em>' attribute is set.
     * @see #unsetLabel()
     * @see #getLabel()
     * @see #setLabel(String)
     * @generated
     */
    boolean isSetLabel();

    /**
     * Returns the value of the '<em><b>Icon Url</b></em>' attribute.
     * <!-- begin-user-doc -->
     *
     * <p>
     * If the meaning of the '<em>Icon Url</em>' attribute isn't clear,
     * there really should be more of a description here...
     * </p>
     *
     * <!-- end-user-doc -->
     * @return the value of the '<em>Icon Url</em>' attribute.
     * @see #isSetIconUrl()
     * @see #unsetIconUrl()
     * @see #setIconUrl(String)
     * @generated
     */
    String getIconUrl();

    /**
     * Sets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getIconUrl <em>Icon Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the new value of the '<em>Icon Url</em>' attribute.
     * @see #isSetIconUrl()
     * @see #unsetIconUrl()
     * @see #getIconUrl()
     * @generated
     */
    void setIconUrl(String value);

    /**
     * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getIconUrl <em>Icon Url</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isSetIconUrl()
     * @see #getIconUrl()
     * @see #setIconUrl(String)
     * @generated
     */
    void unsetIconUrl();

    /**
     * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO#getIconUrl <em>Icon Url</em>}' attribute is set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return whether the value of the '<em>Icon Url</em>' attribute is set.
     * @see #unsetIconUrl()
     * @see #getIconUrl()
     * @see #setIconUrl(String)
     * @generated
     */
    boolean isSetIconUrl();

} // LiteralDTO
