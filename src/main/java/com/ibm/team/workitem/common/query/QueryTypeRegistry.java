/*
 * Builds, on first use, a map from identifier to query type read from the queryTypes extension
 * point, and then serves lookups from it. The first getQueryType call runs the synchronized
 * initialize, which fills the map once; later calls return straight away because the map is no
 * longer null. Each queryType element is checked by readQueryType and readItemType, which throw
 * IllegalArgumentException for missing or unusable values. initialize logs such an element as a
 * warning and skips it, so one bad contribution does not stop the others from loading.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.foundation.common.util.FoundationLog;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.query.QueryType;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.RegistryFactory;

public class QueryTypeRegistry {
	private static final String EXTENSION_POINT_ID= "com.ibm.team.workitem.common.queryTypes";
	private static final String EXTENSION_NAME = "queryType";

	/**
	 * Null until initialize runs, then keyed by query type identifier; readers must go through
	 * initialize because the map is assigned before it is filled.
	 */
	private static Map<String, QueryType> fgRegistry;

	private static FoundationLog fgLog;

	private static final String ID_ATTRIBUTE = "id";
	private static final String DISPLAY_NAME_ATTRIBUTE = "displayName";
	private static final String ICON_ATTRIBUTE = "icon";

	private static final String ITEM_TYPE_ELEMENT = "queryItemType";
	private static final String ITEM_TYPE_NAME_ATTRIBUTE = "name";
	private static final String ITEM_TYPE_URI_ATTRIBUTE = "nsUri";


	/**
	 * Returns the registered query type with the given identifier.
	 * @param id the query type identifier
	 *
	 * @return the {@link IQueryType} with the given identifier, or <i>null</i> if none is registered
	 */
	public static IQueryType getQueryType(String id) {
		// Must come before the lookup because fgRegistry stays null until initialize has run; an
		// id that was never registered returns null.
		initialize();
		
		return fgRegistry.get(id);
	}

	private static synchronized void initialize() {
		if (fgRegistry != null) {
			return;
		}
		// Assigned before the loops, so even with no extension point the registry becomes an empty
		// map and initialization does not run again.
		fgRegistry = new HashMap<String, QueryType>();
		IExtensionPoint extensionPoint= RegistryFactory.getRegistry().getExtensionPoint(EXTENSION_POINT_ID);
		// With no such extension point the registry stays empty, and every lookup returns null.
		if (extensionPoint != null) {
			IExtension[] extensions= extensionPoint.getExtensions();
			for (int i= 0; i < extensions.length; i++) {
				IConfigurationElement[] elements= extensions[i].getConfigurationElements();
				for (int j= 0; j < elements.length; j++) {
					IConfigurationElement element= elements[j];
					// Only elements named queryType are read; any other element under the
					// extension is ignored.
					if (element.getName().equals(EXTENSION_NAME)) {
						try {
							QueryType queryType = readQueryType(element);
							// A duplicate identifier replaces the earlier entry, so the query type
							// read last wins.
							fgRegistry.put(queryType.getIdentifier(), queryType);
						} catch (IllegalArgumentException e) {
							// The exception message, for example "ID must not be empty", goes into
							// the warning and the element is skipped.
							String warning= NLS.bind("Error while resolving attribute {0}", e.getLocalizedMessage()); // no externalized string
							getLogger().warn(warning, null);
						}
					}
				}
			}
		}
	}

	/**
	 * Requires a non-blank id and display name, and exactly one queryItemType child that names a
	 * registered item type; the icon is optional. Otherwise it throws IllegalArgumentException.
	 */
	private static QueryType readQueryType(IConfigurationElement element) {
		String id = element.getAttribute(ID_ATTRIBUTE);
		check(id, "ID must not be empty");
		String displayName = element.getAttribute(DISPLAY_NAME_ATTRIBUTE);
		check(displayName, "Display name must not be empty");

		URL iconURL = null;
		String icon = element.getAttribute(ICON_ATTRIBUTE);
		// A missing or blank icon leaves iconURL null; otherwise the icon path is resolved against
		// the contributing namespace.
		if (icon != null && icon.trim().length() > 0) {
			iconURL = FileLocator.find(element.getNamespaceIdentifier(), new Path(icon), null);
		}
		IConfigurationElement[] itemTypeElement = element.getChildren(ITEM_TYPE_ELEMENT);
		// Zero children and two or more children both fail here.
		if (itemTypeElement.length != 1) {
			throw new IllegalArgumentException("Exactly one query item type must be specified");
		}
		IItemType itemType = readItemType(itemTypeElement[0]);
		// A name and URI that pass the blank checks but that the registry cannot resolve come back
		// as null and are rejected here.
		if (itemType == null) {
			throw new IllegalArgumentException("Unknown item type specified");
		}
		return new QueryType(id, displayName, iconURL, itemType);
	}

	private static IItemType readItemType(IConfigurationElement element) {
		String itemTypeName= element.getAttribute(ITEM_TYPE_NAME_ATTRIBUTE);
		check(itemTypeName, "Item type name is missing");
		String itemTypeURI= element.getAttribute(ITEM_TYPE_URI_ATTRIBUTE);
		check(itemTypeURI, "Item type namespace uri is missing");
		
		return IItemType.IRegistry.INSTANCE.getItemType(itemTypeName, itemTypeURI);
	}

	/**
	 * Rejects null and whitespace-only strings: "  " trims to length 0 and throws with the given
	 * message.
	 */
	private static void check(String string, String message) {
		if (string == null || string.trim().length() == 0) {
			throw new IllegalArgumentException(message);
		}
	}

	/**
	 * Created on the first warning; only the synchronized initialize calls this, so two threads
	 * cannot create it at once.
	 */
	private static FoundationLog getLogger() {
		if (fgLog == null) {
			fgLog= FoundationLog.getLog("com.ibm.team.workitem.common");
		}
		return fgLog;
	}
}
