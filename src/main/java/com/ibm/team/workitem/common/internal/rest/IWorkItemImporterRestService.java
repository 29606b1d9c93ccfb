package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.json.JSONObject;
import com.ibm.team.repository.common.transport.ITeamRestService;

import java.io.File;
import java.io.IOException;

/**
 * Service to handle the Importing of WorkItems via a REST Call
 */
public interface IWorkItemImporterRestService extends ITeamRestService {
	/**
	 * Plain mutable parameter holder shared by doMappingPreview and doImport. Fields are public
	 * and not checked here. Strings left alone stay null and both flags default to false, so
	 * callers must fill in every value the service needs.
	 */
	public static final class ParamsImport {
		// Project area item id
		public String projectAreaItemId;
		// File name
		public String fileName;
		// Mapping File Name
		public String mappingFileName;
		// Import mode
		public String importMode;
		// delimiter
		public String delimiter;
		// Preview
		public boolean isPreview;
		// allow save even if issues in values
		public boolean allowSaveWithoutValidation;
		// optional tag for saved query or new tag
		public String tag;
	}

	/**
	 * Performs a mapping preview and returns a JSON result.
	 * 
	 * @param paramsImport - Import Parameters
	 * @return JSON response
	 * @throws IOException
	 * @throws TeamRepositoryException
	 */
	public JSONObject doMappingPreview(ParamsImport paramsImport) throws IOException,
			TeamRepositoryException;

	/**
	 * Executes the import
	 * 
	 * @param paramsImport - Import Parameters
	 * @return the import result
	 * @throws IOException
	 * @throws TeamRepositoryException
	 */
	public String doImport(ParamsImport paramsImport) throws IOException,TeamRepositoryException;
	
	/**
	 * Saves a mapping with the specified name and mapping file
	 * @param projectAreaHandle Project area handle
	 * @param mappingName Mapping name
	 * @param mappingFile Mapping file
	 * @return A json object
	 * @throws TeamRepositoryException 
	 * @throws IOException 
	 */
	public JSONObject doSaveMapping(IProjectAreaHandle projectAreaHandle, String mappingName, 
			File mappingFile) throws TeamRepositoryException, IOException;

	/**
	 * Deletes a mapping
	 * @param projectAreaHandle
	 * @param id 
	 * @return A json object
	 * @throws TeamRepositoryException
	 */
	public JSONObject doDeleteMapping(
			IProjectAreaHandle projectAreaHandle, String id)
			throws TeamRepositoryException;
}
