// Stand-in for the host platform's IProcessConfigurationElement, written from this plug-in's callers.
package com.ibm.team.process.common;

public interface IProcessConfigurationElement extends ModelElement {

	String[] getAttributeNames();

	IProcessConfigurationElement[] getChildren();

	/**
	 * Sets the attribute, or removes it for a null value.
	 */
	void modifyAttribute(String name, String value);
}
