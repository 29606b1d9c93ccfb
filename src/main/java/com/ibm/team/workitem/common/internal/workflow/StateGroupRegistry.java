package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IStateGroup;
import com.ibm.team.workitem.common.workflow.StateResolutionPair;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * The state group registry tracks what pairs are contained in which groups.
 */
class StateGroupRegistry {

	private final Map<String, StateGroup> fStateGroups;

	StateGroupRegistry() {
		super();
		fStateGroups = new LinkedHashMap<String, StateGroup>();
	}

	/**
	 * Gets the state group associated with the given state and resolution pair.
	 * 
	 * @param stateId
	 *            the id of the state. Must not be <code>null</code>
	 * @param resolutionId
	 *            the id of the resolution, may be <code>null</code>.
	 * @param workflowId
	 *            the workflow id.
	 * @return the matching state group, or <code>null</code> if none.
	 */
	StateGroup getStateGroup(Identifier<IState> stateId, Identifier<IResolution> resolutionId, String workflowId) {
		Assert.isNotNull(stateId);
		StateResolutionPair pairKey = new StateResolutionPair(stateId, resolutionId, workflowId);
		// Exact pairs get priority: every group is checked for the full state-resolution pair
		// before any state-only match is tried, and groups are checked in the order they were
		// added.
		for (StateGroup group : fStateGroups.values()) {
			if (group.contains(pairKey)) {
				return group;
			}
		}
		// Example: state S with resolution R and no group holding (S, R) still matches a group
		// that holds the pair (S) alone.
		pairKey = new StateResolutionPair(stateId, workflowId);  // fallback - find any group that contains the state-only pair
		for (StateGroup group : fStateGroups.values()) {
			if (group.contains(pairKey)) {
				return group;
			}
		}
		return null;
	}

    /**
     * Gets the state group associated with the given id.
     *
     * @param id the id of the state group
     * @return the matching state group, or <code>null</code> if none.
     */
    StateGroup getStateGroupById(String id) {
        return fStateGroups.get(id);
    }

    /**
     * Removes the state group associated with the given id.
     *
     * @param id the id of the state group
     * @return the matching state group, or <code>null</code> if none.
     */
    StateGroup removeStateGroupById(String id) {
        return fStateGroups.remove(id);
    }

    /**
	 * Adds the given state group to the registry.
	 * 
	 * @param stateGroup
	 *            the state group to add.
	 */
	void add(StateGroup stateGroup) {
		// A group with the same identifier replaces the older one, and the LinkedHashMap keeps
		// that entry's original place in the order.
		fStateGroups.put(stateGroup.getIdentifier(), stateGroup);
	}

	/**
     * Gets all state groups.
     * 
     * @return a map containing the state groups, keyed by identifier.
     */
	Map<String, IStateGroup> getStateGroups() {
        // This returns a copy of the map, so callers cannot add or remove groups here, though the
        // groups themselves are shared.
        return new LinkedHashMap<String, IStateGroup>(fStateGroups);
    }

	/**
	 * Clear all the mappings of state-resolution pairs to state-groups
	 */
	void clearMappings() {
		for (StateGroup stateGroup : fStateGroups.values()) {
			stateGroup.clear();
		}
	}

}
