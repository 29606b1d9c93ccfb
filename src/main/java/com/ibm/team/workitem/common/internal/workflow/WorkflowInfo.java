/*
 * Holds one workflow definition read from a memento tree and answers lookups on its states,
 * resolutions and actions. The constructor stores each child memento in a map under its stored id,
 * for example "s3". It also keeps a list, in document order, of identifiers whose numeric ids have
 * their prefix stripped, so "s3" is listed as "3". The private lookups add the prefix back before
 * reading the maps. State groups are resolved through the shared StateGroupRegistry, memento reads
 * run under fLock, and icon URLs exist only after resolveImageURLs has filled fImageURLs.
 */
package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.ResourceLocation;
import com.ibm.team.workitem.common.internal.WorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.IStateGroup;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class WorkflowInfo implements IWorkflowInfo {

	private final String fWorkflowId;
	private final String fName;
	private final String fPluginId;
	/**
	 * Keyed by the raw id as stored, prefix included. A duplicate id replaces the earlier memento
	 * here, but it still adds a second entry to fStateIdList. The same holds for the resolution
	 * and action pairs below.
	 */
	private final Map<String,IMemento> fStates = new HashMap<String,IMemento>();
	private final ArrayList<Identifier<IState>> fStateIdList = new ArrayList<Identifier<IState>>();
	private final Map<String,IMemento> fResolutions = new HashMap<String,IMemento>();
	private final ArrayList<Identifier<IResolution>> fResolutionIdList = new ArrayList<Identifier<IResolution>>();
	private final Map<String,IMemento> fActions = new HashMap<String,IMemento>();
	private final ArrayList<Identifier<IWorkflowAction>> fActionIdList = new ArrayList<Identifier<IWorkflowAction>>();
	/**
	 * These four stay null when the root memento lacks the attribute or it is empty, and their
	 * getters then return null.
	 */
	private Identifier<IWorkflowAction> fStartActionId;
	private Identifier<IWorkflowAction> fResolveActionId;
	private Identifier<IWorkflowAction> fReopenActionId;
	private Identifier<IResolution> fDuplicateResolutionId;
	/**
	 * Maps an icon path string from a memento to its resolved URL. Only cacheImageURL writes it,
	 * so it stays empty until resolveImageURLs runs.
	 */
	private final Map<String,URL> fImageURLs = new HashMap<String,URL>();
	private final IProjectAreaHandle fProjectArea;
	private final String fRepositoryUrl;
	private final StateGroupRegistry fStateGroupRegistry;

	/**
	 * Guards reads of the cached mementos and of fImageURLs in the query methods.
	 */
	private final Object fLock = new Object();
	
	/**
	 * Create a workflow info object from the given memento
	 * @param root
	 */
	public WorkflowInfo(IProjectAreaHandle projectArea, String workflowId, IMemento root, String repositoryUrl, StateGroupRegistry stateGroupRegistry) {
		fProjectArea = projectArea;
		fWorkflowId = workflowId;
		fRepositoryUrl = repositoryUrl;
		fStateGroupRegistry = stateGroupRegistry;
		fName = root.getString("name");
		fPluginId = root.getString("pluginId");

		// Cache states
		IMemento[] states = root.getChildren("state");
		// Entries with a null or empty id are skipped, so they appear in neither the map nor the
		// list.
		for (int i = 0; i < states.length; i++) {
			IMemento memento = states[i];
			String id = memento.getString("id");
			if(id != null && id.length() > 0) {
				fStates.put(id, memento);
				// Stripping turns "s3" into "3" for the public identifier, but "sNew" is kept
				// whole because not all of its characters after the prefix are digits.
				id = stripOffPrefix(id, 's');
				fStateIdList.add(Identifier.create(IState.class, id));
			}
		}
		
		// Cache the resolutions
		IMemento[] resolutions = root.getChildren("resolution");
		for (int i = 0; i < resolutions.length; i++) {
			IMemento memento = resolutions[i];
			String id = memento.getString("id");
			if(id != null && id.length() > 0) {
				fResolutions.put(id, memento);
				id = stripOffPrefix(id, 'r');
				fResolutionIdList.add(Identifier.create(IResolution.class, id));
			}
		}

		// Cache the actions
		IMemento[] actions = root.getChildren("action");
		for (int i = 0; i < actions.length; i++) {
			IMemento memento = actions[i];
			String id = memento.getString("id");
			if(id != null && id.length() > 0) {
				fActions.put(id, memento);
				// Action ids are kept as stored on both sides, with no prefix handling.
				fActionIdList.add(Identifier.create(IWorkflowAction.class, id));
			}
		}
		
		// Cache special actions
		String startAction = root.getString("startActionId");
		if(startAction != null && startAction.length() > 0) {
			fStartActionId = Identifier.create(IWorkflowAction.class, startAction);
		}
		String resolveAction = root.getString("resolveActionId");
		if(resolveAction != null && resolveAction.length() > 0) {
			fResolveActionId = Identifier.create(IWorkflowAction.class, resolveAction);
		}
		String reopenAction = root.getString("reopenActionId");
		if(reopenAction != null && reopenAction.length() > 0) {
			fReopenActionId = Identifier.create(IWorkflowAction.class, reopenAction);
		}
		
		String duplicateResolution = root.getString("duplicateResolutionId");
		if(duplicateResolution != null && duplicateResolution.length() > 0) {
			// The duplicate resolution id is stripped like the resolution list, so "r5" becomes
			// "5".
			fDuplicateResolutionId = Identifier.create(IResolution.class, stripOffPrefix(duplicateResolution, 'r'));
		}
	}

	public String getIdentifier() {
		return fWorkflowId;
	}

	public String getName() {
		// Falls back to the workflow id when the memento has no name or an empty one.
		if(fName == null || fName.length() == 0)
			return fWorkflowId;
		return fName;
	}

	/**
	 * Identity is the workflow id alone. Two infos with different contents but the same id are
	 * equal, and hashCode matches this.
	 */
	public boolean equals(Object object) {
		if (object instanceof WorkflowInfo) {
			WorkflowInfo info = (WorkflowInfo)object;
			return info.fWorkflowId.equals(fWorkflowId);
		}
		return false;
	}

	public int hashCode() {
		return fWorkflowId.hashCode();
	}

	/**
	 * Keeps declaration order, unlike getStateIds, which walks the HashMap.
	 */
	public Identifier<IState>[] getAllStateIds() {
		return fStateIdList.toArray(new Identifier[fStateIdList.size()]);
	}
	
	/**
	 * stateGroups is a bit mask, and a state matches when its top-level group is any requested
	 * one. With OPEN_STATES|CLOSED_STATES, an "inprogress" state fails both checks and is left
	 * out. The result order follows HashMap iteration, not declaration order.
	 */
	public Identifier<IState>[] getStateIds(int stateGroups) {
		ArrayList<Identifier<IState>> result = new ArrayList<Identifier<IState>>();
		Iterator<IMemento> iter = fStates.values().iterator();
		while(iter.hasNext()){
			IMemento memento = iter.next();
			synchronized(fLock) {
				String group = getTopLevelStateGroup(memento);
				boolean matches = false;
				if((stateGroups & OPEN_STATES) != 0) {
					matches = "open".equals(group);
				}
				if(! matches && (stateGroups & IN_PROGRESS_STATES) != 0) {
					matches = "inprogress".equals(group);
				}
				if(! matches && (stateGroups & CLOSED_STATES) != 0) {
					matches = "closed".equals(group);
				}
				if(matches) {
					String id = memento.getString("id");
					id = stripOffPrefix(id, 's');
					result.add(Identifier.create(IState.class, id));
				}
			}
		}
		return result.toArray(new Identifier[result.size()]);
	}

	/**
	 * Rebuilds the full group list on every call, so the cost grows with the number of states.
	 */
	public boolean stateGroupContains(int stateGroups, Identifier<IState> state) {
		if(state == null)
			return false;
		Identifier<IState>[] s = getStateIds(stateGroups);
		for (int i = 0; i < s.length; i++) {
			if (state.equals(s[i]))
				return true;
		}
		return false;
	}

	/**
	 * Returns exactly one of the three constants, or 0 for a null or unknown state or for a group
	 * outside the three names.
	 */
	public int getStateGroup(Identifier<IState> state) {
		if(state == null)
			return 0;
		IMemento memento = getState(state.getStringIdentifier());
		if(memento == null) {
			return 0;
		}
		else {
			synchronized(fLock) {
				String group = getTopLevelStateGroup(memento);
				if("open".equals(group))
					return OPEN_STATES;
				else if("inprogress".equals(group))
					return IN_PROGRESS_STATES;
				else if("closed".equals(group))
					return CLOSED_STATES;
				return 0;
			}
		}
	}
	
	/**
	 * Delegates to the registry with this workflow's id, so the answer depends on the registry
	 * rather than on the cached mementos.
	 */
	public IStateGroup getStateGroup(Identifier<IState> stateId, Identifier<IResolution> resolutionId) {
		return fStateGroupRegistry.getStateGroup(stateId, resolutionId, getIdentifier());
	}

	public String getStateName(Identifier<IState> state) {
		if(state == null)
			return null;
		IMemento memento = getState(state.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				return memento.getString("name");
			}
		}
	}
	
	/**
	 * Looks up the state's icon path in fImageURLs, so it returns null until resolveImageURLs has
	 * run or if resolving that path failed.
	 */
	public URL getStateIconName(Identifier<IState> state) {
		if (state == null)
			return null;
		IMemento memento = getState(state.getStringIdentifier());
		if (memento == null) {
			return null;
		} else {
			synchronized (fLock) {
				return fImageURLs.get(memento.getString("icon"));
			}
		}
	}
	
	/**
	 * Lists the action children nested under the state memento. Their ids are used unchanged,
	 * matching the keys of fActions.
	 */
	public Identifier<IWorkflowAction>[] getActionIds(Identifier<IState> state) {
		if(state == null)
			return new Identifier[0];
		IMemento memento = getState(state.getStringIdentifier());
		if(memento == null) {
			return new Identifier[0];
		}
		else {
			synchronized(fLock) {
				IMemento[] actions = memento.getChildren("action");
				Identifier<IWorkflowAction>[] actionIds = new Identifier[actions.length];
				for (int i = 0; i < actionIds.length; i++) {
					IMemento action = actions[i];
					actionIds[i] = Identifier.create(IWorkflowAction.class, action.getString("id"));
				}
				return actionIds;
			}
		}
	}
	
	/**
	 * Collects the union of resolutions from every action whose result state equals resultState.
	 * The HashSet removes duplicates, so the order of the returned array is undefined.
	 */
	public Identifier<IResolution>[] getStateResolutionIds(Identifier<IState> resultState) {
		if(resultState == null)
			return new Identifier[0];
		HashSet<Identifier<IResolution>> result = new HashSet<Identifier<IResolution>>();
		for(Identifier<IWorkflowAction> actionId : getAllActionIds()) {
			Identifier<IState> state = getActionResultState(actionId);
			if(resultState.equals(state)) {
				Identifier<IResolution>[] resolutionIds = getResolutionIds(actionId);
				result.addAll(Arrays.asList(resolutionIds));
			}
		}
		return result.toArray(new Identifier[result.size()]);
	}

	/**
	 * True only when the state sets showResolution to exactly 1. A missing attribute, or any other
	 * value, gives false.
	 */
	public boolean getShowResoution(Identifier<IState> state) {
		if(state == null)
			return false;

		IMemento memento = getState(state.getStringIdentifier());
		if(memento == null) {
			return false;
		}
		else {
			synchronized(fLock) {
				Integer show = memento.getInteger("showResolution");
				if (show != null) {
					return 1 == show.intValue();
				}
			}
		}
		return false;
	}
	
	public Identifier<IWorkflowAction> getStartActionId() {
		return fStartActionId;
	}
	
	public Identifier<IWorkflowAction> getResolveActionId() {
		return fResolveActionId;
	}
	
	public Identifier<IWorkflowAction> getReopenActionId() {
		return fReopenActionId;
	}
	
	public Identifier<IWorkflowAction>[] getAllActionIds() {
		return fActionIdList.toArray(new Identifier[fActionIdList.size()]);
	}
	
	/**
	 * Unlike the state lookups, this has no null check on actionId, so the identifier must be
	 * non-null.
	 */
	public String getActionName(Identifier<IWorkflowAction> actionId) {
		IMemento memento = getAction(actionId.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				return memento.getString("name");
			}
		}
	}

	public URL getActionIconName(Identifier<IWorkflowAction> id) {
		IMemento memento = getAction(id.getStringIdentifier());
		if (memento == null) {
			return null;
		} else {
			synchronized (fLock) {
				return fImageURLs.get(memento.getString("icon"));
			}
		}
	}
	
	public Identifier<IResolution> getDuplicateResolutionId() {
		return fDuplicateResolutionId;
	}
	
	/**
	 * Nested resolution ids are stripped the same way as in the constructor, so they compare equal
	 * to entries of getAllResolutionIds.
	 */
	public Identifier<IResolution>[] getResolutionIds(Identifier<IWorkflowAction> actionId) {
		IMemento memento = getAction(actionId.getStringIdentifier());
		if(memento == null) {
			return new Identifier[0];
		}
		else {
			synchronized(fLock) {
				IMemento[] resolutions = memento.getChildren("resolution");
				List<Identifier<IResolution>> res = new ArrayList<Identifier<IResolution>>();
				for (int j = 0; j < resolutions.length; j++) {
					String id = resolutions[j].getString("id");
					id = stripOffPrefix(id, 'r');
					res.add(Identifier.create(IResolution.class, id));
				}
				return res.toArray(new Identifier[res.size()]);
			}
		}
	}
	
	/**
	 * Reads the action's target state from its "state" attribute. It returns null when the action
	 * is unknown or the attribute is missing or empty.
	 */
	public Identifier<IState> getActionResultState(Identifier<IWorkflowAction> actionId) {
		IMemento memento = getAction(actionId.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				String id = memento.getString("state");
				if(id == null || id.length() <= 0)
					return null;
				id = stripOffPrefix(id, 's');
				return Identifier.create(IState.class, id);
			}
		}
	}

	public Identifier<IResolution>[] getAllResolutionIds() {
		return fResolutionIdList.toArray(new Identifier[fResolutionIdList.size()]);
	}
	
	public String getResolutionName(Identifier<IResolution> id) {
		// A null resolution id is read as the legacy unresolved resolution, so a work item with no
		// resolution still gets a name.
		if(id == null)
			id = InternalWorkflowKeys.LEGACY_ECLIPSEWAY_RESOLUTION_UNRESOLVED;
		IMemento memento = getResolution(id.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				return memento.getString("name");
			}
		}
	}

	public URL getResolutionIconName(Identifier<IResolution> id) {
		if (id == null) {
			id = InternalWorkflowKeys.LEGACY_ECLIPSEWAY_RESOLUTION_UNRESOLVED;
		}
		IMemento memento = getResolution(id.getStringIdentifier());
		if (memento == null) {
			return null;
		} else {
			synchronized (fLock) {
				return fImageURLs.get(memento.getString("icon"));
			}
		}
	}

	IProjectAreaHandle getProjectAreaHandle() {
		return fProjectArea;
	}

	/**
	 * Maps a state's group id to its top-level group through the registry. A group id the registry
	 * does not know is returned as it is.
	 */
	private String getTopLevelStateGroup(IMemento memento) {
		// a group id unknown to the registry is taken as a top level group
		String group = memento.getString("group");
		StateGroup stateGroup = fStateGroupRegistry.getStateGroupById(group);
		if (stateGroup == null)
			return group;
		return stateGroup.getTopLevelGroupId();
	}

	private IMemento getState(String id) {
		if(fStates == null) {
			return null;
		}
		// Restores the prefix stripped in the constructor, so "3" is looked up as "s3".
		id = convertLegacyId(id, 's');
		return fStates.get(id);
	}

	private IMemento getAction(String id) {
		if(fActions == null) {
			return null;
		}
		return fActions.get(id);
	}

	private IMemento getResolution(String id) {
		if(fResolutions == null) {
			return null;
		}
		// Legacy ids are plain numbers without the prefix.
		try {
			Integer.parseInt(id);
			id = "r" + id;
		} catch (NumberFormatException e) {
		  // ignore as it is already correct
		}
		return fResolutions.get(id);
	}
	/**
	 * Returns the raw icon path from the memento. resolveImageURLs uses it as the key into
	 * fImageURLs.
	 */
	private String internalGetStateIconName(Identifier<IState> state) {
		if(state == null)
			return null;
		IMemento memento = getState(state.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				return memento.getString("icon");
			}
		}
	}
	
	private String internalGetActionIconName(Identifier<IWorkflowAction> id) {
		IMemento memento = getAction(id.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				return memento.getString("icon");
			}
		}
	}
	
	private String internalGetResolutionIconName(Identifier<IResolution> id) {
		if(id == null)
			id = InternalWorkflowKeys.LEGACY_ECLIPSEWAY_RESOLUTION_UNRESOLVED;
		IMemento memento = getResolution(id.getStringIdentifier());
		if(memento == null) {
			return null;
		}
		else {
			synchronized(fLock) {
				return memento.getString("icon");
			}
		}
	}

	/**
	 * Must run before the icon getters can return anything. It resolves the icon path of every
	 * state, action and resolution through the work item service and caches the results.
	 */
	public void resolveImageURLs(IAuditableCommon auditableCommon, IProgressMonitor monitor) {
		WorkItemCommon workItemCommon = (WorkItemCommon) auditableCommon
				.getPeer(IWorkItemCommon.class);

		for (Identifier<IState> stateId : getAllStateIds()) {
			String iconName = internalGetStateIconName(stateId);
			cacheImageURL(workItemCommon, iconName, monitor);
		}
		for (Identifier<IWorkflowAction> action : getAllActionIds()) {
			String iconName = internalGetActionIconName(action);
			cacheImageURL(workItemCommon, iconName, monitor);
		}
		for (Identifier<IResolution> resolution : getAllResolutionIds()) {
			String iconName = internalGetResolutionIconName(resolution);
			cacheImageURL(workItemCommon, iconName, monitor);
		}
	}

	/**
	 * A path that yields no URL, or fails to resolve, gets no entry, so its icon getter returns
	 * null. A repository failure is logged rather than thrown, so the other icons are still
	 * processed.
	 */
	private void cacheImageURL(WorkItemCommon service, String iconName,
			IProgressMonitor monitor) {
		URL resourceUrl = getResourceUrl(iconName);
		if (resourceUrl != null) {
			try {
				URL localUrl = service.resolveURL(resourceUrl,
						monitor);
				// Icons shared by several elements resolve to the same key, and the later put
				// overwrites the earlier one.
				fImageURLs.put(iconName, localUrl);
			} catch (TeamRepositoryException e) {
				WorkItemCommonPlugin.log(
						NLS.bind(
								"Error while retrieving image: {0} {1}",
								iconName, new Object[]{e.getMessage()}),
						null);
			}
		}
	}

	/**
	 * Null or blank paths give null. Otherwise the path is first resolved as a project area
	 * resource, and a bad URI or URL, or a null result, falls through to the plugin location.
	 */
	private URL getResourceUrl(String path) {
		if (path == null || path.trim().length() == 0) {
			return null;
		}
		try {
			URL projectImageUrl = ResourceLocation.getResourceURL(fProjectArea,
					new URI(path), fRepositoryUrl);
			if (projectImageUrl != null) {
				return projectImageUrl;
			}
		} catch (MalformedURLException e) {
			// fall through
		} catch (URISyntaxException e) {
			//fall through
		}
		if (fPluginId == null) {
			return null;
		}
		// The guards above ensure neither argument is null here, so the static overload never
		// throws from this call.
		return getResourceUrl(fPluginId, path);
	}

	/**
	 * Builds a platform plugin URL. For example, pluginId "my.plugin" with path "icons/open.gif"
	 * gives "platform:/plugin/my.plugin/icons/open.gif".
	 */
	private static URL getResourceUrl(String pluginId, String resourceFilePath) {
		if (pluginId == null || resourceFilePath == null) {
			throw new IllegalArgumentException();
		}
		try {
			return new URL(String.format(
					"platform:/plugin/%s/%s", pluginId, resourceFilePath)); //$NON-NLS-1$
		} catch (MalformedURLException e) {
			return null;
		}
	}

	/**
	 * Adds the prefix only to ids that parse as an int. "12" becomes "s12", and "s12" is returned
	 * unchanged. A non-numeric id throws NumberFormatException, which is caught so the id is
	 * returned as it is.
	 */
	private static String convertLegacyId(String id, char prefix) {
		try {
			Integer.parseInt(id);
			return prefix + id;
		} catch (NumberFormatException e) {
			return id;
		}
	}

	/**
	 * Removes the prefix only when it is followed by at least one character and every remaining
	 * character is a digit. "r12" gives "12", while "r", "r1a" and null come back unchanged.
	 */
	public static String stripOffPrefix(String s, char prefix) {
		if(s != null) {
			int l = s.length();
			if(l > 1 && s.charAt(0) == prefix) {
				for (int i = 1; i < l; i++) {
					if(! Character.isDigit(s.charAt(i)))
						return s;
				}
				return s.substring(1);
			}
		}
		return s;
	}

}
