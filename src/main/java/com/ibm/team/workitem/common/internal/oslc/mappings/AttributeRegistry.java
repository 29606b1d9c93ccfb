/*
 * Keeps one process-wide map from attribute type identifier to type descriptor and answers lookups
 * on it by type id, by item type and by OSLC version. Lookups of single attribute descriptors are
 * delegated to the matching type descriptor. getInstance creates the single instance lazily and
 * starts a definition reader. Every add or remove stamps the current time, so callers can compare
 * getLastModified to see whether the contents changed.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.CustomNamespaceContext;
import com.ibm.team.calm.foundation.common.Namespaces;
import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.calm.foundation.common.oslc.Version;
import com.ibm.team.repository.common.IItemType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registry to access IAttributeTypeDescriptor, IAttributeDescriptor.
 */
public class AttributeRegistry {

	private static AttributeRegistry fgRegistry = null;

	public static synchronized AttributeRegistry getInstance() {
		if (fgRegistry == null) {
			// The field is assigned before the reader starts, so a getInstance call made from
			// within start on the same thread returns this instance instead of creating another.
			fgRegistry = new AttributeRegistry();
			OSLCAttributeDefinitionRegistry reader = new OSLCAttributeDefinitionRegistry();
			reader.start();
		}
		return fgRegistry;
	}

	private final Map<String, IAttributeTypeDescriptor> fTypeDescriptors;
	private Timestamp fLastModified;
	
	private AttributeRegistry() {
		fTypeDescriptors = new HashMap<String, IAttributeTypeDescriptor>();
	}
	
	void addTypeDescriptor(IAttributeTypeDescriptor descriptor) {
		// A descriptor whose identifier is already present replaces the old one.
		fTypeDescriptors.put(descriptor.getAttributeTypeIdentifier(), descriptor);
		setLastModified(System.currentTimeMillis());
	}
	
	void removeTypeDescriptor(String attributeType) {
		fTypeDescriptors.remove(attributeType);
		// The stamp is updated even when nothing was registered under that type.
		setLastModified(System.currentTimeMillis());
	}

	public boolean hasAttributeType(String attributeType) {
		if (fTypeDescriptors.get(attributeType) != null) {
			return true;
		}
		return false;
	}

	public IAttributeTypeDescriptor getTypeDescriptor(String attributeType) {
		return fTypeDescriptors.get(attributeType);
	}

	public IAttributeTypeDescriptor getTypeDescriptorByItemType(IItemType itemType) {
		// Builds the key as namespace, dot, name: namespace a.b and name Task give a.b.Task, and a
		// null namespace becomes the text null. The scan returns the first match in hash order.
		String itemTypeId = new StringBuilder(String.valueOf(itemType.getNamespaceURI())).append('.').append(itemType.getName()).toString();
		for (IAttributeTypeDescriptor desc : fTypeDescriptors.values()) {
			if (itemTypeId.equals(desc.getItemTypeId())) {
				return desc;
			}
		}
		return null;
	}

	public Collection<IAttributeDescriptor> getAttributeDescriptor(String attributeType) {
		IAttributeTypeDescriptor typeMapping = fTypeDescriptors.get(attributeType);
		// Unknown types yield an empty list, so callers can iterate without a null check.
		return typeMapping != null ? typeMapping.getAttributeDescriptors() : Collections.<IAttributeDescriptor> emptyList();
	}

	public IAttributeDescriptor getAttributeDescriptor(String attributeType, String internalAttributeId) {
		IAttributeTypeDescriptor typeMapping = fTypeDescriptors.get(attributeType);
		return typeMapping != null ? typeMapping.getAttributeDescriptor(internalAttributeId) : null;
	}

	public IAttributeDescriptor getAttributeDescriptor(String attributeType, Property property, Version oslcVersion) {
		return getAttributeDescriptor(attributeType, property.getNamespaceURI(), property.getName(), oslcVersion);
	}

	public IAttributeDescriptor getAttributeDescriptor(String attributeType, String nsUri, String elementName, Version oslcVersion) {
		IAttributeTypeDescriptor typeMapping = fTypeDescriptors.get(attributeType);
		return typeMapping != null ? typeMapping.getAttributeDescriptor(oslcVersion, nsUri, elementName) : null;
	}

	public Collection<IAttributeTypeDescriptor> getTypeDescriptors(Version oslcVersion) {
		// Works on a copy, so removing entries that don't match leaves the registry untouched and
		// the caller gets a new list.
		List<IAttributeTypeDescriptor> descriptors = new ArrayList<IAttributeTypeDescriptor>(fTypeDescriptors.values());
		for (Iterator<IAttributeTypeDescriptor> iterator = descriptors.iterator(); iterator.hasNext();) {
			IAttributeTypeDescriptor descriptor = iterator.next();
			if (! descriptor.matchesVersion(oslcVersion)) {
				iterator.remove();
			}
		}
		return descriptors;
	}

	public CustomNamespaceContext getNamespaceContext(String attributeType, Version oslcVersion) {
		CustomNamespaceContext namespaceContext = null;
		
		IAttributeTypeDescriptor typeDescriptor = getTypeDescriptor(attributeType);
		if (typeDescriptor != null) {
			namespaceContext = typeDescriptor.getNamespaceContext(oslcVersion);
		}
		
		// When the type descriptor has no context for this version, a fresh default context is
		// built on each call. Only for OSLC Core 2.0 is the dcterms prefix suggested.
		if (namespaceContext == null) {
			namespaceContext = Namespaces.createDefaultContext();
			if (OSLCCoreIdentifiers.VERSION_OSLC_CORE_20.equals(oslcVersion)) {
                namespaceContext.setPrefixSuggestion("http://purl.org/dc/terms/", "dcterms");
			}
		}
		return namespaceContext;
	}

	public Timestamp getLastModified() {
		// Stays null until the first add or remove.
		return fLastModified;
	}

	private void setLastModified(long lastModified) {
		fLastModified = new Timestamp(lastModified);
	}

}
