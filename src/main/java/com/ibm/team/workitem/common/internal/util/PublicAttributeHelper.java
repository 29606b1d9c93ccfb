package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.workitem.common.model.IAttribute;

/**
 * Tells which attributes are shown to users, e.g. offered in queries.
 */
public class PublicAttributeHelper {

	/**
	 * An attribute is public unless it is marked internal.
	 */
	public static boolean isPublic(IAttribute attribute) {
		// Only the internal flag decides.
		return !attribute.isInternal();
	}
}
