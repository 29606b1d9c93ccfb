// Stand-in for the host platform's auditable library: resolves, finds and saves items of the in-memory repository.
package com.ibm.team.host;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.icu.util.ULocale;
import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.process.common.IProcessItem;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.common.advice.ProcessRunnable;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.impl.ContentImpl;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.internal.IEnumerationService;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.internal.util.CategoriesHelper;
import com.ibm.team.workitem.common.internal.util.WorkItemProcessUtils;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ItemProfile;

/**
 * Every stored item is complete, so a profile never narrows what is returned; the current state
 * is returned whatever state a handle names.
 */
public class StandInAuditableCommon extends AuditableCommon {

	/** The repository URI the plug-in builds item URIs on; nothing is served there. */
	public static final String REPOSITORY_URI= "https://localhost/ccm/"; //$NON-NLS-1$

	static final String COMPILED_PROCESS= "com.ibm.team.internal.process.40.compiled.xml"; //$NON-NLS-1$

	private final InMemoryRepository fRepository;
	private IContributorHandle fUser;

	public StandInAuditableCommon(StandInServiceContext context, InMemoryRepository repository) {
		super(context);
		fRepository= repository;
	}

	public void setUser(IContributorHandle user) {
		fUser= user;
	}

	public IContributorHandle getUser() {
		return fUser;
	}

	public <T> T getPeer(Class<T> clazz) {
		return getServiceContext().getService(clazz);
	}

	public Object getOrigin() {
		return null;
	}

	public String getRepositoryURI() {
		return REPOSITORY_URI;
	}

	public String getPublicRepositoryURI() {
		return REPOSITORY_URI;
	}

	/**
	 * Only the JVM's default locale is given here, not the locales configured for the current user
	 * as in the host library.
	 */
	public List<ULocale> getUserLocales() {
		return Collections.singletonList(ULocale.getDefault());
	}

	public <T extends IAuditable> List<T> findAllCachedAuditables(ItemProfile<T> profile) {
		return new ArrayList<T>();
	}

	/**
	 * Nothing is cached in this stub, so this always gives null and findAllCachedAuditables always
	 * gives an empty list, whereas the host library returns whatever items its cache already
	 * holds.
	 */
	public <T extends IAuditable> T findCachedAuditable(IAuditableHandle handle, ItemProfile<T> profile) {
		return null;
	}

	public IItem fetchItem(UUID itemId, IProgressMonitor monitor) throws TeamRepositoryException {
		IItem item= fRepository.fetch(itemId);
		if (item == null)
			throw new ItemNotFoundException("No item " + itemId.getUuidValue()); //$NON-NLS-1$
		return item;
	}

	@SuppressWarnings("unchecked")
	public <T extends IAuditable> T resolveAuditable(IAuditableHandle handle, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		return (T) fetchItem(handle.getItemId(), monitor);
	}

	public <T extends IAuditable> List<T> resolveAuditables(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		List<T> result= new ArrayList<T>(handles.size());
		for (IAuditableHandle handle : handles)
			result.add(resolveAuditable(handle, profile, monitor));
		return result;
	}

	/**
	 * Permissions are not checked in this stub: every handle resolves, or the whole call throws,
	 * exactly as resolveAuditables does, unlike the host library, which leaves null in place of
	 * items the user may not read.
	 */
	public <T extends IAuditable> List<T> resolveAuditablesPermissionAware(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		return resolveAuditables(handles, profile, monitor);
	}

	public <T extends IAuditable> List<T> resolveAuditables2(List<? extends IAuditableHandle> handles, ItemProfile<T> profile, int flags, IProgressMonitor monitor) throws TeamRepositoryException {
		return resolveAuditables(handles, profile, monitor);
	}

	/**
	 * An item id location names the item; a named location ("resource/itemName/&lt;type&gt;/&lt;name&gt;")
	 * the item of its type whose attribute marked as id has that name, e.g. a work item by its id.
	 */
	@SuppressWarnings("unchecked")
	public <T extends IAuditable> T resolveAuditableByLocation(Location location, ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		IItemHandle handle= location.getItemHandle();
		if (handle != null)
			return (T) fetchItem(handle.getItemId(), monitor);
		String path= location.toRelativeUri().getRawPath();
		String name= URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
		for (IItem item : fRepository.currentItems(location.getItemType())) {
			EObject object= (EObject) item;
			for (EAttribute attribute : object.eClass().getEAllAttributes()) {
				EAnnotation annotation= attribute.getEAnnotation("teamAttribute"); //$NON-NLS-1$
				if (annotation != null && "true".equals(annotation.getDetails().get("id")) && name.equals(String.valueOf(object.eGet(attribute)))) //$NON-NLS-1$ //$NON-NLS-2$
					return (T) item;
			}
		}
		throw new ItemNotFoundException("Nothing at " + location); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public <T extends IAuditable> List<T> findAuditables(ItemProfile<T> profile, IProgressMonitor monitor) throws TeamRepositoryException {
		return (List<T>) (List<?>) fRepository.currentItems(profile.getItemType());
	}

	public List<Enumeration> resolvePersistedEnumerations(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		return Arrays.asList(getPeer(IEnumerationService.class).resolveEnumerations(projectArea));
	}

	public IAuditableCommonProcess getProcess(IProcessAreaHandle processArea, IProgressMonitor monitor) throws TeamRepositoryException {
		IProcessArea area= resolveAuditable(processArea, ItemProfile.createFullProfile(IProcessArea.ITEM_TYPE), monitor);
		return new StandInProcess(this, area.getProjectArea());
	}

	public IOperationReport execute(ProcessRunnable runnable, String name, IProgressMonitor monitor) throws TeamRepositoryException {
		return runnable.run(monitor);
	}

	/**
	 * Gives the project area its process definition's process data and a development line (the
	 * project's own), marks it initialized, and creates the built-in attributes and those its
	 * process configuration declares, and its root category.
	 */
	public void initializeProjectArea(IProjectAreaHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectArea projectArea= (IProjectArea) resolveAuditable(handle, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor).getWorkingCopy();
		IAuditableHandle definition= (IAuditableHandle) feature(projectArea, "processDefinition"); //$NON-NLS-1$
		if (definition != null)
			projectArea.getProcessData().putAll(((IProcessDefinition) resolveAuditable(definition, null, monitor)).getProcessData());
		IDevelopmentLine line= (IDevelopmentLine) createAuditable(IDevelopmentLine.ITEM_TYPE);
		line.setId(WorkItemProcessUtils.DEFAULT_DEV_LINE);
		line.setProjectArea(handle);
		projectArea.addDevelopmentLine(line);
		setFeature(projectArea, "projectDevelopmentLine", line.getItemHandle()); //$NON-NLS-1$
		setFeature(projectArea, "initialized", Boolean.TRUE); //$NON-NLS-1$
		saveProcessItems(Arrays.asList(line, projectArea), monitor);
		WorkItemCommon workItemCommon= (WorkItemCommon) getPeer(IWorkItemCommon.class);
		workItemCommon.getWorkItemTypeManager().updateWorkItemTypes(handle, monitor);
		ICategory root= CategoriesHelper.createRootCategory(this, handle, monitor);
		workItemCommon.saveCategory(root, monitor);
	}

	/** The project area's process configuration document, or null when it has none. */
	String processXml(IProjectAreaHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
		IProjectArea projectArea= resolveAuditable(handle, ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
		IContent content= projectArea.getProcessData().get(COMPILED_PROCESS);
		if (content == null)
			return null;
		ByteArrayOutputStream out= new ByteArrayOutputStream();
		retrieveContent(content, out, monitor);
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	public IProcessDefinition findProcessDefinition(String processId, ItemProfile profile, IProgressMonitor monitor) throws TeamRepositoryException {
		for (IItem item : fRepository.currentItems(IProcessDefinition.ITEM_TYPE)) {
			if (processId.equals(feature(item, "processId"))) //$NON-NLS-1$
				return (IProcessDefinition) item;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public <T extends IProcessItem> T saveProcessItem(T item, IProgressMonitor monitor) throws TeamRepositoryException {
		return (T) fRepository.store(item, fUser);
	}

	public List<IProcessItem> saveProcessItems(List<IProcessItem> items, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IProcessItem> saved= new ArrayList<IProcessItem>(items.size());
		for (IProcessItem item : items)
			saved.add(saveProcessItem(item, monitor));
		return saved;
	}

	public IContent storeContent(String contentType, String encoding, InputStream in, long length, IProgressMonitor monitor) throws TeamRepositoryException {
		ContentImpl content= (ContentImpl) EcoreUtil.create(RepositoryPackage.eINSTANCE.getContent());
		try {
			content.setContentId(fRepository.storeContent(in.readAllBytes()));
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		}
		content.setContentType(contentType);
		content.setCharacterEncoding(encoding);
		content.setContentLength(length);
		return content;
	}

	public void retrieveContent(IContent content, OutputStream out, IProgressMonitor monitor) throws TeamRepositoryException {
		try {
			out.write(fRepository.content(content.getContentId()));
		} catch (IOException e) {
			throw new TeamRepositoryException(e);
		}
	}

	/** The development line of the team area's root in the hierarchy, else the project's. */
	public IDevelopmentLine getDevelopmentLine(ITeamAreaHandle teamArea, IProgressMonitor monitor) throws TeamRepositoryException {
		ITeamArea area= resolveAuditable(teamArea, ItemProfile.createFullProfile(ITeamArea.ITEM_TYPE), monitor);
		IProjectArea projectArea= resolveAuditable(area.getProjectArea(), ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE), monitor);
		IDevelopmentLineHandle line= projectArea.getTeamAreaHierarchy().getDevelopmentLine(teamArea);
		if (line == null)
			line= projectArea.getProjectDevelopmentLine();
		return line == null ? null : (IDevelopmentLine) resolveAuditable(line, null, monitor);
	}

	public List<IIteration> findCurrentIterations(IDevelopmentLineHandle developmentLine, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableHandle current= (IAuditableHandle) feature(resolveAuditable(developmentLine, null, monitor), "currentIteration"); //$NON-NLS-1$
		return current == null ? Collections.<IIteration>emptyList() : Collections.singletonList((IIteration) resolveAuditable(current, null, monitor));
	}

	/**
	 * No access group is ever found in this stub, so every context id gives null, and the three
	 * lookups below throw instead of searching as the host library does.
	 */
	public IAccessGroup getAccessGroupForGroupContextId(UUID contextId, IProgressMonitor monitor) {
		return null;
	}

	public IAccessGroup[] getAccessGroups(String name, int max, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public IProcessArea findProcessAreaByURI(URI uri, ItemProfile profile, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	public List<IProcessArea> getProcessAreas(IContributor contributor, IProjectAreaHandle projectArea, ItemProfile<IProcessArea> profile, IProgressMonitor monitor) {
		throw new UnsupportedOperationException();
	}

	/** A stored feature of a modelled item by name, for the features its interface does not show. */
	static Object feature(IItem item, String name) {
		EObject object= (EObject) item;
		return object.eGet(object.eClass().getEStructuralFeature(name));
	}

	static void setFeature(IItem item, String name, Object value) {
		EObject object= (EObject) item;
		object.eSet(object.eClass().getEStructuralFeature(name), value);
	}
}
