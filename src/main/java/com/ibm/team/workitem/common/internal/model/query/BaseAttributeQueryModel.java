package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.model.query.impl.AttributeQueryModelImpl;

/**
  * Base query model classes for {@link Attribute}.
  */
@SuppressWarnings("all")
public interface BaseAttributeQueryModel extends BaseAuditableQueryModel
{
    /**
     * Item form of the attribute model; the root below starts queries that return attributes.
     */
    interface AttributeQueryModel extends BaseAttributeQueryModel, ISingleItemQueryModel {
        /**
         * Root with null arguments, meaning no parent path; shared as the start of every attribute
         * query.
         */
        public static final AttributeQueryModel ROOT = new AttributeQueryModelImpl(null, null);

    };
    /**
     * Many form for paths that reach several attributes.
     */
    interface ManyAttributeQueryModel extends BaseAttributeQueryModel, IManyItemQueryModel { };

    /**
      * Query model entry for the attributes of the {@link Attribute} interface. <br>
      * <br>
      * <h3>Attributes</h3>
      * <ul>
      * <li><i>IStringField</i> {@link #identifier}
      * <li><i>IBooleanField</i> {@link #builtIn}
      * <li><i>ProjectAreaQueryModel</i> {@link #projectArea}
      * <li><i>IBooleanField</i> {@link #internal}
      * <li><i>IBooleanField</i> {@link #readOnly}
      * <li><i>IBooleanField</i> {@link #archived}
      * </ul>
      * <br>
      */
    IStringField identifier();
    
    /**
     * Boolean fields like this one take true or false predicates only.
     */
    IBooleanField builtIn();
    
    /**
     * Navigates into the project area the attribute belongs to.
     */
    BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
    
    IBooleanField internal();
    
    IBooleanField readOnly();
    
    IBooleanField archived();
    
}
