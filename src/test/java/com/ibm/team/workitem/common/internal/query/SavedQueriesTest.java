/*
 * Tests saved work item queries and how attribute operations turn conditions into predicates. The
 * first two tests create a repository host, save work items through save, store a query descriptor
 * and run it through the host's IQueryCommon. They check paging, totals, group counts,
 * personal-query lookup, deletion and renaming. The last two call AttributeOperation.getPredicate
 * directly, passing a java.lang.reflect.Proxy that implements ITransformationContext and answers
 * only a few methods by name. save is public and static because the search test imports it.
 */
package com.ibm.team.workitem.common.internal.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.host.StandInWorkItemSetup;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.workitem.common.IQueryCommon;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.expression.SelectClause;
import com.ibm.team.workitem.common.expression.SortCriteria;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.model.query.BaseCategoryQueryModel;
import com.ibm.team.workitem.common.internal.model.query.BaseWorkItemQueryModel;
import com.ibm.team.workitem.common.internal.setup.builders.AttributeExpressionBuilder;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IResolvedResult;
import com.ibm.team.workitem.common.query.IResult;

public class SavedQueriesTest {

	/** Saves a new work item of the type with the summary and description; the search test shares it. */
	public static IWorkItem save(StandInWorkItemCommon common, IProjectArea projectArea, String type, String summary, String description) throws TeamRepositoryException {
		// The type is found by its identifier in the given project area. The method returns the
		// state that saveWorkItem hands back, not the working copy, so callers compare ids against
		// what the repository holds.
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, type, null), null);
		workItem.setHTMLSummary(XMLString.createFromPlainText(summary));
		workItem.setHTMLDescription(XMLString.createFromPlainText(description));
		return common.saveWorkItem(workItem, null, null, null);
	}

	@Test
	public void savedQueryRunsInPagesCountsAndGroups() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IQueryCommon queries= host.getQueryCommon();
		// Three of the four summaries contain "query" in some letter case. "Editor crashes on
		// paste" is the one the CONTAINS condition must leave out.
		IWorkItem first= save(common, projectArea, "defect", "Query loses its sort order", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IWorkItem second= save(common, projectArea, "task", "Document the query editor", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		save(common, projectArea, "defect", "Editor crashes on paste", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IWorkItem fourth= save(common, projectArea, "defect", "Query editor hangs", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IQueryableAttribute summary= QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE).findAttribute(projectArea, IWorkItem.SUMMARY_PROPERTY, host.getAuditableCommon(), null);
		Statement statement= new Statement(new SelectClause(IWorkItem.ITEM_TYPE), new AttributeExpression(summary, AttributeOperation.CONTAINS, "query"), //$NON-NLS-1$
				new SortCriteria[] { new SortCriteria(IWorkItem.ID_PROPERTY, SortCriteria.DESCENDING) });
		IQueryDescriptor query= queries.save(queries.createQuery(projectArea, "Query bugs", "Summaries about queries", statement), null); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("Summaries about queries", query.getDescription()); //$NON-NLS-1$

		IQueryResult<IResult> results= queries.getQueryResults(query);
		// With two results per page, the third call to next must fetch a second page, so paging
		// past the first page is covered.
		results.setPageSize(2);
		// The total of 3 counts every match, whatever the page size.
		assertEquals(3, results.getTotalSize(null));
		assertTrue(fourth.sameItemId(results.next(null).getItem()));
		assertTrue(second.sameItemId(results.next(null).getItem()));
		assertTrue(first.sameItemId(results.next(null).getItem()));
		assertFalse(results.hasNext(null));
		assertEquals(3, queries.countQueryResults(query, null));
		List<IGroupCount> groups= queries.getQueryGroupCounts(query, IWorkItem.TYPE_PROPERTY, null);
		// The three matches are grouped by work item type: first and fourth are defects and second
		// is a task. The defect group is expected first.
		assertEquals("defect 2, task 1", groups.get(0).getKey() + " " + groups.get(0).getCount() + ", " + groups.get(1).getKey() + " " + groups.get(1).getCount()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertEquals("Query bugs", queries.findPersonalQueries(projectArea, host.getUser(), null, IQueryDescriptor.FULL_PROFILE, null).get(0).getName()); //$NON-NLS-1$
		queries.delete(query, null);
		// After delete, the user has no personal queries left in the project area.
		assertTrue(queries.findPersonalQueries(projectArea, host.getUser(), null, IQueryDescriptor.FULL_PROFILE, null).isEmpty());
		try {
			// A page size of zero is refused with IllegalArgumentException, even on results from a
			// deleted query; catching the exception is the pass path.
			queries.getQueryResults(query).setPageSize(0);
			fail("a page holds at least one result"); //$NON-NLS-1$
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void aSavedQueryKeepsItsProjectAreaAndNotEqualsOnTagsFindsItemsWithoutTheTag() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		// Creates two tasks, each tagged with exactly one of the two tags.
		for (String tag : new String[] { "query", "regression" }) { //$NON-NLS-1$ //$NON-NLS-2$
			IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "task", null), null); //$NON-NLS-1$
			workItem.setTags2(Arrays.asList(tag));
			common.saveWorkItem(workItem, null, null, null);
		}
		StandInWorkItemSetup setup= new StandInWorkItemSetup(host.getServiceContext());
		IQueryDescriptor query= setup.queryDescriptor().projectArea(projectArea).name("Not about queries") //$NON-NLS-1$
				.expression(new AttributeExpressionBuilder(host.getServiceContext()).attribute(projectArea, IWorkItem.TAGS_PROPERTY).operation(AttributeOperation.NOT_EQUALS).value("query")).save(); //$NON-NLS-1$
		// The second save names no project area and points at the existing descriptor through
		// setExistingArtifact. The assertion that follows checks that the project area survived
		// the rename.
		query= (IQueryDescriptor) setup.queryDescriptor().name("Renamed").expression(query.getExpression()).setExistingArtifact(query).save(); //$NON-NLS-1$

		assertTrue(projectArea.sameItemId(query.getProjectArea()));
		// NOT_EQUALS on tags must match items that lack the tag, so only the item tagged
		// "regression" comes back and hasNext is then false.
		IQueryResult<IResolvedResult<IWorkItem>> results= host.getQueryCommon().getResolvedQueryResults(query, IWorkItem.SMALL_PROFILE);
		assertEquals(Arrays.asList("regression"), results.next(null).getItem().getTags2()); //$NON-NLS-1$
		assertFalse(results.hasNext(null));
	}

	@Test
	public void anEqualsConditionOnABooleanFieldWithNoValuesAddsNoCondition() throws Exception {
		IBooleanField archived= BaseCategoryQueryModel.CategoryQueryModel.ROOT.archived();
		// The proxy answers with an empty value list, true for isField and the archived boolean
		// field. Every other method throws, so the test also fails if getPredicate asks the
		// context for anything else.
		ITransformationContext context= (ITransformationContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ITransformationContext.class }, (proxy, method, args) -> switch (method.getName()) {
			case "getValue" -> Collections.emptyList(); //$NON-NLS-1$
			case "isField" -> true; //$NON-NLS-1$
			case "getField" -> archived; //$NON-NLS-1$
			default -> throw new UnsupportedOperationException(method.getName());
		});
		// With no values to compare against, both equality operations on a boolean field return
		// null, which means no predicate is added.
		assertNull(AttributeOperation.EQUALS.getPredicate(context, null));
		assertNull(AttributeOperation.NOT_EQUALS.getPredicate(context, null));
	}

	@Test
	public void aNotEqualsConditionOnASummaryWithNoValuesAddsNoCondition() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IQueryableAttribute summary= QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE).findAttribute(host.getProjectArea(), IWorkItem.SUMMARY_PROPERTY, host.getAuditableCommon(), null);
		// Same approach on the summary field. Here getAttribute is answered too, returning the
		// summary attribute found in the host's project area.
		ITransformationContext context= (ITransformationContext) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ITransformationContext.class }, (proxy, method, args) -> switch (method.getName()) {
			case "getValue" -> Collections.emptyList(); //$NON-NLS-1$
			case "isField" -> true; //$NON-NLS-1$
			case "getField" -> BaseWorkItemQueryModel.WorkItemQueryModel.ROOT.summary(); //$NON-NLS-1$
			case "getAttribute" -> summary; //$NON-NLS-1$
			default -> throw new UnsupportedOperationException(method.getName());
		});
		// NOT_EQUALS with an empty value list likewise yields null on a summary.
		assertNull(AttributeOperation.NOT_EQUALS.getPredicate(context, null));
	}
}
