/*
 * Deploys a process definition built from two XML resources, then creates or reuses a project area
 * with one root team area for each development line and one child team area for each top-level
 * category. It also digs error entries out of nested process reports. The main path is
 * setupProcessAreas, then createProjectArea (find by name or create, initialize, attach files),
 * then setupTeamAreas for each development line. setupTeamAreas calls createRootTeamArea, calls
 * createChildTeamArea for each depth-0 category, and links categories through setTeamArea. Every
 * create step first looks up an existing item by name, so a repeated run returns what an earlier
 * run saved. All state lives in the repository reached through IAuditableCommon; the class keeps
 * only constants.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.IProcessReport;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.process.common.advice.TeamOperationCanceledException;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.TeamServiceException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;

public class WorkItemProcessUtils {

    /**
     * Lookup key used by deploySampleProcessDefinition; findProcessDefinition matches on this
     * process id.
     */
    public static final String SAMPLE_PROCESS_DEFINITION_ID = "com.ibm.team.workitem.process.sample"; //$NON-NLS-1$

    public static final String DEFAULT_DEV_LINE = "default"; //$NON-NLS-1$
    
    /**
     * Resolved by FileLocator.find relative to the "com.ibm.team.workitem.common" bundle, as is
     * the state XML below.
     */
    private static final String SAMPLE_PROCESS_SPECIFICATION_XML = "resources/configuration/process_specification.xml"; //$NON-NLS-1$

    private static final String SAMPLE_PROCESS_STATE_XML = "resources/configuration/process_state.xml"; //$NON-NLS-1$

    /**
     * Serves as the fallback charset for decoding when the connection reports no content encoding,
     * and also as the charset for re-encoding and for the stored content.
     */
    private static final String DEFAULT_ENCODING = "UTF8"; //$NON-NLS-1$

    /**
     * Passes update as false, so a definition already in the repository is returned untouched and
     * the XML is not read.
     */
    public static void deploySampleProcessDefinition(IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
    	deploySampleProcessDefinition(auditableCommon, false, monitor);
    }
    
    public static void deploySampleProcessDefinition(IAuditableCommon auditableCommon, boolean update, IProgressMonitor monitor) throws TeamRepositoryException {
    	URL specificationURL = FileLocator.find("com.ibm.team.workitem.common", new Path(SAMPLE_PROCESS_SPECIFICATION_XML)); //$NON-NLS-1$
    	URL stateURL = FileLocator.find("com.ibm.team.workitem.common", new Path(SAMPLE_PROCESS_STATE_XML)); //$NON-NLS-1$
    	deployProcessDefinition(auditableCommon, SAMPLE_PROCESS_DEFINITION_ID, specificationURL, stateURL, update, monitor);
    }

    public static IProcessDefinition deployProcessDefinition(IAuditableCommon auditableCommon, String processDefinitionId, URL specificationURL, URL stateURL, IProgressMonitor monitor) throws TeamRepositoryException {
    	return deployProcessDefinition(auditableCommon, processDefinitionId, specificationURL, stateURL, false, monitor);
    }

    /**
     * Finds the definition by id with a full profile. If it exists and update is false, it is
     * returned as is. If update is true, a working copy is edited. Otherwise a new public
     * definition with this process id is created. In the last two cases the name, the summary and
     * both process-data entries are overwritten from the given URLs and saved, so the sample name
     * and summary are set for whatever id is passed.
     */
    public static IProcessDefinition deployProcessDefinition(IAuditableCommon auditableCommon, String processDefinitionId, URL specificationURL, URL stateURL, boolean update, IProgressMonitor monitor) throws TeamRepositoryException {
        IProcessDefinition processDefinition = auditableCommon.findProcessDefinition(processDefinitionId, ItemProfile.createFullProfile(IProcessDefinition.ITEM_TYPE), monitor);
        if (processDefinition != null) {
        	if (!update) {
        		return processDefinition;
        	}
        	// Edits go to the working copy, and saveProcessItem below stores them.
        	processDefinition = (IProcessDefinition) processDefinition.getWorkingCopy();
        } else {
            processDefinition = (IProcessDefinition) auditableCommon.createAuditable(IProcessDefinition.ITEM_TYPE);
            processDefinition.setContextId(IContext.PUBLIC);
            processDefinition.setProcessId(processDefinitionId);
        }
        
        processDefinition.setName("Sample Work Item Process"); //$NON-NLS-1$
        processDefinition.getDescription().setSummary("This sample process contains exemplary process definitions for the Work Item component."); //$NON-NLS-1$
        // The map returned by getProcessData is filled directly; on an update, each put replaces
        // the content already stored under the same key.
        Map<String,IContent> definitionData = processDefinition.getProcessData();
        IContent specification = createXMLContentFromFile(auditableCommon, specificationURL, monitor);
		definitionData.put("com.ibm.team.internal.process.40.compiled.xml", specification); //$NON-NLS-1$
        IContent state = createXMLContentFromFile(auditableCommon, stateURL, monitor);
		definitionData.put("com.ibm.team.internal.process.state.xml", state); //$NON-NLS-1$
      	// The item returned by the save is what callers receive, not the copy edited above.
      	processDefinition = auditableCommon.saveProcessItem(processDefinition, monitor);
        
        return processDefinition;
    }
    
    public static IProjectArea setupProcessAreas(IAuditableCommon auditableCommon, String processDefinitionId, String projectAreaName, String teamAreaName, String defaultDevelopmentLineId, IProgressMonitor monitor) throws TeamRepositoryException {
    	return setupProcessAreas(auditableCommon, processDefinitionId, projectAreaName, teamAreaName, defaultDevelopmentLineId, null, null, monitor);
    }
    
    /**
     * A null teamAreaName leaves only the project area set up. Otherwise each development line
     * gets a root team area, its categories are linked to it, and each top-level category gets a
     * child team area. The project area is resolved again at the end because the object from
     * createProjectArea predates the saves made by createRootTeamArea and createChildTeamArea.
     */
    public static IProjectArea setupProcessAreas(IAuditableCommon auditableCommon, String processDefinitionId, String projectAreaName, String teamAreaName, String defaultDevelopmentLineId, String [] processAttachments, URL [] filePaths, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = createProjectArea(auditableCommon, processDefinitionId, projectAreaName, processAttachments, filePaths, monitor);
        if (teamAreaName != null) {
            // Development lines are only handles on the project area, so they are resolved to read
            // their ids.
            List<IDevelopmentLine> developmentLines = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(projectArea.getDevelopmentLines()), ItemProfile.DEVELOPMENT_LINE_DEFAULT, monitor);
            for (IDevelopmentLine developmentLine : developmentLines) {
                String developmentLineId = developmentLine.getId();
                String lineTeamAreaName = teamAreaName;
            	// Only non-default lines get a suffix: for a base name "Team" and line id
            	// "maintenance" the name becomes "Team Maintenance". The suffix is appended to the
            	// base teamAreaName, so each line's name carries only its own suffix.
            	// An empty id gets no suffix, which keeps
            	// substring(0,1) from throwing.
            	if (!developmentLineId.equals(defaultDevelopmentLineId) && developmentLineId.length() > 0) {
            	    lineTeamAreaName = teamAreaName + " " + developmentLineId.substring(0,1).toUpperCase() + developmentLineId.substring(1); //$NON-NLS-1$
            	}
            	// The flag decides whether categories receive this team area as their default or
            	// as a development-line-specific association.
            	setupTeamAreas(auditableCommon, projectArea, lineTeamAreaName, developmentLineId, developmentLineId.equals(defaultDevelopmentLineId), monitor);
            }
        }
        return auditableCommon.resolveAuditable((IProjectAreaHandle) projectArea.getItemHandle(), ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
    }
    
    /**
     * The root category is linked to the root team area. Each category at depth 0 gets a child
     * team area named after it and is linked to that child, while deeper categories are left
     * alone. The returned root team area is ignored by setupProcessAreas.
     */
    private static ITeamAreaHandle setupTeamAreas(IAuditableCommon auditableCommon, IProjectAreaHandle projectArea, String teamAreaName, String developmentLineId, boolean isDefaultDevelopmentLineId, IProgressMonitor monitor) throws TeamRepositoryException {
        // The peer is cast to the concrete WorkItemCommon; a peer of any other class would throw
        // ClassCastException here.
        WorkItemCommon workItemCommon = (WorkItemCommon) auditableCommon.getPeer(IWorkItemCommon.class);
        ICategory rootCategory = workItemCommon.findRootCategory(projectArea, ICategory.FULL_PROFILE, monitor);
        ITeamArea rootTeamArea = createRootTeamArea(auditableCommon, teamAreaName, projectArea, developmentLineId, monitor);
        setTeamArea(auditableCommon, rootCategory, rootTeamArea, isDefaultDevelopmentLineId, monitor);
        List<ICategory> categories = workItemCommon.findCategories(projectArea, ICategory.FULL_PROFILE, monitor);
        for (ICategory category : categories) {
            if (category.getDepth() == 0) {
                ITeamArea childArea = createChildTeamArea(auditableCommon, rootTeamArea, category.getName(), monitor);
                setTeamArea(auditableCommon, category, childArea, isDefaultDevelopmentLineId, monitor);
            }
        }
        return rootTeamArea;
    }
    
    /**
     * Does nothing when the link already exists. For the default line this is checked against the
     * category's default team area, and for other lines against its associated team areas.
     * Otherwise it loads a fresh CategoriesManager for the team area's project area, sets the link
     * on the category's tree node and saves, so each assignment is a separate save.
     */
    private static void setTeamArea(IAuditableCommon auditableCommon, ICategory category, ITeamAreaHandle handle, boolean isDefaultDevelopmentLineId, IProgressMonitor monitor) throws TeamRepositoryException {
        if (isDefaultDevelopmentLineId && equals(category.getDefaultTeamArea(), handle)) {
            return;
        }
        if (!isDefaultDevelopmentLineId && contains(category.getAssociatedTeamAreas(), handle)) {
            return;
        }
        ITeamArea teamArea = auditableCommon.resolveAuditable(handle, ItemProfile.TEAM_AREA_DEFAULT, monitor);
        CategoriesManager manager = CategoriesManager.createInstance(auditableCommon, teamArea.getProjectArea(), monitor);
        CategoryTreeNode node = manager.findNode(category);
        if (isDefaultDevelopmentLineId) {
            node.setDefaultTeamArea(teamArea);
        } else {
            node.setDevelopmentLineTeamArea(teamArea);
        }
        manager.save(monitor);
    }
    
    /**
     * Returns true when both are the same reference, including both null. It returns false when
     * only left is null, and otherwise compares item ids.
     */
    private static boolean equals(IItemHandle left, IItemHandle right) {
        if (left == right) {
            return true;
        }
        if (left == null || !left.sameItemId(right)) {
            return false;
        }
        return true;
    }

    /**
     * Only root team areas are searched, by exact name. An existing root with this name is
     * returned whichever development line it belongs to. A new team area is added as a root under
     * the matching line and saved together with the project-area working copy that carries the
     * hierarchy change.
     */
    public static ITeamArea createRootTeamArea(IAuditableCommon auditableCommon, String teamAreaName, IProjectAreaHandle projectAreaHandle, String developmentLineId, IProgressMonitor monitor) throws TeamRepositoryException {
        final ITeamArea teamArea = findProcessArea(auditableCommon, projectAreaHandle, teamAreaName, monitor);
        if (teamArea != null) {
            return teamArea;
        }
        IProjectArea projectArea = auditableCommon.resolveAuditable(projectAreaHandle, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
    	// The hierarchy lives on the project area, so a working copy is edited and saved in the
    	// same batch as the new team area.
    	projectArea = (IProjectArea) projectArea.getWorkingCopy();
        final ITeamArea newTeamArea = (ITeamArea) auditableCommon.createAuditable(ITeamArea.ITEM_TYPE);
        newTeamArea.setName(teamAreaName);
        newTeamArea.setProjectArea(projectArea);
		PermissionContext.setDefault(newTeamArea);
        final IDevelopmentLineHandle line = findDevelopmentLine(auditableCommon, projectArea, developmentLineId, monitor);
		projectArea.getTeamAreaHierarchy().addRoot(newTeamArea, line);
		// The order of this list matters, because the new team area is read back from index 1 of
		// the save result.
		final List<IProcessItem> toBeSaved = new ArrayList<IProcessItem>();
		toBeSaved.add(projectArea);
		toBeSaved.add(newTeamArea);
		List<IProcessItem> saveProcessItems = auditableCommon.saveProcessItems(toBeSaved, monitor);
		return (ITeamArea)saveProcessItems.get(1);
	}

	/**
	 * Resolves the project area and its development lines, then returns the first line whose id
	 * equals developmentLineId exactly, or null when none matches.
	 */
	private static IDevelopmentLineHandle findDevelopmentLine(IAuditableCommon auditableCommon, IProjectAreaHandle projectAreaHandle,
			String developmentLineId, IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectArea projectArea = auditableCommon.resolveAuditable(projectAreaHandle, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
		final List<IDevelopmentLine> lines = auditableCommon.resolveAuditablesPermissionAware(Arrays.asList(projectArea.getDevelopmentLines()), 
		                                                                                    ItemProfile.DEVELOPMENT_LINE_DEFAULT, 
		                                                                                    monitor);
		for (final IDevelopmentLine developmentLine : lines) {
			if(developmentLine.getId().equals(developmentLineId))
				return developmentLine;
		}
		return null;
	}

    /**
     * Compares by item id rather than by reference; an empty list yields false.
     */
    private static boolean contains(List<ITeamAreaHandle> teamAreas, ITeamAreaHandle teamArea) {
        boolean found = false;
        for (ITeamAreaHandle handle : teamAreas) {
            if (handle.sameItemId(teamArea)) {
                found = true;
                break;
            }
        }
        return found;
    }

	public static IProjectArea createProjectArea(IAuditableCommon auditableCommon, String processDefinitionId, String projectAreaName, IProgressMonitor monitor)
			throws TeamRepositoryException, TeamOperationCanceledException {
	    return createProjectArea(auditableCommon, processDefinitionId, projectAreaName, null, null, monitor);		
	}

	/**
	 * Any readable project area with exactly this name is returned as is, with no attachments
	 * added. Otherwise a new area is created with default permissions and the definition found by
	 * processDefinitionId, then saved and initialized. The returned object is the one from the
	 * first save, so attachment saves are not reflected in it.
	 */
	public static IProjectArea createProjectArea(IAuditableCommon auditableCommon, String processDefinitionId, String projectAreaName, String [] processAttachments, URL [] filePaths, IProgressMonitor monitor)
			throws TeamRepositoryException, TeamOperationCanceledException {

		List<IProjectArea> projecAreas = CollectionUtils.removeNulls(auditableCommon.findAuditables(ItemProfile.PROJECT_AREA_DEFAULT, monitor));
		for(final IProjectArea projectArea : projecAreas) {
			if (projectArea.getName().equals(projectAreaName)) {
				return projectArea;
			}
		}
		IProjectArea newProjectArea = (IProjectArea) auditableCommon.createAuditable(IProjectArea.ITEM_TYPE);
	    newProjectArea.setName(projectAreaName);
		PermissionContext.setDefault(newProjectArea);
	    IProcessDefinition definition = auditableCommon.findProcessDefinition(processDefinitionId, ItemProfile.createFullProfile(IProcessDefinition.ITEM_TYPE), monitor);
		newProjectArea.setProcessDefinition(definition);
		newProjectArea = auditableCommon.saveProcessItem(newProjectArea, monitor);
		auditableCommon.initializeProjectArea(newProjectArea, monitor);

		// save Process Attachments if any
		if (processAttachments != null && filePaths != null && processAttachments.length == filePaths.length) {
			// Attachments are added to this working copy, and the copy is saved in the same batch
			// so that it records them.
			IProjectArea copy = (IProjectArea) newProjectArea.getWorkingCopy();
			List<IProcessItem> attmnts = createProcessAttachments(processAttachments, filePaths, copy, auditableCommon);
			List<IProcessItem> newItems = new ArrayList<IProcessItem>();
			newItems.addAll(attmnts);
			newItems.add(copy);
			auditableCommon.saveProcessItems(newItems, null);
		}

        return newProjectArea;
	}

	/**
	 * Searches only the direct children of parent, by exact name, before creating anything. A new
	 * area is added under parent in the project area's hierarchy and saved together with that
	 * project area; index 1 of the result is the team area, matching the order of the list.
	 */
	public static ITeamArea createChildTeamArea(IAuditableCommon auditableCommon, ITeamAreaHandle parent, String name, IProgressMonitor monitor) throws TeamRepositoryException {
	    final ITeamArea teamArea = findProcessArea(auditableCommon, parent, name, monitor);
	    if (teamArea != null) {
	        return teamArea;
	    }
	    ITeamArea area = auditableCommon.resolveAuditable(parent, ItemProfile.TEAM_AREA_DEFAULT, monitor);
	    IProjectArea projectArea = auditableCommon.resolveAuditable(area.getProjectArea(), ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
	    projectArea = (IProjectArea) projectArea.getWorkingCopy();
	    ITeamArea newTeamArea = (ITeamArea) auditableCommon.createAuditable(ITeamArea.ITEM_TYPE);
	    newTeamArea.setName(name);
	    newTeamArea.setProjectArea(projectArea);
		PermissionContext.setDefault(newTeamArea);
		projectArea.getTeamAreaHierarchy().addChild(parent, newTeamArea);
		final List<IProcessItem> toBeSaved = new ArrayList<IProcessItem>();
		toBeSaved.add(projectArea);
		toBeSaved.add(newTeamArea);
        List<IProcessItem> saveProcessItems = auditableCommon.saveProcessItems(toBeSaved, monitor);
        return (ITeamArea)saveProcessItems.get(1);
	}

	/**
	 * Decodes the URL's text with the connection's content encoding, or with UTF8 when none is
	 * reported, re-encodes every character as UTF8 and stores the bytes as text/xml content. An
	 * IOException from reading or closing is wrapped in TeamRepositoryException; one thrown from
	 * the finally block replaces any exception already in flight.
	 */
	private static IContent createXMLContentFromFile(IAuditableCommon auditableCommon, URL url, IProgressMonitor monitor) throws TeamRepositoryException {
		InputStream input = null;
		final byte[] byteArray;
		try {
			URLConnection connection = url.openConnection();
			input = connection.getInputStream();
			String contentEncoding = connection.getContentEncoding();
			if (contentEncoding == null) contentEncoding = DEFAULT_ENCODING;
			BufferedReader reader = new BufferedReader(new InputStreamReader(input, contentEncoding));
			ByteArrayOutputStream output = new ByteArrayOutputStream();
			OutputStreamWriter writer = new OutputStreamWriter(output, DEFAULT_ENCODING);
			// read returns a single char as an int, or -1 at end of stream, so the text is copied
			// one character at a time.
			for (int ch = reader.read(); ch != -1; ch = reader.read()) {
				writer.write(ch);
			}
			// Flushing pushes the encoder's buffered bytes into output before toByteArray reads
			// them.
			writer.flush();
			writer.close();
			byteArray = output.toByteArray();
		} catch (IOException x) {
			throw new TeamRepositoryException(x);
		} finally {
			try {
				if (input != null) {
					input.close();
				}
			} catch (IOException x) {
				throw new TeamRepositoryException(x);
			}
		}
		// The byte count passed is the length of the re-encoded UTF8 data, not the length of the
		// source.
		return auditableCommon.storeContent("text/xml", DEFAULT_ENCODING, new ByteArrayInputStream(byteArray), byteArray.length, monitor); //$NON-NLS-1$
	}
	
    /**
     * This overload is chosen for project-area handles and searches only root team areas,
     * returning the first with an equal name or null.
     */
    private static ITeamArea findProcessArea(IAuditableCommon auditableCommon, IProjectAreaHandle parent, String name, IProgressMonitor monitor) throws TeamRepositoryException {
        IProjectArea projectArea = auditableCommon.resolveAuditable(parent, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
        List<ITeamArea> roots = auditableCommon.resolveAuditablesPermissionAware(new ArrayList<ITeamArea>(projectArea.getTeamAreaHierarchy().getRoots()), ItemProfile.createFullProfile(ITeamArea.ITEM_TYPE), monitor);
        for (ITeamArea root : roots) {
            if (root.getName().equals(name)) {
                return root;
            }
        }
        return null;
    }

    /**
     * This overload is chosen for team-area handles and searches only the direct children of the
     * given team area within its project area's hierarchy.
     */
    private static ITeamArea findProcessArea(IAuditableCommon auditableCommon, ITeamAreaHandle parent, String name, IProgressMonitor monitor) throws TeamRepositoryException {
        ITeamArea teamArea = auditableCommon.resolveAuditable(parent, ItemProfile.createFullProfile(ITeamArea.ITEM_TYPE), monitor);
        IProjectArea projectArea = auditableCommon.resolveAuditable(teamArea.getProjectArea(), ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
        List<ITeamArea> children = auditableCommon.resolveAuditablesPermissionAware(new ArrayList<ITeamArea>(projectArea.getTeamAreaHierarchy().getChildren(teamArea)), ItemProfile.createFullProfile(ITeamArea.ITEM_TYPE), monitor);
        for (ITeamArea child : children) {
            if (child.getName().equals(name)) {
                return child;
            }
        }
        return null;
    }
    
    /**
     * Searches depth first: the report's own infos come first, then each nested report in order.
     * For example, a report holding only a WARNING with a nested report holding an ERROR returns
     * the nested ERROR. A null report, or a tree with no ERROR at all, gives null.
     */
    public static IReportInfo getFirstErrorInfo(IProcessReport report) {
    	if (report == null)
    		return null;
    	
    	IReportInfo info = getFirstAdvisorErrorInfo(report);
    	if (info != null)
    		return info;
    	
		IProcessReport[] nestedReports = report.getNestedReports();
		for (int i = 0; i < nestedReports.length; i++) {
			IProcessReport nestedReport = nestedReports[i];
	    	info = getFirstErrorInfo(nestedReport);
	    	if (info != null)
	    		return info;
		}
		return null;
    }

    /**
     * Matches severity exactly equal to IStatus.ERROR, so CANCEL and every lower severity are
     * skipped; the first match in array order wins.
     */
    private static IReportInfo getFirstAdvisorErrorInfo(IProcessReport participantReport) {
		IReportInfo[] advisorProblems = participantReport.getInfos();
		for (int j = 0; j < advisorProblems.length; j++) {
			IReportInfo advisorProblem = advisorProblems[j];
			if (advisorProblem.getSeverity() == IStatus.ERROR) {
				return advisorProblem;
			}
		}
		return null;
    }
    
    /**
     * A null report gives the immutable Collections.emptyList, while a non-null report gives a new
     * mutable ArrayList, even when that list ends up empty.
     */
    public static List<IReportInfo> getAllReportInfos(IProcessReport report) {
    	if (report == null) {
    		return Collections.emptyList();
    	}
    	List<IReportInfo> infos = new ArrayList<IReportInfo>();
    	addAllReportInfos(infos, report);
        return infos;
    }
    
    /**
     * Collects in preorder, so a report's own infos always come before those of its nested
     * reports.
     */
    private static void addAllReportInfos(List<IReportInfo> infos, IProcessReport report) {
    	infos.addAll(Arrays.asList(report.getInfos()));
        for (IProcessReport nestedReport : report.getNestedReports()) {
			addAllReportInfos(infos, nestedReport);
		}
    }


	/**
	 * Pairs processAttachments[idx] with filePaths[idx], which relies on the caller's check that
	 * both arrays have equal length. A TeamServiceException leads to one more attempt for that
	 * entry, and a second failure propagates.
	 */
	private static List<IProcessItem> createProcessAttachments(String[] processAttachments, URL[] filePaths, IProjectArea container,
			IAuditableCommon auditableCommon) throws TeamRepositoryException {

		List<IProcessItem> result = new ArrayList<IProcessItem>();

		for (int idx=0; idx<processAttachments.length; ++idx) {
		    IProcessAttachment attachment;
		    try {
		        attachment = createProcessAttachment(container, processAttachments[idx], filePaths[idx], auditableCommon);
		    } catch (TeamServiceException e) {
		        // retry once if the service call fails
		        attachment = createProcessAttachment(container, processAttachments[idx], filePaths[idx], auditableCommon);
		    }
			result.add(attachment);
		}

		return result;
	}
	
    /**
     * Reads the whole URL into memory in chunks of up to 32000 bytes. The bytes are stored as
     * application/unknown content labelled UTF-8, and the attachment is added to container, the
     * working copy that createProjectArea saves afterwards.
     */
    private static IProcessAttachment createProcessAttachment(IProjectArea container, String attachmentPath, URL filePath, IAuditableCommon auditableCommon) throws TeamRepositoryException {
        IProcessAttachment attmnt = (IProcessAttachment) IProcessAttachment.ITEM_TYPE.createItem();
        attmnt.setProcessContainer(container);
        attmnt.setPath(attachmentPath);
        
        try {
            BufferedInputStream input = new BufferedInputStream(filePath.openStream());
            
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            
            int len = 0;
            byte[] buffer = new byte[32000];
            try {
                len = input.read(buffer);
                while (len != -1) {
                    output.write(buffer, 0, len);
                    len = input.read(buffer);
                }
            } finally {
                // The stream is closed even when a read fails; IOException from opening or reading
                // is wrapped below.
                input.close();
            }
            
            byte[] bytes = output.toByteArray();
            
            InputStream inStream = new ByteArrayInputStream(bytes);
            
            IContent attmntContent = auditableCommon.storeContent("application/unknown", "UTF-8", inStream, bytes.length, null);
                    
            attmnt.setContent(attmntContent);
            
            container.addAttachment(attmnt);
            
        } catch (IOException ex) {
            throw new TeamRepositoryException(ex);
        }

        return attmnt;
    }
}
