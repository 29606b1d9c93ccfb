/*
 * Query descriptor whose expression is kept as a serialized string in inherited internal fields
 * and turned into an object tree on demand. getExpression deserializes with the serializer for the
 * stored version and caches the result until reset. setExpression works the other way: it writes
 * XML back and refreshes the has-parameters flag. Parameter values set through setParameterValues
 * are applied only by getResolvedExpression, which runs a ParameterVariableResolver over a copy of
 * the expression and fails if any parameter is left without a value.
 */
package com.ibm.team.workitem.common.internal.query.impl;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.ParameterVariableContext;
import com.ibm.team.workitem.common.internal.expression.ExpressionSerializerFactory;
import com.ibm.team.workitem.common.internal.expression.IExpressionSerializer;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;
import com.ibm.team.workitem.common.query.IAssociations;
import com.ibm.team.workitem.common.query.UnboundQueryParameterException;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

public class QueryDescriptorCustomImpl extends QueryDescriptorImpl {
	
	/**
	 * Cached deserialized form of the internal expression; null means it has not been built yet or
	 * was cleared by reset.
	 */
	private Expression fExpression;
	private Associations fAssociations;
	private ParameterVariableContext fParameterVariableContext;

	@Override
	public void reset() {
		// Only the cache is cleared, so the next getExpression rebuilds it from the internal
		// string; associations and parameter values are kept.
		fExpression = null;
	}
	
	@Override
	public Expression getExpression() throws SerializationException {
		if (getInternalExpression() == null) {
			return null;
		}
		if (fExpression == null) {
			// The serializer is chosen by the stored version, which may differ from the XML that
			// setExpression writes.
			IExpressionSerializer serializer = ExpressionSerializerFactory.getSerializer(getSerializationVersion());
			fExpression = serializer.deserialize(getInternalExpression(), new DefaultSerializationContext(this));
		}
		return fExpression;
	}
	
	@Override
	public void setExpression(Expression newExpression) throws SerializationException {
		this.fExpression = newExpression;
		if (this.fExpression != null) {
			// Always serializes as XML whatever the stored version, and records that version below
			// so a later getExpression reads the string with the matching serializer.
			IExpressionSerializer serializer = ExpressionSerializerFactory.getSerializer("XML");
			String serialized = serializer.serialize(this.fExpression);
			Assert.isNotNull(serialized);				
			if (! serialized.equals(getInternalExpression())) {
				setInternalExpression(serialized);
			}	
			if (! "XML".equals(getSerializationVersion())) {
				setSerializationVersion("XML");
			}			
		} else {
			// The string must be cleared before the flag is computed below, because
			// getParameterVariables calls getExpression, which with fExpression null would
			// otherwise deserialize the old string.
			setInternalExpression(null);
		}
		// The flag is derived from the expression just set, so hasParameterVariables can answer
		// from the stored flag without deserializing.
		setInternalHasParameters(! this.getParameterVariables().isEmpty());
	}

	@Override
	public IAssociations getAssociations() {
		if (fAssociations == null) {
			fAssociations = new Associations(getInternalAssociations());
		}
		return fAssociations;
	}
	
	@Override
	public boolean isShared() {
		// A query counts as shared when it has at least one association.
		return ! getInternalAssociations().isEmpty();
	}

	@Override
	public void setParameterValues(ParameterVariableContext context) {
		// The context is only stored here and takes effect when getResolvedExpression runs; the
		// resolver treats a null context as one with no values.
		this.fParameterVariableContext = context;
	}
	
	@Override
	public ParameterVariableContext getParameterValues() {
		return fParameterVariableContext;
	}
	
	@Override
	public boolean hasParameterVariables() {
		return isInternalHasParameters();
	}
	
	@Override
	public Map<String, VariableAttributeExpression> getParameterVariables() {
		Map<String, VariableAttributeExpression> result = new HashMap<String, VariableAttributeExpression>();
		Expression expression = getExpression();
		List<VariableAttributeExpression> variables = expression != null ? QueryUtils.getParameterVariables(expression) : Collections.<VariableAttributeExpression>emptyList();
		for (VariableAttributeExpression cur : variables) {
			IAttributeVariable<?> curVar = cur.getVariable();
			// Keyed by variable name, so if the same parameter occurs several times, the last
			// occurrence returned wins.
			result.put(curVar.getName(), cur);	
		}
		return result;
	}
	
	@Override
	public Expression getResolvedExpression() throws UnboundQueryParameterException {
		// obtain copy of expression
		Expression result = getExpression().copy();
		// apply parameter variable resolver to expression
		ParameterVariableResolver resolver = new ParameterVariableResolver(fParameterVariableContext);
		// The resolver replaces bound parameters inside the copy, leaving the cached fExpression
		// untouched; with no context set, every parameter ends up unresolved.
		result.accept(resolver);
		Collection<IAttributeVariable<?>> unresolvedVariables = resolver.getUnresolvedVariables();
		// if not all parameter variables have been resolved we throw an exception
		if (unresolvedVariables.isEmpty()) {
			return result;
		} else {
			// The exception carries every unbound parameter that was found, not only the first
			// one.
			throw new UnboundQueryParameterException(unresolvedVariables);
		}
	}
}
