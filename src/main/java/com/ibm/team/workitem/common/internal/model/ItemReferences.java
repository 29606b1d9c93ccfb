/*
 * Keeps an in-memory view of one item's links, grouped by endpoint descriptor, where each entry is
 * the reference at the far end of a link from the item. Alongside the view it tracks pending local
 * changes as sets of created and deleted links. The constructor builds the view from original,
 * created and deleted links. Local add, remove and set update both the view and the pending sets,
 * while the remote methods update the view and the original links without recording pending
 * changes. Mutations gather what was added and removed into a ReferencesChangeDetails and pass it
 * to the fireAttributeChanged hook, which does nothing here.
 */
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
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.ReferencesChangeDetails;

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

@SuppressWarnings("nls")
public class ItemReferences implements IWorkItemReferences {

	/**
	 * Current references keyed by the far end's descriptor; internalRemove drops a key once its
	 * list empties, and links of unregistered types never appear.
	 */
	private final Map<IEndPointDescriptor, List<IReference>> fReferences;
	/**
	 * Link type ids given at construction, or every registered id when none are given; remote
	 * updates and adds only extend the set.
	 */
	private final Set<String> fOriginalLinkTypeIds;
	/**
	 * Pending local creates and deletes: a local add of a pending-deleted link cancels the delete
	 * instead of recording a create, and a local removal cancels a pending create the same way.
	 */
	private final Set<ILink> fCreatedLinks;
	private final Set<ILink> fDeletedLinks;

	protected final IItem fItem;

	/**
	 * Not final because remoteUpdate replaces it with the remote set.
	 */
	private Set<ILink> fOriginalLinks;

	public ItemReferences(IItem item, Collection<ILink> originalLinks, Collection<ILink> createdLinks, Collection<ILink> deletedLinks) {
		this(item, null, originalLinks, createdLinks, deletedLinks);
	}

	public ItemReferences(IItem item, Collection<String> linkTypeIds, Collection<ILink> originalLinks, Collection<ILink> createdLinks, Collection<ILink> deletedLinks) {
		fReferences = new HashMap<IEndPointDescriptor, List<IReference>>();
		fOriginalLinkTypeIds = new HashSet<String>();
		fItem = item;
		// The current view is original plus created minus deleted; for example, original {A,B},
		// created {C} and deleted {B} give references for A and C.
		readLinkTypeIds(linkTypeIds, fOriginalLinkTypeIds);
		Set<ILink> links = new ItemHandleAwareHashSet<ILink>(originalLinks);
		links.addAll(createdLinks);
		links.removeAll(deletedLinks);
		readReferences(links, fReferences);
		fOriginalLinks = new ItemHandleAwareHashSet<ILink>(originalLinks);
		fCreatedLinks = new ItemHandleAwareHashSet<ILink>(createdLinks);
		fDeletedLinks = new ItemHandleAwareHashSet<ILink>(deletedLinks);
	}

	public List<IEndPointDescriptor> getTypes() {
		return new ArrayList<IEndPointDescriptor>(fReferences.keySet());
	}

	// get list of references of a type
	public List<IReference> getReferences(IEndPointDescriptor referenceType) {
		// Returns a new list, so callers cannot change the stored one; an unknown type yields an
		// empty list.
		List<IReference> references = fReferences.get(referenceType);
		if (references == null) {
			return Collections.emptyList();
		}
		return new ArrayList<IReference>(references);
	}

	// test if some references of a type
	public boolean hasReferences(IEndPointDescriptor referenceType) {
		List<IReference> references = fReferences.get(referenceType);
		if (references == null) {
			return false;
		}
		return !references.isEmpty();
	}

	public void add(IEndPointDescriptor referenceType, IReference reference) {
		// A single-valued type routes through set, which replaces whatever reference is already
		// there.
		if (referenceType.isSingleValued()) {
			set(referenceType, reference);
			return;
		}

		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), Collections.<IReference>emptyList());
		
		localAdd(referenceType, reference, changeDetails);
		
		fireAttributeChanged(changeDetails);
	}

	/**
	 * A reference without a link gets a new link with this item's self reference at the other end;
	 * internalAdd then reads the link back through reference.getLink(), so the reference must
	 * carry one by then.
	 */
	private void localAdd(IEndPointDescriptor referenceType, IReference reference, ReferencesChangeDetails changeDetails) {
		ILink link;
		if (reference.getLink() != null) {
			// A reference that already carries a link may be re-added only when that link is
			// pending deletion; any other case fails the assertion.
			if (!fDeletedLinks.contains(reference.getLink())) {
				Assert.isTrue(reference.getLink() == null);
			}
		} else {
			IItemReference selfReference = getSelfReferences(fItem);
			// isTarget means the given reference is the link's target, so the item's own end
			// becomes the source.
			if (referenceType.isTarget()) {
				link = ILinkFactory.INSTANCE.createLink(referenceType.getLinkType().getLinkTypeId(), selfReference, reference);
				((AuditableLink) link).setTargetRef(reference);
			} else {
				link = ILinkFactory.INSTANCE.createLink(referenceType.getLinkType().getLinkTypeId(), reference, selfReference);
				((AuditableLink) link).setSourceRef(reference);
			}
		}
		internalAdd(reference, true, changeDetails);
	}

	// remove reference, recording the removal in the delta
	public void remove(IReference reference) {
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(Collections.<IReference>emptyList(), new ArrayList<IReference>());
		
		localRemove(reference, changeDetails);
		
		fireAttributeChanged(changeDetails);
	}

	private void localRemove(IReference reference, ReferencesChangeDetails changeDetails) {
		internalRemove(reference, true, changeDetails);
	}
	
	public void set(IEndPointDescriptor referenceType, IReference reference) {
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), new ArrayList<IReference>());
		
		// The old references are captured before the add, so the loop removes only them; for
		// example, set(T, R2) over [R1] adds R2, removes R1 and fires once, and a null reference
		// just clears the type.
		List<IReference> references = getReferences(referenceType);
		if (reference != null)
			localAdd(referenceType, reference, changeDetails);
		for (IReference remove : references)
			localRemove(remove, changeDetails);
		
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
	
	public List<IReference> getCreatedReferences(IEndPointDescriptor descriptor) {
		return getReferences(getCreatedLinks(), descriptor);
    }

	public List<IReference> getDeletedReferences(IEndPointDescriptor descriptor) {
		return getReferences(getDeletedLinks(), descriptor);
    }

	/**
	 * Using map keys deduplicates descriptors that appear in both created and deleted links; links
	 * of unregistered types contribute nothing.
	 */
	public List<IEndPointDescriptor> getChangedReferenceTypes() {
		Map<IEndPointDescriptor, List<IReference>> referenceMap = new HashMap<IEndPointDescriptor, List<IReference>>();
		readReferences(getCreatedLinks(), referenceMap);
		readReferences(getDeletedLinks(), referenceMap);
		Collection<IEndPointDescriptor> descriptors = referenceMap.keySet();
		List<IEndPointDescriptor> ret = new ArrayList<IEndPointDescriptor>();
		for (IEndPointDescriptor descriptor: descriptors) {
			ret.add(descriptor);
		}
		return ret;
	}
	
	/**
	 * Returns an empty list, since this class records no attachment deletions and deleteAttachment
	 * does nothing.
	 */
	public List<IAttachmentHandle> getDeletedAttachments() {
	    return Collections.emptyList();
    }

	public void deleteAttachment(IAttachmentHandle attachment) {}

	/**
	 * Keeps only links whose registered descriptor equals the requested one and returns each
	 * link's far end.
	 */
	private List<IReference> getReferences(List<ILink> links, IEndPointDescriptor referenceType) {
		List<IReference> references = new ArrayList<IReference>();
		for (Iterator<ILink> iter = links.iterator(); iter.hasNext();) {
			ILink link = iter.next();
			IEndPointDescriptor currentType = getEndPointDescriptor(link);
			if (currentType != null && referenceType.equals(currentType)) {
				references.add(hasSelfAsSource(link) ? link.getTargetRef() : link.getSourceRef());
			}
		}
		return references;
	}

	public IReference[] getCreatedReferences() {
		return getReferences(getCreatedLinks());
	}

	public IReference[] getDeletedReferences() {
		return getReferences(getDeletedLinks());
	}

	/**
	 * Unlike the filtered form, this includes links of unregistered types; hasSelfAsSource throws
	 * if a link does not reference the item.
	 */
	private IReference[] getReferences(List<ILink> links) {
		List<IReference> references = new ArrayList<IReference>();
		for (Iterator<ILink> iter = links.iterator(); iter.hasNext();) {
			ILink link = iter.next();
			IReference reference = hasSelfAsSource(link) ? link.getTargetRef() : link.getSourceRef();
			references.add(reference);
		}
		return references.toArray(new IReference[references.size()]);
	}
	
	/**
	 * Replaces the original links with the remote set, then applies to the view the difference
	 * between the current links and the desired ones. For example, with view {A,B}, pending create
	 * {B}, remote {A,C} and preserveChanges, the desired set is {A,B,C}, so only C is added.
	 */
	public void remoteUpdate(Collection<ILink> updatedLinks, boolean preserveChanges) {
		fOriginalLinks = new ItemHandleAwareHashSet<ILink>(updatedLinks);
		for (ILink link : updatedLinks) {
			fOriginalLinkTypeIds.add(link.getLinkTypeId());
		}
		if (preserveChanges) {
			// consider any locally added or removed links still pending
			// and produce more minimal ReferencesChangeDetails.
			updatedLinks = new ItemHandleAwareHashSet<ILink>(updatedLinks);
			for (Iterator<ILink> iter = fDeletedLinks.iterator(); iter.hasNext();) {
				ILink link = iter.next();
				if (updatedLinks.contains(link)) {
					updatedLinks.remove(link); // pending delete, consistent with remote
				} else {
					iter.remove(); // can reset pending delete, absent from remote
				}
			}
			for (Iterator<ILink> iter = fCreatedLinks.iterator(); iter.hasNext();) {
				ILink link = iter.next();
				if (updatedLinks.contains(link)) {
					iter.remove(); // can reset pending create, exists in remote
				} else {
					updatedLinks.add(link); // pending create, still absent from remote
				}
			}
		}
		// added starts as the desired set and removed as every link now in the view; each
		// reference in the view must carry a link, or the assertion fails.
		Set<ILink> added = new ItemHandleAwareHashSet<ILink>(updatedLinks);
		Set<ILink> removed;
		{
			removed = new ItemHandleAwareHashSet<ILink>();
			Iterator<List<IReference>> iter;
			iter = fReferences.values().iterator();
			while (iter.hasNext()) {
				List<IReference> references = iter.next();
				Iterator<IReference> refIter;
				refIter = references.iterator();
				while (refIter.hasNext()) {
					IReference reference = refIter.next();
					ILink link = reference.getLink();
					Assert.isNotNull(link);
					removed.add(link);
				}
			}
		}
		// Links of unregistered types are never in the view, so they always stay in added, where
		// internalAdd records nothing for them.
		added.removeAll(removed);
		removed.removeAll(updatedLinks);
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), new ArrayList<IReference>());
		{
			Iterator<ILink> iter;
			iter = removed.iterator();
			while (iter.hasNext()) {
				ILink link = iter.next();
				if (hasSelfAsSource(link)) {
					// The call passes the far-end reference taken from the link; internalRemove
					// falls back to matching by link item id when this object differs from the
					// stored one.
					internalRemove(link.getTargetRef(), false, changeDetails);
				} else {
					internalRemove(link.getSourceRef(), false, changeDetails);
				}
			}
		}
		{
			Iterator<ILink> iter;
			iter = added.iterator();
			while (iter.hasNext()) {
				ILink link = iter.next();
				if (hasSelfAsSource(link)) {
					internalAdd(link.getTargetRef(), false, changeDetails);
				} else {
					internalAdd(link.getSourceRef(), false, changeDetails);
				}
			}
		}
		// Without preserveChanges, pending changes are discarded because the view now matches the
		// remote set exactly.
		if (!preserveChanges) {
			fCreatedLinks.clear();
			fDeletedLinks.clear();
		}
		fireAttributeChanged(changeDetails);
	}

	public void remoteAdd(IReference reference) {
		ILink link = reference.getLink();
		Assert.isNotNull(link);
		// Skips links already visible, meaning original and not pending delete, or pending create;
		// in that case no event fires.
		if ((fOriginalLinks.contains(link) && (!fDeletedLinks.contains(link)) || fCreatedLinks.contains(link))) {
			return;
		}
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(new ArrayList<IReference>(), Collections.<IReference>emptyList());
		internalAdd(reference, false, changeDetails);
		fOriginalLinks.add(link);
		fOriginalLinkTypeIds.add(link.getLinkTypeId());
		fireAttributeChanged(changeDetails);
	}
	
	private void internalAdd(IReference reference, boolean updateDelta, ReferencesChangeDetails changeDetails) {
		ILink link = reference.getLink();
		// Links without an origin take the item's origin; the cast assumes every link is an
		// ItemHandle.
		if (link.getOrigin()==null && fItem.getOrigin()!=null) {
			((ItemHandle) link).setOrigin(fItem.getOrigin());
		}
		IEndPointDescriptor endPointDescriptor = getEndPointDescriptor(link);
		// An unregistered link type is neither stored nor reported, though a local add still
		// records it in the pending sets.
		if (endPointDescriptor != null) {
			List<IReference> references = fReferences.get(endPointDescriptor);
			if (references == null) {
				references = new ArrayList<IReference>();
				fReferences.put(endPointDescriptor, references);
			}
			references.add(reference);
		}
		if (updateDelta) {
			// Removing from the deleted set cancels a pending delete; only a link that was not
			// pending deletion becomes a pending create.
			if(!fDeletedLinks.remove(link)) {
				fCreatedLinks.add(link);
			}
		}
		if (changeDetails != null && endPointDescriptor != null) {
			changeDetails.getAdded().add(reference);
		}
	}

	/**
	 * Removes the reference from the view and the original links without touching the pending
	 * sets; the event fires even when nothing matched.
	 */
	public void remoteRemove(IReference reference) {
		ReferencesChangeDetails changeDetails = new ReferencesChangeDetails(Collections.<IReference>emptyList(), new ArrayList<IReference>());
		internalRemove(reference, false, changeDetails);
		fOriginalLinks.remove(reference.getLink());
		fireAttributeChanged(changeDetails);
	}
	
	private void internalRemove(IReference reference, boolean updateDelta, ReferencesChangeDetails changeDetails) {
		ILink link = reference.getLink();
		// A reference without a link was never stored, so there is nothing to remove.
		if (link == null) {
			return;
		}
		if (link.getOrigin()==null && fItem.getOrigin()!=null) {
			((ItemHandle) link).setOrigin(fItem.getOrigin());
		}
		IEndPointDescriptor referenceType = getEndPointDescriptor(link);
		if (referenceType != null) {
			List<IReference> references = fReferences.get(referenceType);
			if (references == null) {
				return;
			}
			// First tries equality, then any stored reference whose link has the same item id; the
			// stored reference is what gets reported removed.
			if (!references.remove(reference)) {
				IReference existingReference = null;
				for (IReference candidate : references) {
					ILink candidateLink = candidate.getLink();
					if (link.sameItemId(candidateLink)) {
						existingReference = candidate;
						break;
					}
				}
				if (existingReference != null) {
					reference = existingReference;
				}
				// No match means the view and pending sets stay unchanged.
				if (!references.remove(reference)) {
					return;
				}
			}
			if (references.isEmpty()) {
				fReferences.remove(referenceType);
			}
		}
		if (updateDelta) {
			// Cancels a pending create, otherwise records a pending delete.
			if(!fCreatedLinks.remove(link)) {
				fDeletedLinks.add(link);
			}			
		}
		if (changeDetails != null && referenceType != null)
			changeDetails.getRemoved().add(reference);
	}
	
	/**
	 * Returns null here; localAdd uses the result as the item's own end of each new link.
	 */
	protected IItemReference getSelfReferences(IItem item) {
		return null;
	}

	/**
	 * Does nothing here; it receives the added and removed references collected by each mutation.
	 */
	protected void fireAttributeChanged(ReferencesChangeDetails changeDetails) {
		
	}
	
	private void readLinkTypeIds(Collection<String> linkTypeIds, Set<String> target) {
		// A null id collection means every entry in the link type registry.
		if (linkTypeIds == null) {
			for (Object linkType : LinkTypeRegistry.INSTANCE.allEntries()) {
				target.add(((ILinkType) linkType).getLinkTypeId());
			}
			return;
		} else {
			target.addAll(linkTypeIds);
		}
	}

	private void readReferences(Collection<ILink> links, Map<IEndPointDescriptor, List<IReference>> referenceMap) {
		for (Iterator<ILink> iter = links.iterator(); iter.hasNext(); ) {
			ILink link = iter.next();
			if (link.getOrigin()==null && fItem.getOrigin()!=null) {
				((ItemHandle) link).setOrigin(fItem.getOrigin());
			}
			IEndPointDescriptor referenceType = getEndPointDescriptor(link);
			// Unregistered link types are skipped, so they never produce a descriptor key.
			if (referenceType == null) {
				continue; // Skip unknown link types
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
	 * Returns null for unregistered types; symmetric types always use the target descriptor, and
	 * directional ones use the descriptor of the end opposite this item.
	 */
	private IEndPointDescriptor getEndPointDescriptor(ILink link) {
		if (!ILinkTypeRegistry.INSTANCE.isRegistered(link.getLinkTypeId())) {
			return null;
		}
		if (isSymmetric(link.getLinkType())) {
			return link.getLinkType().getTargetEndPointDescriptor();
		}
		if (hasSelfAsSource(link)) {
			return link.getLinkType().getTargetEndPointDescriptor();
		} else {
			return link.getLinkType().getSourceEndPointDescriptor();
		}
	}

	private boolean hasSelfAsSource(ILink link) {
		// The source is checked first, so a link from the item to itself counts as self-as-source;
		// a link referencing the item at neither end throws IllegalArgumentException.
		if (link.getSourceRef().isItemReference()) {
			if (fItem.sameItemId(((IItemReference) link.getSourceRef()).getReferencedItem())) {
				return true;
			}
		}
		if (link.getTargetRef().isItemReference()) {
			if (fItem.sameItemId(((IItemReference) link.getTargetRef()).getReferencedItem())) {
				return false;
			}
		}
		throw new IllegalArgumentException("Link does not reference work item");
	}

	/**
	 * Returns false here, so every link is treated as directional.
	 */
	protected boolean isSymmetric(ILinkType linkType) {
		return false;
	}
}
