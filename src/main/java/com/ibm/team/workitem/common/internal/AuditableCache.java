package com.ibm.team.workitem.common.internal;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.eclipse.core.runtime.Assert;

/**
 * Caching IAuditable objects. Working copies are not cached. Objects are stored in type specific
 * caches, which are registered under a key built from the item type's namespace URI and name.
 */
public class AuditableCache {

	public interface IItemTypeCache<T extends IAuditable> {
		/**
		 * Cache some value. If the auditable is a working copy it won't be cached
		 * 
		 * @param auditable previously loaded
		 */
		public void cache(T auditable);

		/**
		 * Cache values.
		 * 
		 * @param auditables previously loaded
		 * @param profile used to load the values.
		 */
		public void cacheAll(List<T> auditables, ItemProfile<T> profile);

		/**
		 * Get a cached list of values. The profile will provide information regarding the query that
		 * was performed. The cache may then decide if it should return the values.
		 * 
		 * @param profile the profile of the query
		 * @return list of values or null if no values can be returned by this cache
		 */
		public List<T> getAll(ItemProfile<T> profile);

		public void setLock(ReadWriteLock fLock);
	}

	public static class PrimitiveCache<T extends IAuditable> implements IItemTypeCache<T> {
		// Default number of items to cache
		private static final int ITEM_TYPE_CACHE_SIZES = 500;

		private List<IAuditable> fCacheSequence = new ArrayList<IAuditable>();
		private Map<UUID, IAuditable> fCacheMap = new HashMap<UUID, IAuditable>();

		private int fCacheSize;
		private ItemProfile<? extends IAuditable> fCompleteProfile = null;
		private ReadWriteLock fLock;

		public PrimitiveCache() {
			this(ITEM_TYPE_CACHE_SIZES);

		}

		public PrimitiveCache(int cacheSize) {
			fCacheSize = cacheSize;
		}

		@Override
		public void cache(T auditable) {
			// fLock is null until setLock is called, so every method here fails before the cache
			// is registered or given a lock.
			fLock.writeLock().lock();
			try {
				if (auditable.isWorkingCopy()) {
					return;
				}

				// The map and fCacheSequence always hold the same entries; every add goes through
				// addEntry and every eviction removes from both.
				T cache = (T) fCacheMap.get(auditable.getItemId());

				if (null == cache) {
					addEntry(auditable);
					return;
				}

				// Remove the existing one.
				fCacheSequence.remove(cache);

				// Make sure that if the top entries have different profiles, that a new entry
				// contains all the
				// old properties as well (e.g. items(id, etag) and items(id, etag, label)
				boolean isCachedSmaller = isGreaterOrEqual(auditable, cache);

				// Newer modification date wins; with equal dates the incoming copy wins only if
				// its profile covers the cached one. A null date on either side counts as newer,
				// so the incoming copy replaces the cached one.
				boolean updateCache = isMoreRecent(auditable, cache) ||
						(!isMoreRecent(cache, auditable) && isCachedSmaller);

				// Insert the added auditable
				addEntry(updateCache ? auditable : cache);
			} finally {
				fLock.writeLock().unlock();
			}
		}

		@Override
		public void cacheAll(List<T> auditables, ItemProfile<T> profile) {
			fLock.writeLock().lock();
			try {
				Iterator<T> iter = auditables.iterator();
				while (iter.hasNext()) {
					T auditable = iter.next();
					if (auditable != null) {
						// Each item must match the profile, since completeness is later claimed
						// for that profile.
						Assert.isTrue(profile.isMatched(auditable));
						cache(auditable);
					}
				}

				// A list larger than the cache size would evict its own members, so only lists of
				// at most fCacheSize items can mark the cache as complete for this profile.
				if (auditables.size() <= fCacheSize) {
					// We'll only cache if the entire collection can be cached
					if (!isComplete(profile)) {
						// Set the end condition to reflect the new item profile
						setIsComplete(profile);
					}
				}
			} finally {
				fLock.writeLock().unlock();
			}
		}

		@Override
		public List<T> getAll(ItemProfile<T> profile) {
			fLock.readLock().lock();
			try {
				// Returns values only when the cached set is known complete for a profile covering
				// the requested one; otherwise null tells the caller to query.
				if (isComplete(profile)) {
					ArrayList<T> result = new ArrayList<T>();
					for (IAuditable cache : fCacheSequence) {
						result.add((T) cache);
					}
					return result;
				} else {
					return null;
				}
			} finally {
				fLock.readLock().unlock();
			}
		}

		@Override
		public void setLock(ReadWriteLock lock) {
			fLock = lock;
		}

		private void addEntry(IAuditable add) {
			// Cache full.
			if (fCacheSequence.size() >= fCacheSize) {
				// This list is now incomplete
				setIsComplete(null);
				// Remove the first 5 entries of the cache
				for (int i = 0; i < 5; i++) {
					IAuditable remove = fCacheSequence.remove(0);
					fCacheMap.remove(remove.getItemId());
				}
			}

			// An entry loaded with fewer properties narrows the complete profile to the properties
			// both share. For example, complete (id, etag, label) plus an entry with (id, etag)
			// leaves (id, etag); if nothing is shared, completeness is cleared.
			if (invalidatesCompleteness(add)) {
				ItemProfile<IAuditable> profile = ItemProfile.computeProfile(add);
				List<String> properties = new ArrayList<String>();
				if (fCompleteProfile != null) {
					properties.addAll(fCompleteProfile.getProperties());
				}
				// Remove the properties from properties that are not
				// contained in the profile of the auditable.
				Iterator<String> iter = properties.iterator();
				while (iter.hasNext()) {
					String property = iter.next();
					if (!profile.contains(property)) {
						iter.remove();
					}
				}
				if (properties.isEmpty()) {
					setIsComplete(null);
				} else {
					setIsComplete(ItemProfile.createProfile(add.getItemType(), properties));
				}

			}

			// Add the entity
			fCacheSequence.add(add);
			fCacheMap.put(add.getItemId(), add);
		}

		private boolean invalidatesCompleteness(IAuditable auditable) {
			if (fCompleteProfile == null) {
				return false;
			}
			ItemProfile<IAuditable> profile = ItemProfile.computeProfile(auditable);
			return !profile.contains(fCompleteProfile);
		}

		private static boolean isMoreRecent(IAuditable add, IAuditable auditable) {
			Date update = add.modified();
			Date existing = auditable.modified();
			// A missing date on either side counts as more recent, so comparisons never fail on
			// null dates.
			if ((update == null || existing == null)) {
				return true;
			}
			return update.after(existing);
		}

		private static boolean isGreaterOrEqual(IAuditable add, IAuditable auditable) {
			ItemProfile<IAuditable> update = ItemProfile.computeProfile(add);
			ItemProfile<IAuditable> existing = ItemProfile.computeProfile(auditable);
			if ((update == null || existing == null)) {
				return true;
			}
			return update.contains(existing);
		}

		private boolean isComplete(ItemProfile<? extends IAuditable> profile) {
			if (fCompleteProfile == null) {
				return false;
			}

			return fCompleteProfile.contains(profile);
		}

		private void setIsComplete(ItemProfile<? extends IAuditable> profile) {
			fCompleteProfile = profile;

		}
	}

	/**
	 * A cache that partitions values by scope.
	 */
	public static class ScopedItemTypeCache<T extends IAuditable> implements IItemTypeCache<T> {
		private static final int ITEM_TYPE_CACHE_SIZES = 500;
		private Map<UUID, IItemTypeCache<T>> fScopedCaches = new HashMap<UUID, IItemTypeCache<T>>();
		private boolean fAllScopedCaches = false;
		private IItemType fItemType;
		private String fScopeProperty;
		private ReadWriteLock fLock;
		private int fCacheSize;

		public ScopedItemTypeCache(IItemType itemType, String scopeProperty) {
			this(itemType, scopeProperty, ITEM_TYPE_CACHE_SIZES);
		}

		public ScopedItemTypeCache(IItemType itemType, String scopeProperty, int cacheSize) {
			fItemType = itemType;
			fScopeProperty = scopeProperty;
			fCacheSize = cacheSize;
		}

		@Override
		public void cache(T auditable) {
			fLock.writeLock().lock();
			try {
				// Items of another type, or without the scope property, are ignored and never
				// reach a scoped cache.
				if (auditable == null || !auditable.getItemType().equals(fItemType) || !auditable.isPropertySet(fScopeProperty)) {
					return;
				}

				UUID scope = getScopeUUID(auditable);
				if (!auditable.isWorkingCopy()) {
					removeFromOtherScopes(scope, auditable.getItemId());
				}
				IItemTypeCache<T> cache = getCache(scope);
				cache.cache(auditable);
			} finally {
				fLock.writeLock().unlock();
			}
		}

		@Override
		public void cacheAll(List<T> auditables, ItemProfile<T> profile) {
			fLock.writeLock().lock();
			try {
				// A bulk load can only be split by scope when the profile loaded the scope
				// property.
				if (!fItemType.equals(profile.getItemType()) || !profile.contains(fScopeProperty)) {
					return;
				}
				Map<UUID, List<T>> map = new HashMap<UUID, List<T>>();

				for (T auditable : auditables) {
					Assert.isTrue(auditable != null && auditable.getItemType().equals(fItemType) && auditable.isPropertySet(fScopeProperty));
					UUID scope = getScopeUUID(auditable);
					List<T> list = map.get(scope);
					if (list == null) {
						list = new ArrayList<T>();
						map.put(scope, list);
					}
					list.add(auditable);
				}

				for (Map.Entry<UUID, List<T>> entry : map.entrySet()) {
					getCache(entry.getKey()).cacheAll(entry.getValue(), profile);
				}
				// After one bulk load, getAll may merge the scoped caches; until then, and again
				// after a scope is invalidated, it always returns null.
				fAllScopedCaches = true;
			} finally {
				fLock.writeLock().unlock();
			}
		}

		@Override
		public List<T> getAll(ItemProfile<T> profile) {
			fLock.readLock().lock();
			try {
				// If there exists a scoped cache without results
				// then return null.
				if (!fAllScopedCaches || !profile.getItemType().equals(fItemType)) {
					return null;
				}
				List<T> result = new ArrayList<T>();
				// One incomplete scope makes the whole merged answer null, so a partial result is
				// never returned.
				for (IItemTypeCache<T> cache : fScopedCaches.values()) {
					List<T> all = cache.getAll(profile);
					if (all == null) {
						return null;
					}
					result.addAll(all);
				}
				return result;
			} finally {
				fLock.readLock().unlock();
			}
		}

		public void cacheAll(IAuditableHandle scope, List<T> auditables, ItemProfile<T> profile) {
			fLock.writeLock().lock();
			try {
				Assert.isTrue(profile.contains(fScopeProperty));
				for (T current : auditables) {
					UUID currentScope = getScopeUUID(current);
					// Every item must belong to the given scope; a null scope matches only items
					// whose scope property is unset.
					Assert.isTrue((scope == null && currentScope == null) || (scope != null && scope.getItemId().equals(currentScope)));
				}

				getCache(scope != null ? scope.getItemId() : null).cacheAll(auditables, profile);
			} finally {
				fLock.writeLock().unlock();
			}
		}

		public void invalidate(IAuditableHandle scope) {
			fLock.writeLock().lock();
			try {
				// Removing the scope's cache drops its entries and completeness; the next caching
				// creates an empty cache.
				fScopedCaches.remove(scope != null ? scope.getItemId() : null);
				fAllScopedCaches = false;
			} finally {
				fLock.writeLock().unlock();
			}
		}

		public List<T> getAll(IAuditableHandle scope, ItemProfile<T> profile) {
			fLock.readLock().lock();
			try {
				// Only reads the scope map, since only the read lock is held.
				IItemTypeCache<T> cache = fScopedCaches.get(scope != null ? scope.getItemId() : null);
				return cache != null ? cache.getAll(profile) : null;
			} finally {
				fLock.readLock().unlock();
			}
		}

		@Override
		public void setLock(ReadWriteLock lock) {
			fLock = lock;
		}

		/*
		 * Locking is managed outside.
		 */
		private IItemTypeCache<T> getCache(UUID uuid) {
			// The null key is valid in the HashMap and stands for items without a scope.
			IItemTypeCache<T> cache = fScopedCaches.get(uuid);
			if (cache == null) {
				cache = new PrimitiveCache<T>(fCacheSize);
				// All scoped caches share the outer lock; ReentrantReadWriteLock lets nested calls
				// reacquire it on the same thread.
				cache.setLock(fLock);
				fScopedCaches.put(uuid, cache);
			}
			return cache;
		}

		@SuppressWarnings("unchecked")
		private void removeFromOtherScopes(UUID scope, UUID itemId) {
			for (Map.Entry<UUID, IItemTypeCache<T>> entry : fScopedCaches.entrySet()) {
				UUID key = entry.getKey();
				if (scope == null ? key == null : scope.equals(key)) {
					continue;
				}
				PrimitiveCache<T> other = (PrimitiveCache<T>) entry.getValue();
				IAuditable old = other.fCacheMap.remove(itemId);
				if (old != null) {
					other.fCacheSequence.remove(old);
				}
			}
		}

		private UUID getScopeUUID(T auditable) {
			IAuditableHandle handle = (IAuditableHandle) PropertyUtil.get(auditable, fScopeProperty);
			return (handle != null ? handle.getItemId() : null);
		}
	}

	private Map<Object, IItemTypeCache<?>> fItemTypeCaches = new HashMap<Object, IItemTypeCache<?>>();
	private ReadWriteLock fLock = new ReentrantReadWriteLock();

	/**
	 * Cache an auditable
	 * 
	 * @param auditable working copies are not cached
	 */
	public <T extends IAuditable> void cache(T auditable) {
		fLock.writeLock().lock();
		try {
			IItemTypeCache<T> itemTypeCache = getItemTypeCache(auditable.getItemType());
			if (itemTypeCache != null) {
				itemTypeCache.cache(auditable);
			}
		} finally {
			fLock.writeLock().unlock();
		}
	}

	/**
	 * Cache a list of auditables.
	 * 
	 * @param profile defining the properties of the auditable
	 */
	public <T extends IAuditable> void cacheAll(List<T> auditables, ItemProfile<T> profile) {
		fLock.writeLock().lock();
		try {
			IItemTypeCache<T> itemTypeCache = getItemTypeCache(profile.getItemType());
			if (itemTypeCache != null) {
				itemTypeCache.cacheAll(auditables, profile);
			}
		} finally {
			fLock.writeLock().unlock();
		}
	}

	/**
	 * Check the cache
	 */
	public <T extends IAuditable> List<T> getAll(ItemProfile<T> profile) {
		fLock.readLock().lock();
		try {
			IItemTypeCache<T> itemTypeCache = getItemTypeCache(profile.getItemType());
			if (itemTypeCache == null) {
				return null;
			}
			return itemTypeCache.getAll(profile);
		} finally {
			fLock.readLock().unlock();
		}
	}

	public void addItemTypeCache(IItemType itemType, IItemTypeCache<?> typeCache) {
		fLock.writeLock().lock();
		try {
			// The type cache is given this cache's lock, so the outer and inner locks are one
			// reentrant lock.
			typeCache.setLock(fLock);
			fItemTypeCaches.put(itemTypeKey(itemType), typeCache);
		} finally {
			fLock.writeLock().unlock();
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends IAuditable> IItemTypeCache<T> getItemTypeCache(IItemType itemType) {
		return (IItemTypeCache<T>) fItemTypeCaches.get(itemTypeKey(itemType));
	}

	private Object itemTypeKey(IItemType itemType) {
		// The key joins namespace URI and name, so equal types from distinct IItemType instances
		// reach the same cache; a null namespace becomes the text "null".
		return new StringBuilder(String.valueOf(itemType.getNamespaceURI())).append("#").append(itemType.getName()).toString();
	}

}
