// Stand-in for the host platform's IMemento, written from this plug-in's callers.
package com.ibm.team.foundation.common.util;

/**
 * A tree of named nodes with string-valued attributes, used to store state as XML.
 */
public interface IMemento {

	IMemento createChild(String type);

	/** The first child of the type, or null. */
	IMemento getChild(String type);

	IMemento[] getChildren(String type);

	/** The attribute's value, or null if it is not set. */
	String getString(String key);

	void putString(String key, String value);

	/** The attribute as an Integer, or null if it is not set or no integer. */
	Integer getInteger(String key);

	void putInteger(String key, int value);

	/** The attribute as a Boolean, or null if it is not set. */
	Boolean getBoolean(String key);

	void putBoolean(String key, boolean value);
}
