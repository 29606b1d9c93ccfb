/*
 * Escapes plain text into XML text and then shortens it. Empty or null values are returned
 * unchanged, and every value counts as accurate.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;

public class HTMLMapper extends SimpleMapper {

	public HTMLMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}
	
	protected Object findValue(String value) {
		if (value == null || value.length() == 0)
			return value;
		return shortenValue(XMLString.createFromPlainText(value).getXMLText());
	}

	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String valueId) {
		return true;
	}
}
