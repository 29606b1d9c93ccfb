// Stand-in for the host platform's process area implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.List;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;

public abstract class ProcessAreaImpl extends ProcessItemImpl implements IProcessArea {

	public String getName() {
		return (String) get("name"); //$NON-NLS-1$
	}

	public void setName(String name) {
		set("name", name); //$NON-NLS-1$
	}

	public IContributorHandle[] getMembers() {
		List<IContributorHandle> members = list("teamMembers"); //$NON-NLS-1$
		return members.toArray(new IContributorHandle[members.size()]);
	}

	public boolean hasMember(IContributorHandle contributor) {
		for (IContributorHandle member : getMembers()) {
			if (member.sameItemId(contributor))
				return true;
		}
		return false;
	}

	public IProjectAreaHandle getProjectArea() {
		return (IProjectAreaHandle) get("projectArea"); //$NON-NLS-1$
	}

	public boolean isArchived() {
		return isTrue("archived"); //$NON-NLS-1$
	}
}
