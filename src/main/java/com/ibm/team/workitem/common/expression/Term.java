package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.json.JSONArray;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.expression.AbstractSimilarityExpression;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A <code>Term</code> is one element of a logical expression tree that
 * represents an "and" {@link #AND}, or an "or" {@link #OR} operation.
 * <p>
 * The classes {@link Expression}, {@link Term} and
 * {@link AttributeExpression} build a logical expression tree for a query.
 * For every operation exactly one of these classes is used; for example:
 * For the expression <code> "value &gt; 4 &amp;&amp; (value &lt; 10 || value == 6)" </code>
 * the following expression tree is built:<br>
 * {@link Term} [{@link #AND}] -><br>
 * |__ {@link AttributeExpression} [value &gt; 4]<br>
 * |__ {@link Term} [{@link #OR}] -><br>
 * |       |__ {@link AttributeExpression} [value &lt; 10]<br>
 * |       |__ {@link AttributeExpression} [value == 6]<br>
 */
public class Term extends Expression {

	public static final int AND = 0;

	public static final int OR = 1;

    public static enum Identifiers {
        attributeExpressions,
        termExpressions,
        similarityExpressions,
        operator
    }

	/**
	 * Specify the logical operators for a Term statement.
	 */
	public enum Operator {
		/**
		 * Specifies an "and" operation
		 */
		AND(com.ibm.team.workitem.common.expression.Term.AND, "and", "Term.AND_LITERAL"), //$NON-NLS-1$ //$NON-NLS-2$
		/**
		 * Specifies an "or" operation
		 */
		OR(com.ibm.team.workitem.common.expression.Term.OR, "or", "Term.OR_LITERAL"); //$NON-NLS-1$ //$NON-NLS-2$

		private final int termOperator;
		private final String fTagName;
		private final String fLabelKey;
		Operator(int operator, String tagName, String labelKey) {
			this.termOperator = operator;
			this.fTagName = tagName;
			this.fLabelKey = labelKey;
		}
		/**
		 * @return a UI-ready representation of the operator
		 */
		public String getLabel() {
			return Messages.getString(fLabelKey);
		}
		private String getTagName() {
			return fTagName;
		}
	}

	/**
	 * The operation to be performed on a set of logical expressions.
	 *
	 */
	@Deprecated
	public int operator = AND;

	/**
	 * The set of expressions to be combined into a larger expression via AND/OR operations.
	 *
	 */
	@Deprecated
	public Expression[] expressions;

	/**
	 * Authoritative child list; the deprecated public array is rebuilt from it after every change
	 * so older callers see the same children.
	 */
	private final ArrayList<Expression> fExpressions = new ArrayList<Expression>();
	private boolean fInternal;

	/**
	 * Creates an empty Term with a default AND operator
	 */
	public Term() {
		this(AND, null);
	}

	/**
	 * Creates an empty Term with the provided operator
	 * @param operator the operator for the term
	 */
	public Term(Operator operator) {
		this(operator, null);
	}

	/**
	 * Create a term with the provided operator and expressions
	 *
	 * @param operator the operator to use to combine the expressions (AND|OR)
	 * @param expressions the set of logical expressions to be combined into a larger expresssion via AND|OR.
	 */
    public Term(Operator operator, Expression[] expressions) {
		this(operator.termOperator, expressions);
	}

    /**
	 * Create a term with the provided operator and expressions
	 *
	 * @param operator the operator to use to combine the expressions (AND|OR constants)
	 * @param expressions the set of expressions to be combined into a larger expression via AND|OR operations.
	 */
	public Term(int operator, Expression[] expressions) {
		this.operator = operator;
		if(expressions != null) {
			for (Expression expression : expressions) {
				// Each supplied expression is normalized through QueryUtils before storage, and
				// the deprecated array is rebuilt from the stored children.
				fExpressions.add(QueryUtils.getConditions(expression));
			}
			updateCompatibility();
		}
		// An array-based constructor leaves the operator unchecked; getOperator treats any value
		// other than AND as OR.
		fInternal = false;
	}

	public void setOperator(Operator op) {
		this.operator = op.termOperator;
	}

	public Operator getOperator() {
		// Reads the deprecated public field, so a direct write to it still changes the operator
		// reported here and the tag saved.
		return operator == AND ? Operator.AND : Operator.OR;
	}

	public List<Expression> getExpressions() {
		return Collections.unmodifiableList(fExpressions);
	}

	public void add(Expression expression) {
		fExpressions.add(expression);
		updateCompatibility();
	}

	public void remove(Expression expression) {
		// Removes only the first equal element, judged by equals, and does nothing if none
		// matches.
		fExpressions.remove(expression);
		updateCompatibility();
	}

	/**
	 * Keeps the position of the replaced child; a null replacement just removes it, and an absent
	 * old expression changes nothing.
	 */
	public void replace(Expression oldExpression, Expression newExpression) {
		int index = fExpressions.indexOf(oldExpression);
		if (index > -1) {
			fExpressions.remove(oldExpression);
			if (newExpression != null) {
				fExpressions.add(index, newExpression);
			}
			updateCompatibility();
		}
	}

	public void setInternal(boolean internal) {
		fInternal = internal;
	}

	public boolean isInternal() {
		return fInternal;
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.Expression#accept(com.ibm.team.workitem.common.expression.ExpressionVisitor)
	 */
	public void accept(ExpressionVisitor visitor) {
		// A visitor returning false prunes the whole subtree below this term.
		if (!visitor.visit(this)) {
			return;
		}
		for (Expression expression : fExpressions) {
			expression.accept(visitor);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.expression.Expression#accept(com.ibm.team.workitem.common.expression.ProgressExpressionVisitor, org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor monitor) throws TeamRepositoryException {
		if (!visitor.visit(this, monitor)) {
			return;
		}
		for (Expression expression : fExpressions) {
			expression.accept(visitor, monitor);
		}

	}


	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.expression.IPersistable#init(com.ibm.team.workitem.common.internal.expression.IPersistableElement, com.ibm.team.workitem.common.internal.expression.ISerializationContext)
	 */
	public void init(IPersistableElement element, ISerializationContext context) throws SerializationException {
        operator = getOperatorValue(element).termOperator;
		// Only the exact string "true" marks the term internal; any other or missing value means
		// false.
		fInternal = element.hasAttribute("internal") && "true".equals(element.getAttribute("internal")); //$NON-NLS-1$ //$NON-NLS-2$
        Expression expression;
        IPersistableElement[] expressionElements = element.getChildren();
        // Children are rebuilt in stored order, the tag name choosing the type; a nested "and" or
        // "or" becomes a Term that reads its own operator from that tag.
        for (int i = 0; i < expressionElements.length; i++) {
			expression = null;
			String name = expressionElements[i].getName();
			if ("condition".equals(name)) { //$NON-NLS-1$
				expression = expressionElements[i].hasChild("variable") ? new VariableAttributeExpression() : new AttributeExpression(); //$NON-NLS-1$
			} else if ("and".equals(name) || "or".equals(name)) { //$NON-NLS-1$ //$NON-NLS-2$
				expression = new Term();
			} else if ("similarContent".equals(name)) { //$NON-NLS-1$
				expression = new SimilarityExpression();
			} else if ("similarItem".equals(name)) { //$NON-NLS-1$
				expression = new WorkItemExpression();
			}
			// Any unrecognized child tag aborts the whole load rather than being skipped.
			if (expression == null) {
				String error = NLS.bind(Messages.getString("Term.UNKNOWN_ELEMENT"), name); //$NON-NLS-1$
				throw new SerializationException(error);
			}
			expression.init(expressionElements[i], context);
			add(expression);
        }
    	updateCompatibility();
    }

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.expression.IPersistable#saveState(com.ibm.team.workitem.common.internal.expression.IPersistableElement)
	 */
	public void saveState(IPersistableElement element) throws SerializationException {
        // The element tag itself carries the operator, "and" or "or", which init reads back
        // through getOperatorValue.
        IPersistableElement termElement = element.createChild(getOperator().getTagName());
		if (isInternal()) {
			termElement.setAttribute("internal", "true"); //$NON-NLS-1$ //$NON-NLS-2$
		}
        for (Expression expression : fExpressions) {
			expression.saveState(termElement);
		}
    }

	private Operator getOperatorValue(IPersistableElement element) throws SerializationException {
		for (Operator op : Operator.values()) {
			if (op.getTagName().equals(element.getName())) {
				return op;
			}
		}
		String error = NLS.bind(Messages.getString("Term.UNKNOWN_TERM_OPERATOR"), element.getName()); //$NON-NLS-1$
		throw new SerializationException(error);
	}

    private void updateCompatibility() {
    	expressions = fExpressions.toArray(new Expression[fExpressions.size()]);
    }

	/**
	 * Deep copy: every child is copied recursively, and the internal flag is carried over since
	 * the constructor always clears it.
	 */
	public Expression copy() {
		List<Expression> copies = new ArrayList<Expression>();
		if(null != fExpressions) {
			for (Expression cur : fExpressions) {
				copies.add(cur.copy());
			}
		}
		Term result = new Term(getOperator(), copies.toArray(new Expression[copies.size()]));
		result.fInternal = this.fInternal;
		return result;
	}

	public JSONObject toJson() {
		JSONObject result = new JSONObject();
		JSONArray attrExprs = new JSONArray();
		JSONArray termExprs = new JSONArray();
		JSONArray simiExprs = new JSONArray();
		if (null != fExpressions) {
			for (Expression curExpr : fExpressions) {
				JSONObject curJson = curExpr.toJson();
				// Children are grouped by kind, so their relative order across kinds is lost; a
				// child matching none of these types is left out.
				if (curExpr instanceof Term)
					termExprs.add(curJson);
				if (curExpr instanceof AbstractSimilarityExpression)
					simiExprs.add(curJson);
				if (curExpr instanceof AttributeExpression)
					attrExprs.add(curJson);
			}
		}
		result.put(Identifiers.attributeExpressions.name(), attrExprs);
		result.put(Identifiers.operator.name(), this.getOperator().toString());
		result.put(Identifiers.termExpressions.name(), termExprs);
		result.put(Identifiers.similarityExpressions.name(), simiExprs);
		return result;
	}

}
