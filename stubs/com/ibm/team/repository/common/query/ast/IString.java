// Stand-in for the host platform's IString, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IString extends IFilterElement {
}
