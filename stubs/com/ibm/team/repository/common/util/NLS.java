// Stand-in for the host platform's NLS, written from this plug-in's callers.
package com.ibm.team.repository.common.util;

public class NLS {
	/** Replaces {0} with binding and {1}, {2}... with the further bindings. */
	public static String bind(String message, Object binding, Object... bindings) {
		Object[] all = new Object[bindings.length + 1];
		all[0] = binding;
		System.arraycopy(bindings, 0, all, 1, bindings.length);
		return org.eclipse.osgi.util.NLS.bind(message, all);
	}

	public static void initializeMessages(String bundleName, Class<?> clazz) {
		org.eclipse.osgi.util.NLS.initializeMessages(bundleName, clazz);
	}
}
