/*
 * Models one state change of a work item, reached through the internalStateTransitions list. Each
 * transition carries when it happened, who made it and the action taken. It then carries the
 * state, resolution, workflow id and project area once for the source side and once for the target
 * side.
 */
package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
  * Base query model classes for {@link StateTransition}.
  */
@SuppressWarnings("all")
public interface BaseStateTransitionQueryModel extends BaseHelperQueryModel
{
    interface StateTransitionQueryModel extends BaseStateTransitionQueryModel, ISingleQueryModel { };
    interface ManyStateTransitionQueryModel extends BaseStateTransitionQueryModel, IManyQueryModel { };

    IDateTimeField transitionDate();
    
    BaseContributorQueryModel.ContributorQueryModel changedBy();
    
    IStringField action();
    
    IStringField sourceState();
    
    IStringField sourceResolution();
    
    IStringField sourceWorkflowId();
    
    /**
     * Source and target project areas are separate nested models, so each side of a transition can
     * be matched on its own.
     */
    BaseProjectAreaQueryModel.ProjectAreaQueryModel sourceProjectArea();
    
    IStringField targetState();
    
    IStringField targetResolution();
    
    IStringField targetWorkflowId();
    
    BaseProjectAreaQueryModel.ProjectAreaQueryModel targetProjectArea();
    
}
