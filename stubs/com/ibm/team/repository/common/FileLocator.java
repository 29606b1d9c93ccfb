// Stand-in for the host platform's FileLocator, written from this plug-in's callers.
package com.ibm.team.repository.common;

import java.net.URL;
import java.util.Map;

import org.eclipse.core.runtime.IPath;

/** Finds a bundle's files; bundles share one class path, so the bundle id is not needed to find them. */
public class FileLocator {
	public static URL find(String bundleId, IPath path) {
		return find(bundleId, path, null);
	}

	public static URL find(String bundleId, IPath path, Map<String, String> override) {
		return Thread.currentThread().getContextClassLoader().getResource(path.makeRelative().toString());
	}
}
