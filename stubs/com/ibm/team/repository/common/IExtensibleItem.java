// Stand-in for the host platform's IExtensibleItem, written from this plug-in's callers.
package com.ibm.team.repository.common;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Set;

public interface IExtensibleItem {
	String STRING_EXTENSIONS_QUERY_PROPERTY = "stringExtensions"; //$NON-NLS-1$
	String INT_EXTENSIONS_QUERY_PROPERTY = "intExtensions"; //$NON-NLS-1$
	String BOOLEAN_EXTENSIONS_QUERY_PROPERTY = "booleanExtensions"; //$NON-NLS-1$
	String TIMESTAMP_EXTENSIONS_QUERY_PROPERTY = "timestampExtensions"; //$NON-NLS-1$
	String LONG_EXTENSIONS_QUERY_PROPERTY = "longExtensions"; //$NON-NLS-1$
	String LARGE_STRING_EXTENSIONS_QUERY_PROPERTY = "largeStringExtensions"; //$NON-NLS-1$
	String MEDIUM_STRING_EXTENSIONS_QUERY_PROPERTY = "mediumStringExtensions"; //$NON-NLS-1$
	String BIG_DECIMAL_EXTENSIONS_QUERY_PROPERTY = "bigDecimalExtensions"; //$NON-NLS-1$

	Set<String> getExtensionKeys();

	String getStringExtension(String key);

	void setStringExtension(String key, String value);

	void unsetStringExtension(String key);

	String getMediumStringExtension(String key);

	void setMediumStringExtension(String key, String value);

	void unsetMediumStringExtension(String key);

	String getLargeStringExtension(String key);

	void setLargeStringExtension(String key, String value);

	void unsetLargeStringExtension(String key);

	Integer getIntExtension(String key);

	void setIntExtension(String key, Integer value);

	void unsetIntExtension(String key);

	Long getLongExtension(String key);

	void setLongExtension(String key, Long value);

	void unsetLongExtension(String key);

	BigDecimal getBigDecimalExtension(String key);

	void setBigDecimalExtension(String key, BigDecimal value);

	void unsetBigDecimalExtension(String key);

	Boolean getBooleanExtension(String key);

	void setBooleanExtension(String key, boolean value);

	void unsetBooleanExtension(String key);

	Timestamp getTimestampExtension(String key);

	void setTimestampExtension(String key, Timestamp value);

	void unsetTimestampExtension(String key);
}
