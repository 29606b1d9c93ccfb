/*
 * Splits a multi-line value into one list entry per non-empty line, replacing the tag tokenizing
 * it inherits so that entries may contain spaces and commas.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of strings that is separated by an EOL character.
 */
public class StringListMapper extends TagsMapper {

	public StringListMapper(BugzillaMapping.AttributeMapping attributeMapping,
			BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	/* (non-Javadoc)
	 * @see com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.TagsMapper#convertToList(java.lang.String)
	 */
	@Override
	protected List<String> convertToList(String itemsInString) {
		List<String> stringListItems = new ArrayList<String>();
		// Null or empty input gives an empty list; "a b\n\nc" yields the two entries "a b" and
		// "c".
		if ( itemsInString != null &&  itemsInString.length() != 0) {
			BufferedReader reader = new BufferedReader(new StringReader(itemsInString));
			String line = null;
			try {
				while ((line = reader.readLine()) != null) {
					if (line.length() != 0) {
						stringListItems.add(line);
					}
				}									
			} catch (IOException e) {
				// shouldn't happen
			}
		}
		return stringListItems;
	}
}
