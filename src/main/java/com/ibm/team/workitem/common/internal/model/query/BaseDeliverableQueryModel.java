package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseIterationQueryModel;
import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.model.query.impl.DeliverableQueryModelImpl;

/**
  * Base query model classes for {@link Deliverable}.
  */
@SuppressWarnings("all")
public interface BaseDeliverableQueryModel extends BaseAuditableQueryModel
{
    /**
     * Item form of the deliverable model; the root below starts queries that return deliverables.
     */
    interface DeliverableQueryModel extends BaseDeliverableQueryModel, ISingleItemQueryModel {
        /**
         * Root with null arguments, so it has no parent path and begins every deliverable query.
         */
        public static final DeliverableQueryModel ROOT = new DeliverableQueryModelImpl(null, null);

    };
    /**
     * Many form for paths over several deliverables.
     */
    interface ManyDeliverableQueryModel extends BaseDeliverableQueryModel, IManyItemQueryModel { };

    /**
      * Query model entry for the attributes of the {@link Deliverable} interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>ProjectAreaQueryModel</i> {@link #projectArea}
      * <li><i>IStringField</i> {@link #name}
      * <li><i>IBooleanField</i> {@link #archived}
      * <li><i>IDateTimeField</i> {@link #creationDate}
      * <li><i>INumericField</i> {@link #sequenceValue}
      * <li><i>ItemHandleQueryModel</i> {@link #artifact}
      * <li><i>IBooleanField</i> {@link #filtered}
      * <li><i>IterationQueryModel</i> {@link #iteration}
      * </ul>
      * <br>
      */
    BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
    
    IStringField name();
    
    IBooleanField archived();
    
    IDateTimeField creationDate();
    
    /**
     * Numeric field, so it supports ordering and range comparisons.
     */
    INumericField sequenceValue();
    
    /**
     * Generic item handle model; the artifact can be any item type, so only handle-level fields
     * are reachable.
     */
    BaseItemHandleQueryModel.ItemHandleQueryModel artifact();
    
    IBooleanField filtered();
    
    /**
     * Navigates into the single iteration linked to the deliverable.
     */
    BaseIterationQueryModel.IterationQueryModel iteration();
    
}
