/*
 * Keeps values in two generations of handle-aware maps that rotate every ten minutes of wall-clock
 * time, so an entry stays readable for roughly ten to twenty minutes after its put. put and get
 * rotate first when due; put clears the key from the old map, and get looks in the current map
 * first.
 */
package com.ibm.team.workitem.common.internal.util;

import java.util.HashSet;
import java.util.Set;

public class TimeoutCacheHelper<K, V> {
    private static final long TIMEOUT = 10 * 60 * 1000L; // 10 minutes
    private ItemHandleAwareHashMap<K, V> fOldCache = new ItemHandleAwareHashMap<K, V>();
    private ItemHandleAwareHashMap<K, V> fCache = new ItemHandleAwareHashMap<K, V>();
    private long fTimeout = -1;

    public synchronized void put(K key, V value) {
        invalidateCache();
        fCache.put(key, value);
        fOldCache.remove(key);
    }

    public synchronized V get(K key) {
        invalidateCache();
        if (fCache.containsKey(key)) {
            return fCache.get(key);
        }
        return fOldCache.get(key);
    }

    /**
     * Does not rotate first, so it can list keys that the next get would drop.
     */
    public synchronized Set<K> getKeySet() {
        HashSet<K> combinedSet = new HashSet<K>();
        combinedSet.addAll(fCache.keySet());
        combinedSet.addAll(fOldCache.keySet());
        return combinedSet;
    }

    private void invalidateCache() {
        long currentTime = System.currentTimeMillis();
        // The first call always rotates, because fTimeout starts at -1. Example: with a deadline
        // of 10:00, a call at 10:05 turns the current map into the old one; a call at 10:25 is
        // also past deadline plus timeout, so the old map is emptied as well.
        if (currentTime >= fTimeout) {
            ItemHandleAwareHashMap<K, V> tmp = fOldCache;
            tmp.clear();
            fOldCache = fCache;
            fCache = tmp;
            if (currentTime >= fTimeout + TIMEOUT) {
                fOldCache.clear();
            }
            fTimeout = currentTime + TIMEOUT;
        }
    }

}
