// Stand-in for the host platform's IManyItemQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IManyItemQueryModel extends IManyQueryModel, IItemQueryModel {
	IPredicate _contains(IItemHandleInputArg value);
}
