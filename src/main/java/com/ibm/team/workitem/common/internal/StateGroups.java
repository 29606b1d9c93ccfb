package com.ibm.team.workitem.common.internal;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.workflow.WorkflowInfo;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Assert;

/**
 * Named groups of workflow states and resolutions, read from process configuration or a model
 * element and written back to a memento.
 */
public class StateGroups {
	public static final String PLAN_ITEMS_READY_FOR_TESTING = "com.ibm.team.rqm.stateGroup.readyForTesting"; //$NON-NLS-1$
	public static final String DEFECTS_READY_FOR_TESTING = "com.ibm.team.rqm.stateGroup.readyForTesting.defect"; //$NON-NLS-1$
	
	public static final String CFG_ID = "com.ibm.team.workitem.configuration.stateGroups"; //$NON-NLS-1$
	
	private static final String STATE_GROUP = "stateGroup"; //$NON-NLS-1$
	private static final String ID = "id"; //$NON-NLS-1$
	private static final String NAME = "name"; //$NON-NLS-1$
	private static final String STATE = "state"; //$NON-NLS-1$
	private static final String RESOLUTION = "resolution"; //$NON-NLS-1$
	
	private static final String READY_FOR_TESTING_LABEL = Messages.getString("StateGroups.READY_FOR_TESTING"); //$NON-NLS-1$

	public static class StateGroup {
		private final String fId;
		private final List<Identifier<IState>> fStates;
		private final List<Identifier<IResolution>> fResolutions;
		
		private String fName;
		
		public StateGroup(String id, String name) {
			Assert.isNotNull(id);
			this.fId = id;
			this.fName = name;
			fStates = new ArrayList<Identifier<IState>>();
			fResolutions = new ArrayList<Identifier<IResolution>>();
		}
		
		/**
		 * @return the identifier used as an attribute value
		 */
		public String getIdentifier() {
			return fId;
		}
		
		/**
		 * @return the name used in the UI
		 */
		public String getName() {
			// An empty name counts as no name. The two known ready-for-testing ids get a localized
			// label; any other id is shown as is.
			if (!hasExplicitName()) {
				if (PLAN_ITEMS_READY_FOR_TESTING.equals(fId) || DEFECTS_READY_FOR_TESTING.equals(fId)) {
					return READY_FOR_TESTING_LABEL;
				}
				return fId;
			}
			return fName;
		}
		
		public boolean isEmpty() {
			if (fStates.isEmpty() && fResolutions.isEmpty()) {
				return true;
			}
			return false;
		}

		/**
		 * Returns the list of state identifiers in this state group.
		 * The state identifiers start with the 's'-prefix.
		 */
		public List<Identifier<IState>> getStateIds() {
			// This returns the live list, so callers can change the group through it. The ids keep
			// the form they were added in, prefix included.
			return fStates;
		}
		
		/**
		 * Returns the list of state identifiers in this state group.
		 * The state identifiers do not start with the 's'-prefix, so
		 * they are compatible with the repository model.
		 */
		public List<Identifier<IState>> getRepositoryStateIds() {
			// Builds a new list each time, so changing the result does not affect the group.
			ArrayList<Identifier<IState>> compatibility = new ArrayList<Identifier<IState>>(fStates.size());
			for (Identifier<IState> identifier : fStates) {
				String stripped = WorkflowInfo.stripOffPrefix(identifier.getStringIdentifier(), 's');
				compatibility.add(Identifier.create(IState.class, stripped));
			}
			return compatibility;
		}
		
		/**
		 * Returns the list of resolution identifiers in this state group.
		 * The resolution identifiers start with the 'r'-prefix.
		 */
		public List<Identifier<IResolution>> getResolutionIds() {
			return fResolutions;
		}
		
		/**
		 * Returns the list of resolution identifiers in this state group.
		 * The resolution identifiers do not start with the 'r'-prefix, so
		 * they are compatible with the repository model.
		 */
		public List<Identifier<IResolution>> getRepositoryResolutionIds() {
			ArrayList<Identifier<IResolution>> compatibility = new ArrayList<Identifier<IResolution>>(fResolutions.size());
			for (Identifier<IResolution> identifier : fResolutions) {
				String stripped = WorkflowInfo.stripOffPrefix(identifier.getStringIdentifier(), 'r');
				compatibility.add(Identifier.create(IResolution.class, stripped));
			}
			return compatibility;
		}
		
		public void addState(String stateId) {
			// Null and empty ids are ignored; duplicates are kept.
			if (stateId != null && stateId.length() > 0) {
				fStates.add(Identifier.create(IState.class, stateId));
			}
		}

		public void addResolution(String resolutionId) {
			if (resolutionId != null && resolutionId.length() > 0) {
				fResolutions.add(Identifier.create(IResolution.class, resolutionId));
			}
		}		
		
		public void clearStates() {
			fStates.clear();
		}
		
		public void clearResolutions() {
			fResolutions.clear();
		}
		
		private boolean hasExplicitName() {
			if (fName == null || fName.length() <= 0) {
				return false;
			}
			return true;
		}
		
	}
	
	private List<StateGroup> fStateGroups;
	
	public static StateGroups readFromModelElement(ModelElement modelElement) {
		return readUsingAccessor(modelElement, new ModelElementAccessor());
	}
	
	public static StateGroups readFromProcessConfiguration(IProcessConfigurationElement processElement) {
		return readUsingAccessor(processElement, new ProcessConfigurationElementAccessor());
	}
	
	/**
	 * Both readers share the same parsing through this accessor. Groups without an id, unknown
	 * child elements and unrelated elements are skipped without an error.
	 */
	private static StateGroups readUsingAccessor(Object processObject, IProcessAccessor accessor) {
		StateGroups stateGroups = new StateGroups();
		for (Object element : accessor.getChildren(processObject)) {
			if (STATE_GROUP.equals(accessor.getName(element))) {
				String id = accessor.getAttribute(element, ID);
				String name = accessor.getAttribute(element, NAME);
				
				if (id != null && id.length() > 0) {
					StateGroup stateGroup = new StateGroup(id, name);
					for (Object childElement : accessor.getChildren(element)) {
						if (STATE.equals(accessor.getName(childElement))) {
							String stateId = accessor.getAttribute(childElement, ID);
							stateGroup.addState(stateId);
						} else if (RESOLUTION.equals(accessor.getName(childElement))) {
							String resolutionId = accessor.getAttribute(childElement, ID);
							stateGroup.addResolution(resolutionId);
						} else {
							// element name is not supported -> ignore it
						}
					}
					// add it to the list of state groups
					stateGroups.add(stateGroup);
				} else {
					// ignore the state group when a mandatory attribute is missing
				}
			} else {
				// ignore all other elements
			}
		}
		
		return stateGroups;
	}
	
	private interface IProcessAccessor {
		public Object[] getChildren(Object object);
		public String getAttribute(Object object, String attributeId);
		public String getName(Object object);
	}
	
	private static class ModelElementAccessor implements IProcessAccessor {
		public String getAttribute(Object object, String attributeId) {
			ModelElement element = (ModelElement) object;
			return (String) element.getAttribute(attributeId);
		}

		public Object[] getChildren(Object object) {
			ModelElement element = (ModelElement) object;
			return element.getChildElements().toArray();
		}

		public String getName(Object object) {
			ModelElement element = (ModelElement) object;
			return element.getName();
		}
	}
	
	private static class ProcessConfigurationElementAccessor implements IProcessAccessor {
		public String getAttribute(Object object, String attributeId) {
			IProcessConfigurationElement element = (IProcessConfigurationElement) object;
			return element.getAttribute(attributeId);
		}

		public Object[] getChildren(Object object) {
			IProcessConfigurationElement element = (IProcessConfigurationElement) object;
			return element.getChildren();
		}

		public String getName(Object object) {
			IProcessConfigurationElement element = (IProcessConfigurationElement) object;
			return element.getName();
		}
	}
	
	
	
	public StateGroups() {
		fStateGroups = new ArrayList<StateGroup>();
	}
	
	public void storeToMemento(IMemento memento) {
		for (StateGroup stateGroup : fStateGroups) {
			// create a child for each non-empty state group
			if (!stateGroup.isEmpty()) {
				IMemento stateGroupMemento = memento.createChild(STATE_GROUP);
				stateGroupMemento.putString(ID, stateGroup.getIdentifier());
				if (stateGroup.hasExplicitName()) {
					// The name is written only if it was set explicitly, so the derived label is
					// never saved as the name.
					stateGroupMemento.putString(NAME, stateGroup.getName());
				}
				// then create a child (with an id) for each state and resolution id
				for (Identifier<IState> stateId : stateGroup.getStateIds()) {
					IMemento stateMemento = stateGroupMemento.createChild(STATE);
					stateMemento.putString(ID, stateId.getStringIdentifier());
				}
				for (Identifier<IResolution> resolutionId : stateGroup.getResolutionIds()) {
					IMemento stateMemento = stateGroupMemento.createChild(RESOLUTION);
					stateMemento.putString(ID, resolutionId.getStringIdentifier());
				}
			}
		}
	}
	
	public boolean isEmpty() {
		return fStateGroups.isEmpty();
	}
	
	public StateGroup getStateGroup(String identifier) {
		for (StateGroup stateGroup : fStateGroups) {
			// Throws NullPointerException if the identifier is null.
			if (identifier.equals(stateGroup.getIdentifier())) {
				return stateGroup;
			}
		}
		return null;
	}
	
	public void add(StateGroup stateGroup) {
		if (stateGroup != null && getStateGroup(stateGroup.getIdentifier()) == null) {
			fStateGroups.add(stateGroup);
		}
	}

	/**
	 * @return a non-modifiable list of state groups
	 * @throws UnsupportedOperationException if an attempt is made to set/add/remove the list
	 */
	public List<StateGroup> getStateGroups() {
		return Collections.unmodifiableList(fStateGroups);
	}
	
	public static String getMissingConfigurationMessage(String stateGroupId) {
		return NLS.bind(Messages.getString("StateGroups.MISSING_STATE_GROUP_CFG"), stateGroupId); //$NON-NLS-1$
	}
	
}
