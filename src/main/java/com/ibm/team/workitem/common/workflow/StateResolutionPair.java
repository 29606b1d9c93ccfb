/*
 * Immutable key made of a state id, an optional resolution id and a workflow id. Equality and
 * hashing cover all three fields, so pairs can serve as set or map keys, for example in a state
 * group's membership.
 */
package com.ibm.team.workitem.common.workflow;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

import org.eclipse.core.runtime.Assert;

public class StateResolutionPair {

	private final Identifier<IState> fStateId;
	private final Identifier<IResolution> fResolutionId;
	private final String fWorkflowId;
	
	/**
	 * Creates a pair with a null resolution, which means the state without any resolution.
	 */
	public StateResolutionPair(Identifier<IState> stateId,  String workflowId) {
		this(stateId, null, workflowId);
	}
	
	public StateResolutionPair(Identifier<IState> stateId, Identifier<IResolution> resolutionId, String workflowId) {
		// The state and workflow ids must be non-null; the resolution may be null.
		Assert.isNotNull(stateId);
		Assert.isNotNull(workflowId);

		fStateId= stateId;
		fResolutionId= resolutionId;
		fWorkflowId= workflowId;
	}
	
	public Identifier<IState> getStateId() {
		return fStateId;
	}
	
	public Identifier<IResolution> getResolutionId() {
		return fResolutionId;
	}

	public String getWorkflowId() {
		return fWorkflowId;
	}

	public int hashCode() {
		int hashCode= fStateId.hashCode() ^ fWorkflowId.hashCode();
		// With a null resolution the hash is stateHash ^ workflowHash, which keeps it consistent
		// with equals, where two null resolutions match.
		if (fResolutionId == null) {
			return hashCode;
		}
		return hashCode ^ fResolutionId.hashCode();
	}

	public boolean equals(Object obj) {
		// Requires the exact same class, so an instance of a subclass is never equal to a plain
		// pair.
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}

		final StateResolutionPair other= (StateResolutionPair) obj;

		// The resolution test passes when both ids are equal and non-null, or when they are the
		// same reference, which covers both being null. A null resolution against a set one fails.
		if (! fStateId.equals(other.fStateId) || ! fWorkflowId.equals(other.fWorkflowId) ||
				(! (fResolutionId != null && fResolutionId.equals(other.fResolutionId)) && fResolutionId != other.fResolutionId))
			return false;

		return true;
	}

	public String toString() {
		return fStateId + ", " + fResolutionId + ", " + fWorkflowId; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
	
	
}
