package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

/**
 * Contains the queries for a particular scope.
 */
public interface ScopedQueriesDTO {
	/**
	 * @return Returns the scope.
	 */
	int getScope();

	/**
	 * @param newScope The scope to set.
	 */
	void setScope(int newScope);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getScope <em>Scope</em>}' attribute.
	 */
	void unsetScope();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getScope <em>Scope</em>}' attribute is set.
	 */
	boolean isSetScope();

	/**
	 * @return Returns the scope item id.
	 */
	String getScopeItemId();

	/**
	 * @param newScopeItemId The scope item id to set.
	 */
	void setScopeItemId(String newScopeItemId);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getScopeItemId <em>Scope Item Id</em>}' attribute.
	 */
	void unsetScopeItemId();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getScopeItemId <em>Scope Item Id</em>}' attribute is set.
	 */
	boolean isSetScopeItemId();

	/**
	 * @return Returns the scope name.
	 */
	String getScopeName();

	/**
	 * @param newScopeName The scope name to set.
	 */
	void setScopeName(String newScopeName);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getScopeName <em>Scope Name</em>}' attribute.
	 */
	void unsetScopeName();

	/**
	 * @return Whether the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getScopeName <em>Scope Name</em>}' attribute is set.
	 */
	boolean isSetScopeName();

	/**
	 * @return Returns the queries for this scope.
	 */
	List getQueries();

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getQueries <em>Queries</em>}' containment reference list.
	 */
	void unsetQueries();

	/**
	 * @return Whether the value of the '{@link com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO#getQueries <em>Queries</em>}' containment reference list is set.
	 */
	boolean isSetQueries();

}
