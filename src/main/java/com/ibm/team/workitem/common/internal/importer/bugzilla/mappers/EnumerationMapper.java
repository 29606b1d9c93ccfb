/*
 * Turns a source value into an enumeration literal identifier when the target attribute has an
 * enumeration type, and otherwise passes the string through unchanged. Accuracy comes only from an
 * explicit value mapping.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.workitem.common.internal.model.EnumerationAttributeType;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.Identifier;

public class EnumerationMapper extends SimpleMapper {

	public EnumerationMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}
	
	protected Object findValue(String valueId) {
		AttributeType attributeType= AttributeTypes.getAttributeType(getAttribute().getAttributeType());
		if (attributeType instanceof EnumerationAttributeType) {
			// For enumerations, an empty id becomes null rather than a literal with an empty id.
			if (valueId == null || valueId.length() == 0)
				return null;
			return Identifier.create(((EnumerationAttributeType)attributeType).getEnumerationType(), valueId);
		}
		return valueId;
	}

	protected boolean isAccurate(BugzillaMapping.ValueMapping valueMapping, String valueId) {
		// Without a value mapping, a raw value is never treated as an exact match.
		if (valueMapping == null)
			return false;
		return valueMapping.isAccurate();
	}

}
