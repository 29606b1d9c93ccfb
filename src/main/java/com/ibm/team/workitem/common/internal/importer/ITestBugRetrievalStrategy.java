package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugRetrievalStrategy;
import com.ibm.team.workitem.common.model.IWorkItem;

/**
 * Retrieval strategy for test runs that is told about each work item the import creates.
 */
public interface ITestBugRetrievalStrategy extends IBugRetrievalStrategy {
	/**
	 * @param workItem work item that has been imported during the test.
	 */
	void handOverImportedWorkItem(IWorkItem workItem);
}
