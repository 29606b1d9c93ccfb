/*
 * Joins the work item, process and setup-store interfaces into one type with no added members.
 */
package com.ibm.team.workitem.common.internal.setup;

import com.ibm.team.process.common.internal.setup.IProcessSetup;
import com.ibm.team.rtc.common.internal.setup.ISetupStore;

public interface ITestSetup extends IWorkItemSetup, IProcessSetup, ISetupStore{

}
