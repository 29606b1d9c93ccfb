// Stand-in for the host platform's Namespaces, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common;

public class Namespaces {

	public static final String RDF = "http://www.w3.org/1999/02/22-rdf-syntax-ns#"; //$NON-NLS-1$
	private static final String RDFS = "http://www.w3.org/2000/01/rdf-schema#"; //$NON-NLS-1$
	private static final String DC = "http://purl.org/dc/terms/"; //$NON-NLS-1$
	private static final String OSLC = "http://open-services.net/ns/core#"; //$NON-NLS-1$
	public static final String OSLC_CM = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$

	private Namespaces() {
	}

	/** A context that knows the RDF, Dublin Core and OSLC namespaces. */
	public static CustomNamespaceContext createDefaultContext() {
		CustomNamespaceContext context = new CustomNamespaceContext();
		context.setPrefixSuggestion(RDF, "rdf"); //$NON-NLS-1$
		context.setPrefixSuggestion(RDFS, "rdfs"); //$NON-NLS-1$
		context.setPrefixSuggestion(DC, "dc"); //$NON-NLS-1$
		context.setPrefixSuggestion(OSLC, "oslc"); //$NON-NLS-1$
		context.setPrefixSuggestion(OSLC_CM, "oslc_cm"); //$NON-NLS-1$
		return context;
	}
}
