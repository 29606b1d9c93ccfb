// Stand-in for the host platform's iteration implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.Date;
import java.util.List;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;

public class IterationImpl extends ProcessItemImpl implements IIteration {

	public String getId() {
		return (String) get("id"); //$NON-NLS-1$
	}

	public void setId(String id) {
		set("id", id); //$NON-NLS-1$
	}

	public String getName() {
		return (String) get("name"); //$NON-NLS-1$
	}

	public void setName(String name) {
		set("name", name); //$NON-NLS-1$
	}

	public String getLabel() {
		return getName() != null ? getName() : getId();
	}

	public Date getEndDate() {
		return (Date) get("endDate"); //$NON-NLS-1$
	}

	public IDevelopmentLineHandle getDevelopmentLine() {
		return (IDevelopmentLineHandle) get("developmentLine"); //$NON-NLS-1$
	}

	public void setDevelopmentLine(IDevelopmentLineHandle developmentLine) {
		set("developmentLine", handle(developmentLine)); //$NON-NLS-1$
	}

	public IIterationHandle getParent() {
		return (IIterationHandle) get("parent"); //$NON-NLS-1$
	}

	public void setParent(IIterationHandle parent) {
		set("parent", handle(parent)); //$NON-NLS-1$
	}

	public IIterationHandle[] getChildren() {
		List<IIterationHandle> children = list("children"); //$NON-NLS-1$
		return children.toArray(new IIterationHandle[children.size()]);
	}

	public void addChild(IIterationHandle child) {
		list("children").add(handle(child)); //$NON-NLS-1$
	}

	public boolean hasDeliverable() {
		return isTrue("hasDeliverable"); //$NON-NLS-1$
	}

	public void setHasDeliverable(boolean hasDeliverable) {
		set("hasDeliverable", hasDeliverable); //$NON-NLS-1$
	}

	public boolean isArchived() {
		return isTrue("archived"); //$NON-NLS-1$
	}
}
