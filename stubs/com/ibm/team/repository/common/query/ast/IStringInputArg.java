// Stand-in for the host platform's IStringInputArg, written from this plug-in's callers.
package com.ibm.team.repository.common.query.ast;

public interface IStringInputArg extends IString {
}
