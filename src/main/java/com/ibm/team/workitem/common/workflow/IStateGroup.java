/*
 * Describes a named group of state and resolution pairs, with an icon, an optional parent group
 * and a list of OSLC group categories. Membership is exposed as StateResolutionPair values through
 * contains() and getStateResolutionPairs(), and the nested enum maps the category id strings to
 * constants.
 */
package com.ibm.team.workitem.common.workflow;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface IStateGroup {

	static enum OSLCGroup {
		INPROGRESS("oslc-inprogress"), //$NON-NLS-1$
		FIXED("oslc-fixed"), //$NON-NLS-1$
		CLOSED("oslc-closed"), //$NON-NLS-1$
		APPROVED("oslc-approved"), //$NON-NLS-1$
		REVIEWED("oslc-reviewed"), //$NON-NLS-1$
		VERIFIED("oslc-verified"); //$NON-NLS-1$
		
		/**
		 * Filled once by the static block, keyed by each constant's id string. getGroup returns
		 * null for an unknown or null id.
		 */
		private static final Map<String, OSLCGroup> fgOslcGroupMap = new HashMap<String, OSLCGroup>();
		static {
			for (OSLCGroup group : values()) {
				fgOslcGroupMap.put(group.getId(), group);
			}
		}
		
		public static OSLCGroup getGroup(String group) {
			return fgOslcGroupMap.get(group);
		}
		
		private final String fId;
		
		private OSLCGroup(String id) {
			fId= id;
		}
		
		public String getId() {
			return fId;
		}
	}

	public abstract String getIdentifier();

	public abstract String getName();

	public abstract URL getIconUrl();

	/**
	 * Returns the ID of the Parent state group or <code>null</code> if this
	 * state has no parent.
	 */
	public String getTopLevelGroupId();

	public List<OSLCGroup> getOSLCGroups();

	public boolean contains(StateResolutionPair pair);
	
	public Collection<StateResolutionPair> getStateResolutionPairs();	

}
