package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IContributorHandle;

import java.util.List;

/**
 * A collection of work item approvals and approval descriptors.
 * 
 * @see IApproval IApprovalDescriptor
 */
public interface IApprovals {

	/**
	 * Gets a copy of this approvals list.
	 * 
	 * @return a list of approvals
	 */
	public List<IApproval> getContents();

	/**
	 * Gets a copy of this approvals descriptors list.
	 * 
	 * @return a list of approvals descriptors
	 */
	public List<IApprovalDescriptor> getDescriptors();

	/**
	 * Finds all approvals whose approval descriptor is the given one, and add
	 * to the approvals list
	 * 
	 * @param descriptor
	 *            the given approval descriptor
	 * 
	 * @return the a list of approvals
	 */
	public List<IApproval> getContents(IApprovalDescriptor descriptor);
	

	/**
	 * Determines the cumulative state of all approvals for the given descriptor.  
	 * If any approval is in submitted state, then the approval is submitted.  
	 * If all approvals are approved then the cumulative state is approved.  
	 * If any are rejected, then the cumulative state is rejected. 
	 * If all are vetoed then the cumulative state is vetoed.
	 * Otherwise the cumulative state is unstarted. 
	 * @param descriptor
	 *            the given descriptor
	 * @return the cumulative state
	 */
	public IApprovalState getCumulativeState(IApprovalDescriptor descriptor);
	
	
	/**
	 * Find out is a given contributor is contained in the list of contributors for the given descriptor.
	 * @param descriptor the descriptor
	 * @param contributor the contributor
	 * @return true if the contributor is a participant 
	 */
	public boolean contains(IApprovalDescriptor descriptor, IContributorHandle contributor);

	/**
	 * Finds out if all approvals for the given descriptor are closed
	 * @param descriptor the given descriptor
	 * @return true if all approvals are closed
	 */
	public boolean isClosed(IApprovalDescriptor descriptor);
	
	/**
	 * Finds out if approval is closed.
	 * @param approval the approval
	 * @return true if is closed
	 */
	public boolean isClosed(IApproval approval);
	
	/**
	 * Add an approval descriptor to the list of descriptors
	 * @param descriptor the given descriptor
	 */
	public void add(IApprovalDescriptor descriptor);

	/**
	 * Removes an approval descriptor from the list of descriptors
	 * @param descriptor the given descriptor
	 * @return true if success
	 */
	public boolean remove(IApprovalDescriptor descriptor);

	/**
	 * Add an approval to the list
	 * @param approval the given approval 
	 */
	public void add(IApproval approval);

	/**
	 * Removes an approval from the list
	 * @param approval the given approval
	 * @return true if success
	 */
	public boolean remove(IApproval approval);

	/**
	 * Creates an approval object for the given approval descriptor.  
	 * The resulting approval will not be associated with the 
	 * list of approvals.  To add an approval to the list, 
	 * use {@link IApprovals#add(IApproval)}.
	 * @param descriptor the descriptor needed to create this approval
	 * @param approver the approving contributor
	 * @return approval object, not added to the list of approvals
	 */
	public IApproval createApproval(IApprovalDescriptor descriptor, IContributorHandle approver);

	/**
	 * Creates an approval descriptor object.  The resulting descriptor
	 * will not be associated with the list of descriptors.  To add 
	 * a descriptor to the list, use {@link IApprovals#add(IApprovalDescriptor)}.
	 * {@link IApproval}s can be created and added using the resulting
	 * descriptor.
	 * @param identifier the approval identifier
	 * @param name the approval name
	 * @return the approval descriptor object
	 */
	public IApprovalDescriptor createDescriptor(String identifier, String name);
}
