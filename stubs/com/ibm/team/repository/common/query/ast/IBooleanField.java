// Stand-in for the host platform's IBooleanField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IBooleanField extends IField {
	IPredicate _eq(IBooleanInputArg value);

	IPredicate _isTrue();

	IPredicate _isFalse();
}
