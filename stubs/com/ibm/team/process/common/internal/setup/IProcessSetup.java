// Stand-in for the host platform's IProcessSetup, written from this plug-in's callers.
package com.ibm.team.process.common.internal.setup;

/**
 * The process part of a test setup; the tree calls none of its factories.
 */
public interface IProcessSetup {
}
