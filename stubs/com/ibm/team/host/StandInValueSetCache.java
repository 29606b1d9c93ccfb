// Stand-in for the host platform's value set cache: the cache settings and the LRU map of HTTP filtered value sets handed in.
package com.ibm.team.host;

import com.ibm.team.workitem.common.internal.IValueSetCache;
import com.ibm.team.workitem.common.internal.valuesetproviders.HttpFilteredValueSetProviderCacheManager.LRUCache;

/**
 * Keeps at most the given number of value sets, each for the given number of seconds; a limit of
 * zero turns caching off.
 */
public class StandInValueSetCache implements IValueSetCache {

	private final int fMaxSets;
	private final long fDurationSeconds;
	private LRUCache<String, Object> fCache;

	public StandInValueSetCache(int maxSets, long durationSeconds) {
		fMaxSets= maxSets;
		fDurationSeconds= durationSeconds;
	}

	public int maxCachedHttpFilteredValueSets() {
		return fMaxSets;
	}

	public long httpFilteredValueSetCacheDuration() {
		return fDurationSeconds;
	}

	public boolean cacheHttpFilteredValueSets() {
		return fMaxSets > 0;
	}

	public void initializeValueSetCache(LRUCache<String, Object> httpValuesetCache) {
		fCache= httpValuesetCache;
	}

	public boolean isCacheInitialized() {
		return fCache != null;
	}

	public Object getCachedValueSet(String valuesetId) {
		return fCache.get(valuesetId);
	}

	public void setCachedValueSet(String valuesetId, Object valueSet) {
		fCache.put(valuesetId, valueSet);
	}

	public void removeCachedValueSet(String valuesetId) {
		fCache.remove(valuesetId);
	}
}
