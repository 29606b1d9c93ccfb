/*
 * Carries one item's save data: old and new state, references, process areas, development lines,
 * attachments and extra parameters. It is passed to advisors as the operation data. Building it
 * with a non-null operation parameter adds it to that operation's list, so findSaveParameter can
 * find it later by item id. The workflow action is the only field that can change after
 * construction, and getWorkflowAction is read by RequiredAttributesByConditionAdvisor. A null old
 * state marks the save as a creation. The attachments are copied and returned read-only; the
 * deleted-attachment list is read-only too, and empty when none was given.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.workitem.common.ISaveOperationParameter;
import com.ibm.team.workitem.common.ISaveParameter;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class SaveParameter implements ISaveParameter {

	private final ISaveOperationParameter fSaveOperationParameter;
	private final String fOperationId;
	private final IAuditable fNewState;
	private final IAuditable fOldState;
	private final IWorkItemReferences fNewReferences;
	private String fWorkflowAction;
	private final IProcessArea fNewProcessArea;
	private final IDevelopmentLine fNewDevelopmentLine;
	private final IProcessArea fOldProcessArea;
	private final IDevelopmentLine fOldDevelopmentLine;
	private final List<IAttachment> fAttachments;
	private final List<IAttachmentHandle> fDeletedAttachments;
	private final Set<String> fAdditionalSaveParameters;
	
	
	
	/**
	 * The object is added to the operation's list before its other fields are assigned. The
	 * attachments argument must be non-null because it is copied. Deleted attachments and
	 * additional parameters are kept by reference.
	 */
	public SaveParameter(ISaveOperationParameter saveOperationParameter, 
			String operationId,
			IAuditable newState,
			IWorkItemReferences newReferences,
			IAuditable oldState, 
			String workflowAction, 
			IProcessArea newProcessArea,
			IDevelopmentLine newDevelopmentLine,
			IProcessArea oldProcessArea,
			IDevelopmentLine oldDevelopmentLine,
			List<IAttachment> attachments,
			List<IAttachmentHandle> deletedAttachments,
			Set<String> additionalSaveParameters) {
		fSaveOperationParameter = saveOperationParameter;
		fOperationId = operationId;
		if (fSaveOperationParameter != null)
			fSaveOperationParameter.getSaveParameters().add(this);
		fNewState = newState;
		fNewReferences = newReferences;
		fOldState = oldState;
		fWorkflowAction = workflowAction;
		fNewProcessArea = newProcessArea;
		fNewDevelopmentLine = newDevelopmentLine;
		fOldProcessArea = oldProcessArea;
		fOldDevelopmentLine = oldDevelopmentLine;
		fAttachments = new ArrayList<IAttachment>(attachments);
		fDeletedAttachments = deletedAttachments;
		fAdditionalSaveParameters = additionalSaveParameters;
	}
	
	public ISaveOperationParameter getSaveOperationParameter()
	{
		return fSaveOperationParameter;
	}

	public String getOperationId() {
		return fOperationId;
	}

	public IAuditable getNewState() {
		return fNewState;
	}

	public IAuditable getOldState() {
		return fOldState;
	}

	/**
	 * A null old state means the item is being created by this save.
	 */
	public boolean isCreation() {
		return fOldState == null;
	}

	public IWorkItemReferences getNewReferences() {
		return fNewReferences;
	}

	public String getWorkflowAction() {
		return fWorkflowAction;
	}
	
	/**
	 * Changes the action that later readers, such as RequiredAttributesByConditionAdvisor, use to
	 * pick their configuration.
	 */
	public void setWorkflowAction(String action) {
		fWorkflowAction = action;
	}

	public IProcessArea getNewProcessArea() {
		return fNewProcessArea;
	}

	public IDevelopmentLine getNewDevelopmentLine() {
		return fNewDevelopmentLine;
	}

	public IProcessArea getOldProcessArea() {
		return fOldProcessArea;
	}

	public IDevelopmentLine getOldDevelopmentLine() {
		return fOldDevelopmentLine;
	}
	
	public List<IAttachment> getAttachments() {
		// Read-only view of the copy made at construction, so the caller's list and this one do
		// not affect each other.
		return Collections.unmodifiableList(fAttachments);
	}

	public List<IAttachmentHandle> getDeletedAttachments() {
		// A null list passed to the constructor is returned as an empty list.
		return (fDeletedAttachments != null) ? Collections.unmodifiableList(fDeletedAttachments) : Collections.<IAttachmentHandle> emptyList();
	}

	/**
	 * Returned as stored; it is null when the constructor was given null.
	 */
	public Set<String> getAdditionalSaveParameters() {
		return fAdditionalSaveParameters;
	}
}
