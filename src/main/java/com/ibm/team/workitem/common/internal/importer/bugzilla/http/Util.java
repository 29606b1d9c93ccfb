/*
 * Joins a base URL and a relative path, returning the path unchanged when it already begins with
 * the base.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

/**
 * Utilities for handling relative and absolute path URLs<br>
 * 
 */
public class Util {

	public static final String URL_SEPARATOR = "/";//$NON-NLS-1$

	public static String appendPath(String base, String path) {
		if (path.startsWith(base)) {
			return path;
		}
		if (base.endsWith(URL_SEPARATOR)) {
			// Base "x/" with path "/y" drops the path's slash, giving "x/y".
			return base + (path.startsWith(URL_SEPARATOR) ? path.substring(1) : path);
		}
		if (path.startsWith(URL_SEPARATOR)) {
			return base + path;
		}
		return base + URL_SEPARATOR + path;
	}
}
