/*
 * Describes the queryable shape of a comment, a helper value with no ROOT of its own; work item
 * queries reach it through internalComments, and comments-extension entries through their value.
 */
package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;

/**
  * Base query model classes for {@link Comment}.
  */
@SuppressWarnings("all")
public interface BaseCommentQueryModel extends BaseHelperQueryModel
{
    interface CommentQueryModel extends BaseCommentQueryModel, ISingleQueryModel { };
    interface ManyCommentQueryModel extends BaseCommentQueryModel, IManyQueryModel { };

    /**
     * Returns a nested contributor model, so comments can be filtered by who wrote them.
     */
    BaseContributorQueryModel.ContributorQueryModel creator();
    
}
