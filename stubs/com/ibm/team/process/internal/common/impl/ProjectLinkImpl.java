// Stand-in for the host platform's project link implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProjectLink;

public class ProjectLinkImpl extends ProcessItemImpl implements IProjectLink {

	public String getLinkType() {
		return (String) get("linkType"); //$NON-NLS-1$
	}
}
