package com.ibm.team.workitem.common.internal.attributeValueProviders;

/**
 * Interface to encode and retrieve contextual information for any value providers with regards
 * to the underlying process configuration.
 */
public interface IProviderContext {
	/**
	 * Returns the workflow action of this context.
	 * @return the workflow action
	 */
	String getWorkflowAction();
}
