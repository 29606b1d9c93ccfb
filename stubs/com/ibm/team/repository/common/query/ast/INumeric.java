// Stand-in for the host platform's INumeric, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface INumeric extends IFilterElement {
}
