/*
 * Maps import-file column names and cell values onto work item attribute ids and literal ids, and
 * reads, builds and writes that mapping as XML. Every mapping object adds itself to its owning
 * BugzillaMapping when it is constructed, so the ordered fMappings list sets the write order,
 * while side indexes support lookup by target id, by source id and by attribute type. Reading uses
 * a SAX handler that tracks the open attribute or attributeType element and attaches nested value
 * elements to it. readDefaultMapping instead builds the mapping from the project area's
 * attributes, enumeration literals, link end points and a "*" catch-all. At import time
 * getDataString finds the source column for a target id and translates the cell value through the
 * value mappings.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.icu.text.Collator;
import com.ibm.team.calm.foundation.common.SecureDocumentBuilderFactory;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.util.CollatorCache;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.FloatingCustomAttributeComparator;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;
import com.ibm.team.workitem.common.workflow.ICombinedWorkflowInfos;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DefaultHandler2;

/**
 * This class is used to map the source attributes and values of an import file
 * into Jazz workitem attributes and literal values. The class can be used
 * to read an existing mappings file, save a mapping file, or create a new
 * default mapping. <p>
 * 
 * There are currently two types of mappings:
 * <ol>
 * <li>Attribute mappings</li>
 * <li>AttributeType mappings (e.g. mapping all enumeration types for a single column)</li>
 * </ol><p>
 */
public class BugzillaMapping {
	// Internal class used to store information that is common to AttributeMappings
	// and AttributeTypeMappings.
	abstract static class InternalMapping {

        /**
         * Owner whose fMappings list receives this mapping in the constructor.
         */
        private BugzillaMapping fBugzillaMapping;
		private String fTargetId;
		/**
		 * Keyed by source id, so a second value with the same source id replaces the first.
		 * HashMap order is unspecified, which is why the write methods sort before emitting.
		 */
		private Map<String, ValueMapping> fValueMappings = new HashMap<String, ValueMapping>();

		/**
		 * Registering here means every mapping that is created ends up in the written file in
		 * creation order, including anonymous comment placeholders. The owner field must be
		 * assigned before the add; subclasses do their own extra registration after calling super.
		 */
		public InternalMapping(BugzillaMapping bugzillaMapping, String targetId) {
			this.fBugzillaMapping = bugzillaMapping;
			this.fTargetId = targetId;
			fBugzillaMapping.fMappings.add(this);
		}

		public String getTargetId() {
			return fTargetId;
		}

		/**
		 * Returns a new list each call, so adding to or removing from it leaves the map unchanged,
		 * though the ValueMapping objects themselves are shared.
		 */
		public List<ValueMapping> getValueMappings() {
			return new ArrayList<ValueMapping>(fValueMappings.values());
		}

		public ValueMapping getValueMapping(String sourceId) {
			return fValueMappings.get(sourceId);
		}

		public void addValueMapping(ValueMapping valueMapping) {
			fValueMappings.put(valueMapping.getSourceId(), valueMapping);
		}
		
		/**
		 * An unseen value gets an accurate identity mapping, with the value as both source and
		 * target. A known value keeps its existing target and is only flagged as in use. Recording
		 * "P1" twice therefore yields a single P1→P1 entry that is in use.
		 */
		public void recordValueMapping(String value) {
			ValueMapping valueMapping = fValueMappings.get(value);
			if (valueMapping == null) {
				valueMapping = new ValueMapping(value, value, true);
				fValueMappings.put(value, valueMapping);
			}
			
			valueMapping.setInUse(true);
		}
		
		public abstract void write(Writer writer, IProgressMonitor monitor)	throws TeamRepositoryException;
	}
	
	/**
	 * Besides the shared list, each instance is added to the owner's attribute list and to the
	 * target-id index. A later mapping with the same target id replaces the index entry, but both
	 * stay in the lists and both are written.
	 */
	public static class AttributeMapping extends InternalMapping {
		
		private String fSourceId;
		/**
		 * Project area for which fAttribute was last resolved; together with fAttribute it forms a
		 * one-entry cache.
		 */
		private IProjectAreaHandle fProjectArea;
		private IAttribute fAttribute;
		
		public AttributeMapping(BugzillaMapping bugzillaMapping, String sourceId, String targetId) {
			super(bugzillaMapping, targetId);
			fSourceId = sourceId;
			bugzillaMapping.fAttributeMappings.add(this);
			bugzillaMapping.fMapTargetToAttributeMapping.put(targetId, this);
		}

		public String getSourceId() {
			return fSourceId;
		}
		
		/**
		 * Returns the cached attribute when the project area has the same item id as the last
		 * lookup. An empty target id returns null without touching the cache. Otherwise the target
		 * id is turned into an attribute id and looked up, and the result, null included, is
		 * cached along with the project area.
		 */
		public IAttribute resolveTargetAttribute(IProjectAreaHandle projectArea, WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			if (projectArea.sameItemId(fProjectArea)) {
				return fAttribute;
			}
			IWorkItemCommon workItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
			String targetId = getTargetId();
			if (targetId.length() == 0) {
				return null;
			}
			// The target id from the mapping file is converted to the attribute-id form that
			// findAttribute expects.
			String identifier = WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, targetId));
			fAttribute = workItemClient.findAttribute(projectArea, identifier, monitor);
			fProjectArea = projectArea;
			return fAttribute;
		}
		
		/** 
		 * Writes out the mapping to the XML format.
		 * @throws TeamRepositoryException 
		 */
		public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				String sourceId = getSourceId();
				String targetId = getTargetId();
				
				// Only the exact empty string is skipped here; a null source id is not caught by
				// this check.
				if ("".equals(sourceId)) {//$NON-NLS-1$
					return;
				}

				// attribute line
				if (targetId != null && targetId.length() > 0) {
					writer.write("	<attribute sourceId=\"" + escapeForXML(sourceId) + "\" targetId=\"" + escapeForXML(targetId) + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				} else {
					writer.write("	<attribute sourceId=\"" + escapeForXML(sourceId) + "\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
				
				// Write out the mappings for the values
				if (!getValueMappings().isEmpty()) {
					// With values present the element stays open and gets a closing tag; with none
					// it is self-closed at the else branch.
					writer.write(">\n"); //$NON-NLS-1$
					
					// sort the value mappings
					List<ValueMapping> valueMappings = new ArrayList<ValueMapping>(getValueMappings());
					// Sorting by target id and then by source id makes the output deterministic
					// and groups sources that share a target. For example, "crit" and "blocker"
					// both targeting "high" come out in collator order, one after the other.
					Collections.sort(valueMappings, new Comparator<ValueMapping>() {
						Collator collator = CollatorCache.getInstance();

						public int compare(ValueMapping o1, ValueMapping o2) {
							int result = collator.compare(o1.getTargetId(), o2.getTargetId());
							if (result != 0) {
								return result;
							}
							return collator.compare(o1.getSourceId(), o2.getSourceId());
						}
					});

					for (ValueMapping valueMapping : valueMappings) {
						valueMapping.write(writer, monitor);
					}
					writer.write("	</attribute>\n"); //$NON-NLS-1$
				} else {
					writer.write("/>\n"); //$NON-NLS-1$
				}
			} catch (IOException x) {
				throw new TeamRepositoryException(x);
			}

		}
	}
	
	/**
	 * Indexed by target id in the owner; a duplicate target id replaces the index entry, but the
	 * earlier instance stays in fMappings.
	 */
	public static class AttributeTypeMapping extends InternalMapping {

        public AttributeTypeMapping(BugzillaMapping bugzillaMapping, String targetId) {
			super(bugzillaMapping, targetId);
			bugzillaMapping.fAttributeTypeMappings.put(targetId, this);
		}

		public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				// A type mapping with no values writes nothing at all, so empty ones created by
				// findAttributeTypeMapping never appear in the file.
				if (getValueMappings().isEmpty()) {
					return;
				}
				String targetId = getTargetId();
				writer.write("	<attributeType targetId=\"" + escapeForXML(targetId) + "\">\n"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				
				// sort the value mappings
				List<ValueMapping> valueMappings = new ArrayList<ValueMapping>(getValueMappings());
				// Same order as for attribute values: collator order of the target id first, then
				// of the source id.
				Collections.sort(valueMappings, new Comparator<ValueMapping>() {
					Collator collator = CollatorCache.getInstance();

					public int compare(ValueMapping o1, ValueMapping o2) {
						int result = collator.compare(o1.getTargetId(), o2.getTargetId());
						if (result != 0) {
							return result;
						}
						return collator.compare(o1.getSourceId(), o2.getSourceId());
					}
				});

				for (ValueMapping valueMapping : valueMappings) {
					valueMapping.write(writer, monitor);
				}
				writer.write("	</attributeType>\n"); //$NON-NLS-1$
			} catch (IOException x) {
				throw new TeamRepositoryException(x);
			}
		}
	}

	/**
	 * fIsAccurate comes from the file's accurate attribute, or is true when the mapping is built.
	 * fIsInUse starts as false until setInUse or recordValueMapping marks it.
	 */
	public static class ValueMapping {
		private String fSourceId;
		private String fTargetId;
        private boolean fIsAccurate;
        private boolean fIsInUse;
		
		public ValueMapping(String sourceId, String targetId, boolean isAccurate) {
			fSourceId = sourceId;
			fTargetId = targetId;
            fIsAccurate = isAccurate;
		}

		public String getSourceId() {
			return fSourceId;
		}

		public String getTargetId() {
			return fTargetId;
		}

        public boolean isAccurate() {
            return fIsAccurate;
        }
        
        public boolean isInUse() {
            return fIsInUse;
        }
        
        
        
		public void setInUse(boolean isInUse) {
            fIsInUse = isInUse;
        }

        /**
         * accurate="false" is written only for inaccurate values, so an accurate value reads back
         * as accurate because the attribute is absent. Values that are not in use get a trailing
         * XML comment with the localized unused-value note, and each value ends with a newline.
         */
        public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				String sourceId = getSourceId();
				String targetId = getTargetId();

				if (targetId != null && targetId.length() > 0) { 
					writer.write("		<value sourceId=\"" + escapeForXML(sourceId) + "\" targetId=\"" + escapeForXML(targetId) + "\"" + (isAccurate() ? "" : " accurate=\"false\"") + "/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
				} else {
					writer.write("		<value sourceId=\"" + escapeForXML(sourceId) + "\"" + (isAccurate() ? "" : " accurate=\"false\"") + "/>"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
                if (!isInUse()) {
                    writer.write("<!-- " + Messages.BugzillaMapping_UNUSED_VALUE_MAPPING + " -->"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }
                writer.write("\n"); //$NON-NLS-1$
			} catch (IOException x) {
				throw new TeamRepositoryException(x);
			}
		}
	}
	
	/**
	 * fAttributeMapping and fAttributeTypeMapping hold the element currently open, and nested
	 * value elements attach to whichever one is set.
	 */
	static class MappingHandler extends DefaultHandler2 {
		private static final String ATTRIBUTE = "attribute"; //$NON-NLS-1$
		private static final String ATTRIBUTE_TYPE = "attributeType"; //$NON-NLS-1$
		private static final String VALUE = "value"; //$NON-NLS-1$

		private static final String TARGET_ID = "targetId"; //$NON-NLS-1$
		private static final String SOURCE_ID = "sourceId"; //$NON-NLS-1$
		private static final String ACCURATE = "accurate"; //$NON-NLS-1$
                
		private BugzillaMapping fMapping;
		/**
		 * When false, XML comments are ignored; when true, they are kept as placeholder mappings
		 * so write reproduces them.
		 */
		private boolean fForRecording;
		private AttributeMapping fAttributeMapping;
		private AttributeTypeMapping fAttributeTypeMapping;

		private MappingHandler(BugzillaMapping mapping, boolean forRecording) {
			fMapping = mapping;
			fForRecording = forRecording;
		}

		/**
		 * We found start of an element. Instantiate the associated mapping.
		 */
		@Override
		public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
			// Both sourceId and targetId must be present. If either is missing, no mapping is
			// created, fAttributeMapping stays null after the previous end tag, and the nested
			// values are dropped.
			if (ATTRIBUTE.equals(qName)) {
				String sourceId = attributes.getValue(SOURCE_ID);
				String targetId = attributes.getValue(TARGET_ID);
				if (sourceId != null && targetId != null) {
					fAttributeMapping = new AttributeMapping(fMapping, sourceId, targetId);
				}
			} else if (fAttributeMapping != null && VALUE.equals(qName)) {
				String targetId = attributes.getValue(TARGET_ID);
				String sourceId = attributes.getValue(SOURCE_ID);
				String accurate = attributes.getValue(ACCURATE);
				
				if (targetId != null && sourceId != null) {
					fAttributeMapping.addValueMapping(new ValueMapping(sourceId, targetId, 
							accurate == null || Boolean.valueOf(accurate))); 
				}
			} else if (ATTRIBUTE_TYPE.equals(qName)) {
				// attributeType only needs a targetId. Because of the branch order, a value
				// element is attached to an open attribute before an open attributeType.
				String targetId = attributes.getValue(TARGET_ID);
				if (targetId != null) {
					fAttributeTypeMapping = new AttributeTypeMapping(fMapping, targetId);
				}
			} else if (fAttributeTypeMapping != null && VALUE.equals(qName)) {
				String targetId = attributes.getValue(TARGET_ID);
				String sourceId = attributes.getValue(SOURCE_ID);
				String accurate = attributes.getValue(ACCURATE);
				
				if (targetId != null && sourceId != null) {
					fAttributeTypeMapping.addValueMapping(new ValueMapping(sourceId, targetId,
							accurate == null || Boolean.valueOf(accurate))); 
				}
			}
		}
		
		@Override
		public void endElement(String uri, String localName, String qName) throws SAXException {
			// Clearing on the end tag stops later top-level value elements from attaching to a
			// closed mapping.
			if (ATTRIBUTE.equals(qName)) {
				fAttributeMapping = null;
			} 
			if (ATTRIBUTE_TYPE.equals(qName)) {
				fAttributeTypeMapping = null;
			} 
		}

		@Override
		public void comment(char[] ch, int start, int length) throws SAXException {
			// Comments are only delivered because readMapping registers this handler as the
			// lexical handler.
			if (!fForRecording) {
				return;
			}
			
			final String comment = new String(ch, start, length);
			
			// keep the comment in place so that it is written out again
			new InternalMapping(fMapping, comment) {
				@Override
				public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
					try {
						writer.write("<!--" + comment + "-->\n"); //$NON-NLS-1$ //$NON-NLS-2$
					} catch (IOException x) {
						throw new TeamRepositoryException(x);
					}
				}
			};
		}
	}
	
	/**
	 * Every mapping in creation order, comment placeholders included; it is the only collection
	 * write iterates.
	 */
	private List<InternalMapping> fMappings = new ArrayList<InternalMapping>();
	/**
	 * Target id → last AttributeMapping created with that target; getDataString uses it.
	 */
	private Map<String, AttributeMapping> fMapTargetToAttributeMapping = new HashMap<String, AttributeMapping>();
	/**
	 * Attribute mappings in creation order, exposed directly by getAttributeMappings.
	 */
	private List<AttributeMapping> fAttributeMappings = new ArrayList<AttributeMapping>();
	/**
	 * Target type id → AttributeTypeMapping; findAttributeTypeMapping reads and fills it.
	 */
	private Map<String, AttributeTypeMapping> fAttributeTypeMappings = new HashMap<String, AttributeTypeMapping>();
	
	/**
	 * Read a mapping from an XML file.
	 * @param url The URL in String format
	 * @return The BugzillaMapping that was read from the file
	 * @throws TeamRepositoryException
	 */
	public static BugzillaMapping readMapping(String url) throws TeamRepositoryException {
		// The string is used as an InputSource system id. Recording is off, so comments in the
		// file are discarded.
		return readMapping(url, false);
	}
	
	/**
	 * Reads the mapping from the given Input Source
	 * 
	 * @param inputSource Input source containing the mappings
	 * @return BugzillaMapping read from the input source
	 * @throws TeamRepositoryException
	 */
	public static BugzillaMapping readMapping(InputSource inputSource) throws TeamRepositoryException {
	    return readMapping(inputSource, false);
	}
	
	
	/**
	 * Builds a fresh mapping for each parse. The four parser and I/O failure kinds are all wrapped
	 * in a TeamRepositoryException with the same message.
	 */
	private static BugzillaMapping readMapping(InputSource inputSource, boolean forRecording) throws TeamRepositoryException {
		try {
			BugzillaMapping mapping = new BugzillaMapping();
			XMLReader xmlReader = createSaxXMLReader();
			MappingHandler handler = new MappingHandler(mapping, forRecording);
			xmlReader.setContentHandler(handler);
			// Without this standard SAX property, comment() would never be called, and recording
			// mode could not keep comments.
			xmlReader.setProperty("http://xml.org/sax/properties/lexical-handler", handler); //$NON-NLS-1$
			xmlReader.parse(inputSource);
			return mapping;
		} catch (SAXException x) {
			throw new TeamRepositoryException(Messages.BugzillaMapping_EXCEPTION_PARSING_MAPPING, x);
		} catch (ParserConfigurationException x) {
			throw new TeamRepositoryException(Messages.BugzillaMapping_EXCEPTION_PARSING_MAPPING, x);
		} catch (FactoryConfigurationError x) {
			throw new TeamRepositoryException(Messages.BugzillaMapping_EXCEPTION_PARSING_MAPPING, x);
		} catch (IOException x) {
			throw new TeamRepositoryException(Messages.BugzillaMapping_EXCEPTION_PARSING_MAPPING, x);
		}
	}
	
	/**
	 * Creates a XMLReader.
	 */
	private static XMLReader createSaxXMLReader() throws org.xml.sax.SAXException, ParserConfigurationException {
		// get the factory
		SAXParserFactory saxParserFactory = SecureDocumentBuilderFactory.getSecureSAXParserFactory();
		
		
		// setup the parser
		SAXParser saxParser = saxParserFactory.newSAXParser();
		
		// Each call builds a new parser from the shared factory helper, so readers are not reused
		// across parses.
		return saxParser.getXMLReader();
	}
	
	private static BugzillaMapping readMapping(String url, boolean forRecording) throws TeamRepositoryException {
        // The URL string becomes the system id, and the parser resolves and opens it.
        InputSource inputSource = new InputSource(url);
		return readMapping(inputSource, forRecording);
	}

	/**
	 * Reads the default mapping file from the workitem common resources directory.
	 * @throws TeamRepositoryException
	 */
	public static BugzillaMapping readDefaultMapping() throws TeamRepositoryException {
		// Parses the bundled default file rather than building a mapping from a project area.
		return readMapping(getDefaultMappingURL().toString());
	}

	
	/**
	 * Dynamically create a mapping document that maps from each workItemAttribute/enumerationLiteral to
	 * a value that would be part of the import file.  The mapping will be filled with all default info,
	 * the user can verify and edit mappings on this document.
	 * @param configuration
	 * @param monitor
	 * @throws TeamRepositoryException 
	 */
	public static BugzillaMapping readDefaultMapping(WorkItemImporterConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		return readDefaultMapping(configuration, false, monitor);
	}

	/**
	 * See description for {@link #readDefaultMapping(WorkItemImporterConfiguration, IProgressMonitor)}.  This
	 * version allows all of the default mappings to be created.  Otherwise, just the attributes and
	 * default values are created.
	 * @param configuration
	 * @param allMappings indicates whether or not we are interested in all of the mappings
	 * @param monitor
	 * @throws TeamRepositoryException
	 */
	public static BugzillaMapping readDefaultMapping(WorkItemImporterConfiguration configuration, boolean allMappings, IProgressMonitor monitor) throws TeamRepositoryException {
		// The project area is required, because every lookup below is scoped to it; the Assert
		// fails fast otherwise.
		Assert.isTrue(configuration.getProjectArea() != null);
		
		BugzillaMapping mapping = new BugzillaMapping();
		
		IWorkItemCommon workItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
		List<IAttribute> attributes = workItemClient.findAttributes(configuration.getProjectArea(), monitor);
		
		// sort the attributes
		List<IAttributeHandle> builtInAttributes = workItemClient.findBuiltInAttributes(configuration.getProjectArea(), monitor);
		// Item ids of the built-in attributes let the comparator tell built-ins from custom
		// attributes. The sorted order becomes the order of fMappings and so the order of the
		// written file.
		List<UUID> builtInAttributeUUIDs = new ArrayList<UUID>(builtInAttributes.size());
		for (IAttributeHandle handle : builtInAttributes) {
			builtInAttributeUUIDs.add(handle.getItemId());
		}
		Collections.sort(attributes, new FloatingCustomAttributeComparator(builtInAttributeUUIDs));
		
		for (IAttribute attribute : attributes) {
			// set up the mapping for this attribute
			String sourceId = attribute.getDisplayName();
			Identifier<IAttribute> identifier = WorkItemAttributes.getPropertyIdentifier(attribute.getIdentifier());
			
			// Approval and e-signature attributes are always skipped; the type attribute is
			// skipped unless allMappings is set.
			if (!isSupported(identifier, allMappings)) {
				continue;
			}
			
			AttributeMapping attributeMapping = new AttributeMapping(mapping, sourceId, identifier.getStringIdentifier());
			
			// Only in full mode do these five built-in attributes get value lists; otherwise they
			// are written without values.
			if (allMappings) {
				// add types, resolutions, states, categories, and targets
	            if (WorkItemAttributes.TYPE.equals(identifier)) {
	                addWorkItemTypesAsValues(configuration, monitor, attributeMapping);
	            }
	            if (WorkItemAttributes.RESOLUTION.equals(identifier)) {
	                addResolutionsAsValues(configuration, monitor, attributeMapping);
	            }
	            if (WorkItemAttributes.STATE.equals(identifier)) {
	                addStatesAsValues(configuration, monitor, attributeMapping);
	            }
	            if (WorkItemAttributes.CATEGORY.equals(identifier)) {
	                addCategoriesAsValues(configuration, monitor, attributeMapping);
	            }
	            if (WorkItemAttributes.TARGET.equals(identifier)) {
	                addTargetsAsValues(configuration, monitor, attributeMapping);
	            }
			}
			
            // if the type of the attribute is enumeration or enumerationlist,
            // we need to grab all the enums and add them to the mappings
            if (AttributeTypes.isEnumerationAttributeType(attribute.getAttributeType()) || AttributeTypes.isEnumerationListAttributeType(attribute.getAttributeType())) {
                // Each literal maps its name to its identifier. Two literals with the same name
                // collapse to the last one, because the value map is keyed by source id.
                IEnumeration<? extends ILiteral> enumeration = workItemClient.resolveEnumeration(attribute, monitor);
                List<? extends ILiteral> list = enumeration.getEnumerationLiterals(false);
                for (ILiteral literal : list) {
                    String name = literal.getName();
                    String id = literal.getIdentifier2().getStringIdentifier();
                    
                    ValueMapping valueMapping = new ValueMapping(name, id, true);
                    valueMapping.setInUse(true);
                    attributeMapping.addValueMapping(valueMapping);
                }
                
                // Also look for a default mapping. This is mapped by *
                String defaultValue = ""; //$NON-NLS-1$
                // When the enumeration has a default literal, it is stored under the source id "*"
                // so that a reader can fall back to it.
                ILiteral defaultEnumerationLiteral = enumeration.findDefaultEnumerationLiteral();
                if (defaultEnumerationLiteral != null && defaultEnumerationLiteral.getIdentifier2() != null) {
                    defaultValue = defaultEnumerationLiteral.getIdentifier2().getStringIdentifier();
                    ValueMapping defaultMapping = new ValueMapping("*", //$NON-NLS-1$
                            defaultValue,
                            true);
                    defaultMapping.setInUse(true);
                    attributeMapping.addValueMapping(defaultMapping);
                }
            }
		}
		
		
		// create the default mappings for the links
        Set<String> handledLinkTypes = new HashSet<String>();
        for (ILinkType linkType : WorkItemLinkTypes.getAllValidLinkTypes(true)) {
            IEndPointDescriptor sourceEndPoint = linkType.getSourceEndPointDescriptor();
            // Add the source end point first
            if (sourceEndPoint != null && sourceEndPoint.getDisplayName() != null && !handledLinkTypes.contains(sourceEndPoint.getDisplayName()) && linkType.getTargetEndPointDescriptor().isItemReference()) {
                new AttributeMapping(mapping, sourceEndPoint.getDisplayName(), linkType.getLinkTypeId() + "." + sourceEndPoint.getId()); //$NON-NLS-1$
                handledLinkTypes.add(sourceEndPoint.getDisplayName());
            }
            
            IEndPointDescriptor targetEndPoint = linkType.getTargetEndPointDescriptor();
            // Add the target end point
            if (targetEndPoint != null && targetEndPoint.getDisplayName() != null && !handledLinkTypes.contains(targetEndPoint.getDisplayName())) {
                new AttributeMapping(mapping, targetEndPoint.getDisplayName(), linkType.getLinkTypeId() + "." + targetEndPoint.getId()); //$NON-NLS-1$
                handledLinkTypes.add(targetEndPoint.getDisplayName());
            }
        }
		
		// add a default mapping for any unknown attribute
        new AttributeMapping(mapping, "*", ""); //$NON-NLS-1$ //$NON-NLS-2$
        
        return mapping;
	}
	

	private static void addWorkItemTypesAsValues(WorkItemImporterConfiguration configuration, IProgressMonitor monitor,
			AttributeMapping typeMapping) throws TeamRepositoryException {
		IWorkItemCommon workItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
		// Uses the cached type list when there is one and fetches from the repository only on a
		// cache miss.
		List<IWorkItemType> workItemTypes = workItemClient.findCachedWorkItemTypes(configuration.getProjectArea());
		if (workItemTypes == null) { 
			workItemTypes = workItemClient.findWorkItemTypes(configuration.getProjectArea(), monitor);
		}
		for (IWorkItemType type : workItemTypes) {
			// Archived types are left out, so an import cannot map onto them.
			if (type.isArchived()) {
				continue;
			}
			
			String name = type.getDisplayName();
			String id = type.getIdentifier();
			
			ValueMapping valueMapping = new ValueMapping(name, id, true);
			valueMapping.setInUse(true);
			typeMapping.addValueMapping(valueMapping);
		}
	}

	/**
	 * States map their display name onto itself, not onto the state id. Names repeated across
	 * workflows collapse to a single entry.
	 */
	private static void addStatesAsValues(WorkItemImporterConfiguration context, IProgressMonitor monitor,
			AttributeMapping mapping) throws TeamRepositoryException {
		ICombinedWorkflowInfos combinedWorkflows = getWorkFlowInfo(monitor, context);
		
		for (Identifier<IState> stateId : combinedWorkflows.getAllStateIds()) {
			String name = combinedWorkflows.getStateName(stateId);
			ValueMapping valueMapping = new ValueMapping(name, name, true);
			valueMapping.setInUse(true);
			mapping.addValueMapping(valueMapping);
		}
	}

	/**
	 * Same as states: each resolution name maps to itself, and duplicate names across workflows
	 * collapse.
	 */
	private static void addResolutionsAsValues(WorkItemImporterConfiguration context, IProgressMonitor monitor,
			AttributeMapping mapping) throws TeamRepositoryException {
		ICombinedWorkflowInfos combinedWorkflows = getWorkFlowInfo(monitor, context);
		
		for (Identifier<IResolution> resolutionId : combinedWorkflows.getAllResolutionIds()) {
			String name = combinedWorkflows.getResolutionName(resolutionId);
			ValueMapping valueMapping = new ValueMapping(name, name, true);
			valueMapping.setInUse(true);
			mapping.addValueMapping(valueMapping);
		}
	}

	/**
	 * Each category's short name maps to its full hierarchical name. Archived and unassigned
	 * categories are skipped, and when two categories share a short name under different parents,
	 * the later one replaces the earlier.
	 */
	private static void addCategoriesAsValues(WorkItemImporterConfiguration context, IProgressMonitor monitor,
			AttributeMapping mapping) throws TeamRepositoryException {
		IWorkItemCommon workItemClient = context.getWorkItemAdapter().getWorkItemCommon();
		List<ICategory> categories = workItemClient.findAllCategories(context.getProjectArea(), ICategory.SMALL_PROFILE, monitor);
		for (ICategory category : categories) {
			if (category.isArchived() || category.isUnassigned()) {
				continue;
			}
			
			String fullPathname = workItemClient.resolveHierarchicalName(category, monitor);
			String name = category.getName();
			
			ValueMapping valueMapping = new ValueMapping(name, fullPathname, true);
			valueMapping.setInUse(true);
			mapping.addValueMapping(valueMapping);
		}
	}

	private static void addTargetsAsValues(WorkItemImporterConfiguration context, IProgressMonitor monitor,
			AttributeMapping mapping) throws TeamRepositoryException {
		IAuditableCommon auditableClient = context.getWorkItemAdapter().getAuditable(context.getProjectArea());
		// The project area is resolved to reach its development lines, and each line's iterations
		// are then mapped from label to iteration path.
		IProjectArea projectArea = auditableClient.resolveAuditable(context.getProjectArea(), ItemProfile.PROJECT_AREA_DEFAULT, monitor);
		List<IDevelopmentLine> developmentLines = auditableClient.resolveAuditablesPermissionAware(Arrays.asList(projectArea.getDevelopmentLines()), 
				ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
		// No development lines means no iteration values at all.
		if (developmentLines.isEmpty()) {
			return;
		}
		
		for (IDevelopmentLine curDevLine : developmentLines) {
			List<IIteration> iterations = IterationsHelper.findAllIterations(auditableClient, curDevLine.getIterations(), ItemProfile.ITERATION_DEFAULT, false, monitor);
			
			for (IIteration curIter : iterations) {
				String name = curIter.getLabel();
				String path = IterationsHelper.createIterationPath(curIter, auditableClient,  monitor);
				
				// Labels repeated in different lines or parents collapse to the last path seen.
				ValueMapping valueMapping = new ValueMapping(name, path, true);
				valueMapping.setInUse(true);
				mapping.addValueMapping(valueMapping);
			}
		}
	}

	/**
	 * Tries the cached combined workflow information first and queries the repository only when
	 * the cache returns null.
	 */
	private static ICombinedWorkflowInfos getWorkFlowInfo(
			IProgressMonitor monitor, WorkItemImporterConfiguration configuration)
			throws TeamRepositoryException {
		IWorkItemCommon workItemClient = configuration.getWorkItemAdapter().getWorkItemCommon();
		ICombinedWorkflowInfos workFlowInfo = workItemClient.findCachedCombinedWorkflowInfos(configuration.getProjectArea());
		if (workFlowInfo == null) {
		    workFlowInfo = workItemClient.findCombinedWorkflowInfos(configuration.getProjectArea(), monitor);
		}
		return workFlowInfo;
	}
	
	/**
	 * Approval descriptors, e-signature records and approvals are always excluded. The type
	 * attribute is excluded only when fullSupport is false.
	 */
	private static boolean isSupported(Identifier<IAttribute> identifier, boolean fullSupport) {
		if (WorkItemAttributes.APPROVAL_DESCRIPTORS.equals(identifier)) {
			return false;
		} else if (WorkItemAttributes.ESIGNATURE_RECORDS.equals(identifier)) {
			return false;
		} else if (WorkItemAttributes.APPROVALS.equals(identifier)) {
			return false;
		} else if (!fullSupport && WorkItemAttributes.TYPE.equals(identifier)) {
			return false;
		}
		return true;
	}

	/**
	 * Reads the default file with comments kept as placeholder mappings, so a later write keeps
	 * them in place.
	 */
	public static BugzillaMapping createMappingForRecording() throws TeamRepositoryException {
		return readMapping(getDefaultMappingURL().toString(), true);
	}

	public static URL getDefaultMappingURL() {
		// Locates the default mapping XML inside the com.ibm.team.workitem.common bundle's
		// resources.
		return FileLocator.find("com.ibm.team.workitem.common", new Path("resources/importer/bugzilla_mapping.xml")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Returns an empty mapping, ready to be filled in.
	 * 
	 * @return an empty mapping, ready to be filled in
	 */
	public static BugzillaMapping createCustomMapping() {
		return new BugzillaMapping();
	}
	
	/**
	 * Instances come only from the static factories, which either parse a file or build one from a
	 * project area.
	 */
	private BugzillaMapping() {
	}
	
	/**
	 * Returns the live internal list, so changes made by callers affect this mapping directly.
	 */
	public List<AttributeMapping> getAttributeMappings() {
		return fAttributeMappings;
	}
	
	/**
	 * Returns a copy in hash order, which is unrelated to the order of the written file.
	 */
	public List<AttributeTypeMapping> getAttributeTypeMappings() {
		return new ArrayList<AttributeTypeMapping>(fAttributeTypeMappings.values());
	}
	
	/**
	 * When no mapping exists for the type, an empty one is created and registered, so a lookup is
	 * never null. Such an empty mapping is still skipped by write until values are added.
	 */
	public AttributeTypeMapping findAttributeTypeMapping(String attributeType) {
		AttributeTypeMapping mapping = fAttributeTypeMappings.get(attributeType);
		if (mapping == null) {
			mapping = new AttributeTypeMapping(this, attributeType);
		}
		return mapping;
	}
	
	public Map<String, AttributeMapping> getAttributeMappingsBySourceId() {
		// Rebuilt on every call. When source ids repeat, the later mapping in list order
		// overwrites the earlier one.
		Map<String, AttributeMapping> map = new HashMap<String, AttributeMapping>(fAttributeMappings.size());
		for (AttributeMapping mapping : fAttributeMappings) {
			map.put(mapping.getSourceId(), mapping);
		}
		return map;
	}

	/** 
	 * Writes out the mapping to the XML format.
	 * @throws TeamRepositoryException 
	 */
	public void write(Writer writer, IProgressMonitor monitor) throws TeamRepositoryException {
		write(writer, false, monitor);
	}
	
	/**
	 * Writes the XML header, then an optional help comment, then each entry of fMappings in order,
	 * then the closing tag. Any IOException is wrapped.
	 */
	public void write(Writer writer, boolean withInstructions, IProgressMonitor monitor) throws TeamRepositoryException {
		try {
			writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<mapping version=\"1\">\n"); //$NON-NLS-1$
			if (withInstructions) {
				writer.write("<!--\r\n\t\r\n	"); //$NON-NLS-1$
				writer.write(Messages.BugzillaMapping_MAPPING_HELP);
				writer.write("\r\n	\r\n-->\n"); //$NON-NLS-1$
			}
			
			for (InternalMapping mapping : fMappings) {
				mapping.write(writer, monitor);
			}
			
			writer.write("</mapping>\n"); //$NON-NLS-1$
		} catch (IOException x) {
			throw new TeamRepositoryException(x);
		}
	}
	
	/**
	 * Ampersand is replaced first so that the entities added by the later replacements are not
	 * escaped a second time; for example, "a<b&c" becomes "a&lt;b&amp;c". A null input is returned
	 * unchanged.
	 */
	private static String escapeForXML(String textToEscape) {
		if (textToEscape == null)
			return textToEscape;
		
		String escapedText = textToEscape.replace("&", "&amp;"); //$NON-NLS-1$ //$NON-NLS-2$
		escapedText = escapedText.replace("<", "&lt;"); //$NON-NLS-1$ //$NON-NLS-2$
		escapedText = escapedText.replace(">", "&gt;"); //$NON-NLS-1$ //$NON-NLS-2$
		escapedText = escapedText.replace("\"", "&quot;"); //$NON-NLS-1$ //$NON-NLS-2$
		escapedText = escapedText.replace("'", "&apos;"); //$NON-NLS-1$ //$NON-NLS-2$
		return escapedText;
	}

	/**
	 * Look up the value from the mapping and return the corresponding value from the report data
	 */
	public String getDataString(IAttribute attribute, ReportData data, String targetId) {
		if (attribute == null) {
			return null;
		}
		String sourceId = attribute.getDisplayName();
		
		AttributeMapping mapping = fMapTargetToAttributeMapping.get(targetId);
		if (mapping != null) {
			sourceId = mapping.getSourceId();
		}
		
		// A null source id ends the lookup before ReportData is queried.
		if (sourceId == null) {
			return null;
		}
		String result = data.getString(sourceId);
		
		if (mapping != null) {
			// Translation is attempted only when an attribute mapping was found for the target;
			// without one the raw cell value is returned.
			ValueMapping valueMapping = mapping.getValueMapping(result);
			if (valueMapping != null) {
				result = valueMapping.getTargetId();
			}
		}
		
		return result;
	}

	public AttributeMapping getAttributeMapping(String columnName) {
		// Because the whole source-id map is rebuilt on each call, every lookup costs time linear
		// in the number of attribute mappings. A missing column yields null.
		AttributeMapping mapping = getAttributeMappingsBySourceId().get(columnName);
		if (mapping != null) {
			return mapping;
		}
		
		return null;
	}
}
