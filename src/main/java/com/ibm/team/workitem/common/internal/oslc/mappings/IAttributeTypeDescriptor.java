package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.CustomNamespaceContext;
import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.Version;

import java.util.Collection;

/**
 * Describes an attribute type: its item type id, its attribute descriptors and namespace contexts
 * per OSLC version.
 */
public interface IAttributeTypeDescriptor {

	String getAttributeTypeIdentifier();

	/**
	 * Expected in "namespace.name" form, matched against item types by the registry and the query
	 * factory.
	 */
	String getItemTypeId();

    /**
     * may return null, if the given version is not supported
     */
    Property getProperty(Version oslcVersion);
    
    boolean matchesVersion(Version oslcVersion);

	/**
	 * @return <code>true</code> if the given attribute type is serialized as literal type.
	 */
	boolean isLiteralType();

	Collection<IAttributeDescriptor> getAttributeDescriptors();

	IAttributeDescriptor getAttributeDescriptor(String internalAttributeId);

    IAttributeDescriptor getAttributeDescriptor(Version oslcVersion, String nsUri, String elementName);

	String getPublicIdentifier();

	String getNamespace();

	/**
	 * @return the namespace context for the given OSLC version, or 
	 * <code>null</code> if not mapped.
	 */
	CustomNamespaceContext getNamespaceContext(Version oslcVersion);
}
