// Stand-in for the host platform's OSLC Version, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.oslc;

/**
 * An OSLC version such as "1.0" or "2.0".
 */
public class Version {

	private final String fVersion;

	public Version(String version) {
		fVersion = version;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Version && fVersion.equals(((Version) obj).fVersion);
	}

	@Override
	public int hashCode() {
		return fVersion.hashCode();
	}

	@Override
	public String toString() {
		return fVersion;
	}
}
