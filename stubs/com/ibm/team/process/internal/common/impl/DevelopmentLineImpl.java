// Stand-in for the host platform's development line implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.List;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;

public class DevelopmentLineImpl extends ProcessItemImpl implements IDevelopmentLine {

	public String getId() {
		return (String) get("id"); //$NON-NLS-1$
	}

	public void setId(String id) {
		set("id", id); //$NON-NLS-1$
	}

	public void setName(String name) {
		set("name", name); //$NON-NLS-1$
	}

	public IProjectAreaHandle getProjectArea() {
		return (IProjectAreaHandle) get("projectArea"); //$NON-NLS-1$
	}

	public void setProjectArea(IProjectAreaHandle projectArea) {
		set("projectArea", handle(projectArea)); //$NON-NLS-1$
	}

	public IIterationHandle[] getIterations() {
		List<IIterationHandle> iterations = list("iterations"); //$NON-NLS-1$
		return iterations.toArray(new IIterationHandle[iterations.size()]);
	}

	public void addIteration(IIterationHandle iteration) {
		list("iterations").add(handle(iteration)); //$NON-NLS-1$
	}
}
