package com.ibm.team.workitem.common.internal.valuesetproviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.UriUtil;
import com.ibm.team.workitem.api.common.WorkItem;
import com.ibm.team.workitem.api.common.connectors.ConnectorException;
import com.ibm.team.workitem.api.common.connectors.HttpConnectorParameters;
import com.ibm.team.workitem.api.common.connectors.IHttpConnector;
import com.ibm.team.workitem.api.common.connectors.ILog;
import com.ibm.team.workitem.api.common.connectors.IResponse;
import com.ibm.team.workitem.api.common.connectors.IResponseEntry;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IConfiguration;
import com.ibm.team.workitem.common.internal.attributeValueProviders.IFilteredValueSetProvider;
import com.ibm.team.workitem.common.internal.scripting.WorkItemAPIType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

public class HttpFilteredValueSetProvider implements IFilteredValueSetProvider<Object> {

	private static final String HTTP_CONNECTOR = "HttpConnector"; //$NON-NLS-1$

	/**
	 * The HttpFilteredValueSetProvider expects a list of parameters.
	 * Each call to IConfiguration#getString() will return the value
	 * of the respective parameter.
	 *
	 * For all parameters that have an empty string or null value
	 * default values will be used.
	 */

	public final static String HTTPPARAMS = "httpparams"; //$NON-NLS-1$

	/**
	 * Returns the URL by which the document can be accessed.
	 * Must be present, must be fully qualified, access must be read only.
	 */
	final static public String URL_PARAM = "url"; //$NON-NLS-1$

	/**
	 * Specifies the xpath expression for reading the entries from the document.
	 * Must be present, must be valid and select at least one node.
	 */
	final static public String XPATH_PARAM = "xpath"; //$NON-NLS-1$

	/**
	 * Specifies the xpath expression for reading each column of an entry.
	 * One xpath expression for each column can be provided
	 * separated by the separator character specified by
	 * HttpFilteredValueSetProvider#SEPARATOR.
	 */
	final static public String COLUMNXPATHS_PARAM = "columnxpath"; //$NON-NLS-1$

	/**
	 * For JSON Resources in order to suppress ambiguously named nodes
	 * for all but one array to set on the XPathContext.
	 */
	final static public String COLUMNIDS_PARAM = "columnid"; //$NON-NLS-1$

	/**
	 * Specifies the login URL of a form-based authentication page.
	 * Optional, must be valid and fully qualified.
	 */
	public final static String FORMBASEDURL_PARAM = "formbasedurl"; //$NON-NLS-1$

	/**
	 * Specifies the name of <input /> that must be filled with the user name.
	 * Optional, must be specified if formbasedurl is given.
	 */
	public final static String FORMBASEDUSER_PARAM = "formbaseduser"; //$NON-NLS-1$

	/**
	 * Specifies the name of <input /> that must be filled with the user's password.
	 * Optional, must be specified if formbasedurl is given.
	 */
	public final static String FORMBASEDPASS_PARAM = "formbasedpass"; //$NON-NLS-1$

	/**
	 * Required if the property `useoauth` is set to `true`.
	 * In this case replaces the properties `username` and `password`.
	 * Contains the identifier of the credentials stored in the credentials store.  
	 */
	public final static String CREDENTIALSID_PARAM = "credentialid"; //$NON-NLS-1$

	/**
	 * Indicates whether the request should send basic authentication.
	 * Optional, must be 'true' or 'false'.
	 */
	public final static String USEBASIC_PARAM = "usebasic"; //$NON-NLS-1$

	/**
	 * Indicates whether the request should perform form based authentication.
	 * Optional, must be 'true' or 'false'.
	 */
	public final static String USEFORM_PARAM = "useform"; //$NON-NLS-1$

	/**
	 * Indicates whether value set can be retrieved from an OSLC server using OAuth.
	 * Optional, must be 'true' or 'false'.
	 */
	public final static String USEOAUTH_PARAM = "useoauth"; //$NON-NLS-1$

	/**
	 * The user name.
	 * Must be present if either usebasic or useform is set to true.
	 */
	public final static String USERNAME_PARAM = "username"; //$NON-NLS-1$

	/**
	 * The user's password.
	 * Must be present if either usebasic or useform is set to true.
	 */
	public final static String PASSWORD_PARAM = "password"; //$NON-NLS-1$

	/**
	 * Indicates whether certificate errors should be ignored.
	 * Optional, must be set to 'true' or 'false'.
	 */
	public final static String IGNORECERTIFICATES_PARAM = "ignorecertificates"; //$NON-NLS-1$

	public final static String SEPARATOR = "|"; //$NON-NLS-1$

	/**
	 * Specifies the format of the result
	 */
	public final static String FORMAT_PARAM = "format"; //$NON-NLS-1$

	/**
	 * Specifies whether or not the value set should be filtered
	 */
	public final static String FILTER_PARAM = "filterByLabel"; //$NON-NLS-1$

	/**
	 * Specifies whether or not the value set should be sorted
	 */
	public final static String SORT_PARAM = "sortByLabel"; //$NON-NLS-1$

	/*
	 * Used as named parameter for URL and xpath attribute values.
	 */
	public static final String FILTER_PROPERTY = "filter"; //$NON-NLS-1$

	private static final Pattern NAMED_PARAMETER_PATTERN = Pattern.compile("\\$\\{([^\\}]*)\\}"); //$NON-NLS-1$
	private static final Pattern ENUMERATED_PARAMETER_PATTERN = Pattern.compile("\\$\\{([0-9]*)\\}"); //$NON-NLS-1$

	private static final String LABEL_PROPERTY = "label"; //$NON-NLS-1$
	private static final String VALUE_PROPERTY = "value"; //$NON-NLS-1$

	public static final String DEFAULT_MAX_NUMBER_OF_ENTRIES = "150"; //$NON-NLS-1$
	public static final String MAX_NUMBER_OF_ENTRIES = "maxNumberOfEntries"; //$NON-NLS-1$

	@Override
	public List<Object> getValueSet(
			IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon,
			IConfiguration configuration, IProgressMonitor monitor)
			throws TeamRepositoryException {
		return getFilteredValueSet(attribute, workItem, workItemCommon, configuration, "", monitor); //$NON-NLS-1$
	}

	@Override
	public List<Object> getFilteredValueSet(
			IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon,
			IConfiguration configuration, String filter, IProgressMonitor monitor)
			throws TeamRepositoryException {
		return getFilteredValueSet(attribute, workItem, workItemCommon, configuration, filter, monitor, null);
	}

	public List<Object> getFilteredValueSet(
			IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon,
			IConfiguration configuration, String filter, IProgressMonitor monitor, ILog log)
			throws TeamRepositoryException {
		IHttpConnector connector = (IHttpConnector) workItemCommon.getDataConnector(HTTP_CONNECTOR);
		return getFilteredValueSet(attribute, workItem, workItemCommon, configuration, filter, connector, monitor, log);
	}

	public List<Object> getFilteredValueSet(
			IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon,
			IConfiguration configuration, String filter, IHttpConnector connector, IProgressMonitor monitor, ILog log)
			throws TeamRepositoryException {

		IConfiguration conf = configuration.getChild(HTTPPARAMS);
		HttpConnectorParameters params = readParameters(conf, workItem, filter, workItemCommon);
		params.log = log;

		IResponse values;

		try {
			log(log, Messages.getString("HttpFilteredValueSetProvider_RETRIEVING_VALUES")); //$NON-NLS-1$
			values = connector.get(params);
		} catch (ConnectorException e) {
			throw new TeamRepositoryException(e);
		}

		boolean filterByLabel = readBoolean(conf, FILTER_PARAM, false);
		boolean sortByLabel = readBoolean(conf, SORT_PARAM, false);

		Pattern regEx = null;
		if (filter != null && filter.length() > 0 && filterByLabel) {
			// The filter is quoted and anchored, so it matches only as a literal, case-insensitive
			// prefix of the built line; regex characters in the filter have no special meaning.
			regEx = Pattern.compile("^" + Pattern.quote(filter), Pattern.CASE_INSENSITIVE); //$NON-NLS-1$
			log(log, NLS.bind(Messages.getString("HttpFilteredValueSetProvider_FILTERING"), filter)); //$NON-NLS-1$
		}

		String format = conf.getString(FORMAT_PARAM);
		if (format == null) {
			format = ""; //$NON-NLS-1$
		}

		int count = 0;
		List<Object> result = new LinkedList<Object>();
		// The cap counts only entries kept after filtering, so skipped entries do not use up
		// maxNumberOfEntries; entries left after the cap are never read.
		while (values.hasNext() && count < params.maxNumberOfEntries) {
			IResponseEntry entry = values.next();
			String line = ""; //$NON-NLS-1$

			if (format.length() == 0) {
				// With no format, column values are joined with no separator, so "a" and "b" give
				// "ab".
				for (int i = 0 ; i < entry.size() ; i++) {
					line += entry.getByPosition(i);
				}
			} else {
				String[] entries = new String[entry.size()];
				for (int i = 0 ; i < entry.size() ; i++) {
					entries[i] = entry.getByPosition(i);
				}
				line = substituteEnumeratedAttributes(format, entries);
			}

			if (regEx != null && !regEx.matcher(line).find()) {
				continue;
			}
			result.add(line);
			count++;
		}
		// Both an empty result and a single entry take the one-value message.
		if (result.size() > 1) {
			log(log, NLS.bind(Messages.getString("HttpFilteredValueSetProvider_RETRIEVED_N_VALUES"), Integer.valueOf(result.size()))); //$NON-NLS-1$
		} else {
			log(log, Messages.getString("HttpFilteredValueSetProvider_RETRIEVED_1_VALUE")); //$NON-NLS-1$
		}

		// Sorting happens after the cap, so only the first maxNumberOfEntries kept entries are
		// sorted, not the whole response.
		if (sortByLabel) {
			Collections.sort(result, new Comparator<Object>() {
				@Override
				public int compare(Object o1, Object o2) {
					// Ordering is by String.compareTo, which is case-sensitive: "B" sorts before
					// "a".
					return o1.toString().compareTo(o2.toString());
				}
			});
		}

		return result;
	}

	private static String substituteEnumeratedAttributes(String template,
			String[] parameters) {
		Matcher matcher = ENUMERATED_PARAMETER_PATTERN.matcher(template);
		StringBuffer builder = new StringBuffer();
		while (matcher.find()) {
			try {
				// Only digits can reach here, so the parse fails only on an empty group; an index
				// past the last column raises the out-of-bounds case below.
				int index = Integer.valueOf(matcher.group(1));
				matcher.appendReplacement(builder,
						Matcher.quoteReplacement(parameters[index]));
			} catch (NumberFormatException e) {
				// empty index such as "${}": keep the placeholder
				matcher.appendReplacement(builder, "$0"); //$NON-NLS-1$
			} catch (ArrayIndexOutOfBoundsException e) {
				// The exception names the offending index, for example "${3}" when an entry has
				// three columns (0 to 2).
				throw new IllegalArgumentException(NLS.bind(Messages.getString("HttpFilteredValueSetProvider_INVALID_PARAMETER"), matcher.group(1))); //$NON-NLS-1$
			}
		}
		matcher.appendTail(builder);
		return builder.toString();
	}

	private static String substituteNamedAttributes(String template, IWorkItem workItem,
			String filter, IWorkItemCommon workItemCommon, boolean isUrl) throws TeamRepositoryException {
		if (template == null) {
			return ""; //$NON-NLS-1$
		}

		WorkItem workItemWrapper;
		// With no work item, every attribute reference resolves to an empty string, so only
		// ${filter} still contributes text.
		if (workItem == null) {
			// only available for workitem types
			workItemWrapper = new WorkItem() {

				@Override
				public Object getValue(String attributeId) {
					return ""; //$NON-NLS-1$
				}

				@Override
				public Object getLabel(String attributeId) {
					return ""; //$NON-NLS-1$
				}

				public boolean isAttributeSet(String attributeId) {
					return false;
				}

			};
		} else {
			workItemWrapper = new WorkItemAPIType(workItem, workItemCommon, null);
		}

		Matcher matcher = NAMED_PARAMETER_PATTERN.matcher(template);
		StringBuffer builder = new StringBuffer();
		while (matcher.find()) {
			String property = matcher.group(1);
			if (property.equals(FILTER_PROPERTY)) {
				// The filter is URI-encoded even in the xpath template, not only in the URL.
				matcher.appendReplacement(builder, (filter == null) ? "" : UriUtil.encode(filter)); //$NON-NLS-1$
			} else {
				// The last dot splits the attribute id from the modifier, so "a.b.label" reads
				// attribute "a.b" with modifier "label"; a name with no dot has an empty modifier
				// and is kept as written.
				int delimeter = property.lastIndexOf('.');
				String attributeID = delimeter < 0 ? property : property.substring(0, delimeter);
				String mod = delimeter < 0 ? "" : property.substring(delimeter + 1); //$NON-NLS-1$

				if (mod.equals(LABEL_PROPERTY)) {
					Object label = workItemWrapper.getLabel(attributeID);
					if (isUrl) {
						// In the URL, labels are URI-encoded; in the xpath, they are only quoted
						// so "$" and "\" are not read as group references.
						matcher.appendReplacement(builder, label != null ? UriUtil.encode(label.toString()) : ""); //$NON-NLS-1$
					} else {
						matcher.appendReplacement(builder, label != null ? Matcher.quoteReplacement(label.toString()) : ""); //$NON-NLS-1$
					}
				} else if (mod.equals(VALUE_PROPERTY)) {
					Object value = workItemWrapper.getValue(attributeID);
					// Values are never URI-encoded, even in the URL.
					matcher.appendReplacement(builder, value != null ? Matcher.quoteReplacement(value.toString()) : ""); //$NON-NLS-1$
				} else {
					// unknown modifier: keep the placeholder
					matcher.appendReplacement(builder, "$0"); //$NON-NLS-1$
				}
			}
		}
		matcher.appendTail(builder);
		return builder.toString();
	}

	private static HttpConnectorParameters readParameters(IConfiguration conf, IWorkItem workItem,
			String filter, IWorkItemCommon workItemCommon)
			throws TeamRepositoryException {
		HttpConnectorParameters httpParams = new HttpConnectorParameters();

		String url = readString(conf, URL_PARAM, null);
		String xpath = readString(conf, XPATH_PARAM, null);

		// Placeholders are substituted before the request, so the URL and xpath depend on the
		// current work item and filter; a missing url or xpath becomes an empty string.
		httpParams.url = substituteNamedAttributes(url, workItem, filter, workItemCommon, true);
		httpParams.xpath = substituteNamedAttributes(xpath, workItem, filter, workItemCommon, false);
		httpParams.columnXpaths = readStringArray(conf, COLUMNXPATHS_PARAM, SEPARATOR);
		httpParams.columnIds = readStringArray(conf, COLUMNIDS_PARAM, SEPARATOR);

		httpParams.formBasedAuthenticationLoginURL = readString(conf, FORMBASEDURL_PARAM, null);
		httpParams.formBasedAuthenticationUsernameInputName = readString(conf, FORMBASEDUSER_PARAM, null);
		httpParams.formBasedAuthenticationPasswordInputName = readString(conf, FORMBASEDPASS_PARAM, null);
		httpParams.credentialsId = readString(conf, CREDENTIALSID_PARAM, null);

		httpParams.useBasicAuthentication = readBoolean(conf, USEBASIC_PARAM, false);
		httpParams.useFormAuthentication = readBoolean(conf, USEFORM_PARAM, false);
		httpParams.useOAuth = readBoolean(conf, USEOAUTH_PARAM, false);

		httpParams.userName = readString(conf, USERNAME_PARAM, null);
		// An unset or empty password becomes "" instead of null, unlike the user name.
		httpParams.password = readString(conf, PASSWORD_PARAM, ""); //$NON-NLS-1$

		httpParams.ignoreInvalidCertificates = readBoolean(conf, IGNORECERTIFICATES_PARAM, false);

		httpParams.maxNumberOfEntries = readMaxNumberOfEntries(conf);

		return httpParams;
	}

	private static int readMaxNumberOfEntries(IConfiguration conf) {
		try {
			// A value that is not an integer falls back to 150; a zero or negative value is
			// accepted and yields an empty result.
			return Integer.parseInt(readString(conf, MAX_NUMBER_OF_ENTRIES, DEFAULT_MAX_NUMBER_OF_ENTRIES));
		} catch (NumberFormatException e) {
			return Integer.parseInt(DEFAULT_MAX_NUMBER_OF_ENTRIES);
		}
	}

	/**
	 * A null or empty value both give the default, so configuring an empty string cannot override
	 * a default.
	 */
	private static String readString(IConfiguration conf, String key, String defaultValue) {
		String val = conf.getString(key);
		if (val == null) {
			val = defaultValue;
		}
		else if (val.length() == 0) {
			return defaultValue;
		}
		return val;
	}

	private static boolean readBoolean(IConfiguration conf, String key, boolean defaultValue) {
		String val = conf.getString(key);
		if (val != null) {
			// Any value other than "true", in any letter case, reads as false; an empty string
			// also gives false, not the default.
			return val.toLowerCase(Locale.ROOT).equals("true"); //$NON-NLS-1$
		}
		else {
			return defaultValue;
		}
	}

	private static String[] readStringArray(IConfiguration conf, String key, String separator) {
		String val = conf.getString(key);

		// An unset key returns an array holding one empty string, while an empty value returns
		// null.
		if (val == null) {
			val = ""; //$NON-NLS-1$
		} else if (val.length() == 0) {
			return null;
		}

		// The separator is quoted because "|" is an alternation character in a regular expression.
		return val.split(Pattern.quote(separator));
	}

	private void log(ILog log, String message) {
		if (log != null) {
			log.log(this.getClass().getSimpleName(), message, null);
		}
	}
}
