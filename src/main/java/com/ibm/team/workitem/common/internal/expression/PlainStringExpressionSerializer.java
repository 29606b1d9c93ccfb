/*
 * Serializes an expression as its toString() text. Deserializes any string by wrapping it in a
 * PlainStringExpression, without consulting the serialization context.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.PlainStringExpression;
import com.ibm.team.workitem.common.expression.SerializationException;

public class PlainStringExpressionSerializer implements IExpressionSerializer
{
	@Override
	public String serialize(Expression expression) throws SerializationException
	{
		return expression.toString();
	}

	@Override
	public Expression deserialize(String expression, ISerializationContext context) throws SerializationException
	{
		return new PlainStringExpression(expression);
	}
}
