// Stand-in for the host platform's ModelElement, written from this plug-in's callers.
package com.ibm.team.process.common;

import java.util.List;

public interface ModelElement {

	String getName();

	String getAttribute(String name);

	List<ModelElement> getChildElements();
}
