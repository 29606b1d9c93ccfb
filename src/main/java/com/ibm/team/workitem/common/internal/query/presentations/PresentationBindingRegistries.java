/*
 * Reads contributions to the queryEditorPresentations extension point of a given plug-in and turns
 * them into factory objects, looked up by presentation id or as defaults. createRegistry builds a
 * PresentationBindingRegistry; its first lookup starts the reader, whose handleExtensionAdded
 * sorts each element into Binding or DefaultBinding maps. Each binding creates the object named by
 * its class attribute only when first asked for it. Default lookups fall back from the query type,
 * to that type's item type, to a general default, and finally to null.
 */
package com.ibm.team.workitem.common.internal.query.presentations;

import com.ibm.team.foundation.common.util.FoundationLog;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;
import com.ibm.team.workitem.common.query.IQueryType;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Utility methods for reading extension points in plug-in.xml files that are related to contributing
 * to the query editor presentation extension point.
 */
public class PresentationBindingRegistries {

    private static final FoundationLog LOGGER = FoundationLog.getLog(PresentationBindingRegistries.class);

    private static final String EXTENSION_POINT_ID   = "queryEditorPresentations";

    private static final String ELEMENT_DEFAULT_PRESENTATION = "defaultPresentation";
    private static final String ELEMENT_PRESENTATION = "presentation";
    private static final String ELEMENT_ITEM_TYPE = "itemType";

    private static final String ATTRIBUTE_ID = "id";
    private static final String ATTRIBUTE_CLASS = "class";

    private static final String ATTRIBUTE_QUERY_TYPE = "queryType";
    private static final String ATTRIBUTE_NAME = "name";
    private static final String ATTRIBUTE_NS_URI = "nsUri";


    /**
     * Wraps one contributed configuration element; the id attribute is read from the element on
     * each getId call rather than stored.
     */
    private static class Binding {
        protected final IConfigurationElement fElement;
        private Object fFactory;

        public Binding(IConfigurationElement element) {
            fElement = element;
        }

        public String getId() {
            return fElement.getAttribute(ATTRIBUTE_ID);
        }

        /**
         * Creates the object named by the element's class attribute on the first call and keeps
         * it, so later calls return the same instance.
         */
        public Object getFactory() {
            if ( fFactory == null ) {
                try {
                    fFactory = fElement.createExecutableExtension(ATTRIBUTE_CLASS);
                } catch (CoreException e) {
                    // On failure the error is logged and the field stays null, so this call
                    // returns null and the next call tries the creation again.
                    LOGGER.error("PresentationBindingRegistries: Could not create binding", e); //$NON-NLS-1$
                }
            }
            return fFactory;
        }
    }

    /**
     * A binding contributed as defaultPresentation, which may be scoped to a query type, an item
     * type, both or neither.
     */
    private static class DefaultBinding extends Binding {

        public DefaultBinding(IConfigurationElement element) {
            super(element);
        }

        public Object getDefaultFactory() {
            return getFactory();
        }


        /**
         * Builds the item type key from the first itemType child only; returns null when there is
         * no such child or when either name or nsUri is missing.
         */
        public String getItemTypeId() {
            IConfigurationElement[] itemTypes = fElement.getChildren(ELEMENT_ITEM_TYPE);
            if ( itemTypes.length > 0 ) {
                String name = itemTypes[0].getAttribute(ATTRIBUTE_NAME);
                String nsUri = itemTypes[0].getAttribute(ATTRIBUTE_NS_URI);
                if ( name != null && nsUri != null ) {
                    return getItemTypeIdentifier(name,nsUri);
                }
            }
            return null;
        }


        public String getQueryTypeId() {
            return fElement.getAttribute(ATTRIBUTE_QUERY_TYPE);
        }


        /**
         * Joins name and namespace URI with a colon, so name Foo and nsUri bar give Foo:bar;
         * getDefaultBinding(IItemType) builds its lookup key with this same method, so stored and
         * looked-up keys agree.
         */
        public static String getItemTypeIdentifier( String name, String nsUri ) {
            return String.format("%s:%s", name, nsUri); //$NON-NLS-1$
        }
    }


    public static final class PresentationBindingRegistry
        extends ExtensionRegistryReader<Binding> {

        /**
         * These fields are filled only from handleExtensionAdded; in each map a later contribution
         * with the same key replaces an earlier one.
         */
        private DefaultBinding fgDefaultBinding = null;
        private Map<String,Binding> fgBindingsById = new HashMap<String,Binding>();
        private Map<String,DefaultBinding> fgDefaultBindingsByQueryType = new HashMap<String,DefaultBinding>();
        private Map<String,DefaultBinding> fgDefaultBindingsByItemType = new HashMap<String,DefaultBinding>();

        protected PresentationBindingRegistry( String pluginId ) {
            super(pluginId, EXTENSION_POINT_ID);
        }


        /**
         * Returns the factory for a presentation id, or null when the id is unknown or the factory
         * could not be created; default presentations that carry an id are found here too.
         */
        public Object getBinding( String presentationIdentifier ) {
            lazyStart();
            Binding binding = fgBindingsById.get(presentationIdentifier);
            if ( binding != null ) {
                return binding.getFactory();
            }
            return null;
        }


        /**
         * Checks registration only and does not create the factory, so true does not guarantee
         * that getBinding returns a non-null object.
         */
        public boolean hasBinding( String presentationIdentifier ) {
            lazyStart();
            Binding binding = fgBindingsById.get(presentationIdentifier);
            if ( binding != null ) {
                return true;
            }
            return false;
        }


        /**
         * Return the default binding for a query type.
         */
        public Object getDefaultBinding( IQueryType type ) {
            lazyStart();
            // A default for the query type wins; otherwise the search continues with the query
            // type's item type and then with the general default.
            DefaultBinding defaultBinding = fgDefaultBindingsByQueryType.get(type.getIdentifier());
            if ( defaultBinding != null ) {
                return defaultBinding.getDefaultFactory();
            }
            return getDefaultBinding(type.getQueryItemType());
        }


        /**
         * Return the default binding for an item type.
         */
        public Object getDefaultBinding( IItemType type ) {
            lazyStart();
            // The key has the same name:nsUri form that DefaultBinding.getItemTypeId stores.
            final String itemTypeIdentifier = DefaultBinding.getItemTypeIdentifier(type.getName(), type.getNamespaceURI());
            DefaultBinding defaultBinding = fgDefaultBindingsByItemType.get(itemTypeIdentifier);
            if ( defaultBinding != null ) {
                return defaultBinding.getDefaultFactory();
            }
            return getDefaultBinding();
        }


        /**
         * Return the default binding for the "general" case, e.g. all other query or item types.
         */
        public Object getDefaultBinding() {
            // Returns the factory of the default contributed with neither query type nor item
            // type, or null if none was contributed.
            lazyStart();
            if ( fgDefaultBinding != null ) {
                return fgDefaultBinding.getDefaultFactory();
            }
            return null;
        }

        /**
         * Every public lookup calls this first because the maps stay empty until the reader has
         * started and handled its extensions.
         */
        private void lazyStart() {
            if ( !isStarted() ) {
                start();
            }
        }


        @Override
        protected Binding handleExtensionAdded( IConfigurationElement element ) throws Exception {
            // Elements other than presentation and defaultPresentation yield null and are recorded
            // in no map.
            if ( ELEMENT_DEFAULT_PRESENTATION.equals(element.getName()) ) {
                return handleDefaultPresentation(element);
            } else if ( ELEMENT_PRESENTATION.equals(element.getName()) ) {
                return handlePresentation(element);
            }
            return null;
        }


        @Override
        protected void handleExtensionRemoved( IConfigurationElement element, Binding descriptor ) throws Exception {
            super.handleExtensionRemoved(element, descriptor);
        }


        private Binding handlePresentation( IConfigurationElement configurationElement ) {
            Binding binding = new Binding(configurationElement);
            // A presentation without an id is still returned to the reader but no lookup can find
            // it.
            if ( binding.getId() != null ) {
                fgBindingsById.put(binding.getId(), binding);
            }
            return binding;
        }


        /**
         * One default element can be registered under its query type, its item type and its id at
         * the same time.
         */
        private DefaultBinding handleDefaultPresentation( IConfigurationElement configurationElement ) {
            DefaultBinding binding = new DefaultBinding(configurationElement);
            if ( binding.getQueryTypeId() != null ) {
                fgDefaultBindingsByQueryType.put(binding.getQueryTypeId(), binding);
            }
            if ( binding.getItemTypeId() != null ) {
                fgDefaultBindingsByItemType.put(binding.getItemTypeId(), binding);
            }
            if ( binding.getId() != null ) {
                fgBindingsById.put(binding.getId(), binding);
            }
            // Only an element scoped to neither query type nor item type becomes the general
            // fallback; if several qualify, the last one handled replaces the others.
            if ( binding.getQueryTypeId() == null
                 && binding.getItemTypeId() == null ) {
                fgDefaultBinding = binding;
            }
            return binding;
        }
    }


    /**
     * Creates a new registry for the given plug-in id.
     * This is the entry point for accessing a presentation's extension point. The registry provides access to the bound objects
     * for a given presentation id.
     *
     * @param pluginId The plug-in id of the plug-in in which extension point contributions should be found
     * @return A new registry with the extension point already associated to it
     */
    public static PresentationBindingRegistry createRegistry( String pluginId ) {
        // Each call returns a new registry that has not started, so its maps are read on its own
        // first lookup and are not shared with other registries.
        return new PresentationBindingRegistry(pluginId);
    }
}
