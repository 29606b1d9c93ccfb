package com.ibm.team.workitem.common.internal.workflow;

/*
 * Eclipse Way workflow, read from eclipseWayWorkflow.xml.
 */
public class EclipseWayWorkflow extends DefaultWorkflow {

	/**
	 * Same value as ECLIPSE_WAY_WORKFLOW_ID.
	 */
	public static final String ID = "bugzillaWorkflow";			//$NON-NLS-1$

	/**
	 * @throws WorkflowException 
	 */
	public EclipseWayWorkflow() throws WorkflowException {
		// The resource is looked up relative to this class's package; if it is missing the stream
		// is null.
		super(EclipseWayWorkflow.class.getResourceAsStream("eclipseWayWorkflow.xml"), "com.ibm.team.workitem.common"); //$NON-NLS-1$ //$NON-NLS-2$
	
	}
	
}
