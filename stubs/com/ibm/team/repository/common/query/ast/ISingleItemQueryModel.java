// Stand-in for the host platform's ISingleItemQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.IItemHandle;

public interface ISingleItemQueryModel extends ISingleQueryModel, IItemQueryModel {
	IPredicate _eq(IItemHandleInputArg value);

	IPredicate _eq(IItemHandle value);

	IPredicate _in(IItemHandleInputArg[] values);

	IPredicate _isMissing();

	IPredicate _isTypeOf(IItemTypeInputArg itemType);
}
