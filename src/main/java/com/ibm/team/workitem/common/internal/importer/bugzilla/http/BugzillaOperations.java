/*
 * Talks to a Bugzilla server over HTTP for the importer. It fetches a bug report as XML and parses
 * it into ReportData, downloads single attachments with their content-type metadata, and runs
 * queries into QueryData. Each call opens its own HTTPConnection from the given configuration,
 * which supplies the base URL and, for named queries, the login cookie that CookieLoginOperation
 * stores there. The report XML leaves out attachment bodies, so attachments are fetched separately
 * through getAttachment from an AttachmentDescription.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.Parser;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.QueryHandler;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.QueryURL;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class BugzillaOperations {
	
	/**
	 * Returns a new instance on each call; the class keeps no fields, so any instance behaves the
	 * same.
	 */
	public static BugzillaOperations getOperations() {
		return new BugzillaOperations();
	}

	/**
	 * Downloads the data of the bug report instead of an attachment.
	 * 
	 * Use the report number to identify the report to download
	 *
	 * @throws BugzillaException
	 * @throws IOException
	 */
	public String downloadReportData(IProgressMonitor monitor, WorkItemImporterConfiguration serverInfo, String bugReportNumber) throws BugzillaException, IOException {
		monitor.subTask(Messages.BugzillaOperations_RETRIEVING_BUG);

		try {
			// ctype=xml asks for the XML form of the bug, and excludefield=attachmentdata leaves
			// out attachment contents. The base URL is concatenated without a separator: base "B/"
			// and id " 42 " give "B/show_bug.cgi?ctype=xml&excludefield=attachmentdata&id=42".
			String urlString = serverInfo.getBaseURL()
					+ "show_bug.cgi?ctype=xml&excludefield=attachmentdata&id=" //$NON-NLS-1$
					+ bugReportNumber.trim();

			HTTPConnection connection = new HTTPConnection(serverInfo);
			return connection.getString(monitor, urlString);
		} finally {
			// Runs in finally, so the monitor is marked done even when the request fails.
			monitor.done();
		}
	}
	
	public ReportData parseReport(String reportNumber, String reportDataXML) throws BugzillaException {
	
		// parse the report (which contains the attachment names, sizes and ids)
		ReportData reportData;
		// Replies without a <bugzilla marker are rejected before parsing, so they fail with a
		// message that names the report number.
		if (!reportDataXML.contains("<bugzilla")) { //$NON-NLS-1$
			throw new BugzillaException(
					com.ibm.team.workitem.common.internal.importer.bugzilla.Messages.getBugMessage(reportNumber,
							com.ibm.team.workitem.common.internal.importer.bugzilla.xml.Messages.Parser_UNEXPECTED_CONTENT), null);
		}
	
		ReportHandler reportHandler = new ReportHandler();
		Parser parser = new Parser(false, false);
		// The handler collects the report while the parser walks the XML; its result is read only
		// after parse returns.
		parser.parse(reportNumber, reportDataXML, reportHandler);
		reportData = reportHandler.getReportData();
	
		return reportData;
	}

	/**
	 * Downloads an attachment with a given id from a server.
	 *
	 * @throws BugzillaException
	 * @throws IOException
	 */
	public AttachmentData getAttachment(IProgressMonitor monitor, WorkItemImporterConfiguration serverInfo, AttachmentDescription attachment) throws BugzillaException, IOException {
	
		monitor.subTask(Messages.BugzillaOperations_RETRIEVING_ATTACHMENT);
		try {
			// The id is trimmed here because getAttachmentURL appends it unchanged.
			String attachmentID = attachment.getString(AttachmentDescription.ID).trim();
			String urlString = getAttachmentURL(serverInfo, attachmentID);
	
			HTTPConnection connection = new HTTPConnection(serverInfo);
	
			// parse the attachment (which contains the attachment meta data)
			AttachmentData attachmentData = new AttachmentData();
			// The body is kept as a stream. The content type is then read from the same connection
			// to fill in the mime type, file name and charset.
			attachmentData.setData(connection.getInputStream(urlString));
	
			parse(connection.getContentType(), attachmentData, attachment);
	
			return attachmentData;
		} finally {
			monitor.done();
		}
	}
	
	/**
	 * Stores the mime type, name and charset of the attachment, taken from the
	 * description and the contentType field, and returns the name (or an empty
	 * string).
	 */
	private String parse(String contentType, AttachmentData attachmentData, AttachmentDescription attachmentDescription)
			throws BugzillaException {
		Map<String, String> map = readContentType(contentType);
		// readContentType stores the bare mime type under the null key, which HashMap allows.
		String mimeType = map.get(null);
		if (mimeType == null) {
			mimeType = ""; //$NON-NLS-1$
		}
		// A file name from the report description wins over the name parameter of the header. Any
		// value still missing becomes an empty string, so all three entries are always set.
		String name = attachmentDescription.getString(AttachmentDescription.FILENAME);
		if (name == null) {
			name = map.get("name"); //$NON-NLS-1$
		}
		if (name == null) {
			name = ""; //$NON-NLS-1$
		}
		String encoding = map.get("charset"); //$NON-NLS-1$
		if (encoding == null) {
			encoding = ""; //$NON-NLS-1$
		}
		attachmentData.set(AttachmentData.MIMETYPE, mimeType);
		attachmentData.set(AttachmentData.FILENAME, name);
		attachmentData.set(AttachmentData.ENCODING, encoding);
		return name;
	}

	/**
	 * Splits a Content-Type header into the mime type and its key=value parameters. For example,
	 * 'text/plain; charset=UTF-8; name="a b.txt"' yields null -> "text/plain", charset -> "UTF-8"
	 * and name -> "a b.txt". Keys keep their case and any space before '='. The mime type is
	 * neither trimmed nor lowercased.
	 */
	private static Map<String, String> readContentType(String contentTypeHeader) {
		Map<String, String> result = new HashMap<String, String>();

		int semicolon = contentTypeHeader.indexOf(';');
		String mimeType = (semicolon != -1) ? contentTypeHeader.substring(0, semicolon) : contentTypeHeader;
		result.put(null, mimeType); // use null as key for the mime type

		if (semicolon != -1) {
			int i = semicolon + 1;
			int length = contentTypeHeader.length();

			// Each pass reads one parameter. The labeled break ends parsing when the input runs
			// out, and a trailing key without '=' is dropped.
			parse: for (;;) {
				if (i >= length) {
					break parse;
				}
				// skip whitespace
				while (Character.isWhitespace(contentTypeHeader.charAt(i))) {
					if (++i >= length) {
						break parse;
					}
				}
				// read key
				int keyStart = i;
				for (;;) {
					if (contentTypeHeader.charAt(i) == '=') {
						break;
					}
					if (++i >= length) {
						break parse;
					}
				}
				int keyEnd = i;
				// read value
				i++;
				int valueStart, valueEnd;
				char separator = ';';
				// A quoted value ends at the closing quote and may contain ';'. An unquoted value
				// ends at the next ';' or at the end of the header.
				if (i < length && contentTypeHeader.charAt(i) == '"') {
					separator = '"';
					valueStart = ++i;
				} else {
					valueStart = i;
				}
				for (; i < length && contentTypeHeader.charAt(i) != separator; i++) {
					// nop
				}
				valueEnd = i;

				String key = contentTypeHeader.substring(keyStart, keyEnd);
				String value = contentTypeHeader.substring(valueStart, valueEnd);
				result.put(key, value);

				// skip to next parameter
				while (i < length && contentTypeHeader.charAt(i) != ';') {
					i++;
				}
				// Steps past the ';' so the next pass starts at the following parameter.
				if (i < length) {
					i++;
				} else {
					break parse;
				}
			}
		}
		return result;
	}

	/**
	 * Trims the id, unlike getAttachmentURL, which expects an id that is already trimmed.
	 */
	public String getReportURL(WorkItemImporterConfiguration serverInfo, String reportID) {
		return serverInfo.getBaseURL() + "show_bug.cgi?id=" + reportID.trim(); //$NON-NLS-1$
	}
	
	public String getAttachmentURL(WorkItemImporterConfiguration serverInfo, String attachmentID) {
		return serverInfo.getBaseURL() + "attachment.cgi?id=" + attachmentID; //$NON-NLS-1$
	}

	public QueryData getQueryData(IProgressMonitor monitor, WorkItemImporterConfiguration serverInfo, QueryURL queryURL) throws BugzillaException {
		QueryHandler handler = new QueryHandler();
		
		// Named queries need a login cookie, so this fails with REQUIRES_LOGIN before any request
		// is sent.
		if (queryURL.isNamedQuery() && (serverInfo.getLoginCookie() == null)) {
			throw new BugzillaException(BugzillaException.REQUIRES_LOGIN,
					Messages.BugzillaOperations_PLEASE_LOG_IN);
		}
		HTTPConnection connection = new HTTPConnection(serverInfo);
		String queryReply = connection.getString(monitor, queryURL.getUrl(serverInfo));
	
		Parser parser = new Parser(false, false);

		// No report number applies to a query reply, so null is passed.
		parser.parse(null, queryReply, handler);

		return handler.getQueryData();
	}

}
