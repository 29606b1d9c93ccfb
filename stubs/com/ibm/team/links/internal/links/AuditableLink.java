// Stand-in for the host platform's AuditableLink model type, written from this plug-in's callers.
package com.ibm.team.links.internal.links;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.repository.common.model.Auditable;

public interface AuditableLink extends Auditable, ILink {

	/** Replaces the source reference and joins it to this link. */
	void setSourceRef(IReference reference);

	/** Replaces the target reference and joins it to this link. */
	void setTargetRef(IReference reference);
}
