// Stand-in for the host platform's AdapterManagerFactory, written from this plug-in's callers.
package com.ibm.team.repository.common;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.runtime.IAdapterManager;

public class AdapterManagerFactory {
	public static IAdapterManager getAdapterManager() {
		return AdapterManager.getDefault();
	}
}
