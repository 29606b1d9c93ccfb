// Stand-in for the host platform's HTTP data connector: reads an XML document over HTTP and selects its entries with XPath.
package com.ibm.team.host;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.ibm.team.workitem.api.common.connectors.ConnectorException;
import com.ibm.team.workitem.api.common.connectors.HttpConnectorParameters;
import com.ibm.team.workitem.api.common.connectors.IHttpConnector;
import com.ibm.team.workitem.api.common.connectors.IResponse;
import com.ibm.team.workitem.api.common.connectors.IResponseEntry;

/**
 * GETs the document at the parameters' URL (with basic authentication when asked), selects the
 * entries with the xpath expression and reads each column with its column xpath relative to the
 * entry; an empty column xpath reads the entry's text.
 */
public class StandInHttpConnector implements IHttpConnector {

	public IResponse get(HttpConnectorParameters parameters) throws ConnectorException {
		try {
			HttpURLConnection connection= (HttpURLConnection) new URL(parameters.url).openConnection();
			if (parameters.useBasicAuthentication) {
				String credentials= parameters.userName + ":" + parameters.password; //$NON-NLS-1$
				connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8))); //$NON-NLS-1$ //$NON-NLS-2$
			}
			Document document;
			try (InputStream in= connection.getInputStream()) {
				document= DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			}
			XPath xpath= XPathFactory.newInstance().newXPath();
			NodeList nodes= (NodeList) xpath.evaluate(parameters.xpath, document, XPathConstants.NODESET);
			List<IResponseEntry> entries= new ArrayList<IResponseEntry>();
			for (int i= 0; i < nodes.getLength(); i++) {
				Node node= nodes.item(i);
				String[] columns= new String[parameters.columnXpaths.length];
				for (int c= 0; c < columns.length; c++)
					columns[c]= parameters.columnXpaths[c].isEmpty() ? node.getTextContent() : xpath.evaluate(parameters.columnXpaths[c], node);
				entries.add(new IResponseEntry() {
					public int size() {
						return columns.length;
					}

					public String getByPosition(int index) {
						return columns[index];
					}
				});
			}
			Iterator<IResponseEntry> iterator= entries.iterator();
			return new IResponse() {
				public boolean hasNext() {
					return iterator.hasNext();
				}

				public IResponseEntry next() {
					return iterator.next();
				}
			};
		} catch (Exception e) {
			throw (ConnectorException) new ConnectorException().initCause(e);
		}
	}
}
