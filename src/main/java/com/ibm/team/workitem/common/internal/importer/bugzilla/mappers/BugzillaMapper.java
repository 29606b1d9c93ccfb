/*
 * Builds per-attribute mappers from a Bugzilla-to-work-item mapping and runs them against reports.
 * createMappers fills the mapper list lazily, picking a mapper class from each target attribute's
 * type. That type is resolved against the project area when one is given, or looked up among the
 * built-in attribute descriptors when it is not. copy runs the mappers on one work item and
 * gathers their inaccuracy notes into one XML string, while record runs each mapper's record step
 * and feeds comment authors to a separate contributor mapper. The mapper list, comment-author
 * mapper, description flag and target-to-source map are state that createMappers fills and the
 * other methods read.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.internal.util.XMLBuilder;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.CommentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.model.AttributeDescriptor;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A root mapper assists with mapping from Bugzilla to work item structures. 
 */
public class BugzillaMapper {
    
    /**
     * Sentinel type for a target whose attribute type could not be found; createMapper only tries
     * link types when it sees this value.
     */
    private static final String UNKNOWN_ATTRIBUTE_TYPE = ""; //$NON-NLS-1$

    /**
     * Supplies the attribute mappings and type mappings that createMappers walks, and is what
     * write serializes.
     */
    private BugzillaMapping fBugzillaMapping;

    /**
     * Project area the current mappers were built for; createMappers sets it to null when called
     * from record.
     */
    private IProjectAreaHandle fProjectArea;

    /**
     * Null until createMappers first runs; copy rebuilds it when a work item comes from a
     * different project area.
     */
    private List<AttributeMapper> fAttributeMappers;

    /**
     * Not tied to any attribute; record uses it to collect the comment author values that need a
     * contributor mapping.
     */
    private ContributorMapper fCommentAuthorMapper;

    /**
     * Only createMappers sets this, and only to true, so it stays true once any mapping targets
     * the description.
     */
    private boolean fIsDescriptionMapped = false;

    /**
     * Several source fields can feed one target, so each target id keeps a list; two mappings onto
     * the same target give a two-element list in mapping order.
     */
    private Map<String, List<String>> fTargetIdToSourceIdMap = new HashMap<String, List<String>>();
    
    /**
     * Passed through to each TimestampMapper that createMapper builds.
     */
    private boolean fUseGMT = false;

    /**
     * Creates a mapper for the given mapping.
     * 
     * @param bugzillaMapping
     *            the mapping to use.
     * @param useGMT
     *            whether timestamps are interpreted as GMT.
     * @return a newly created mapper.
     */
    public static BugzillaMapper createMapper(BugzillaMapping bugzillaMapping, boolean useGMT) {
        return new BugzillaMapper(bugzillaMapping, useGMT);
    }

    private BugzillaMapper(BugzillaMapping bugzillaMapping, boolean useGMT) {
        fBugzillaMapping = bugzillaMapping;
        fUseGMT = useGMT;
    }

    /**
     * Based on the contents of the configuration, copy data from the source item to the
     * target work item. If an attribute mapper already exists for this work item, then that mapper
     * will be used, otherwise the mapper will be created & cached for future use.
     */
    public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration configuration, ReportData data, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectAreaHandle projectArea = workItem.getProjectArea();
        // Mappers depend on the attribute types of one project area, so they are rebuilt on first
        // use or when the work item's project area differs from the one last used.
        if (fAttributeMappers == null || !(projectArea.sameItemId(fProjectArea))) {
            createMappers(projectArea, configuration, monitor, fUseGMT);
        }

        // Each inaccuracy is prefixed with a line break and followed by a space, so notes A and B
        // give "<br/>A <br/>B ".
        XMLBuilder inaccurateMappings = new XMLBuilder();
        for (AttributeMapper attributeMapper: fAttributeMappers) {
        	String sourceId = attributeMapper.getAttributeMapping().getSourceId();
        	// On update, a field missing from the report is skipped so the work item keeps its
        	// current value; on creation every mapper runs even for missing fields.
        	if ((!data.exists(sourceId)) && isUpdate) {
        		continue;
        	}
            XMLString inaccuracy = attributeMapper.copy(workItem, configuration, data, isUpdate, monitor);
            if (inaccuracy != null) {
                inaccurateMappings.xml("<br/>"); //$NON-NLS-1$
                inaccurateMappings.append(inaccuracy);
                inaccurateMappings.xml(" "); //$NON-NLS-1$
            }
        }
        // With no inaccuracies the builder is still returned, holding nothing.
        return inaccurateMappings.getXMLString();
    }
    
    public void record(ReportData data, IProgressMonitor monitor) throws TeamRepositoryException {
        // Built with no project area or configuration, so attribute types come from the built-in
        // descriptors rather than a repository.
        if (fAttributeMappers == null) {
            createMappers(null, null, monitor, fUseGMT);
        }

        for (AttributeMapper attributeMapper: fAttributeMappers) {
        	attributeMapper.record(data, monitor);
        }

        // if there are any comments to copy, then we need to map the comment authors
        List<CommentData> comments = data.comments;
        // Authors are recorded in comment order through the contributor type mapping shared with
        // contributor attributes.
        for (CommentData comment : comments) {
        	String value = comment.getString(CommentData.AUTHOR);
        	if (value == null) {
        		// This is a return, not a continue: the first comment without an author also stops
        		// recording for every comment after it.
        		return;
        	}
            // fCommentAuthorMapper is non-null here because createMappers, which sets it, has run
            // at least once by this point.
            fCommentAuthorMapper.getAttributeTypeMapping().recordValueMapping(value);
        }
    }

    /**
     * Writes this root mapper as XML.
     * 
     * @param writer
     *            the destination for the XML.
     * @throws TeamRepositoryException
     *             when a serialization exception occurs.
     */
    public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
        fBugzillaMapping.write(writer, monitor);
    }

    /**
     * Creates the list of mappers to use.
     */
    private void createMappers(IProjectAreaHandle projectArea, WorkItemImporterConfiguration configuration, IProgressMonitor monitor, boolean useGMT) throws TeamRepositoryException {
        // A fresh list replaces any earlier mappers, so mappers from a previous project area are
        // dropped.
        fAttributeMappers = new ArrayList<AttributeMapper>();

        for (BugzillaMapping.AttributeMapping attributeMapping : fBugzillaMapping.getAttributeMappings()) {
            String attributeType = UNKNOWN_ATTRIBUTE_TYPE;
            String targetId = attributeMapping.getTargetId();
            
            // Recorded before the type is known, so the target appears in the map even if no
            // mapper is created for it.
            addTargetToSourceMapping(targetId, attributeMapping.getSourceId());
            
            if (projectArea == null) {
                // The target id is converted to the attribute identifier form used by the
                // descriptor table; a target with no matching descriptor keeps the unknown type.
                String identifier = WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, targetId));
                for (AttributeDescriptor descriptor : AttributeIdentifiers.ATTRIBUTE_DESCRIPTORS) {
                    if (descriptor.getIdentifier().equals(identifier)) {
                        attributeType = descriptor.getAttributeType();
                        break;
                    }
                }
            } else {
                // A null result, meaning the attribute was not found, leaves the type unknown,
                // which lets createMapper try link types.
                IAttribute attribute = attributeMapping.resolveTargetAttribute(projectArea, configuration, monitor);
                if (attribute != null) {
                    attributeType = attribute.getAttributeType();
                }
            }
            BugzillaMapping.AttributeTypeMapping attributeTypeMapping = fBugzillaMapping.findAttributeTypeMapping(attributeType);
            // Types createMapper does not support yield null and the mapping is dropped with no
            // error.
            AttributeMapper mapper = createMapper(attributeType, attributeMapping, attributeTypeMapping, useGMT);
            if (mapper != null) {
                fAttributeMappers.add(mapper);
            }
            // Set from the target id alone, even when no mapper was created for it.
            if (targetId.equals(WorkItemAttributes.DESCRIPTION.getStringIdentifier())) {
                fIsDescriptionMapped = true;
            }
        }

        // Empty source and target ids because comment authors are not read from any attribute;
        // only the contributor type mapping matters for value recording.
        BugzillaMapping.AttributeMapping attributeMapping = new BugzillaMapping.AttributeMapping(fBugzillaMapping, "", ""); //$NON-NLS-1$ //$NON-NLS-2$
        BugzillaMapping.AttributeTypeMapping attributeTypeMapping = fBugzillaMapping.findAttributeTypeMapping("contributor"); //$NON-NLS-1$
        fCommentAuthorMapper = new ContributorMapper(attributeMapping, attributeTypeMapping);

        // Remembered so copy can tell when a later work item belongs to another project area.
        fProjectArea = projectArea;
    }
    
	private void addTargetToSourceMapping(String targetId, String sourceId) {
		List<String> sourceIdList = fTargetIdToSourceIdMap.get(targetId);
		if (sourceIdList == null) {
			sourceIdList = new ArrayList<String>();
			fTargetIdToSourceIdMap.put(targetId, sourceIdList);
		}
		sourceIdList.add(sourceId);
	}

	/**
     * Factory method to create the mapper to use based on the attribute type being used.
     * For instance, if the attribute is a boolean, return the BooleanAttributeMapper.
     */
	private static AttributeMapper createMapper(String attributeType, BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping, boolean useGMT) {
        // Checks run in order and the first match wins, so the fixed type names, then string
        // types, then HTML types are tried before the enumeration tests further down.
        if ("contributor".equals(attributeType)) { //$NON-NLS-1$
            return new ContributorMapper(attributeMapping, attributeTypeMapping);
        }
        if ("category".equals(attributeType)) { //$NON-NLS-1$
            return new CategoryMapper(attributeMapping, attributeTypeMapping);
        }
        if ("interval".equals(attributeType)) { //$NON-NLS-1$
            return new IterationMapper(attributeMapping, attributeTypeMapping);
        }
        if ("deliverable".equals(attributeType)) { //$NON-NLS-1$
            return new DeliverableMapper(attributeMapping, attributeTypeMapping);
        }
        if ("boolean".equals(attributeType)) { //$NON-NLS-1$
            return new BooleanMapper(attributeMapping, attributeTypeMapping);
        }
        if ("duration".equals(attributeType)) { //$NON-NLS-1$
            return new DurationMapper(attributeMapping, attributeTypeMapping);
        }
        if ("tags".equals(attributeType)) { //$NON-NLS-1$
            return new TagsMapper(attributeMapping, attributeTypeMapping);
        }
        if ("type".equals(attributeType)) { //$NON-NLS-1$
            return new EnumerationMapper(attributeMapping, attributeTypeMapping);
        }
        if ("integer".equals(attributeType)) { //$NON-NLS-1$
            return new NumberMapper(attributeMapping, attributeTypeMapping);
        }
        if ("long".equals(attributeType)) { //$NON-NLS-1$
            return new NumberMapper(attributeMapping, attributeTypeMapping);
        }
        if ("decimal".equals(attributeType)) { //$NON-NLS-1$
            return new NumberMapper(attributeMapping, attributeTypeMapping);
        }
        if ("timestamp".equals(attributeType)) { //$NON-NLS-1$
            return new TimestampMapper(attributeMapping, attributeTypeMapping, useGMT);
        }
        if (AttributeTypes.STRING_TYPES.contains(attributeType)) {
        	return new StringMapper(attributeMapping, attributeTypeMapping);
        }
        if ("stringList".equals(attributeType)) { //$NON-NLS-1$
        	return new StringListMapper(attributeMapping, attributeTypeMapping);
        }
        if (AttributeTypes.HTML_TYPES.contains(attributeType)) {
        	return new HTMLMapper(attributeMapping, attributeTypeMapping);
        }
        if ("subscriptions".equals(attributeType)) { //$NON-NLS-1$
            return new SubscriptionsMapper(attributeMapping, attributeTypeMapping);
        }
        // Unknown types may name a link end as linkTypeId + "." + endpointId; for link type "a"
        // with endpoint "b" the target "a.b" matches, and the source end is tried before the
        // target end.
        if (UNKNOWN_ATTRIBUTE_TYPE.equals(attributeType) && attributeMapping != null) {
            String targetId = attributeMapping.getTargetId();
            if (targetId != null) {
                // Check for a link type
                for (Object element : WorkItemLinkTypes.getAllValidLinkTypes(true)) {
                    ILinkType linkType = (ILinkType) element;
                    IEndPointDescriptor endPoint1 = linkType.getSourceEndPointDescriptor();
                    if (endPoint1 != null && targetId.equals(linkType.getLinkTypeId() + "." + endPoint1.getId())) { //$NON-NLS-1$
                        return new LinkMapper(endPoint1, attributeMapping, attributeTypeMapping);
                    }
                    IEndPointDescriptor endPoint2 = linkType.getTargetEndPointDescriptor();
                    if (endPoint2 != null && targetId.equals(linkType.getLinkTypeId() + "." + endPoint2.getId())) { //$NON-NLS-1$
                        return new LinkMapper(endPoint2, attributeMapping, attributeTypeMapping);
                    }
                }
            }
        }
        // Enumeration checks come after the link lookup, so an unknown type that names a link end
        // is never treated as an enumeration.
        if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
            return new EnumerationMapper(attributeMapping, attributeTypeMapping);
        }
        if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
            return new EnumerationListMapper(attributeMapping, attributeTypeMapping);
        }
        if ("comments".equals(attributeType)) { //$NON-NLS-1$
            return new CommentsMapper(attributeMapping, attributeTypeMapping);
        }
        if ("wiki".equals(attributeType)) { //$NON-NLS-1$
            return new WikiMapper(attributeMapping, attributeTypeMapping);
        }
        if ("uuid".equals(attributeType)) { //$NON-NLS-1$
        	return new ContextMapper(attributeMapping, attributeTypeMapping);
        }
        if ("contributorList".equals(attributeType)) { //$NON-NLS-1$
        	return new ContributorListMapper(attributeMapping, attributeTypeMapping);
        }
        // The eight item and item-list kinds listed in isGenericItemListKind all share
        // GenericItemListMapper.
        if (isGenericItemListKind(attributeType)) {
        	return new GenericItemListMapper(attributeMapping, attributeTypeMapping);
        }
        
        // Null means unsupported; createMappers skips such mappings and isSupportedAttributeType
        // reports false.
        return null;
    }
    
    private static boolean isGenericItemListKind(String attributeType) {
        if ("projectArea".equals(attributeType)) {
            return true;
        }
        if ("projectAreaList".equals(attributeType)) {
            return true;
        }
        if ("processArea".equals(attributeType)) {
            return true;
        }
        if ("processAreaList".equals(attributeType)) {
            return true;
        }
        if ("teamArea".equals(attributeType)) {
            return true;
        }
        if ("teamAreaList".equals(attributeType)) {
            return true;
        }
        if ("workItem".equals(attributeType)) {
            return true;
        }
        if ("workItemList".equals(attributeType)) {
            return true;
        }
        
        return false;
    }

    public ContributorMapper getCommentAuthorMapper() {
        return fCommentAuthorMapper;
    }

    public boolean isDescriptionMapped() {
        return fIsDescriptionMapped;
    }

    /**
     * Null for a target id that no mapping names.
     */
    public List<String> getMappedSourceIds(String targetId) {
        return fTargetIdToSourceIdMap.get(targetId);
    }

    public static boolean isSupportedAttributeType(String attributeType) {
        // A throwaway mapper is built with null mappings; because the link lookup needs a mapping,
        // the unknown type is reported as unsupported here.
        if (createMapper(attributeType, null, null, true) != null) {
            return true;
        }
        return false;
    }

}
