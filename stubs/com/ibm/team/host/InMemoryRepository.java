// Stand-in for the host platform's repository: an in-memory store of item states, links and contents.
package com.ibm.team.host;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.team.links.common.ILink;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemStore;
import com.ibm.team.repository.common.model.impl.ItemImpl;

/**
 * Holds the current state of every stored item, each state by its state id, in the order stored;
 * the stored links, the stored contents' bytes, the last work item id given out, and per item type
 * an id that changes whenever an item of that type is stored.
 */
public class InMemoryRepository {

	private final Map<UUID, IItem> fCurrent= new LinkedHashMap<UUID, IItem>();
	private final Map<UUID, IItem> fStates= new HashMap<UUID, IItem>();
	private final Map<UUID, ILink> fLinks= new LinkedHashMap<UUID, ILink>();
	private final Map<UUID, byte[]> fContents= new HashMap<UUID, byte[]>();
	private final Map<String, UUID> fTypeStates= new HashMap<String, UUID>();
	private int fLastWorkItemId;

	/**
	 * Stores a copy of the item as its new current state under a new state id, no longer a working
	 * copy, and returns that stored state.
	 */
	public synchronized IItem store(IItem item) {
		return put((ItemImpl) item.getWorkingCopy());
	}

	/** As {@link #store(IItem)}, the stored state modified now by the given contributor. */
	public synchronized IItem store(IItem item, IContributorHandle modifiedBy) {
		ItemImpl state= (ItemImpl) item.getWorkingCopy();
		state.setModified(new Timestamp(System.currentTimeMillis()));
		state.setModifiedBy(modifiedBy);
		return put(state);
	}

	private IItem put(ItemImpl state) {
		state.setWorkingCopy(false);
		state.setStateId(UUID.generate());
		fCurrent.put(state.getItemId(), state);
		fStates.put(state.getStateId(), state);
		fTypeStates.put(state.getItemType().getName(), state.getStateId());
		ItemStore.put(state);
		return state;
	}

	/** Removes the item: it has no current state any more. */
	public synchronized void delete(UUID itemId) {
		IItem item= fCurrent.remove(itemId);
		if (item != null)
			fTypeStates.put(item.getItemType().getName(), UUID.generate());
	}

	/** An id that changes whenever an item of the type with this name is stored. */
	public synchronized UUID typeState(String itemTypeName) {
		return fTypeStates.computeIfAbsent(itemTypeName, name -> UUID.generate());
	}

	public synchronized int nextWorkItemId() {
		return ++fLastWorkItemId;
	}

	/** Stores the link, no longer a working copy, in place of any link with its item id. */
	public synchronized void storeLink(ILink link) {
		ItemImpl state= (ItemImpl) link;
		state.setWorkingCopy(false);
		state.setStateId(UUID.generate());
		fLinks.put(link.getItemId(), link);
	}

	public synchronized void removeLink(ILink link) {
		fLinks.remove(link.getItemId());
	}

	/** The stored links, in the order first stored. */
	public synchronized List<ILink> links() {
		return new ArrayList<ILink>(fLinks.values());
	}

	/** Keeps the bytes and returns the id they are kept under. */
	public synchronized UUID storeContent(byte[] bytes) {
		UUID id= UUID.generate();
		fContents.put(id, bytes.clone());
		return id;
	}

	public synchronized byte[] content(UUID contentId) {
		return fContents.get(contentId);
	}

	/** The current state of the item, or null when none is stored. */
	public synchronized IItem fetch(UUID itemId) {
		return fCurrent.get(itemId);
	}

	/** The stored state with this state id, or null. */
	public synchronized IItem fetchState(UUID stateId) {
		return fStates.get(stateId);
	}

	/** The current state of every stored item, in the order first stored. */
	public synchronized List<IItem> currentItems() {
		return new ArrayList<IItem>(fCurrent.values());
	}

	/** The current states of the items of this type. */
	public synchronized List<IItem> currentItems(IItemType type) {
		List<IItem> result= new ArrayList<IItem>();
		for (IItem item : fCurrent.values()) {
			if (item.getItemType() == type)
				result.add(item);
		}
		return result;
	}
}
