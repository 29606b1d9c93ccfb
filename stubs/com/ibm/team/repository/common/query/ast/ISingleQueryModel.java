// Stand-in for the host platform's ISingleQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface ISingleQueryModel {
	IPredicate _isNull();
}
