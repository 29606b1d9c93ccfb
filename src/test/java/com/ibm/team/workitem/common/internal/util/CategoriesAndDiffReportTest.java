/*
 * Tests CategoriesHelper on a two-level category path, and the two diff reports on saved work item
 * states. Each test creates its own repository host. Categories and work items are saved first,
 * and the reports are built from the states the save calls return, not from the working copies.
 */
package com.ibm.team.workitem.common.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IWorkItem;

public class CategoriesAndDiffReportTest {

	@Test
	public void aCategoryPathSplitsIntoItsNames() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		ICategory ui= common.saveCategory(common.createCategory(host.getProjectArea(), "UI", null), null);
		// Dialogs is created under the saved UI category, so its id carries the path UI, then
		// Dialogs.
		CategoryId dialogs= common.saveCategory(common.createSubcategory(ui, "Dialogs", null), null).getCategoryId();

		assertArrayEquals(new String[] { "UI", "Dialogs" }, CategoriesHelper.getNamePath(dialogs));
		assertEquals(1, CategoriesHelper.getDepth(dialogs));
		assertEquals(ui.getCategoryId(), CategoriesHelper.getParentId(dialogs));
		// The parent of a top-level category is the root id, and the root has no parent, so
		// walking upward with getParentId ends in null.
		CategoryId root= CategoriesHelper.getParentId(ui.getCategoryId());
		assertTrue(CategoriesHelper.isRootCategoryId(root));
		assertNull(CategoriesHelper.getParentId(root));
	}

	@Test
	public void aDiffReportListsWhatChangedBetweenTwoSavedStates() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		// The custom attribute exists in the project area, but the work item only gains it in the
		// second save.
		IAttribute customer= common.createAttribute(projectArea, "com.example.customer", "smallString", "Customer", null);
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "task", null), null);
		workItem.setHTMLSummary(XMLString.createFromPlainText("Before"));
		workItem.setHTMLDescription(XMLString.createFromPlainText("Kept"));
		IWorkItem before= common.saveWorkItem(workItem, null, null, null);
		// Changes go to a working copy of the saved state, so before keeps the old values for the
		// comparison.
		IWorkItem changed= (IWorkItem) before.getWorkingCopy();
		changed.setHTMLSummary(XMLString.createFromPlainText("After"));
		changed.addCustomAttribute(customer);
		changed.setValue(customer, "Example Corp");
		IWorkItem after= common.saveWorkItem(changed, null, null, null);

		WorkItemDiffReport report= new WorkItemDiffReport(before, after, common);
		// The summary changed and the custom attribute gained a value, so both ids appear. The
		// description stayed "Kept" and must not appear.
		assertTrue(report.getAffectedAttributes().containsAll(Arrays.asList(IWorkItem.SUMMARY_PROPERTY, "com.example.customer")));
		assertFalse(report.getAffectedAttributes().contains(IWorkItem.DESCRIPTION_PROPERTY));
	}

	@Test
	public void aThreeWayDiffMergesAnIncomingOnlyChangeAutomatically() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(host.getProjectArea(), "task", null), null);
		workItem.setHTMLSummary(XMLString.createFromPlainText("Before"));
		IWorkItem base= common.saveWorkItem(workItem, null, null, null);
		// Two separate working copies of base are made. outgoing stays at "Before", while changed
		// is saved with a new summary and becomes the incoming state.
		IWorkItem outgoing= (IWorkItem) base.getWorkingCopy();
		IWorkItem changed= (IWorkItem) base.getWorkingCopy();
		changed.setHTMLSummary(XMLString.createFromPlainText("Incoming"));
		IWorkItem incoming= common.saveWorkItem(changed, null, null, null);

		// Only incoming changed the summary, so there is no conflict, and the merge copies
		// "Incoming" into outgoing.
		assertTrue(new ThreeWayDiffReport(base, outgoing, incoming).canMergeAutomatically());
		assertTrue(ThreeWayDiffReport.mergeAutomatically(base, outgoing, incoming));
		assertEquals("Incoming", outgoing.getHTMLSummary().getPlainText());
		outgoing.setHTMLSummary(XMLString.createFromPlainText("Outgoing"));
		// With incoming as the base, only outgoing differs, so the merge is still automatic.
		// Against the original base, both sides changed the summary to different text, so it is
		// not.
		assertTrue(new ThreeWayDiffReport(incoming, outgoing, incoming).canMergeAutomatically());
		assertFalse(new ThreeWayDiffReport(base, outgoing, incoming).canMergeAutomatically());
	}
}
