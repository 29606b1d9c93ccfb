// Stand-in for the host platform's ExtensionRegistryReader, written from this plug-in's callers.
package com.ibm.team.repository.common.util;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IRegistryEventListener;
import org.eclipse.core.runtime.RegistryFactory;

/**
 * Reads the configuration elements of one extension point of the default extension registry,
 * turning each into a descriptor, and follows extensions added and removed later.
 */
public abstract class ExtensionRegistryReader<T> implements IRegistryEventListener {
	private final String fExtensionPointId;

	private final Map<IConfigurationElement, T> fDescriptors = new HashMap<IConfigurationElement, T>();

	private boolean fStarted;

	protected ExtensionRegistryReader(String pluginId, String extensionPointId) {
		fExtensionPointId = pluginId + '.' + extensionPointId;
	}

	public synchronized void start() {
		if (fStarted)
			return;
		fStarted = true;
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null)
			return;
		registry.addListener(this, fExtensionPointId);
		IExtensionPoint point = registry.getExtensionPoint(fExtensionPointId);
		if (point != null)
			added(point.getExtensions());
	}

	public synchronized boolean isStarted() {
		return fStarted;
	}

	protected abstract T handleExtensionAdded(IConfigurationElement element) throws Exception;

	/** Called after the reader has dropped the descriptor of a removed element. */
	protected void handleExtensionRemoved(IConfigurationElement element, T descriptor) throws Exception {
	}

	public synchronized void added(IExtension[] extensions) {
		for (IExtension extension : extensions) {
			for (IConfigurationElement element : extension.getConfigurationElements()) {
				try {
					T descriptor = handleExtensionAdded(element);
					if (descriptor != null)
						fDescriptors.put(element, descriptor);
				} catch (Exception e) {
					report(element, e);
				}
			}
		}
	}

	public synchronized void removed(IExtension[] extensions) {
		for (IExtension extension : extensions) {
			for (IConfigurationElement element : extension.getConfigurationElements()) {
				T descriptor = fDescriptors.remove(element);
				if (descriptor == null)
					continue;
				try {
					handleExtensionRemoved(element, descriptor);
				} catch (Exception e) {
					report(element, e);
				}
			}
		}
	}

	public void added(IExtensionPoint[] extensionPoints) {
	}

	public void removed(IExtensionPoint[] extensionPoints) {
	}

	private void report(IConfigurationElement element, Exception e) {
		System.err.println("Cannot read extension of " + fExtensionPointId + " from " + element.getNamespaceIdentifier() + ": " + e); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
