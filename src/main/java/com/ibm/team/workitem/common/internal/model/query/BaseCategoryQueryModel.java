package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.process.internal.common.query.BaseTeamAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.model.query.impl.CategoryQueryModelImpl;

/**
  * Base query model classes for {@link Category}.
  */
@SuppressWarnings("all")
public interface BaseCategoryQueryModel extends BaseAuditableQueryModel
{
    /**
     * Item form of the category model; the root below starts queries that return categories.
     */
    interface CategoryQueryModel extends BaseCategoryQueryModel, ISingleItemQueryModel {
        /**
         * Root with null arguments, so it sits at the top of the path with no parent.
         */
        public static final CategoryQueryModel ROOT = new CategoryQueryModelImpl(null, null);

    };
    /**
     * Many form for paths over several categories.
     */
    interface ManyCategoryQueryModel extends BaseCategoryQueryModel, IManyItemQueryModel { };

    /**
      * Query model entry for the attributes of the {@link Category} interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>IStringField</i> {@link #name}
      * <li><i>IStringField</i> {@link #internalCategoryId}
      * <li><i>ManyTeamAreaQueryModel</i> {@link #teamAreas}
      * <li><i>ProjectAreaQueryModel</i> {@link #projectArea}
      * <li><i>IBooleanField</i> {@link #archived}
      * <li><i>IBooleanField</i> {@link #filtered}
      * <li><i>IBooleanField</i> {@link #defaultCategory}
      * <li><i>TeamAreaQueryModel</i> {@link #defaultTeamArea}
      * <li><i>IBooleanField</i> {@link #readAccessEnabled}
      * </ul>
      * <br>
      */
    IStringField name();
    
    IStringField internalCategoryId();
    
    /**
     * Many form: one category can map to several team areas, so predicates here match over a
     * collection.
     */
    BaseTeamAreaQueryModel.ManyTeamAreaQueryModel teamAreas();
    
    /**
     * Single project area per category, unlike the collection of team areas above.
     */
    BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
    
    IBooleanField archived();
    
    IBooleanField filtered();
    
    IBooleanField defaultCategory();
    
    /**
     * Single team area model, distinct from the team area collection in teamAreas.
     */
    BaseTeamAreaQueryModel.TeamAreaQueryModel defaultTeamArea();
    
    IBooleanField readAccessEnabled();
    
}
