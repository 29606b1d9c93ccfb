package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.query.AliasOperation;
import com.ibm.team.workitem.common.internal.query.ApprovalOperation;
import com.ibm.team.workitem.common.internal.query.AuthoredByOperation;
import com.ibm.team.workitem.common.internal.query.EqualsOperation;
import com.ibm.team.workitem.common.internal.query.ExistsOperation;
import com.ibm.team.workitem.common.internal.query.GtOperation;
import com.ibm.team.workitem.common.internal.query.GtOrEqOperation;
import com.ibm.team.workitem.common.internal.query.InCategoryOperation;
import com.ibm.team.workitem.common.internal.query.LikeOperation;
import com.ibm.team.workitem.common.internal.query.LinkExistsOperation;
import com.ibm.team.workitem.common.internal.query.ListContainsOperation;
import com.ibm.team.workitem.common.internal.query.LtOperation;
import com.ibm.team.workitem.common.internal.query.LtOrEqOperation;
import com.ibm.team.workitem.common.internal.query.PartOfIntervalOperation;
import com.ibm.team.workitem.common.internal.query.StateGroupEqualsOperation;
import com.ibm.team.workitem.common.internal.query.StringContainsOperation;
import com.ibm.team.workitem.common.internal.query.TeamAreaEqualsOperation;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This class defines what operations can be used for comparisons in queries and predicates on values
 * of attributes in work items.
 * <p>
 * An operation has an identifier, a unique key to identify the operation. It also has a key
 * to retrieve a localized label for the operation. It can tell that it is unary which means
 * it must be used with only one parameter. Other operations need two parameters. The parameters and results
 * are passed as {@link java.lang.Object Objects} and will have their effective types encoded in
 * the specific operation. 
 * </p>
 * <p>
 * Operations provide two methods for evaluation and transforming.
 * Please see {@link #evaluate(Object, Object, IEvaluationContext, IProgressMonitor)} and
 * {@link #getPredicate(ITransformationContext, IProgressMonitor)}
 * for semantical information on evaluation and conversion to an {@link IPredicate}.
 * </p>
 */
public abstract class AttributeOperation {
    /**
     * These strings are the keys under which each operation registers itself, and find resolves
     * exactly these strings. Renaming one means find no longer accepts the old text.
     */
    private static final String OPERATOR_APP_REJECTED = "rejected by"; //$NON-NLS-1$
    private static final String OPERATOR_APP_APPROVED = "approved by"; //$NON-NLS-1$
    private static final String OPERATOR_APP_PENDING = "pending by"; //$NON-NLS-1$
    private static final String OPERATOR_APP_INVOLVE = "involve"; //$NON-NLS-1$
    private static final String OPERATOR_EXISTS = "exists"; //$NON-NLS-1$
    private static final String OPERATOR_CONTAINING = "containing"; //$NON-NLS-1$
    private static final String OPERATOR_NOT_CONTAINING = "not containing"; //$NON-NLS-1$
    private static final String OPERATOR_AUTHORED_BY = "authored by"; //$NON-NLS-1$
    private static final String OPERATOR_PART_OF = "is part of"; //$NON-NLS-1$
    private static final String OPERATOR_NOT_PART_OF = "is not part of"; //$NON-NLS-1$
    private static final String OPERATOR_IN_SUBTREE = "in subtree"; //$NON-NLS-1$
    private static final String OPERATOR_NOT_IN_SUBTREE = "not in subtree"; //$NON-NLS-1$
    
    /**
     * The comparison operators exist twice: as these texts and as the plain ids below. Both
     * variants use the same display keys, so only their distinct identifiers keep both in the
     * registry; a duplicate identifier would replace the earlier entry.
     */
    private static final String OPERATOR_SM_OR_EQ = "smaller or equals"; //$NON-NLS-1$ 
    private static final String OPERATOR_GT_OR_EQ = "greater or equals"; //$NON-NLS-1$ 
    private static final String OPERATOR_SMALLER = "smaller"; //$NON-NLS-1$
    private static final String OPERATOR_GREATER = "greater"; //$NON-NLS-1$
    /**
     * BEFORE and AFTER get their own identifiers but are built as AliasOperation over the
     * inclusive GREATER_OR_EQUALS and SMALLER_OR_EQUALS constants, not over GREATER and SMALLER.
     */
    private static final String OPERATOR_BEFORE = "before"; //$NON-NLS-1$
    private static final String OPERATOR_AFTER = "after"; //$NON-NLS-1$
    private static final String OPERATOR_EQUALS = "is"; //$NON-NLS-1$
    private static final String OPERATOR_NOT_EQUALS = "is not"; //$NON-NLS-1$
    private static final String OPERATOR_MATCHES = "matches"; //$NON-NLS-1$
    private static final String OPERATOR_NOT_MATCHES = "does not match"; //$NON-NLS-1$
    private static final String OPERATOR_STARTS_WITH = "starts with"; //$NON-NLS-1$
    private static final String OPERATOR_ENDS_WITH = "ends with"; //$NON-NLS-1$
    private static final String OPERATOR_CONTAINS = "contains"; //$NON-NLS-1$
    private static final String OPERATOR_NOT_CONTAINS = "does not contain"; //$NON-NLS-1$
    
    /**
     * The team area and state group operations reuse the EQUALS and NOT_EQUALS display keys, so
     * they show the same labels. Only these dotted identifiers tell them apart in the registry.
     */
    private static final String OPERATOR_TA_EQUALS = "teamarea.equals"; //$NON-NLS-1$
    private static final String OPERATOR_TA_NOT_EQUALS = "teamarea.not.equals"; //$NON-NLS-1$
    private static final String OPERATOR_STG_EQUALS = "stategroup.equals"; //$NON-NLS-1$
    private static final String OPERATOR_STG_NOT_EQUALS = "stategroup.not.equals"; //$NON-NLS-1$

    private static final String OPERATOR_LINK_EXISTS = "link.exists"; //$NON-NLS-1$
    private static final String OPERATOR_LINK_NOT_EXISTS = "link.not.exists"; //$NON-NLS-1$
    
    /* Plain identifiers for the comparison operators */
    private static final String OPERATOR_SM_OR_EQ_PLAIN = "smOrEq"; //$NON-NLS-1$ 
    private static final String OPERATOR_GT_OR_EQ_PLAIN = "gtOrEq"; //$NON-NLS-1$ 
    private static final String OPERATOR_SMALLER_PLAIN = "sm"; //$NON-NLS-1$
    private static final String OPERATOR_GREATER_PLAIN = "gt"; //$NON-NLS-1$
    
    /**
     * This must stay declared above the operation constants. Static fields initialize in textual
     * order, and each constructor puts into this map, which would still be null if it were
     * declared later. The map is keyed by identifier, so a second operation with the same
     * identifier replaces the first.
     */
    private static Map<String, AttributeOperation> fgRegistry = new HashMap<String, AttributeOperation>();
    
    /**
     * Returns null for an identifier that nothing registered. Calling this static method first
     * completes class initialization, so every constant below is registered before the lookup.
     */
    public static AttributeOperation find(String id) {
        // "similar" has no operation of its own and is answered with CONTAINS. It is checked
        // before the registry, so nothing registered under that id can shadow it.
        if ("similar".equals(id)) { //$NON-NLS-1$
            return CONTAINS;
        }
        
        return fgRegistry.get(id);
    }

    /**
     * The identifier for the 'equals' operator is <code>AttributeOperation.EQUALS</code>.
     */
    public static final AttributeOperation EQUALS = new EqualsOperation(OPERATOR_EQUALS, "AttributeOperation.EQUALS", false); //$NON-NLS-1$
    
    /**
     * The identifier for the 'not equals' operator is <code>AttributeOperation.NOT_EQUALS</code>.
     */
    public static final AttributeOperation NOT_EQUALS = new EqualsOperation(OPERATOR_NOT_EQUALS, "AttributeOperation.NOT_EQUALS", true); //$NON-NLS-1$
    
    /**
     * The identifier for the 'matches' operator is <code>AttributeOperation.MATCHES</code>.
     * <p>
     * Matches is a special operator which allows query string parsers to treat the semantics of two operands:
     * Contains or Equals.
     * </p><p>
     * It stands for the query string only; for attribute values rather use
     * {@link AttributeOperation#ENDS_WITH} and {@link AttributeOperation#STARTS_WITH}.
     * </p>
     */
    public static final AttributeOperation MATCHES = new EqualsOperation(OPERATOR_MATCHES, "AttributeOperation.MATCHES", false); //$NON-NLS-1$
    
    /**
     * The identifier for the 'not matches' operator is <code>AttributeOperation.NOT_MATCHES</code>.
     * <p>
     * See the {@link #MATCHES remark} on this operation to 
     * understand what this operation is really about. 
     * </p>
     */
    public static final AttributeOperation NOT_MATCHES = new EqualsOperation(OPERATOR_NOT_MATCHES, "AttributeOperation.NOT_MATCHES", true); //$NON-NLS-1$
    
    /**
     * The identifier for the 'contains' operator is <code>AttributeOperation.CONTAINS</code>.
     */
    public static final AttributeOperation CONTAINS = new StringContainsOperation(OPERATOR_CONTAINS, "AttributeOperation.CONTAINS", false); //$NON-NLS-1$
    
    /**
     * The identifier for the 'not contains' operator is <code>AttributeOperation.NOT_CONTAINS</code>.
     */
    public static final AttributeOperation NOT_CONTAINS = new StringContainsOperation(OPERATOR_NOT_CONTAINS, "AttributeOperation.NOT_CONTAINS", true); //$NON-NLS-1$
    
    /**
     * The identifier for the 'is in subtree' operator is <code>AttributeOperation.IN_SUBTREE</code>.
     * The first operand of this operator is a category alias, the second operand is a category id
     */
    public static final AttributeOperation IN_CATEGORY = new InCategoryOperation(OPERATOR_IN_SUBTREE, "AttributeOperation.IN_SUBTREE", false); //$NON-NLS-1$
    
    /**
     * The identifier for the 'is not in subtree' operator is <code>AttributeOperation.NOT_IN_SUBTREE</code>.
     * The first operand of this operator is a category alias, the second operand is a category id
     */
    public static final AttributeOperation NOT_IN_CATEGORY = new InCategoryOperation(OPERATOR_NOT_IN_SUBTREE, "AttributeOperation.NOT_IN_SUBTREE", true); //$NON-NLS-1$
    
    /**
     * The identifier for the 'is part of' operator is <code>AttributeOperation.PART_OF</code>
     */
    public static final AttributeOperation PART_OF_INTERVAL = new PartOfIntervalOperation(OPERATOR_PART_OF, "AttributeOperation.PART_OF", false); //$NON-NLS-1$
        
    /**
     * The identifier for the 'is not part of' operator is <code>AttributeOperation.NOT_PART_OF</code>
     */
    public static final AttributeOperation NOT_PART_OF_INTERVAL = new PartOfIntervalOperation(OPERATOR_NOT_PART_OF, "AttributeOperation.NOT_PART_OF", true); //$NON-NLS-1$
    
    /**
     * The identifier for the 'authored by' operator is <code>AttributeOperation.AUTHORED_BY</code>.
     */
    public static final AttributeOperation AUTHORED_BY = new AuthoredByOperation(OPERATOR_AUTHORED_BY, "AttributeOperation.AUTHORED_BY"); //$NON-NLS-1$
    
    /**
     * The identifier for the 'containing' operator is <code>AttributeOperation.CONTAINING</code>.
     */
    public static final AttributeOperation CONTAINING = new ListContainsOperation(OPERATOR_CONTAINING, "AttributeOperation.CONTAINING", false); //$NON-NLS-1$
    
    /**
     * The identifier for the 'not containing' operator is <code>AttributeOperation.NOT_CONTAINING</code>.
     */
    public static final AttributeOperation NOT_CONTAINING = new ListContainsOperation(OPERATOR_NOT_CONTAINING, "AttributeOperation.NOT_CONTAINING", true); //$NON-NLS-1$

    /**
     * The identifier for the 'exists' operator is <code>AttributeOperation.EXISTS</code>.
     */
    public static final AttributeOperation EXISTS = new ExistsOperation(OPERATOR_EXISTS, "AttributeOperation.EXISTS"); //$NON-NLS-1$
    
    /**
     * The identifier for the 'link exists' operator is <code>AttributeOperation.SET_EXIST</code>.
     */
    public static final AttributeOperation LINK_EXISTS= new LinkExistsOperation(OPERATOR_LINK_EXISTS, "AttributeOperation.SET_EXIST", false); //$NON-NLS-1$
    
    /**
     * The identifier for the 'link not exists' operator is <code>AttributeOperation.SET_NOT_EXIST</code>.
     */
    public static final AttributeOperation LINK_NOT_EXISTS= new LinkExistsOperation(OPERATOR_LINK_NOT_EXISTS, "AttributeOperation.SET_NOT_EXIST", true); //$NON-NLS-1$
    
    /**
     * The operator to know if the team area is Equal operator is <code>AttributeOperation.EQUALS</code>.
     */
    public static final AttributeOperation TEAM_AREA_EQUALS = new TeamAreaEqualsOperation(OPERATOR_TA_EQUALS, "AttributeOperation.EQUALS", false); //$NON-NLS-1$
    
    /**
     * The operator to know if the team area is Not Equal operator is <code>AttributeOperation.NOT_EQUALS</code>.
     */
    public static final AttributeOperation TEAM_AREA_NOT_EQUALS = new TeamAreaEqualsOperation(OPERATOR_TA_NOT_EQUALS, "AttributeOperation.NOT_EQUALS", true); //$NON-NLS-1$

    /**
     * The operator to know if the state group is Equal operator is <code>AttributeOperation.EQUALS</code>.
     */
    public static final AttributeOperation STATE_GROUP_EQUALS = new StateGroupEqualsOperation(OPERATOR_STG_EQUALS, "AttributeOperation.EQUALS", false); //$NON-NLS-1$
    
    /**
     * The operator to know if the state group is Not Equal operator is <code>AttributeOperation.NOT_EQUALS</code>.
     */
    public static final AttributeOperation STATE_GROUP_NOT_EQUALS = new StateGroupEqualsOperation(OPERATOR_STG_NOT_EQUALS, "AttributeOperation.NOT_EQUALS", true); //$NON-NLS-1$

    
    /**
     * The identifier for the 'involve' operator on approvals is <code>AttributeOperation.APPROVAL_INVOLVE</code>.
     */
    public static final AttributeOperation INVOLVES = new ApprovalOperation(OPERATOR_APP_INVOLVE, "AttributeOperation.APPROVAL_INVOLVE", null); //$NON-NLS-1$

    /**
     * The identifier for the 'pending' operator on approvals is <code>AttributeOperation.APPROVAL_PENDING_BY</code>.
     */
    public static final AttributeOperation TO_BE_APPROVED_BY = new ApprovalOperation(OPERATOR_APP_PENDING, "AttributeOperation.APPROVAL_PENDING_BY", WorkItemApprovals.PENDING_STATE); //$NON-NLS-1$
    
    /**
     * The identifier for the 'approved by' operator on approvals is <code>AttributeOperation.APPROVAL_APPROVED_BY</code>.
     */
    public static final AttributeOperation APPROVED_BY = new ApprovalOperation(OPERATOR_APP_APPROVED, "AttributeOperation.APPROVAL_APPROVED_BY", WorkItemApprovals.APPROVED_STATE); //$NON-NLS-1$
    
    /**
     * The identifier for the 'rejected by' operator on approvals is <code>AttributeOperation.APPROVAL_REJECTED_BY</code>.
     */
    public static final AttributeOperation REJECTED_BY = new ApprovalOperation(OPERATOR_APP_REJECTED, "AttributeOperation.APPROVAL_REJECTED_BY", WorkItemApprovals.REJECTED_STATE); //$NON-NLS-1$
    
    /**
     * The identifier for the 'starts with' operator is <code>AttributeOperation.STARTS_WITH</code>.
     */
    public static final AttributeOperation STARTS_WITH = new LikeOperation(OPERATOR_STARTS_WITH, "AttributeOperation.STARTS_WITH", "%s%%") { //$NON-NLS-1$ //$NON-NLS-2$
        // This is evaluated in memory as a case-sensitive prefix test; keep it in step with the
        // "%s%%" pattern handed to the constructor. An empty pattern matches every value, and a
        // null value throws NullPointerException.
        protected boolean internalEvaluate(String value, String pattern) {
            return value.startsWith(pattern);
        }
    };

    /**
     * The identifier for the 'ends with' operator is <code>AttributeOperation.ENDS_WITH</code>.
     */
    public static final AttributeOperation ENDS_WITH = new LikeOperation(OPERATOR_ENDS_WITH, "AttributeOperation.ENDS_WITH", "%%%s") { //$NON-NLS-1$ //$NON-NLS-2$
        // This is evaluated in memory as a case-sensitive suffix test; keep it in step with the
        // "%%%s" pattern handed to the constructor. An empty pattern matches every value, and a
        // null value throws NullPointerException.
        protected boolean internalEvaluate(String value, String pattern) {
            return value.endsWith(pattern);
        }
    };
    
    /**
     * The identifier for the 'smaller or equals' operator is <code>AttributeOperation.SMALLER_OR_EQUALS</code>.
     */
    public static final AttributeOperation SMALLER_OR_EQUALS_PLAIN = new LtOrEqOperation(OPERATOR_SM_OR_EQ_PLAIN, "AttributeOperation.SMALLER_OR_EQUALS", false); //$NON-NLS-1$

    /**
     * The identifier for the 'greater or equals' operator is <code>AttributeOperation.GREATER_OR_EQUALS</code>.
     */
    public static final AttributeOperation GREATER_OR_EQUALS_PLAIN = new GtOrEqOperation(OPERATOR_GT_OR_EQ_PLAIN, "AttributeOperation.GREATER_OR_EQUALS", false); //$NON-NLS-1$

    /**
     * The identifier for the 'smaller' operator is <code>AttributeOperation.SMALLER</code>.
     */
    public static final AttributeOperation SMALLER_PLAIN = new LtOperation(OPERATOR_SMALLER_PLAIN, "AttributeOperation.SMALLER", false); //$NON-NLS-1$

    /**
     * The identifier for the 'greater' operator is <code>AttributeOperation.GREATER</code>.
     */
    public static final AttributeOperation GREATER_PLAIN = new GtOperation(OPERATOR_GREATER_PLAIN, "AttributeOperation.GREATER", false); //$NON-NLS-1$

    
    /**
     * The identifier for the 'smaller or equals' operator is <code>AttributeOperation.SMALLER_OR_EQUALS</code>.
     */
    public static final AttributeOperation SMALLER_OR_EQUALS = new LtOrEqOperation(OPERATOR_SM_OR_EQ, "AttributeOperation.SMALLER_OR_EQUALS"); //$NON-NLS-1$

    /**
     * The identifier for the 'greater or equals' operator is <code>AttributeOperation.GREATER_OR_EQUALS</code>.
     */
    public static final AttributeOperation GREATER_OR_EQUALS = new GtOrEqOperation(OPERATOR_GT_OR_EQ, "AttributeOperation.GREATER_OR_EQUALS"); //$NON-NLS-1$

    /**
     * The identifier for the 'smaller' operator is <code>AttributeOperation.SMALLER</code>.
     */
    public static final AttributeOperation SMALLER = new LtOperation(OPERATOR_SMALLER, "AttributeOperation.SMALLER"); //$NON-NLS-1$

    /**
     * The identifier for the 'greater' operator is <code>AttributeOperation.GREATER</code>.
     */
    public static final AttributeOperation GREATER = new GtOperation(OPERATOR_GREATER, "AttributeOperation.GREATER"); //$NON-NLS-1$

    /**
     * The identifier for the 'after' operator is <code>AttributeOperation.AFTER</code>.
     */
    public static final AttributeOperation AFTER = new AliasOperation(OPERATOR_AFTER, "AttributeOperation.AFTER", GREATER_OR_EQUALS); //$NON-NLS-1$

    /**
     * The identifier for the 'before' operator is <code>AttributeOperation.BEFORE</code>.
     */
    public static final AttributeOperation BEFORE = new AliasOperation(OPERATOR_BEFORE, "AttributeOperation.BEFORE", SMALLER_OR_EQUALS); //$NON-NLS-1$
    
    private final String fDisplayNameKey;
    private final String fIdentifier;
    private final boolean fIsUnary;
    
    /**
     * Creates a new attribute operation instance.
     * 
     * @param identifier an identifying string for the operation.
     * @param displayNameKey a key to find a localized string for the operations label.
     */
    protected AttributeOperation(String identifier, String displayNameKey) {
        // Operations created through this constructor are always binary. The unary flag can only
        // be set by code inside this class, through the private constructor.
        this(identifier, displayNameKey, false);
    }
    
    private AttributeOperation(String identifier, String displayNameKey, boolean isUnary) {
        fIdentifier = identifier;
        fDisplayNameKey = displayNameKey;
        fIsUnary = isUnary;
        // Registration happens during construction, before the subclass constructor body has run.
        // The entry is keyed by identifier and replaces any earlier operation with that
        // identifier.
        fgRegistry.put(identifier, this);
    }
    
    /**
     * @return String the identifier for this operation.
     */
    public String getIdentifier() {
        return fIdentifier;
    }
    
    /**
     * Returns a localized string for this operation.
     * 
     * @param lc the localization context to determine the right strings.
     * @return a translated string.
     */
    public String getDisplayName(LocalizationContext lc) {
        // The label comes from the display-name key, not the identifier, so operations sharing a
        // key show the same text (for example EQUALS and TEAM_AREA_EQUALS).
        return Messages.getString(lc, fDisplayNameKey);
    }

    /**
     * Returns a localized string for this operation.
     * 
     * @return a translated string for the default locale.
     */
    public String getDisplayName() {
        // This is the same lookup, using the default localization context.
        return Messages.getString(fDisplayNameKey);
    }
    
    /**
     * @return if this operation is unary (i.e. <code>unary(value)</code> rather than <code>binary(left, right)</code>.
     */
    public boolean isUnary() {
        return fIsUnary;
    }
    
    /**
     * @return if this operation negates it's predicate.
     */
    public boolean isNegation() {
        // The base answer is false; this class itself records no negation state.
        return false;
    }
    
    /**
     * Negates the predicate and, when the context holds a value, also matches items whose
     * attribute is null, so the negated form covers unset attributes. Example: NOT(attr = 5) OR
     * attr IS NULL. With a null context value only the plain negation is returned.
     */
    protected IPredicate invertNullAware(ITransformationContext context, IPredicate predicate) {
        IPredicate nullPredicate = null;
        if (context.getValue() != null) {
            // A context addresses either a field or a reference, and the null test is built on
            // whichever one isField selects.
            nullPredicate = context.isField() ? 
                context.getField()._isNull() : context.getReference()._isNull();
        }
        return nullPredicate == null ? 
            predicate._not() : predicate._not()._or(nullPredicate);
    }
    
    /**
     * Creates a numeric parameter related to the
     * context's value (see {@link ITransformationContext#getValue()}).
     * 
     * @param context the transformation context.
     * @return a new Numeric parameter, never <code>null</code>.
     */
    protected INumeric createNumericInputArg(ITransformationContext context) {
        // The argument type follows the runtime type of the context's value; a null value throws
        // IllegalArgumentException.
        return createNumericInputArg(context, context.getValue());
    }

    /**
     * Creates a numeric parameter related to the
     * specified <code>value</code>.
     * 
     * @param context the transformation context.
     * @param value the value determining the numeric type.
     * @return a new Numeric parameter, never <code>null</code>.
     * @throws IllegalArgumentException if the value is not an Integer, Long or BigDecimal.
     */
    protected INumeric createNumericInputArg(ITransformationContext context, Object value) {
        // Only these three boxed types are accepted; Short, Double, Float or null fall through to
        // the exception. Example: Long 5L yields a long argument, Integer 5 an integer argument.
        if (value instanceof Integer) {
            return context.getQuery().newIntegerArg();
        }
        if (value instanceof Long) {
            return context.getQuery().newLongArg();
        }
        if (value instanceof BigDecimal) {
            return context.getQuery().newBigDecimalArg();
        }
        throw new IllegalArgumentException("Numeric value must be Integer, Long or BigDecimal"); //$NON-NLS-1$
    }
    
    /**
     * Evaluates this operation on the given values.
     * 
     * @param val1 first parameter to this operation.
     * @param val2 second parameter to this operation. It will be ignored if this operation is {@link #isUnary() unary}.
     * @param evalContext the context under which this operation is invoked.
     * @param monitor a monitor for long running operations. 
     * @return the result of the comparison specified by these parameters.
     * @throws com.ibm.team.repository.common.TeamRepositoryException if an exception occurs during processing.
     */
    public abstract boolean evaluate(Object val1, Object val2, IEvaluationContext evalContext, IProgressMonitor monitor) 
        throws TeamRepositoryException;

    /**
     * Transforms this operation into a predicate.
     * 
     * @param context the context to create a predicate in. 
     * @param monitor a progress monitor for long running or client communication operations.
     * @return a predicate that represents this operation.
     * @throws com.ibm.team.repository.common.TeamRepositoryException if an exception occurs during processing.
     */
    public abstract IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException;
    
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        // Equality is by identifier alone, matching how the registry keys operations; the class of
        // the other operation is not compared.
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttributeOperation) {
            return getIdentifier().equals(((AttributeOperation) obj).getIdentifier());
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return getClass().hashCode() ^
            getIdentifier().hashCode();
    }
    
    /**
     * No operator yet supports a multi-values predicate to query for the existence of
     * multiple values in a set.
     * 
     * @return <code>true</code> if a multi-values predicate is available and should be used.
     */
    public boolean supportsMultiValuesPredicate(IQueryableAttribute attribute) {
        // The base answer is false for every attribute; the attribute argument is not read here.
        return false;
    }

}
