package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.SerializationException;

/**
 * The IExpressionSerializer allows to transform statements and expressions into Strings and vice versa.
 *
 */
public interface IExpressionSerializer {
	
	/**
	 * @param statement the statement to serialize
	 * @return the String representation of <code>statement</code> or <code>null</code> if
	 * the argument is <code>null</code> 
	 * @throws SerializationException if serialization is not possible
	 */
	public String serialize(Expression statement) throws SerializationException;
	
	/**
	 * @param serializedExpression the String representation of a statement or an expression
	 * @param context can be <code>null</code> if it is not needed
	 * @return the statement or expression represented by the String
	 * @throws SerializationException if deserialization is not possible (because of e.g.
	 * missing attributes) 
	 */	
	public Expression deserialize(String serializedExpression, ISerializationContext context) throws SerializationException;

}
