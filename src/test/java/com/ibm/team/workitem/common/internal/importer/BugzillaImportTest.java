/*
 * Tests the Bugzilla importer against a local HTTP server started before each test, and against
 * ZIP exports. startServer serves a login form, bug XML built by bugXml and attachment text, but
 * only to requests that carry the login cookies. configuration points an importer configuration at
 * that server with authentication turned on, and run drives a BugzillaImporter and returns its
 * status monitor. The tests cover downloading bugs into a ZIP and exporting it again, computing a
 * mapping file, importing from a ZIP and from the server in UTF-8 or ISO-8859-1, refusing a wrong
 * password, and rewriting bug references in imported text.
 */
package com.ibm.team.workitem.common.internal.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.runtime.IStatus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.team.host.StandInHost;
import com.ibm.team.host.StandInImporterAdapter;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IReference;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.workitem.common.importer.BugzillaImporter;
import com.ibm.team.workitem.common.importer.IWorkItemImporterAdapter;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaLogStatusMonitor;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaNumberedRetrieval;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaZipFileRetrieval;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.http.BugzillaOperations;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class BugzillaImportTest {

	/**
	 * Holds the ZIP and mapping files of one test; JUnit deletes the folder after the test.
	 */
	@Rule
	public TemporaryFolder fFolder= new TemporaryFolder();
	private HttpServer fServer;
	/**
	 * Base URL of the running server, ending in "/". It is set in startServer and read by
	 * configuration and bugXml.
	 */
	private String fUrl;

	/** A Bugzilla stand-in: cookie login for "ann"/"secret", bug 1 with two attachments, bug 2 without, bug 3 missing, bug 4 in ISO-8859-1, bug 5 names bugs. */
	@Before
	public void startServer() throws Exception {
		StandInHost.start();
		// Port 0 lets the system pick a free port; fUrl is built from the port actually bound.
		fServer= HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fUrl= "http://127.0.0.1:" + fServer.getAddress().getPort() + "/";
		fServer.createContext("/", exchange -> {
			String path= exchange.getRequestURI().getPath(), query= exchange.getRequestURI().getQuery();
			String body= new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// A request counts as logged in only when its Cookie header is exactly the two cookies
			// set at login, in that order.
			boolean loggedIn= "Bugzilla_login=1; Bugzilla_logincookie=c1".equals(exchange.getRequestHeaders().getFirst("Cookie"));
			// The login succeeds only for this exact form body. Any other password, as in the
			// wrong-password test, falls through to the log-in page below.
			if (path.endsWith("query.cgi") && body.equals("Bugzilla_login=ann&Bugzilla_password=secret&GoAheadAndLogIn=1")) {
				exchange.getResponseHeaders().add("Set-Cookie", "Bugzilla_login=1; path=/");
				exchange.getResponseHeaders().add("Set-Cookie", "Bugzilla_logincookie=c1; path=/");
				reply(exchange, "text/html", "welcome");
			} else if (!loggedIn) {
				reply(exchange, "text/html", "<html>log in</html>");
			} else if (path.endsWith("show_bug.cgi")) {
				// The bug id is whatever follows the last '=' of the query; for example "id=4"
				// gives "4".
				String id= query.substring(query.lastIndexOf('=') + 1);
				if ("4".equals(id)) // ISO-8859-1, which is not valid UTF-8
					reply(exchange, "text/xml", bugXml(id).replace("Crash", "Caf\u00e9"), StandardCharsets.ISO_8859_1);
				else
					reply(exchange, "text/xml", bugXml(id));
			} else if (path.endsWith("attachment.cgi")) {
				// Attachment content echoes the query, so attachment 11 reads "content of id=11",
				// which the attachment assertions expect.
				reply(exchange, "text/plain; charset=UTF-8", "content of " + query);
			}
		});
		fServer.start();
	}

	@After
	public void stopServer() {
		fServer.stop(0);
	}

	private static void reply(HttpExchange exchange, String type, String text) throws IOException {
		reply(exchange, type, text, StandardCharsets.UTF_8);
	}

	private static void reply(HttpExchange exchange, String type, String text, Charset charset) throws IOException {
		byte[] bytes= text.getBytes(charset);
		exchange.getResponseHeaders().add("Content-Type", type);
		exchange.sendResponseHeaders(200, bytes.length);
		exchange.getResponseBody().write(bytes);
		exchange.close();
	}

	/**
	 * Bug 3 is an error element with no data. Every other bug has the summary "Crash <id>" and the
	 * comment "Broken in <id> (id=11)". Bug 5 also names bugs 5, 6 and 51, in both its summary and
	 * its comment text. Bug 1 depends on 2, while each other bug is blocked by 1. Only bug 1 has
	 * attachments, 11 and 12, whose names hold a '$' and an XML-escaped '&'.
	 */
	private String bugXml(String id) {
		String bug= "3".equals(id) ? "<bug error=\"NotFound\"><bug_id>3</bug_id></bug>" : "<bug><bug_id>" + id + "</bug_id>"
				+ "<creation_ts>2020-01-0" + id + " 10:00</creation_ts><short_desc>Crash " + id + ("5".equals(id) ? " after bug 5 and bug 6, not bug 51" : "") + "</short_desc>"
				+ "<bug_status>NEW</bug_status><reporter>ann</reporter><assigned_to>ann</assigned_to>"
				+ ("1".equals(id) ? "<dependson>2</dependson>" : "<blocked>1</blocked>")
				+ "<long_desc><who>ann</who><bug_when>2020-01-0" + id + " 10:00</bug_when><thetext>Broken in " + id + " (id=11)" + ("5".equals(id) ? ", see bug 5" : "") + "</thetext></long_desc>"
				+ ("1".equals(id) ? attachmentXml(11, "price$1.txt") + attachmentXml(12, "a&amp;b.txt") : "") + "</bug>";
		return "<?xml version=\"1.0\"?><bugzilla version=\"3.0\" urlbase=\"" + fUrl + "\">" + bug + "</bugzilla>";
	}

	private static String attachmentXml(int id, String name) {
		return "<attachment><attachid>" + id + "</attachid><date>01/01/20 10:00</date><desc>File " + id + "</desc>"
				+ "<filename>" + name + "</filename><type>text/plain</type></attachment>";
	}

	/**
	 * The instance initializer sets the server URL and the login. The project area and adapter may
	 * be null when the run only downloads XML.
	 */
	private WorkItemImporterConfiguration configuration(IProjectAreaHandle projectArea, IWorkItemImporterAdapter adapter) {
		return new WorkItemImporterConfiguration(projectArea, adapter) {
			{
				setBaseURL(fUrl);
				setNeedsAuthentication(true);
				setUsername("ann");
				setPassword("secret");
			}
		};
	}

	/**
	 * Runs one import and returns only its status; the list of imported work items is dropped.
	 */
	private static BugzillaLogStatusMonitor run(WorkItemImporterConfiguration configuration, IBugRetrievalStrategy strategy) {
		BugzillaLogStatusMonitor status= new BugzillaLogStatusMonitor();
		new BugzillaImporter(configuration).doImport(strategy, status, null);
		return status;
	}

	@Test
	public void downloadsToZipExportsTheZipAgainAndComputesAMapping() throws Exception {
		File zip= new File(fFolder.getRoot(), "bugs.zip"), again= new File(fFolder.getRoot(), "again.zip");
		WorkItemImporterConfiguration configuration= configuration(null, null);
		configuration.setIsSaveXML(true);
		configuration.setSaveFileName(zip.getPath());
		assertEquals("There is no bug with id 3.", run(configuration, new BugzillaNumberedRetrieval(configuration, 1, 3)).getStatus().getMessage());

		configuration.setSaveFileName(again.getPath());
		// Reading the first ZIP while saving XML to a second file exports it again. With no
		// missing bug, the status is OK.
		BugzillaZipFileRetrieval exported= new BugzillaZipFileRetrieval(zip.getPath());
		assertTrue(run(configuration, exported).getStatus().isOK());
		exported.close();

		BugzillaZipFileRetrieval read= new BugzillaZipFileRetrieval(again.getPath());
		List<String> ids= new ArrayList<>();
		read.getIterator().forEachRemaining(ids::add);
		assertEquals(List.of("1", "2"), ids);
		List<String> attachments= new ArrayList<>();
		// The attachments of bug 1 are listed by parsing its XML from the ZIP and then paired with
		// their stored data.
		for (AttachmentData attachment : read.getAttachments("1", BugzillaOperations.getOperations().parseReport("1", read.getXML("1")).attachments)) {
			try (InputStream data= attachment.getData()) {
				attachments.add(attachment.getString("0") + ": " + new String(data.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
		// getString("0") yields the file name, and the escaped "a&amp;b.txt" comes back as
		// "a&b.txt".
		assertEquals(List.of("price$1.txt: content of id=11", "a&b.txt: content of id=12"), attachments);
		read.close();

		File mapping= new File(fFolder.getRoot(), "mapping.xml");
		StandInRepositoryHost host= StandInRepositoryHost.create();
		WorkItemImporterConfiguration recording= configuration(host.getProjectArea(), new StandInImporterAdapter(host));
		// Only a mapping is computed and written to mapping.xml. The recorded mapping maps the
		// contributor to the same user id and the status NEW to the target id "New".
		recording.setComputeMappingFileOnly(true);
		recording.setSaveMappingFile(mapping.getPath());
		run(recording, new BugzillaNumberedRetrieval(recording, 1, 2));
		BugzillaMapping recorded= BugzillaMapping.readMapping(mapping.toURI().toString());
		assertEquals("ann", recorded.findAttributeTypeMapping("contributor").getValueMapping("ann").getTargetId());
		assertEquals("New", recorded.getAttributeMapping("bug_status").getValueMapping("NEW").getTargetId());
	}

	@Test
	public void importsBugsFromAZipExportWithCommentsAttachmentsAndDependencies() throws Exception {
		File zip= new File(fFolder.getRoot(), "export.zip");
		// The export holds one XML entry per bug, with attachment file names changed to
		// .properties and .xml. Each attachment's content is stored under "<bug>/<attachment id>".
		try (ZipOutputStream out= new ZipOutputStream(new FileOutputStream(zip))) {
			// a ZIP gives attachments no content type: the platform's content type manager finds it, and its charset, by file name
			for (String id : new String[] { "1", "2", "3" }) {
				out.putNextEntry(new ZipEntry(id + ".xml"));
				out.write(bugXml(id).replace("price$1.txt", "price$1.properties").replace("a&amp;b.txt", "a&amp;b.xml").getBytes(StandardCharsets.UTF_8));
			}
			for (String id : new String[] { "11", "12" }) {
				out.putNextEntry(new ZipEntry("1/" + id));
				out.write(("content of id=" + id).getBytes(StandardCharsets.UTF_8));
			}
		}
		StandInRepositoryHost host= StandInRepositoryHost.create();
		BugzillaZipFileRetrieval retrieval= new BugzillaZipFileRetrieval(zip.getPath());
		BugzillaLogStatusMonitor status= new BugzillaLogStatusMonitor();
		// This configuration has no base URL and no login, so the import reads only from the ZIP.
		List<IWorkItemHandle> imported= new BugzillaImporter(new WorkItemImporterConfiguration(host.getProjectArea(), new StandInImporterAdapter(host))).doImport(retrieval, status, null);
		retrieval.close();

		assertEquals("There is no bug with id 3.", status.getStatus().getMessage());
		assertEquals(2, imported.size());
		IWorkItem first= host.getAuditableCommon().resolveAuditable(imported.get(0), IWorkItem.FULL_PROFILE, null);
		assertEquals("Crash 1", first.getHTMLSummary().getPlainText());
		assertEquals("Broken in 1 (id=11)", first.getComments().getContents()[0].getHTMLContent().getPlainText());
		assertEquals("ann", host.getAuditableCommon().resolveAuditable(first.getCreator(), ItemProfile.CONTRIBUTOR_DEFAULT, null).getUserId());
		// Bug 1's dependson element becomes a depends-on link to the second imported item.
		assertTrue(dependsOn(host, first).sameItemId(imported.get(1)));
		// By file name, the .properties attachment gets ISO-8859-1 and the .xml attachment UTF-8.
		// The list is sorted, so the "a&b" entry comes first.
		assertEquals(List.of("a&b.xml UTF-8: content of id=12", "price$1.properties ISO-8859-1: content of id=11"), attachments(host, first));
	}

	@Test
	public void importsBugsFromALiveServerInUtf8OrLatin1AndRefusesAWrongPassword() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		WorkItemImporterConfiguration configuration= configuration(host.getProjectArea(), new StandInImporterAdapter(host));
		List<IWorkItemHandle> imported= new BugzillaImporter(configuration).doImport(new BugzillaNumberedRetrieval(configuration, 1, 2), new BugzillaLogStatusMonitor(), null);

		IWorkItem first= host.getAuditableCommon().resolveAuditable(imported.get(0), IWorkItem.FULL_PROFILE, null);
		assertTrue(dependsOn(host, first).sameItemId(imported.get(1)));
		// Attachments fetched from the server take UTF-8 from the response's content type.
		assertEquals(List.of("a&b.txt UTF-8: content of id=12", "price$1.txt UTF-8: content of id=11"), attachments(host, first));

		IWorkItemHandle latin1= new BugzillaImporter(configuration).doImport(new BugzillaNumberedRetrieval(configuration, 4, 4), new BugzillaLogStatusMonitor(), null).get(0);
		assertEquals("Caf\u00e9 4", host.getAuditableCommon().resolveAuditable(latin1, IWorkItem.FULL_PROFILE, null).getHTMLSummary().getPlainText());

		// With this password the login body no longer matches, so no cookies are set. The import
		// then returns no work items and reports an error status.
		configuration.setPassword("wrong");
		BugzillaLogStatusMonitor refused= new BugzillaLogStatusMonitor();
		assertTrue(new BugzillaImporter(configuration).doImport(new BugzillaNumberedRetrieval(configuration, 1, 2), refused, null).isEmpty());
		assertEquals(IStatus.ERROR, refused.getStatus().getSeverity());
	}

	@Test
	public void rewritesOnlyWholeReferencesToAnImportedBug() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		WorkItemImporterConfiguration configuration= configuration(host.getProjectArea(), new StandInImporterAdapter(host));
		List<IWorkItemHandle> imported= new BugzillaImporter(configuration).doImport(new BugzillaNumberedRetrieval(configuration, 5, 6), new BugzillaLogStatusMonitor(), null);

		IWorkItem fifth= host.getAuditableCommon().resolveAuditable(imported.get(0), IWorkItem.FULL_PROFILE, null);
		// Bugs 5 and 6 are imported, so "bug 5" and "bug 6" become their new work item ids. "bug
		// 51" is no imported bug: it is rewritten as a link to the server's show_bug.cgi page and
		// is not read as bug 5.
		assertEquals("Crash 5 after bug " + fifth.getId() + " and bug " + host.getAuditableCommon().resolveAuditable(imported.get(1), IWorkItem.FULL_PROFILE, null).getId() + ", not bug " + fUrl + "show_bug.cgi?id=51", fifth.getHTMLSummary().getPlainText());
		// The description and the first comment are both rewritten the same way; "(id=11)" is not
		// a bug reference and stays as it is.
		assertEquals("Broken in 5 (id=11), see bug " + fifth.getId(), fifth.getHTMLDescription().getPlainText());
		assertEquals("Broken in 5 (id=11), see bug " + fifth.getId(), fifth.getComments().getContents()[0].getHTMLContent().getPlainText());
	}

	/** "name charset: content" of each attachment of the work item, sorted. */
	private static List<String> attachments(StandInRepositoryHost host, IWorkItem workItem) throws Exception {
		List<String> attachments= new ArrayList<>();
		// Each attachment link is resolved to its attachment, and the stored content is read into
		// memory and decoded as UTF-8 for comparison.
		for (IReference reference : host.getWorkItemCommon().resolveWorkItemReferences(workItem, null).getReferences(WorkItemEndPoints.ATTACHMENT)) {
			IAttachment attachment= host.getAuditableCommon().resolveAuditable((IAttachmentHandle) ((IItemReference) reference).getReferencedItem(), IAttachment.DEFAULT_PROFILE, null);
			ByteArrayOutputStream content= new ByteArrayOutputStream();
			host.getAuditableCommon().retrieveContent(attachment.getContent(), content, null);
			attachments.add(attachment.getName() + " " + attachment.getContent().getCharacterEncoding() + ": " + content.toString(StandardCharsets.UTF_8));
		}
		// Sorting by natural order keeps the result independent of the order the links are
		// returned in.
		attachments.sort(null);
		return attachments;
	}

	/**
	 * Asserts that the work item has exactly one depends-on link and returns the item it points
	 * to.
	 */
	private static IItemHandle dependsOn(StandInRepositoryHost host, IWorkItem workItem) throws Exception {
		List<IReference> references= host.getWorkItemCommon().resolveWorkItemReferences(workItem, null).getReferences(WorkItemEndPoints.DEPENDS_ON_WORK_ITEM);
		assertEquals(1, references.size());
		return ((IItemReference) references.get(0)).getReferencedItem();
	}
}
