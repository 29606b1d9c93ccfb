/*
 * Inherits both methods unchanged and adds no state or overrides.
 */
package com.ibm.team.workitem.common.internal.expression;

public class QPNextExpressionSerializer extends PlainStringExpressionSerializer
{

}
