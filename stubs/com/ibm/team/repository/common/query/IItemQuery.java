// Stand-in for the host platform's IItemQuery, written from this plug-in's callers.
package com.ibm.team.repository.common.query;

import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;

public interface IItemQuery extends IQuery {
	IFactory FACTORY = model -> new AstQuery(model, false);

	interface IFactory {
		IItemQuery newInstance(IItemQueryModel model);
	}
}
