// Stand-in for the host platform's IURIReference, written from this plug-in's callers.
package com.ibm.team.links.common;

import java.net.URI;

public interface IURIReference extends IReference {

	URI getURI();
}
