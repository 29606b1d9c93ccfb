// Stand-in for the host platform's IProcessArea, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;

public interface IProcessArea extends IProcessAreaHandle, IProcessItem {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProcessArea().getName(), ProcessPackage.eNS_URI);

	String getName();

	void setName(String name);

	IContributorHandle[] getMembers();

	boolean hasMember(IContributorHandle contributor);

	/**
	 * The project area this area belongs to; a project area's own handle for a project area.
	 */
	IProjectAreaHandle getProjectArea();

	boolean isArchived();
}
