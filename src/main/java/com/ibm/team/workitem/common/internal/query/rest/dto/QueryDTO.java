/*
 * Summarises a query for listing and running it: item id, name, owner, description, tags, the
 * expression list, flags and counts, export links, project area id and sort criteria. Scalar and
 * object properties have get, set, unset and isSet; expression and sortCriterias are lists with
 * only get, unset and isSet.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface QueryDTO {

	public abstract String getItemId();

	public abstract void setItemId(String value);

	public abstract void unsetItemId();

	public abstract boolean isSetItemId();

	public abstract String getName();

	public abstract void setName(String value);

	public abstract void unsetName();

	public abstract boolean isSetName();

	public abstract UIItemDTO getOwner();

	public abstract void setOwner(UIItemDTO value);

	public abstract void unsetOwner();

	public abstract boolean isSetOwner();

	public abstract String getDescription();

	public abstract void setDescription(String value);

	public abstract void unsetDescription();

	public abstract boolean isSetDescription();

	/**
	 * Tags are held in one String, not a list; this interface does not fix how several tags are
	 * separated.
	 */
	public abstract String getTags();

	public abstract void setTags(String value);

	public abstract void unsetTags();

	public abstract boolean isSetTags();

	public abstract List getExpression();

	public abstract void unsetExpression();

	public abstract boolean isSetExpression();

	/**
	 * isEditable, currentCount and hasParameters use the wrapper types Boolean and Integer, unlike
	 * the primitive flags elsewhere here, so their getters can return null and a caller that
	 * unboxes the result must check for null first or get a NullPointerException.
	 */
	public abstract Boolean getIsEditable();

	public abstract void setIsEditable(Boolean value);

	public abstract void unsetIsEditable();

	public abstract boolean isSetIsEditable();

	public abstract Integer getCurrentCount();

	public abstract void setCurrentCount(Integer value);

	public abstract void unsetCurrentCount();

	public abstract boolean isSetCurrentCount();

	public abstract String getCsvExportLink();

	public abstract void setCsvExportLink(String value);

	public abstract void unsetCsvExportLink();

	public abstract boolean isSetCsvExportLink();

	public abstract String getHtmlExportLink();

	public abstract void setHtmlExportLink(String value);

	public abstract void unsetHtmlExportLink();

	public abstract boolean isSetHtmlExportLink();

	public abstract Boolean getHasParameters();

	public abstract void setHasParameters(Boolean value);

	public abstract void unsetHasParameters();

	public abstract boolean isSetHasParameters();

	public abstract String getProjectAreaItemId();

	public abstract void setProjectAreaItemId(String value);

	public abstract void unsetProjectAreaItemId();

	public abstract boolean isSetProjectAreaItemId();

	public abstract List getSortCriterias();

	public abstract void unsetSortCriterias();

	public abstract boolean isSetSortCriterias();

}
