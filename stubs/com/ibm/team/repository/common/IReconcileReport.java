// Stand-in for the host platform's IReconcileReport, written from this plug-in's callers.
package com.ibm.team.repository.common;

/** The outcome of a save that met a newer state of the item. */
public interface IReconcileReport {
	/** The newer state found in the repository. */
	IAuditable getIncoming();
}
