// Stand-in for the host platform's AbstractElementDescriptor, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

import org.eclipse.core.runtime.IConfigurationElement;

/** Describes one extension element; its children are handed to processChild while it is built. */
public abstract class AbstractElementDescriptor {
	private final IConfigurationElement fElement;

	protected AbstractElementDescriptor(IConfigurationElement element, String elementName) {
		fElement = element;
		if (elementName.equals(element.getName())) {
			for (IConfigurationElement child : element.getChildren())
				processChild(child);
		}
	}

	protected IConfigurationElement getElement() {
		return fElement;
	}

	/** Children of kinds a descriptor does not know are ignored. */
	protected void processChild(IConfigurationElement child) {
	}
}
