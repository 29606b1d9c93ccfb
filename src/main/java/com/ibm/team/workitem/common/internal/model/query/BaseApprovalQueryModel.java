package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
  * Base query model classes for {@link Approval}.
  */
@SuppressWarnings("all")
public interface BaseApprovalQueryModel extends BaseHelperQueryModel
{
    /**
     * Single form for a path that reaches exactly one approval.
     */
    interface ApprovalQueryModel extends BaseApprovalQueryModel, ISingleQueryModel { };
    /**
     * Many form for paths over a collection of approvals, as returned by the work item's approvals
     * accessor.
     */
    interface ManyApprovalQueryModel extends BaseApprovalQueryModel, IManyQueryModel { };

    /**
      * Query model entry for the attributes of the {@link Approval} helper interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>IStringField</i> {@link #stateIdentifier}
      * <li><i>ContributorQueryModel</i> {@link #approver}
      * </ul>
      * <br>
      */
    IStringField stateIdentifier();
    
    /**
     * Returns a nested contributor model, so queries can navigate from an approval into the
     * approver's own fields.
     */
    BaseContributorQueryModel.ContributorQueryModel approver();
    
}
