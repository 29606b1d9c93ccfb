/*
 * Declares builder factory methods, mostly in pairs of a no-argument form and a form taking an id.
 * In WorkItemSetup every no-argument method constructs a new builder over the shared build
 * context, and every id form builds one the same way, passes it to register with the id and
 * returns register's result cast to the builder type.
 */
package com.ibm.team.workitem.common.internal.setup;

import com.ibm.team.workitem.common.internal.setup.builders.ApprovalBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.ApprovalDescriptorBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.ApprovalsBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.AttachmentBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.AttributeBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.AttributeExpressionBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.CategoryBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.DeliverableBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.EnumerationBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.QueryDescriptorBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.TermBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.WorkItemBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.WorkItemTypeBuilder;

/**
 * A factory for creating work item builders. The {@link #workItem()}, {@link #workItem(String)},
 * {@link #workItemType()}, etc. methods will return a builder in its initial state.
 * 
 */
public interface IWorkItemSetup
{
    WorkItemBuilder workItem();
    /**
     * WorkItemSetup casts what register returns to WorkItemBuilder, so register must hand back a
     * builder of that type or the call fails with a ClassCastException.
     */
    WorkItemBuilder workItem(String id);
    WorkItemTypeBuilder workItemType();
    WorkItemTypeBuilder workItemType(String id);
    AttachmentBuilder attachment();
    AttachmentBuilder attachment(String id);
    CategoryBuilder category();
    CategoryBuilder category(String id);
    DeliverableBuilder deliverable();
    DeliverableBuilder deliverable(String id);
    EnumerationBuilder enumeration();
    EnumerationBuilder enumeration(String id);
    AttributeBuilder attribute();
    AttributeBuilder attribute(String id);
    ApprovalsBuilder approvals();
    ApprovalsBuilder approvals(String id);
    ApprovalDescriptorBuilder approvalDescriptor();
    ApprovalDescriptorBuilder approvalDescriptor(String id);
    
    ApprovalBuilder approval();
    ApprovalBuilder approval(String id);
    
    QueryDescriptorBuilder queryDescriptor();
    QueryDescriptorBuilder queryDescriptor(String id);
    /**
     * term and attributeExpression have no id form, so this interface offers no way to register
     * their builders.
     */
    TermBuilder term();
    AttributeExpressionBuilder attributeExpression();
}
