/*
 * Looks up localized messages by key from this package's resource bundle through CommonMessages.
 * Constants name the keys that callers may pass.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.repository.common.util.CommonMessages;

/**
 * Externalized plug-in strings.
 * 
 */
public class Messages {

	/**
	 * The key is passed through unchanged, so callers may use either a constant or a literal with
	 * the same text.
	 */
	public static String getString(String key) {
		return CommonMessages.getString(Messages.class, BUNDLE_NAME, key);
	}

	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.identifiers.messages"; //$NON-NLS-1$

	/**
	 * Each constant's value equals its own name, so it serves directly as the bundle key.
	 */
	public static final String AttributeFacadeFactory_ERROR_ON_INSTANTIATE_FACADE = "AttributeFacadeFactory_ERROR_ON_INSTANTIATE_FACADE";
	public static final String IdentifierMapping_ERROR_PROCESS_IDENTIFIER_REGISTRY = "IdentifierMapping_ERROR_PROCESS_IDENTIFIER_REGISTRY";
	public static final String IdentifierMapping_ERROR_ILLEGAL_ATTRIBUTE_IDENTIFIER = "IdentifierMapping_ERROR_ILLEGAL_ATTRIBUTE_IDENTIFIER";
	public static final String IdentifierMapping_ERROR_ILLEGAL_TYPE_IDENTIFIER = "IdentifierMapping_ERROR_ILLEGAL_TYPE_IDENTIFIER";
}
