// Stand-in for the host platform's BaseItemQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;

public interface BaseItemQueryModel extends BaseItemHandleQueryModel {
	IDateTimeField modified();
}
