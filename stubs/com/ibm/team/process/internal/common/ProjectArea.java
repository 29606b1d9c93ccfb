// Stand-in for the host platform's ProjectArea, written from this plug-in's callers.
package com.ibm.team.process.internal.common;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;

public interface ProjectArea extends IProjectArea {

	String getLocale();

	/**
	 * The project area whose process this one uses, or null.
	 */
	IProjectAreaHandle getProcessProvider();
}
