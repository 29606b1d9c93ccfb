// Stand-in for the host platform's JSONObject, written from this plug-in's callers.
package com.ibm.team.repository.common.json;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object: a map from names to strings, numbers, booleans, null, JSON objects and arrays. */
public class JSONObject extends LinkedHashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	/** The JSON text of this object. */
	public String toString() {
		StringBuilder out = new StringBuilder();
		write(out, this);
		return out.toString();
	}

	static void write(StringBuilder out, Object value) {
		if (value == null || value instanceof Boolean || value instanceof Number) {
			out.append(value);
		} else if (value instanceof Map) {
			out.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				if (!first)
					out.append(',');
				first = false;
				writeString(out, String.valueOf(entry.getKey()));
				out.append(':');
				write(out, entry.getValue());
			}
			out.append('}');
		} else if (value instanceof Collection) {
			out.append('[');
			boolean first = true;
			for (Object element : (Collection<?>) value) {
				if (!first)
					out.append(',');
				first = false;
				write(out, element);
			}
			out.append(']');
		} else {
			writeString(out, value.toString());
		}
	}

	private static void writeString(StringBuilder out, String s) {
		out.append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '"':
					out.append("\\\""); //$NON-NLS-1$
					break;
				case '\\':
					out.append("\\\\"); //$NON-NLS-1$
					break;
				case '\n':
					out.append("\\n"); //$NON-NLS-1$
					break;
				case '\r':
					out.append("\\r"); //$NON-NLS-1$
					break;
				case '\t':
					out.append("\\t"); //$NON-NLS-1$
					break;
				default:
					if (c < 0x20)
						out.append(String.format("\\u%04x", Integer.valueOf(c))); //$NON-NLS-1$
					else
						out.append(c);
			}
		}
		out.append('"');
	}
}
