// Stand-in for the host platform's CommonMessages, written from this plug-in's callers.
package com.ibm.team.repository.common.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class CommonMessages {
	/** The string for key in the named bundle, loaded by the class loader of the messages class; "!key!" if absent. */
	public static String getString(Class<?> messages, String bundleName, String key) {
		try {
			return ResourceBundle.getBundle(bundleName, java.util.Locale.getDefault(), messages.getClassLoader()).getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
