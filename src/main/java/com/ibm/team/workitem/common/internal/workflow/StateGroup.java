/*
 * Holds one named group of state-resolution pairs inside a top-level group, together with its icon
 * and OSLC groups. The package-private constructor starts with an empty pair set, which package
 * code fills through the add methods and empties with clear. The public constructor copies a given
 * set in at creation. Getters hand out unmodifiable views, so outside callers can query membership
 * but cannot change it.
 */
package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.workitem.common.workflow.IStateGroup;
import com.ibm.team.workitem.common.workflow.StateResolutionPair;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

public class StateGroup implements IStateGroup {

	/**
	 * Backed by a HashSet, so duplicate detection and contains depend on StateResolutionPair
	 * equality, and iteration order (as seen in toString) is unspecified.
	 */
	private final Set<StateResolutionPair> fStateResolutionPairs;
	private final String fTopLevelGroupId;
	private final String fIdentifier;
	private final String fName;
	private final URL fIconUrl;
	private final List<OSLCGroup> fOSLCGroups;

	/**
	 * Name and icon URL may be null; the OSLC list is stored by reference, so later changes the
	 * caller makes to that list show through getOSLCGroups and toString.
	 */
	StateGroup(String topLevelGroupId, String identifier, String name, URL iconUrl, List<OSLCGroup> OSLCGroups) {
		Assert.isNotNull(topLevelGroupId);
		Assert.isNotNull(identifier);
		Assert.isNotNull(OSLCGroups);
		fStateResolutionPairs = new HashSet<StateResolutionPair>();
		fTopLevelGroupId = topLevelGroupId;
		fIdentifier = identifier;
		fName = name;
		fIconUrl = iconUrl;
		fOSLCGroups = OSLCGroups;
	}

	public StateGroup(String topLevelGroupId, String identifier, String name, URL iconUrl, List<OSLCGroup> statusCategories, Set<StateResolutionPair> stateResolutionPairs) {
		this(topLevelGroupId, identifier, name, iconUrl, statusCategories);
		// The pairs are copied into this group's own set; the given set itself is not retained, so
		// later edits to it do not affect the group.
		addStateResolutionPairs(stateResolutionPairs);
	}

	public String getIdentifier() {
		return fIdentifier;
	}

	public String getName() {
		return fName;
	}

	public URL getIconUrl() {
		return fIconUrl;
	}

	public String getTopLevelGroupId() {
		return fTopLevelGroupId;
	}

	public List<OSLCGroup> getOSLCGroups() {
		return Collections.unmodifiableList(fOSLCGroups);
	}

	public Collection<StateResolutionPair> getStateResolutionPairs() {
		return Collections.unmodifiableCollection(fStateResolutionPairs);
	}

	public boolean contains(StateResolutionPair pair) {
		return fStateResolutionPairs.contains(pair);
	}
	
	public boolean isEmpty() {
		return fStateResolutionPairs.isEmpty();
	}

	void addStateResolutionPair(StateResolutionPair pair) {
		fStateResolutionPairs.add(pair);
	}
	
	void addStateResolutionPairs(Set<StateResolutionPair> pairs) {
		fStateResolutionPairs.addAll(pairs);
	}

	void clear() {
		fStateResolutionPairs.clear();
	}

	/**
	 * Pretty print the state group.
	 * 
	 * @return a multi-line description of this group and its pairs
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("\n-------------");
		buffer.append("\nTop Level Group: ");
		buffer.append(fTopLevelGroupId);
		buffer.append("\nID: ");
		buffer.append(fIdentifier);
		buffer.append("\nName: ");
		buffer.append(fName);
		buffer.append("\nIcon: ");
		buffer.append(fIconUrl);
		buffer.append(fOSLCGroups.toString());
		buffer.append("\nPairs: ");
		for (StateResolutionPair pair : fStateResolutionPairs) {
			buffer.append("\n  (");
			buffer.append(pair.toString());
			buffer.append(")");
		}
		return buffer.toString();
	}

}
