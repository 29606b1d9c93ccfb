/*
 * Wraps a Bugzilla query string and builds the full request URL from the configured base URL,
 * asking for RDF output. Equality and hashing use only the query string. It also detects named
 * queries and extracts their decoded name.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.http.Util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class QueryURL {

	private final String queryString;

	public QueryURL(String queryString) {
		this.queryString = queryString;
	}

	public boolean equals(Object o) {
		if ( o instanceof QueryURL) {
			return toUrlString().equals(((QueryURL)o).toUrlString());
		}
		return super.equals(o);
	}
	
	public int hashCode() {
		return toUrlString().hashCode();
	}

	public String toUrlString() {
		return queryString;
	}
	
	public final String getUrl(WorkItemImporterConfiguration configuration) {
		return getUrlString(configuration);
	}

	/**
	 * The base URL and the query string are joined by Util.appendPath, and "&format=rdf" is added
	 * at the end. Because that parameter starts with '&', the query string is expected to already
	 * contain a '?'.
	 */
	protected String getUrlString(WorkItemImporterConfiguration configuration) {
		String urlString = Util.appendPath(configuration.getBaseURL(), toUrlString());
		urlString += getXMLResultRequest();
		return urlString;
	}
	
	protected String getXMLResultRequest() {
		return "&format=rdf"; //$NON-NLS-1$
	}

	public boolean isNamedQuery() {
		// A plain substring test, so a match anywhere in the string counts.
		if (queryString.indexOf("cmdtype=runnamed") != -1) { //$NON-NLS-1$
			return true;
		}
		return false;
	}
	
	// Named queries yield the decoded text after "namedcmd=", otherwise the raw query string
	public String getName() {
		if (isNamedQuery()) {
			String key = "namedcmd="; //$NON-NLS-1$
			int start = queryString.indexOf(key);
			if (start != -1) {
				start += key.length();
				// Everything after the key is taken, so later parameters become part of the name.
				// For example, "namedcmd=My%20Bugs&x=1" gives "My Bugs&x=1".
				String name = queryString.substring(start);
				try {
					// Percent escapes are decoded as UTF-8, and '+' also becomes a space.
					return URLDecoder.decode(name, "UTF-8"); //$NON-NLS-1$
				} catch (UnsupportedEncodingException e) {
					// fall back to the raw query string
				}
			}
		}
		return queryString;
	}

}
