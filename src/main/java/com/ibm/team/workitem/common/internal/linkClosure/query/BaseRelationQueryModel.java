/*
 * Declares the query model for relations: a string name field plus source and target paths into
 * the work item query model, with single-item and many-item variants.
 */
package com.ibm.team.workitem.common.internal.linkClosure.query;

import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.linkClosure.query.impl.RelationQueryModelImpl;
import com.ibm.team.workitem.common.internal.model.query.BaseWorkItemQueryModel;

public interface BaseRelationQueryModel extends BaseSimpleItemQueryModel {

	public IStringField name();
	
	public BaseWorkItemQueryModel.WorkItemQueryModel source();

	public BaseWorkItemQueryModel.WorkItemQueryModel target();

	public interface ManyRelationQueryModel extends BaseRelationQueryModel, IManyItemQueryModel {}

	public interface RelationQueryModel extends BaseRelationQueryModel, ISingleItemQueryModel {

		/**
		 * Shared root model built with no extent and no field name; one implementation class
		 * serves both variants.
		 */
		public static final RelationQueryModel ROOT = new RelationQueryModelImpl(null,null);

	} 

}
