// Stand-in for the host platform's ILiteral, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface ILiteral extends IFilterElement {
}
