/*
 * Maps string ids to implementation classes and creates a new instance through the no-argument
 * constructor on each create call. An unknown id gives null, a later put for the same id replaces
 * the class, and reflection failures are rethrown as RuntimeException.
 */
package com.ibm.team.workitem.common.internal.util;

import java.util.HashMap;
import java.util.Map;

public class FactoryMap<T> {
	
	private Map<String, Class<? extends T>> fParts= new HashMap<String, Class<? extends T>>();
	
	public void put(String id, Class<? extends T> clazz) {
		fParts.put(id, clazz);
	}
	
	public T create(String id) {
		Class<? extends T> clazz= fParts.get(id);
		if (clazz == null)
			return null;
		try {
			return clazz.newInstance();
		} catch (InstantiationException x) {
			throw new RuntimeException(x);
		} catch (IllegalAccessException x) {
			throw new RuntimeException(x);
		}
	}
}
