// Stand-in for the host platform's IProjectAreaHandle, written from this plug-in's callers.
package com.ibm.team.process.common;


public interface IProjectAreaHandle extends IProcessAreaHandle {
}
