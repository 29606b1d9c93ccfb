/*
 * Does two jobs for reporting work item errors. Its static methods each build an
 * ITeamFoundationExceptionDescriptor that pairs one of the id constants below with a localized
 * summary and description. Some of them fill in an attribute name, an end point name or a work
 * item id. As an IAdapterFactory it turns a Throwable into an ExceptionDescription for three
 * exception kinds: multi stale data, detected cycles and workflow errors. getAdapter returns null
 * for anything else.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.foundation.common.internal.util.ExceptionDescription;
import com.ibm.team.foundation.common.internal.util.ITeamFoundationExceptionDescriptor;
import com.ibm.team.foundation.common.internal.util.TeamFoundationException;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.workitem.common.internal.workflow.WorkflowException;
import com.ibm.team.workitem.common.model.CycleDetectedException;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.MultiStaleDataException;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.osgi.util.NLS;

/**
 * Suppresses the restricted access warnings raised by using the foundation component's internal
 * util package.
 */
@SuppressWarnings("restriction")
public class WorkItemExceptionDescriptionFactory implements IAdapterFactory {

    
	/**
	 * Each id is used by exactly one create method below, so a caller can tell which consistency
	 * problem a descriptor stands for.
	 */
	public static final String ESTIMATE_ID = "com.ibm.team.workitem.consistency.estimate"; //$NON-NLS-1$
	public static final String TIME_SPENT_ID = "com.ibm.team.workitem.consistency.timeSpent"; //$NON-NLS-1$
	public static final String TIME_REMAINING_ID = "com.ibm.team.workitem.consistency.timeRemaining"; //$NON-NLS-1$
	public static final String TIME_DURATION_ID = "com.ibm.team.workitem.consistency.timeDuration"; //$NON-NLS-1$
	public static final String CORRECTED_ESTIMATE_ID = "com.ibm.team.workitem.consistency.correctedEstimate";	 //$NON-NLS-1$
	public static final String MULTIPLE_REFERENCES_ID = "com.ibm.team.workitem.consistency.multipleReferences"; //$NON-NLS-1$
	public static final String SPECIFY_DUPLICATE_ID = "com.ibm.team.workitem.consistency.specifyDuplicate"; //$NON-NLS-1$
	public static final String PROJECT_AREA_NOT_INITIALIZED_ID = "com.ibm.team.workitem.projectAreaNotInitialized"; //$NON-NLS-1$
	
    public static ITeamFoundationExceptionDescriptor createEstimateDescriptor() {
        String id = ESTIMATE_ID;
        String summary = Messages.getString("WorkItemExceptionDescriptionFactory.ESTIMATE_NOT_VALID_SUMMARY"); //$NON-NLS-1$
        String description = Messages.getString("WorkItemExceptionDescriptionFactory.ESTIMATE_NOT_VALID_DESCRIPTION"); //$NON-NLS-1$
        return TeamFoundationException.createDescriptor(id, summary, description, true);
        
    }

	public static ITeamFoundationExceptionDescriptor createCorrectedEstimateDescriptor() {
		String id = CORRECTED_ESTIMATE_ID;
		String summary = Messages.getString("WorkItemExceptionDescriptionFactory.CORRECTED_ESTIMATE_NOT_VALID_SUMMARY"); //$NON-NLS-1$
		String description = Messages.getString("WorkItemExceptionDescriptionFactory.CORRECTED_ESTIMATE_NOT_VALID_DESCRIPTION"); //$NON-NLS-1$
		return TeamFoundationException.createDescriptor(id, summary, description, true);
	}

	public static ITeamFoundationExceptionDescriptor createTimeSpentDescriptor() {
		String id = TIME_SPENT_ID;
		String summary = Messages.getString("WorkItemExceptionDescriptionFactory.TIME_SPENT_NOT_VALID_SUMMARY"); //$NON-NLS-1$
		String description = Messages.getString("WorkItemExceptionDescriptionFactory.TIME_SPENT_NOT_VALID_DESCRIPTION"); //$NON-NLS-1$
		return TeamFoundationException.createDescriptor(id, summary, description, true);
	}

	public static ITeamFoundationExceptionDescriptor createTimeRemainingDescriptor() {
		String id = TIME_REMAINING_ID;
		String summary = Messages.getString("WorkItemExceptionDescriptionFactory.TIME_REMAINING_NOT_VALID_SUMMARY"); //$NON-NLS-1$
		String description = Messages.getString("WorkItemExceptionDescriptionFactory.TIME_REMAINING_NOT_VALID_DESCRIPTION"); //$NON-NLS-1$
		return TeamFoundationException.createDescriptor(id, summary, description, true);
	}

	public static ITeamFoundationExceptionDescriptor createTimeDurationDescriptor(IAttribute attribute) {
		String id = TIME_DURATION_ID;
		String summary = Messages.getString("WorkItemExceptionDescriptionFactory.TIME_DURATION_NOT_VALID_SUMMARY"); //$NON-NLS-1$
		String description = Messages.getString("WorkItemExceptionDescriptionFactory.TIME_DURATION_NOT_VALID_DESCRIPTION"); //$NON-NLS-1$
		// The attribute's display name fills placeholder {0} of both the summary and the
		// description templates.
		return TeamFoundationException.createDescriptor(id, NLS.bind(summary, attribute.getDisplayName()), NLS.bind(description, attribute.getDisplayName()), true);
	}
	
	public static ITeamFoundationExceptionDescriptor createMultipleReferencesDescriptor(IEndPointDescriptor endPoint, IWorkItem workItem) {
		String id = MULTIPLE_REFERENCES_ID;
		// In both templates, {0} gets the end point's display name and {1} gets the work item's
		// id.
		String summary = NLS.bind(Messages.getString("WorkItemExceptionDescriptionFactory.CHANGE_WOULD_INTRODUCE_MULTIPLE_REFERENCES_SUMMARY"), endPoint.getDisplayName(), WorkItemTextUtilities.getWorkItemId(workItem)); //$NON-NLS-1$
		String description = NLS.bind(Messages.getString("WorkItemExceptionDescriptionFactory.CHANGE_WOULD_INTRODUCE_MULTIPLE_REFERENCES_DESCRIPTION"), endPoint.getDisplayName(), WorkItemTextUtilities.getWorkItemId(workItem)); //$NON-NLS-1$
		return TeamFoundationException.createDescriptor(id, summary, description, true);
	}
	
	public static ITeamFoundationExceptionDescriptor createSpecifyDuplicateDescriptor() {
		String id = SPECIFY_DUPLICATE_ID;
		String summary = Messages.getString("WorkItemExceptionDescriptionFactory.SPECIFY_DUPLICATE_SUMMARY"); //$NON-NLS-1$
		String description = Messages.getString("WorkItemExceptionDescriptionFactory.SPECIFY_DUPLICATE_DESCRIPTION"); //$NON-NLS-1$
		return TeamFoundationException.createDescriptor(id, summary, description, true);
	}
	
	public static ITeamFoundationExceptionDescriptor createProjectAreaNotInitializedDescriptor() {
		String id = PROJECT_AREA_NOT_INITIALIZED_ID;
		String summary = Messages.getString("WorkItemExceptionDescriptionFactory.PROJECT_AREA_NOT_INITIALIZED_SUMMARY"); //$NON-NLS-1$
		String description = Messages.getString("WorkItemExceptionDescriptionFactory.PROJECT_AREA_NOT_INITIALIZED_DESCRIPTION"); //$NON-NLS-1$
		return TeamFoundationException.createDescriptor(id, summary, description, true);
	}
	
	/**
	 * Only ExceptionDescription is advertised, and it is the only adapter type getAdapter answers
	 * for.
	 */
	private final static Class[] ADAPTERS = new Class[] {
	    ExceptionDescription.class,
	};	
	
    public Object getAdapter(Object adaptableObject, Class adapterType) {

    	// Both tests must pass. An object that is not a Throwable, or a request for any other
    	// adapter type, yields null.
    	if (adaptableObject instanceof Throwable && ExceptionDescription.class.equals(adapterType)) {
    		return findExceptionDescription((Throwable) adaptableObject);
    	}
    	
    	return null;

	}

    /**
     * The type checks run in order and the first match wins. Any other throwable gives null, so
     * this factory supplies no description for it.
     */
    private ExceptionDescription findExceptionDescription(Throwable x) {
		if (x instanceof MultiStaleDataException) {
			return ExceptionDescription.createDescription(Messages.getString("WorkItemExceptionDescriptionFactory.STALE_DATA_SUMMARY"), Messages.getString("WorkItemExceptionDescriptionFactory.STALE_DATA_DESCRIPTION")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		if (x instanceof CycleDetectedException) {
			String description;
			// If the cycle exception has a non-empty message, that message becomes the description
			// as is, for example "A -> B -> A". A null or empty message falls back to the
			// localized circular dependency text.
			if (x.getMessage() != null && x.getMessage().length() > 0)
				description = x.getMessage();
			else
				description = Messages.getString("WorkItemExceptionDescriptionFactory.CIRCULAR_DEPENDENCY_DESCRIPTION"); //$NON-NLS-1$
			return ExceptionDescription.createDescription(Messages.getString("WorkItemExceptionDescriptionFactory.CIRCULAR_DEPENDENCY_SUMMARY"), description); //$NON-NLS-1$
		}
		if (x instanceof WorkflowException) {
			return ExceptionDescription.createDescription(Messages.getString("WorkItemExceptionDescriptionFactory.STATE_TRANSITION_PROBLEM_SUMMARY"), Messages.getString("WorkItemExceptionDescriptionFactory.STATE_TRANSITION_PROBLEM_DESCRIPTION")); //$NON-NLS-1$ //$NON-NLS-2$
		}

		return null;
	}

	public Class[] getAdapterList() {
		// Returns the same static array on every call.
		return ADAPTERS;
	}
}
