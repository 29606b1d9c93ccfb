// Stand-in for the host platform's model ManagedItem, written from this plug-in's callers.
package com.ibm.team.repository.common.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Map;

import com.ibm.team.repository.common.IManagedItem;

/** The extension maps, from key to value. */
public interface ManagedItem extends Item, ManagedItemHandle, IManagedItem {
	Map<String, String> getStringExtensions();

	Map<String, String> getMediumStringExtensions();

	Map<String, String> getLargeStringExtensions();

	Map<String, Integer> getIntExtensions();

	Map<String, Long> getLongExtensions();

	Map<String, Boolean> getBooleanExtensions();

	Map<String, Timestamp> getTimestampExtensions();

	Map<String, BigDecimal> getBigDecimalExtensions();
}
