package com.ibm.team.workitem.common.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

public class WorkItemQueriesTest {

	/**
	 * Creates a task in the project area, sets its category and tags, and returns the saved item,
	 * which carries the id the queries use.
	 */
	private static IWorkItem save(StandInWorkItemCommon common, IProjectArea projectArea, ICategory category, String... tags) throws TeamRepositoryException {
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "task", null), null); //$NON-NLS-1$
		workItem.setCategory(category);
		workItem.setTags2(Arrays.asList(tags));
		return common.saveWorkItem(workItem, null, null, null);
	}

	@Test
	public void readyMadeQueriesFindWhatWasSaved() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IAuditableCommon auditable= common.getAuditableCommon();
		// The saved category is the one the work items refer to and the one categoryByName must
		// find.
		ICategory ui= common.saveCategory(common.createCategory(projectArea, "UI", null), null); //$NON-NLS-1$
		IWorkItem first= save(common, projectArea, ui, "ui", "crash"); //$NON-NLS-1$ //$NON-NLS-2$
		IWorkItem second= save(common, projectArea, ui, "ui"); //$NON-NLS-1$
		IWorkItem third= save(common, projectArea, ui, "ui"); //$NON-NLS-1$

		List<IWorkItemHandle> range= WorkItemQueries.workItemByIdRange(auditable, first.getId(), third.getId()).toList(null);
		// The range from the first to the third id holds two items, so its lower bound is included
		// and its upper bound is not.
		assertEquals(2, range.size());
		// The results come in id order: first, then second.
		assertTrue(first.sameItemId(range.get(0)) && second.sameItemId(range.get(1)));
		// Four ids, in mixed order and including 99, give three results.
		assertEquals(3, common.findWorkItemsById(Arrays.asList(third.getId(), first.getId(), second.getId(), 99), null).size());
		// next(null) takes the first match of the query.
		assertTrue(ui.sameItemId(WorkItemQueries.categoryByName(auditable, "UI").next(null))); //$NON-NLS-1$
		IAttribute tags= common.findAttribute(projectArea, IWorkItem.TAGS_PROPERTY, null);
		// The tags across the items are ui, crash, ui, ui, which makes two distinct values.
		List<String> distinctTags= WorkItemQueries.<String> distinctWorkItemTags(auditable, tags).toList(null);
		assertEquals(2, distinctTags.size());
		// The latest modification among work items is that of the third item, saved last.
		assertEquals(third.modified(), WorkItemQueries.lastModified(auditable, IWorkItem.ITEM_TYPE).next(null));
		try {
			// The summary attribute is not a tags attribute, so asking for its distinct tags
			// throws IllegalArgumentException.
			WorkItemQueries.distinctWorkItemTags(auditable, common.findAttribute(projectArea, IWorkItem.SUMMARY_PROPERTY, null));
			fail("only tags attributes have tag values"); //$NON-NLS-1$
		} catch (IllegalArgumentException expected) {
		}
	}
}
