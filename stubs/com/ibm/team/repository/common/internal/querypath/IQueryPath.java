// Stand-in for the host platform's IQueryPath, written from this plug-in's callers.
package com.ibm.team.repository.common.internal.querypath;

/**
 * One step of a query path: the root model of a query, or a reference reached from its parent by
 * a feature name.
 */
public interface IQueryPath {
	/**
	 * The path this one was reached from, or null at the root.
	 */
	IQueryPath getParent();

	/**
	 * The name of the reference from the parent, or null at the root.
	 */
	String getFeatureName();

	boolean isSingleValueRef();

	/**
	 * The item type of the model (e.g. "WorkItem"), or null for helper models.
	 */
	String getItemTypeName();

	String getItemTypeNamespace();
}
