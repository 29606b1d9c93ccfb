/*
 * Sorts the value mappings of a type-level mapping by target ID, breaking ties by source ID, with
 * comparisons done by the ICU collator for the default locale.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.icu.text.Collator;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeTypeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.ValueMapping;

import java.util.Comparator;

/**
 * Orders the value mappings of an attribute type mapping by target ID, then by source ID. 
 */
class AttributeTypeMappingComparator implements Comparator<ValueMapping> {

    final AttributeTypeMapping attributeTypeMapping;

    AttributeTypeMappingComparator(AttributeTypeMapping attributeTypeMapping) {
        this.attributeTypeMapping = attributeTypeMapping;
    }

    public int compare(ValueMapping arg0, ValueMapping arg1) {
        // A fresh collator instance is requested on each call, so the order reflects whatever
        // default locale is active.
        int result = Collator.getInstance().compare(arg0.getTargetId(), arg1.getTargetId());
        if (result != 0) {
            return result;
        }
        // For targets that collate equal, source IDs decide, e.g. two mappings to "Open" order by
        // their source names.
        return Collator.getInstance().compare(arg0.getSourceId(), arg1.getSourceId());
    }

}
