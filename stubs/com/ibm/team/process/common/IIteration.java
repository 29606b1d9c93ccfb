// Stand-in for the host platform's IIteration, written from this plug-in's callers.
package com.ibm.team.process.common;

import java.util.Date;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IItemType;

public interface IIteration extends IIterationHandle, IProcessItem {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getIteration().getName(), ProcessPackage.eNS_URI);

	String getId();


	String getName();

	void setName(String name);

	void setId(String id);

	/**
	 * The name, or the id when there is no name.
	 */
	String getLabel();


	Date getEndDate();

	IDevelopmentLineHandle getDevelopmentLine();

	void setDevelopmentLine(IDevelopmentLineHandle developmentLine);

	IIterationHandle getParent();

	void setParent(IIterationHandle parent);

	IIterationHandle[] getChildren();

	void addChild(IIterationHandle child);

	boolean hasDeliverable();

	void setHasDeliverable(boolean hasDeliverable);

	boolean isArchived();
}
