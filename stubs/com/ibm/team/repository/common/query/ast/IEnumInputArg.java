// Stand-in for the host platform's IEnumInputArg, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IEnumInputArg extends IFilterElement {
}
