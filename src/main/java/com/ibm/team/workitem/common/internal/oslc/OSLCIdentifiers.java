package com.ibm.team.workitem.common.internal.oslc;

import com.ibm.team.calm.foundation.common.Property;

/**
 * OSLC Change Management v1.x.
 */
public class OSLCIdentifiers {

    /* oslc cm query */
    public static final Property PARAM_QUERY = new Property("oslc_cm.query"); //$NON-NLS-1$

    /* oslc cm - list properties to be returned, not OSLC class */
    public static final Property PARAM_PROPERTIES = new Property("oslc_cm.properties"); //$NON-NLS-1$

    /* page size */
    public static final Property PARAM_PAGE_SIZE = new Property("oslc_cm.pageSize"); //$NON-NLS-1$


    /* oslc-cm */
    public static final Property SEARCH_TERMS = new Property("http://open-services.net/xmlns/cm/1.0/", "searchTerms"); //$NON-NLS-1$ //$NON-NLS-2$


    /* used for next/previous links */
    public static final Property COLLECTION_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "Collection"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Previous and next are separate properties in the v1 cm namespace and are distinct from the
     * core NEXT_PAGE.
     */
    public static final Property PREVIOUS_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "previous"); //$NON-NLS-1$ //$NON-NLS-2$

    /* used for next/previous links */
    public static final Property NEXT_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "next"); //$NON-NLS-1$ //$NON-NLS-2$


    /**
     * Every v1 cm term shares this namespace, with a trailing slash rather than the '#' used by
     * the v2 namespaces.
     */
    public static final Property LABEL = new Property("http://open-services.net/xmlns/cm/1.0/", "label"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final Property COLLREF_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "collref"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final Property TOTAL_COUNT = new Property("http://open-services.net/xmlns/cm/1.0/", "totalCount"); //$NON-NLS-1$ //$NON-NLS-2$

    public static final Property RESULTS_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "results"); //$NON-NLS-1$ //$NON-NLS-2$

    /** score cm:score */
    public static final Property SCORE_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "score"); //$NON-NLS-1$ //$NON-NLS-2$

    /** error cm:error */
    public final static Property ERROR_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "error"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * status cm:status
     */
    public final static Property STATUS_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "status"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Together with ERROR_PROPERTY and STATUS_PROPERTY this builds a v1 error body; the core
     * Error, statusCode and message terms are the v2 counterparts.
     */
    public final static Property MESSAGE_PROPERTY = new Property("http://open-services.net/xmlns/cm/1.0/", "message"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * ServiceDescriptor resource
     */
    public static final Property SERVICE_DESCRIPTOR = new Property("http://open-services.net/xmlns/cm/1.0/", "ServiceDescriptor"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * url
     */
    public static final Property URL = new Property("http://open-services.net/xmlns/cm/1.0/", "url"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * factory
     */
    public static final Property FACTORY = new Property("http://open-services.net/xmlns/cm/1.0/", "factory"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * simpleQuery
     */
    public static final Property SIMPLE_QUERY = new Property("http://open-services.net/xmlns/cm/1.0/", "simpleQuery"); //$NON-NLS-1$ //$NON-NLS-2$


    /**
     * selection dialog
     */
    public static final Property SELECTION_DIALOG = new Property("http://open-services.net/xmlns/cm/1.0/", "selectionDialog"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * creation dialog
     */
    public static final Property CREATION_DIALOG = new Property("http://open-services.net/xmlns/cm/1.0/", "creationDialog"); //$NON-NLS-1$ //$NON-NLS-2$

    /** default */
    public static final Property DEFAULT = new Property("http://open-services.net/xmlns/cm/1.0/", "default"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * changeRequests
     */
    public static final Property CHANGE_REQUESTS = new Property("http://open-services.net/xmlns/cm/1.0/", "changeRequests"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Local name "version" here is a cm property, not the OSLC-Core-Version header.
     */
    public static final Property VERSION = new Property("http://open-services.net/xmlns/cm/1.0/", "version"); //$NON-NLS-1$ //$NON-NLS-2$


    /**
     * Same local names as the core HINT_WIDTH and HINT_HEIGHT, but a different namespace, so v1
     * and v2 dialogs are told apart by namespace alone.
     */
    public static final Property HINT_WIDTH = new Property("http://open-services.net/xmlns/cm/1.0/", "hintWidth");
    public static final Property HINT_HEIGHT = new Property("http://open-services.net/xmlns/cm/1.0/", "hintHeight");


    /**
     * HOME and ICON also use the v1 cm namespace; the core ICON is a separate term.
     */
    public static final Property HOME = new Property("http://open-services.net/xmlns/cm/1.0/", "home");

    public static final Property ICON = new Property("http://open-services.net/xmlns/cm/1.0/", "icon");



    /**
     * Discovery RDF resources
     */
    public static final Property SERVICE_PROVIDER_CATALOG = new Property("http://open-services.net/xmlns/discovery/1.0/", "ServiceProviderCatalog"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Discovery RDF resources
     */
    public static final Property ENTRY = new Property("http://open-services.net/xmlns/discovery/1.0/", "entry"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Discovery terms use their own namespace; ServiceProvider here is capitalized, while services
     * and details are lowercase properties.
     */
    public static final Property SERVICE_PROVIDER = new Property("http://open-services.net/xmlns/discovery/1.0/", "ServiceProvider"); //$NON-NLS-1$ //$NON-NLS-2$


    public static final Property SERVICES = new Property("http://open-services.net/xmlns/discovery/1.0/", "services"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Same local name as the core DETAILS but a different namespace.
     */
    public static final Property DETAILS = new Property("http://open-services.net/xmlns/discovery/1.0/", "details"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Availability rel (for consumer registry)
     */
    public static final Property CONSUMER_REGISTRY = new Property("http://galbenia.net/xmlns/prod/jazz/process/1.0/", "consumerRegistry"); //$NON-NLS-1$ //$NON-NLS-2$

}
