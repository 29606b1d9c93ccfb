// Stand-in for the host platform's JSONArray, written from this plug-in's callers.
package com.ibm.team.repository.common.json;

import java.util.ArrayList;

/** A JSON array of strings, numbers, booleans, null, JSON objects and arrays. */
public class JSONArray extends ArrayList<Object> {
	private static final long serialVersionUID = 1L;

	/** The JSON text of this array. */
	public String toString() {
		StringBuilder out = new StringBuilder();
		JSONObject.write(out, this);
		return out.toString();
	}
}
