package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.Version;

/**
 * Describes one attribute of an attribute type, with one public property per OSLC version.
 */
public interface IAttributeDescriptor {

    /**
     * Values returned by getRepresentation.
     */
    static final String REPRESENTATION_REFERENCE = "reference";
    static final String REPRESENTATION_INLINE = "inline";
    static final String REPRESENTATION_EITHER = "either";

    String getDeclaringType();

    String getAttributeType();

    String getDisplayName();

    String getDescription();

    String getInternalIdentifier();

    /**
     * may return null, if the given version is not supported
     */
    Property getProperty(Version oslcVersion);
    
    boolean matchesVersion(Version oslcVersion);

    boolean isReadOnly();

    boolean isCollection();

    int getMinOccurs();

    /**
     * For EMFAttributeDescriptor, -1 means unbounded for collections, 1 otherwise.
     */
    int getMaxOccurs();

    /**
     * @return <code>true</code> if the attribute is inlined, <code>false</code> otherwise.
     * 
     * @see #getRepresentation()
     */
    boolean isInlined();

    /**
    * @return the memberProperty
    */
    Boolean getMemberProperty();

    /**
     * @return the recommended attribute name for main 'display' purposes.
     */
    String getReferenceName();

    /**
     * @return either {@link #REPRESENTATION_INLINE}, {@link #REPRESENTATION_REFERENCE},
     *  or {@link #REPRESENTATION_EITHER}
     * 
     * @see #isInlined()
     */
    String getRepresentation();

    String getPublicIdentifier();

    String getNamespace();

}
