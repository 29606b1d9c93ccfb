/*
 * Sorts value mappings by target ID and then by source ID, comparing with the default locale's ICU
 * collator so the order follows language rules rather than raw character codes.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.icu.text.Collator;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.ValueMapping;

import java.util.Comparator;

/**
 * Orders the value mappings of an attribute mapping by target ID, then by source ID. 
 */
class AttributeMappingComparator implements Comparator<ValueMapping> {

    final AttributeMapping attributeMapping;

    AttributeMappingComparator(AttributeMapping attributeMapping) {
        this.attributeMapping = attributeMapping;
    }

    public int compare(ValueMapping arg0, ValueMapping arg1) {
        int result = Collator.getInstance().compare(arg0.getTargetId(), arg1.getTargetId());
        if (result != 0) {
            return result;
        }
        // This tie-break is reached only when the target IDs collate as equal, so mappings that
        // share a target are grouped and ordered by their source IDs.
        return Collator.getInstance().compare(arg0.getSourceId(), arg1.getSourceId());
    }

}
