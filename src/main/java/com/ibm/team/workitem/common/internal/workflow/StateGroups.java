/*
 * Read-only queries over a map of state groups keyed by identifier: look one up by id, list them
 * all, or filter them by OSLC group.
 */
package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.workitem.common.workflow.IStateGroup;
import com.ibm.team.workitem.common.workflow.IStateGroup.OSLCGroup;
import com.ibm.team.workitem.common.workflow.IStateGroups;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StateGroups implements IStateGroups {

	private final Map<String, IStateGroup> fStateGroups;

	public StateGroups(Map<String, IStateGroup> stateGroups) {
		// Keeps the caller's map by reference; getAll and getStateGroups build a new list on each
		// call.
		fStateGroups = stateGroups;
	}

	StateGroups() {
		fStateGroups = Collections.emptyMap();
	}

	public IStateGroup getStateGroupById(String stateGroupId) {
		return fStateGroups.get(stateGroupId);
	}

	public List<IStateGroup> getAll() {
		return new ArrayList<IStateGroup>(fStateGroups.values());
	}

	public List<IStateGroup> getStateGroups(OSLCGroup OSLCGroup) {
		List<IStateGroup> stateGroups = new ArrayList<IStateGroup>();
		for (IStateGroup stateGroup : fStateGroups.values()) {
			// A group is included when its OSLC list contains an equal entry; a group with an
			// empty list never matches.
			if (stateGroup.getOSLCGroups().contains(OSLCGroup)) {
				stateGroups.add(stateGroup);
			}
		}
		return stateGroups;
	}

}
