package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

import java.util.Base64;

/**
 * Encodes bytes in Base64, e.g. for HTTP basic authentication.
 */
public class Base64Encoder {

	public static byte[] encode(byte[] data) {
		// Basic Base64 alphabet, with padding and no line breaks.
		return Base64.getEncoder().encode(data);
	}
}
