// Stand-in for the host platform's ITeamArea, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

public interface ITeamArea extends ITeamAreaHandle, IProcessArea {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getTeamArea().getName(), ProcessPackage.eNS_URI);

	void setProjectArea(IProjectAreaHandle projectArea);
}
