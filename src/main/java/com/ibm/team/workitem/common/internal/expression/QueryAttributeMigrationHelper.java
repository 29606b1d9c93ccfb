/*
 * Maps legacy query attribute IDs to current work item property IDs through one static lookup
 * table filled when the class loads.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.HashMap;

/**
 * A helper class that translates legacy attribute ids to their
 * current ids.
 *
 */
public class QueryAttributeMigrationHelper {
	
	private static HashMap<String, String> fgAttributeMigration = new HashMap<String, String>(); 
	static {
		fgAttributeMigration.put("product", IWorkItem.CATEGORY_PROPERTY); //$NON-NLS-1$
		// Both "categories" and "tags" map to the tags property.
		fgAttributeMigration.put("categories", IWorkItem.TAGS_PROPERTY); //$NON-NLS-1$
		fgAttributeMigration.put("priority", IWorkItem.PRIORITY_PROPERTY); //$NON-NLS-1$
		fgAttributeMigration.put("severity", IWorkItem.SEVERITY_PROPERTY); //$NON-NLS-1$
		fgAttributeMigration.put("state", IWorkItem.STATE_PROPERTY); //$NON-NLS-1$
		fgAttributeMigration.put("resolution", IWorkItem.RESOLUTION_PROPERTY); //$NON-NLS-1$
		fgAttributeMigration.put("tags", IWorkItem.TAGS_PROPERTY); //$NON-NLS-1$
	}

	/**
	 * IDs that are not in the table come back unchanged. For example, "state" becomes
	 * IWorkItem.STATE_PROPERTY, while an ID absent from the table is returned as given.
	 */
	public static String migrateAttribute(String oldID) {
		String newID = fgAttributeMigration.get(oldID);		
		return newID != null ? newID : oldID;
	}
	
	public static HashMap<String, String> getReservedQueryAttributeIDs() {
		// Returns the shared map itself, so any change made through it also changes what
		// migrateAttribute returns.
		return fgAttributeMigration;
	}
}
