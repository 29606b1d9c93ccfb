/*
 * Builds a query on the host from four conditions, stores it, reads its expression back and edits
 * that through an editable statement. It checks that storing the edited statement gives the same
 * internal expression. It then resolves the three variable conditions against an evaluation
 * context tied to the same host and project area.
 */
package com.ibm.team.workitem.common.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ibm.icu.util.TimeZone;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.variables.CurrentUserVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.expression.variables.RelativeDateVariable;
import com.ibm.team.workitem.common.expression.variables.StatusVariable;
import com.ibm.team.workitem.common.expression.variables.TimeSpan;
import com.ibm.team.workitem.common.internal.expression.EditableStatement;
import com.ibm.team.workitem.common.internal.query.QueryDescriptor;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.query.IQueryDescriptor;

public class QueryableAttributesTest {

	@Test
	public void aQueryIsReadBackFromXmlAndEditedAndItsVariablesEvaluateOnTheHost() throws Exception {
		final StandInRepositoryHost host= StandInRepositoryHost.create();
		final IProjectArea projectArea= host.getProjectArea();
		// The custom customer attribute is created before the factory looks it up below.
		host.getWorkItemCommon().createAttribute(projectArea, "com.example.customer", "smallString", "Customer", null);
		// The context hands out the host's services and project area, no permission context and
		// the default time zone.
		IEvaluationContext context= new IEvaluationContext() {
			public IAuditableCommon getAuditableCommon() { return host.getAuditableCommon(); }
			public IWorkItemCommon getWorkItemCommon() { return host.getWorkItemCommon(); }
			public IProjectAreaHandle getProjectArea() { return projectArea; }
			public UUID[] getPermissionContext() { return null; }
			public TimeZone getTimeZone() { return TimeZone.getDefault(); }
		};
		IQueryableAttributeFactory factory= QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE);
		List<Expression> conditions= new ArrayList<Expression>();
		// The order of the conditions matters, because the checks below read them back by index 1,
		// 2 and 3.
		conditions.add(new AttributeExpression(factory.findAttribute(projectArea, "com.example.customer", host.getAuditableCommon(), null), AttributeOperation.EQUALS, "Example Corp"));
		conditions.add(new VariableAttributeExpression(factory.findAttribute(projectArea, IWorkItem.OWNER_PROPERTY, host.getAuditableCommon(), null), AttributeOperation.EQUALS, new CurrentUserVariable()));
		conditions.add(new VariableAttributeExpression(factory.findAttribute(projectArea, IWorkItem.CREATION_DATE_PROPERTY, host.getAuditableCommon(), null), AttributeOperation.AFTER, new RelativeDateVariable(RelativeDateVariable.TimeUnit.DAYS_AGO, 0)));
		// StatusVariable(1) is expected to resolve to the ids that getStateIds(1) returns, as
		// asserted below.
		conditions.add(new VariableAttributeExpression(factory.findAttribute(projectArea, IWorkItem.STATE_PROPERTY, host.getAuditableCommon(), null), AttributeOperation.EQUALS, new StatusVariable(1)));
		IQueryDescriptor query= host.getQueryCommon().createQuery(projectArea, "Open for customer", "", new Statement(new SelectClause(), new Term(Term.Operator.AND, conditions.toArray(new Expression[0]))));

		// The expression read after reset is the one that gets edited and compared, not the one
		// passed to createQuery.
		query.reset();
		Expression readBack= query.getExpression();
		Statement edited= EditableStatement.createEditableStatement(readBack, context, null).createStatement();
		IQueryDescriptor again= host.getQueryCommon().createQuery(projectArea, "Again", "", edited);

		// Equal internal expressions show that the edit round trip loses nothing.
		assertEquals(((QueryDescriptor) query).getInternalExpression(), ((QueryDescriptor) again).getInternalExpression());
		List<Expression> read= ((Term) ((Statement) readBack).getConditions()).getExpressions();
		// The current user variable resolves to a set that holds only the host's user.
		assertEquals(Collections.singleton(host.getUser()), ((AttributeExpression) read.get(1)).getResolvedValue(context, null));
		// Zero days ago resolves to a time span around the present: it starts no later than now
		// and ends after now.
		TimeSpan today= (TimeSpan) ((Collection<?>) ((AttributeExpression) read.get(2)).getResolvedValue(context, null)).iterator().next();
		Timestamp now= new Timestamp(System.currentTimeMillis());
		assertTrue(!today.getStart().after(now) && today.getEnd().after(now));
		List<String> open= new ArrayList<String>();
		for (Identifier<IState> state : host.getWorkItemCommon().findCombinedWorkflowInfos(projectArea, null).getStateIds(1))
			open.add(state.getStringIdentifier());
		// A non-empty list keeps the equality below from passing on two empty lists.
		assertTrue(!open.isEmpty());
		assertEquals(open, ((AttributeExpression) read.get(3)).getResolvedValue(context, null));
	}
}
