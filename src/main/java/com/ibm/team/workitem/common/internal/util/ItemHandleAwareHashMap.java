package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A {@link HashMap} which is {@link ItemHandle} aware.  That is to say, any {@link IItemHandle} lookups and
 * results from {@link ItemHandleAwareHashMap#keySet()} all participate in the equality/hashCode
 * calculations in HashMap as if they are ItemHandles.
 */
public class ItemHandleAwareHashMap<K, V> {

	/**
	 * Wraps a handle so that map equality and hashing go by item id only, so two handles of the
	 * same item find the same entry.
	 */
	private static class Key {
		public IItemHandle handle;

		// for reusable key
		public Key() {
		}

		public Key(IItemHandle handle) {
			this.handle = handle;
		}

		@Override
		public int hashCode() {
			return handle.getItemId().hashCode();
		}

		@Override
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (obj instanceof Key == false) {
				return false;
			}
			return handle.sameItemId(((Key) obj).handle);
		}

	}
	
	// allow quick creation without allocating
	private final static ItemHandleAwareHashMap<Object, Object> EMPTY = new ItemHandleAwareHashMap<Object, Object>(Collections.<Object, Object>emptyMap()); 

	/**
	 * Every caller shares one instance backed by an unmodifiable empty map, so put on it fails.
	 */
	@SuppressWarnings("unchecked")
	public final static <K, V> ItemHandleAwareHashMap<K, V> empty() {
		return (ItemHandleAwareHashMap<K, V>) EMPTY;
	}

	/**
	 * The map we are managing internally.  Note that the keys in the map could be ItemHandle 
	 * or {@link Key) instances.
	 */
	private Map<Object, V> fInternalMap; 
	
	/**
	 * Small reusable key for performing lookups
	 */
	private Key fReusableKey = new Key();
			
	public ItemHandleAwareHashMap() {
		this(new HashMap<Object, V>());
	}
	
	private ItemHandleAwareHashMap(Map<Object, V> internalMap) {
		fInternalMap = internalMap;
	}

	public int size() {
		return fInternalMap.size();
	}
	
	public void clear() {
		fInternalMap.clear();
	}
	
	public boolean isEmpty() {
		return fInternalMap.isEmpty();
	}

	public boolean containsKey(Object key) {
		if (key instanceof IItemHandle) {
			// Reuses one wrapper for lookups to avoid allocating; this makes lookups on one
			// instance unsafe to run from several threads at once.
			fReusableKey.handle = (IItemHandle) key;
			return fInternalMap.containsKey(fReusableKey);
		}
		return fInternalMap.containsKey(key);
	}

	public boolean containsValue(Object value) {
		return fInternalMap.containsValue(value);
	}

	
	public Collection<V> values() {
		return fInternalMap.values();
	}

	/**
	 * Goes through put so handle keys from the given map are wrapped like any other.
	 */
	public void putAll(Map<? extends K, ? extends V> map) {
		Set<? extends Map.Entry<? extends K, ? extends V>> entrySet = map.entrySet();
		for (Map.Entry<? extends K, ? extends V> entry : entrySet) {
			put(entry.getKey(), entry.getValue());
		}
	}

	public Set<K> keySet() {
		Set<K> result = new HashSet<K>();
		// Unwraps stored wrappers so callers get back handles; the result is a new set, so
		// changing it does not touch this map.
		for (Object element : fInternalMap.keySet()) {
			if (element instanceof Key) {
				Key key = (Key)element;
				@SuppressWarnings("unchecked")
				K itemHandle = (K) key.handle;
				result.add(itemHandle);
			} else {
				@SuppressWarnings("unchecked")
				K element2 = (K) element;
				result.add(element2);
			}
		}
		return result;
	}
	
	public V get(Object key) {
		if (key instanceof IItemHandle) {
			fReusableKey.handle = (IItemHandle) key;
			return fInternalMap.get(fReusableKey);
		}
		return fInternalMap.get(key);
	}
	

	public V remove(Object key) {
		if (key instanceof IItemHandle) {
			fReusableKey.handle = (IItemHandle) key;
			return fInternalMap.remove(fReusableKey);
		}
		return fInternalMap.remove(key);
	}

	public V put(K key, V value) {
		if (key instanceof IItemHandle) {
			// Stores a fresh wrapper, not the reusable one, because a stored key must not change
			// after insertion.
			return fInternalMap.put(new Key((IItemHandle) key), value);
		}
		return fInternalMap.put(key, value);		
	}
}
