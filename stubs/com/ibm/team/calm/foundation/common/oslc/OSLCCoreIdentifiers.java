// Stand-in for the host platform's OSLCCoreIdentifiers, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.oslc;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class OSLCCoreIdentifiers {

	public static final Version VERSION_DEFAULT = new Version("1.0"); //$NON-NLS-1$

	public static final Version VERSION_OSLC_CORE_20 = new Version("2.0"); //$NON-NLS-1$

	/** The supported versions, oldest first. */
	public static final List<Version> VERSIONS = Collections.unmodifiableList(Arrays.asList(VERSION_DEFAULT, VERSION_OSLC_CORE_20));

	private OSLCCoreIdentifiers() {
	}
}
