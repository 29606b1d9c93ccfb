// Stand-in for the host platform's IManyQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IManyQueryModel {
	IPredicate _isEmpty();
}
