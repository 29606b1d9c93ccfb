package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.model.AttributeOperation;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Defines contains and does not contain operations on string attributes.
 */
public class StringContainsOperation extends AttributeOperation {

    private final boolean fInvert;

    public StringContainsOperation(String identifier, String name, boolean invert) {
        super(identifier, name);
        fInvert = invert;
    }

    // the left operand is a String or a collection of String,
    // the right operand is a String
    @Override
    public boolean evaluate(Object leftOperand, Object rightOperand, IEvaluationContext evaluationContext,
            IProgressMonitor monitor) {
        // The result is computed for the plain contains case and flipped afterwards, so "does not
        // contain" is the exact complement, including for unsupported operand types.
        boolean answer = internalEvaluate(leftOperand, rightOperand);
        return fInvert ? !answer : answer;
    }

    private boolean internalEvaluate(Object leftOperand, Object rightOperand) {
        if (leftOperand instanceof String) {
            // A single string is wrapped so it follows the same per-element path as a collection.
            leftOperand = Collections.singleton(leftOperand);
        }
        if (leftOperand instanceof Collection) {
            for (Object element : (Collection) leftOperand) {
                if (element instanceof String && rightOperand instanceof String) {
                    String list = ((String)element).toLowerCase();
                    // the right operand may hold multiple values separated by whitespace
                    String[] tokens = ((String)rightOperand).split("\\s");
                    // An empty token array cannot match. For example, "a b".split gives ["a",
                    // "b"], and both must occur somewhere in the same element.
                    boolean allMatch = tokens.length > 0;
                    for (int i=0; i<tokens.length; i++) {
                        String value = tokens[i].toLowerCase();
                        // a single trailing wildcard is dropped
                        if (value.endsWith("*")) {
                            // Only one trailing "*" is removed, so "foo**" still searches for
                            // "foo*". A lone "*" becomes empty and matches any element.
                            value = value.substring(0,value.length()-1);
                        }
                        // Both sides are lower-cased, so the match ignores case.
                        int index = list.indexOf(value);
                        allMatch = allMatch && index != -1;
                    }
                    //the logic is that if all the values of the rightOperand match then it is considered a contains.
                    if(allMatch){
                        // One element containing every token is enough. Tokens are not combined
                        // across different elements.
                        return true;
                    }
                }
            }

            // the comparison is false if no element contains all values of the right operand
            return false;

        } else if (leftOperand instanceof Integer && leftOperand.toString().startsWith(rightOperand.toString()))
            return true;
        else
            return false;
    }

    @Override
    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {
        // The inversion happens on the predicate after the like parameter has been added, so the
        // parameter order is the same for both variants.
        IPredicate predicate = null;

        IQueryableAttribute attrib = context.getAttribute();
        if (attrib.isStateExtension()) {
            predicate = context.createIgnoreCaseLikePredicate('\\');
        } else {
            IStringField field = (IStringField)context.getField();
            predicate = field._ignoreCaseLike(context.getQuery().newStringArg(), '\\');
        }
        String value = context.getValue().toString();
        // Tag values are escaped with the separated-list rules before they are wrapped in "%...%",
        // so separator characters in the search text are matched literally.
        if ("tags".equals(attrib.getAttributeType()))
            value = SeparatedStringList.escape(value);
        // The value is wrapped as a substring pattern. For example, "abc" becomes "%abc%".
        context.addLikeParameter("%%%s%%", value);

        if (fInvert) {
            predicate = invertNullAware(context, predicate);
            predicate = context.adaptLikePredicateForInversion(predicate);
        }

        return predicate;
    }

    @Override
    public boolean isNegation() {
        return fInvert;
    }

}
