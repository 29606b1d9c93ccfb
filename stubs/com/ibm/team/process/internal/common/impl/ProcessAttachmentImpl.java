// Stand-in for the host platform's process attachment implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.internal.common.ProcessAttachment;
import com.ibm.team.repository.common.IContent;

public class ProcessAttachmentImpl extends ProcessItemImpl implements ProcessAttachment {

	public String getPath() {
		return (String) get("path"); //$NON-NLS-1$
	}

	public void setPath(String path) {
		set("path", path); //$NON-NLS-1$
	}

	public void setContent(IContent content) {
		set("content", content); //$NON-NLS-1$
	}

	public void setProcessContainer(IProcessContainerHandle container) {
		set("processContainer", handle(container)); //$NON-NLS-1$
	}
}
