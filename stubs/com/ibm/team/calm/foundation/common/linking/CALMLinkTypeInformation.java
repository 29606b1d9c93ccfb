// Stand-in for the host platform's CALMLinkTypeInformation, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.linking;

import java.util.Collection;
import java.util.List;

import com.ibm.team.process.common.IProjectLink;

/**
 * What is known of a link type whose targets live in another (OSLC) application: the project
 * link types that connect a project area to such an application.
 */
public class CALMLinkTypeInformation {

	private final Collection<String> fProjectLinkTypes;

	CALMLinkTypeInformation(Collection<String> projectLinkTypes) {
		fProjectLinkTypes = projectLinkTypes;
	}

	/** Whether one of the project links connects to an application serving this link type. */
	public boolean hasServiceProviders(List<IProjectLink> projectLinks) {
		for (IProjectLink projectLink : projectLinks) {
			if (fProjectLinkTypes.contains(projectLink.getLinkType())) {
				return true;
			}
		}
		return false;
	}
}
