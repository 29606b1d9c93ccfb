/*
 * A priority literal that belongs to a project area. getIdentifier2 wraps the identifier in a
 * typed Identifier. compareTo orders priorities by the natural ordering of their identifiers and
 * does not use the sequence value passed to the constructor.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.model.IPriority;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;

public class Priority extends ExternalValueRepresentationItem implements IPriority {

	public Priority(IProjectAreaHandle projectArea, String identifier, String displayName, String externalValue, URL iconURL, int sequenceValue, boolean isDefault, boolean isNull, boolean isArchived) {
		super(projectArea, identifier, displayName, externalValue, iconURL, sequenceValue, isDefault, isNull, isArchived);
	}

	public Identifier<IPriority> getIdentifier2() {
		return Identifier.create(IPriority.class, getIdentifier());
	}

	public int compareTo(IPriority o) {
		return getIdentifier().compareTo(o.getIdentifier());
	}

}
