// Stand-in for the host platform's HttpUtil, written from this plug-in's callers.
package com.ibm.team.repository.common.transport;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HttpUtil {
	public enum CharsetEncoding {
		UTF8(StandardCharsets.UTF_8), ISO8859(StandardCharsets.ISO_8859_1);

		private final Charset fCharset;

		CharsetEncoding(Charset charset) {
			fCharset = charset;
		}

		public Charset toCharset() {
			return fCharset;
		}

		/** The charset's name, e.g. "UTF-8". */
		public String toString() {
			return fCharset.name();
		}
	}
}
