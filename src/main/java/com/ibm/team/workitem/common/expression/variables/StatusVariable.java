package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

public class StatusVariable extends AbstractAttributeVariable<String> {

	public static final String VARIABLE_ID = "state"; //$NON-NLS-1$

	/**
	 * Each constant pairs a query argument with a numeric state group. Two constants share group
	 * 5, so lookup by number always lands on the first declared with that value.
	 */
	private static enum Group {
		GROUP_OPEN("open", 1), //$NON-NLS-1$
		/**
		 * Declared before GROUP_OPEN_OR_PROGRESS2 on purpose: mapToGroup(5) returns this constant,
		 * and a variable built from 5 reports "open or in progress" as its arguments.
		 */
		GROUP_OPEN_OR_PROGRESS("open or in progress", OPEN_AND_IN_PROGRESS_STATES),  //$NON-NLS-1$
		GROUP_OPEN_OR_PROGRESS2("incomplete", OPEN_AND_IN_PROGRESS_STATES),  //$NON-NLS-1$
		GROUP_CLOSED("closed", 2),  //$NON-NLS-1$
		GROUP_PROGRESS("progress", 4); //$NON-NLS-1$


		private String fIdentifier;
		private int fStateGroup;

		Group(String id, int facet) {
			fIdentifier= id;
			fStateGroup= facet;
		}

		public String getIdentifier() {
			return fIdentifier;
		}

		public int getStateGroup() {
			return fStateGroup;
		}
	}

	/**
	 * The groups exposed by this variable
	 */
	private Group fGroup;
	
	/**
	 * Create a new instance for the variable's factory to use
	 */
	public StatusVariable() {
		// do not use
	}
	
	/**
	 * Creates a new instance for the system defined state group using
	 * one of the numeric state group identifiers.
	 * 
	 * @param group the state group id
	 */
	public StatusVariable(int group) {
		// An unknown group number throws IllegalArgumentException, so the field is never left null
		// by this constructor.
		fGroup= mapToGroup(group);
	}

	/**
	 * Creates a new instance for the given state group identifier
	 * 
	 * @param groupIdentifier a state group identifier
	 */
	public StatusVariable(String groupIdentifier) {
		fGroup= mapToGroup(groupIdentifier);
	}
	
	/**
	 * Returns whether the given identifier names a known state group.
	 * 
	 * @param groupIdentifier a state group identifier
	 * @return boolean
	 */
	public static boolean isValidGroup(String groupIdentifier) {
		Group group= getGroup(groupIdentifier);
		if (group != null) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.IVariable#evaluate(com.ibm.team.workitem.common.expression.variables.IEvaluationContext, IProgressMonitor)
	 */
	public Collection<String> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
		Identifier<IState> [] states;
		// The workflow lookup runs under a lock on the class, so evaluations from all instances
		// are serialized through it. Only the id conversion below runs outside the lock.
		synchronized (StatusVariable.class) {
			IWorkItemCommon workItemCommon= context.getAuditableCommon().getPeer(IWorkItemCommon.class);
			// fGroup must be set by a constructor or setArguments first. The no-argument
			// constructor leaves it null, and this line then fails.
			states= workItemCommon.findCombinedWorkflowInfos(context.getProjectArea(), monitor).getStateIds(fGroup.getStateGroup());
		}
		ArrayList<String> stateList= new ArrayList<String>(states.length);
		for (Identifier<IState> state : states) {
			stateList.add(state.getStringIdentifier());
		}
		return stateList;
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.IVariable#getDisplayName()
	 */
	public String getDisplayName() {
		// GROUP_OPEN_OR_PROGRESS and its alias show the same label, so the two can't be told apart
		// by display name.
		switch (fGroup) {
			case GROUP_OPEN:
				return Messages.getString("StatusVariable.OPEN"); //$NON-NLS-1$
			case GROUP_OPEN_OR_PROGRESS2:
			case GROUP_OPEN_OR_PROGRESS:
				return Messages.getString("StatusVariable.INCOMPLETE"); //$NON-NLS-1$
			case GROUP_CLOSED:
				return Messages.getString("StatusVariable.COMPLETE"); //$NON-NLS-1$
			case GROUP_PROGRESS:
				return Messages.getString("StatusVariable.IN_PROGRESS"); //$NON-NLS-1$
		}
		// Reached only if a constant is added without a case above. The raw identifier then serves
		// as the label.
		return fGroup.getIdentifier();
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.IVariable#getId()
	 */
	public String getId() {
		return VARIABLE_ID;
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.AbstractVariable#setArguments(java.lang.String)
	 */
	public void setArguments(String arguments) {
		// The argument text must match an identifier exactly and case-sensitively. Anything else
		// throws instead of keeping the old group.
		fGroup= mapToGroup(arguments);
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.AbstractVariable#getArguments()
	 */
	public String getArguments() {
		return fGroup.getIdentifier();
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.AbstractVariable#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (! (obj instanceof StatusVariable)) {
			return false;
		}
		// The enum constant is compared, not the number. "incomplete" and "open or in progress"
		// are therefore unequal even though both map to group 5.
		if (fGroup == ((StatusVariable) obj).fGroup) {
			return true;
		}
		return false;
	}

	/**
	 * @see com.ibm.team.workitem.common.expression.variables.AbstractVariable#hashCode()
	 */
	public int hashCode() {
		// Equal variables have the same constant and so the same hash. The two group-5 aliases
		// share a hash while comparing unequal, which is allowed.
		return fGroup != null ? getId().hashCode() ^ fGroup.getStateGroup() : getId().hashCode();
	}

	private static Group mapToGroup(String groupIdentifier) {
		Group group= getGroup(groupIdentifier);
		if (group != null)
			return group;
		String error= NLS.bind(Messages.getString("StatusVariable.UNKNOWN_GROUP"), groupIdentifier); //$NON-NLS-1$
		throw new IllegalArgumentException(error);
	}

	/**
	 * Returns null for a null or unknown identifier. String.equals on a non-null identifier never
	 * throws here.
	 */
	private static Group getGroup(String groupIdentifier) {
		for (Group group : Group.values())
			if (group.getIdentifier().equals(groupIdentifier))
				return group;
		return null;
	}

	private static Group mapToGroup(int stateGroup) {
		for (Group group : Group.values()) {
			if (group.getStateGroup() == stateGroup)
				return group;
		}
		String error= NLS.bind(Messages.getString("StatusVariable.UNKNOWN_GROUP"), stateGroup); //$NON-NLS-1$
		throw new IllegalArgumentException(error);
	}

	public static final int OPEN_AND_IN_PROGRESS_STATES = 5;
}
