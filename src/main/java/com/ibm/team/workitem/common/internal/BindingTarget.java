package com.ibm.team.workitem.common.internal;

/**
 * Container for information about a target of a binding. <br>
 * This class keeps track of the target id, the targets name, the target's tooltip and the
 * target's element type.
 */
public class BindingTarget {
	
	/**
	 * All fields are set once in the constructor and never changed; nulls are kept as given.
	 */
	private String fTarget;
	private String fElementType;
	private String fName;
	private String fToolTipText;
	
	/**
	 * Creates a binding target.
	 * @param targetId the target id.
	 * @param displayName the target's name.
	 * @param toolTipText the target's tooltip.
	 * @param elementType the target's element type.
	 */
	public BindingTarget(String targetId, String displayName, String toolTipText, String elementType) {
		fTarget = targetId;
		fElementType = elementType;
		fName = displayName;
		fToolTipText = toolTipText;
	}

	/**
	 * @return the target id.
	 */
	public String getTargetId() {
		return fTarget;
	}

	/**
	 * @return the target's element type.
	 */
	public String getElementType() {
		return fElementType;
	}

	/**
	 * @return the targets name.
	 */
	public String getDisplayName() {
		return fName;
	}

	/**
	 * @return the target tooltip
	 */
	public String getToolTipText() {
		return fToolTipText;
	}

}
