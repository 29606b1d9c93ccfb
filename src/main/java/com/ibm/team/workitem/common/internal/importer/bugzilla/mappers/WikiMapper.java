/*
 * Maps a source attribute by returning the incoming string unchanged, with no shortening, and
 * accepts every value mapping as accurate.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

/**
 * Keeps wiki markup as is.
 */
public class WikiMapper extends SimpleMapper {

	public WikiMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	/**
	 * Unlike the plain string mapper, the value is not shortened.
	 */
	protected Object findValue(String value) {
		return value;
	}

	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String value) {
		return true;
	}

}
