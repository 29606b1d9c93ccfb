package com.ibm.team.workitem.common.internal.mailconfig;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;

/**
 * The accepted work item relationships for work item mail notifications
 */
public enum WorkItemRelationship {

	/**
	 * The id is a separate lowercase string from the constant name; the memento filter reader keys
	 * on name(), not on this id.
	 */
	CREATOR("creator", "WorkItemRelationship.CREATOR"), //$NON-NLS-1$ //$NON-NLS-2$
	OWNER("owner", "WorkItemRelationship.OWNER"), //$NON-NLS-1$ //$NON-NLS-2$ 
	MODIFIER("modifier", "WorkItemRelationship.MODIFIER"), //$NON-NLS-1$ //$NON-NLS-2$
	SUBSCRIBER("subscriber", "WorkItemRelationship.SUBSCRIBER"); //$NON-NLS-1$ //$NON-NLS-2$
	
	private final String fId;
	private final String fNameKey;
	
	private WorkItemRelationship(String id, String nameKey) {
		this.fId = id;
		this.fNameKey = nameKey;
	}

	public String getId() {
		return this.fId;
	}
	
	/**
	 * Answers the enum name translated in the session language.
	 * @return the enum name.
	 */
	public String getName() {
		// A null context selects the session language.
		return getName(null);
	}
	
	/**
	 * Answers the enum name translated in the context's language.
	 * @return the enum name.
	 */
	public String getName(LocalizationContext context) {
		return Messages.getString(context, fNameKey);
	}
}
