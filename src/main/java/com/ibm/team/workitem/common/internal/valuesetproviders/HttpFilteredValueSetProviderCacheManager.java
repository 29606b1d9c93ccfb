/*
 * Caches lists of values fetched over HTTP for filtered value set providers, keyed by a string
 * derived from the connector parameters, the format and the sort flag. Both public methods first
 * fetch the shared IValueSetCache from the IWorkItemCommon, which on first use installs an
 * LRUCache sized by that cache's own maximum. When the cache reports HTTP filtered caching as
 * disabled, lookups return null and stores do nothing. addValueSetToCache wraps the values in a
 * timestamped RequestSignature. getCachedValueSet rebuilds the key, checks that the stored
 * signature matches the request field by field, and drops entries older than the configured
 * duration.
 */
package com.ibm.team.workitem.common.internal.valuesetproviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.api.common.connectors.HttpConnectorParameters;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.IValueSetCache;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Manage the caching of http valueset providers.
 * Currently we only cache values for HttpFilteredValueSetProvider, no
 * other provider type
 *
 *
 */
public class HttpFilteredValueSetProviderCacheManager {

    /**
     * Holds no state of its own; everything cached lives in the IValueSetCache reached through the
     * IWorkItemCommon passed to each call.
     */
    public HttpFilteredValueSetProviderCacheManager() {
    }

    /**
     *
     * Synchronized access-ordered map holding at most cacheSize value sets; the least recently
     * used one is dropped when a put goes beyond that size.
     *
     * @param <K> Key class
     * @param <V> Value class
     */
    public static class LRUCache<K,V> extends LinkedHashMap<K, V> {
      private static final long serialVersionUID = 3031004214783697983L;
      /**
       * Upper bound checked after every insertion; with 0 the newly put entry is itself the eldest
       * and is removed at once, so nothing stays cached.
       */
      private int cacheSize;

      public LRUCache(final int cacheSize) {
        // The true flag selects access order, so each get moves the entry to the end and the
        // eldest entry is the least recently used one; 16 and 0.75 are the usual initial capacity
        // and load factor.
        super(16, 0.75F, true);
        this.cacheSize = cacheSize;
      }

      /**
       * get is synchronized too because in access order it reorders the internal list; only these
       * three methods are overridden here.
       */
      public synchronized V get(Object key) { return super.get(key); }
      public synchronized V put(K key, V value) { return super.put(key, value); }
      public synchronized V remove(Object key) { return super.remove(key); }

      /**
       * LinkedHashMap calls this after each put and removes the eldest entry when it returns true;
       * with cacheSize 2, a third distinct key makes size() 3, so the least recently accessed key
       * is dropped.
       */
      protected boolean removeEldestEntry(Map.Entry<K,V> eldest) {
        if (size() > cacheSize) {
          return true;
        }
        return false;
      }
    }

    /**
     * returns a cached value list if the cache has a cache value set for the criteria provided in the arguments
     * and if the cache value set is still valid
     * @param p
     * @param format
     * @param sortByLabel
     * @param common
     * @param monitor
     * @return a List if it exists and is still valid, Null otherwise
     * @throws TeamRepositoryException
     */
    public List<Object> getCachedValueSet(HttpConnectorParameters p, String format, boolean sortByLabel,
                                   IWorkItemCommon common, IProgressMonitor monitor
    ) throws TeamRepositoryException {
        IValueSetCache valueSetCache = valueSetCache(common);
        // Disabled caching looks like a miss to the caller, which then fetches the values itself.
        if (!valueSetCache.cacheHttpFilteredValueSets()) {
            return null;
        }
        String cacheKey = generateCacheKey(p,format,sortByLabel, common);
        // Null here means no entry under the key, or an entry whose request details differ from
        // this request.
        RequestSignature signature = validatedValueSet(valueSetCache, cacheKey, p, format, sortByLabel);

        // The configured duration is in seconds; 300 becomes 300000 ms, and the result is a long
        // because the duration is a long.
        final long milliseconds = 1000*httpFilteredValueSetsCacheDuration(common, monitor);

        // An entry stored at time 10000 with a 5-second duration expires once now passes 15000; at
        // exactly 15000 it is still served. Expired entries are removed so the next add starts
        // fresh.
        if (signature != null && (signature.cacheTime + milliseconds) < System.currentTimeMillis()) {
            valueSetCache.removeCachedValueSet(cacheKey);
            return null;
        }
        return (signature != null ? signature.values : null);
    }

    public void addValueSetToCache(HttpConnectorParameters p, String format, boolean sortByLabel,
                                   IWorkItemCommon common,  List<Object> values, IProgressMonitor monitor
        ) throws TeamRepositoryException {

        // Checking first also triggers lazy setup of the store through valueSetCache.
        if (!valueSetCache(common).cacheHttpFilteredValueSets()) {
            return;
        }

        // The full request is stored alongside the values because the key is only a hash;
        // validatedValueSet compares these fields on lookup.
        RequestSignature signature = new RequestSignature();
        signature.params = p;
        signature.format= format;
        signature.sortByLabel = sortByLabel;
        signature.values = values;
        // Start of validity that getCachedValueSet measures the duration from.
        signature.cacheTime = System.currentTimeMillis();

        // Must be derived exactly as in getCachedValueSet, or stored entries would never be found.
        String cacheKey = generateCacheKey(p,format,sortByLabel, common);
        valueSetCache(common).setCachedValueSet(cacheKey, signature);
    }

    /**
     * Object stored as the cache value: the request that produced the values, the values, and when
     * they were stored.
     */
    private static class RequestSignature {
        public HttpConnectorParameters params;
        String format;
        boolean sortByLabel;
        List<Object> values;
        long cacheTime;
    }

    /**
     * The LRU limit comes from the cache's maxCachedHttpFilteredValueSets setting; nothing is
     * installed while HTTP filtered caching is off.
     */
    private void initializeFilteredValueSetCache(IWorkItemCommon common, IValueSetCache valueSetCache) {
        if (valueSetCache.cacheHttpFilteredValueSets()) {
            int maxValueCachedSets = valueSetCache.maxCachedHttpFilteredValueSets();
            valueSetCache.initializeValueSetCache(new LRUCache<>(maxValueCachedSets));
        }
    }

    /**
     * Produces the decimal string of an int hash, so different requests can share a key. With p
     * and format both null and sortByLabel false, h stays 0 and the key is "1237".
     */
    private String generateCacheKey(HttpConnectorParameters p, String format, boolean sortByLabel, IWorkItemCommon common) {

        int h=(p == null ? 0 : ParamsHashUtil.hashCode(p));

        int f=(format==null ? 0 : format.hashCode());

        // Adding 31*h to h makes h equal 32*h + f; with h 1 and f 2 the result is 34.
        h+=31*h+f;

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h+=(sortByLabel ? 1231 : 1237);

        // we don't care about parameters being null

        return Integer.toString(h);
    }

    /**
     * Every public path goes through here, so the store is set up lazily before its first read or
     * write.
     */
    private IValueSetCache valueSetCache(IWorkItemCommon common) {
        IValueSetCache cache = common.getInternal().getValueSetCache();
        if (!cache.isCacheInitialized()) {
            initializeFilteredValueSetCache(common, cache);
        }
        return cache;
    }

    /**
     * Returns the lifetime that getCachedValueSet treats as seconds.
     */
    private long httpFilteredValueSetsCacheDuration(IWorkItemCommon common,IProgressMonitor monitor) throws TeamRepositoryException {
        return valueSetCache(common).httpFilteredValueSetCacheDuration();
    }

    /**
     * Returns the stored signature only when params, format and sort flag all equal the request; a
     * missing entry or an object of another type yields null.
     */
    private RequestSignature validatedValueSet(IValueSetCache valueSetCache, String cacheKey, HttpConnectorParameters p, String format, boolean sortByLabel) {
        Object obj = valueSetCache.getCachedValueSet(cacheKey);
        if (obj instanceof RequestSignature) {
            RequestSignature sig = (RequestSignature) obj;
            // Entries stored with a null p or format reach this branch on every lookup, so they
            // are logged and never served.
            if ((sig.params == null) || (sig.format == null)) {
                System.err.println("unexpected null values in HttpFilteredValueSetProviderCacheManager.validatedValueSet");
                return null;
            }
            if (!ParamsHashUtil.areEqual(sig.params,p)) {
                return null;
            }
            if (!sig.format.equals(format)) {
                return null;
            }

            if (sig.sortByLabel != sortByLabel) {
                return null;
            }

            return sig;
        }
        return null;
    }

    /**
     * Hash codes and equals for the HttpConnectorParameters class
     *
     */
    private static class ParamsHashUtil {
        /**
         * Folds the fields in a fixed order with 31 as multiplier. It covers the same fields that
         * areEqual compares, so parameters that compare equal get the same hash.
         */
        public static int hashCode(HttpConnectorParameters p) {
            final int prime = 31;
            int result = 1;
            result = prime * result + hashCodeFromArray(p.columnIds);
            result = prime * result + hashCodeFromArray(p.columnXpaths);
            result = prime * result + hashCodeFromString(p.credentialsId);
            result = prime * result + hashCodeFromString(p.formBasedAuthenticationLoginURL);
            result = prime * result + hashCodeFromString(p.formBasedAuthenticationPasswordInputName);
            result = prime * result + hashCodeFromString(p.formBasedAuthenticationUsernameInputName);
            result = prime * result + (p.ignoreInvalidCertificates ? 1231 : 1237);
            result = prime * result + p.maxNumberOfEntries;
            result = prime * result + hashCodeFromString(p.password);
            result = prime * result + hashCodeFromString(p.url);
            result = prime * result + (p.useBasicAuthentication ? 1231 : 1237);
            result = prime * result + (p.useFormAuthentication ? 1231 : 1237);
            result = prime * result + (p.useOAuth ? 1231 : 1237);
            result = prime * result + hashCodeFromString(p.userName);
            result = prime * result + hashCodeFromString(p.xpath);
            return result;
        }
        /**
         * Compares every field, treating two null strings as equal; the identity check covers the
         * case where both sides are the same object.
         */
        public static boolean areEqual(HttpConnectorParameters lhs, HttpConnectorParameters rhs) {
            if (lhs == rhs)
                return true;
            if (lhs == null)
                return false;
            if (!areArraysEqual(lhs.columnIds,rhs.columnIds))
                return false;
            if (!areArraysEqual(lhs.columnXpaths,rhs.columnXpaths))
                return false;
            if (lhs.credentialsId == null) {
                if (rhs.credentialsId != null)
                    return false;
            } else if (!lhs.credentialsId.equals(rhs.credentialsId))
                return false;
            if (lhs.formBasedAuthenticationLoginURL == null) {
                if (rhs.formBasedAuthenticationLoginURL != null)
                    return false;
            } else if (!lhs.formBasedAuthenticationLoginURL.equals(rhs.formBasedAuthenticationLoginURL))
                return false;
            if (lhs.formBasedAuthenticationPasswordInputName == null) {
                if (rhs.formBasedAuthenticationPasswordInputName != null)
                    return false;
            } else if (!lhs.formBasedAuthenticationPasswordInputName.equals(rhs.formBasedAuthenticationPasswordInputName))
                return false;
            if (lhs.formBasedAuthenticationUsernameInputName == null) {
                if (rhs.formBasedAuthenticationUsernameInputName != null)
                    return false;
            } else if (!lhs.formBasedAuthenticationUsernameInputName.equals(rhs.formBasedAuthenticationUsernameInputName))
                return false;
            if (lhs.ignoreInvalidCertificates != rhs.ignoreInvalidCertificates)
                return false;
            if (lhs.maxNumberOfEntries != rhs.maxNumberOfEntries)
                return false;
            if (lhs.password == null) {
                if (rhs.password != null)
                    return false;
            } else if (!lhs.password.equals(rhs.password))
                return false;
            if (lhs.url == null) {
                if (rhs.url != null)
                    return false;
            } else if (!lhs.url.equals(rhs.url))
                return false;
            if (lhs.useBasicAuthentication != rhs.useBasicAuthentication)
                return false;
            if (lhs.useFormAuthentication != rhs.useFormAuthentication)
                return false;
            if (lhs.useOAuth != rhs.useOAuth)
                return false;
            if (lhs.userName == null) {
                if (rhs.userName != null)
                    return false;
            } else if (!lhs.userName.equals(rhs.userName))
                return false;
            if (lhs.xpath == null) {
                if (rhs.xpath != null)
                    return false;
            } else if (!lhs.xpath.equals(rhs.xpath))
                return false;
            return true;
        }

        /**
         * A null array gives 0 and an empty array gives the seed 7, so the two hash differently.
         */
        private static int hashCodeFromArray(String[] strings) {
            if (strings == null)
                return 0;
            int hashcode = 7;
            for (String a : strings) {
                hashcode = 31*hashcode + hashCodeFromString(a);
            }
            return hashcode;

        }
        /**
         * Uses seed 7 rather than String.hashCode; for "a" the result is 31*7 + 97 = 314.
         */
        private static int hashCodeFromString(String a) {
            if (a == null) {
                return 0;
            } else {
                int hashcode = 7;
                for (int i = 0; i < a.length(); i++) {
                    hashcode = 31*hashcode + a.charAt(i);
                }
                return hashcode;
            }
        }
        /**
         * The same reference, including both null, is equal; exactly one null is unequal;
         * otherwise lengths and then elements are compared in order.
         */
        private static boolean areArraysEqual(String lhs[], String rhs[]) {
            if (lhs == rhs) {
                return true;
            }
            if (lhs == null || rhs == null) {
                return false;
            } else {
                if (lhs.length != rhs.length)
                    return false;
                for (int i = 0; i < lhs.length; i++) {
                    if (!(lhs[i].equals(rhs[i])))
                        return false;
                }
                return true;
            }
        }
    }

}
