/*
 * Turns an equals or not-equals condition on a work item attribute into a query predicate, and
 * also evaluates the same condition against in-memory values. getPredicate picks a path from the
 * context: a null value gives an is-null test, a field dispatches on the field's type, and
 * anything else is matched as an item reference. Within each path, state-extension attributes go
 * through the context's key-value query model instead of the field. Collection values become IN
 * predicates split into chunks, or one predicate per element, merged by joinPredicates. The single
 * fInvert flag decides negation, whether pieces are joined with AND or OR, and whether items with
 * no value are added back.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.icu.util.TimeZone;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IBooleanInputArg;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IEnumField;
import com.ibm.team.repository.common.query.ast.IEnumInputArg;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IInListValueSource;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.repository.common.query.ast.IStringInputArg;
import com.ibm.team.repository.common.query.ast.IUUIDField;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.expression.variables.TimeSpan;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.model.AttributeOperation;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An operator for the usage of equality to search the query model. There are
 * special cases for all of our non-trivial field types.
 * 
 */
public class EqualsOperation extends AttributeOperation {

    /**
     * Pattern passed to addLikeParameter together with each escaped tag when the LIKE predicate
     * for the tags attribute is built.
     */
    public static final String TAG_FORMAT_EXPR = "%%|%s|%%"; //$NON-NLS-1$

    /**
     * Largest number of input arguments put into one IN predicate. Longer value collections are
     * split into chunks of this size and merged with joinPredicates; the large-list UUID path is
     * the exception.
     */
    private static final int IN_QUERY_ARGS_LIMIT = 1000;

    /**
     * True for the negated variant. It flips evaluate's result, negates each predicate, switches
     * joinPredicates from OR to AND, and makes nullAwareIfNegation add the no-value case.
     */
    private final boolean fInvert;

    /**
     * Create an equals operator with a given id, display name, and inversion
     * status.
     * 
     * @param identifier
     *            the identifier for the new operation
     * @param displayName
     *            the display name
     * @param invert
     *            true if this operation is an inverted version of the basic
     *            operation (such as not-equals)
     */
    public EqualsOperation(String identifier, String displayName, boolean invert) {
        super(identifier, displayName);
        fInvert = invert;
    }

    /**
     * The inversion is applied once here, on the overall result; internalEvaluate recurses through
     * itself, so each collection element is tested without inversion.
     */
    public boolean evaluate(Object operand, Object value, IEvaluationContext context, IProgressMonitor monitor) {
        boolean equals = internalEvaluate(operand, value, context, monitor);
        return fInvert ? !equals : equals;
    }

    /**
     * Matches without inversion. Identical references match, including both null. A null operand
     * against a non-null value does not match. Item handles match on item id alone, and otherwise
     * Object.equals decides.
     */
    private boolean internalEvaluate(Object operand, Object value, IEvaluationContext context, IProgressMonitor monitor) {
        if (operand == value)
            return true;
        if (operand == null)
            return false;
        if (operand instanceof IItemHandle && value instanceof IItemHandle) {
            return ((IItemHandle) operand).sameItemId((IItemHandle) value);
        }
        // A collection operand matches when any element matches. The inversion is applied only
        // once, by evaluate, and an empty collection always gives false before it.
        if (operand instanceof Collection) {
            Collection<?> collection = (Collection<?>) operand;
            boolean equals = false;
            for (Object object : collection) {
                // The |= does not short-circuit, so every element is still evaluated after a match
                // has been found.
                equals |= internalEvaluate(object, value, context, monitor);
            }
            return equals;
        }
        // This is checked after the operand case. When both are collections, each operand element
        // is tested against the whole value collection, so any single matching pair is enough.
        if (value instanceof Collection) {
            Collection<?> collection = (Collection<?>) value;
            boolean equals = false;
            for (Object object : collection) {
                equals |= internalEvaluate(operand, object, context, monitor);
            }
            return equals;
        }
        // Reached only with a non-null operand; a null value here is compared through
        // operand.equals(null).
        return operand.equals(value);
    }

    /**
     * The null check has to come first: the string path calls toString on the value, and the other
     * builders register it as a parameter.
     */
    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) {
        // null value predicate
        if (context.getValue() == null) {
            return getNullPredicate(context);

        }
        // part or link field
        if (context.isField()) {
            return getFieldPredicate(context, context.getField());
        }
        // other link
        return getReferencePredicate(context);
    }

    /**
     * Get the predicate when the value of the context is a null object. All
     * query models have special predicates for this case.
     * 
     * @param context
     *            the context for which we are being asked to give predicate
     *            flavor
     * @return the IS_NULL predicate, negated for inverted operations.
     */
    private IPredicate getNullPredicate(ITransformationContext context) {
        IPredicate nullPredicate;
        // State extensions are checked first because their values live under a key in a separate
        // key-value query model. The is-null test therefore goes through that model rather than
        // through the field or reference.
        if (context.getAttribute().isStateExtension()) {
            nullPredicate = context.getStateExtensionQueryModel()._isNullValue(context.createStateExtensionKey());
        } else {
            if (context.isField()) {
                nullPredicate = context.getField()._isNull();
            } else {
                nullPredicate = context.getReference()._isNull();
            }
        }
        return isNegation() ? nullPredicate._not() : nullPredicate;
    }

    /**
     * Checks the field interfaces in a fixed order and hands off to the first one that matches. A
     * field that implements none of them raises IllegalArgumentException.
     */
    private IPredicate getFieldPredicate(ITransformationContext context, IField field) {
        if (field instanceof IStringField) {
            return getStringPredicate(context, (IStringField) field);
        }

        if (field instanceof IDateTimeField) {
            return getDateTimePredicate(context, (IDateTimeField) field);
        }

        if (field instanceof INumericField) {
            return getNumericPredicate(context, (INumericField) field);
        }

        if (field instanceof IBooleanField) {
            return getBooleanPredicate(context, (IBooleanField) field);
        }

        if (field instanceof IUUIDField) {
            return getUUIDPredicate(context, (IUUIDField) field);
        }

        if (field instanceof IEnumField) {
            return getEnumPredicate(context, (IEnumField) field);
        }
        throw new IllegalArgumentException("Unknown field type"); //$NON-NLS-1$
    }

    /**
     * Item reference match. The result passes through nullAwareIfNegation, so not-equals also
     * matches items that have no value.
     */
    private IPredicate getReferencePredicate(ITransformationContext context) {
        IPredicate predicate;

        Object value = context.getValue();
        if (value instanceof Collection) {
            predicate = getReferencePredicate(context, (Collection<?>) value);
        } else {
            predicate = getReferencePredicate(context, value);
        }

        return nullAwareIfNegation(context, predicate);
    }

    /**
     * Builds one IN predicate per chunk of at most IN_QUERY_ARGS_LIMIT handles, with i counting
     * the values consumed so far. For 2500 values the loop runs three times, with array sizes
     * 1000, 1000 and 500. An empty collection skips the loop and returns null.
     */
    private IPredicate getReferencePredicate(ITransformationContext context, Collection<?> values) {
        IPredicate predicate = null;
        IPredicate inPredicate;
        IItemHandleInputArg[] inputArgs;
        Iterator<?> itr = values.iterator();

        int i = 0, j = 0;
        while (itr.hasNext()) {
            inputArgs = new IItemHandleInputArg[(values.size() - i) > IN_QUERY_ARGS_LIMIT ? IN_QUERY_ARGS_LIMIT
                    : (values.size() - i)];
            for (j = 0; j < inputArgs.length; j++, i++) {
                inputArgs[j] = context.getQuery().newItemHandleArg();
                // One parameter is added per input argument, in the same order in which the
                // arguments are created.
                context.addParameter(itr.next());
            }

            if (context.getAttribute().isStateExtension()) {
                inPredicate = createPredicateForStateExtension(context, inputArgs);
            } else {
                inPredicate = createPredicateForReference(context, inputArgs);
            }
            // Chunks are OR'ed for equals and AND'ed for not-equals, because a value must be
            // absent from every chunk to be outside the whole list.
            predicate = joinPredicates(predicate, inPredicate);
        }
        return predicate;
    }

    /**
     * A single handle gets one input argument and one parameter, then an eq or key-value eq
     * predicate. When inverted, that predicate is negated inside the create helper.
     */
    private IPredicate getReferencePredicate(ITransformationContext context, Object value) {
        IItemHandleInputArg inputArg = context.getQuery().newItemHandleArg();
        context.addParameter(value);
        if (context.getAttribute().isStateExtension()) {
            return createPredicateForStateExtension(context, inputArg);
        } else {
            return createPredicateForReference(context, inputArg);
        }
    }

    private IPredicate getStringPredicate(ITransformationContext context, IStringField field) {
        /*
         * If this is the tags field, we have a slightly different scheme.
         */
        if ("tags".equals(context.getAttribute().getAttributeType())) { //$NON-NLS-1$
            return getTagsPredicate(context, field);
        }
        // For non-tag strings, a collection becomes chunked IN predicates and any other value is
        // compared through its toString form. The value is non-null here because getPredicate
        // handles null first.
        if (context.getValue() instanceof Collection) {
            return getStringPredicate(context, field, (Collection<?>) context.getValue());
        } else {
            return getStringPredicate(context, field, context.getValue().toString());
        }
    }

    /**
     * Uses the same chunking as the reference variant: 1001 strings give an IN of 1000 and an IN
     * of 1, joined by OR, or by AND when negated. Here the null-aware widening is applied inside
     * this method rather than by the caller. An empty collection yields null.
     */
    private IPredicate getStringPredicate(ITransformationContext context, IStringField field, Collection<?> values) {
        IPredicate predicate = null;
        IPredicate inPredicate;
        Iterator<?> itr = values.iterator();

        int i = 0, j = 0;
        while (itr.hasNext()) {
            IStringInputArg[] inputArgs;
            inputArgs = new IStringInputArg[(values.size() - i) > IN_QUERY_ARGS_LIMIT ? IN_QUERY_ARGS_LIMIT
                    : (values.size() - i)];

            for (j = 0; j < inputArgs.length; j++, i++) {
                inputArgs[j] = context.getQuery().newStringArg();
                context.addParameter(itr.next());
            }

            if (context.getAttribute().isStateExtension()) {
                inPredicate = createPredicateForStateExtension(context, inputArgs);
            } else {
                inPredicate = createPredicateForStringField(field, inputArgs);
            }
            predicate = joinPredicates(predicate, inPredicate);
        }
        return nullAwareIfNegation(context, predicate);
    }

    /**
     * A single string gets one input argument and one parameter, then an eq predicate (key-value
     * eq for state extensions). When negated, it is then widened by nullAwareIfNegation.
     */
    private IPredicate getStringPredicate(ITransformationContext context, IStringField field, String value) {
        IPredicate predicate;
        IStringInputArg inputArg = context.getQuery().newStringArg();
        context.addParameter(value);
        if (context.getAttribute().isStateExtension()) {
            predicate = createPredicateForStateExtension(context, inputArg);
        } else {
            predicate = createPredicateForStringField(field, inputArg);
        }
        return nullAwareIfNegation(context, predicate);
    }

    /**
     * Tags are matched with LIKE rather than eq, and the LIKE results are not passed through
     * nullAwareIfNegation. The empty string is the exception: it takes the regular string path,
     * which does apply that widening.
     */
    private IPredicate getTagsPredicate(ITransformationContext context, IStringField field) {
        IPredicate predicate = null;

        if (context.getValue() instanceof Collection) {
            predicate = getTagsPredicate(context, field, (Collection<?>) context.getValue());
        } else {
            String value = context.getValue().toString();
            // A predicate like Tags = "" should be handled as if it were a
            // regular field predicate.
            if (value.isEmpty()) {
                predicate = getStringPredicate(context, field, value);
            } else {
                predicate = getTagsPredicate(context, field, value);
            }
        }

        return predicate;
    }

    /**
     * Builds one LIKE predicate with backslash as the escape character, and registers the tag,
     * escaped by SeparatedStringList.escape, with TAG_FORMAT_EXPR. For state extensions the
     * context creates the LIKE predicate itself.
     */
    private IPredicate getTagsPredicate(ITransformationContext context, IStringField field, String value) {
        IPredicate predicate = context.getAttribute().isStateExtension()
                ? context.createLikePredicate('\\') : field._like(context.getQuery().newStringArg(), '\\');
        context.addLikeParameter(TAG_FORMAT_EXPR, SeparatedStringList.escape(value));

        // Negation happens per tag, before the collection variant joins the results. Not-equals
        // over several tags therefore ends up as an AND of negated LIKE predicates.
        if (fInvert) {
            predicate = predicate._not();
            predicate = context.adaptLikePredicateForInversion(predicate);
        }
        return predicate;
    }

    /**
     * Builds one LIKE per element, using its toString form. An empty collection yields null, so no
     * condition is added.
     */
    private IPredicate getTagsPredicate(ITransformationContext context, IStringField field, Collection<?> values) {
        IPredicate predicate = null;

        Iterator<?> itr = values.iterator();
        while (itr.hasNext()) {
            IPredicate subPredicate = getTagsPredicate(context, field, itr.next().toString());
            predicate = joinPredicates(predicate, subPredicate);
        }

        return predicate;
    }

    /**
     * Enums are not chunked into IN predicates. Each element gets its own eq predicate, these are
     * joined by joinPredicates, and the combined result is widened once by nullAwareIfNegation.
     */
    private IPredicate getEnumPredicate(ITransformationContext context, IEnumField field) {
        IPredicate predicate;
        if (context.getValue() instanceof Collection) {
            predicate = getEnumPredicate(context, field, (Collection<?>) context.getValue());
        } else {
            predicate = getEnumPredicate(context, field, context.getValue());
        }
        return nullAwareIfNegation(context, predicate);
    }

    private IPredicate getEnumPredicate(ITransformationContext context, IEnumField field, Collection<?> values) {
        IPredicate predicate = null;
        Iterator<?> itr = values.iterator();
        while (itr.hasNext()) {
            IPredicate subPredicate = getEnumPredicate(context, field, itr.next());
            predicate = joinPredicates(predicate, subPredicate);
        }
        return predicate;
    }

    /**
     * One enum argument and one parameter. Negation is applied inside the create helpers, not
     * here.
     */
    private IPredicate getEnumPredicate(ITransformationContext context, IEnumField field, Object value) {
        IPredicate predicate;
        IEnumInputArg inputArg = context.getQuery().newEnumArg();
        context.addParameter(value);
        if (context.getAttribute().isStateExtension()) {
            predicate = createPredicateForStateExtension(context, inputArg);
        } else {
            predicate = createEnumPredicate(field, inputArg);
        }
        return predicate;
    }

    /**
     * Handles a single UUID or a collection, then applies the null-aware widening for not-equals
     * to either result.
     */
    private IPredicate getUUIDPredicate(ITransformationContext context, IUUIDField field) {
        IPredicate predicate;

        if (context.getValue() instanceof Collection) {
            predicate = getUUIDPredicate(context, field, (Collection<?>) context.getValue());
        } else {
            predicate = getUUIDPredicate(context, field, context.getValue());
        }

        return nullAwareIfNegation(context, predicate);
    }

    private IPredicate getUUIDPredicate(ITransformationContext context, IUUIDField field, Object value) {
        IPredicate predicate;
        IUUIDInputArg inputArg = context.getQuery().newUUIDArg();
        context.addParameter(value);

        if (context.getAttribute().isStateExtension()) {
            predicate = createPredicateForStateExtension(context, inputArg);
        } else {
            predicate = createPredicateForUUIDField(field, inputArg);
        }

        return predicate;
    }

    /**
     * Chooses among three strategies by size. Fewer than IN_QUERY_ARGS_LIMIT values go into one IN
     * predicate. Larger collections on state extensions are chunked, and larger collections on
     * plain fields are streamed through _inLargeList. Exactly 1000 values already take a large
     * path, since the first test uses less-than.
     */
    private IPredicate getUUIDPredicate(ITransformationContext context, IUUIDField field, Collection<?> values) {
        IPredicate predicate = null;
        IPredicate inPredicate;
        Iterator<?> itr = values.iterator();

        if (values.size() < IN_QUERY_ARGS_LIMIT) {
            IUUIDInputArg[] inputArgs = new IUUIDInputArg[values.size()];
            for (int i = 0; i < inputArgs.length; i++) {
                inputArgs[i] = context.getQuery().newUUIDArg();
                context.addParameter(itr.next());
            }

            if (context.getAttribute().isStateExtension()) {
                predicate = createPredicateForStateExtension(context, inputArgs);
            } else {
                predicate = createPredicateForUUIDField(field, inputArgs);
            }
            return predicate;
        }

        // Uses the same chunking as elsewhere; for example, 1500 values give IN predicates of 1000
        // and 500.
        if (context.getAttribute().isStateExtension()) {
            IUUIDInputArg[] inputArgs;
            int i = 0, j = 0;
            while (itr.hasNext()) {
                inputArgs = new IUUIDInputArg[(values.size() - i) > IN_QUERY_ARGS_LIMIT ? IN_QUERY_ARGS_LIMIT
                        : (values.size() - i)];
                for (j = 0; j < inputArgs.length; j++, i++) {
                    inputArgs[j] = context.getQuery().newUUIDArg();
                    context.addParameter(itr.next());
                }
                inPredicate = createPredicateForStateExtension(context, inputArgs);
                predicate = joinPredicates(predicate, inPredicate);
            }
            return predicate;
        }

        // Feeds the collection's iterator lazily to _inLargeList, and registers no parameters on
        // the context for these values. Each element is cast to UUID when read, so a non-UUID
        // element raises ClassCastException.
        @SuppressWarnings("unchecked")
        IInListValueSource<UUID> iter = (IInListValueSource<UUID>) new IInListValueSource<UUID>() {

            public boolean hasNext() throws TeamRepositoryException {
                return itr.hasNext();
            }

            public UUID next() throws TeamRepositoryException {
                return (UUID) itr.next();
            }

        };
        predicate = field._inLargeList(iter);
        // This path negates directly without calling nullAwareIfNegation. The caller
        // getUUIDPredicate still applies that widening afterwards.
        predicate = isNegation() ? predicate._not() : predicate;
        return predicate;
    }

    private IPredicate getBooleanPredicate(ITransformationContext context, IBooleanField field) {
        IPredicate predicate = null;

        Object value = context.getValue();
        if (value instanceof Collection) {
            Collection<?> values = (Collection<?>) value;
            /*
             * Several boolean values at once cover every value, so only the
             * presence of a value (or its absence, when inverted) matters.
             */
            if (values.size() > 1) {
                if (context.getAttribute().isStateExtension()) {
                    predicate = context.getStateExtensionQueryModel()._keyExists(context.createStateExtensionKey());
                    predicate = isNegation() ? predicate._not() : predicate;
                } else {
                    // For a plain field, equals over several booleans adds no condition because
                    // the predicate stays null. Not-equals keeps only the items whose field is
                    // null.
                    if (isNegation()) {
                        predicate = field._isNull();
                    }
                }
            } else if (!values.isEmpty()) {
                // An empty collection leaves the predicate null, so no condition is added.
                predicate = getBooleanPredicate(context, field, values.iterator().next());
            }
        } else {
            predicate = getBooleanPredicate(context, field, value);
        }
        return predicate;
    }

    /**
     * One boolean argument and one parameter produce an eq predicate, which the helper negates
     * when inverted. The result is then widened by nullAwareIfNegation.
     */
    private IPredicate getBooleanPredicate(ITransformationContext context, IBooleanField field, Object value) {
        IPredicate predicate;
        IBooleanInputArg inputArg = context.getQuery().newBooleanArg();
        context.addParameter(value);
        if (context.getAttribute().isStateExtension()) {
            predicate = createPredicateForStateExtension(context, inputArg);
        } else {
            predicate = createPredicateForBooleanField(field, inputArg);
        }
        return nullAwareIfNegation(context, predicate);
    }

    /**
     * A single value gets one numeric argument from createNumericInputArg before its parameter is
     * added, while collections go through the chunked variant. Both results are widened by
     * nullAwareIfNegation.
     */
    private IPredicate getNumericPredicate(ITransformationContext context, INumericField field) {
        IPredicate predicate;
        if (context.getValue() instanceof Collection) {
            predicate = getNumericPredicate(context, field, (Collection<?>) context.getValue());
        } else {
            INumeric inputArg = createNumericInputArg(context);
            context.addParameter(context.getValue());
            if (context.getAttribute().isStateExtension()) {
                predicate = createPredicateForStateExtension(context, inputArg);
            } else {
                predicate = createPredicateForNumericField(field, inputArg);
            }
        }

        return nullAwareIfNegation(context, predicate);
    }

    /**
     * Chunked like the other IN paths, except that each argument is built from its own value. The
     * value is therefore read from the iterator before its argument is created.
     */
    private IPredicate getNumericPredicate(ITransformationContext context, INumericField field, Collection<?> values) {
        IPredicate predicate = null;
        IPredicate inPredicate;
        Iterator<?> itr = values.iterator();

        int i = 0, j = 0;
        while (itr.hasNext()) {
            INumeric[] inputArgs = new INumeric[(values.size() - i) > IN_QUERY_ARGS_LIMIT ? IN_QUERY_ARGS_LIMIT
                    : (values.size() - i)];
            for (j = 0; j < inputArgs.length; j++, i++) {
                Object value = itr.next();
                inputArgs[j] = createNumericInputArg(context, value);
                context.addParameter(value);
            }

            if (context.getAttribute().isStateExtension()) {
                inPredicate = createPredicateForStateExtension(context, inputArgs);
            } else {
                inPredicate = createPredicateForNumericField(field, inputArgs);
            }
            predicate = joinPredicates(predicate, inPredicate);
        }
        return predicate;
    }

    /**
     * Date-time equality is a range test over the TimeSpan derived from the value, not an exact
     * comparison. Collections produce one range predicate per element, joined by joinPredicates.
     * None of these paths adds the no-value case.
     */
    private IPredicate getDateTimePredicate(ITransformationContext context, IDateTimeField field) {
        Object value = context.getValue();
        if (value instanceof Collection) {
            return getDateTimePredicate(context, field, (Collection<?>) value);
        }
        return getDateTimePredicate(context, field, value);
    }

    /**
     * An empty collection yields null, so no condition is added.
     */
    private IPredicate getDateTimePredicate(ITransformationContext context, IDateTimeField field, Collection<?> values) {
        IPredicate predicate = null;
        Iterator<?> itr = values.iterator();
        while (itr.hasNext()) {
            IPredicate subPredicate = getDateTimePredicate(context, field, itr.next());
            predicate = joinPredicates(predicate, subPredicate);
        }

        return predicate;
    }

    /**
     * Equals means start <= value <= end. Not-equals means value < start or value > end.
     */
    private IPredicate getDateTimePredicate(ITransformationContext context, IDateTimeField field, Object value) {
        TimeSpan timeSpan = createTimeSpan(value, context.getTimeZone());

        // Each bound gets a fresh key argument and its own date-time argument, and the matching
        // parameter is added right after each comparison is built.
        if (context.getAttribute().isStateExtension()) {
            if (fInvert) {
                IStringInputArg key = context.createStateExtensionKey();
                IPredicate p1 = context
                        .getStateExtensionQueryModel()._ltKeyValue(key, context.getQuery().newDateTimeArg());
                context.addParameter(timeSpan.getStart());

                key = context.createStateExtensionKey();
                IPredicate p2 = context
                        .getStateExtensionQueryModel()._gtKeyValue(key, context.getQuery().newDateTimeArg());
                context.addParameter(timeSpan.getEnd());

                // The inverted form is an OR of strict comparisons rather than a negated AND.
                return p1._or(p2);
            } else {
                IStringInputArg key = context.createStateExtensionKey();
                IPredicate p1 = context
                        .getStateExtensionQueryModel()._gtOrEqKeyValue(key, context.getQuery().newDateTimeArg());
                context.addParameter(timeSpan.getStart());

                key = context.createStateExtensionKey();
                IPredicate p2 = context
                        .getStateExtensionQueryModel()._ltOrEqKeyValue(key, context.getQuery().newDateTimeArg());
                context.addParameter(timeSpan.getEnd());

                return p1._and(p2);
            }
        } else {
            // For plain fields, both bound parameters are added, start first, before the two
            // date-time arguments are created for the >= and <= comparisons.
            context.addParameter(timeSpan.getStart());
            context.addParameter(timeSpan.getEnd());
            IPredicate predicate = field._gtOrEq(context.getQuery().newDateTimeArg())
                    ._and(field._ltOrEq(context.getQuery().newDateTimeArg()));
            // Plain fields express not-equals by negating the whole range predicate.
            return isNegation() ? predicate._not() : predicate;
        }
    }

    // c.f. getReferencePredicate
    private IPredicate createPredicateForReference(ITransformationContext context, IItemHandleInputArg inputArg) {
        // The reference is cast to ISingleItemQueryModel to reach _eq, so a reference of another
        // kind raises ClassCastException.
        IPredicate predicate = ((ISingleItemQueryModel) context.getReference())._eq(inputArg);
        return isNegation() ? predicate._not() : predicate;
    }

    private IPredicate createPredicateForReference(ITransformationContext context, IItemHandleInputArg[] inputArgs) {
        IPredicate predicate = ((ISingleItemQueryModel) context.getReference())._in(inputArgs);
        return isNegation() ? predicate._not() : predicate;
    }

    // c.f. getStringPredicate
    private IPredicate createPredicateForStringField(IStringField field, IStringInputArg inputArg) {
        IPredicate predicate = field._eq(inputArg);
        return isNegation() ? predicate._not() : predicate;
    }

    private IPredicate createPredicateForStringField(IStringField field, IStringInputArg[] inputArgs) {
        IPredicate predicate = field._in(inputArgs);
        return isNegation() ? predicate._not() : predicate;
    }

    // c.f. getEnumPredicate
    private IPredicate createEnumPredicate(IEnumField field, IEnumInputArg inputArg) {
        IPredicate predicate = field._eq(inputArg);
        return isNegation() ? predicate._not() : predicate;
    }

    // c.f. getUUIDPredicate
    private IPredicate createPredicateForUUIDField(IUUIDField field, IUUIDInputArg inputArg) {
        IPredicate predicate = field._eq(inputArg);
        return isNegation() ? predicate._not() : predicate;
    }

    private IPredicate createPredicateForUUIDField(IUUIDField field, IUUIDInputArg[] inputArgs) {
        IPredicate predicate = field._in(inputArgs);
        return isNegation() ? predicate._not() : predicate;
    }

    // c.f. getBooleanPredicate
    private IPredicate createPredicateForBooleanField(IBooleanField field, IBooleanInputArg inputArg) {
        IPredicate predicate = field._eq(inputArg);
        return isNegation() ? predicate._not() : predicate;
    }

    // c.f. getNumericPredicate
    private IPredicate createPredicateForNumericField(INumericField field, INumeric inputArg) {
        IPredicate predicate = field._eq(inputArg);
        return isNegation() ? predicate._not() : predicate;
    }

    private IPredicate createPredicateForNumericField(INumericField field, INumeric[] inputArgs) {
        IPredicate predicate = field._in(inputArgs);
        return isNegation() ? predicate._not() : predicate;
    }

    /**
     * A single-argument state-extension match uses the key-value not-equal operator rather than
     * negating eq.
     */
    private IPredicate createPredicateForStateExtension(ITransformationContext context, IFilterElement inputArg) {
        return isNegation() ? context.getStateExtensionQueryModel()._notEqKeyValue(context.createStateExtensionKey(),
                inputArg) : context.getStateExtensionQueryModel()._eqKeyValue(context.createStateExtensionKey(),
                inputArg);
    }

    /**
     * A multi-value state-extension match uses _inValues on a fresh key, and the whole result is
     * negated when inverted.
     */
    private IPredicate createPredicateForStateExtension(ITransformationContext context, IFilterElement[] inputArgs) {
        IPredicate predicate = context.getStateExtensionQueryModel()._inValues(context.createStateExtensionKey(),
                inputArgs);
        return isNegation() ? predicate._not() : predicate;
    }

    // Common utility methods

    private IPredicate nullAwareIfNegation(ITransformationContext context, IPredicate predicate) {
        // SQL-style comparisons are never true for nulls, so a negated match must add IS NULL
        // explicitly, or items with no value would be left out. No predicate (an empty value
        // collection) stays no predicate.
        if (isNegation() && predicate != null) {
            if (context.getAttribute().isStateExtension()) {
                predicate = predicate._or(context.getStateExtensionQueryModel()._isNullValue(context
                        .createStateExtensionKey()));
            } else {
                predicate = predicate
                        ._or(context.isField() ? context.getField()._isNull() : context.getReference()._isNull());
            }
        }
        return predicate;
    }

    /**
     * Accumulates chunk or element predicates. It returns the second predicate when there is no
     * first yet, and otherwise ORs the two, or ANDs them when negated. For elements a, b, c under
     * equals the result is (a or b) or c.
     */
    private IPredicate joinPredicates(IPredicate predicate1, IPredicate predicate2) {
        if (predicate1 != null) {
            return isNegation() ? predicate1._and(predicate2) : predicate1._or(predicate2);
        }
        return predicate2;
    }

    /**
     * A Timestamp is widened into a TimeSpan in the given time zone. Any other value is cast to
     * TimeSpan, so other types raise ClassCastException.
     */
    private TimeSpan createTimeSpan(Object value, TimeZone timeZone) {
        if (value instanceof Timestamp) {
            return TimeSpan.createTimeSpan((Timestamp) value, 5, timeZone);
        }
        return (TimeSpan) value;
    }

    /**
     * Public view of fInvert, which most of the predicate builders here also consult.
     */
    public boolean isNegation() {
        return fInvert;
    }

    /**
     * Collection values are handled in each getPredicate path, so multi-value predicates are
     * accepted for any attribute.
     */
    @Override
    public boolean supportsMultiValuesPredicate(IQueryableAttribute attr) {
        return true;
    }
}
