// Stand-in for the host platform's IUUIDInputArg, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IUUIDInputArg extends IFilterElement {
}
