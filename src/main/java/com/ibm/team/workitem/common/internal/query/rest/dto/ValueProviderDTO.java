package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.Map;

/**
 * Property values that extend existing attributes and used to provide custom behavior for those attributes.
 *
 * @noextend This interface is not intended to be extended by clients.
 */
public interface ValueProviderDTO {
	/**
	 * Returns the valueProviderClass
	 * 
	 * @return the valueProviderClass
	 */
	String getScriptClass();

	/**
	 * Sets valueProviderClass
	 * 
	 * @param valueProviderClass
	 */
	void setScriptClass(String valueProviderClass);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO#getScriptClass <em>Script Class</em>}' attribute.
	 */
	void unsetScriptClass();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO#getScriptClass <em>Script Class</em>}' attribute is set.
	 */
	boolean isSetScriptClass();

	/**
	 * Returns the valueProviderProperties
	 * 
	 * @return the valueProviderProperties
	 */
	Map getProperties();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO#getProperties <em>Properties</em>}' map.
	 */
	void unsetProperties();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO#getProperties <em>Properties</em>}' map is set.
	 */
	boolean isSetProperties();

	/**
	 * Returns the type
	 * 
	 * @return the type
	 */
	String getType();

	/**
	 * Sets type
	 * 
	 * @param type
	 */
	void setType(String type);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO#getType <em>Type</em>}' attribute.
	 */
	void unsetType();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ValueProviderDTO#getType <em>Type</em>}' attribute is set.
	 */
	boolean isSetType();

}
