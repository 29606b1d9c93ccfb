/*
 * Holds a saved query in a form meant for editing: item and state ids, name, description, creator,
 * the root TermDTO of its condition, team area and user associations, columns, sorting, export
 * links and project area id. Scalar and object properties have get, set, unset and isSet; the four
 * list properties have only get, unset and isSet. OperationReportDTO carries one of these as its
 * query.
 */
package com.ibm.team.workitem.common.internal.query.rest.dto;

import java.util.List;

public interface EditableQueryDTO {

	public abstract String getItemId();

	public abstract void setItemId(String value);

	public abstract void unsetItemId();

	public abstract boolean isSetItemId();

	public abstract String getStateId();

	public abstract void setStateId(String value);

	public abstract void unsetStateId();

	public abstract boolean isSetStateId();

	public abstract String getName();

	public abstract void setName(String value);

	public abstract void unsetName();

	public abstract boolean isSetName();

	/**
	 * The condition is a single TermDTO, whereas QueryDTO exposes its expression as a list, so the
	 * two query types are not filled the same way.
	 */
	public abstract TermDTO getExpression();

	public abstract void setExpression(TermDTO value);

	public abstract void unsetExpression();

	public abstract boolean isSetExpression();

	public abstract String getDescription();

	public abstract void setDescription(String value);

	public abstract void unsetDescription();

	public abstract boolean isSetDescription();

	public abstract UIItemDTO getCreator();

	public abstract void setCreator(UIItemDTO value);

	public abstract void unsetCreator();

	public abstract boolean isSetCreator();

	public abstract List getTeamAreaAssociations();

	public abstract void unsetTeamAreaAssociations();

	public abstract boolean isSetTeamAreaAssociations();

	public abstract List getUserAssociations();

	public abstract void unsetUserAssociations();

	public abstract boolean isSetUserAssociations();

	public abstract List getColumns();

	public abstract void unsetColumns();

	public abstract boolean isSetColumns();

	public abstract List getSorting();

	public abstract void unsetSorting();

	public abstract boolean isSetSorting();

	/**
	 * The export links are plain Strings; QueryDTO declares the same pair.
	 */
	public abstract String getCsvExportLink();

	public abstract void setCsvExportLink(String value);

	public abstract void unsetCsvExportLink();

	public abstract boolean isSetCsvExportLink();

	public abstract String getHtmlExportLink();

	public abstract void setHtmlExportLink(String value);

	public abstract void unsetHtmlExportLink();

	public abstract boolean isSetHtmlExportLink();

	public abstract String getProjectAreaItemId();

	public abstract void setProjectAreaItemId(String value);

	public abstract void unsetProjectAreaItemId();

	public abstract boolean isSetProjectAreaItemId();

}
