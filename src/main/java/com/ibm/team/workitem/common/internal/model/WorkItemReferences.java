package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.factory.ILinkFactory;
import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.links.internal.links.AuditableLink;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.ReferencesChangeDetails;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

/**
 * Holds the links of one work item grouped by the role the work item plays on each link, together
 * with a delta of created and deleted links against the original set. Local edits update the
 * delta, remote updates replace the original set and leave the delta alone unless asked.
 */
public class WorkItemReferences implements IWorkItemReferences {

	private final IWorkItem fWorkItem;
	/**
	 * Maps each endpoint descriptor to the references on the far side of the links, never to this
	 * work item itself; empty lists are removed so a key present here always has at least one
	 * reference.
	 */
	private final Map<IEndPointDescriptor, List<IReference>> fReferences = new HashMap<IEndPointDescriptor, List<IReference>>();
	private final Set<String> fOriginalLinkTypeIds = new HashSet<String>();
	private final Set<ILink> fCreatedLinks;
	private final Set<ILink> fDeletedLinks;
	private Set<ILink> fOriginalLinks;
	
	//the attachments marked for deletion when the work item is saved
	private List<IAttachmentHandle> fDeletedAttachments;
	
	/**
	 * Create a new work item references set
	 * 
	 * @param workItem the work item the references belong to
	 */
	public WorkItemReferences(IWorkItem workItem) {
		this(workItem, null, Collections.<ILink>emptyList(), Collections.<ILink>emptyList(), Collections.<ILink>emptyList());
	}
	
	/**
	 * Create a new work item references set
	 * 
	 * @param workItem the work item the references belong to
	 * 
	 * @param  links - the links to be included in this collection of work item references
	 */
	public WorkItemReferences(IWorkItem workItem, Collection<ILink> links) {
		this(workItem, null, links);
	}
	
	/**
	 * Create a new work item references set
	 * 
	 * @param linkTypeIds the link types to be included in the references set
	 * @param  links - the links to be included in this collection of work item references
	 */
	public WorkItemReferences(IWorkItem workItem, Collection<String> linkTypeIds, Collection<ILink> links) {
		this(workItem, linkTypeIds, links, Collections.<ILink>emptyList(), Collections.<ILink>emptyList());
	}
	
	/**
	 * Create a new delta work item references set
	 * 
	 * This constructor is INTERNAL and not part of the API.
	 * 
	 * @param workItem the work item the references belong to
	 * @param originalLinks the original set of links held by the work item  
	 * @param createdLinks the newly created links 
	 * @param deletedLinks the deleted links
	 */	
	public WorkItemReferences(IWorkItem workItem, Collection<ILink> originalLinks, Collection<ILink> createdLinks, Collection<ILink> deletedLinks) {
		this(workItem, null, originalLinks, createdLinks, deletedLinks); 
	}	
	
	/**
	 * Create a new delta work item references set
	 * 
	 * This constructor is INTERNAL and not part of the API.
	 * 
	 * @param workItem the work item the references belong to
	 * @param linkTypeIds the link types to be included in the references set 
	 * @param originalLinks the original set of links held by the work item  
	 * @param createdLinks the newly created links 
	 * @param deletedLinks the deleted links
	 */	
	public WorkItemReferences(IWorkItem workItem, Collection<String> linkTypeIds, Collection<ILink> originalLinks, Collection<ILink> createdLinks, Collection<ILink> deletedLinks) {
		fWorkItem = workItem;
		
		readLinkTypeIds(linkTypeIds, fOriginalLinkTypeIds);
		
		// The current view is original plus created minus deleted, so a link that is both created
		// and deleted is absent. For example, originals {A,B}, created {C}, deleted {B} give
		// {A,C}.
		Set<ILink> links = new ItemHandleAwareHashSet<ILink>(originalLinks);
		links.addAll(createdLinks);
		links.removeAll(deletedLinks);
				
		readReferences(links, fReferences);
		
		// The three sets are copied into their own sets so later edits never write back into the
		// caller's collections.
		fOriginalLinks = new ItemHandleAwareHashSet<ILink>(originalLinks);
		fCreatedLinks = new ItemHandleAwareHashSet<ILink>(createdLinks);
		fDeletedLinks = new ItemHandleAwareHashSet<ILink>(deletedLinks);	
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#getTypes()
	 */
	public List<IEndPointDescriptor> getTypes() {
		return new ArrayList<IEndPointDescriptor>(fReferences.keySet());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#getReferences(com.ibm.team.links.common.registry.IEndPointDescriptor)
	 */
	public List<IReference> getReferences(IEndPointDescriptor referenceType) {
		List<IReference> references = fReferences.get(referenceType);
		if (references == null) {
			return Collections.emptyList();
		}
		return new ArrayList<IReference>(references); // return copy to avoid unwanted side-effect
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#hasReferences(com.ibm.team.links.common.registry.IEndPointDescriptor)
	 */
	public boolean hasReferences(IEndPointDescriptor referenceType) {
		List<IReference> references = fReferences.get(referenceType);
		if( references == null )
			return false;
		return references.isEmpty() == false;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#add(com.ibm.team.links.common.registry.IEndPointDescriptor, com.ibm.team.links.common.IReference)
	 */
	public void add(IEndPointDescriptor referenceType, IReference reference) {
		// Single valued endpoints are routed through set so an add replaces the existing reference
		// instead of adding a second one.
		if (referenceType.isSingleValued()) {
			set(referenceType, reference);
			return;
		}
		
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), Collections.<IReference>emptyList());
		localAdd(referenceType, reference, changeDetails);
		fireAttributeChanged(changeDetails);
	}
	
	private void localAdd(IEndPointDescriptor referenceType, IReference reference, ReferencesChangeDetails changeDetails) {
		// A reference that already carries a link may only be added again after it was deleted,
		// which turns the add into an undo of that deletion.
		if (reference.getLink() != null) {
			// only add if link is transient or it has been deleted
			Assert.isTrue(reference.getLink() == null || fDeletedLinks.contains(reference.getLink()));
		} else {
			// create link with self reference
			IItemReference selfReference = WorkItemLinkTypes.createWorkItemReference(fWorkItem);
			// When this work item is the target, the new reference becomes the source of the link,
			// and the reverse otherwise, so the descriptor lookup later finds the same role.
			if (referenceType.isTarget()) {
				ILink link = ILinkFactory.INSTANCE.createLink(referenceType.getLinkType().getLinkTypeId(), selfReference, reference);
				((AuditableLink) link).setTargetRef(reference);
			} else {
				ILink link = ILinkFactory.INSTANCE.createLink(referenceType.getLinkType().getLinkTypeId(), reference, selfReference);
				((AuditableLink) link).setSourceRef(reference);
			}
		}
		
		// Passing true records the link in the created delta unless it cancels a pending deletion.
		internalAdd(reference, true /*update delta */, changeDetails);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#remove(com.ibm.team.links.common.IReference)
	 */
	public void remove(IReference reference) {
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(Collections.<IReference>emptyList(), new ArrayList<IReference>());
		localRemove(reference, changeDetails);
		fireAttributeChanged(changeDetails);
	}
	
	private void localRemove(IReference reference, ReferencesChangeDetails changeDetails) {
		internalRemove(reference, true /*update delta */, changeDetails);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#set(com.ibm.team.links.common.registry.IEndPointDescriptor, com.ibm.team.links.common.IReference)
	 */
	public void set(IEndPointDescriptor referenceType, IReference reference) {
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), new ArrayList<IReference>());
		// The current references are copied before the add, so removing them afterwards does not
		// take out the reference that was just added.
		List<IReference> references = getReferences(referenceType);
		if (reference != null) {
			localAdd(referenceType, reference, changeDetails);
		}
		// Removal runs after the add so that a single event carries both the new and the old
		// references.
		for (IReference remove : references) {
			localRemove(remove, changeDetails);
		}
		fireAttributeChanged(changeDetails);
	}
	
	public Collection<String> getOriginalLinkTypeIds() {
		return new HashSet<String>(fOriginalLinkTypeIds);
	}
	
	public List<ILink> getOriginalLinks() {
		return new ArrayList<ILink>(fOriginalLinks);
	}	
	
	public List<ILink> getCreatedLinks() {
		return new ArrayList<ILink>(fCreatedLinks);
	}
	
	public List<ILink> getDeletedLinks() {
		return new ArrayList<ILink>(fDeletedLinks);
	}	
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#getCreatedReferences(com.ibm.team.links.common.registry.IEndPointDescriptor)
	 */
	public List<IReference> getCreatedReferences(IEndPointDescriptor descriptor) {
		return getReferences(getCreatedLinks(), descriptor);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#getDeletedReferences(com.ibm.team.links.common.registry.IEndPointDescriptor)
	 */
	public List<IReference> getDeletedReferences(IEndPointDescriptor descriptor) {
		return getReferences(getDeletedLinks(), descriptor);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.model.IWorkItemReferences#getChangedReferenceTypes()
	 */
	public List<IEndPointDescriptor> getChangedReferenceTypes() {
		
		Map<IEndPointDescriptor, List<IReference>> referenceMap = new HashMap<IEndPointDescriptor, List<IReference>>();
		readReferences(getCreatedLinks(), referenceMap);
		readReferences(getDeletedLinks(), referenceMap);
		
		Collection<IEndPointDescriptor> descriptors = referenceMap.keySet();
		
		List<IEndPointDescriptor> ret = new ArrayList<IEndPointDescriptor>();
		for (IEndPointDescriptor descriptor : descriptors) {
			ret.add(descriptor);
		}
		
		return ret;
	}
	
	/**
	 * Gets the references with the given endpoint type from the given list of links.
	 */
	private List<IReference> getReferences(List<ILink> links, IEndPointDescriptor referenceType) {
		
		List<IReference> references = new ArrayList<IReference>();
		
		Iterator<ILink> iter = links.iterator();
		while (iter.hasNext()) {
			ILink link = iter.next();
			IEndPointDescriptor currentType = getEndPointDescriptor(link);
			// Links whose type is not registered have no descriptor and are skipped rather than
			// matched.
			if (currentType == null || !referenceType.equals(currentType)) {
				continue;
			}
			IReference reference = (hasSelfAsSource(link)) ? link.getTargetRef() : link.getSourceRef();
			references.add(reference);
		}
		
		return references;
	}	

	/**
	 * Gets the created references of links
	 * @return created references
	 */
	public IReference[] getCreatedReferences() {
		
		return getReferences(getCreatedLinks());
	}
	
	/**
	 * Gets the deleted references of links
	 * @return deleted references
	 */
	public IReference[] getDeletedReferences() {
		
		return getReferences(getDeletedLinks());
	}
	
	private IReference[] getReferences(List<ILink> links) {
		
		List<IReference> references = new ArrayList<IReference>();
		
		Iterator<ILink> iter = links.iterator();
		while (iter.hasNext()) {
			ILink link = iter.next();
			IReference reference = (hasSelfAsSource(link)) ? link.getTargetRef() : link.getSourceRef();
			references.add(reference);
		}
		
		return references.toArray(new IReference[references.size()]);
	}

	/**
	 * Replaces the original links with the given server state. With preserveChanges, pending local
	 * deletions and creations are reapplied on top; without it, the delta is discarded.
	 */
	public void remoteUpdate(Collection<ILink> updatedLinks, boolean preserveChanges) {
		
		// Link type ids are only added here, never removed, so types seen before stay in the
		// original set.
		fOriginalLinks = new ItemHandleAwareHashSet<ILink>(updatedLinks);
		
		for (Iterator iterator = updatedLinks.iterator(); iterator.hasNext();) {
			ILink link = (ILink) iterator.next();
			fOriginalLinkTypeIds.add(link.getLinkTypeId());
		}
		
		if (preserveChanges) {
			
			updatedLinks = new ItemHandleAwareHashSet<ILink>(updatedLinks);
			
			// A pending deletion is kept only while the server still has the link; if the server
			// already dropped it, the deletion is meaningless and is forgotten.
			Iterator<ILink> iter = fDeletedLinks.iterator();
			while (iter.hasNext()) {
				ILink link = iter.next();
				if (updatedLinks.contains(link)) {
					updatedLinks.remove(link);
				} else {
					iter.remove();
				}
			}
			
			// A pending creation that the server already holds is no longer a change, so it leaves
			// the delta; otherwise it stays visible in the new state.
			iter = fCreatedLinks.iterator();
			while (iter.hasNext()) {
				ILink link = iter.next();
				if (updatedLinks.contains(link)) {
					iter.remove();
				} else {
					updatedLinks.add(link);
				}
			}			
		}

		// Works out the difference between the current references and the new state: added holds
		// links not yet shown, removed holds shown links that are gone.
		Set<ILink> added = new ItemHandleAwareHashSet<ILink>(updatedLinks);
		Set<ILink> removed = new ItemHandleAwareHashSet<ILink>();
		for (Iterator<List<IReference>> iter = fReferences.values().iterator(); iter.hasNext();) {
			List<IReference> references = iter.next();
			for (Iterator<IReference> refIter = references.iterator(); refIter.hasNext();) {
				IReference reference = refIter.next();
				ILink link = reference.getLink();
				// Every reference held in the map carries a link, because internalAdd reads the
				// link of each reference it stores.
				Assert.isNotNull(link);
				removed.add(link);
			}
		}
		added.removeAll(removed);
		removed.removeAll(updatedLinks);	
		
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), new ArrayList<IReference>());
		
		// Removals run before additions and pass false so the delta sets are not touched by a
		// server refresh.
		for (Iterator<ILink> iter = removed.iterator(); iter.hasNext();) {
			ILink link = iter.next();
			if (hasSelfAsSource(link)) {
				internalRemove(link.getTargetRef(), false /*update delta */, changeDetails);
			} else {
				internalRemove(link.getSourceRef(), false /*update delta */, changeDetails);
			}
		}

		for (Iterator<ILink> iter = added.iterator(); iter.hasNext();) {
			ILink link = iter.next();
			if (hasSelfAsSource(link)) {
				internalAdd(link.getTargetRef(), false /*update delta */, changeDetails);
			} else {
				internalAdd(link.getSourceRef(), false /*update delta */, changeDetails);
			}
		}	
		
		if (!preserveChanges) {
			fCreatedLinks.clear();
			fDeletedLinks.clear();
		}
		
		fireAttributeChanged(changeDetails);
	}
	
	public void remoteAdd(IReference reference) {
		ILink link = reference.getLink();
		Assert.isNotNull(link);
		// A link counts as present when it is original and not deleted, or when it was created
		// locally; in that case nothing changes and no event fires.
		if (fOriginalLinks.contains(link) && !fDeletedLinks.contains(link) || fCreatedLinks.contains(link)) {
			// already registered
			return;
		}
		
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), Collections.<IReference>emptyList());
		internalAdd(reference, false /*update delta */, changeDetails);
		
		fOriginalLinks.add(link);
		fOriginalLinkTypeIds.add(link.getLinkTypeId());
		
		fireAttributeChanged(changeDetails);
	}

	private void internalAdd(IReference reference, boolean updateDelta, ReferencesChangeDetails changeDetails) {
		ILink link = reference.getLink();
		
		// set link origin from the work item if missing
		if (link.getOrigin() == null && fWorkItem.getOrigin() != null) {
			((ItemHandle) link).setOrigin(fWorkItem.getOrigin());
		}		
		
		IEndPointDescriptor endPointDescriptor = getEndPointDescriptor(link);
		// Links of unregistered type still count in the delta but never appear in the map or in
		// the change event.
		if (endPointDescriptor != null) {
			List<IReference> references = fReferences.get(endPointDescriptor);
			if (references == null) {
				references = new ArrayList<IReference>();
				fReferences.put(endPointDescriptor, references);
			}
			references.add(reference);
		}

		// add to create delta unless previously removed (if update flag is set)
		if (updateDelta && !fDeletedLinks.remove(link)) {
			fCreatedLinks.add(link);
		}
		
		if (changeDetails != null && endPointDescriptor != null) {
			changeDetails.getAdded().add(reference);
		}
	}	
	
	public void remoteRemove(IReference reference) {
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(Collections.<IReference>emptyList(), new ArrayList<IReference>());
		internalRemove(reference, false /*update delta */ , changeDetails);
		
		fOriginalLinks.remove(reference.getLink());
		
		fireAttributeChanged(changeDetails);
	}
	
	private void internalRemove(IReference reference, boolean updateDelta, ReferencesChangeDetails changeDetails) {
		ILink link = reference.getLink();
		if (link == null) {
			return;
		}
		
		// set link origin from the work item if missing
		if (link.getOrigin() == null && fWorkItem.getOrigin() != null) {
			((ItemHandle) link).setOrigin(fWorkItem.getOrigin());
		}	
		
		IEndPointDescriptor referenceType = getEndPointDescriptor(link);
		if (referenceType != null) {
			List<IReference> references = fReferences.get(referenceType);
			if (references == null) {
				return;
			}	
			// If the exact reference object is missing, a reference whose link has the same item
			// id is removed instead; if none exists, the method returns without touching the
			// delta.
			if (!references.remove(reference)) {
				for (IReference existing : references) {
					if (link.sameItemId(existing.getLink())) {
						reference = existing;
						break;
					}
				}
				if (!references.remove(reference)) {
					return;	
				}
			}
			if (references.isEmpty()) {
				fReferences.remove(referenceType);
			}
		}

		// add to delete delta if not part of created set (if update flag is set)
		if (updateDelta && !fCreatedLinks.remove(link)) {
			fDeletedLinks.add(link);
		}

		if (changeDetails != null && referenceType != null) {
			changeDetails.getRemoved().add(reference);
		}
	}
	
	private void fireAttributeChanged(ReferencesChangeDetails changeDetails) {
		// only fire change event if notifier is set
		AttributeChangedNotifier notifier = ((WorkItem) fWorkItem).getAttributeChangedNotifier();
		// No event fires when the notifier is absent or when nothing was added or removed.
		if (notifier != null && (!changeDetails.getAdded().isEmpty() || !changeDetails.getRemoved().isEmpty())) {
			
			// create unmodifiable collections and copy to avoid concurrent modification to sets
			List<IReference> added = createUnmodifiableList(changeDetails.getAdded());
			List<IReference> removed = createUnmodifiableList(changeDetails.getRemoved());
			ReferencesChangeDetails sealedDetails = new ReferencesChangeDetails(added, removed);
			notifier.fireAttributeChanged(fWorkItem, "references", sealedDetails);
		}		
	}
	
	/**
	 * The lists are copied so listeners see a fixed snapshot even if this object changes later.
	 */
	private List<IReference> createUnmodifiableList(List<IReference> list) {
		if (list.isEmpty()) {
			return Collections.emptyList();
		} else if (list.size() == 1) {
			return Collections.singletonList(list.get(0));
		} else {
			return Collections.unmodifiableList(new ArrayList<IReference>(list));
		}
	}
	
	/**
	 * Add link type ids to the given target set. If the input is null all known 
	 * link types will be added to the target set.
	 * 
	 * @param linkTypeIds the input enumeration or null
	 * @param target the target set 
	 */
	private void readLinkTypeIds(Collection<String> linkTypeIds, Set<String> target) {
		// A null argument means every registered link type; an empty collection means none.
		if (linkTypeIds == null) {
			// add all supported linkType ids
			for (Object linkType : LinkTypeRegistry.INSTANCE.allEntries()) {
				target.add(((ILinkType) linkType).getLinkTypeId());
			}		
		} else {
			target.addAll(linkTypeIds);
		}
	}	
	
	/**
	 * Add links of the given collection to the given target map. 
	 * 
	 * @param links the input links
	 * @param referenceMap the target map
	 */
	private void readReferences(Collection<ILink> links, Map<IEndPointDescriptor, List<IReference>> referenceMap) {
		Iterator<ILink> iter = links.iterator();
		while (iter.hasNext()) {
			ILink link = iter.next();
			
			// set link origin from the work item if missing
			if (link.getOrigin() == null && fWorkItem.getOrigin() != null) {
				((ItemHandle) link).setOrigin(fWorkItem.getOrigin());
			}			
			
			IEndPointDescriptor referenceType = getEndPointDescriptor(link);
			
			// ignore links with unknown link type ids
			if (referenceType == null) {
				continue;
			}
			
			List<IReference> references = referenceMap.get(referenceType);
			if (references == null) {
				references = new ArrayList<IReference>();
				referenceMap.put(referenceType, references);
			}
			if (hasSelfAsSource(link)) {
				references.add(link.getTargetRef());
			} else {
				references.add(link.getSourceRef());
			}
		}			
	}
	
	/**
	 * Gets the endpoint descriptor describing the relationship between this 
	 * work item and the reference on it's link.
	 * 
	 * @param link
	 * @return the endpoint descriptor describing this work item's relationship to the reference
	 */
	private IEndPointDescriptor getEndPointDescriptor(ILink link) {
		
		if (!ILinkTypeRegistry.INSTANCE.isRegistered(link.getLinkTypeId())) {
			// Unrecognized link type
			return null;
		}
		
		// For symmetric types both ends play the same role, so the target descriptor is used
		// whichever side this work item is on.
		if (WorkItemLinkTypes.isSymmetric(link.getLinkType())) {
			
			// Symmetric links always have the target as work item reference
			return link.getLinkType().getTargetEndPointDescriptor();
			
		}
		
		// The descriptor names the role this work item plays: the target descriptor when the work
		// item is the source, the source descriptor when it is the target.
		if (hasSelfAsSource(link)) {
			
			// For non-symmetric link types we always need to return the descriptor describing the role the work item has in the relation
			return link.getLinkType().getTargetEndPointDescriptor();
							
		} else {
			
			return link.getLinkType().getSourceEndPointDescriptor();
		}	
	}
	
	/**
	 * Test if this work item is the source of the link.
	 * 
	 * @param link the link to test
	 * @return true if this work item is the source of the link.
	 * @throws IllegalArgumentException if the link does not reference this work item
	 */
	private boolean hasSelfAsSource(ILink link) {
		// The source is checked first, so a link that points to this work item at both ends counts
		// as having it as source.
		if (link.getSourceRef().isItemReference() && fWorkItem.sameItemId(((IItemReference) link.getSourceRef()).getReferencedItem())) {
			return true;
		}
		if (link.getTargetRef().isItemReference() && fWorkItem.sameItemId(((IItemReference) link.getTargetRef()).getReferencedItem())) {
			return false;
		}
		// Every caller of this method, including reads and delta queries, throws when given a link
		// that does not point to this work item.
		throw new IllegalArgumentException("Link does not reference work item");
	}
	
	/**
	 * Signal that an Attachment should be deleted from a work item when saved
	 *
	 * @param attachment - the Attachment to delete, ignored if null
	 */
	public void deleteAttachment(IAttachmentHandle attachment) {
		
		if (attachment == null) {
			return;		//the null parameter is not accepted
		}

		// The list is created only when the first attachment is marked, so a null field means no
		// attachment is marked for deletion.
		if (fDeletedAttachments == null) {
			fDeletedAttachments = new ArrayList<IAttachmentHandle>();
		}
		
		fDeletedAttachments.add(attachment);
	}
	

	/**
	 * Returns the deleted Attachments references
	 *
	 * @return Attachments as an unmodifiable list
	 */
	public List<IAttachmentHandle> getDeletedAttachments() {
		return (fDeletedAttachments != null) ? Collections.unmodifiableList(fDeletedAttachments) : Collections.<IAttachmentHandle>emptyList();
	}
	
}
