/*
 * Reads the report field named by the source id, parses it as a UUID and stores it as the work
 * item's context id; null, empty or malformed values leave the context unchanged.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.mappers;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Mapper for work item context.
 */
public class ContextMapper extends AttributeMapper {

	public ContextMapper(BugzillaMapping.AttributeMapping attributeMapping, BugzillaMapping.AttributeTypeMapping attributeTypeMapping) {
		super(attributeMapping, attributeTypeMapping);
	}

	@Override
	public XMLString copy(IWorkItem workItem, WorkItemImporterConfiguration importContext, ReportData reportData, boolean isUpdate, IProgressMonitor monitor) throws TeamRepositoryException {
		String context = reportData.getString(getAttributeMapping().getSourceId());
		if (context == null || context.length() == 0) {
			return null;
		}
		try {
			// Malformed text raises IllegalArgumentException, which is caught below so one bad
			// value does not stop the import.
			UUID uuid = UUID.valueOf(context);
			workItem.setContextId(uuid);
		} catch (IllegalArgumentException e) {
			// Malformed context id; ignore
		}
		return null;
	}
}
