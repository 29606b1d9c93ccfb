// Stand-in for the host platform's IFilterElement, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IFilterElement {
}
