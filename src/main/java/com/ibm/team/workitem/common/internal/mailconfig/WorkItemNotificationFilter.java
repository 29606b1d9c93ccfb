package com.ibm.team.workitem.common.internal.mailconfig;

import com.ibm.team.foundation.common.util.IMemento;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A work item notification filter
 */
public class WorkItemNotificationFilter {

	private WorkItemRelationship fRelationship;
	private WorkItemChange fChange;
	
	/**
	 * Constructs a work item notification filter
	 * 
	 * @param relationship The {@link WorkItemRelationship}
	 * @param change The {@link WorkItemChange}
	 */
	public static WorkItemNotificationFilter createFrom(WorkItemRelationship relationship, WorkItemChange change) {
		return new WorkItemNotificationFilter(relationship, change);
	}
	
	/**
	 * Constructs the map of work item change filters from memento
	 * 
	 * @param parent The root memento
	 * @return A map of {@link WorkItemChange} -> List of {@link WorkItemRelationship}
	 */
	public static Map<WorkItemChange, List<WorkItemRelationship>> createFrom(IMemento parent) {
		// Expected layout: filter / relationship name / change name, where a present leaf means
		// that relationship is notified of that change.
		if (parent != null) {
			IMemento memento = parent.getChild(IMailConfigurationConstants.CONFIG_WORK_ITEM_FILTER);
			if (memento != null) {
				Map<WorkItemChange, List<WorkItemRelationship>> filters = new HashMap<WorkItemChange, List<WorkItemRelationship>>();
				WorkItemRelationship[] relationships = WorkItemRelationship.values();
				WorkItemChange[] changes = WorkItemChange.values();
				
				for (WorkItemRelationship subParent : relationships) {
					// Children are looked up by enum constant name, so renaming a constant
					// silently drops saved filters for it.
					IMemento relationship = memento.getChild(subParent.name());
					if (relationship != null) {
						for (WorkItemChange change : changes) {
							IMemento child = relationship.getChild(change.name());
							if (child != null) {
								// Relationships are appended in enum order, so each list is
								// ordered CREATOR, OWNER, MODIFIER, SUBSCRIBER.
								List<WorkItemRelationship> list = filters.get(change);
								if (list == null) {
									list = new ArrayList<WorkItemRelationship>(3);
									filters.put(change, list);
								}
								list.add(subParent);
							}
						}
					}
				}
				// A present but empty filter node yields an empty map (nobody notified), unlike a
				// missing node, which falls back to the defaults.
				return filters;
			}
		}
		// Copies the map so callers can add or remove keys without touching the defaults, though
		// the value lists stay shared with FILTERS.
		return new HashMap<WorkItemChange, List<WorkItemRelationship>>(MailConfigurationDefaults.FILTERS);
	}
	
	private WorkItemNotificationFilter(WorkItemRelationship relationship, WorkItemChange change) {
		this.fRelationship = relationship;
		this.fChange = change;
	}
	
	/**
	 * Gets the {@link WorkItemChange} associated with the current filter
	 * @return The {@link WorkItemChange}
	 */
	public WorkItemChange getChange() {
		return fChange;
	}

	/**
	 * Gets the {@link WorkItemRelationship} associated with the current filter
	 * @return The {@link WorkItemRelationship}
	 */
	public WorkItemRelationship getRelationship() {
		return fRelationship;
	}

	/**
	 * Kept consistent with equals so filters work as set and map keys; null fields hash as 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((fChange == null) ? 0 : fChange.hashCode());
		result = prime * result + ((fRelationship == null) ? 0 : fRelationship.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		WorkItemNotificationFilter other = (WorkItemNotificationFilter) obj;
		if (fChange == null) {
			if (other.fChange != null) {
				return false;
			}
		} else if (!fChange.equals(other.fChange)) {
			return false;
		}
		if (fRelationship == null) {
			if (other.fRelationship != null) {
				return false;
			}
		} else if (!fRelationship.equals(other.fRelationship)) {
			return false;
		}
		return true;
	}
}
