// Stand-in for the host platform's OSLCIdentifiers, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.oslc;

import com.ibm.team.calm.foundation.common.Namespaces;
import com.ibm.team.calm.foundation.common.Property;

public class OSLCIdentifiers {

	public static final Property LABEL = new Property(Namespaces.OSLC_CM, "label"); //$NON-NLS-1$

	private OSLCIdentifiers() {
	}
}
