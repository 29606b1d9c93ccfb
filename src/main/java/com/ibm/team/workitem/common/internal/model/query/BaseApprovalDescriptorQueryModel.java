package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
  * Base query model classes for {@link ApprovalDescriptor}.
  */
@SuppressWarnings("all")
public interface BaseApprovalDescriptorQueryModel extends BaseHelperQueryModel
{
    /**
     * Single form of the approval descriptor model, used where a path reaches exactly one
     * descriptor.
     */
    interface ApprovalDescriptorQueryModel extends BaseApprovalDescriptorQueryModel, ISingleQueryModel { };
    /**
     * Many form, used where a path fans out over a collection of descriptors, as from a work item.
     */
    interface ManyApprovalDescriptorQueryModel extends BaseApprovalDescriptorQueryModel, IManyQueryModel { };

    /**
      * Query model entry for the attributes of the {@link ApprovalDescriptor} helper interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>IStringField</i> {@link #typeIdentifier}
      * <li><i>IStringField</i> {@link #name}
      * <li><i>IStringField</i> {@link #cumulativeStateIdentifier}
      * <li><i>IDateTimeField</i> {@link #dueDate}
      * </ul>
      * <br>
      */
    IStringField typeIdentifier();
    
    /**
     * Each accessor yields a query field or a nested model to build predicates on; none holds data
     * itself.
     */
    IStringField name();
    
    IStringField cumulativeStateIdentifier();
    
    /**
     * Date-typed, so comparisons use date-time predicates rather than string ones.
     */
    IDateTimeField dueDate();
    
}
