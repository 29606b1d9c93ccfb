package com.ibm.team.workitem.common.template;

/**
 * A parameter of a work item template
 */
public interface IWorkItemTemplateParameter {
	/**
	 * Property type of the id of the parameter
	 */
	public final String TEMPLATE_PARAMETER_ID = "id"; //$NON-NLS-1$

	/**
	 * Property type of the name of the parameter
	 */
	public final String TEMPLATE_PARAMETER_NAME = "name"; //$NON-NLS-1$

	/**
	 * Property type of the default value of the parameter
	 */
	public final String TEMPLATE_PARAMETER_DEFAULT_VALUE = "default"; //$NON-NLS-1$

	/**
	 * @return the ID of the parameter
	 */
	public String getId();

	/**
	 * @return the name of the parameter
	 */
	public String getName();

	/**
	 * @return the default value of the parameter
	 */
	public String getDefaultValue();
}
