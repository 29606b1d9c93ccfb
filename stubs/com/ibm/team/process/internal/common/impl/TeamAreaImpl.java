// Stand-in for the host platform's team area implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.TeamArea;

public class TeamAreaImpl extends ProcessAreaImpl implements TeamArea {

	public void setProjectArea(IProjectAreaHandle projectArea) {
		set("projectArea", handle(projectArea)); //$NON-NLS-1$
	}
}
