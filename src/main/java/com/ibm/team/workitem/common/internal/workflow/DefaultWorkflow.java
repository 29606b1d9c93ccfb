package com.ibm.team.workitem.common.internal.workflow;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.DocumentBuilderPool;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.workflow.StateResolutionPair;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.core.runtime.Assert;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Workflow model built once from either a workflow XML stream or extension point elements. Each
 * kind of entry is kept twice: a map for lookup by id and a list that keeps first-seen order,
 * which the memento output and group mappings follow.
 */
public class DefaultWorkflow implements IWorkflowDescriptor, InternalWorkflowKeys {
	
	/** Tag identifying an implementing class in the action extension point or the workflow XML file */
	private static final String CLASS = "class";				//$NON-NLS-1$
	
	/** Tag that identifies this item as a workflow */
	public static final String WORKFLOW = "workflow";			//$NON-NLS-1$

	/** tag that identifies the ID of the default start action */
	private static final String START_ACTION_ID = "startActionId";		//$NON-NLS-1$
	
	private String fPluginId;
	private String fId;
	private String fName;
	private String fStartActionId;
	private String fResolveActionId;
	private String fReopenActionId;
	private String fDuplicateResolutionId;
	private final Map<String, State> fStates = new HashMap<String, State>();
	/**
	 * Insertion order of states; only states with a non-null id attribute are added.
	 */
	private final ArrayList<State> fStates2 = new ArrayList<State>();
	private final Map<String, Action> fActions = new HashMap<String, Action>();
	/**
	 * Holds each action once, in the order it was first met, whether at workflow level or nested
	 * in a state.
	 */
	private final ArrayList<Action> fActions2 = new ArrayList<Action>();
	private final Map<String, Resolution> fResolutions = new HashMap<String, Resolution>();
	private final ArrayList<Resolution> fResolutions2 = new ArrayList<Resolution>();

	/*
	 * Local class to hold information about Actions
	 */
	private class Action {
		
		String fId;				// unique identifier for this action
		String fName;				// displayable name for this action
		String fIcon;				// icon to be used for this action in the UI
		String fNewState;			// the new state for this action
		/**
		 * Keyed by resolution id; a repeated id overwrites the map entry but is listed twice in
		 * fResolutions2.
		 */
		Map<String, Resolution> fResolutions = new HashMap<String, Resolution>();		// possible resolutions specified as a map
		ArrayList<String> fResolutions2 = new ArrayList<String>();				// possible resolution IDs as an ordered list
		// map of resolution ids to group ids for this action
		Map<String, String> fResolutionGroups = new HashMap<String, String>();
		
		/*
		 * Create from the workflow XML file information
		 */
		Action(Element element) {
			// DOM getAttribute returns an empty string, not null, for an absent attribute, so fId
			// may be "".
			fId = element.getAttribute(ID);
			fName = element.getAttribute(NAME);
			fIcon = element.getAttribute(ICON);
			String state = element.getAttribute(STATE);
			// A blank or whitespace-only state leaves fNewState null, meaning the action causes no
			// state change.
			if (state.trim().length() > 0) {
				fNewState = state;
			}
			
			// Build the resolutions.  Resolutions are identified by resolution ID
			// The group can be specified on the resolution element, but may be overriden for an action
			NodeList resolutions = element.getElementsByTagName(RESOLUTION);
			for (int i=0; i<resolutions.getLength(); i++) {
				Node node = resolutions.item(i);
				if (node instanceof Element) {
					Element e = (Element)node;
					// Shares the workflow-level Resolution with the same id; the first element
					// seen for an id defines its name, icon and group.
					Resolution r = getResolution(e);
					
					String id = e.getAttribute(ID);
					String group = e.getAttribute(GROUP);
					if (id != null && r != null) {
						fResolutions.put(id, r);
						fResolutions2.add(id);
						if (group != null && group.length() > 0) {
							// save the group mappings
							fResolutionGroups.put(id, group);
						}
					}
				}
			}
		}

		/*
		 * Create from action extension point information
		 */
		Action(IProcessConfigurationElement element) {
			fId = element.getAttribute(ID);
			fName = element.getAttribute(NAME);
			fIcon = element.getAttribute(ICON);
			String state = element.getAttribute(STATE);
			// Extension point attributes may be null, unlike DOM attributes, hence the extra null
			// check.
			if (state != null && state.trim().length() > 0) {
				fNewState = state;
			}

			// Build the resolutions.  Resolutions are identified by resolution ID
			// The group can be specified on the resolution element, but may be overriden for an action
			IProcessConfigurationElement[] resolutions = element.getChildren();
			if (resolutions != null) {
				for (int i=0; i<resolutions.length; i++) {
					IProcessConfigurationElement node = resolutions[i];
					if (RESOLUTION.equals(node.getName())) {
						Resolution r = getResolution(node);
						String id = node.getAttribute(ID);
						String group = node.getAttribute(GROUP);
						if (id != null && r != null) {
							fResolutions.put(id, r);
							fResolutions2.add(id);
							if (group != null && group.length() > 0) {
								// save the group mappings
								fResolutionGroups.put(id, group);
							}
						}
					}
				}
			}
		}
	
		/*
		 * Save to the given memento (2 version!)
		 */
		void getMemento2(IMemento parent) {
			IMemento action = parent.createChild(ACTION);
			action.putString(ID, fId);
			action.putString(NAME, fName);
			action.putString(ICON, fIcon);
			// fNewState may be null when the action does not change state.
			action.putString(STATE, fNewState);
			
			// Only resolution ids are written; their details are written once at workflow level.
			String[] resolutionIds = getResolutionIds();
			for (int j=0; j<resolutionIds.length; j++) {
				IMemento memento = action.createChild(RESOLUTION);
				memento.putString(ID, resolutionIds[j]);
			}		
		}
		
		String getNewState() {
			return fNewState;
		}
		
		/*
		 * Get the Ids of the possible Resolutions of this Action
		 * Returns an empty array if there are no possible Resolutions
		 */
		public String[] getResolutionIds() {
			return fResolutions2.toArray(new String[fResolutions2.size()]);		
		}
		
		/*
		 * Get the group associated with the resolution id
		 * @param resolutionId The resolution id for which the group is to be returned
		 * @return The group associated with the resolution ID
		 */
		String getResolutionGroup(String resolutionId) {
			return fResolutionGroups.get(resolutionId);
		}
		
	}

	//----------------------------------------------------------
	private class State {

		String fId;
		String fName;
		String fIcon;
		String fGroup;
		/**
		 * 1 when showResolution is exactly "true", otherwise 0; stored as an int because the
		 * memento holds it as an integer.
		 */
		int fShowResolution;
		Map<String, Action> fActions = new HashMap<String, Action>();
		ArrayList<String> fActions2 = new ArrayList<String>();

		/*
		 * Create from workflow XML file entry
		 */
		State(Element element) {
			fId = element.getAttribute(ID);
			fName = element.getAttribute(NAME);
			fIcon = element.getAttribute(ICON);
			fGroup = element.getAttribute(GROUP);
			String s = element.getAttribute(SHOWRESOLUTION);
			if (s != null && "true".equals(s)) {//$NON-NLS-1$
				fShowResolution = 1;
			}

			// Build the actions.  Actions are identified by ID
			NodeList actions = element.getElementsByTagName(ACTION);
			for (int i=0; i<actions.getLength(); i++) {
				Node node = actions.item(i);
				if (node instanceof Element) {
					Element e = (Element)node;
					// Reuses the workflow-level Action with this id, so a state's action entry and
					// the top-level entry are the same object.
					Action a = getAction(e);
					
					String id = e.getAttribute(ID);
					if (id != null && a != null) {
						fActions.put(id, a);
						fActions2.add(id);
					}
				}
			}
		}
		
		/*
		 * Create from action extension point information
		 */
		State(IProcessConfigurationElement element) {
			fId = element.getAttribute(ID);
			fName = element.getAttribute(NAME);
			fIcon = element.getAttribute(ICON);
			fGroup = element.getAttribute(GROUP);
			String s = element.getAttribute(SHOWRESOLUTION);
			if (s != null && "true".equals(s)) {//$NON-NLS-1$
				fShowResolution = 1;
			}

			// Build the actions.  Actions are identified by ID
			IProcessConfigurationElement[] actions = element.getChildren();
			if (actions != null) {
				for (int i=0; i<actions.length; i++) {
					IProcessConfigurationElement node = actions[i];
					if (ACTION.equals(node.getName())) {
			
						Action a = getAction(node);
						
						String id = node.getAttribute(ID);
						if (id != null && a != null) {
							fActions.put(id, a);
							fActions2.add(id);
						}
					}
				}
			}
		}
		
		/*
		 * save to the memento
		 */
		public void getMemento(IMemento parent) {
			IMemento stat = parent.createChild(STATE);
			stat.putString(ID, fId);
			stat.putString(NAME, fName);
			stat.putString(ICON, fIcon);
			stat.putInteger(SHOWRESOLUTION, fShowResolution);
		}

		/*
		 * save to the memento
		 */
		public void getMemento2(IMemento parent) {
			IMemento stat = parent.createChild(STATE);
			stat.putString(ID, fId);
			stat.putString(NAME, fName);
			stat.putString(ICON, fIcon);
			// Group is optional here, while getMemento never writes it.
			if (fGroup != null) {
				stat.putString(GROUP, fGroup);
			}
			stat.putInteger(SHOWRESOLUTION, fShowResolution);
			
			String[] actionIds = getActionIds();
			for (int j=0; j<actionIds.length; j++) {
				IMemento memento = stat.createChild(ACTION);
				memento.putString(ID, actionIds[j]);
			}
		}

		String getId() {
			return fId;
		}
		
		/*
		 * Run the action with the given ID
		 * Returns the ID of the new state, or null for no state change
		 */
		String run(String actionId, WorkflowState wfs) throws WorkflowException {
			Action action = fActions.get(actionId);
			if (action == null) {
				throw new WorkflowException(NLS.bind(Messages.getString("DefaultWorkflow.NO_ACTION_IN_STATE"), actionId, new Object[]{fId})); //$NON-NLS-1$
			}

			return action.getNewState();
		}
		
		/**
		 * Get the Ids of the actions in this state
		 * Returns an empty array if there are no actions
		 */
		public String[] getActionIds() {
			return fActions2.toArray(new String[fActions2.size()]);
		}
		
		/*
		 * Get the group associated with this state, if specified
		 * @return The state group for this state
		 */
		String getGroup() {
			return fGroup;
		}
	}

	//----------------------------------------------------------
	private class Resolution {
		
		String fId;
		String fName;
		String fIcon;
		String fGroup;
		
		/*
		 * Create from workflow XML file entry
		 */
		Resolution(Element element) {
			fId = element.getAttribute(ID);
			fName = element.getAttribute(NAME);
			fIcon = element.getAttribute(ICON);
			fGroup = element.getAttribute(GROUP);
		}
		
		/*
		 * Create from action extension point information
		 */
		public Resolution(IProcessConfigurationElement element) {
			fId = element.getAttribute(ID);
			fName = element.getAttribute(NAME);
			fIcon = element.getAttribute(ICON);
			fGroup = element.getAttribute(GROUP);
		}

		/*
		 * save to memento
		 */
		public void getMemento(IMemento parent) {
			IMemento resolution = parent.createChild(RESOLUTION);
			resolution.putString(ID, fId);
			resolution.putString(NAME, fName);
			resolution.putString(ICON, fIcon);
			resolution.putString(GROUP, fGroup);
		}
		
		/*
		 * Get the group associated with this resolution, if specified
		 * @return The group for this resolution
		 */
		String getGroup() {
			return fGroup;
		}
	}

	//----------------------------------------------------------
	private class WorkflowState implements IWorkflowState {

		private String fStateId;
		
		/**
		 * The initial state is the target state of the start action; it is null when that action
		 * has no state attribute.
		 */
		public WorkflowState() throws WorkflowException {
			// From XML a missing startActionId is "" rather than null, so it passes this check and
			// fails the lookup below instead.
			if (fStartActionId == null) {
				throw new WorkflowException(Messages.getString("DefaultWorkflow.WORKFLOW_HAS_NO_START_ACTION")); //$NON-NLS-1$
			}
			Action action = fActions.get(fStartActionId);
			if (action == null) {
				throw new WorkflowException(NLS.bind(Messages.getString("DefaultWorkflow.UNKNOWN_ACTION"),fStartActionId, new Object[0])); //$NON-NLS-1$
			}
			fStateId = action.getNewState();
		}
		
		/**
		 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowState#getStateId()
		 */
		public String getStateId() {
			return fStateId;
		}

		/**
		 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowState#setStateId(java.lang.String)
		 */
		public void setStateId(String id) {
			fStateId = id;
		}

		/**
		 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowState#getStartActionId()
		 */
		public String getStartActionId() {
			return fStartActionId;
		}

		/**
		 * Checks that the state exists and the action is known to the workflow, then that the
		 * state offers it; on any failure fStateId keeps any replacement made by stateId.
		 */
		public void doAction(String stateId, String actionId) throws WorkflowException {
			// A given state id replaces the current one
			if (stateId != null && !stateId.equals(fStateId)) {
				fStateId = stateId;
			}
			State state = fStates.get(fStateId);
			if (state == null) {
				throw new WorkflowException(NLS.bind(Messages.getString("DefaultWorkflow.ILLEGAL_STATE"), fStateId, new Object[0])); //$NON-NLS-1$
			}

			// Verify action is legal
			Action action = fActions.get(actionId);
			if (action == null) {
				throw new WorkflowException(NLS.bind(Messages.getString("DefaultWorkflow.UNKNOWN_STATE"), actionId, new Object[0])); //$NON-NLS-1$
			}

			// Now run the action in the state we are in
			String newState = state.run(actionId, this);
			// A null new state leaves the work item in its current state.
			if (newState != null) {
				// If the action requests a new state, let's do it!
				fStateId = newState;
			}
		}
	}
	
	/*
	 * Create from workflow XML file
	 */
	public DefaultWorkflow(InputStream inputStream) throws WorkflowException {
		this(inputStream, null);
	
	}
	
	/*
	 * Create from workflow XML file and plugin ID
	 */
	public DefaultWorkflow(InputStream inputStream, String pluginId) throws WorkflowException {
		fPluginId = pluginId;	
		// Decodes as UTF-8, the XML default encoding, rather than the platform default charset.
		final Reader r = new InputStreamReader(inputStream, Charset.forName("UTF-8")); //$NON-NLS-1$
		readXML(r, null);
	}
	
	/*
	 * Create from action extension point information
	 */
	public DefaultWorkflow(IProcessConfigurationElement element) {
		init(element);
	}
	
	/**
	 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowDescriptor#getId()
	 */
	public String getId() {
		return fId;
	}

	/**
	 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowDescriptor#setId(java.lang.String)
	 */
	public void setId(String id) {
		fId = id;
	}
	
	/**
	 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowDescriptor#getName()
	 */
	public Object getName() {
		return fName;
	}
	
	/**
	 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowDescriptor#createWorkflowState()
	 */
	public IWorkflowState createWorkflowState() throws WorkflowException {
		return new WorkflowState();
	}

	/**
	 * @throws WorkflowException 
	 */
	public static IWorkflowState getWorkflow(IWorkflowManager workflowManager, IProjectAreaHandle projectArea, String workflowId) throws WorkflowException {
		// The descriptor is fetched without forcing a reload; null is returned if no workflow has
		// that id.
		Assert.isNotNull(workflowId);
		
		// The cast requires the manager to be a WorkflowManager; other implementations fail with
		// ClassCastException.
		IWorkflowDescriptor workflowDescriptor = ((WorkflowManager)workflowManager).getWorkflowDescriptor(projectArea, workflowId, false, null);
		
		IWorkflowState wf = null;
		if (workflowDescriptor != null) {
			wf = workflowDescriptor.createWorkflowState();
		}
		
		return wf;
	}

	/**
	 * @see com.ibm.team.workitem.common.internal.workflow.IWorkflowDescriptor#getWorkflowInfo(IMemento)
	 */
	public void getWorkflowInfo(IMemento memento) {
		// fId is always written; the optional fields only when non-null.
		memento.putString(ID, fId);
		if (fName != null) {
			memento.putString(NAME, fName);
		}
		if (fPluginId != null) {
			memento.putString(PLUGINID, fPluginId);
		}
		if (fResolveActionId != null) {
			memento.putString(RESOLVE_ACTION_ID, fResolveActionId);
		}
		if (fReopenActionId != null) {
			memento.putString(REOPEN_ACTION_ID, fReopenActionId);
		}
		if (fStartActionId != null) {
			memento.putString(START_ACTION_ID, fStartActionId);
		}
		if (fDuplicateResolutionId != null) {
			memento.putString(DUPLICATE_RESOLUTION_ID, fDuplicateResolutionId);
		}
		
		// Actions, then states, then resolutions, each in first-seen order.
		Iterator<Action> actions = fActions2.iterator();
		while (actions.hasNext()) {
			Action a = actions.next();
			a.getMemento2(memento);
		}
		Iterator<State> states = fStates2.iterator();
		while (states.hasNext()) {
			State st = states.next();
			st.getMemento2(memento);
		}
		Iterator<Resolution> resolutions = fResolutions2.iterator();
		while (resolutions.hasNext()) {
			Resolution r = resolutions.next();
			r.getMemento(memento);
		}
	}
	
	/*
	 * Initialize the workflow XML content from the action extension point
	 */
	private void init(IProcessConfigurationElement element) {

		// Only the first workflow child is used; later ones are ignored.
		IProcessConfigurationElement[] children = element.getChildren();
		if (children != null) {
			for (int i=0; i<children.length; i++) {
				IProcessConfigurationElement workflow = children[i];
				if (WORKFLOW.equals(workflow.getName())) {
					
			fName = workflow.getAttribute(NAME);
			fStartActionId = workflow.getAttribute(START_ACTION_ID);
					fResolveActionId = workflow.getAttribute(RESOLVE_ACTION_ID);
					fReopenActionId = workflow.getAttribute(REOPEN_ACTION_ID);
					fDuplicateResolutionId = workflow.getAttribute(DUPLICATE_RESOLUTION_ID);
					IProcessConfigurationElement[] children2 = workflow.getChildren();
					if (children2 != null) {
						// Build the resolutions.  Resolutions are identified by resolution ID
						for (int j=0; j<children2.length; j++) {
							IProcessConfigurationElement node2 = children2[j];
							if (RESOLUTION.equals(node2.getName())) {
								getResolution(node2);
							}
						}

						// Build the actions.  Actions are identified as action ID
						for (int j=0; j<children2.length; j++) {
							IProcessConfigurationElement node2 = children2[j];
				if (ACTION.equals(node2.getName())) {
					getAction(node2);
						}
				}
					
						// Build the application state block.
						for (int j=0; j<children2.length; j++) {
							IProcessConfigurationElement node2 = children2[j];
							if (STATE.equals(node2.getName())) {
								String id = node2.getAttribute(ID);
								if (id != null) {
									State s = new State(node2);
									fStates.put(id, s);
									fStates2.add(s);
				}
			}
		}
					}
					// Returning without a workflow child leaves the descriptor empty, with no
					// error.
					return;
			}
		}
	}
	}

	/*
	 * Read the workflow XML content
	 */
	private void readXML(Reader reader, String baseDir) throws WorkflowException {

		String errorMessage = null;
		Exception exception = null;

		DocumentBuilderPool documentBuilderPool = DocumentBuilderPool.getDefaultDocumentBuilderPool();
		DocumentBuilder parser = null;
		try {
			parser = documentBuilderPool.getBuilder();

			InputSource source = new InputSource(reader);
			if (baseDir != null) {
				source.setSystemId(baseDir);
			}
			// Only top-level nodes of the document are examined, so the workflow element must be
			// the document root.
			Document document = parser.parse(source);
			NodeList list = document.getChildNodes();
			for (int i=0, m=list.getLength(); i<m; i++) {
				Node node = list.item(i);
				if (node instanceof Element) {
					Element workflow = (Element)node;
					if (WORKFLOW.equals(workflow.getTagName())) {
						
						fName = workflow.getAttribute(NAME);
						fStartActionId = workflow.getAttribute(START_ACTION_ID);
						fResolveActionId = workflow.getAttribute(RESOLVE_ACTION_ID);
						fReopenActionId = workflow.getAttribute(REOPEN_ACTION_ID);
						fDuplicateResolutionId = workflow.getAttribute(DUPLICATE_RESOLUTION_ID);
						
						NodeList list2 = workflow.getChildNodes();

						// Build the resolutions.  Resolutions are identified by resolution ID
						for (int j=0; j<list2.getLength(); j++) {
							Node node2 = list2.item(j);
							if (node2 instanceof Element) {
								Element element = (Element)node2;
								if (RESOLUTION.equals(element.getTagName())) {
									getResolution(element);
								}
							}
						}
						
						// Build the actions.  Actions are identified as action ID
						for (int j=0; j<list2.getLength(); j++) {
							Node node2 = list2.item(j);
							if (node2 instanceof Element) {
								Element element = (Element)node2;
								if (ACTION.equals(element.getTagName())) {
									getAction(element);
								}
							}
						}
						
						// Build the application state block.
						for (int j=0; j<list2.getLength(); j++) {
							Node node2 = list2.item(j);
							if (node2 instanceof Element) {
								Element element = (Element)node2;
								if (STATE.equals(element.getTagName())) {
									String id = element.getAttribute(ID);
									if (id != null) {
										State s = new State(element);
										fStates.put(id, s);
										fStates2.add(s);
									}
								}
							}
						}
						// Success returns here; every other path falls through to the exception
						// below.
						return;
					}
				}
			}
		} catch (ParserConfigurationException e) {
			errorMessage = Messages.getString("DefaultWorkflow.PARSER_ERROR"); //$NON-NLS-1$
			exception = e;
		} catch (IOException e) {
			errorMessage = Messages.getString("DefaultWorkflow.IO_ERROR"); //$NON-NLS-1$
			exception = e;
		} catch (SAXException e) {
			errorMessage = Messages.getString("DefaultWorkflow.FORMAT_ERROR"); //$NON-NLS-1$
			exception = e;
		} finally {
			// The builder goes back to the pool on success and on failure alike.
			if (parser != null) {
				documentBuilderPool.returnBuilder(parser);
			}
		}

		String problemText = null;
		if (exception != null) {
			problemText = exception.getMessage();
		}
		// Prefers the exception's own message; with no exception, no workflow root element was
		// found.
		if (problemText == null || problemText.length() == 0) {
			problemText = errorMessage != null ? errorMessage : Messages.getString("DefaultWorkflow.NO_ELEMENT_ERROR"); //$NON-NLS-1$
		}

		throw new WorkflowException(problemText, exception);
	}

	// Get the Action with the given extension point Element
	private Action getAction(IProcessConfigurationElement element) {
		String id = element.getAttribute(ID);
		// A repeated id returns the existing Action, so the first definition wins and later
		// duplicates are ignored.
		Action a = fActions.get(id);
		if (a == null) {
			a = new Action(element);
			fActions.put(id, a);
			fActions2.add(a);
		}
		return a;
	}

	// Get the Action with the given XML Element
	private Action getAction(Element element) {
		String id = element.getAttribute(ID);
		Action a = fActions.get(id);
		if (a == null) {
			a = new Action(element);
			fActions.put(id, a);
			fActions2.add(a);
		}
		return a;
	}
	
	// Get the Resolution with the given extension point Element
	private Resolution getResolution(IProcessConfigurationElement element) {
		String id = element.getAttribute(ID);
		// First definition of an id wins; later elements with the same id are ignored.
		Resolution r = fResolutions.get(id);
		if (r == null) {
			r = new Resolution(element);
			fResolutions.put(id, r);
			fResolutions2.add(r);
		}
		return r;
	}

	// Get the Resolution with the given XML Element
	private Resolution getResolution(Element element) {
		String id = element.getAttribute(ID);
		Resolution r = fResolutions.get(id);
		if (r == null) {
			r = new Resolution(element);
			fResolutions.put(id, r);
			fResolutions2.add(r);
		}
		return r;
	}
	
	/*
	 * Get the State and Resolution groups for this Workflow
	 * 
	 * @return A Map of group name to Set<StateResolutionPair>, or an empty Map
	 */
	public Map<String, Set<StateResolutionPair>> getStateGroupMappings() {
		
		// map to be returned
		final Map<String, Set<StateResolutionPair>> stateGroupMappings = new HashMap<String, Set<StateResolutionPair>>();
		
		// make the state group mappings based on state groups
		for (final Iterator<State> iterator = fStates2.iterator(); iterator.hasNext();) {
			
			final State state = iterator.next();
			
			// see if this state has a group
			String stateGroup = state.getGroup();
			// States with a non-empty group add pairs that carry the state identifier and the
			// workflow id.
			if (stateGroup != null && stateGroup.length() > 0) { // if this state has a group
				// get the set of state resolution pairs for the state group
				Set<StateResolutionPair> pairs = stateGroupMappings.get(stateGroup);
				if (pairs == null) {
					pairs = new HashSet<StateResolutionPair>();
					stateGroupMappings.put(stateGroup, pairs);
				}
				final Identifier<IState> stateId = createIdentifier(IState.class, state.getId());
				pairs.add(new StateResolutionPair(stateId, getId()));
			}
		}
		
		// make the state group mappings based on action resolution groups
		for (final Iterator<Action> iterator = fActions2.iterator(); iterator.hasNext();) {
			
			final Action action = iterator.next();
			
			// get the possible resolution ids of this action
			for (final Iterator<String> iterator2 = action.fResolutions2.iterator(); iterator2.hasNext();) {
				
				final String resolutionId = iterator2.next();
				
				// check if Action Resolution has a group
				String resolutionIdGroup = action.getResolutionGroup(resolutionId);
				// A group given on the action's resolution entry overrides the resolution's own
				// group.
				if (resolutionIdGroup == null) {
					// check if Resolution has a group
					final Resolution resolution = fResolutions.get(resolutionId);
					if (resolution != null) {
						resolutionIdGroup = resolution.getGroup();
					}
				}
				
				if (resolutionIdGroup != null && resolutionIdGroup.length() > 0) {
					// get the set of state resolution pairs for the resolution group
					Set<StateResolutionPair> pairs = stateGroupMappings.get(resolutionIdGroup);
					if (pairs == null) {
						pairs = new HashSet<StateResolutionPair>();
						stateGroupMappings.put(resolutionIdGroup, pairs);
					}
					
					// get the new state of the action (new state could be null, but its ok)
					final Identifier<IState> stateIdentifier = createIdentifier(IState.class, action.getNewState());
										
					final Identifier<IResolution> resolutionIdentifier = createIdentifier(IResolution.class, resolutionId);
										
					pairs.add(new StateResolutionPair(stateIdentifier, resolutionIdentifier, getId()));
				}
			}
		}
		
		return stateGroupMappings;
	}

	/*
	 * Create identifiers on the fly.  
	 * @param <T> The type of ID to create
	 * @param clazz The class of the Identifier
	 * @param value The internal identifier. May carry a one-character prefix, which is stripped off.
	 * @return The created Identifier, or null for a null or empty value.
	 */
	private <T> Identifier<T> createIdentifier(final Class<T> clazz, String value) {
		// Null for null or "", before any prefix stripping.
		if (value == null || "".equals(value)) { //$NON-NLS-1$
			return null;
		}
		// strip off the one-character prefix of state ("s") and resolution ("r") ids
		if (IState.class == clazz) {
			value = WorkflowInfo.stripOffPrefix(value, 's');
		} else if (IResolution.class == clazz) {
			value = WorkflowInfo.stripOffPrefix(value, 'r');
		}
		return Identifier.create(clazz, value);
	}
	
}
