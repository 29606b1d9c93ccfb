// Stand-in for the host platform's IDevelopmentLine, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

public interface IDevelopmentLine extends IDevelopmentLineHandle, IProcessItem {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getDevelopmentLine().getName(), ProcessPackage.eNS_URI);

	String getId();

	void setId(String id);


	void setName(String name);

	IProjectAreaHandle getProjectArea();

	void setProjectArea(IProjectAreaHandle projectArea);

	IIterationHandle[] getIterations();

	void addIteration(IIterationHandle iteration);
}
