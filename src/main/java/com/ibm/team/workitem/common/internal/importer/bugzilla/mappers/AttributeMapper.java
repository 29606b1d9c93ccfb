package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeTypeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.ValueMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Base class for the mapping of a Bugzilla attribute to a Work Item Common attribute.
 */
public abstract class AttributeMapper {
        
    private static final String ALL = "*";

    private AttributeMapping fAttributeMapping;
    private AttributeTypeMapping fAttributeTypeMapping;

    public AttributeMapper(AttributeMapping attributeMapping, AttributeTypeMapping attributeTypeMapping) {
        fAttributeMapping = attributeMapping;
        fAttributeTypeMapping = attributeTypeMapping;
    }

    public AttributeMapping getAttributeMapping() {
        return fAttributeMapping;
    }
    
    public AttributeTypeMapping getAttributeTypeMapping() {
        return fAttributeTypeMapping;
    }

    /**
     * Get the value mapping that applies to the Bugzilla source. The mapping is 
     * either specific to the attribute and source value or defined at the type level, 
     * in which case the mapping applies to all attributes of that type (i.e. not 
     * specific to the attribute).
     * 
     * @return a value mapping or <code>null</code>
     */
    public ValueMapping getValueMapping(String sourceValue) {
    	// Lookup order runs from most to least specific: attribute and exact value, type and exact
    	// value, attribute wildcard, then type wildcard.
    	ValueMapping valueMapping = getAttributeMapping().getValueMapping(sourceValue);
    	if (valueMapping != null)
    		return valueMapping;
    	valueMapping = getAttributeTypeMapping().getValueMapping(sourceValue);
    	if (valueMapping != null)
    		return valueMapping;
    	// The wildcard "*" lets one mapping catch every source value not matched exactly above.
    	valueMapping = getAttributeMapping().getValueMapping(ALL);
    	if (valueMapping != null)
    		return valueMapping;
    	return getAttributeTypeMapping().getValueMapping(ALL);
    }

    /**
     * Copy the source attribute value to the target work item. Returns an inaccuracy message.
     * 
     * @param workItem should be writable
     * @param configuration the importer configuration
     * @param data the imported work item data
     * @param isUpdate indicates if the work item is already existing
     * @param monitor the progress monitor
     * @return XMLString the inaccuracy message or <code>null</code>
     * @throws TeamRepositoryException if unable to complete the operation 
     */
    public abstract XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData data, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException;
    
    public void record(ReportData data, IProgressMonitor monitor) {
        // Reports that lack this source attribute leave the recorded mappings untouched.
        String sourceValue = data.getString(getAttributeMapping().getSourceId());
        if (sourceValue == null)
            return; 
        String target = getAttributeMapping().getTargetId();
        // record at the type level unless the type mapping has no target or the attribute is state or resolution
        if (fAttributeTypeMapping.getTargetId().length() > 0 && !WorkItemAttributes.STATE.getStringIdentifier().equals(target) && !WorkItemAttributes.RESOLUTION.getStringIdentifier().equals(target)) {
        	fAttributeTypeMapping.recordValueMapping(sourceValue);
        } else {
        	fAttributeMapping.recordValueMapping(sourceValue);
        }
    }

}
