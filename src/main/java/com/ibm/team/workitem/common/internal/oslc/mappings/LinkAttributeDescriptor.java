/*
 * Describes one link-valued attribute of a declaring type, backed by a link end point descriptor.
 * The display name and the read-only status are read live from the end point. Owner type, internal
 * id, attribute type, inline flag, cardinality and description are fixed at construction.
 * Versioned public identifiers and the namespace come from the base class and are added after
 * construction, as OSLCAttributeDefinitionDescriptor does.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import org.eclipse.core.runtime.Assert;

public class LinkAttributeDescriptor extends AbstractVersionedDescriptor implements IAttributeDescriptor {
	private final IEndPointDescriptor fEndPoint;
	private final String fOwnerType;
	private final String fAttributeType;
	private final String fInternalId;
	private final boolean fInline;
	private final boolean fIsCollection;
	private final String fDescription;
	
	/**
	 * endPoint must be non-null. The flag is stored inverted, so isSingleValued false makes the
	 * descriptor a collection.
	 */
	public LinkAttributeDescriptor(String ownerType, String internalId, String attributeType, IEndPointDescriptor endPoint, boolean inline, boolean isSingleValued, String description) {
		Assert.isNotNull(endPoint);
		fOwnerType= ownerType;
		fEndPoint= endPoint;
		fAttributeType= attributeType;
		fInternalId= internalId;
		fInline= inline;
		fIsCollection= !isSingleValued;
		fDescription= description;
	}
	
	/**
	 * Derives the attribute type from the end point through AttributeTypeMapping instead of taking
	 * it from the caller; the definition reader uses this form for links exposed by completeLinks.
	 */
	public LinkAttributeDescriptor(String ownerType, String internalId, IEndPointDescriptor endPoint, boolean inline, boolean isSingleValued, String description) {
		this(ownerType, internalId, AttributeTypeMapping.getAttributeType(endPoint), endPoint, inline, isSingleValued, description);
	}
	
	public IEndPointDescriptor getEndPointDescriptor() {
		return fEndPoint;
	}
	
	public String getDeclaringType() {
		return fOwnerType;
	}

	public String getAttributeType() {
		return fAttributeType;
	}

	public String getDisplayName() {
		return fEndPoint.getDisplayName();
	}

	public String getDescription() {
		return fDescription;
	}

	public String getInternalIdentifier() {
		return fInternalId;
	}

	public boolean isReadOnly() {
		// Returns the negation of isUserWritable, so a user-writable end point reports
		// false here.
		return !WorkItemLinkTypes.isUserWritable(fEndPoint);
	}

	/**
	 * A link is never required, whatever its cardinality.
	 */
	public int getMinOccurs() {
		return 0;
	}

	public int getMaxOccurs() {
		// -1 marks an unbounded upper limit; a single-valued link gives 1.
		return isCollection() ? -1 : 1;
	}

	public boolean isCollection() {
		return fIsCollection;
	}

	public boolean isInlined() {
		return fInline;
	}

	/**
	 * Link descriptors carry no representation or member-property setting, so both accessors
	 * report null.
	 */
	public String getRepresentation() {
		return null;
	}
	
	public Boolean getMemberProperty() {
		return null;
	}
	
	@Override
	public String toString() {
		// Combines the base-class public identifier and namespace with the end point id.
		return new StringBuilder("LinkAttributeDescriptor [oslcId=").append(getPublicIdentifier()).append(", Namespace=").append(getNamespace()).append(", EndPoint=").append(fEndPoint.getId()).append("]").toString();  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$
	}

}
