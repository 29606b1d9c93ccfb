/*
 * Maps well-known namespace URIs (Dublin Core, RDF, RDFS, OSLC, Atom, OpenSearch and several
 * product namespaces) to short XML prefixes. One static map backs every lookup. The static
 * initializer fills it once, and no method here changes it afterwards. getPrefix and contains
 * query it by URI, the two getNamespaces variants expose all of it or a chosen subset, and qualify
 * turns a URI and a local name into a prefixed name such as dc:title.
 */
package com.ibm.team.workitem.common.internal.oslc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Namespaces {
    /**
     * Namespace URIs used as the keys of fgURI2Prefix; each of these fourteen constants is
     * registered there with its own prefix.
     */
    public static final String DC = "http://purl.org/dc/terms/"; //$NON-NLS-1$
    public static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"; //$NON-NLS-1$
    public static final String RDFS = "http://www.w3.org/2000/01/rdf-schema#"; //$NON-NLS-1$
    public static final String OSLC_CM = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
    public static final String OSLC_RM = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
    public static final String OSLC_QM = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
    public static final String OSLC_DISCOVERY = "http://open-services.net/xmlns/discovery/1.0/"; //$NON-NLS-1$
    public static final String JFS_DISCOVERY = "http://galbenia.net/xmlns/prod/jazz/discovery/1.0/"; //$NON-NLS-1$
    public static final String RTC_CM = "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/"; //$NON-NLS-1$
    public static final String CALM = "http://galbenia.net/xmlns/prod/jazz/calm/1.0/"; //$NON-NLS-1$
    public static final String JFS_PRESENTATION = "http://galbenia.net/xmlns/prod/jazz/presentation/1.0/"; //$NON-NLS-1$
    public static final String JFS_PROCESS = "http://galbenia.net/xmlns/prod/jazz/process/1.0/"; //$NON-NLS-1$
    public static final String ATOM = "http://www.w3.org/2005/Atom"; //$NON-NLS-1$
    public static final String OPENSEARCH = "http://a9.com/-/spec/opensearch/1.1/"; //$NON-NLS-1$

    /**
     * Prefixes used as the map's values; they are private, so callers reach them only through
     * getPrefix, getNamespaces or qualify.
     */
    private static final String PREFIX_DC= "dc"; //$NON-NLS-1$
    private static final String PREFIX_RDF= "rdf"; //$NON-NLS-1$
    private static final String PREFIX_RDFS= "rdfs"; //$NON-NLS-1$
    private static final String PREFIX_OSLC_CM = "oslc_cm"; //$NON-NLS-1$
    private static final String PREFIX_OSLC_RM = "oslc_rm"; //$NON-NLS-1$
    private static final String PREFIX_OSLC_QM = "oslc_qm"; //$NON-NLS-1$
    private static final String PREFIX_OSLC_DISCOVERY = "oslc_disc"; //$NON-NLS-1$
    private static final String PREFIX_JFS_DISCOVERY = "jd"; //$NON-NLS-1$
    private static final String PREFIX_RTC_CM = "rtc_cm"; //$NON-NLS-1$
    private static final String PREFIX_CALM = "calm"; //$NON-NLS-1$
    private static final String PREFIX_JFS_PRESENTATION = "jpres"; //$NON-NLS-1$
    /**
     * Distinct from PREFIX_JFS_PRESENTATION, so each of the two URIs has its own prefix
     * and a reverse lookup by prefix can tell them apart; "jp" is also the prefix that
     * CALMDocument's queries use for this URI.
     */
    private static final String PREFIX_JFS_PROCESS = "jp"; //$NON-NLS-1$
    private static final String PREFIX_ATOM = "atom"; //$NON-NLS-1$
    private static final String PREFIX_OPENSEARCH = "opensearch"; //$NON-NLS-1$

    /**
     * Keyed by namespace URI and valued by prefix; being a HashMap, its iteration order (seen
     * through getNamespaces()) does not follow the declaration order.
     */
    private final static HashMap<String,String> fgURI2Prefix;
    static {
        fgURI2Prefix = new HashMap<String,String>();
        fgURI2Prefix.put(DC, PREFIX_DC);
        fgURI2Prefix.put(OSLC_CM, PREFIX_OSLC_CM);
        fgURI2Prefix.put(OSLC_RM, PREFIX_OSLC_RM);
        fgURI2Prefix.put(OSLC_QM, PREFIX_OSLC_QM);
        fgURI2Prefix.put(OSLC_DISCOVERY, PREFIX_OSLC_DISCOVERY);
        fgURI2Prefix.put(JFS_DISCOVERY, PREFIX_JFS_DISCOVERY);
        fgURI2Prefix.put(RTC_CM, PREFIX_RTC_CM);
        fgURI2Prefix.put(RDF, PREFIX_RDF);
        fgURI2Prefix.put(RDFS, PREFIX_RDFS);
        fgURI2Prefix.put(CALM, PREFIX_CALM);
        fgURI2Prefix.put(JFS_PRESENTATION, PREFIX_JFS_PRESENTATION);
        fgURI2Prefix.put(JFS_PROCESS, PREFIX_JFS_PROCESS);
        fgURI2Prefix.put(ATOM, PREFIX_ATOM);
        fgURI2Prefix.put(OPENSEARCH, PREFIX_OPENSEARCH);
    }

    /**
     * Returns null for any URI not among the constants above, including null itself.
     */
    public static String getPrefix(final String nsUri) {
        return fgURI2Prefix.get(nsUri);
    }

    public static boolean contains(final String nsUri) {
        return fgURI2Prefix.containsKey(nsUri);
    }

    /**
     * Read-only view over the shared map; a put or remove through it throws
     * UnsupportedOperationException.
     */
    public static Map<String, String> getNamespaces() {
        return Collections.unmodifiableMap(fgURI2Prefix);
    }

    /**
     * Builds a fresh mutable map holding only the requested URIs that are registered; unknown URIs
     * are dropped without error and duplicates collapse, e.g. (DC, "x", DC) gives {DC=dc}.
     */
    public static Map<String, String> getNamespaces(String... namespaces) {
        Map<String, String> namespaceMap = new HashMap<String, String>();
        for (final String ns : namespaces) {
            String prefix = fgURI2Prefix.get(ns);
            if (prefix != null) {
                namespaceMap.put(ns, prefix);
            }
        }
        return namespaceMap;
    }

    /**
     * Prefixes the identifier with the registered prefix of the namespace, e.g. (RDF, "type")
     * gives rdf:type. A null namespace returns the identifier unchanged, while a URI with no
     * registered prefix formats as null:identifier because getPrefix returns null.
     */
    public static String qualify(String namespace, String identifier) {
        if (namespace == null) {
            return identifier;
        }
        String prefix = getPrefix(namespace);
        return String.format("%s:%s", prefix, identifier); //$NON-NLS-1$
    }
}
