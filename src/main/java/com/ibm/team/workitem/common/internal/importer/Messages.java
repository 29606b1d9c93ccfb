/*
 * Supplies localized strings for the importer. The static block fills each public String field
 * from the messages bundle, and getString looks up keys on demand, either from that same bundle or
 * through a localization context supplied by the caller.
 */
package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.ibm.team.workitem.common.internal.importer.messages";//$NON-NLS-1$

	public static String BugzillaBugNumbersResolver_RESOLVING_WORK_ITEM_IDS;

	public static String DataCopier_ATTRIBUTE_IMPORTED_FROM;

	public static String DataCopier_ATTRIBUTE_LAST_CHANGE;

	public static String DataCopier_ATTRIBUTE_ORIGIN;

	public static String DataCopier_BUGZILLA_ID;

	public static String DataCopier_IMPORT_COMMENT;

	public static String DataCopier_MULTIPLE_PARENT;

	public static String DependenciesResolver_ATTRIBUTE_BLOCKS;

	public static String DependenciesResolver_ATTRIBUTE_DEPENDS_ON;

	public static String DependenciesResolver_ATTRIBUTE_DUPLICATE_OF;

	public static String DependenciesResolver_ATTRIBUTE_DUPLICATES;

	public static String DependenciesResolver_ATTRIBUTE_PARENT;

	public static String DependenciesResolver_ATTRIBUTE_CHILDREN;

	public static String DependenciesResolver_ATTRIBUTE_RELATED;

	static {
        // initialize the message fields
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
    
    private Messages() {}
       
    /**
     * Static initializers run in textual order, so this bundle is loaded after the static block
     * has filled the fields; both read the same bundle name.
     */
    private static final ResourceBundle RESOURCE_BUNDLE
            = ResourceBundle.getBundle(BUNDLE_NAME);
    
    /**
     * Look up a localized resource
     * 
     * @param key the bundle key
     * @return the resource, or the key enclosed in '!' if the key is not
     * 		found in properties
     */
    public static String getString(String key) {
       // A missing key does not throw. For example, a key "foo" absent from the bundle yields
       // "!foo!", so gaps show up in the text instead of failing the caller.
       try {
          return RESOURCE_BUNDLE.getString(key);
       } catch (MissingResourceException e) {
          return '!' + key + '!';
       }
    }
    
    public static String getString(LocalizationContext loc, String key) {
    	// A null context falls back to the default bundle, so callers without locale information
    	// can pass null.
    	if(loc == null) {
    		return getString(key);
    	} else {
    		return loc.getString(Messages.class, BUNDLE_NAME, key);
    	}
    }
}
