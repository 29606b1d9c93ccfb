package com.ibm.team.workitem.api.common.connectors;

/**
 * The parameters of an HTTP connector request: where to read, what to select and how to
 * authenticate.
 */
public class HttpConnectorParameters {

	/**
	 * Plain public fields that the caller fills and IHttpConnector.get reads; nothing here checks
	 * or defaults them.
	 */
	public String url;
	public String xpath;
	public String[] columnXpaths;
	public String[] columnIds;

	public String formBasedAuthenticationLoginURL;
	public String formBasedAuthenticationUsernameInputName;
	public String formBasedAuthenticationPasswordInputName;
	public String credentialsId;

	public boolean useBasicAuthentication;
	public boolean useFormAuthentication;
	public boolean useOAuth;

	public String userName;
	public String password;

	public boolean ignoreInvalidCertificates;

	public int maxNumberOfEntries;

	public ILog log;
}
