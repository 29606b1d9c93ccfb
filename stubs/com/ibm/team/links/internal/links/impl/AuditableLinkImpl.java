// Stand-in for the host platform's AuditableLink implementation, written from this plug-in's callers.
package com.ibm.team.links.internal.links.impl;

import org.eclipse.emf.ecore.EClass;

import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.internal.Reference;
import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.links.internal.links.LinksPackage;
import com.ibm.team.repository.common.model.impl.AuditableImpl;

public class AuditableLinkImpl extends AuditableImpl implements AuditableLink {

	private String fLinkTypeId;
	private IReference fSourceRef;
	private IReference fTargetRef;

	@Override
	protected EClass eStaticClass() {
		return LinksPackage.eINSTANCE.getAuditableLink();
	}

	public String getLinkTypeId() {
		return fLinkTypeId;
	}

	public void setLinkTypeId(String linkTypeId) {
		fLinkTypeId = linkTypeId;
	}

	public ILinkType getLinkType() {
		return LinkTypeRegistry.INSTANCE.getLinkType(fLinkTypeId);
	}

	public IReference getSourceRef() {
		return fSourceRef;
	}

	public void setSourceRef(IReference reference) {
		fSourceRef = reference;
		((Reference) reference).setLink(this);
	}

	public IReference getTargetRef() {
		return fTargetRef;
	}

	public void setTargetRef(IReference reference) {
		fTargetRef = reference;
		((Reference) reference).setLink(this);
	}

	public IEndPointDescriptor getThisEndpointDescriptor(IReference reference) {
		ILinkType type = getLinkType();
		if (type == null) {
			return null;
		}
		if (reference == fSourceRef) {
			return type.getSourceEndPointDescriptor();
		}
		return reference == fTargetRef ? type.getTargetEndPointDescriptor() : null;
	}

	public IEndPointDescriptor getOtherEndpointDescriptor(IReference reference) {
		ILinkType type = getLinkType();
		if (type == null) {
			return null;
		}
		if (reference == fSourceRef) {
			return type.getTargetEndPointDescriptor();
		}
		return reference == fTargetRef ? type.getSourceEndPointDescriptor() : null;
	}
}
