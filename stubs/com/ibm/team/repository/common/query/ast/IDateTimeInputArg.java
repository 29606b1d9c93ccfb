// Stand-in for the host platform's IDateTimeInputArg, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IDateTimeInputArg extends IFilterElement {
}
