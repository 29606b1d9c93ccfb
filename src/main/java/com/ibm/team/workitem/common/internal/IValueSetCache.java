/*
 * Declares a per-id store for value set objects that is backed by the LRU cache type from
 * HttpFilteredValueSetProviderCacheManager, passed in through initializeValueSetCache.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.workitem.common.internal.valuesetproviders.HttpFilteredValueSetProviderCacheManager;

public interface IValueSetCache
{
	/**
	 * Together with the duration below, these supply the size and lifetime settings for that
	 * cache.
	 */
	public int maxCachedHttpFilteredValueSets();

	public long httpFilteredValueSetCacheDuration();

	public void initializeValueSetCache(
			HttpFilteredValueSetProviderCacheManager.LRUCache<String, Object> httpValuesetCache);

	public boolean isCacheInitialized();

	public Object getCachedValueSet(String valuesetId);

	public void setCachedValueSet(String valuesetId, Object valueSet);

	public void removeCachedValueSet(String valuesetId);

	public boolean cacheHttpFilteredValueSets();
}
