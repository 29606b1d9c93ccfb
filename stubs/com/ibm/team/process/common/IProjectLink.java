// Stand-in for the host platform's IProjectLink, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

public interface IProjectLink extends IProcessItem {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProjectLink().getName(), ProcessPackage.eNS_URI);

	String getLinkType();
}
