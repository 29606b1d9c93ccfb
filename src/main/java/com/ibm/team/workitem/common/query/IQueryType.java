package com.ibm.team.workitem.common.query;

import com.ibm.team.repository.common.IItemType;

import java.net.URL;

/**
 * Query type description as registered through the extension point <code>com.ibm.team.workitem.common.queryTypes</code>.
 * <p>Instances of this interface provide query type descriptions as contributed through plug-ins.
 * <br>A query type specifies:
 * <ul>
 * <li>an identifier, a localized display name, and a URL referencing an icon image
 * <li>an item type descriptor
 * </ul>
 */
public interface IQueryType {
	/**
	 * Returns this query type's identifier.
	 *
	 * @return this type's identifier
	 */
	String getIdentifier();

	/**
	 * Returns a localized, human-readable name for this query type.
	 *
	 * @return the query type's name
	 */
	String getDisplayName();

	/**
	 * Returns a URL that identifies an icon image file for this query type.
	 *
	 * @return an image URL
	 */
	URL getIconURL();

	/**
	 * Returns the query's item type.
	 *
	 * @return the query's item type
	 */
	IItemType getQueryItemType();
}
