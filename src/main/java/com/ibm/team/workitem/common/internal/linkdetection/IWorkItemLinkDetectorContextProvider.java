/*
 * Detection context that also supplies the project area used to resolve work-item links.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import com.ibm.team.foundation.common.ILinkDetectorContextProvider;
import com.ibm.team.process.common.IProjectAreaHandle;

public interface IWorkItemLinkDetectorContextProvider extends ILinkDetectorContextProvider {
	public IProjectAreaHandle getProjectArea();
}
