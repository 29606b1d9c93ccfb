/*
 * Holds, in final fields, the description of one built-in work item attribute: its identifier,
 * type name, read-only and internal flags, full-text kind and the identifiers it depends on.
 * Display names are looked up from a message key when asked for.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;

public class AttributeDescriptor {

	private final String fIdentifier;
	private final String fAttributeType;
	private final String fDisplayNameKey;
	private final String[] fDependencies;
	private final boolean fReadOnly;
	private final boolean fInternal;
	private final String fFullTextKind;
	
	public AttributeDescriptor(String identifier, String attributeType, String displayNameKey, boolean readOnly, boolean internal, String fullTextKind, String... dependencies) {
		fIdentifier = identifier;
		fAttributeType = attributeType;
		fDisplayNameKey = displayNameKey;
		fReadOnly = readOnly;
		fInternal = internal;
		fFullTextKind = fullTextKind;
		fDependencies = dependencies;
	}
	
	public String getAttributeType() {
		return fAttributeType;
	}
	
	/**
	 * Returns the stored varargs array itself. A descriptor built with no trailing arguments
	 * yields an empty array, not null.
	 */
	public String[] getDependencies() {
		return fDependencies;
	}
	
	/**
	 * Looks the key up through Messages on every call rather than caching the text. The overload
	 * below does the same for the given locale.
	 */
	public String getDisplayName() {
		return Messages.getString(fDisplayNameKey);
	}
	
	public String getDisplayName(LocalizationContext locale) {
		return Messages.getString(locale, fDisplayNameKey);
	}
	
	public String getIdentifier() {
		return fIdentifier;
	}
	
	public boolean isReadOnly() {
		return fReadOnly;
	}
	
	public boolean isInternal() {
		return fInternal;
	}
	
	public String getFullTextKind() {
		return fFullTextKind;
	}
	
}
