/*
 * Holds a query type's identifier, display name, icon URL and item type, set once in the
 * constructor without checks and returned unchanged by the getters.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.query.IQueryType;

import java.net.URL;

public class QueryType implements IQueryType {

	private String fId;
	private String fDisplayName;
	private URL fIconURL;
	private IItemType fItemType;
	
	public QueryType(String id, String displayName, URL iconURL, IItemType itemType) {
		fId = id;
		fDisplayName = displayName;
		fIconURL = iconURL;
		fItemType = itemType;
	}
		
	public String getDisplayName() {
		return fDisplayName;
	}

	public URL getIconURL() {
		return fIconURL;
	}

	public String getIdentifier() {
		return fId;
	}

	public IItemType getQueryItemType() {
		return fItemType;
	}
	

}
