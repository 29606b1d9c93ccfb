package com.ibm.team.workitem.api.common.connectors;

/**
 * Fetches a document over HTTP and returns the entries the parameters' xpath expressions select.
 */
public interface IHttpConnector {

	/**
	 * A failed request is reported by throwing ConnectorException.
	 */
	public IResponse get(HttpConnectorParameters parameters) throws ConnectorException;
}
