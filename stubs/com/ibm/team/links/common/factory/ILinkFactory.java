// Stand-in for the host platform's ILinkFactory, written from this plug-in's callers.
package com.ibm.team.links.common.factory;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.internal.links.impl.AuditableLinkImpl;
import com.ibm.team.repository.common.UUID;

public interface ILinkFactory {

	ILinkFactory INSTANCE = new ILinkFactory() {
		public ILink createLink(String linkTypeId, IReference source, IReference target) {
			AuditableLinkImpl link = new AuditableLinkImpl();
			link.setItemId(UUID.generate());
			link.setWorkingCopy(true);
			link.setLinkTypeId(linkTypeId);
			link.setSourceRef(source);
			link.setTargetRef(target);
			return link;
		}
	};

	ILink createLink(String linkTypeId, IReference source, IReference target);
}
