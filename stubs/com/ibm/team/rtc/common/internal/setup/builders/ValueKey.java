// Stand-in for the host platform's ValueKey, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

/**
 * A typed key of a builder value or of a build context property.
 */
public class ValueKey<T> {

	private final String fName;

	public ValueKey(String name) {
		fName = name;
	}

	@Override
	public String toString() {
		return fName;
	}
}
