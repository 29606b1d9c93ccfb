/*
 * Carries an optional workflow action for provider calls; it stays null unless it is set through
 * the constructor or the setter.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

public class ProviderContext implements IProviderContext {

	private String fWorkflowAction = null;
	
	public ProviderContext() {
		
	}
	
	public ProviderContext(String workflowAction) {
		fWorkflowAction = workflowAction;
	}
	
	public String getWorkflowAction() {
		return  fWorkflowAction;
	}

	public void setWorkflowAction(String action) {
		fWorkflowAction = action;
	}
}
