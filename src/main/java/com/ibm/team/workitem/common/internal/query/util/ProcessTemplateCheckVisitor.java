/*
 * Walks a query expression tree and records each attribute expression whose value is an item
 * handle, so that a query can be checked before it goes into a process template.
 * getTemplateViolations exposes the recorded entries. getViolationStatus turns them into an OK
 * status or a multi-status with one warning per entry. With an evaluation context, each entry
 * holds the attribute's readable path label. Without one, it holds the raw attribute identifier.
 * Entries accumulate across visits, so reusing one visitor merges results.
 */
package com.ibm.team.workitem.common.internal.query.util;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.ProgressExpressionVisitor;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * This visitor goes through the query expressions and records every
 * attribute expression whose value references an item, since such
 * references are not supported in a process template.
 */
public class ProcessTemplateCheckVisitor extends ProgressExpressionVisitor {

	
	/**
	 * Only the visitor can create one, because the constructor is private. The attribute path is
	 * either a path label or an attribute identifier, depending on whether a context was given.
	 */
	public static class TemplateViolation {
				
		private String fAttributePath;

		private TemplateViolation(String attributePath) {
			fAttributePath = attributePath;
		}

		public String getAttributePath() {
			return fAttributePath;
		}
	}
		
	/**
	 * Keeps violations in visit order. Duplicates are kept, one entry per offending expression.
	 */
	private final ArrayList<TemplateViolation> fViolations;

	private final IEvaluationContext fContext;

	/**
	 * @param context context for attribute resolution; if null, the attribute
	 *            identifier is reported instead of the attribute path
	 */
	public ProcessTemplateCheckVisitor(IEvaluationContext context) {
		fViolations = new ArrayList<>();
		fContext = context;
	}

	
	/**
	 * @return list of template violations
	 */
	public List<TemplateViolation> getTemplateViolations() {
		// The returned list is a read-only view, so it reflects violations added by later visits.
		return Collections.unmodifiableList(fViolations);
	}
	
	/**
	 * @return an IStatus constructed for the template violations
	 */
	public IStatus getViolationStatus() {
		
		// With no violations, the shared OK status is returned instead of an empty multi-status.
		if (fViolations.isEmpty()) {
			return Status.OK_STATUS;
		}
		
		// The parent status starts with code 0. For example, two violations add two WARNING
		// children, which raises the multi-status severity to WARNING.
		MultiStatus multi = new MultiStatus("com.ibm.team.workitem.common", 0, Messages.getString("ProcessTemplateCheckVisitor.QUERY_NOT_SUPPORTED_IN_PROCESS_TEMPLATE"), null); //$NON-NLS-1$ //$NON-NLS-2$

		for (TemplateViolation violation : fViolations) {
			// Each warning's text is a localized template with the violation's attribute path
			// bound in.
			String message = NLS.bind(com.ibm.team.workitem.common.internal.query.util.Messages.getString("ProcessTemplateCheckVisitor.WARNING_DETAIL_VALUE_REFERENCE"), violation.getAttributePath()); //$NON-NLS-1$
			IStatus status = new Status(IStatus.WARNING, "com.ibm.team.workitem.common", message); //$NON-NLS-1$
			multi.add(status);
		}
		
		return multi;
	}
	
	@Override
	public boolean visit(AttributeExpression expression, IProgressMonitor monitor)
			throws TeamRepositoryException {
	
		// The check runs before delegating, so an expression is recorded even if the superclass
		// stops the visit there.
		checkExpression(expression, monitor);
		return super.visit(expression, monitor);
	}
	
	private void checkExpression(AttributeExpression expression, IProgressMonitor monitor) throws TeamRepositoryException {
				
		Object value = expression.getValue();
		// Only item handle values count. Literal values such as strings or numbers are never
		// recorded.
		if (value instanceof IAuditableHandle) {
			if (fContext != null) {
				IQueryableAttribute attribute = expression.getAttribute(fContext, monitor);
				// Resolving the attribute may throw a repository exception, which propagates out
				// of visit. The path label is joined with a localized separator.
				String attributePath = QueryableAttributePath.createPathLabel(attribute, com.ibm.team.workitem.common.internal.query.util.Messages.getString("ProcessTemplateCheckVisitor.PATH_SEPARATOR")); //$NON-NLS-1$
				fViolations.add(new TemplateViolation(attributePath));
			} else {
				fViolations.add(new TemplateViolation(expression.getAttributeIdentifier()));
			}
		}
	}

  
}
