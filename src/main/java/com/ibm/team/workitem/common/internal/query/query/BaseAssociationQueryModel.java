/*
 * Declares the query-model shape of an association, a string field role and an item-handle
 * reference target, in a single-valued and a many-valued form that share these two accessors.
 */
package com.ibm.team.workitem.common.internal.query.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

public interface BaseAssociationQueryModel extends BaseHelperQueryModel
{
   public interface AssociationQueryModel extends BaseAssociationQueryModel,ISingleQueryModel
   {
   }
   public interface ManyAssociationQueryModel extends BaseAssociationQueryModel, IManyQueryModel
   {
   }
	
   public IStringField role();

   public BaseItemHandleQueryModel.ItemHandleQueryModel target();
}
