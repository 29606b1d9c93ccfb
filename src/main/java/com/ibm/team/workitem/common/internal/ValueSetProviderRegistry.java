/*
 * Maps provider ids to their extension declarations and creates providers on demand. On first use
 * it reads the extension point once, under a lock. It keeps each valueSetProvider element that has
 * an id, keyed by that id. getValueSetProvider creates a fresh instance of the element's class on
 * each call. It returns null for an unknown id, for a failed creation, or for an object that is
 * not a ValueSetProvider.
 */
package com.ibm.team.workitem.common.internal;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class ValueSetProviderRegistry {

	private final static String VALUE_SET_PROVIDER_EXTENSION_POINT = "com.ibm.team.workitem.common.valueSetProvider";//$NON-NLS-1$
	public static final String VALUE_SET_PROVIDER = "valueSetProvider"; //$NON-NLS-1$
	private static final String ID = "id"; //$NON-NLS-1$
	private static final String CLASS = "class"; //$NON-NLS-1$
	/**
	 * Read and set only inside the LOCK block in initialize, so the extension scan runs once per
	 * class load.
	 */
	private static boolean fgInitialized=false;
	private static final Object LOCK = new Object();
	
	private static Map<String, IConfigurationElement> fgRegistry = new HashMap<String, IConfigurationElement>();
	
	public static ValueSetProvider getValueSetProvider(String id) {
		initialize();
		IConfigurationElement ce = fgRegistry.get(id);
		if (ce != null) {
			try {
				// No instance is cached; every call builds a new provider object from the
				// declaration.
				Object valueSetProvider = ce.createExecutableExtension(CLASS);
				if (!(valueSetProvider instanceof ValueSetProvider)) {
				    return null;
				}
				return (ValueSetProvider) valueSetProvider;
			}
			catch (CoreException ex) { }
		}
		return null;
	}
	
	/**
	 * @return  The default value set provider for the fallthrough case
	 */
	public static ValueSetProvider getFallBackValueSetProvider() {
	    return new FallbackValueSetProvider();
	}
	
	private static void initialize() {
	    synchronized(LOCK) {
			if (!fgInitialized) {
				IExtensionRegistry registry = Platform.getExtensionRegistry();
				IConfigurationElement[] elements = registry.getConfigurationElementsFor(VALUE_SET_PROVIDER_EXTENSION_POINT);
				for (IConfigurationElement element : elements) {
					// Elements with another name, or without an id, are ignored. If two elements
					// share an id, the later one overwrites the earlier in the map.
					if (VALUE_SET_PROVIDER.equals(element.getName())) {
						String id = element.getAttribute(ID); 
						if (id != null) {
						    fgRegistry.put(id, element);
						} 
					}
				}
				// The flag is set after the scan, so extensions added to the registry later are
				// not picked up by this map.
				fgInitialized=true;
			}
	    }
	}
}
