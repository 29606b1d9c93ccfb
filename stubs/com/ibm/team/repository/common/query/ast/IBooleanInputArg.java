// Stand-in for the host platform's IBooleanInputArg, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IBooleanInputArg extends IFilterElement {
}
