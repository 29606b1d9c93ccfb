package com.ibm.team.workitem.common.internal.query.rest.dto;

/**
 * Presentation model equivalent of the persisted model IVariable interface.
 *
 * @noextend This interface is not intended to be extended by clients.
 */
public interface VariableDTO {
	/**
	 * Returns the id
	 * 
	 * @return the id
	 */
	String getId();

	/**
	 * Sets id
	 * 
	 * @param id the id
	 */
	void setId(String id);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getId <em>Id</em>}' attribute.
	 */
	void unsetId();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getId <em>Id</em>}' attribute is set.
	 */
	boolean isSetId();

	/**
	 * Returns the label
	 * 
	 * @return the label
	 */
	String getLabel();

	/**
	 * Sets label
	 * 
	 * @param label the label
	 */
	void setLabel(String label);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getLabel <em>Label</em>}' attribute.
	 */
	void unsetLabel();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getLabel <em>Label</em>}' attribute is set.
	 */
	boolean isSetLabel();

	/**
	 * Returns the arguments associated with this variable
	 * 
	 * @return the arguments associated with this variable
	 */
	String getArguments();

	/**
	 * Sets the arguments
	 * 
	 * @param arguments the arguments
	 */
	void setArguments(String arguments);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getArguments <em>Arguments</em>}' attribute.
	 */
	void unsetArguments();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getArguments <em>Arguments</em>}' attribute is set.
	 */
	boolean isSetArguments();

	/**
	 * Returns the name
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Sets name
	 * 
	 * @param name the name
	 */
	void setName(String name);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getName <em>Name</em>}' attribute.
	 */
	void unsetName();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.VariableDTO#getName <em>Name</em>}' attribute is set.
	 */
	boolean isSetName();

}
