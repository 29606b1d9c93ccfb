// Stand-in for the host platform's TeamOperationCanceledException, written from this plug-in's callers.
package com.ibm.team.process.common.advice;

public class TeamOperationCanceledException extends RuntimeException {

	private static final long serialVersionUID = 1L;
}
