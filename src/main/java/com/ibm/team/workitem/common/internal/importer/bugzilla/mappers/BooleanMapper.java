/*
 * Turns a Bugzilla source value into a Boolean for work item attributes and reports the conversion
 * as inaccurate unless the value is literally "true" or "false".
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeTypeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.ValueMapping;

/**
 * Maps Bugzilla attribute values to Work Item Common attributes that
 * contain boolean values.
 */
public class BooleanMapper extends SimpleMapper {

    public BooleanMapper(AttributeMapping attributeMapping, AttributeTypeMapping attributeTypeMapping) {
        super(attributeMapping, attributeTypeMapping);
    }

    protected Object findValue(String sourceValue) {        
        // Boolean.valueOf ignores case and returns false for anything else, so "TRUE" becomes true
        // while "yes" or null become false.
        return Boolean.valueOf(sourceValue);
    }
    
    protected boolean isAccurate(ValueMapping valueMapping, String sourceValue) {
        // A missing value mapping counts as accurate, but one flagged inaccurate yields false even
        // for "true".
        if (valueMapping == null || valueMapping.isAccurate()) {
            // This match is case-sensitive, so "True" converts to true yet is reported as
            // inaccurate.
            if (Boolean.TRUE.toString().equals(sourceValue) || Boolean.FALSE.toString().equals(sourceValue))
                return true; 
        }
        return false;
    }

}
