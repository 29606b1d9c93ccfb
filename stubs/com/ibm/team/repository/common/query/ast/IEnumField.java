// Stand-in for the host platform's IEnumField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IEnumField extends IField {
	IPredicate _eq(IEnumInputArg value);
}
