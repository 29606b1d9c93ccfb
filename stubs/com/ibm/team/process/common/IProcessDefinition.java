// Stand-in for the host platform's IProcessDefinition, written from this plug-in's callers.
package com.ibm.team.process.common;

import java.util.Map;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemType;

public interface IProcessDefinition extends IProcessItem {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProcessDefinition().getName(), ProcessPackage.eNS_URI);

	void setName(String name);

	void setProcessId(String processId);

	IDescription getDescription();

	/**
	 * The process data by key; changes write through to the definition.
	 */
	Map<String, IContent> getProcessData();
}
