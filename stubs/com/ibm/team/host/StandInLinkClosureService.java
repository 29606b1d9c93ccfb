// Stand-in for the host platform's link closure service: keeps the relations of the closure link types and refuses cycles and second links at single-valued ends.
package com.ibm.team.host;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.ILinkClosureService;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosureFactory;
import com.ibm.team.workitem.common.internal.linkClosure.Relation;
import com.ibm.team.workitem.common.linkClosure.IRelation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * Each relation (link type, source, target) is a stored Relation item; a new relation is refused
 * when its source already has one of the type and the link type's target end is single-valued
 * (0..1), when its target already has one and the source end is single-valued, or when its target
 * already reaches its source through relations of the same link type.
 */
public class StandInLinkClosureService implements ILinkClosureService {

	private static final String PLUGIN_ID= "com.ibm.team.workitem.common"; //$NON-NLS-1$

	private final InMemoryRepository fRepository;

	public StandInLinkClosureService(InMemoryRepository repository) {
		fRepository= repository;
	}

	public IStatus addRelation(String linkTypeId, UUID sourceId, UUID targetId) {
		if (find(linkTypeId, sourceId, targetId) != null)
			return new Status(IStatus.ERROR, PLUGIN_ID, STATUS_CODE_LINK_ALREADY_EXISTS, "The link exists already", null); //$NON-NLS-1$
		ILinkType linkType= ILinkTypeRegistry.INSTANCE.getLinkType(linkTypeId);
		for (IRelation relation : relations(linkTypeId)) {
			if (linkType.getTargetEndPointDescriptor().isSingleValued() && relation.getSource().getItemId().equals(sourceId))
				return new Status(IStatus.ERROR, PLUGIN_ID, STATUS_CODE_SINGLE_VALUE_CONSTRAIN_TARGET, "The source has a " + linkTypeId + " link already", null); //$NON-NLS-1$ //$NON-NLS-2$
			if (linkType.getSourceEndPointDescriptor().isSingleValued() && relation.getTarget().getItemId().equals(targetId))
				return new Status(IStatus.ERROR, PLUGIN_ID, STATUS_CODE_SINGLE_VALUE_CONSTRAIN_SOURCE, "The target has a " + linkTypeId + " link already", null); //$NON-NLS-1$ //$NON-NLS-2$
		}
		if (reaches(linkTypeId, targetId, sourceId, new ArrayList<UUID>()))
			return new Status(IStatus.ERROR, PLUGIN_ID, STATUS_CODE_CYCLE_DETECTED, "The link would close a cycle of " + linkTypeId + " links", null); //$NON-NLS-1$ //$NON-NLS-2$
		Relation relation= LinkClosureFactory.eINSTANCE.createRelation();
		relation.setItemId(UUID.generate());
		relation.setName(linkTypeId);
		relation.setSource(workItem(sourceId));
		relation.setTarget(workItem(targetId));
		fRepository.store(relation);
		return Status.OK_STATUS;
	}

	public IStatus removeRelation(String linkTypeId, UUID sourceId, UUID targetId) {
		IRelation relation= find(linkTypeId, sourceId, targetId);
		if (relation == null)
			return new Status(IStatus.ERROR, PLUGIN_ID, STATUS_CODE_LINK_DOES_NOT_EXIST, "No such link", null); //$NON-NLS-1$
		fRepository.delete(relation.getItemId());
		return Status.OK_STATUS;
	}

	public IStatus addRelationFromExistingLink(ILink link) {
		return addRelation(link.getLinkTypeId(), itemId(link.getSourceRef()), itemId(link.getTargetRef()));
	}

	static UUID itemId(IReference reference) {
		return ((IItemReference) reference).getReferencedItem().getItemId();
	}

	private static IWorkItemHandle workItem(UUID itemId) {
		return (IWorkItemHandle) IWorkItem.ITEM_TYPE.createItemHandle(itemId, null);
	}

	private List<IRelation> relations(String linkTypeId) {
		List<IRelation> result= new ArrayList<IRelation>();
		for (IItem item : fRepository.currentItems(IRelation.ITEM_TYPE)) {
			if (linkTypeId.equals(((IRelation) item).getName()))
				result.add((IRelation) item);
		}
		return result;
	}

	private IRelation find(String linkTypeId, UUID sourceId, UUID targetId) {
		for (IRelation relation : relations(linkTypeId)) {
			if (relation.getSource().getItemId().equals(sourceId) && relation.getTarget().getItemId().equals(targetId))
				return relation;
		}
		return null;
	}

	/** Whether "to" is "from" or lies at the end of a chain of relations of the type from "from". */
	private boolean reaches(String linkTypeId, UUID from, UUID to, List<UUID> seen) {
		if (from.equals(to))
			return true;
		if (seen.contains(from))
			return false;
		seen.add(from);
		for (IRelation relation : relations(linkTypeId)) {
			if (relation.getSource().getItemId().equals(from) && reaches(linkTypeId, relation.getTarget().getItemId(), to, seen))
				return true;
		}
		return false;
	}
}
