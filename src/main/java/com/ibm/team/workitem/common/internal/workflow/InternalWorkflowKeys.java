package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

/**
 * Attribute and element names shared by the workflow XML, extension point elements and memento
 * output, so all three readers and writers stay in step.
 */
public interface InternalWorkflowKeys {
	
	/** Tag used to identify ID of element */
	String ID = "id";					//$NON-NLS-1$
	
	/** Tag used to identify the displayable name of an element */
	String NAME = "name";				//$NON-NLS-1$

	/** Tag used to identify an Icon of an element */
	String ICON = "icon";				//$NON-NLS-1$

	/** Tag used to identify a group of an element */
	String GROUP = "group";				//$NON-NLS-1$

	/** Tag used to identify an action in the workflow XML */
	String ACTION = "action";			//$NON-NLS-1$
	
	/** Tag used to identify a state in the workflow XML */
	String STATE = "state";				//$NON-NLS-1$
	
	/** Tag used to identify a resolution in the workflow XML */
	String RESOLUTION = "resolution";		//$NON-NLS-1$
	
	/** Tag used to identify the resolve action in the workflow XML */
	String RESOLVE_ACTION_ID = "resolveActionId";	//$NON-NLS-1$

	/** Tag used to identify the reopen action in the workflow XML */
	String REOPEN_ACTION_ID = "reopenActionId";	//$NON-NLS-1$
	
	/** tag that identifies the ID of the default start action */
	String START_ACTION_ID = "startActionId";		//$NON-NLS-1$
	
	/** Tag that identifies the resolution that identifies duplicates in the workflow */
	String DUPLICATE_RESOLUTION_ID = "duplicateResolutionId";	//$NON-NLS-1$

	/** Tag used to identify a plugin ID in the workflow XML  */
	String PLUGINID = "pluginId";			//$NON-NLS-1$

	/** Tag used to identify the workflow object in the workflow XML  */
	String WORKFLOW_ROOT = "workflows";		//$NON-NLS-1$

	/** Tag used to identify that a resolution ID is needed to go to this state */
	String SHOWRESOLUTION = "showResolution";//$NON-NLS-1$
	
	/** ID of the defect workflow */
	String DEFECT_WORKFLOW_ID = "com.ibm.team.workitem.defectWorkflow"; //$NON-NLS-1$
	
	/** ID of the Eclipse Way workflow */
	String ECLIPSE_WAY_WORKFLOW_ID = "bugzillaWorkflow";		//$NON-NLS-1$

	/** Useful identifier for legacy access */
	public static final Identifier<IResolution> LEGACY_ECLIPSEWAY_RESOLUTION_UNRESOLVED = Identifier.create(IResolution.class, "0"); 	//$NON-NLS-1$

	/** Useful identifier for legacy access */
	public static final Identifier<IResolution> LEGACY_ECLIPSEWAY_RESOLUTION_FIXED = Identifier.create(IResolution.class, "1"); 	//$NON-NLS-1$

	/** Useful identifier for legacy access */
	public static final Identifier<IResolution> LEGACY_ECLIPSEWAY_RESOLUTION_DUPLICATE = Identifier.create(IResolution.class, "2"); 	//$NON-NLS-1$

	/** Useful identifier for legacy access */
	public static final Identifier<IState> LEGACY_ECLIPSEWAY_STATE_NEW = Identifier.create(IState.class, "1"); 				//$NON-NLS-1$

}
