package com.ibm.team.workitem.common.internal.importer.bugzilla;

/**
 * A retrieval strategy that has access to CQ specific data.
 *
 */
public interface ICQRetrievalStrategy extends IBugRetrievalStrategy {

}
