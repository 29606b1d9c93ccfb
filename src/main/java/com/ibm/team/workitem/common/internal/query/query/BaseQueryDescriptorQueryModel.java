/*
 * Declares the queryable fields and references of a query descriptor on top of the auditable
 * model, in single and many forms. The single form carries a shared ROOT instance. Associations
 * are exposed as a many-valued association model.
 */
package com.ibm.team.workitem.common.internal.query.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseAuditableQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.query.ast.IBooleanField;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.query.query.impl.QueryDescriptorQueryModelImpl;

public interface BaseQueryDescriptorQueryModel extends BaseAuditableQueryModel
{
   public interface QueryDescriptorQueryModel extends BaseQueryDescriptorQueryModel,ISingleItemQueryModel
   {
      /**
       * Built once when the interface is initialized, with a null extent and a null field name,
       * unlike the nested models, which are given their parent's implementation and a field name.
       */
      public static final QueryDescriptorQueryModel ROOT = new QueryDescriptorQueryModelImpl(null,null);
   }
   public interface ManyQueryDescriptorQueryModel extends BaseQueryDescriptorQueryModel, IManyItemQueryModel
   {
   }

   public IStringField name();
   public IStringField queryType();
   public IStringField tags();
   public BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
   public BaseContributorQueryModel.ContributorQueryModel creator();

   public IStringField id();
   public BaseAssociationQueryModel.ManyAssociationQueryModel internalAssociations();
   public IBooleanField internalHasParameters();
}
