/*
 * Runs the CSV import end to end and checks how the tokenizer detects the delimiter. The first
 * test writes a file into the temporary folder and builds an importer configuration with the
 * default mapping on a fresh repository host. It hands a CSVBugRetrievalStrategy to the importer's
 * doImport, then reads the created work items and links back from that same host. The file is then
 * rewritten twice, and the same configuration and status monitor are reused, so the later steps
 * depend on the earlier import leaving no error.
 */
package com.ibm.team.workitem.common.internal.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.team.host.StandInImporterAdapter;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.IReference;
import com.ibm.team.workitem.common.importer.BugzillaImporter;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaLogStatusMonitor;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping;
import com.ibm.team.workitem.common.internal.importer.csv.CSVBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.csv.CSVTokenizer;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;

public class CsvImportTest {

	/**
	 * The rule creates a new folder for each test and deletes it afterwards, so the written files
	 * never outlive the test.
	 */
	@Rule
	public TemporaryFolder fFolder= new TemporaryFolder();

	@Test
	public void importsRowsWithTheirLinksAndCommentsAndReportsARowWithTooManyColumns() throws Exception {
		File csv= fFolder.newFile("items.csv");
		// The header has four columns. The quoted Description holds a newline that must stay
		// inside one field. The empty trailing Parent of the first row still counts as a column.
		// The "#10" in the second row points at the row whose Id is 10.
		Files.writeString(csv.toPath(), "Summary,Description,Id,Parent\nFirst,\"line one\nline two\",10,\nChild,,20,#10\n");
		StandInRepositoryHost host= StandInRepositoryHost.create();
		WorkItemImporterConfiguration configuration= new WorkItemImporterConfiguration(host.getProjectArea(), new StandInImporterAdapter(host));
		configuration.setMapping(BugzillaMapping.readDefaultMapping(configuration, null));
		BugzillaLogStatusMonitor status= new BugzillaLogStatusMonitor();
		List<IWorkItemHandle> imported= new BugzillaImporter(configuration).doImport(new CSVBugRetrievalStrategy(csv.getPath(), ","), status, null);

		assertTrue(status.getStatus().isOK());
		IWorkItem first= host.getAuditableCommon().resolveAuditable(imported.get(0), IWorkItem.FULL_PROFILE, null);
		assertEquals("line one\nline two", first.getHTMLDescription().getPlainText());
		// The parent link is read from the second returned handle, so the returned list is
		// expected in the order of the file's rows.
		List<IReference> parent= host.getWorkItemCommon().resolveWorkItemReferences(imported.get(1), null).getReferences(WorkItemEndPoints.PARENT_WORK_ITEM);
		assertEquals(1, parent.size());
		assertTrue(first.sameItemId(((IItemReference) parent.get(0)).getReferencedItem()));

		// a structured comment without a date
		Files.writeString(csv.toPath(), "Summary,Comments\nThird,\"<comments xmlns=\"\"http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/\"\">"
				+ "<comment><author>user</author><body>undated</body></comment></comments>\"\n");
		// Inside the quoted field, doubled quotes stand for single quote characters, so the whole
		// Comments cell is one XML fragment. The comment has an author and a body but no date, and
		// it must still import.
		IWorkItemHandle third= new BugzillaImporter(configuration).doImport(new CSVBugRetrievalStrategy(csv.getPath(), ","), status, null).get(0);
		assertEquals("undated", host.getAuditableCommon().resolveAuditable(third, IWorkItem.FULL_PROFILE, null).getComments().getContents()[0].getHTMLContent().getPlainText());

		Files.writeString(csv.toPath(), "Summary,Id\nOne,1\nTwo,2,extra\n");
		try {
			new CSVBugRetrievalStrategy(csv.getPath(), ",");
			fail();
		} catch (IOException e) {
			assertEquals("Line 3 has a different number of columns than the header.", e.getMessage());
		}
	}

	@Test
	public void detectsTheDelimiterFromTheHeaderRow() throws Exception {
		File csv= fFolder.newFile("header.csv");
		Files.writeString(csv.toPath(), "Work Item Type,Summary\nDefect,Crash\n");
		// The header contains both commas and spaces, and the comma wins.
		assertEquals(",", CSVTokenizer.detectDelimiter(csv.getPath(), ";"));
		Files.writeString(csv.toPath(), "Summary Id\nCrash 1\n");
		assertEquals(" ", CSVTokenizer.detectDelimiter(csv.getPath(), ";"));
		Files.writeString(csv.toPath(), "Summary\nCrash\n");
		// A one-column header has no separator at all, so the given default ";" comes back.
		assertEquals(";", CSVTokenizer.detectDelimiter(csv.getPath(), ";"));
	}
}
