package com.ibm.team.workitem.common.internal.query.util;

/**
 * Identifiers for predefined queries.
 */
public interface PredefinedQueryIdentifiers {

	/**
	 * Predefined query that lists open work items assigned to the current user
	 */
	public static final String OPEN_ASSIGNED_TO_ME = "com.ibm.team.workitem.queries.predefined.myOpen";
	
	/**
	 * Predefined query that lists recently created work items
	 */
	public static final String RECENTLY_CREATED = "com.ibm.team.workitem.queries.predefined.recentlyCreated";
}
