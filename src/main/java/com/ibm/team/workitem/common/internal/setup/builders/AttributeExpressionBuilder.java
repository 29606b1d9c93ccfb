package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.IAttributeVariable;
import com.ibm.team.workitem.common.internal.expression.QueryableLinkAttribute;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

/**
 * Builds a work item query expression that compares one attribute, or tests one link, against a
 * value.
 */
public class AttributeExpressionBuilder extends ExpressionBuilder<AttributeExpression> {
    /**
     * The operation to perform
     * If omitted this will resolve to the 0' th operation of the attribute type 
     * or to LINK_EXISTS if the attribute is a link attribute
     */
    protected static final ValueKey<AttributeOperation> OPERATION = new ValueKey<AttributeOperation>(AttributeExpressionBuilder.class.getName() + ".operation");
    /**
     * The queryable attribute to use.
     */
    protected static final ValueKey<IQueryableAttribute> QUERY_ATTRIBUTE = new ValueKey<IQueryableAttribute>(AttributeExpressionBuilder.class.getName() + ".queryAttribute");
    /**
     * The attribute id to use. Only used if no attribute or queryable attribute are set
     */
    protected static final ValueKey<String> ATTRIBUTE_ID = new ValueKey<String>(AttributeExpressionBuilder.class.getName() + ".attributeId");
    /**
     * The attribute to use. Only used if no queryable attribute is set
     */
    protected static final ValueKey<IAttribute> ATTRIBUTE = new ValueKey<IAttribute>(AttributeExpressionBuilder.class.getName() + ".attribute");
    /**
     * The project area to use. Only used with an attribute id or an end point
     */
    protected static final ValueKey<IProjectAreaHandle> PROJECT_AREA = new ValueKey<IProjectAreaHandle>(AttributeExpressionBuilder.class.getName() + ".projectArea");
    /**
     * The end point to use.
     */
    protected static final ValueKey<IEndPointDescriptor> END_POINT = new ValueKey<IEndPointDescriptor>(AttributeExpressionBuilder.class.getName() + ".endPoint");
    /**
     * The value to use.
     */
    protected static final ValueKey<Object> VALUE = new ValueKey<Object>(AttributeExpressionBuilder.class.getName() + ".value");
    
    public AttributeExpressionBuilder(IArtifactBuilderContext buildContext) {
        super(buildContext);
    }
    
    /**
     * Specify the operation
     * @param operation the operation to perform
     * @return the builder
     */
    public AttributeExpressionBuilder operation(AttributeOperation operation) {
        setBuilderValue(OPERATION, operation);
        return this;
    }
    /**
     * Specify the queryable attribute to use
     * @param attribute the queryable attribute
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IQueryableAttribute attribute) {
        setBuilderValue(QUERY_ATTRIBUTE, attribute);
        return this;
    }
    /**
     * Use the specified attribute
     * @param attribute the attribute to use
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IAttribute attribute) {
        setBuilderValue(ATTRIBUTE, attribute);
        return this;
    }
    
    /**
     * Use the specified attribute
     * @param attribute the attribute to use
     * @param endPoint the endpoint to link to test
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IAttribute attribute, IEndPointDescriptor endPoint) {
        setBuilderValue(ATTRIBUTE, attribute);
        setBuilderValue(END_POINT, endPoint);
        return this;
    }
    
    /**
     * Use the attribute in the supplied project area
     * @param attributeId the attribute identifier
     * @param projectArea the project area in which the attribute exists
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IProjectAreaHandle projectArea, String attributeId) {
        setBuilderValue(PROJECT_AREA, projectArea);
        setBuilderValue(ATTRIBUTE_ID, attributeId);
        return this;
    }
    
    /**
     * Use the specified attribute id in the context project area
     * @param attributeId the attributeIdentifier
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(String attributeId) {
        setBuilderValue(ATTRIBUTE_ID, attributeId);
        return this;
    }
    
    /**
     * Test that a link to one or more work items exists in the supplied project area.
     * @param projectArea the project area in which the attribute exists
     * @param endPoint the endpoint to link to test
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IProjectAreaHandle projectArea, IEndPointDescriptor endPoint) {
        setBuilderValue(PROJECT_AREA, projectArea);
        setBuilderValue(END_POINT, endPoint);
        return this;
    }
    
    /**
     * Test that a link to one or more work items exists from the context project area
     * @param endPoint the endpoint to link to test
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IEndPointDescriptor endPoint) {
        setBuilderValue(END_POINT, endPoint);
        return this;
    }
    
    /**
     * Use the specified attribute
     * @param projectArea the project area in which the attribute exists
     * @param attributeId the attribute identifier
     * @param endPoint the endpoint to link to test
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(IProjectAreaHandle projectArea, String attributeId, IEndPointDescriptor endPoint) {
        setBuilderValue(PROJECT_AREA, projectArea);
        setBuilderValue(ATTRIBUTE_ID, attributeId);
        setBuilderValue(END_POINT, endPoint);
        return this;
    }
    
    /**
     * Use the specified attribute id in the context project area
     * @param attributeId the attributeIdentifier
     * @param endPoint the endpoint to link to test
     * @return the builder
     */
    public AttributeExpressionBuilder attribute(String attributeId, IEndPointDescriptor endPoint) {
        setBuilderValue(ATTRIBUTE_ID, attributeId);
        setBuilderValue(END_POINT, endPoint);
        return this;
    }
    
    /**
     * Specify the value to test against the attribute using the supplied operation
     * @param value the value
     * @return the builder
     */
    public AttributeExpressionBuilder value(Object value) {
        setBuilderValue(VALUE, value);
        return this;
    }
    @Override
    protected AttributeExpression doBuild(BuildContext context) {
        IQueryableAttribute attribute = getBuilderValue(QUERY_ATTRIBUTE);
        // With no operation set, this takes the first operation of the attribute's type, or of
        // "smallString" when no queryable attribute is set; the VALUE passed on may be null.
        AttributeOperation operation = getBuilderValue(OPERATION, attribute != null ? AttributeTypes.getAttributeType(attribute.getAttributeType()).getOperations()[0] : AttributeTypes.getAttributeType("smallString").getOperations()[0]); //$NON-NLS-1$
        return new AttributeExpression(attribute, operation, getBuilderValue(VALUE));
    }
    
    @SuppressWarnings("deprecation")
    @Override
    AttributeExpression prepareSave(BuildContext context) throws TeamRepositoryException {
        // Copying the context project area in before the lookup means the id-only and
        // end-point-only attribute() overloads resolve in the context project area; an explicit
        // projectArea() argument still wins.
        if (!isBuilderValueSet(PROJECT_AREA) && context.isPropertySet(BuildContext.PROJECT_AREA)) {
            setBuilderValue(PROJECT_AREA, (IProjectAreaHandle) context.getProperty(BuildContext.PROJECT_AREA));
        }
        IQueryableAttribute attribute = getAttribute();
        AttributeOperation operation = getBuilderValue(OPERATION, getDefaultOperation(attribute));
        Object value = getBuilderValue(VALUE);
        // A variable value gives a VariableAttributeExpression, so it can be resolved when the
        // query runs; any other value, including null, is used as is.
        if (value instanceof IAttributeVariable) {
            return new VariableAttributeExpression(attribute, operation, (IAttributeVariable) value);
        } else {
            return new AttributeExpression(attribute, operation, value);
        }
        
        
    }
    
    @SuppressWarnings("deprecation")
    private IQueryableAttribute getAttribute() throws TeamRepositoryException {
        if (isBuilderValueSet(QUERY_ATTRIBUTE)) {
            return getBuilderValue(QUERY_ATTRIBUTE);
        } 
        if (isBuilderValueSet(ATTRIBUTE)) {
            // An IAttribute is looked up in its own project area, and any PROJECT_AREA on the
            // builder is ignored here.
            return QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE).findAttribute(getBuilderValue(ATTRIBUTE).getProjectArea(), 
                    getAttributePath(getBuilderValue(ATTRIBUTE).getIdentifier()), 
                    (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class), null); 
        }
        if (isBuilderValueSet(ATTRIBUTE_ID)) {
            return QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE).findAttribute(getBuilderValue(PROJECT_AREA), 
                    getAttributePath(getBuilderValue(ATTRIBUTE_ID)), 
                    (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class), null); 
        } 
        if (isBuilderValueSet(END_POINT)) {
            // With only an end point, the null attribute id makes the path the link identifier by
            // itself.
            return QueryableAttributes.getFactory(IWorkItem.ITEM_TYPE).findAttribute(getBuilderValue(PROJECT_AREA), 
                    getAttributePath(null), 
                    (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class), null); 
        } 
        // Saving fails here when none of the four sources has been set.
        throw new TeamRepositoryException("Attribute is not set"); //$NON-NLS-1$
    }
    
    private AttributeOperation getDefaultOperation(IQueryableAttribute attribute) {
        if (isBuilderValueSet(OPERATION)) {
            return getBuilderValue(OPERATION);
        } else if (attribute instanceof QueryableLinkAttribute) {
            return AttributeOperation.LINK_EXISTS;
        } else {
            // Uses the first operation that the attribute's type offers.
            return AttributeTypes.getAttributeType(attribute.getAttributeType()).getOperations()[0];
        }
    }
    
    @SuppressWarnings("deprecation")
    private String getAttributePath(String attributeId) {
        // With an end point and an id, the path is the link identifier joined with the id, which
        // addresses that attribute through the link; with an end point alone, it is just the link
        // identifier; with no end point, it is the id unchanged.
        return isBuilderValueSet(END_POINT) ? 
                attributeId != null ? QueryableAttributePath.createPathString(QueryableLinkAttribute.createIdentifier(getBuilderValue(END_POINT)), attributeId) : 
                    QueryableLinkAttribute.createIdentifier(getBuilderValue(END_POINT)) : attributeId;
    }
}
