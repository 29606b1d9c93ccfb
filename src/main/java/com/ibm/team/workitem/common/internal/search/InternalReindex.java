package com.ibm.team.workitem.common.internal.search;

/**
 * Request to reindex the text index.
 */
public interface InternalReindex
		extends QueryRequest
{}
