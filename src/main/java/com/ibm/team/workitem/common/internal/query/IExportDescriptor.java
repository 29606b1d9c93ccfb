package com.ibm.team.workitem.common.internal.query;

/**
 * Describes an export format by id, content type, file extension, description and column support.
 */
public interface IExportDescriptor {
	public String getId();
	
	public String getContentType();
	
	public String getExtension();

	public String getDescription();
	
	public boolean isColumnsSupported();
}
