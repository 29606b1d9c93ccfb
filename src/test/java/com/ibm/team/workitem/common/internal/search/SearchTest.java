/*
 * Tests full-text search and similarity search over work items in a fresh repository host, storing
 * three defects through the shared save helper. Text search runs an AttributeExpression on the
 * synthetic ALL attribute. Similarity search runs a SimilarityExpression built from one defect.
 * The loop then saves a WorkItemExpression in three wrappings as query descriptors and checks that
 * each one, after reset, still returns the similar defect.
 */
package com.ibm.team.workitem.common.internal.search;

import static com.ibm.team.workitem.common.internal.query.SavedQueriesTest.save;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.eclipse.core.runtime.AssertionFailedException;
import org.junit.Test;

import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.IQueryCommon;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.expression.SelectClause;
import com.ibm.team.workitem.common.expression.SimilarityExpression;
import com.ibm.team.workitem.common.expression.SortCriteria;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.WorkItemExpression;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IResult;
import com.ibm.team.workitem.common.query.SyntheticAttributeIdentifiers;

public class SearchTest {

	@Test
	public void textAndSimilaritySearchesFindTheMatchingWorkItems() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IQueryCommon queries= host.getQueryCommon();
		// The first two defects share words such as "query", "sort" and "order"; the third shares
		// almost nothing with them.
		IWorkItem sortBug= save(common, projectArea, "defect", "Saving a query loses its sort order", "Sort by owner, save the query: the order is gone."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IWorkItem alike= save(common, projectArea, "defect", "Query sort order not kept", "After saving, the query forgets its sort order."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		IWorkItem pasteBug= save(common, projectArea, "defect", "Editor crashes on paste", "Pasting an image crashes the editor."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		IQueryableAttribute fullText= QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE).findAttribute(projectArea, SyntheticAttributeIdentifiers.ALL, host.getAuditableCommon(), null);
		// Matching ignores case, so "IMAGE" finds "image", and the trailing star lets "crash*"
		// match "crashes". Only the paste defect holds both words.
		List<IResult> found= queries.getExpressionResults(projectArea, new AttributeExpression(fullText, AttributeOperation.CONTAINS, "IMAGE crash*")).nextPage(null); //$NON-NLS-1$
		assertEquals(1, found.size());
		assertTrue(pasteBug.sameItemId(found.get(0).getItem()));

		// Built from sortBug, the similarity search returns only the other sort-order defect, not
		// sortBug itself, with a score within 0.01 of 0.5.
		List<IResult> similar= queries.getExpressionResults(projectArea, SimilarityExpression.createSimilarityExpression(sortBug)).nextPage(null);
		assertEquals(1, similar.size());
		assertTrue(alike.sameItemId(similar.get(0).getItem()));
		assertEquals(0.5, similar.get(0).getScore(), 0.01);

		// The three wrappings are a plain expression, the sole child of an OR term, and the
		// condition of a Statement with no sort criteria.
		for (Expression condition : new Expression[] { new WorkItemExpression(sortBug), new Term(Term.Operator.OR, new Expression[] { new WorkItemExpression(sortBug) }), new Statement(new SelectClause(IWorkItem.ITEM_TYPE), new WorkItemExpression(sortBug), new SortCriteria[0]) }) {
			IQueryDescriptor query= queries.save(queries.createQuery(projectArea, "Like the sort bug", "", condition), null); //$NON-NLS-1$ //$NON-NLS-2$
			// Each descriptor is reset before it is run, and each of the three forms must still
			// yield exactly the alike defect.
			query.reset();
			List<IResult> reloaded= queries.getQueryResults(query).nextPage(null);
			assertEquals(1, reloaded.size());
			assertTrue(alike.sameItemId(reloaded.get(0).getItem()));
		}
		try {
			// A similarity expression with a null summary is refused by assertion, raising
			// AssertionFailedException.
			new SimilarityExpression(null, "", null); //$NON-NLS-1$
			fail("a similarity search needs a summary"); //$NON-NLS-1$
		} catch (AssertionFailedException expected) {
		}
	}
}
