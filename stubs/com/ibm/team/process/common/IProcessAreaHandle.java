// Stand-in for the host platform's IProcessAreaHandle, written from this plug-in's callers.
package com.ibm.team.process.common;


public interface IProcessAreaHandle extends IProcessContainerHandle {
}
