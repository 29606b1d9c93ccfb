// Stand-in for the host platform's ConfigurationManagementUtil, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.internal.linking;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Adds and removes the configuration context query parameter of resource URIs.
 */
public class ConfigurationManagementUtil {

	public static final String CONFIGURATION_PARAMETER = "oslc_config.context"; //$NON-NLS-1$

	private ConfigurationManagementUtil() {
	}

	/** The URI without its configuration context parameter(s). */
	public static String removeConfigurationParameter(String uri) {
		int query = uri.indexOf('?');
		if (query < 0) {
			return uri;
		}
		int fragment = uri.indexOf('#', query);
		String end = fragment < 0 ? "" : uri.substring(fragment); //$NON-NLS-1$
		StringBuilder result = new StringBuilder(uri.substring(0, query));
		char separator = '?';
		for (String parameter : uri.substring(query + 1, fragment < 0 ? uri.length() : fragment).split("&")) { //$NON-NLS-1$
			if (parameter.isEmpty() || parameter.equals(CONFIGURATION_PARAMETER) || parameter.startsWith(CONFIGURATION_PARAMETER + '=')) {
				continue;
			}
			result.append(separator).append(parameter);
			separator = '&';
		}
		return result.append(end).toString();
	}

	/**
	 * @param encode whether the configuration URI still has to be URL-encoded
	 */
	public static String appendConfigurationURIParameter(String baseURI, String configurationURI, boolean encode) {
		StringBuilder result = new StringBuilder(baseURI);
		append(result, configurationURI, encode);
		return result.toString();
	}

	public static void appendConfigurationURIParameter(StringBuilder baseURI, String configurationURI) {
		append(baseURI, configurationURI, true);
	}

	private static void append(StringBuilder baseURI, String configurationURI, boolean encode) {
		baseURI.append(baseURI.indexOf("?") < 0 ? '?' : '&').append(CONFIGURATION_PARAMETER).append('='); //$NON-NLS-1$
		baseURI.append(encode ? URLEncoder.encode(configurationURI, StandardCharsets.UTF_8) : configurationURI);
	}
}
