/*
 * Query request type that adds no features to the inherited ones.
 */
package com.ibm.team.workitem.common.internal.search;

public interface InternalDeleteIndex
		extends QueryRequest
{}
