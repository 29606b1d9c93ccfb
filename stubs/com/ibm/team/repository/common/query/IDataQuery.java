// Stand-in for the host platform's IDataQuery, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IFilterElement;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;

/**
 * A query that returns rows of the selected values instead of item handles.
 */
public interface IDataQuery extends IQuery {
	IFactory FACTORY = model -> new AstQuery(model, true);

	interface IFactory {
		IDataQuery newInstance(IItemQueryModel model);
	}

	IDataQuery select(IFilterElement... columns);

	IFilterElement count();

	IFilterElement countDistinct(IField field);

	IFilterElement max(IField field);
}
