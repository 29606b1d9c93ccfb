/*
 * Holds OSLC Core protocol constants: the supported Version values, query parameter names, and
 * namespaced Property terms for discovery, dialogs, query results and errors. The query parameters
 * and PREFIXES are built with the one-argument Property constructor and carry no namespace, while
 * every other Property constant uses the core namespace. Many terms come in pairs whose local
 * names differ only in case, with a capitalized resource type next to a lowercase property, such
 * as QueryCapability and queryCapability.
 */
package com.ibm.team.workitem.common.internal.oslc;

import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.Version;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * OSLC Core 1.0 and 2.0 identifiers.
 */
public class OSLCCoreIdentifiers {

    /**
     * Built from "*" and kept out of VERSIONS, so iterating VERSIONS never yields it.
     */
    public static final Version ANY_VERSION = new Version("*"); //$NON-NLS-1$
    /**
     * The default is 1.0, not 2.0; VERSION_OSLC_CORE_20 is the other supported value.
     */
    public static final Version VERSION_DEFAULT = new Version("1.0"); //$NON-NLS-1$
    /**
     * The second of the two entries in VERSIONS.
     */
    public static final Version VERSION_OSLC_CORE_20 = new Version("2.0"); //$NON-NLS-1$

    /* version header */
    public static final String OSLC_CORE_VERSION = "OSLC-Core-Version";

    /**
     * An unmodifiable view in the order 1.0, then 2.0. Any add, remove or set on it throws
     * UnsupportedOperationException.
     */
    public static final List<Version> VERSIONS = Collections.unmodifiableList(Arrays.asList(VERSION_DEFAULT, VERSION_OSLC_CORE_20));

    /* query capabilities */
    public static final Property	PARAM_PROPERTIES	= new Property("oslc.properties"); //$NON-NLS-1$

    /* OSLC core properties and namespaces */
    public static final Property PARAM_PREFIX = new Property("oslc.prefix"); //$NON-NLS-1$

    /* query syntax */
    public static final Property PARAM_WHERE = new Property("oslc.where"); //$NON-NLS-1$

    /**
     * Like the other PARAM_ constants, this is a bare name with the "oslc." prefix and no
     * namespace.
     */
    public static final Property PARAM_SEARCH_TERMS = new Property("oslc.searchTerms"); //$NON-NLS-1$

    public static final Property PARAM_ORDER_BY = new Property("oslc.orderBy"); //$NON-NLS-1$

    public static final Property PARAM_SELECT = new Property("oslc.select"); //$NON-NLS-1$

    /* discovery */
    public	static	final	Property	SERVICE_DESCRIPTOR = new Property("http://open-services.net/ns/core#", "ServiceDescriptor"); //$NON-NLS-1$

    /**
    * Used in {@link #SERVICE_DESCRIPTOR} to indicate the URI used to display a selection dialog.
    * Like other dialogs, has dialog as resource type.
    */
    public	static	final	Property	SELECTION_DIALOG = new	Property("http://open-services.net/ns/core#", "selectionDialog");

    /**
     * Used in {@link #SERVICE_DESCRIPTOR} to indicate the URI used to display a creation dialog.
     * Like other dialogs, has dialog as resource type.
     */
    public	static	final	Property	CREATION_DIALOG = new	Property("http://open-services.net/ns/core#", "creationDialog");

    /**
     * DEFAULT_USAGE below spells out this same namespace followed by "default", but as a plain
     * String rather than a Property.
     */
    public	static	final	Property	USAGE = new Property("http://open-services.net/ns/core#", "usage");

    public	static	final	Property	RESOURCE_TYPE = new Property("http://open-services.net/ns/core#", "resourceType");

    /*
     * Dialog terms
     */
    public static	final	Property	HINT_HEIGHT = new Property("http://open-services.net/ns/core#", "hintHeight");

    /**
     * HINT_HEIGHT and HINT_WIDTH use the core namespace. OSLCIdentifiers has counterparts with the
     * same local names in the cm 1.0 namespace.
     */
    public static	final	Property	HINT_WIDTH = new Property("http://open-services.net/ns/core#", "hintWidth");

    /**
     * has resource type {@link #DIALOG_RESOURCE}
     */
    public static	final	Property	DIALOG = new Property("http://open-services.net/ns/core#", "dialog");


    /**
     * The capital "Dialog" is the resource type that the DIALOG property points at. The two
     * constants differ only in the case of the local name.
     */
    public	static	final	Property	DIALOG_RESOURCE = new Property("http://open-services.net/ns/core#", "Dialog");
    public	static	final	Property	QUERY_BASE = new Property("http://open-services.net/ns/core#", "queryBase");
    /**
     * These follow the same pairing as Dialog and dialog: QueryCapability, CreationFactory,
     * Service, ServiceProvider and Results are the resource types, and their lowercase twins are
     * the properties.
     */
    public	static	final	Property	QUERY_CAPABILITY_RESOURCE = new Property("http://open-services.net/ns/core#", "QueryCapability");
    public	static	final	Property	QUERY_CAPABILITY = new Property("http://open-services.net/ns/core#", "queryCapability");
    public	static	final	Property	CREATION = new Property("http://open-services.net/ns/core#", "creation");
    public  static  final   Property    CREATION_FACTORY_RESOURCE = new Property("http://open-services.net/ns/core#", "CreationFactory");
    public  static  final   Property    CREATION_FACTORY = new Property("http://open-services.net/ns/core#", "creationFactory");
    public	static	final	Property	SERVICE_RESOURCE = new Property("http://open-services.net/ns/core#", "Service");
    public	static	final	Property	SERVICE = new Property("http://open-services.net/ns/core#", "service");
    public	static	final	Property	DETAILS = new Property("http://open-services.net/ns/core#", "details");
    public	static	final	Property	SERVICE_PROVIDER_RESOURCE = new Property("http://open-services.net/ns/core#", "ServiceProvider");
    public	static	final	Property	SERVICE_PROVIDER = new Property("http://open-services.net/ns/core#", "serviceProvider");
    public	static	final	Property	ICON = new Property("http://open-services.net/ns/core#", "icon");
    public	static	final	Property	PUBLISHER_RESOURCE =  new Property("http://open-services.net/ns/core#", "Publisher");
    public	static	final	Property	DOMAIN = new Property("http://open-services.net/ns/core#", "domain");

    public	static	final	Property	SERVICE_PROVIDER_CATALOG_RESOURCE = new Property("http://open-services.net/ns/core#", "ServiceProviderCatalog");
    public  static  final   Property    SHORT_TITLE = new Property("http://open-services.net/ns/core#", "shortTitle");



    /* oslc core body */
    public	static	final	Property	PREFIXES	= new Property("prefixes"); //$NON-NLS-1$
    /**
     * QNAME carries the core namespace, unlike PREFIXES above, which has none.
     */
    public  static  final   Property    QNAME = new Property("http://open-services.net/ns/core#", "qname");

    /* query results */
    public  static  final   Property    RESULTS                 = new Property("http://open-services.net/ns/core#", "results");
    /**
     * RESPONSE_INFO and RESPONSE_INFO_RESOURCE again pair a lowercase property with its
     * capitalized type.
     */
    public  static  final   Property    RESPONSE_INFO           = new Property("http://open-services.net/ns/core#", "responseInfo");
    public  static  final   Property    RESPONSE_INFO_RESOURCE  = new Property("http://open-services.net/ns/core#", "ResponseInfo");
    public  static  final   Property    NEXT_PAGE               = new Property("http://open-services.net/ns/core#", "nextPage");
    /**
     * OSLCIdentifiers also defines a TOTAL_COUNT with the same local name, but in the cm 1.0
     * namespace instead of the core one.
     */
    public  static  final   Property    TOTAL_COUNT         = new Property("http://open-services.net/ns/core#", "totalCount");

    /**
     * The error terms: the Error type, together with its statusCode and message properties below.
     */
    public  static  final   Property    ERROR_RESOURCE         = new Property("http://open-services.net/ns/core#", "Error");
    public  static  final   Property    STATUS_CODE           = new Property("http://open-services.net/ns/core#", "statusCode");
    public  static  final   Property    MESSAGE                = new Property("http://open-services.net/ns/core#", "message");


    /**
     * Default usage URI.
     */
    public static final String DEFAULT_USAGE = "http://open-services.net/ns/core#default";

    /**
     * The capitalized resource-type partner of RESULTS.
     */
    public  static  final   Property    RESULTS_RESOURCE         = new Property("http://open-services.net/ns/core#", "Results");


}
