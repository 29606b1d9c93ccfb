// Stand-in for the host platform's repository: an in-memory store of item states, links and contents.
package com.ibm.team.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.impl.ItemImpl;

/**
 * Holds the current state of every stored item, each state by its state id, in the order stored.
 */
public class InMemoryRepository {

	private final Map<UUID, IItem> fCurrent= new LinkedHashMap<UUID, IItem>();
	private final Map<UUID, IItem> fStates= new HashMap<UUID, IItem>();

	/**
	 * Stores a copy of the item as its new current state under a new state id, no longer a working
	 * copy, and returns that stored state.
	 */
	public synchronized IItem store(IItem item) {
		ItemImpl state= (ItemImpl) item.getWorkingCopy();
		state.setWorkingCopy(false);
		state.setStateId(UUID.generate());
		fCurrent.put(state.getItemId(), state);
		fStates.put(state.getStateId(), state);
		return state;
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
