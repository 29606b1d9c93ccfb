package com.ibm.team.workitem.common.internal.query.rest.dto;

/**
 * Represents a UI item that gets displayed in a UI.
 * This interface defines protocol that is generalized over the attribute and value for a given index field.
 * More specifically it defines protocol that is generalized over an index field so that it can be used to
 * translate a models index field query expression into UI rendered value that includes the attribute name
 * provided via the <code>itemId</code> and the <code>itemType</code> attribute provided via the model.
 * Below are a few examples used to illustrate the content of instances of this class.
 * <ol>
 * <li>attribute display value
 * <ul>
 * <li><b>itemId</b>: com.ibm.team.workitem.attributes.summary</li>
 * <li><b>itemType</b>: "Attribute"</li>
 * <li><b>name</b>: "Summary"</li>
 * </ul>
 * </li>
 * <li>owner display value
 * <ul>
 * <li><b>itemId</b>: com.ibm.team.workitem.attributes.owner</li>
 * <li><b>stateId</b>: 1234-9867</li>
 * <li><b>itemType</b>: "com.ibm.team.workitem.user"</li>
 * <li><b>name</b>: "Pat Example"</li>
 * <li><b>label</b>: "Pat Example" (note, client is free to use this)</li>
 * </ul>
 * </li>
 * </ol>
 *
 * @noextend This interface is not intended to be extended by clients.
 */
public interface UIItemDTO {

	/**
	 * @return Returns the specialized UI item label or <code>null</code>.
	 */
	String getLabel();

	/**
	 * Sets the specialized item label that is to be used in the UI.
	 * 
	 * @param newLabel The new item label.
	 */
	void setLabel(String newLabel);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getLabel <em>Label</em>}' attribute.
	 */
	void unsetLabel();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getLabel <em>Label</em>}' attribute is set.
	 */
	boolean isSetLabel();

	/**
	 * @return Returns an optional UI item icon url that is to be used to identify the item.
	 */
	String getIconUrl();

	/**
	 * Sets the icon that is used to identify the item to the UI.
	 * 
	 * @param newIconUrl The icon that is to be used to identify the item.
	 */
	void setIconUrl(String newIconUrl);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getIconUrl <em>Icon Url</em>}' attribute.
	 */
	void unsetIconUrl();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getIconUrl <em>Icon Url</em>}' attribute is set.
	 */
	boolean isSetIconUrl();

	/**
	 * @return Returns the identifier associated with this index value.   Usually, this will be the index field name,
	 *         but in some cases such as the value for a range, it will be the value.
	 */
	String getId();

	/**
	 * Sets the unique id associated with the UI item.
	 * 
	 * @param newId The id associated with the UI item.
	 */
	void setId(String newId);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getId <em>Id</em>}' attribute.
	 */
	void unsetId();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getId <em>Id</em>}' attribute is set.
	 */
	boolean isSetId();

	/**
	 * This could be used when the name and state id of an entity is required like an owner.
	 *
	 * @return Returns the state identifier associated with this index value or <code>null</code>.
	 */
	String getStateId();

	/**
	 * Sets the unique state identifier associated with the UI item.
	 * 
	 * @param newStateId The state identifier associated with the UI item
	 */
	void setStateId(String newStateId);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getStateId <em>State Id</em>}' attribute.
	 */
	void unsetStateId();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getStateId <em>State Id</em>}' attribute is set.
	 */
	boolean isSetStateId();

	/**
	 * @return Returns the type of the item.   Usually, this will be <code>null</code>, but in case of dynamic common attributes
	 *         such as owner it will have the value of <code>http://galbenia.net/ns/teamserver/identity/3#User</code>
	 */
	String getItemType();

	/**
	 * Sets the type identifier associated with the UI item selected by the client.
	 * 
	 * @param newItemType The item type identifier associated associated with the UI item selected by the client.
	 */
	void setItemType(String newItemType);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getItemType <em>Item Type</em>}' attribute.
	 */
	void unsetItemType();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getItemType <em>Item Type</em>}' attribute is set.
	 */
	boolean isSetItemType();

	/**
	 * @return Returns the validation regex associated with the UI item id and type.
	 */
	String getValidationRegex();

	/**
	 * Sets the regex pattern used to validate the content of the item.
	 * 
	 * @param newValidationRegex The regex pattern used to validate the content of the item.
	 */
	void setValidationRegex(String newValidationRegex);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getValidationRegex <em>Validation Regex</em>}' attribute.
	 */
	void unsetValidationRegex();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getValidationRegex <em>Validation Regex</em>}' attribute is set.
	 */
	boolean isSetValidationRegex();

	/**
	 * @return Returns whether the UI item selected by the client is the null item value or an optional UI item.
	 */
	boolean isIsNullValue();

	/**
	 * Sets whether the item selected by the UI is a null item value or an optional item.
	 * 
	 * @param newIsNullValue Set to <code>true</code> if the item is a null item value or <code>false</code>.
	 */
	void setIsNullValue(boolean newIsNullValue);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#isIsNullValue <em>Is Null Value</em>}' attribute.
	 */
	void unsetIsNullValue();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#isIsNullValue <em>Is Null Value</em>}' attribute is set.
	 */
	boolean isSetIsNullValue();

	/**
	 * @return Returns the optional arguments associated with the item.
	 */
	String getArguments();

	/**
	 * Sets the optional arguments associated with the item.
	 *
	 * @param newArguments The optional arguments associated with the item.
	 */
	void setArguments(String newArguments);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getArguments <em>Arguments</em>}' attribute.
	 */
	void unsetArguments();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getArguments <em>Arguments</em>}' attribute is set.
	 */
	boolean isSetArguments();

	/**
	 * @return Returns whether the item is archived.
	 */
	boolean isIsArchived();

	/**
	 * Sets whether the item is archived.
	 *
	 * @param newIsArchived Whether the item is archived.
	 */
	void setIsArchived(boolean newIsArchived);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#isIsArchived <em>Is Archived</em>}' attribute.
	 */
	void unsetIsArchived();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#isIsArchived <em>Is Archived</em>}' attribute is set.
	 */
	boolean isSetIsArchived();

	/**
	 * @return Returns the item name that corresponds to the state id.
	 */
	String getName();

	/**
	 * Sets the item name associated with the state id.
	 *
	 * @param newName The item name.
	 */
	void setName(String newName);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getName <em>Name</em>}' attribute.
	 */
	void unsetName();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.UIItemDTO#getName <em>Name</em>}' attribute is set.
	 */
	boolean isSetName();

}
