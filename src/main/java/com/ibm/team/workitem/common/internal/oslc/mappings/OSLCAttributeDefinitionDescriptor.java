/*
 * Reads one oslcAttributeDefinition extension element and records its contents in the shared
 * AttributeRegistry singleton. For ns children, processChild stores prefix suggestions in a
 * namespace context. For type children, it finds or creates an AttributeTypeDescriptor and adds
 * EMF attribute and link descriptors, each tagged with a versioned public identifier and namespace
 * URI. Link children are matched against link-registry end points whose referenced item type
 * equals the type's itemTypeId; with completeLinks, the unmatched end points are exposed too.
 * Prefixes resolve only against ns children processed earlier. remove() later drops every type id
 * that was recorded.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.CustomNamespaceContext;
import com.ibm.team.calm.foundation.common.Namespaces;
import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.calm.foundation.common.oslc.Version;
import com.ibm.team.foundation.common.util.FoundationLog;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.transport.AbstractElementDescriptor;
import com.ibm.team.repository.common.transport.TeamServiceRegistryException;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;

public class OSLCAttributeDefinitionDescriptor extends AbstractElementDescriptor {
	private static final FoundationLog LOGGER = FoundationLog.getLog(ExtensionRegistryReader.class);

	private static final String ELEMENT ="oslcAttributeDefinition"; //$NON-NLS-1$
	private static final String VERSION = "version"; //$NON-NLS-1$
	private static final String NS_ELEMENT = "ns"; //$NON-NLS-1$
	private static final String TYPE_ELEMENT = "type"; //$NON-NLS-1$
	private static final String ATTRIBUTE_ELEMENT = "attribute"; //$NON-NLS-1$
	private static final String LINK_ELEMENT= "link"; //$NON-NLS-1$
	
	private static final String ATTR_ID = "id"; //$NON-NLS-1$
	private static final String ATTR_URI = "uri"; //$NON-NLS-1$
	/**
	 * Reads the same XML attribute as ATTR_ID under a second name, used for attribute and link
	 * children.
	 */
	private static final String ATTR_INTERNAL_ID = "id"; //$NON-NLS-1$
	private static final String ATTR_OSLC_ID = "publicId"; //$NON-NLS-1$
	private static final String ATTR_ITEM_TYPE_ID = "itemTypeId";  //$NON-NLS-1$
	private static final String ATTR_NS = "ns";   //$NON-NLS-1$
	private static final String ATTR_TYPE = "type"; //$NON-NLS-1$
	private static final String ATTR_TITLE = "title"; //$NON-NLS-1$
	private static final String ATTR_DESCRIPTION = "description"; //$NON-NLS-1$
	private static final String ATTR_MIN_OCCURS = "min-occurs"; //$NON-NLS-1$
	private static final String ATTR_IS_COLLECTION = "isCollection"; //$NON-NLS-1$
	private static final String ATTR_IS_SINGLE_VALUED = "isSingleValued"; //$NON-NLS-1$
	private static final String ATTR_IS_READ_ONLY = "isReadOnly"; //$NON-NLS-1$
	private static final String ATTR_IS_MEMBER_PROPERTY = "isMemberProperty"; //$NON-NLS-1$
	private static final String ATTR_COMPLETE_LINKS = "completeLinks"; //$NON-NLS-1$
	private static final String ATTR_LINKS_NS   = "linksNs"; //$NON-NLS-1$
	private static final String ATTR_EMF_PATH = "emfPath"; //$NON-NLS-1$
	private static final String ATTR_HIDDEN = "hidden"; //$NON-NLS-1$
	private static final String ATTR_REPRESENTATION = "representation"; //$NON-NLS-1$
	private static final String ATTR_IS_LITERAL_TYPE = "isLiteralType"; //$NON-NLS-1$
	
	/**
	 * Stays null until the first ns child is processed; getNamespaceURI then returns ids
	 * unchanged.
	 */
	private CustomNamespaceContext fNamespaces;
	/**
	 * Ids of every type child processed, including types that already existed in the registry; a
	 * type named twice appears twice.
	 */
	private List<String> fAddedTypes;
	private Version fVersion;
	
	protected OSLCAttributeDefinitionDescriptor(IConfigurationElement element) {
		super(element, ELEMENT);
	}

	/**
	 * Removes each recorded type from the registry, even a type that was registered before this
	 * element only added identifiers and attributes to it.
	 */
	void remove() throws TeamServiceRegistryException {
		AttributeRegistry instance= AttributeRegistry.getInstance();
		for (String typeName : fAddedTypes) {
			instance.removeTypeDescriptor(typeName);
		}
	}
	
	/**
	 * Reads the version attribute once and caches it; when it is absent,
	 * OSLCCoreIdentifiers.VERSION_DEFAULT is used.
	 */
	private Version getVersion() {
		if (fVersion == null) {
			String version= getElement().getAttribute(VERSION);
			fVersion= version == null ? OSLCCoreIdentifiers.VERSION_DEFAULT : new Version(version);
		}
		return fVersion;
	}
	
	@Override
	protected void processChild(IConfigurationElement child) {
		String elementName= child.getName();
		if (elementName.equals(NS_ELEMENT)) {
			String id= child.getAttribute(ATTR_ID);
			String uri= child.getAttribute(ATTR_URI);
			
			if (fNamespaces == null) {
				fNamespaces= Namespaces.createDefaultContext();
			}
			// Records id as the prefix for uri; getNamespaceURI later resolves that prefix back to
			// uri.
			fNamespaces.setPrefixSuggestion(uri, id);
		} else if (elementName.equals(TYPE_ELEMENT)) {
			String typeId= child.getAttribute(ATTR_ID);
			String oslcId= child.getAttribute(ATTR_OSLC_ID);
			String ns= child.getAttribute(ATTR_NS);
			String itemTypeId= child.getAttribute(ATTR_ITEM_TYPE_ID);
			
			AttributeRegistry registry= AttributeRegistry.getInstance();
			// Several extensions can contribute to one type, so an existing descriptor is reused
			// and a new one is created and registered only when missing.
			AttributeTypeDescriptor typeDescriptor= (AttributeTypeDescriptor)registry.getTypeDescriptor(typeId);
			if (typeDescriptor == null) {
				typeDescriptor= new AttributeTypeDescriptor(typeId, itemTypeId);
				registry.addTypeDescriptor(typeDescriptor);
			}
			// Adds a public identifier for this element's version, so one type can carry a
			// different public name per version.
			typeDescriptor.addPublicIdentifier(getVersion(), oslcId, getNamespaceURI(ns));
			// Stores the context as it stands at this point, which is null if no ns child came
			// before this type child.
			typeDescriptor.setNamespaceContext(getVersion(), fNamespaces);
			
			// Boolean.parseBoolean is true only for "true", ignoring case; a missing attribute
			// gives false, which also holds for the flags below.
			typeDescriptor.setLiteralType(Boolean.parseBoolean(child.getAttribute(ATTR_IS_LITERAL_TYPE)));
			
			boolean completeLinks= Boolean.parseBoolean(child.getAttribute(ATTR_COMPLETE_LINKS));
			
			for (IConfigurationElement attr : child.getChildren(ATTRIBUTE_ELEMENT)) {
				String attrInternalId= attr.getAttribute(ATTR_INTERNAL_ID);
				String attrOslcId= attr.getAttribute(ATTR_OSLC_ID);
				String attrNs= attr.getAttribute(ATTR_NS);
				String type= attr.getAttribute(ATTR_TYPE);
				String displayName= attr.getAttribute(ATTR_TITLE);
				String description= attr.getAttribute(ATTR_DESCRIPTION);
				String emfPath= attr.getAttribute(ATTR_EMF_PATH);
				String representation= attr.getAttribute(ATTR_REPRESENTATION);
				boolean isCollection= Boolean.parseBoolean(attr.getAttribute(ATTR_IS_COLLECTION));
				boolean isReadOnly= Boolean.parseBoolean(attr.getAttribute(ATTR_IS_READ_ONLY));
				// Only the exact value "inline" sets the inline flag.
				boolean inline= "inline".equals(representation); //$NON-NLS-1$
				String minOccursValue= attr.getAttribute(ATTR_MIN_OCCURS);
				// A missing or empty min-occurs gives 0 and "1" gives 1; a non-numeric value makes
				// Integer.parseInt throw NumberFormatException.
				int minOccurs= minOccursValue != null && minOccursValue.length() > 0 ? Integer.parseInt(minOccursValue) : 0;
				// Stays null when the attribute is missing or empty, so "unset" differs from
				// false; any value other than "true" gives false.
				Boolean isMemberProperty= null;
				String memberPropertyValue= attr.getAttribute(ATTR_IS_MEMBER_PROPERTY);
				if (memberPropertyValue != null && memberPropertyValue.length() > 0) {
					isMemberProperty= Boolean.parseBoolean(memberPropertyValue);
				}
				
				// For an attribute that is already registered, the fields from its first
				// definition are kept and only a public identifier for this version is added.
				EMFAttributeDescriptor attrDescriptor= (EMFAttributeDescriptor) typeDescriptor.getAttributeDescriptor(attrInternalId);
				if (attrDescriptor == null) {
					attrDescriptor= new EMFAttributeDescriptor(attrInternalId, typeDescriptor.getAttributeTypeIdentifier(), type, displayName, description, emfPath, isReadOnly, isCollection, inline, representation, minOccurs, isMemberProperty);
					typeDescriptor.addAttributeDescriptor(attrDescriptor);
				}
				attrDescriptor.addPublicIdentifier(getVersion(), attrOslcId, getNamespaceURI(attrNs));
			}
			
			IConfigurationElement[] links= child.getChildren(LINK_ELEMENT);
			// The link registry is scanned only when there is something to match or complete.
			if (completeLinks || links.length > 0) {
				// Keys have the form linkTypeId.endPointId, built by getIdentifier.
				Map<String, IEndPointDescriptor> linkEndPoints= getLinkEndPoints(typeDescriptor);
				
				for (IConfigurationElement attr : links) {
					String description= attr.getAttribute(ATTR_DESCRIPTION);
					String attrInternalId= attr.getAttribute(ATTR_INTERNAL_ID);
					String attrOslcId= attr.getAttribute(ATTR_OSLC_ID);
					String attrNs= attr.getAttribute(ATTR_NS);
					String representation= attr.getAttribute(ATTR_REPRESENTATION);
					String type= attr.getAttribute(ATTR_TYPE);
					boolean hidden= Boolean.parseBoolean(attr.getAttribute(ATTR_HIDDEN));
					boolean isSingleValued= Boolean.parseBoolean(attr.getAttribute(ATTR_IS_SINGLE_VALUED));
					boolean inline= "inline".equals(representation); //$NON-NLS-1$
					// remove consumes each end point, so after the loop the map holds only end
					// points that no link child named. A hidden link is consumed as well and
					// therefore is not re-added by completeLinks. A second link child with the
					// same id finds nothing and is logged as unknown.
					IEndPointDescriptor endPointDescriptor= linkEndPoints.remove(attrInternalId);
					if (endPointDescriptor != null) {
						if (! hidden) {
							LinkAttributeDescriptor attrDescriptor= (LinkAttributeDescriptor) typeDescriptor.getAttributeDescriptor(attrInternalId);
							if (attrDescriptor == null) {
								attrDescriptor= new LinkAttributeDescriptor(typeDescriptor.getAttributeTypeIdentifier(), attrInternalId, type, endPointDescriptor, inline, isSingleValued, description);
								typeDescriptor.addAttributeDescriptor(attrDescriptor);
							}
							attrDescriptor.addPublicIdentifier(getVersion(), attrOslcId, getNamespaceURI(attrNs));
						}
					} else {
						// An unknown link id is logged rather than thrown, and the remaining links
						// are still processed.
						LOGGER.error(MessageFormat.format(Messages.getString("OSLCAttributeDefinitionDescriptor_UNKNOWN_LINK"), attrInternalId, typeDescriptor.getAttributeTypeIdentifier()), null); //$NON-NLS-1$
					}
				}
				if (completeLinks) {
					// every link end point not explicitly configured above is exposed as well
					String linkNamespace = child.getAttribute(ATTR_LINKS_NS);
					if (linkNamespace == null) {
						// by default links live in the same namespace as the declaring type
						linkNamespace = ns;
					}
					for (Map.Entry<String, IEndPointDescriptor> entry : linkEndPoints.entrySet()) {
						LinkAttributeDescriptor attrDescriptor= (LinkAttributeDescriptor) typeDescriptor.getAttributeDescriptor(entry.getKey());
						if (attrDescriptor == null) {
							// Auto-exposed links are not inlined and have no description;
							// cardinality comes from the end point, and the attribute type comes
							// from AttributeTypeMapping.
							attrDescriptor= new LinkAttributeDescriptor(typeDescriptor.getAttributeTypeIdentifier(), entry.getKey(), entry.getValue(), false, entry.getValue().isSingleValued(), null);
							typeDescriptor.addAttributeDescriptor(attrDescriptor);
						}
						// The public identifier is the map key itself, for example
						// "someLinkType.t" for a target end point that has no id.
						attrDescriptor.addPublicIdentifier(getVersion(), entry.getKey(), getNamespaceURI(linkNamespace));
					}
				}
			}
			
			if (fAddedTypes == null) {
				fAddedTypes= new ArrayList<String>();
			}
			fAddedTypes.add(typeDescriptor.getAttributeTypeIdentifier());
		} else {
			// Children other than ns and type are handled by the base class.
			super.processChild(child);
		}
	}

	/**
	 * Resolves a prefix through the namespace context. A value that is not a known prefix, or any
	 * value when there is no context, is returned as is, so a full URI can be written directly.
	 */
	private String getNamespaceURI(String id) {
		if (fNamespaces != null) {
			String nsURI= fNamespaces.getNamespaceURI(id);
			if (nsURI != null) return nsURI;
		}
		return id;
	}
	
	/**
	 * For each link type, if the source end point references this type's item type, the target end
	 * point is offered, because links from this type point at the target. The source is offered
	 * when the target references the type and the source is not symmetric. When two end points
	 * produce the same key, the later put replaces the earlier one.
	 */
	private Map<String, IEndPointDescriptor> getLinkEndPoints(AttributeTypeDescriptor typeDescriptor) {
		Map<String, IEndPointDescriptor> result= new HashMap<>();
		
		Collection<ILinkType> links= ILinkTypeRegistry.INSTANCE.allEntries();
		for (ILinkType linkType : links) {
			IEndPointDescriptor source= linkType.getSourceEndPointDescriptor();
			IEndPointDescriptor target= linkType.getTargetEndPointDescriptor();
			if (isSupported(source, typeDescriptor)) {
				result.put(getIdentifier(target), target);
			}
			if (! WorkItemLinkTypes.isSymmetric(source) && isSupported(target, typeDescriptor)) {
				// don't add negative versions of links on symmetric types (they already have one)
				result.put(getIdentifier(source), source);
			}
		}
		return result;
	}

	/**
	 * Despite the parameter name, this checks either end point. It matches when itemTypeId equals
	 * the item type's namespace URI, a dot and its name; for example, namespace "ns" and name
	 * "Task" give "ns.Task". A null namespace URI becomes "null" through String.valueOf.
	 */
	private boolean isSupported(IEndPointDescriptor target, AttributeTypeDescriptor parentType) {
		IItemType itemType= target.getReferencedItemType();
		String itemTypeId= parentType.getItemTypeId();
		if (itemType != null && itemTypeId != null && itemTypeId.equals(new StringBuilder(String.valueOf(itemType.getNamespaceURI())).append('.').append(itemType.getName()).toString())) {
			return true;
		}
		return false;
	}

	private static String getIdentifier(IEndPointDescriptor endPoint) {
		String endPointId= endPoint.getId();
		if (endPointId == null) {
			// An end point without an id falls back to "s" for a source or "t" for a target,
			// giving keys like "linkTypeId.t".
			endPointId= endPoint.isSource() ? "s" : "t"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return String.format("%s.%s", endPoint.getLinkType().getLinkTypeId(), endPointId); //$NON-NLS-1$
	}

	/**
	 * Renders the registry's types for the given version as XML, in the same element and attribute
	 * layout this reader parses, using this element's prefixes. emfPath is written only when it
	 * differs from the internal id, and isReadOnly and isCollection only when true. A link is
	 * written under its end point key instead of its internal id.
	 */
	public String getExtensionPointPrintout(AttributeRegistry registry, Version version) {
		StringBuilder buf= new StringBuilder();
		for (IAttributeTypeDescriptor typeDesc : registry.getTypeDescriptors(version)) {
			String ns= fNamespaces.getPrefix(typeDesc.getNamespace());
			buf.append("<type id=\"").append(typeDesc.getAttributeTypeIdentifier()).append("\" ") //$NON-NLS-1$ //$NON-NLS-2$
			   .append("publicId=\"").append(typeDesc.getPublicIdentifier()).append("\" ") //$NON-NLS-1$ //$NON-NLS-2$
			   .append("ns=\"").append(ns); //$NON-NLS-1$
			if (typeDesc.getItemTypeId() != null) {
				buf.append("\" itemTypeId=\"").append(typeDesc.getItemTypeId()); //$NON-NLS-1$
			}
			buf.append("\">").append('\n'); //$NON-NLS-1$
			for (IAttributeDescriptor desc : typeDesc.getAttributeDescriptors()) {
				if (desc instanceof EMFAttributeDescriptor) {
					EMFAttributeDescriptor d= (EMFAttributeDescriptor) desc;
					String dns= fNamespaces.getPrefix(d.getNamespace());
					
					buf.append("\t").append("<attribute id=\"").append(d.getInternalIdentifier()).append("\" ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					   .append("publicId=\"").append(d.getPublicIdentifier()); //$NON-NLS-1$
					buf.append("\" ns=\"").append(dns).append("\" type=\"").append(d.getAttributeType()).append("\" title=\"").append(d.getDisplayName()).append("\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					if (d.getEMFPath() != null && ! d.getEMFPath().equals(d.getInternalIdentifier())) {
						buf.append(" emfPath=\"").append(d.getEMFPath()).append("\""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					} 
					if (d.isReadOnly()) {
						buf.append(" isReadOnly=\"true\""); //$NON-NLS-1$
					}
					if (d.isCollection()) {
						buf.append(" isCollection=\"true\""); //$NON-NLS-1$
					}
					buf.append("/>").append('\n'); //$NON-NLS-1$
				} else if (desc instanceof LinkAttributeDescriptor) {
					LinkAttributeDescriptor d= (LinkAttributeDescriptor) desc;
					String dns= fNamespaces.getPrefix(d.getNamespace());
					
					buf.append("\t").append("<link id=\"").append(getIdentifier(d.getEndPointDescriptor())).append("\" ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					   .append("publicId=\"").append(d.getPublicIdentifier()); //$NON-NLS-1$
					buf.append("\" ns=\"").append(dns).append("\"/>").append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
			buf.append("</type>").append('\n'); //$NON-NLS-1$
		}
		
		return buf.toString();
	}

}
