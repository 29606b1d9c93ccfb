package com.ibm.team.workitem.common.model;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Details for change to an approval or approval descriptor.
 */
public class ApprovalChangeDetails implements IAdaptable {

	/**
	 * Only one of fDescriptor and fApproval is ever set, depending on which constructor was used.
	 * The other stays null, so callers must check both getters.
	 */
	private IApprovalDescriptor fDescriptor;
	private IApproval fApproval;
	private String fProperty;
	private Object fOldValue;
	private Object fNewValue;

	/**
	 * 
	 * @param descriptor the descriptor that is being changed
	 * @param property the property that is being changed
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	public ApprovalChangeDetails(IApprovalDescriptor descriptor, String property, Object oldValue, Object newValue) {
		// fApproval stays null for a descriptor change.
		fDescriptor = descriptor;
		fProperty = property;
		fOldValue = oldValue;
		fNewValue = newValue;
	}

	/**
	 * 
	 * @param approval the approval that is being changed
	 * @param property the property that is being changed
	 * @param oldValue the old value
	 * @param newValue the new value
	 */
	public ApprovalChangeDetails(IApproval approval, String property, Object oldValue, Object newValue) {
		// fDescriptor stays null for an approval change.
		fApproval = approval;
		fProperty = property;
		fOldValue = oldValue;
		fNewValue = newValue;
	}
	
	/**
	 * @return the descriptor that is being changed, or null
	 */
	public IApprovalDescriptor getDescriptor() {
		return fDescriptor;
	}

	/**
	 * @return the approval that is being changed, or null
	 */
	public IApproval getApproval() {
		return fApproval;
	}
	
	/**
	 * @return the property that is being changed
	 */
	public String getProperty() {
		return fProperty;
	}

	/**
	 * @return the old value of the attribute being changed
	 */
	public Object getOldValue() {
		return fOldValue;
	}

	/**
	 * @return the new value of the attribute being changed
	 */
	public Object getNewValue() {
		return fNewValue;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdaptable#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		// Matches only this exact class. A superclass, interface or subclass token returns null.
		if (adapter == ApprovalChangeDetails.class)
			return this;
		return null;
	}

}
