/*
 * Logs in to a Bugzilla server by posting the configured user name and password as form data to
 * query.cgi under the base URL, then reads the Set-Cookie headers of the reply. When both the
 * login name token and the login cookie token come back, they are joined and stored in the
 * configuration with setLoginCookie, which BugzillaOperations checks before named queries.
 * Otherwise the login fails with a BugzillaException. getCookie runs the steps in order and closes
 * the request writer at the end.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class CookieLoginOperation {

	/**
	 * Charset used to URL-encode the form field names and values.
	 */
	private static final String DATA_ENCODING = "UTF-8"; //$NON-NLS-1$

	private WorkItemImporterConfiguration fConfiguration;
	
	public CookieLoginOperation(WorkItemImporterConfiguration conf) {
		fConfiguration = conf;
	}
	
	public void getCookie() throws BugzillaException {
		// Only the user name is checked; a null name ends the login before any connection is
		// opened.
		checkPreconditions();

		OutputStreamWriter outputStream = null;

		try {
			String loginData = getLoginData(fConfiguration.getUsername(), fConfiguration
					.getPassword());

			URL url = getLoginUrl(fConfiguration);

			URLConnection urlConnection = open(url);

			// Writing the body sends the request. The writer stays open until the finally block
			// below.
			outputStream = sendData(urlConnection, loginData);

			// The headers are read only after the body is sent, since they belong to the reply.
			String cookie = getLoginCookie(urlConnection);

			// Reads the reply body to its end. Read errors are logged, not thrown, so the outcome
			// depends on the cookie alone.
			dumpPage(urlConnection);

			if (cookie != null) {
				fConfiguration.setLoginCookie(cookie);
			} else {
				final String msg;
				msg = Messages.CookieLoginOperation_LOGIN_FAILED;
				throw new BugzillaException(1, msg);
			}
		} finally {
			close(outputStream);
		}
	}
	
	private void checkPreconditions() throws BugzillaException {
		if (fConfiguration.getUsername() == null) {
			final String msg;
			msg = Messages.CookieLoginOperation_LOGIN_FAILED;
			throw new BugzillaException(1, msg);
		}
	}

	private URLConnection open(URL url) throws BugzillaException {
		try {
			return url.openConnection();
		} catch (IOException e) {
			throw new BugzillaException(BugzillaException.IO_ERROR,
					com.ibm.team.workitem.common.internal.importer.bugzilla.Messages.Messages_EXCEPTION_CONTACTING_BUGZILLA, e);
		}
	}

	private void dumpPage(URLConnection urlConnection) {
		BufferedReader in = null;
		try {
			in = new BufferedReader(new InputStreamReader(
					urlConnection.getInputStream()));
			while (in.readLine() != null) {
				// just looking for any errors.
			}

		} catch (IOException e) {
			// Logged through the plug-in, so a failure while reading the page does not abort a
			// login whose cookies were already read.
			WorkItemCommonPlugin.getDefault().log(new BugzillaException(
					"IO error while reading " + e.getMessage(), e)); //$NON-NLS-1$
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// ignore
				}
			}
		}
	}

	private OutputStreamWriter sendData(URLConnection urlConnection, String loginData)
			throws BugzillaException {
		OutputStreamWriter outputStream = null;
		try {
			// setDoOutput(true) allows a request body and makes an HTTP connection send a POST.
			urlConnection.setDoOutput(true);
			// Runs before getOutputStream, which opens the connection, so any setup it applies to
			// the connection takes effect.
			HTTPConnection.setupLazySSLSupport(urlConnection);
			outputStream = new OutputStreamWriter(urlConnection
					.getOutputStream());
			outputStream.write(loginData);
			outputStream.flush();
		} catch (IOException e) {
			// On failure the writer is closed here, because getCookie never receives it and cannot
			// close it.
			close(outputStream);
			throw new BugzillaException(
					com.ibm.team.workitem.common.internal.importer.bugzilla.Messages.Messages_EXCEPTION_CONTACTING_BUGZILLA, e);
		}
		return outputStream;
	}

	private void close(OutputStreamWriter os) {
		try {
			if (os != null) {
				os.close();
			}
		} catch (IOException e) {
			// ignore
		}
	}

	private URL getLoginUrl(WorkItemImporterConfiguration config)
			throws BugzillaException {
		// Util.appendPath joins the base URL and the script name; the login form is posted to
		// query.cgi.
		String urlString = Util.appendPath(config.getBaseURL(), "query.cgi"); //$NON-NLS-1$
		URL url;
		try {
			url = new URL(urlString);
		} catch (MalformedURLException e) {
			throw new BugzillaException(e.getLocalizedMessage(), e);
		}
		return url;
	}

	/**
	 * Builds the form data for the Bugzilla login request.
	 */
	private String getLoginData(String name, String password)
			throws BugzillaException {
		try {
			// Builds application/x-www-form-urlencoded text. For example, user "a b@x" and
			// password "p&q" give
			// "Bugzilla_login=a+b%40x&Bugzilla_password=p%26q&GoAheadAndLogIn=1".
			StringBuffer loginData = new StringBuffer();
			loginData.append(URLEncoder.encode("Bugzilla_login", DATA_ENCODING)); //$NON-NLS-1$
			loginData.append("="); //$NON-NLS-1$
			loginData.append(URLEncoder.encode(name, DATA_ENCODING));
			loginData.append("&"); //$NON-NLS-1$
			loginData.append(URLEncoder.encode("Bugzilla_password", DATA_ENCODING)); //$NON-NLS-1$
			loginData.append("="); //$NON-NLS-1$
			loginData.append(URLEncoder.encode(password, DATA_ENCODING));
			loginData.append("&"); //$NON-NLS-1$
			loginData.append(URLEncoder.encode("GoAheadAndLogIn", DATA_ENCODING)); //$NON-NLS-1$
			loginData.append("="); //$NON-NLS-1$
			loginData.append(URLEncoder.encode("1", DATA_ENCODING)); //$NON-NLS-1$

			return loginData.toString();
		} catch (UnsupportedEncodingException e) {
			throw new BugzillaException("Unsupported encoding: " + DATA_ENCODING, e);
		}
	}
	
	/**
	 * Returns the cookie obtained if login was successful, null otherwise.
	 * The obtained cookie can be used in future requests to identify the user.
	 * If login was successful, the reply provides a set of cookie describing the
	 * login name and the login token.
	 */
	private String getLoginCookie(URLConnection urlConnection) {
		int n = 0;
		String loginName = null;
		String loginCookie = null;
		for (;;) {
			// get a complete cookie string
			String headerType = urlConnection.getHeaderFieldKey(n);
			String headerValue = urlConnection.getHeaderField(n);
			if (headerType == null && headerValue == null) {
				break;
			}
			if ("Set-Cookie".equalsIgnoreCase(headerType)) { //$NON-NLS-1$
				// store all bugzilla tokens
				int semicolon = headerValue.indexOf(";"); //$NON-NLS-1$
				if (semicolon < 0) {
					semicolon = headerValue.length();
				}
				// Keeps only the name=value part before the first ';' and drops attributes such as
				// path or expiry.
				headerValue = headerValue.substring(0, semicolon).trim();
				// Bugzilla_logincookie must be tested first because Bugzilla_login is a prefix of
				// it. A later header of the same kind replaces an earlier one.
				if (headerValue.startsWith("Bugzilla_logincookie")) //$NON-NLS-1$
					loginCookie = headerValue;
				else if (headerValue.startsWith("Bugzilla_login")) //$NON-NLS-1$
					loginName = headerValue;
			}
			n++;
		}

		// Both tokens are required. For example, "Bugzilla_login=12" and
		// "Bugzilla_logincookie=abc" give "Bugzilla_login=12; Bugzilla_logincookie=abc".
		if (loginName == null || loginCookie == null) {
			return null;
		} else {
			return loginName + "; " + loginCookie; //$NON-NLS-1$
		}
	}

}
