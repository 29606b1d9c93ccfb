/*
 * Static helpers that filter, search and join lists, arrays and strings, and map lists through a
 * caller-supplied mapping. ArrayListMultiMap keeps one ArrayList of values per key. It creates a
 * key's list on the first put and drops the key when a remove empties the list. An optional
 * Equalizer replaces equals in its value lookups.
 */
package com.ibm.team.workitem.common.internal.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionUtils {
	
	/**
	 * A first pass stops at the first null. With no null found, the input list itself is returned,
	 * so later changes to the result affect the caller's list. Otherwise a new list keeps the
	 * non-null elements in order, so [a, null, b] becomes [a, b].
	 */
	public static <T> List<T> removeNulls(List<T> toFilter) {
		boolean hasNulls = false;
		for (Iterator<T> iter = toFilter.iterator(); iter.hasNext() && !hasNulls;) {
			T next = iter.next();
			if (next == null) {
				hasNulls = true;
			}
		}

		if (!hasNulls) {
			return toFilter;
		}

		ArrayList<T> result = new ArrayList<T>();
		for (T next : toFilter) {
			if (next != null) {
				result.add(next);
			}
		}

		return result;
	}
	
	/**
	 * A non-null value is matched with equals, and a null value only matches a null element.
	 */
	public static <T> boolean contains(T[] array, T value){
		if(value !=null)
			for (T t : array) {
				if(value.equals(t)) {
					return true;
				}
			}
		else
			for (T t : array) {
				if(t == null)
					return true;
			}
		
		return false;
	}
	
	/**
	 * Returns false when values is empty.
	 */
	public static <T> boolean containsOne(Set<T> collection, T[] values){
		for (T value : values) {
			if(collection.contains(value))
				return true;
		}
		
		return false;
	}
	
	/**
	 * Returns the strings of a collection seperated by a seperator
	 * @param strings A collection of string
	 * @param seperator A nonEmpty string
	 * @return The strings, seperated with the seperator
	 */
	public static String join(Collection<String> strings, String seperator){
		StringBuffer buffer = new StringBuffer();
		for (Iterator<String> iterator = strings.iterator(); iterator.hasNext();) {
			buffer.append(iterator.next());
			// The separator goes only between elements, so ["a", "b", "c"] with ", " gives "a, b,
			// c", and an empty collection gives "".
			buffer.append(iterator.hasNext() ? seperator : "");
		}
		return buffer.toString();
	}
	
	/**
	 * Duplicate values under a key are allowed through put; size counts keys, not values.
	 */
	public static class ArrayListMultiMap<K, V> implements ListMultiMap<K, V> {
		/**
		 * When null, containsValue falls back to List.contains, which uses equals.
		 */
		private final Equalizer<V> fValueEqualizer;

		/**
		 * Creates a new, empty multi map.
		 * @param <K> The key type.
		 * @param <V> The value type.
		 */
		public static <K, V> ArrayListMultiMap<K, V> create() {
			return new ArrayListMultiMap<K, V>();
		}
		
		/**
		 * Creates a new, empty multi map that compares values with the given equalizer.
		 * @param <K> The key type.
		 * @param <V> The value type.
		 */
		public static <K, V> ArrayListMultiMap<K, V> createWithValueEqualizer(Equalizer<V> valueEqualizer) {
			return new ArrayListMultiMap<K, V>(valueEqualizer);
		}

		private final Map<K, List<V>> fMap = new HashMap<K, List<V>>();

		/**
		 * Creates a multi map w/o value equalizer
		 */
		public ArrayListMultiMap() {
			this(null);
		}
		
		public ArrayListMultiMap(Equalizer<V> valueEqualizer) {
			fValueEqualizer = valueEqualizer;
		}
		
		public void put(K k, V v) {
			List<V> values = fMap.get(k);
			if(values == null)
				fMap.put(k, values = new ArrayList<V>());
			values.add(v);
		}
		
		public void putAll(K k, List<V> v) {
			List<V> values = fMap.get(k);
			if(values == null)
				fMap.put(k, values = new ArrayList<V>());
			// An empty v still creates the key with an empty list, which containsKey and size then
			// count.
			values.addAll(v);
		}
		
		/**
		 * Removes the first equal value. Dropping an emptied list keeps containsKey and size in
		 * line with the values.
		 */
		public void remove(K k, V v) {
			List<V> values = fMap.get(k);
			if(values != null){
				values.remove(v);
				if(values.isEmpty())
					fMap.remove(k);
			}
		}
		
		public void removeAll(K k) {
			fMap.remove(k);
		}

		/**
		 * Returns the live backing list when present, so changes to it change the map; otherwise
		 * an immutable empty list.
		 */
		public List<V> get(K k) {
			List<V> values = fMap.get(k);
			return values == null ?  Collections.<V>emptyList() : values;
		}
		
		public boolean isEmpty() {
			return fMap.isEmpty();
		}
		
		public int size() {
			return fMap.size();
		}
		
		public boolean containsKey(K k) {
			return fMap.containsKey(k);
		}

		/**
		 * Concatenates the lists in HashMap key order, keeping duplicates.
		 */
		public List<V> values() {
			List<V> result = new ArrayList<V>();
			Set<K> keySet = fMap.keySet();
			for (K k : keySet) {
				result.addAll(get(k));
			}
			return result;
		}
		
		public boolean containsValue(K k, V v) {
			List<V> mappings = get(k);
			if (fValueEqualizer != null) {
				for (V eachValue : mappings) {
					if (fValueEqualizer.areEqual(eachValue, v)) {
						return true;
					}
				}
				return false;
			}
			
			if (mappings.contains(v)) {
				return true;
			}
			return false;
		}
		
		public boolean containsValue(V v) {
			Set<K> keySet = fMap.keySet();
			for (K k : keySet) {
				if (containsValue(k, v)) {
					return true;
				}
			}
			return false;
		}
		
		public Set<K> keySet() {
			return fMap.keySet();
		}

		/**
		 * Only the list for k is checked, so the same value may still sit under other keys.
		 */
		public void putIfAbsent(K k, V v) {
			if(!containsValue(k, v))
				put(k, v);
		}
	}
	
	public static interface Equalizer<V> {
		boolean areEqual(V a, V b);
	}
	
	public static interface IMapping<E, R> { R map(E e); }
	
	public interface ListMultiMap<K, V> {
		
		void put(K k, V v);
		
		void putIfAbsent(K k, V v);
		
		void putAll(K k, List<V> v);
		
		void remove(K k, V v);
		
		void removeAll(K k);
		
		List<V> get(K k);
		
		boolean isEmpty();
		
		int size();
		
		boolean containsKey(K k);
		
		boolean containsValue(V v);

		boolean containsValue(K k, V v);
		
		List<V> values();
		
		Set<K> keySet();

	}
	
	public static<E, R> List<R> map(List<E> list, IMapping<E, R> mapping) { return map(list, mapping, false); }
	
	/**
	 * Results keep input order. Null results are kept unless ignoreNull is set.
	 */
	public static<E, R> List<R> map(List<E> list, IMapping<E, R> mapping, boolean ignoreNull) {
		List<R> result = new ArrayList<R>();
		for (Iterator<E> iter = list.iterator(); iter.hasNext();) {
			R value = mapping.map(iter.next());
			if (value == null && ignoreNull)
				continue;
			result.add(value);
		}
		return result;
	}
	
	/*
	 * Utility method to create a map where keys are generated from the value 
	 */
	public static <K, V> Map<K, V> createMap(List<V> values, IMapping<V, K> keyGenerator) {
		// When two values produce the same key, the later value replaces the earlier one.
		Map<K, V> result = new HashMap<K, V>();
		for (V value : values) {
			result.put(keyGenerator.map(value), value);
		}
		return result;
	}
}
