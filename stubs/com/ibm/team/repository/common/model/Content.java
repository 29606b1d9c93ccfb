// Stand-in for the host platform's model Content, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import org.eclipse.emf.ecore.EObject;

import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.UUID;

/** Set by the host that stores the bytes. */
public interface Content extends EObject, IContent {
	void setContentId(UUID value);

	void setContentType(String value);

	void setCharacterEncoding(String value);

	void setContentLength(long value);
}
