package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseIterationQueryModel;
import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseBigDecimalExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseBooleanExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.model.query.BaseIntExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseLargeStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseLongExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseMediumStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseStringExtensionEntryQueryModel;
import com.ibm.team.repository.common.model.query.BaseTimestampExtensionEntryQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.model.query.impl.WorkItemQueryModelImpl;

/**
  * Base query model classes for {@link WorkItem}.
  */
@SuppressWarnings("all")
public interface BaseWorkItemQueryModel extends BaseAuditableQueryModel
{
    /**
     * Item form of the work item model; the root below starts queries that return work items.
     */
    interface WorkItemQueryModel extends BaseWorkItemQueryModel, ISingleItemQueryModel {
        /**
         * Root with null arguments, so it has no parent path; all work item queries navigate from
         * it.
         */
        public static final WorkItemQueryModel ROOT = new WorkItemQueryModelImpl(null, null);

    };
    /**
     * Many form for paths that reach several work items.
     */
    interface ManyWorkItemQueryModel extends BaseWorkItemQueryModel, IManyItemQueryModel { };

    /**
      * Query model entry for the attributes of the {@link WorkItem} interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>INumericField</i> {@link #id}
      * <li><i>IStringField</i> {@link #internalState}
      * <li><i>IStringField</i> {@link #internalResolution}
      * <li><i>IDateTimeField</i> {@link #resolutionDate}
      * <li><i>IStringField</i> {@link #summary}
      * <li><i>IStringField</i> {@link #internalSeverity}
      * <li><i>IDateTimeField</i> {@link #creationDate}
      * <li><i>ContributorQueryModel</i> {@link #creator}
      * <li><i>IStringField</i> {@link #internalPriority}
      * <li><i>IterationQueryModel</i> {@link #target}
      * <li><i>IStringField</i> {@link #internalSequenceValue}
      * <li><i>DeliverableQueryModel</i> {@link #foundIn}
      * <li><i>INumericField</i> {@link #correctedEstimate}
      * <li><i>IDateTimeField</i> {@link #startDate}
      * <li><i>ManyItemExtensionEntryQueryModel</i> {@link #itemExtensions}
      * <li><i>ManyMultiItemExtensionEntryQueryModel</i> {@link #multiItemExtensions}
      * <li><i>ManyCommentsExtensionEntryQueryModel</i> {@link #commentsExtensions}
      * <li><i>IBooleanField</i> {@link #archived}
      * <li><i>ManyStateTransitionQueryModel</i> {@link #internalStateTransitions}
      * <li><i>ManyBigDecimalExtensionEntryQueryModel</i> {@link #bigDecimalExtensions}
      * <li><i>IDateTimeField</i> {@link #dueDate}
      * <li><i>ContributorQueryModel</i> {@link #owner}
      * <li><i>CategoryQueryModel</i> {@link #category}
      * <li><i>ManyCommentQueryModel</i> {@link #internalComments}
      * <li><i>ManyContributorQueryModel</i> {@link #internalSubscriptions}
      * <li><i>IStringField</i> {@link #internalTags}
      * <li><i>IStringField</i> {@link #workItemType}
      * <li><i>INumericField</i> {@link #duration}
      * <li><i>INumericField</i> {@link #timeSpent}
      * <li><i>ProjectAreaQueryModel</i> {@link #projectArea}
      * <li><i>ContributorQueryModel</i> {@link #resolver}
      * <li><i>ManyApprovalQueryModel</i> {@link #internalApprovals}
      * <li><i>ManyApprovalDescriptorQueryModel</i> {@link #internalApprovalDescriptors}
      * <li><i>ManyLargeStringExtensionEntryQueryModel</i> {@link #largeStringExtensions}
      * <li><i>ManyStringExtensionEntryQueryModel</i> {@link #stringExtensions}
      * <li><i>ManyTimestampExtensionEntryQueryModel</i> {@link #timestampExtensions}
      * <li><i>ManyIntExtensionEntryQueryModel</i> {@link #intExtensions}
      * <li><i>ManyLongExtensionEntryQueryModel</i> {@link #longExtensions}
      * <li><i>ManyBooleanExtensionEntryQueryModel</i> {@link #booleanExtensions}
      * <li><i>ManyMediumStringExtensionEntryQueryModel</i> {@link #mediumStringExtensions}
      * </ul>
      * <br>
      */
    INumericField id();
    
    IStringField internalState();
    
    IStringField internalResolution();
    
    IDateTimeField resolutionDate();
    
    IStringField summary();
    
    IStringField internalSeverity();
    
    IDateTimeField creationDate();
    
    BaseContributorQueryModel.ContributorQueryModel creator();
    
    IStringField internalPriority();
    
    /**
     * Navigates into the single target iteration.
     */
    BaseIterationQueryModel.IterationQueryModel target();
    
    /**
     * String-typed, so comparisons on it are textual, not numeric.
     */
    IStringField internalSequenceValue();
    
    /**
     * Navigates into the one deliverable the work item was found in.
     */
    BaseDeliverableQueryModel.DeliverableQueryModel foundIn();
    
    INumericField correctedEstimate();
    
    IDateTimeField startDate();
    
    /**
     * Extension collections are many models: a predicate matches when some entry satisfies it,
     * usually by key and value together.
     */
    BaseItemExtensionEntryQueryModel.ManyItemExtensionEntryQueryModel itemExtensions();
    
    /**
     * Entries here map one key to several item handles, unlike itemExtensions.
     */
    BaseMultiItemExtensionEntryQueryModel.ManyMultiItemExtensionEntryQueryModel multiItemExtensions();
    
    /**
     * Each entry maps a key to a collection of comments.
     */
    BaseCommentsExtensionEntryQueryModel.ManyCommentsExtensionEntryQueryModel commentsExtensions();
    
    IBooleanField archived();
    
    /**
     * Many model of all recorded transitions, queryable by date, contributor and source or target
     * state.
     */
    BaseStateTransitionQueryModel.ManyStateTransitionQueryModel internalStateTransitions();
    
    /**
     * The typed extension collections below share the key-and-value entry pattern, differing only
     * in value type.
     */
    BaseBigDecimalExtensionEntryQueryModel.ManyBigDecimalExtensionEntryQueryModel bigDecimalExtensions();
    
    IDateTimeField dueDate();
    
    /**
     * Owner, creator and resolver are separate single contributor models, so each can be matched
     * independently.
     */
    BaseContributorQueryModel.ContributorQueryModel owner();
    
    /**
     * One category per work item, reached as a single model.
     */
    BaseCategoryQueryModel.CategoryQueryModel category();
    
    /**
     * Many model, so comment predicates match over the whole comment list.
     */
    BaseCommentQueryModel.ManyCommentQueryModel internalComments();
    
    /**
     * Many contributor model for the set of subscribers.
     */
    BaseContributorQueryModel.ManyContributorQueryModel internalSubscriptions();
    
    /**
     * Tags are one string field, so matching on a single tag relies on string predicates.
     */
    IStringField internalTags();
    
    IStringField workItemType();
    
    INumericField duration();
    
    INumericField timeSpent();
    
    BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
    
    BaseContributorQueryModel.ContributorQueryModel resolver();
    
    /**
     * Approvals and their descriptors are separate collections, queried independently.
     */
    BaseApprovalQueryModel.ManyApprovalQueryModel internalApprovals();
    
    /**
     * Descriptor collection carrying type, name, cumulative state and due date.
     */
    BaseApprovalDescriptorQueryModel.ManyApprovalDescriptorQueryModel internalApprovalDescriptors();
    
    BaseLargeStringExtensionEntryQueryModel.ManyLargeStringExtensionEntryQueryModel largeStringExtensions();
    
    BaseStringExtensionEntryQueryModel.ManyStringExtensionEntryQueryModel stringExtensions();
    
    BaseTimestampExtensionEntryQueryModel.ManyTimestampExtensionEntryQueryModel timestampExtensions();
    
    BaseIntExtensionEntryQueryModel.ManyIntExtensionEntryQueryModel intExtensions();
    
    BaseLongExtensionEntryQueryModel.ManyLongExtensionEntryQueryModel longExtensions();
    
    BaseBooleanExtensionEntryQueryModel.ManyBooleanExtensionEntryQueryModel booleanExtensions();
    
    BaseMediumStringExtensionEntryQueryModel.ManyMediumStringExtensionEntryQueryModel mediumStringExtensions();
    
}
