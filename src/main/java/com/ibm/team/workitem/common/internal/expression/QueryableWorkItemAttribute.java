/*
 * Adapts a work item attribute definition to the query expression API, deciding per attribute
 * which operators, variables, null-value support and sort key a query may use. Most decisions key
 * on the attribute identifier or type name, checked against the static sets and map below. The
 * other main split is built-in versus custom attributes (isStateExtension). hasNullValue depends
 * on getOperators through unaryOnly, so changing operator rules can change null-value support.
 * Values are read from a work item only when the attribute is set on it.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.expression.variables.StatusVariable;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * {@link IQueryableAttribute} backed by a work item {@link IAttribute}.
 */
public class QueryableWorkItemAttribute extends AbstractQueryableAttribute {

    /**
     * Offered as the only variables of the state attribute. The same list is shared by every
     * instance and exposed read-only.
     */
    private final static List<StatusVariable> fgStatusVariables = Arrays.asList(
        new StatusVariable(5), 
        new StatusVariable(2)
    );

    /**
     * Type names whose attributes never report a null value; hasNullValue checks them after the
     * identifier set.
     */
    private static final Set<String> fgNonNullValueAttributeTypes = new HashSet<String>(Arrays.asList(
            "boolean", //$NON-NLS-1$
            "integer", //$NON-NLS-1$
            "float", //$NON-NLS-1$
            "decimal", //$NON-NLS-1$
            "long" //$NON-NLS-1$
    ));

    /**
     * Custom attribute types that may be sorted by their own identifier; enumeration types are
     * accepted separately in isSortableStateExtension.
     */
    private static final Set<String> fgSortableCustomAttributeTypes = new HashSet<String>(Arrays.asList(
            "boolean", //$NON-NLS-1$
            "integer", //$NON-NLS-1$
            "float", //$NON-NLS-1$
            "decimal", //$NON-NLS-1$
            "long", //$NON-NLS-1$
            "smallString", //$NON-NLS-1$
            "mediumString", //$NON-NLS-1$
            "mediumHtml", //$NON-NLS-1$
            "timestamp", //$NON-NLS-1$
            "duration", //$NON-NLS-1$
            "tags" //$NON-NLS-1$
    ));

    /**
     * Built-in attributes that never report a null value, whatever their type.
     */
    private static final Set<String> fgNonNullValueAttributes = new HashSet<String>(Arrays.asList(
            IWorkItem.TYPE_PROPERTY,
            IWorkItem.STATE_PROPERTY,
            IWorkItem.RESOLUTION_PROPERTY,
            IWorkItem.CREATION_DATE_PROPERTY,
            IWorkItem.CREATOR_PROPERTY,
            IWorkItem.MODIFIED_BY_PROPERTY,
            IWorkItem.MODIFIED_PROPERTY,
            IWorkItem.SUBSCRIPTIONS_PROPERTY,
            IWorkItem.COMMENTS_PROPERTY,
            IWorkItem.APPROVALS_PROPERTY
    ));

    /**
     * Identifiers of date attributes tested by isPastDateAttribute.
     */
    private static final Set<String> fgPastDateAttributes = new HashSet<String>(Arrays.asList(
            IWorkItem.CREATION_DATE_PROPERTY,
            IWorkItem.MODIFIED_PROPERTY,
            IWorkItem.RESOLUTION_DATE_PROPERTY
    ));

    /**
     * Maps identifiers to operator lists that override the defaults; getOperators returns these
     * before any built-in or custom check. State and resolution share one list that allows only
     * equals and not equals.
     */
    private static Map<String, List<AttributeOperation>> fgCustomOperators = new HashMap<String, List<AttributeOperation>>();
    static {
        List<AttributeOperation> statusResolutionOperators = Arrays.asList(
            AttributeOperation.EQUALS, AttributeOperation.NOT_EQUALS
        );
        fgCustomOperators.put(IWorkItem.STATE_PROPERTY, statusResolutionOperators);
        fgCustomOperators.put(IWorkItem.RESOLUTION_PROPERTY, statusResolutionOperators);
    }

    private final IAttribute fAttribute;
    private Object fNullValue;
    /**
     * Set by callers through setHasValueSet; false until then.
     */
    private boolean fHasValueSet;

    public static boolean isPastDateAttribute(IQueryableAttribute attribute) {
        // Compares by identifier only, so any attribute implementation with a matching identifier
        // qualifies.
        return fgPastDateAttributes.contains(attribute.getIdentifier());
    }

    public QueryableWorkItemAttribute(IAttribute attribute) {
        fAttribute = attribute;
    }

    @Override
    public String getDisplayName() {
        String result = fAttribute.getDisplayName();
        // The resolver name is wrapped first and any archived wrapper applies around that result,
        // so an archived resolver gets both.
        if (IWorkItem.RESOLVER_PROPERTY.equals(getIdentifier()))
            result = NLS.bind(Messages.getString("QueryableWorkItemAttribute.RESOLVED_BY_ATTRIBUTE"), result); //$NON-NLS-1$
        if (isArchived())
            result = NLS.bind(Messages.getString("QueryableWorkItemAttribute.ARCHIVED_ATTRIBUTE"), result); //$NON-NLS-1$
        return result;
    }

    @Override
    public String getAttributeType() {
        return fAttribute.getAttributeType();
    }

    @Override
    public String getIdentifier() {
        return fAttribute.getIdentifier();
    }

    @Override
    public boolean isStateExtension() {
        // Custom, non built-in attributes count as state extensions.
        return !fAttribute.isBuiltIn();
    }

    @Override
    public List<AttributeOperation> getOperators() {
        List<AttributeOperation> custom = fgCustomOperators.get(getIdentifier());
        if (custom != null)
            return custom;
        if (fAttribute.isBuiltIn())
            return super.getOperators();
        // A fresh list keeps the inherited list unchanged when EXISTS is appended for custom
        // attributes.
        List<AttributeOperation> operators = new ArrayList<AttributeOperation>();
        operators.addAll(super.getOperators());
        operators.add(AttributeOperation.EXISTS);
        return operators;
    }

    @Override
    public List<? extends IAttributeVariable<?>> getVariables() {
        if (IWorkItem.STATE_PROPERTY.equals(getIdentifier())) {
            // State gets the fixed status variables; every other attribute uses the inherited
            // variables.
            return Collections.unmodifiableList(fgStatusVariables);
        } else {
            return super.getVariables();
        }
    }

    @Override
    public boolean hasNullValue() {
        // Checks run in order and the first match returns false. Example: a custom "integer"
        // attribute stops at the type check, and a built-in type attribute stops at the identifier
        // check. Only an attribute passing all five checks returns true.
        if (fgNonNullValueAttributes.contains(getIdentifier()))
            return false;
        if (fgNonNullValueAttributeTypes.contains(getAttributeType()))
            return false;
        if (AttributeTypes.isEnumerationAttributeType(getAttributeType()))
            return false;
        if (AttributeTypes.isListAttributeType(getAttributeType()))
            return false;
        // Calls getOperators, so an attribute whose operators are all unary, including an empty
        // operator list, has no null value.
        if  (unaryOnly())
            return false;
        return true;
    }

    @Override
    public Object getNullValue() {
        return fNullValue;
    }

    @Override
    public boolean isSynthetic() {
        return false;
    }

    public IAttribute getAttribute() {
        return fAttribute;
    }

    void setNullValue(Object nullValue) {
        this.fNullValue = nullValue;
    }

    private boolean unaryOnly() {
        // Starts true, so an empty operator list counts as unary only.
        boolean unaryOnly = true;
        List<AttributeOperation> operators = getOperators();
        for (AttributeOperation operator : operators) {
            if (!operator.isUnary())
                unaryOnly = false;
        }
        return unaryOnly;
    }

    @Override
    public boolean hasValueSet() {
        return fHasValueSet;
    }

    public void setHasValueSet(boolean hasValueSet) {
        this.fHasValueSet = hasValueSet;
    }

    @Override
    public String getSortIdentifier() {
        // These special identifiers are tested before the state extension branch, so they take
        // precedence; null here means no sort key.
        if (IWorkItem.APPROVALS_PROPERTY.equals(getIdentifier()))
            return null;
        if (IWorkItem.CATEGORY_PROPERTY.equals(getIdentifier()))
            return ICategory.CATEGORY_ID;
        if (IWorkItem.COMMENTS_PROPERTY.equals(getIdentifier()))
            return null;
        if (IWorkItem.DESCRIPTION_PROPERTY.equals(getIdentifier()))
            return null;
        // Iterations sort by their id property rather than by the attribute itself.
        if (IWorkItem.TARGET_PROPERTY.equals(getIdentifier()))
            return ProcessCommon.getPropertyName(IIteration.class, "id"); //$NON-NLS-1$
        if (IItem.CONTEXT_ID_PROPERTY.equals(getIdentifier()))
            return null;
        if (isStateExtension()) {
            // A custom attribute sorts by its own identifier only when its type is in the sortable
            // set or is an enumeration; otherwise it cannot be sorted.
            if (isSortableStateExtension())
                return getIdentifier();
            else
                return null;
        }

        return super.getSortIdentifier();
    }
    
    private boolean isSortableStateExtension() {
        if (isStateExtension()) {
            if (fgSortableCustomAttributeTypes.contains(getAttributeType()) || AttributeTypes.isEnumerationAttributeType(getAttributeType()))
                return true;
        }
        return false;
    }

    @Override
    public Object getValue(Object element, IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        if (element instanceof IWorkItem) {
            IWorkItem workItem = (IWorkItem)element;
            // An unset attribute yields null without reading the work item's value.
            return workItem.isAttributeSet(fAttribute) ? workItem.getValue(fAttribute) : null;
        }
        return super.getValue(element, context, monitor);
    }
}
