/*
 * Shared keys for provider configurations: VALUE and the others name the child elements providers
 * look up, and CONTENT and ID name the attributes they read from them.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

public class Constants {
	
	public static final String PROCESS_ATTACHMENT_PATH_PREFIX = "/workitem/scripts/common/";
	
	// configuration element names
	public static final String VALUE = "value";
	public static final String CONTENT = "content";
	public static final String ID = "id";
	public static final String LITERAL = "literal";
	public static final String NAME = "name";
	public static final String SCRIPT = "script";
	public static final String CLASS = "class";
	
}
