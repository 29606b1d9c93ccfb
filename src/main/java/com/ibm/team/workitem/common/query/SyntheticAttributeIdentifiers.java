/*
 * Holds identifiers of synthetic attributes and unmodifiable lists that group them by use.
 * ATTRIBUTE_LIST names all six, and QUERYABLE_ATTRIBUTES, COLUMN_ATTRIBUTES and
 * GROUPING_ATTRIBUTES are subsets of it. All four lists are built in the static initializer from
 * the constants, so a new identifier must be added to ATTRIBUTE_LIST and to each subset it belongs
 * to.
 */
package com.ibm.team.workitem.common.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SyntheticAttributeIdentifiers {

	

	public static final String ALL = "all"; 
	public static final List<String> ATTRIBUTE_LIST;	

	public static final String SCORE_PROPERTY = "score"; 
	public static final String TEAM_AREA_PROPERTY = "teamArea";
	public static final String TOP_LEVEL_STATE_GROUP_PROPERTY = "stateGroup";
	public static final String STATE_GROUP_PROPERTY = "stateGroup2";
	public static final String CATEGORY_ROOT_PROPERTY = "com.ibm.team.workitem.internal.categoryRoot";


	public static final List<String> QUERYABLE_ATTRIBUTES;
	public static final List<String> COLUMN_ATTRIBUTES;
	public static final List<String> GROUPING_ATTRIBUTES;

	static {
			// Each list is wrapped as unmodifiable, so calling add or remove on it throws
			// UnsupportedOperationException.
			ATTRIBUTE_LIST = Collections.unmodifiableList(Arrays.asList(new String[] {
					ALL,
					SCORE_PROPERTY,
					TEAM_AREA_PROPERTY,
					TOP_LEVEL_STATE_GROUP_PROPERTY,
					STATE_GROUP_PROPERTY,
					CATEGORY_ROOT_PROPERTY
			}));

			QUERYABLE_ATTRIBUTES = Collections.unmodifiableList(Arrays.asList(new String[] {
				ALL,
				TEAM_AREA_PROPERTY
			}));

			COLUMN_ATTRIBUTES = Collections.unmodifiableList(Arrays.asList(new String[] {
					SCORE_PROPERTY
			}));

			GROUPING_ATTRIBUTES = Collections.unmodifiableList(Arrays.asList(new String[] {
					CATEGORY_ROOT_PROPERTY
			}));

	}
}
