/*
 * Maps a source attribute as plain text: findValue passes each incoming string through the
 * inherited shortenValue, and isAccurate accepts every value mapping whatever the input.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

public class StringMapper extends SimpleMapper {

	public StringMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	protected Object findValue(String value) {
		return shortenValue(value);
	}

	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String value) {
		return true;
	}

}
