/*
 * Holds the settings for one work item import: target project area, the repository adapter, login
 * and HTTP authentication values, the Bugzilla mapping, output file names and the import Mode.
 * Most members read or write one field; isUpdate, isUpdateCreate, isReplace and shouldExecuteSave
 * derive answers from the stored mode and flags. WorkItemImporterOperation reads isPreview and the
 * adapter to decide whether and how to save.
 */
package com.ibm.team.workitem.common.importer;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IBugzillaStatusMonitor;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;

public class WorkItemImporterConfiguration {
	/**
	 * CREATE is the only mode for which isUpdate is false; the two modes naming CREATE after
	 * UPDATE also create, and the two naming REPLACE also replace.
	 */
	public enum Mode {CREATE, UPDATE, UPDATE_OR_CREATE, UPDATE_CREATE_REPLACE, UPDATE_REPLACE};

	private String fCookie = null;
	private boolean fNeedsAuthentication = false;
	private boolean fIsBasicHTTPAuthentication = false;
	private String fUsername = null;
	private String fPassword = null;
	private boolean fIsSaveXML = false;
	private String fSaveFileName = null;

	private boolean fOverWriteExisting = false;
	private boolean fCheckIfAlreadyImported = false;

	private boolean fAssignRandomDuration = false;
	private BugzillaMapping fMapping = null;
	private boolean fComputeMappingFileOnly;
	private String fSaveMappingFile;
	/**
	 * Starts as CREATE, so if no mode is set, isUpdate, isUpdateCreate and isReplace all return
	 * false.
	 */
	private Mode fImportMode = Mode.CREATE;
	private String fBaseURL;
	private LocalizationContext fLocalizationContext;
	
	private IProjectAreaHandle fProjectArea;
	private IDevelopmentLine fDevelopmentLine;
	private IIteration fProjectPhase;
	private IWorkItemImporterAdapter fWorkItemAdapter;
	/**
	 * When true, WorkItemImporterOperation skips commit and gives new work items the id -9999
	 * instead of their current one.
	 */
	private boolean fIsPreview;

	private boolean fSaveWithoutValidation;
	private String fTag;

	/**
	 * Paths to append to the base URL, ending in "id=" so a bug id can follow; DOWNLOAD_PATH asks
	 * for XML without attachment data.
	 */
	public static final String VIEW_PATH = "show_bug.cgi?id=";
	public static final String DOWNLOAD_PATH = "show_bug.cgi?ctype=xml&excludefield=attachmentdata&id=";

	private IBugzillaStatusMonitor fStatusMonitor;


	/**
	 * Only the project area and adapter are set here; every other field keeps its default until a
	 * setter runs.
	 */
	public WorkItemImporterConfiguration(IProjectAreaHandle projectArea, IWorkItemImporterAdapter workItemAdapter) {
	    fProjectArea = projectArea;
	    fWorkItemAdapter = workItemAdapter;
    }

	public IBugzillaStatusMonitor getStatusMonitor() {
    	return fStatusMonitor;
    }

	public void setStatusMonitor(IBugzillaStatusMonitor statusMonitor) {
    	fStatusMonitor = statusMonitor;
    }

	public String getBaseURL() {
    	return fBaseURL;
    }

	public IDevelopmentLine getDevelopmentLine() {
    	return fDevelopmentLine;
    }

	public Mode getImportMode() {
    	return fImportMode;
    }

	public LocalizationContext getLocalizationContext() {
    	return fLocalizationContext;
    }

	public String getLoginCookie() {
    	return fCookie;
    }

	public BugzillaMapping getMapping() {
    	return fMapping;
    }

	public String getPassword() {
    	return fPassword;
    }

	public IProjectAreaHandle getProjectArea() {
    	return fProjectArea;
    }

	public IIteration getProjectPhase() {
    	return fProjectPhase;
    }

	public String getSaveFileName() {
    	return fSaveFileName;
    }
	public String getSaveMappingFile() {
    	return fSaveMappingFile;
    }
	public String getUsername() {
    	return fUsername;
    }

	public IWorkItemImporterAdapter getWorkItemAdapter() {
    	return fWorkItemAdapter;
    }

	public boolean isAssignRandomDuration() {
    	return fAssignRandomDuration;
    }

	public boolean isBasicHTTPAuthentication() {
    	return fIsBasicHTTPAuthentication;
    }

	public boolean isCheckIfAlreadyImported() {
    	return fCheckIfAlreadyImported;
    }

	public boolean isComputeMappingFileOnly() {
    	return fComputeMappingFileOnly;
    }

	public boolean isNeedsAuthentication() {
    	return fNeedsAuthentication;
    }

	public boolean isOverWriteExisting() {
    	return fOverWriteExisting;
    }

	public boolean isPreview() {
    	return fIsPreview;
    }

	/**
	 * True only for UPDATE_REPLACE and UPDATE_CREATE_REPLACE; UPDATE_OR_CREATE, for example, gives
	 * false here but true from isUpdate and isUpdateCreate.
	 */
	public boolean isReplace() {
		return (getImportMode() == Mode.UPDATE_CREATE_REPLACE) || (getImportMode() == Mode.UPDATE_REPLACE);
    }

	public boolean isSaveXML() {
    	return fIsSaveXML;
    }

	/**
	 * Has no backing field and returns false for every configuration.
	 */
	public boolean isTestRun() {
	    return false;
    }

	/**
	 * Names the four non-CREATE modes one by one, so a Mode added to the enum counts as no update
	 * until it is listed here.
	 */
	public boolean isUpdate() {
	    Mode mode = getImportMode();
	    return (mode == Mode.UPDATE) || (mode == Mode.UPDATE_OR_CREATE) ||
	    	(mode == Mode.UPDATE_REPLACE) || (mode == Mode.UPDATE_CREATE_REPLACE);
    }

	/**
	 * True for the modes that create a work item when the one to update is not found.
	 */
	public boolean isUpdateCreate() {
		return (getImportMode() == Mode.UPDATE_OR_CREATE) || (getImportMode() == Mode.UPDATE_CREATE_REPLACE);
	}

	public void setAssignRandomDuration(boolean assignRandomDuration) {
    	fAssignRandomDuration = assignRandomDuration;
    }

	/**
	 * A non-empty URL gets one trailing slash if it lacks one, e.g. "x/bugs" becomes "x/bugs/"
	 * while "x/bugs/" stays as is. An empty string is stored unchanged, and a null url throws
	 * NullPointerException at length().
	 */
	protected void setBaseURL(String url) {
		if (url.length() > 0 && !url.endsWith("/")) {
			url = url + "/";
		}
    	fBaseURL = url;
    }

	public void setCheckIfAlreadyImported(boolean checkIfAlreadyImported) {
    	fCheckIfAlreadyImported = checkIfAlreadyImported;
    }
	public void setComputeMappingFileOnly(boolean computeMappingFileOnly) {
    	fComputeMappingFileOnly = computeMappingFileOnly;
    }

	public void setDevelopmentLine(IDevelopmentLine developmentLine) {
    	fDevelopmentLine = developmentLine;
    }

	public void setImportMode(Mode importMode) {
    	fImportMode = importMode;
    }

	public void setIsPreview(boolean isPreview) {
    	fIsPreview = isPreview;
    }

	public void setIsBasicHTTPAuthentication(boolean basic) {
    	fIsBasicHTTPAuthentication = basic;
    }

	public void setIsSaveXML(boolean isSaveXML) {
    	fIsSaveXML = isSaveXML;
    }

	public void setLocalizationContext(LocalizationContext localizationContext) {
    	fLocalizationContext = localizationContext;
    }

	public void setLoginCookie(String cookie) {
    	fCookie = cookie;
    }

	public void setMapping(BugzillaMapping mapping) {
    	fMapping = mapping;
    }

	public void setNeedsAuthentication(boolean needsAuthentication) {
    	fNeedsAuthentication = needsAuthentication;
    }

	public void setOverWriteExisting(boolean overWriteExisting) {
    	fOverWriteExisting = overWriteExisting;
    }

	public void setPassword(String password) {
    	fPassword = password;
    }

	public void setProjectArea(IProjectAreaHandle projectArea) {
    	fProjectArea = projectArea;
    }

	public void setProjectPhase(IIteration projectPhase) {
    	fProjectPhase = projectPhase;
    }
	public void setSaveFileName(String saveFileName) {
    	fSaveFileName = saveFileName;
    }
	
	public void setSaveMappingFile(String saveMappingFile) {
    	fSaveMappingFile = saveMappingFile;
    }

	public void setUsername(String username) {
    	fUsername = username;
    }

	public boolean isSaveWithoutValidation() {
		return fSaveWithoutValidation;
	}

	public void setSaveWithoutValidation(boolean saveWithoutValidation) {
		fSaveWithoutValidation = saveWithoutValidation;
	}

	/**
	 * False only when preview and save-without-validation are both on; preview alone, or neither
	 * flag, gives true.
	 */
	public boolean shouldExecuteSave () {
		return !(isPreview() && isSaveWithoutValidation());
	}

	public String getTag() {
		return fTag;
	}

	public void setTag(String tag) {
		fTag = tag;
	}

}
