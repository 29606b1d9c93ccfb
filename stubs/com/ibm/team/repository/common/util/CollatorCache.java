// Stand-in for the host platform's CollatorCache, written from this plug-in's callers.
package com.ibm.team.repository.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;

/** One read-only collator per locale. */
public class CollatorCache {
	private static final Map<ULocale, Collator> fgCollators = new ConcurrentHashMap<ULocale, Collator>();

	/** The collator of the default locale. */
	public static Collator getInstance() {
		return fgCollators.computeIfAbsent(ULocale.getDefault(), locale -> Collator.getInstance(locale).freeze());
	}
}
