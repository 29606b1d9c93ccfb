package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseContentQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.model.query.impl.AttachmentQueryModelImpl;

/**
  * Base query model classes for {@link Attachment}.
  */
@SuppressWarnings("all")
public interface BaseAttachmentQueryModel extends BaseAuditableQueryModel
{
    /**
     * Item form of the attachment model; the root below anchors queries whose result set is
     * attachments.
     */
    interface AttachmentQueryModel extends BaseAttachmentQueryModel, ISingleItemQueryModel {
        /**
         * Root built with two null arguments so that it has no parent path; every attachment query
         * starts here.
         */
        public static final AttachmentQueryModel ROOT = new AttachmentQueryModelImpl(null, null);

    };
    /**
     * Many form for paths that fan out over several attachments.
     */
    interface ManyAttachmentQueryModel extends BaseAttachmentQueryModel, IManyItemQueryModel { };

    /**
      * Query model entry for the attributes of the {@link Attachment} interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>INumericField</i> {@link #id}
      * <li><i>IStringField</i> {@link #name}
      * <li><i>ContentQueryModel</i> {@link #content}
      * <li><i>IDateTimeField</i> {@link #creationDate}
      * <li><i>ContributorQueryModel</i> {@link #creator}
      * <li><i>ProjectAreaQueryModel</i> {@link #projectArea}
      * <li><i>IBooleanField</i> {@link #archived}
      * </ul>
      * <br>
      */
    INumericField id();
    
    IStringField name();
    
    /**
     * Nested content model, so conditions can reach into the stored content's own fields.
     */
    BaseContentQueryModel.ContentQueryModel content();
    
    IDateTimeField creationDate();
    
    BaseContributorQueryModel.ContributorQueryModel creator();
    
    /**
     * Navigates into the owning project area, letting a query filter attachments by area.
     */
    BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
    
    IBooleanField archived();
    
}
