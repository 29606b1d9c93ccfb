/*
 * Works out which workflow governs a work item and serves that workflow's info and state groups.
 * It keeps one global registry filled from Eclipse extension points and one registry per project
 * area built from process configuration data. A lookup goes from the work item's type to the
 * type's category, then through the registry's bindings to a workflow id. The id leads to a
 * descriptor that is created lazily and then to a memento-backed WorkflowInfo, which is cached per
 * id. updateCache, an override of the CacheHelper hook, builds a project area's registry;
 * non-short lookups call the inherited checkCache first, while short lookups only read the map or
 * add an empty registry to it. State groups are registered per registry and filled with
 * state/resolution pairs from DefaultWorkflow descriptors whenever a workflow info or the state
 * groups are first requested after a group was added.
 */
package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.foundation.common.util.XMLMemento;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.workflow.ICombinedWorkflowInfos;
import com.ibm.team.workitem.common.workflow.IStateGroup;
import com.ibm.team.workitem.common.workflow.IStateGroups;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;
import com.ibm.team.workitem.common.workflow.StateResolutionPair;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;

public class WorkflowManager extends CacheHelper implements IWorkflowManager {

	/** Work flow configuration data extension point id */
	public static final String WORK_FLOW_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.workflow"; //$NON-NLS-1$
	/** Work flow extension point element */
	public static final String DEFINITION_ELEMENT = "workflowDefinition"; //$NON-NLS-1$
	/** Work flow id attribute */
	public static final String DEFINITION_ELEMENT_ID_ATTRIBUTE = "id"; //$NON-NLS-1$
	/** Work flow extension point sub element */
	public static final String WORKFLOW_ELEMENT = "workflow"; //$NON-NLS-1$
	/** Work flow name attribute */
	public static final String WORKFLOW_ELEMENT_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
	/** Action extension point sub element */
	public static final String ACTION_ELEMENT = "action"; //$NON-NLS-1$
	/** Action id attribute */
	public static final String ACTION_ELEMENT_ID_ATTRIBUTE = "id"; //$NON-NLS-1$
	/** Action name attribute */
	public static final String ACTION_ELEMENT_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
	/** State group */
	public static final String STATE_GROUP_ELEMENT = "stateGroupDefinition"; //$NON-NLS-1$
	/** Category attribute */
	public static final String STATE_GROUP_CATEGORY_ATTRIBUTE = "category"; //$NON-NLS-1$
	/** id attribute */
	public static final String STATE_GROUP_ID_ATTRIBUTE = "id"; //$NON-NLS-1$
	/** name attribute */
	public static final String STATE_GROUP_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
	/** Icon attribute */
	public static final String STATE_GROUP_ICON_ATTRIBUTE = "icon"; //$NON-NLS-1$
	/** OSLC group attribute */
	public static final String STATE_GROUP_OSLC_GROUP = "oslcGroup"; //$NON-NLS-1$
	/** Open group icon URL */
	private static final String STATE_GROUP_OPEN_ICON = "platform:/plugin/com.ibm.team.workitem.common/icons/obj16/state_open.gif"; //$NON-NLS-1$
	/** In Progress group icon URL */
	private static final String STATE_GROUP_IN_PROGRESS_ICON = "platform:/plugin/com.ibm.team.workitem.common/icons/obj16/state_inprogress.gif"; //$NON-NLS-1$
	/** Resolved group icon URL */
	private static final String STATE_GROUP_RESOLVED_ICON = "platform:/plugin/com.ibm.team.workitem.common/icons/obj16/state_resolved.gif"; //$NON-NLS-1$
	
	/** Work flow binding configuration data extension point id */
	private static final String WORK_FLOW_BINDINGS_CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.workflowBinding"; //$NON-NLS-1$
	/** Binding process configuration data extension point element */
	private static final String BINDING_ELEMENT = "workItemCategoryBinding"; //$NON-NLS-1$
	/** Work item type category id attribute */
	private static final String WORK_ITEM_CATEGORY_ID_ATTRIBUTE = "workItemCategoryId"; //$NON-NLS-1$
	/** Work flow id attribute */
	private static final String WORKFLOW_ID_ATTRIBUTE = "workflowId"; //$NON-NLS-1$

	/** Plug-in id that declares the extension points */
	private static final String EXTENSION_POINT_PLUGIN_ID = "com.ibm.team.workitem.common"; //$NON-NLS-1$
	/** Workflow description extension point ID */
	private static final String WORKFLOW_DESCRIPTION_EXTENSION_POINT_ID = EXTENSION_POINT_PLUGIN_ID
			+ ".workflowDescription"; //$NON-NLS-1$
	/** Workflow binding extension point ID */
	private static final String WORKFLOW_BINDING_EXTENSION_POINT_ID = EXTENSION_POINT_PLUGIN_ID
			+ ".workflowBinding"; //$NON-NLS-1$

	/**
	 * Returned by getWorkflowInfo(IWorkItem, ...) in place of null when no workflow is bound, so
	 * callers get empty arrays, nulls, false or 0 rather than a null info.
	 */
	private static IWorkflowInfo NULL_WORKFLOWINFO = new IWorkflowInfo() {
		public String getIdentifier() {
			return "com.ibm.team.workitem.nullworkflow"; //$NON-NLS-1$
		}

		public String getName() {
			return "Null Workflow";  //$NON-NLS-1$
		}
		
		// Every array-returning getter here hands back a new zero-length raw Identifier array, so
		// callers can iterate without a null check.
		public Identifier<IState>[] getAllStateIds() { return new Identifier[0]; }
		public Identifier<IState>[] getStateIds(int stateGroups) { return new Identifier[0]; }
		public boolean stateGroupContains(int stateGroups, Identifier<IState> stateId) { return false; }
		public int getStateGroup(Identifier<IState> stateId) { return 0; }
		public IStateGroup getStateGroup(Identifier<IState> stateId, Identifier<IResolution> resolutionId) { return null; }
		public String getStateName(Identifier<IState> stateId) { return null; }
		public URL getStateIconName(Identifier<IState> stateId) { return null; }

		public Identifier<IWorkflowAction>[] getActionIds(Identifier<IState> stateId) { return new Identifier[0]; }
		public Identifier<IState> getActionResultState(Identifier<IWorkflowAction> actionId) { return null; }
		public Identifier<IResolution> getDuplicateResolutionId() { return null; }
		public Identifier<IResolution>[] getResolutionIds(Identifier<IWorkflowAction> actionId) { return new Identifier[0]; }
		public Identifier<IResolution>[] getStateResolutionIds(Identifier<IState> stateId) { return new Identifier[0]; }
		public boolean getShowResoution(Identifier<IState> stateId) { return false; }
		public Identifier<IWorkflowAction> getStartActionId() { return null; }
		public Identifier<IWorkflowAction> getResolveActionId() { return null; }
		public Identifier<IWorkflowAction> getReopenActionId() { return null; }
		public Identifier<IWorkflowAction>[] getAllActionIds() { return new Identifier[0]; }
		public String getActionName(Identifier<IWorkflowAction> actionId) { return null; }
		public URL getActionIconName(Identifier<IWorkflowAction> actionId) { return null; }
		public Identifier<IResolution>[] getAllResolutionIds() { return new Identifier[0]; }
		public String getResolutionName(Identifier<IResolution> resolutionId) { return null; }
		public URL getResolutionIconName(Identifier<IResolution> resolutionId) { return null; }
	};

	/**
	 * One set of workflow data for a scope: the global scope, built by the constructor, or a
	 * project area, built by updateCache; the enclosing class reaches into its maps directly to
	 * fill them.
	 */
	private static class ProjectAreaRegistry {
		private final Map<String, String> fBinding;
		/**
		 * Values are either an IConfigurationElement taken from an extension point, not yet
		 * instantiated, or an IWorkflowDescriptor; getWorkflowDescriptor replaces an element with
		 * its descriptor on first use.
		 */
		private final Map<String, Object> fRegistry;
		/**
		 * Infos cached per workflow id; nothing in this class clears it, so a registered
		 * descriptor replaced later is not reflected in an info already built.
		 */
		private final Map<String, IWorkflowInfo> fWorkflowInfos;
		/**
		 * Built once, on the first call to getfCombinedWorkflowInfos; workflows registered
		 * afterwards do not change it.
		 */
		private ICombinedWorkflowInfos fCombinedWorkflowInfos;
		private final IProjectAreaHandle fProjectArea;
		private final StateGroupRegistry fStateGroupRegistry;
		/**
		 * Cleared by every addStateGroup and set by updateStateGroups once the mappings are
		 * rebuilt, so adding a group forces the next query to redo the mapping pass.
		 */
		private boolean fIsStateGroupRegistryInitialized;
		private final String fRepositoryURI;
		
		ProjectAreaRegistry(IProjectAreaHandle projectArea, String repositoryURI) {
			fBinding = new HashMap<String, String>();
			fRegistry = new HashMap<String, Object>();
			fWorkflowInfos = new HashMap<String, IWorkflowInfo>();
			fStateGroupRegistry = new StateGroupRegistry();
			fIsStateGroupRegistryInitialized = false;
			fProjectArea = AuditablesHelper.newItemHandle(projectArea, false);
			fRepositoryURI = repositoryURI;
		}
		
		String getWorkflowIdForCategory(String categoryId) {
			return fBinding.get(categoryId);
		}
		
		/**
		 * Lazily instantiates an extension element through its "class" attribute, sets the id and
		 * stores the descriptor back, so later calls return the same instance. If the created
		 * object is not an IWorkflowDescriptor, the element stays in the map, null is returned and
		 * the next call tries again. A CoreException is wrapped with the workflow id, and an
		 * unknown id yields null.
		 */
		IWorkflowDescriptor getWorkflowDescriptor(String workflowId) throws WorkflowException {
			Object object = fRegistry.get(workflowId);
			if (object instanceof IConfigurationElement) {
				IConfigurationElement ce = (IConfigurationElement) object;
				try {
					object = ce.createExecutableExtension("class"); //$NON-NLS-1$

					if (object instanceof IWorkflowDescriptor) {
						IWorkflowDescriptor wd = (IWorkflowDescriptor) object;
						wd.setId(workflowId);
						fRegistry.put(workflowId, wd);
						return wd;
					}
				} catch (CoreException e) {
					throw new WorkflowException(NLS.bind(Messages.getString("WorkflowManager.CANT_CREATE_WORKFLOW"), workflowId), e); //$NON-NLS-1$
				}
			}
			if (object instanceof IWorkflowDescriptor) {
				return (IWorkflowDescriptor) object;
			}
			return null;
		}
		
		/**
		 * A WorkflowException is swallowed here, so a descriptor that fails to load looks the same
		 * as an unknown id: the result is null.
		 */
		IMemento getWorkflowMemento(String workflowId) {
			IWorkflowDescriptor wfd = null;
			try {
				wfd = getWorkflowDescriptor(workflowId);
			} catch (WorkflowException e) {
			}

			if (wfd == null) {
				return null;
			}
			
			// The descriptor writes its workflow into a fresh "workflows" root, and the
			// WorkflowInfo is read from that memento.
			XMLMemento memento = XMLMemento.createWriteRoot("workflows"); //$NON-NLS-1$
			wfd.getWorkflowInfo(memento);
			return memento;
		}

		/**
		 * State groups are updated before the WorkflowInfo is built so that the shared
		 * StateGroupRegistry it receives already holds the mappings; a null result is not cached,
		 * so an id that fails is retried on every call.
		 */
		IWorkflowInfo getWorkflowInfo(String workflowId) {
			IWorkflowInfo info = fWorkflowInfos.get(workflowId);
			if (info == null) {
				IMemento memento = getWorkflowMemento(workflowId);
				if (memento != null) {
					updateStateGroups();
					info = new WorkflowInfo(fProjectArea, workflowId, memento, fRepositoryURI, fStateGroupRegistry);
					fWorkflowInfos.put(workflowId, info);
				}
			}
			return info;
		}
		
		/**
		 * Collect all workflow infos.
		 * @param result a List the results are appended to
		 */
		void collectWorkflowInfos(ArrayList<IWorkflowInfo> result) {
			// Visits every registered id in HashMap order and silently skips ids with no info; an
			// info equal to one already in the list replaces it in place, keeping its position
			// rather than adding a duplicate.
			for (Iterator<String> iter = fRegistry.keySet().iterator(); iter.hasNext();) {
				String workflowId = iter.next();
				IWorkflowInfo info = getWorkflowInfo(workflowId);
				if (info != null) {
					int indexOf = result.indexOf(info);
					if (indexOf >= 0) {
						result.set(indexOf, info);
					} else {
						result.add(info);
					}
				}
			}
		}
		
		/**
		 * Collects all infos, which also builds and caches each one, the first time it is called;
		 * later calls return the same object.
		 */
		ICombinedWorkflowInfos getfCombinedWorkflowInfos() {
			if (fCombinedWorkflowInfos == null) {
				ArrayList<IWorkflowInfo> result = new ArrayList<IWorkflowInfo>();
				collectWorkflowInfos(result);
				IWorkflowInfo[] infos = result.toArray(new IWorkflowInfo[result.size()]);
				fCombinedWorkflowInfos = new CombinedWorkflowInfos(infos);
			}
			return fCombinedWorkflowInfos;
		}
		
		/**
		 * Builds every info through collectWorkflowInfos and casts each one to WorkflowInfo, which
		 * holds because getWorkflowInfo here creates nothing else.
		 */
		void resolveImageURLs(IAuditableCommon auditableCommon, IProgressMonitor monitor) {
			ArrayList<IWorkflowInfo> result = new ArrayList<IWorkflowInfo>();
			collectWorkflowInfos(result);
			for (IWorkflowInfo workflowInfo : result) {
				((WorkflowInfo)workflowInfo).resolveImageURLs(auditableCommon, monitor);
			}
		}

		/**
		 * Adding a group invalidates the mappings so that the next updateStateGroups distributes
		 * state/resolution pairs to the new group as well.
		 */
		void addStateGroup(StateGroup stateGroup) {
			fStateGroupRegistry.add(stateGroup);
			fIsStateGroupRegistryInitialized = false;
		}
		
		/**
		 * Clears existing mappings, then for each DefaultWorkflow descriptor adds its
		 * state/resolution pairs to the group whose id matches the mapping key; keys with no group
		 * are logged. Descriptors that fail to load, and any descriptor type other than
		 * DefaultWorkflow, contribute nothing.
		 */
		void updateStateGroups() {
			if (fIsStateGroupRegistryInitialized) {
				return;
			}
			
			fStateGroupRegistry.clearMappings();

			for (String workflowId : fRegistry.keySet()) {
				try {
					IWorkflowDescriptor descriptor = getWorkflowDescriptor(workflowId);
					if (descriptor instanceof DefaultWorkflow) {
						DefaultWorkflow workflow = (DefaultWorkflow) descriptor;
						Map<String, Set<StateResolutionPair>> stateGroupMappings = workflow.getStateGroupMappings();
						for (Map.Entry<String, Set<StateResolutionPair>> entry : stateGroupMappings.entrySet()) {
		
							StateGroup stateGroup = fStateGroupRegistry.getStateGroupById(entry.getKey());
							if (stateGroup != null) {
								stateGroup.addStateResolutionPairs(entry.getValue());
							} else {
								WorkItemCommonPlugin.log(NLS.bind("Unknown state group: {0}", entry.getKey()), null);
							}
						}
					}
				} catch (WorkflowException e) {
				}
			}
			
			// Remove state groups that don't have members
			removeIfEmpty("open"); //$NON-NLS-1$
			// Like "open" above, these three built-in ids are the only ones pruned, so a
			// configured group with another id stays even with no members; a pruned group is gone
			// from the registry until addStateGroup adds one again.
			removeIfEmpty("inprogress"); //$NON-NLS-1$
			removeIfEmpty("closed"); //$NON-NLS-1$
			
			// Set only after the whole pass, so an unchecked exception during the pass leaves the
			// flag false and the next call repeats the work.
			fIsStateGroupRegistryInitialized = true;
		}
		
		/**
		 * Ensures the mappings are current before handing out the group map.
		 */
		Map<String, IStateGroup> getStateGroups() {
			updateStateGroups();
			return fStateGroupRegistry.getStateGroups();
		}


		/**
		 * Does nothing when the id is not registered.
		 */
		private void removeIfEmpty(String groupId) {
			StateGroup stateGroup = fStateGroupRegistry.getStateGroupById(groupId);
			if (stateGroup != null && stateGroup.isEmpty()) {
				fStateGroupRegistry.removeStateGroupById(groupId);
			}
		}
	}
	
	//The global mapping is the mapping taken from the extension points.
	private final ProjectAreaRegistry fGlobalMapping;
	//The project area mapping is built from the process configuration data
	private final Map<UUID, ProjectAreaRegistry> fProjectAreaRegistry;

	/**
	 * Fills the global registry: workflow description elements are stored by id without being
	 * instantiated, and binding elements map a category to a workflow id. Three built-in groups
	 * follow, with no icon, because project-area registries resolve icon URLs and the global one
	 * does not.
	 */
	public WorkflowManager(IAuditableCommon auditableCommon) {
		super(auditableCommon);
		fGlobalMapping = new ProjectAreaRegistry(null, getAuditableCommon().getRepositoryURI());
		fProjectAreaRegistry = new HashMap<UUID, ProjectAreaRegistry>();
		IExtensionRegistry registry = getExtensionRegistry();
		if (registry != null) {
			// Elements without an id are skipped; a later element with the same id replaces an
			// earlier one.
			IExtensionPoint extensionPoint = registry.getExtensionPoint(WORKFLOW_DESCRIPTION_EXTENSION_POINT_ID);
			if (extensionPoint != null) {
				IExtension [] extensions = extensionPoint.getExtensions();
				for (int i = 0; i < extensions.length; i++) {
					IConfigurationElement[] elements= extensions[i].getConfigurationElements();
					for (int j = 0; j < elements.length; j++) {
						IConfigurationElement ce = elements[j];
						String id = ce.getAttribute(DEFINITION_ELEMENT_ID_ATTRIBUTE);
						if (id != null) {
							fGlobalMapping.fRegistry.put(id, ce);
						}
					}
				}
			}
			
			extensionPoint = registry.getExtensionPoint(WORKFLOW_BINDING_EXTENSION_POINT_ID);
			if (extensionPoint != null) {
				IExtension [] extensions = extensionPoint.getExtensions();
				for (int i = 0; i < extensions.length; i++) {
					IConfigurationElement[] elements= extensions[i].getConfigurationElements();
					for (int j = 0; j < elements.length; j++) {
						IConfigurationElement ce = elements[j];
						// Every element is taken as a binding whatever its name, with no check of
						// the attribute values; a later binding for the same category replaces an
						// earlier one.
						fGlobalMapping.fBinding.put(ce.getAttribute(WORK_ITEM_CATEGORY_ID_ATTRIBUTE), ce.getAttribute(WORKFLOW_ID_ATTRIBUTE));
					}
				}
			}
		}
		
		// Registered in the order open, in progress, closed; "open" carries no OSLC group, while
		// the other two map to INPROGRESS and CLOSED.
		fGlobalMapping.addStateGroup(new StateGroup("open", "open", Messages.getString("WorkflowManager.GROUP_OPEN_NAME"), null, Collections.<IStateGroup.OSLCGroup>emptyList())); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
		fGlobalMapping.addStateGroup(new StateGroup("inprogress", "inprogress", Messages.getString("WorkflowManager.GROUP_IN_PROGRESS_NAME"), null, Collections.singletonList(IStateGroup.OSLCGroup.INPROGRESS))); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ 
		fGlobalMapping.addStateGroup(new StateGroup("closed", "closed", Messages.getString("WorkflowManager.GROUP_RESOLVED_NAME"), null, Collections.singletonList(IStateGroup.OSLCGroup.CLOSED))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
	
	/**
	 * Only the global registry is affected and an existing entry with the same id is replaced; a
	 * null id is ignored, and an info already cached for that id is kept.
	 */
	public void registerWorkflow(String workflowId, IWorkflowDescriptor descriptor) {
		if (workflowId != null) {
			descriptor.setId(workflowId);
			fGlobalMapping.fRegistry.put(workflowId, descriptor);
		}
	}

	/**
	 * Public entry point; always takes the non-short path, which may resolve the work item and
	 * fetch the project area configuration.
	 */
	public String getWorkflowId(IWorkItem wi, IProgressMonitor monitor) throws TeamRepositoryException {
		return getWorkflowId(wi, false, monitor);
	}
	
	/**
	 * With shortOp, the type and project area must already be set (asserted) and only the cached
	 * work item type is consulted. Otherwise a stored item missing either property is re-resolved
	 * with the small profile; a new item cannot be fetched and is used as is. The result is null
	 * when the type is unset, no IWorkItemCommon peer exists or the type is not found.
	 */
	private String getWorkflowId(IWorkItem workItem, boolean shortOp, IProgressMonitor monitor) throws TeamRepositoryException {
		if (shortOp) {
			Assert.isTrue(workItem.isPropertySet(IWorkItem.TYPE_PROPERTY));
			Assert.isTrue(workItem.isPropertySet(IWorkItem.PROJECT_AREA_PROPERTY));
		} else {
			if ((!workItem.isPropertySet(IWorkItem.TYPE_PROPERTY) ||
					 !workItem.isPropertySet(IWorkItem.PROJECT_AREA_PROPERTY)) &&
					 !workItem.isNewItem()) {
				workItem = getAuditableCommon().resolveAuditable(workItem, IWorkItem.SMALL_PROFILE, monitor);
			}
		}
		String workItemType = workItem.getWorkItemType();
		if (workItemType != null) {
			IWorkItemCommon peer = getAuditableCommon().getPeer(IWorkItemCommon.class);
			if (peer != null) {
				IWorkItemType wt = null;
				if (shortOp) {
					wt = peer.findCachedWorkItemType(workItem.getProjectArea(), workItemType);
				} else {
					wt = peer.findWorkItemType(workItem.getProjectArea(), workItemType, monitor);
				}
				if (wt != null) {
					String category = wt.getCategory();
					return getWorkflowIdForCategory(workItem.getProjectArea(), category, shortOp, monitor);
				}
			}
		}
		return null;
	}
	
	/**
	 * Unlike getWorkflowId, the work item is not re-resolved, so an unset or empty type string
	 * simply yields null.
	 */
	public String getWorkItemTypeCategory(IWorkItem workItem, IProgressMonitor monitor) 
	throws TeamRepositoryException {
		String workItemType = workItem.getWorkItemType();
		if ((workItemType != null) && (workItemType.length() > 0)) {
			IWorkItemCommon peer = getAuditableCommon().getPeer(IWorkItemCommon.class);
			if (peer != null) {
				IWorkItemType wt = peer.findWorkItemType(workItem.getProjectArea(), workItemType, monitor);
				if (wt != null) {
					return wt.getCategory();
				}
			}
		}
		return null;
	
	}

	/**
	 * With a project area, only that area's bindings are searched, with no fall-back to the global
	 * bindings; a null project area uses the global bindings.
	 */
	public String getWorkflowIdForCategory(IProjectAreaHandle projectArea, String category, boolean shortOp, IProgressMonitor monitor) {
		if (projectArea != null) {
			ProjectAreaRegistry projectAreaMapping = getProjectAreaRegistry(projectArea, shortOp, monitor);
			return projectAreaMapping != null ? projectAreaMapping.getWorkflowIdForCategory(category) : null;
		}
		return fGlobalMapping.fBinding.get(category);
	}
	
	/**
	 * Falls back to the global registry when the project area has no registry or no descriptor for
	 * the id. When the project area does have one, the final line asks the same registry again and
	 * receives the descriptor cached by the first call.
	 */
	public IWorkflowDescriptor getWorkflowDescriptor(IProjectAreaHandle projectArea, String workflowId, boolean shortOp, IProgressMonitor monitor) throws WorkflowException  {
		IWorkflowDescriptor workflowDescriptor = null;
		ProjectAreaRegistry projectAreaMapping = null;
		if (projectArea != null) {
			projectAreaMapping = getProjectAreaRegistry(projectArea, shortOp, monitor);
			if (projectAreaMapping != null) {
				workflowDescriptor = projectAreaMapping.getWorkflowDescriptor(workflowId);
			}
		}
		if (workflowDescriptor == null || projectAreaMapping == null) {
			projectAreaMapping = fGlobalMapping;
		}
		return projectAreaMapping.getWorkflowDescriptor(workflowId);
	}

	/**
	 * Same fall-back as getWorkflowDescriptor: for example, an id defined only in the extension
	 * points but bound in the project area is served from the global registry.
	 */
	public IWorkflowInfo getWorkflowInfo(IProjectAreaHandle projectArea, String workflowId, boolean shortOp, IProgressMonitor monitor)  {
		IWorkflowInfo info = null;
		ProjectAreaRegistry projectAreaMapping = null;
		if (projectArea != null) {
			projectAreaMapping = getProjectAreaRegistry(projectArea, shortOp, monitor);
			if (projectAreaMapping != null) {
				info = projectAreaMapping.getWorkflowInfo(workflowId);
			}
		}
		if (info == null || projectAreaMapping == null) {
			projectAreaMapping = fGlobalMapping;
		}
		return projectAreaMapping.getWorkflowInfo(workflowId);
	}
	
	/**
	 * Short path for callers that must not reach the repository: no project area refresh and only
	 * the cached type lookup. A TeamRepositoryException is logged and null returned, but the
	 * assertions in getWorkflowId still fail if the type or project area is unset.
	 */
	public IWorkflowInfo getCachedWorkflowInfo(IWorkItem workItem) {
		String workflowId = null;
		try {
			workflowId = getWorkflowId(workItem, true, null);
		} catch (TeamRepositoryException e) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.CANNOT_RETRIEVE_WORKFLOWID_FROM_WORKITEM"), e); //$NON-NLS-1$
		}
		if (workflowId == null) {
			return null;
		}
		return getWorkflowInfo(workItem.getProjectArea(), workflowId, true, null);
	}
	
	/**
	 * Never returns null; an unbound work item gets NULL_WORKFLOWINFO.
	 */
	public IWorkflowInfo getWorkflowInfo(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkflowInfo info = getBoundWorkflowInfo(workItem, monitor);
		if (info == null) {
			info = NULL_WORKFLOWINFO;
		}
		return info;
	}
	
	/**
	 * Returns null when the work item's type is unknown or its category has no binding, letting
	 * callers tell "unbound" apart from the empty workflow.
	 */
	public IWorkflowInfo getBoundWorkflowInfo(IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		String workflowId = getWorkflowId(workItem, false, monitor);
		IWorkflowInfo info = null;
		if(workflowId != null){
			info = getWorkflowInfo(workItem.getProjectArea(), workflowId, false, monitor);
		}
		return info;
	}
	
	/**
	 * getCachedProjectAreaRegistry never returns null for a non-null project area, so an area that
	 * has not been loaded yet gets combined infos built from an empty registry rather than the
	 * global ones; that combined object stays cached in the registry.
	 */
	public ICombinedWorkflowInfos getCachedCombinedWorkflowInfos(IProjectAreaHandle projectArea) {
		if (projectArea != null) {
			ProjectAreaRegistry projectAreaMapping = getCachedProjectAreaRegistry(projectArea);
			if (projectAreaMapping != null) {
				return projectAreaMapping.getfCombinedWorkflowInfos();
			}
		}
		return fGlobalMapping.getfCombinedWorkflowInfos();
	}
	
	/**
	 * After checkCache, if the map still has no registry for the area, the global combined infos
	 * are returned.
	 */
	public ICombinedWorkflowInfos getCombinedWorkflowInfos(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		if (projectArea != null) {
			ProjectAreaRegistry projectAreaMapping = getProjectAreaRegistry(projectArea, false, monitor);
			if (projectAreaMapping != null) {
				return projectAreaMapping.getfCombinedWorkflowInfos();
			}
		}
		return fGlobalMapping.getfCombinedWorkflowInfos();
	}
	
	/**
	 * There is no global fall-back here: a null project area, or an area with no registry after
	 * checkCache, yields an empty StateGroups.
	 */
	@Override
	public IStateGroups getStateGroups(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		ProjectAreaRegistry projectAreaMapping = getProjectAreaRegistry(projectArea, false, monitor);
		if (projectAreaMapping != null) {
			return new StateGroups(projectAreaMapping.getStateGroups());
		}
		return new StateGroups();
	}
	
    /**
     * Any ICombinedWorkflowInfos not created by this class reports false.
     */
    public static boolean containsOnlyBuiltinWorkflows(ICombinedWorkflowInfos info) {
    	if (info instanceof CombinedWorkflowInfos) {
    		return ((CombinedWorkflowInfos) info).containsOnlyBuiltinWorkflows();
    	}
    	return false;
    }

	/**
	 * Creates and stores an empty registry for an unseen project area without contacting the
	 * repository; that entry stays until updateCache puts a built registry in its place.
	 */
	private ProjectAreaRegistry getCachedProjectAreaRegistry(IProjectAreaHandle projectArea) {
		if (projectArea == null) {
			return null; //Global
		}
		UUID itemId = projectArea.getItemId();
		ProjectAreaRegistry projectAreaRegistry = fProjectAreaRegistry.get(itemId);
		if (projectAreaRegistry == null) {
			projectAreaRegistry = new ProjectAreaRegistry(projectArea, getAuditableCommon().getRepositoryURI());
			fProjectAreaRegistry.put(itemId, projectAreaRegistry);
		}
		return projectAreaRegistry;
	}

	/**
	 * The short path behaves like getCachedProjectAreaRegistry. The long path calls checkCache,
	 * logs any failure and returns whatever the map then holds, which may be null.
	 */
	private ProjectAreaRegistry getProjectAreaRegistry(IProjectAreaHandle projectArea, boolean shortOp, IProgressMonitor monitor) {
		if (projectArea == null) {
			return null; //Global
		}
		UUID itemId = projectArea.getItemId();
		if (shortOp) {
			ProjectAreaRegistry projectAreaRegistry = fProjectAreaRegistry.get(itemId);
			if (projectAreaRegistry == null) {
				projectAreaRegistry = new ProjectAreaRegistry(projectArea, getAuditableCommon().getRepositoryURI());
				fProjectAreaRegistry.put(itemId, projectAreaRegistry);
			}
			return projectAreaRegistry;
		}
		try {
			checkCache(projectArea, monitor);
		} catch (TeamRepositoryException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.CANT_RESOLVE_WORKFLOW"), x); //$NON-NLS-1$
		}
		return fProjectAreaRegistry.get(itemId);
	}

	/**
	 * Platform is tried first; NoClassDefFoundError is caught for runtimes without those classes,
	 * and the reflective registry is the fall-back. An IllegalStateException is thrown when
	 * neither yields a registry.
	 */
	private static IExtensionRegistry getExtensionRegistry() {
		IExtensionRegistry registry = null;
		try {
			//Eclipse version
			registry = Platform.getExtensionRegistry();
		} catch (NoClassDefFoundError e) { }
		if (registry == null) {
			//Workplace version
			registry = getWorkplaceRegistry();
		}
		
		if (registry == null)
			throw new IllegalStateException();
			
		return registry;
	}

	/**
	 * Reads a static INSTANCE field and calls a no-argument method on it by reflection; every
	 * reflective failure is logged and turned into null.
	 */
	private static IExtensionRegistry getWorkplaceRegistry() {
		try {
			Class clazz = Class.forName("com.ibm.workplace.extension.ExtensionRegistryFactory");
			Field field = clazz.getField("INSTANCE");
			Object factory = field.get(null);
			
			Method method = clazz.getMethod("getExtensionRegistry", null);
			return (IExtensionRegistry) method.invoke(factory);
		} catch (final ClassNotFoundException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		} catch (final SecurityException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		} catch (final NoSuchFieldException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		} catch (final IllegalArgumentException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		} catch (final IllegalAccessException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		} catch (final NoSuchMethodException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		} catch (final InvocationTargetException x) {
			WorkItemCommonPlugin.log(Messages.getString("WorkflowManager.EXCEPTION_IN_GETWORKPLACEREGISTRY"), x); //$NON-NLS-1$
		}
		return null;
	}

	/**
	 * Builds a fresh registry and puts it into the map only at the very end, so an exception
	 * partway through leaves any previous entry in place. A null auditableCommon or an
	 * unresolvable project area returns without touching the map.
	 */
	@Override
	protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		if (auditableCommon == null) {
			return;
		}
        IProjectArea projectArea = auditableCommon.resolveAuditable(
        		projectAreaHandle,
        		ItemProfile.createFullProfile(IProjectArea.ITEM_TYPE),
        		monitor
        );
		if (projectArea == null) {
			return;
		}
		ProjectAreaRegistry projectAreaMapping = new ProjectAreaRegistry(projectAreaHandle, auditableCommon.getRepositoryURI());
		
		IAuditableCommonProcess process = auditableCommon.getProcess(projectArea, monitor); 
		LocalizationContext lc = LocalizationContext.createProjectAreaContext(auditableCommon, projectArea, monitor);

		// Groups are sorted into three ordered maps, keyed by group id, so that categories are
		// registered in the fixed order open, in progress, closed, then the rest. Within a
		// category the configuration order is kept, and a repeated id keeps its first position but
		// takes the last definition.
		Map<String, StateGroup> openGroups = new LinkedHashMap<String, StateGroup>();
		Map<String, StateGroup> inProgressGroups = new LinkedHashMap<String, StateGroup>();
		Map<String, StateGroup> closedGroups = new LinkedHashMap<String, StateGroup>();
		List<StateGroup> rest = new ArrayList<StateGroup>();
		
		
		// Workflow definitions with a missing or empty id are skipped, and a later definition with
		// the same id replaces an earlier one.
		IProcessConfigurationData processConfiguration = process.findProcessConfiguration(WORK_FLOW_CONFIGURATION_DATA_POINT, monitor);
		if (processConfiguration != null) {
			IProcessConfigurationElement[] configurationElements = processConfiguration.getElements();

			for (int i = 0; i < configurationElements.length; i++) {
				IProcessConfigurationElement configurationElement = configurationElements[i];
				if (DEFINITION_ELEMENT.equals(configurationElement.getName())) {
					String workflowId = configurationElement.getAttribute(DEFINITION_ELEMENT_ID_ATTRIBUTE);
					if (workflowId != null && workflowId.length() > 0) {
						IWorkflowDescriptor wdesc = new DefaultWorkflow(configurationElement);
						wdesc.setId(workflowId);
						projectAreaMapping.fRegistry.put(workflowId, wdesc);
					}
				} else if (STATE_GROUP_ELEMENT.equals(configurationElement.getName())) {
					String categoryId = configurationElement.getAttribute(STATE_GROUP_CATEGORY_ATTRIBUTE);
					String id = configurationElement.getAttribute(STATE_GROUP_ID_ATTRIBUTE);
					String name = configurationElement.getAttribute(STATE_GROUP_NAME_ATTRIBUTE);
					String icon = configurationElement.getAttribute(STATE_GROUP_ICON_ATTRIBUTE);
					String oslcGroup = configurationElement.getAttribute(STATE_GROUP_OSLC_GROUP);

					// The icon URL is created before the validity check, so it is resolved even
					// for a group that is then dropped.
					URL iconUrl = Utils.createResourceURL(getAuditableCommon(), projectAreaHandle, icon, monitor);
					// Groups without a category, id or name are dropped. For example, category
					// "closed" with id "verified" lands in closedGroups, while category "custom"
					// goes to rest.
					if (categoryId != null && id != null && name != null) {
						StateGroup stateGroup = new StateGroup(categoryId, id, name, iconUrl, getOSLCGroups(oslcGroup));
						if("open".equals(categoryId)){ //$NON-NLS-1$
							openGroups.put(id, stateGroup);
						}else if("inprogress".equals(categoryId)){ //$NON-NLS-1$
							inProgressGroups.put(id, stateGroup);
						}else if("closed".equals(categoryId)){ //$NON-NLS-1$
							closedGroups.put(id, stateGroup);
						}
						else{
							rest.add(stateGroup);
						}
					}
				}
			}
		}
		
		// A built-in group with id "open" is registered first unless the open category defines
		// that id itself. A configuration with only an open-category group "new" registers "open"
		// and then "new".
		if (!openGroups.containsKey("open")) { //$NON-NLS-1$
			URL openUrl = Utils.createResourceURL(getAuditableCommon(), projectAreaHandle, STATE_GROUP_OPEN_ICON, monitor);
			projectAreaMapping.addStateGroup(new StateGroup("open", "open", Messages.getString(lc, "WorkflowManager.GROUP_OPEN_NAME"), openUrl, Collections.<IStateGroup.OSLCGroup>emptyList())); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
			
		}
		for (StateGroup stateGroup : openGroups.values()) {
			projectAreaMapping.addStateGroup(stateGroup);
		}
		
		// Same rule for the in-progress category: the built-in "inprogress" group, mapped to OSLC
		// INPROGRESS, is added ahead of the configured groups unless that id is configured.
		if (!inProgressGroups.containsKey("inprogress")) { //$NON-NLS-1$
			URL progressUrl = Utils.createResourceURL(getAuditableCommon(), projectAreaHandle, STATE_GROUP_IN_PROGRESS_ICON, monitor);
			projectAreaMapping.addStateGroup(new StateGroup("inprogress", "inprogress", Messages.getString(lc, "WorkflowManager.GROUP_IN_PROGRESS_NAME"), progressUrl, Collections.singletonList(IStateGroup.OSLCGroup.INPROGRESS))); //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$

		}
		for (StateGroup stateGroup : inProgressGroups.values()) {
			projectAreaMapping.addStateGroup(stateGroup);
		}
		
		// Same rule for the closed category, using the resolved icon and the OSLC CLOSED group.
		if (!closedGroups.containsKey("closed")) { //$NON-NLS-1$
			URL resolvedUrl = Utils.createResourceURL(getAuditableCommon(), projectAreaHandle, STATE_GROUP_RESOLVED_ICON, monitor);
			projectAreaMapping.addStateGroup(new StateGroup("closed", "closed", Messages.getString(lc, "WorkflowManager.GROUP_RESOLVED_NAME"), resolvedUrl, Collections.singletonList(IStateGroup.OSLCGroup.CLOSED))); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			
		}
		for (StateGroup stateGroup : closedGroups.values()) {
			projectAreaMapping.addStateGroup(stateGroup);
		}
		// Groups of any other category are registered last, in configuration order, and duplicates
		// are not merged.
		for (StateGroup stateGroup : rest) {
			projectAreaMapping.addStateGroup(stateGroup);
		}

		// Bindings need a non-empty category and workflow id; a later binding for the same
		// category overrides an earlier one.
		processConfiguration = process.findProcessConfiguration(WORK_FLOW_BINDINGS_CONFIGURATION_DATA_POINT, monitor);
		if (processConfiguration != null) {
			IProcessConfigurationElement[] configurationElements = processConfiguration.getElements();
			for (int i = 0; i < configurationElements.length; i++) {
				IProcessConfigurationElement configurationElement = configurationElements[i];
				if (BINDING_ELEMENT.equals(configurationElement.getName())) {
					String categoryId = configurationElement.getAttribute(WORK_ITEM_CATEGORY_ID_ATTRIBUTE);
					if (categoryId != null && categoryId.length() > 0) {
						String workflowId = configurationElement.getAttribute(WORKFLOW_ID_ATTRIBUTE);
						if (workflowId != null && workflowId.length() > 0) {
							projectAreaMapping.fBinding.put(categoryId, workflowId);
						}
					}
				}
			}
		}
		// Builds every WorkflowInfo, and so runs updateStateGroups, before the registry becomes
		// visible through the map.
		projectAreaMapping.resolveImageURLs(auditableCommon, monitor);
		
	    // Keyed by the resolved project area's item id, the same UUID that the lookup methods read
	    // from the handle.
	    fProjectAreaRegistry.put(projectArea.getItemId(), projectAreaMapping);
	}
	
	/**
	 * Splits a comma-separated list, trims each part and drops names that getGroup does not
	 * recognise. Null yields an empty list, and "A, B" is split into "A" and " B", with the second
	 * trimmed to "B" before lookup.
	 */
	private static List<IStateGroup.OSLCGroup> getOSLCGroups(String oslcGroupString) {
		List<IStateGroup.OSLCGroup> oslcGroups = new ArrayList<IStateGroup.OSLCGroup>(1);
		if (oslcGroupString != null) {
			String [] parts = oslcGroupString.split(","); //$NON-NLS-1$
			for (String groupId : parts) {
				IStateGroup.OSLCGroup group = IStateGroup.OSLCGroup.getGroup(groupId.trim());
				if (group != null) {
					oslcGroups.add(group);
				}
			}
		}
		return oslcGroups;
	}
}
