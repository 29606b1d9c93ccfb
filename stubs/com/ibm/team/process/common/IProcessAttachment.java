// Stand-in for the host platform's IProcessAttachment, written from this plug-in's callers.
package com.ibm.team.process.common;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IItemType;

public interface IProcessAttachment extends IProcessAttachmentHandle, IProcessItem {

	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(ProcessPackage.eINSTANCE.getProcessAttachment().getName(), ProcessPackage.eNS_URI);

	String getPath();

	void setPath(String path);


	void setContent(IContent content);

	void setProcessContainer(IProcessContainerHandle container);
}
