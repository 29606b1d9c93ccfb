// Stand-in for the host platform's RDFIdentifiers, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.oslc;

import com.ibm.team.calm.foundation.common.Namespaces;
import com.ibm.team.calm.foundation.common.Property;

public class RDFIdentifiers {

	public static final Property RESOURCE = new Property(Namespaces.RDF, "resource"); //$NON-NLS-1$

	public static final Property ID = new Property(Namespaces.RDF, "ID"); //$NON-NLS-1$

	private RDFIdentifiers() {
	}
}
