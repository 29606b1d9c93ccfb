// Stand-in for the host platform's IField, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IField extends IFilterElement {
	IPredicate _isNull();
}
