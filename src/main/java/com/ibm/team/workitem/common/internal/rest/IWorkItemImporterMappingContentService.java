package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.transport.ITeamContentService;

/**
 * Content Service for uploading/retrieving mapping content for the WorkItemImporter.
 */
public interface IWorkItemImporterMappingContentService extends ITeamContentService {
}
