/*
 * Models one entry of a work item's commentsExtensions list: a string key paired with a
 * many-valued set of comments, with no ROOT of its own.
 */
package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
  * Base query model classes for {@link CommentsExtensionEntry}.
  */
@SuppressWarnings("all")
public interface BaseCommentsExtensionEntryQueryModel extends BaseHelperQueryModel
{
    interface CommentsExtensionEntryQueryModel extends BaseCommentsExtensionEntryQueryModel, ISingleQueryModel { };
    interface ManyCommentsExtensionEntryQueryModel extends BaseCommentsExtensionEntryQueryModel, IManyQueryModel { };

    IStringField key();
    
    /**
     * Many-valued, so conditions address all comments stored under the entry's key rather than a
     * single comment.
     */
    BaseCommentQueryModel.ManyCommentQueryModel value();
    
}
