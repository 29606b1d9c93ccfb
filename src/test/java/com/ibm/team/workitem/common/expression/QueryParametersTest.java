/*
 * Checks how a query descriptor resolves the parameter variables in its expression. Bound
 * parameters are replaced by the expressions bound to their names. Unbound ones make resolution
 * throw, with every missing name quoted. The variable factory keeps parameter names unique. Each
 * test gets a fresh summary attribute and an empty query from setUp.
 */
package com.ibm.team.workitem.common.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;

import com.ibm.team.host.StandInHost;
import com.ibm.team.workitem.common.expression.variables.AttributeVariableFactory;
import com.ibm.team.workitem.common.expression.variables.ParameterVariableContext;
import com.ibm.team.workitem.common.internal.expression.QueryableWorkItemAttribute;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.UnboundQueryParameterException;

public class QueryParametersTest {

	private IQueryableAttribute fSummary;
	private IQueryDescriptor fQuery;

	@Before
	public void setUp() throws Exception {
		StandInHost.start();
		// The summary attribute of type mediumHtml is created straight from the item type and then
		// wrapped as queryable.
		Attribute summary= (Attribute) IAttribute.ITEM_TYPE.createItem();
		summary.setIdentifier(IWorkItem.SUMMARY_PROPERTY);
		summary.setAttributeType("mediumHtml");
		fSummary= new QueryableWorkItemAttribute(summary);
		fQuery= (IQueryDescriptor) IQueryDescriptor.ITEM_TYPE.createItem();
	}

	private VariableAttributeExpression parameter() {
		// Each call asks the factory for a new parameter variable from the base name summary. The
		// factory decides the actual name, which name() reads back.
		return new VariableAttributeExpression(fSummary, AttributeOperation.CONTAINS, AttributeVariableFactory.getInstance().createParameterVariable("summary"));
	}

	private AttributeExpression value(String text) {
		return new AttributeExpression(fSummary, AttributeOperation.CONTAINS, text);
	}

	private static String name(VariableAttributeExpression parameter) {
		return parameter.getVariable().getName();
	}

	@Test
	public void boundParametersResolveOnACopyAndUnboundOnesAreReported() throws Exception {
		VariableAttributeExpression first= parameter(), second= parameter();
		fQuery.setExpression(new Statement(new SelectClause(), new Term(Term.Operator.AND, new Expression[] { first, second })));
		AttributeExpression firstValue= value("query"), secondValue= value("sort");
		ParameterVariableContext values= new ParameterVariableContext();
		// Values are bound by the variables' actual names, not by the base name.
		values.addVariableValue(name(first), firstValue);
		values.addVariableValue(name(second), secondValue);
		fQuery.setParameterValues(values);

		// Resolving replaces each parameter in the AND term with its bound expression and keeps
		// their order: first becomes the query value, second the sort value.
		Term resolved= (Term) ((Statement) fQuery.getResolvedExpression()).getConditions();

		assertEquals(Arrays.asList(firstValue, secondValue), resolved.getExpressions());
		assertEquals(new HashSet<>(Arrays.asList(name(first), name(second))), fQuery.getParameterVariables().keySet());
		// An empty context unbinds both parameters, so resolution must throw and name each missing
		// one in single quotes.
		fQuery.setParameterValues(new ParameterVariableContext());
		try {
			fQuery.getResolvedExpression();
			fail();
		} catch (UnboundQueryParameterException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'" + name(first) + "'") && e.getMessage().contains("'" + name(second) + "'"));
		}
	}

	@Test
	public void aWholeConditionParameterResolvesAndNamesStayUnique() throws Exception {
		AttributeVariableFactory factory= AttributeVariableFactory.getInstance();
		VariableAttributeExpression only= parameter(), other= parameter();
		// After one variable is removed, the next new parameter must still not take the name of
		// the other one, which is still in use.
		factory.removeParameterVariable(only.getVariable());
		assertNotEquals(name(other), name(parameter()));

		// Here the parameter is the whole condition, not part of a term.
		fQuery.setExpression(new Statement(new SelectClause(), only));
		try {
			fQuery.getResolvedExpression();
			fail();
		} catch (UnboundQueryParameterException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("'" + name(only) + "'"));
		}
		AttributeExpression value= value("query");
		ParameterVariableContext values= new ParameterVariableContext();
		values.addVariableValue(name(only), value);
		fQuery.setParameterValues(values);
		// Once bound, the condition resolves to the bound value expression itself.
		assertEquals(value, ((Statement) fQuery.getResolvedExpression()).getConditions());
	}
}
