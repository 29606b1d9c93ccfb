/*
 * Holds the descriptive values of one attribute: owner type, identifier, attribute type, display
 * name, path, namespace, and the read-only and collection flags. Values come either from the full
 * constructor or from setters called after the empty constructor. getQName derives a prefixed name
 * from the namespace and identifier through Namespaces.qualify.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.workitem.common.internal.oslc.Namespaces;

import org.eclipse.core.runtime.Assert;

/**
 * Simple class to define a 'mapping' of a provider attribute to an existing OSLC core attribute
 * 
 */
public class AttributeDescriptor implements IAttributeDescriptor {
	private String fOwnerType;
	private String fIdentifier;
	private String fAttributeType;
	private String fDisplayName;
	private String fEMFPath;
	private String fNamespace;
	private boolean fIsReadOnly;
	private boolean fIsCollection;
	
	public AttributeDescriptor() {
		
	}

	/**
	 * Asserts only that identifier, attribute type and display name are non-null; owner type, path
	 * and namespace may be null. The setters check nothing, so an instance built with the empty
	 * constructor can hold nulls anywhere.
	 */
	public AttributeDescriptor(String ownerType, String identifier, String attributeType, String displayName, String path, String namespace, boolean readOnly, boolean isCollection) {
		
		Assert.isNotNull(identifier);
		Assert.isNotNull(attributeType);
		Assert.isNotNull(displayName);
		fOwnerType = ownerType;
		fIdentifier = identifier;
		fAttributeType = attributeType;
		fDisplayName = displayName;
		fEMFPath = path;
		fNamespace = namespace;
		fIsReadOnly = readOnly;
		fIsCollection = isCollection;
	}
	
	public String getOwnerType() {
		return fOwnerType;
	}

	public String getAttributeType() {
		return fAttributeType;
	}

	public String getDisplayName() {
		return fDisplayName;
	}
	
	public String getIdentifier() {
		return fIdentifier;
	}
	
	public boolean isReadOnly() {
		return fIsReadOnly;
	}
	
	public String getEMFPath() {
		return fEMFPath;
	}
	
	public boolean isCollection() {
		return fIsCollection;
	}
	
	public String getNamespace() {
		return fNamespace;
	}

	public void setOwnerType(String ownerType) {
		this.fOwnerType = ownerType;
	}

	public void setIdentifier(String identifier) {
		this.fIdentifier = identifier;
	}

	public void setAttributeType(String attributeType) {
		this.fAttributeType = attributeType;
	}

	public void setDisplayName(String displayName) {
		this.fDisplayName = displayName;
	}

	public void setEMFPath(String emfPath) {
		this.fEMFPath = emfPath;
	}

	public void setReadOnly(boolean isReadOnly) {
		this.fIsReadOnly = isReadOnly;
	}

	public void setCollection(boolean isCollection) {
		this.fIsCollection = isCollection;
	}

	public void setNamespace(String nsPrefix) {
		this.fNamespace = nsPrefix;
	}
	
	/**
	 * The stored namespace is looked up as a URI: null gives the bare identifier, while OSLC_CM
	 * with identifier severity gives oslc_cm:severity.
	 */
	public String getQName(){
		return Namespaces.qualify(getNamespace(), getIdentifier());
	}

}
