/*
 * Carries the metadata of one attribute: its internal id, the declaring and attribute types,
 * display texts, an EMF path, cardinality and representation settings, and per-version OSLC names
 * inherited from the superclass. Values come from the constructor. Only the declaring type can
 * change later, through setOwnerType.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import org.eclipse.core.runtime.Assert;

public class EMFAttributeDescriptor extends AbstractVersionedDescriptor implements
        IAttributeDescriptor {

    /**
     * Required by both constructors; it is the key under which the type descriptor stores this
     * attribute.
     */
    private final String fInternalId;
    /**
     * The query factory uses this to find the type descriptor, and through it the item type, which
     * decides whether the attribute is queryable.
     */
    private String fDeclaringType;
    private String fAttributeType;
    private String fDisplayName;
    private String fDescription;
    /**
     * When this is null, the query factory uses the public identifier instead of this path.
     */
    private String fEMFPath;
    private boolean fIsReadOnly;
    private boolean fIsCollection;
    private boolean fInline;
    private String fRepresentation;
    /**
     * Zero when built with the one-argument constructor, as are all the boolean flags; the string
     * fields and member property stay null.
     */
    private int fMinOccurs;
    /**
     * Boxed, so besides true and false it can be null, which is what the one-argument constructor
     * leaves.
     */
    private Boolean fMemberProperty;

    public EMFAttributeDescriptor(String internalId) {
        Assert.isNotNull(internalId);
        fInternalId = internalId;
    }

    public EMFAttributeDescriptor(String internalId, String declaringType, String attributeType, String displayName, String description,
            String emf, boolean isReadOnly, boolean isCollection, boolean inline, String representation, int minOccurs,
            Boolean isMemberProperty) {
        Assert.isNotNull(internalId);
        // Internal id, attribute type and display name must not be null; the other values are
        // taken as given.
        Assert.isNotNull(attributeType);
        Assert.isNotNull(displayName);

        fInternalId = internalId;
        fDeclaringType = declaringType;
        fAttributeType = attributeType;
        fDisplayName = displayName;
        fDescription = description;
        fEMFPath = emf;
        fIsReadOnly = isReadOnly;
        fIsCollection = isCollection;
        fInline = inline;
        fRepresentation = representation;
        fMinOccurs = minOccurs;
        fMemberProperty = isMemberProperty;
    }

    @Override
	public String toString() {
        return new StringBuilder("AttributeDescriptor")
                .append(" [oslcId=").append(getPublicIdentifier())
                .append(", Namespace=").append(getNamespace())
                .append(", DisplayName=").append(fDisplayName)
                .append(", internalId=").append(fEMFPath)
                .append(", IsReadOnly=").append(fIsReadOnly)
                .append(", IsCollection=").append(fIsCollection)
                .append("]")
                .toString();
    }

    /**
     * @return the declaringType
     */
    public String getDeclaringType() {
        return fDeclaringType;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return fDescription;
    }

    /**
     * @return the attributeType
     */
    public String getAttributeType() {
        return fAttributeType;
    }

    /**
     * @return the displayName
     */
    public String getDisplayName() {
        return fDisplayName;
    }

    /**
     * @return the internalId
     */
    public String getInternalIdentifier() {
        return fInternalId;
    }

    /**
     * @return the isReadOnly
     */
    public boolean isReadOnly() {
        return fIsReadOnly;
    }

    /**
     * @return the emfPath
     */
    public String getEMFPath() {
        return fEMFPath;
    }

    /**
     * @return the fMinOccurs
     */
    public int getMinOccurs() {
        return fMinOccurs;
    }

    /**
     * @return -1 for a collection, 1 otherwise
     */
    public int getMaxOccurs() {
        // Derived from the collection flag rather than stored, so the two always agree.
        return isCollection() ? -1 : 1;
    }

    /**
     * @return the fIsCollection
     */
    public boolean isCollection() {
        return fIsCollection;
    }

    /**
     * @return the isInline
     */
    public boolean isInlined() {
        return fInline;
    }

    /**
     * @return the fRepresentation
     */
    public String getRepresentation() {
        return fRepresentation;
    }

    public Boolean getMemberProperty() {
    	return fMemberProperty;
    }

	public void setOwnerType(String ownerType) {
		fDeclaringType = ownerType;
	}
}
