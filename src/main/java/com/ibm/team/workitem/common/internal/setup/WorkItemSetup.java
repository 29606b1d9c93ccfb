package com.ibm.team.workitem.common.internal.setup;

import com.ibm.team.rtc.common.internal.setup.ISetupStore;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractSetup;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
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
 * A utility providing access to builders for creating and/or retrieving work items, enumerations, work item types, etc.
 * 
 * @see com.ibm.team.rtc.common.internal.setup.builders.AbstractSetup
 */
public class WorkItemSetup extends AbstractSetup implements IWorkItemSetup
{
  /**
   * Create a setup object based on the specified build context and setup store
   * 
   * @param buildContext the specified build context
   * @param store the specified setup store
   */
  public WorkItemSetup(IArtifactBuilderContext buildContext, ISetupStore store)
  {
    // The build context passed here becomes fBuildContext, which every builder created below
    // receives.
    super(buildContext, store);
  }
  
  /**
   * Create a work item builder
   * 
   * @return a work item builder
   */
  public WorkItemBuilder workItem()
  {
    // Each call returns a new builder; nothing is cached or shared between calls.
    return new WorkItemBuilder(fBuildContext);
  }
  /**
   * Create a work item builder registered with the specified id
   * 
   * @return a work item builder
   */
  public WorkItemBuilder workItem(String id)
  {
    // The cast relies on register returning the builder it was given; registering a different type
    // would throw ClassCastException.
    return (WorkItemBuilder)register(id, workItem());
  }
  /**
   * Create an enumeration builder
   * 
   * @return an enumeration builder
   */
  public EnumerationBuilder enumeration()
  {
    return new EnumerationBuilder(fBuildContext);
  }
  /**
   * Create an enumeration builder registered with the specified id
   * 
   * @return an enumeration builder
   */
  public EnumerationBuilder enumeration(String id)
  {
    // Registration uses the id as given; this class never checks it for null or duplicates.
    return (EnumerationBuilder)register(id, enumeration());
  }
  
  /**
   * Create a work item type builder
   * 
   * @return a work item type builder
   */
  public WorkItemTypeBuilder workItemType()
  {
    return new WorkItemTypeBuilder(fBuildContext);
  }
  /**
   * Create a work item type builder registered with the specified id
   * 
   * @return a work item type builder
   */
  public WorkItemTypeBuilder workItemType(String id)
  {
    return (WorkItemTypeBuilder)register(id, workItemType());
  }
  
  /**
   * Create a category builder
   * 
   * @return a category builder
   */
  public CategoryBuilder category()
  {
    // Unregistered builders depend only on fBuildContext, so they can be created before any id is
    // known.
    return new CategoryBuilder(fBuildContext);
  }
  /**
   * Create a deliverable builder
   * 
   * @return a deliverable builder
   */
  public DeliverableBuilder deliverable()
  {
    return new DeliverableBuilder(fBuildContext);
  }
  /**
   * Create an attribute builder
   * 
   * @return an attribute builder
   */
  public AttributeBuilder attribute()
  {
    return new AttributeBuilder(fBuildContext);
  }
  
  public ApprovalsBuilder approvals()
  {
    return new ApprovalsBuilder(fBuildContext);
  }
  
  public ApprovalDescriptorBuilder approvalDescriptor()
  {
    return new ApprovalDescriptorBuilder(fBuildContext);
  }
  
  public ApprovalBuilder approval()
  {
    return new ApprovalBuilder(fBuildContext);
  }

  
  
  /**
   * Create a category builder registered with the specified id
   * 
   * @return a category builder
   */
  public CategoryBuilder category(String id)
  {
    // Like the other id overloads, this delegates to the no-argument factory so both forms start
    // from the same initial state.
    return (CategoryBuilder)register(id, category());
  }
  /**
   * Create a deliverable builder registered with the specified id
   * 
   * @return a deliverable builder
   */
  public DeliverableBuilder deliverable(String id)
  {
    return (DeliverableBuilder)register(id, deliverable());
  }
  /**
   * Create an attribute builder registered with the specified id
   * 
   * @return an attribute builder
   */
  public AttributeBuilder attribute(String id)
  {
    return (AttributeBuilder)register(id, attribute());
  }
  
  
  public ApprovalsBuilder approvals(String id)
  {
    // The id forms for approvals, approval descriptors and approvals have no doc comment but
    // follow the same register-and-cast pattern.
    return (ApprovalsBuilder)register(id, approvals());
  }
  
  
  public ApprovalDescriptorBuilder approvalDescriptor(String id)
  {
    return (ApprovalDescriptorBuilder)register(id, approvalDescriptor());
  }
  
  public ApprovalBuilder approval(String id)
  {
    return (ApprovalBuilder)register(id, approval());
  }
  
  
  public QueryDescriptorBuilder queryDescriptor()
  {
    // Query descriptor builders follow the same fresh-builder rule as the others.
    return new QueryDescriptorBuilder(fBuildContext);
  }
  
  public QueryDescriptorBuilder queryDescriptor(String id)
  {
    // Returned builder is the registered instance, so later lookups by this id see the caller's
    // changes.
    return (QueryDescriptorBuilder)register(id, queryDescriptor());
  }
  
  public TermBuilder term()
  {
    // Terms are only ever built unregistered; no id form exists.
    return new TermBuilder(fBuildContext);
  }
  
  public AttributeExpressionBuilder attributeExpression()
  {
      // Attribute expressions are likewise only built unregistered.
      return new AttributeExpressionBuilder(fBuildContext);
  }
  
  public AttachmentBuilder attachment()
  {
    return new AttachmentBuilder(fBuildContext);
  }
  public AttachmentBuilder attachment(String id)
  {
    // Attachment builders are registered the same way as the other artifact builders.
    return (AttachmentBuilder)register(id, attachment());
  }
}
