/*
 * Describes one attribute type: its fixed identifier, the item type it belongs to, its attribute
 * descriptors in registration order, an optional namespace context per OSLC version and a
 * literal-type flag. Per-version public names come from the superclass. Lookups by OSLC property
 * scan the descriptors in that order and return the first one whose property for the requested
 * version matches both namespace and name.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.CustomNamespaceContext;
import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.Version;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

public class AttributeTypeDescriptor extends AbstractVersionedDescriptor implements
		IAttributeTypeDescriptor {

	private final String fTypeId;
	private final String fItemTypeId;

	private final Map<String, IAttributeDescriptor> fAttributeDescriptorsInternal;
	private final Map<Version, CustomNamespaceContext> fNsContexts;
	private boolean fIsLiteralType;

	public AttributeTypeDescriptor(String attributeTypeId, String itemTypeId) {
		// Insertion order is kept, so getAttributeDescriptors, toString and the property lookup
		// see descriptors in the order they were added. Re-adding an internal id replaces the
		// value but keeps its original position.
		fAttributeDescriptorsInternal = new LinkedHashMap<String, IAttributeDescriptor>();
		fNsContexts = new HashMap<Version, CustomNamespaceContext>();
		fItemTypeId = itemTypeId;
		Assert.isNotNull(attributeTypeId);
		fTypeId = attributeTypeId;
	}

	public String getAttributeTypeIdentifier() {
		return fTypeId;
	}

	public String getItemTypeId() {
		return fItemTypeId;
	}

	void addAttributeDescriptor(IAttributeDescriptor descriptor) {
		fAttributeDescriptorsInternal.put(descriptor.getInternalIdentifier(), descriptor);
	}

	public IAttributeDescriptor getAttributeDescriptor(String internalAttributeId) {
		return fAttributeDescriptorsInternal.get(internalAttributeId);
	}

	public IAttributeDescriptor getAttributeDescriptor(Version oslcVersion, String nsUri, String elementName) {
		Assert.isNotNull(oslcVersion);
		Assert.isNotNull(elementName);
		// A missing namespace never matches, so the result is null rather than an exception.
		if (nsUri == null)
			return null;

		for (IAttributeDescriptor descriptor : fAttributeDescriptorsInternal.values()) {
			Property property = descriptor.getProperty(oslcVersion);

			if (property != null && nsUri.equals(property.getNamespaceURI()) && elementName.equals(property.getName()))
				return descriptor;
		}

		return null;
	}

	public Collection<IAttributeDescriptor> getAttributeDescriptors() {
		// Returns the map's live values view, so descriptors added later show up in it.
		return fAttributeDescriptorsInternal.values();
	}

	public CustomNamespaceContext getNamespaceContext(Version oslcVersion) {
		// Null when no context was set for this version; the registry then falls back to a default
		// context.
		return fNsContexts.get(oslcVersion);
	}

	public void setNamespaceContext(Version oslcVersion, CustomNamespaceContext nsContext) {
		fNsContexts.put(oslcVersion, nsContext);
	}

	public void setLiteralType(boolean isLiteralType) {
		fIsLiteralType = isLiteralType;
	}

	public boolean isLiteralType() {
		return fIsLiteralType;
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("attribute type id: ").append(fTypeId).append('\n');
		buf.append("public id: ").append(getPublicIdentifier()).append('\n');
		buf.append("public ns: ").append(getNamespace()).append('\n');
		for (IAttributeDescriptor desc : fAttributeDescriptorsInternal.values()) {
			buf.append("   ").append(desc.toString()).append('\n');
		}
		return buf.toString();
	}
}
