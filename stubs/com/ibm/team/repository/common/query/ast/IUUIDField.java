// Stand-in for the host platform's IUUIDField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

import com.ibm.team.repository.common.UUID;

public interface IUUIDField extends IField {
	IPredicate _eq(IUUIDInputArg value);

	IPredicate _eq(UUID value);

	IPredicate _in(IUUIDInputArg[] values);

	IPredicate _inLargeList(IInListValueSource<UUID> values);
}
