/*
 * Defines the built-in approval types and states, each built from an identifier, a second string
 * and an icon URL found in the workitem common bundle, and registers them in static lookup tables.
 * Lookups by identifier go through hash maps, while getTypes and getStates return read-only views
 * of lists kept in registration order. groupByApprovalDescriptors buckets an approvals object's
 * entries by descriptor, ordered by descriptor id.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.workitem.common.internal.model.ApprovalState;
import com.ibm.team.workitem.common.internal.model.ApprovalType;
import com.ibm.team.workitem.common.internal.model.impl.ApprovalDescriptorImpl;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.Path;

public class WorkItemApprovals {

    /** Approval describing standard work item approval. */
    public static final IApprovalType APPROVAL_TYPE = new ApprovalType("com.ibm.team.workitem.approvalType.approval", "ApprovalType.APPROVAL_TYPE", createURL("icons/obj16/appr_generic.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** Approval describing a review of a work item. */
    public static final IApprovalType REVIEW_TYPE = new ApprovalType("com.ibm.team.workitem.approvalType.review", "ApprovalType.REVIEW_TYPE", createURL("icons/obj16/appr_review.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** Approval describing a verification of a work item. */
    public static final IApprovalType VERIFICATION_TYPE = new ApprovalType("com.ibm.team.workitem.approvalType.verification", "ApprovalType.VERIFICATION_TYPE", createURL("icons/obj16/appr_verification.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** Pending approval state. */
    public static final IApprovalState PENDING_STATE = new ApprovalState("com.ibm.team.workitem.approvalState.pending", "ApprovalState.PENDING_STATE", createURL("icons/obj16/appr_pending.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** Approved approval state. */
    public static final IApprovalState APPROVED_STATE = new ApprovalState("com.ibm.team.workitem.approvalState.approved", "ApprovalState.APPROVED_STATE", createURL("icons/obj16/appr_approved.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /** Rejected approval state. */
    public static final IApprovalState REJECTED_STATE = new ApprovalState("com.ibm.team.workitem.approvalState.rejected", "ApprovalState.REJECTED_STATE", createURL("icons/obj16/appr_rejected.gif")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    /**
     * These maps and lists must be declared before the static block below, since static
     * initializers run in textual order and add would otherwise meet null fields.
     */
    private static Map<String, IApprovalType> fgTypesMap = new HashMap<String, IApprovalType>();
    private static List<IApprovalType> fgTypes = new ArrayList<IApprovalType>();
    
    private static Map<String, IApprovalState> fgStatesMap = new HashMap<String, IApprovalState>();
    private static List<IApprovalState> fgStates = new ArrayList<IApprovalState>();

    static {
        // add predefined types
        add(APPROVAL_TYPE.getIdentifier(), APPROVAL_TYPE);
        add(REVIEW_TYPE.getIdentifier(), REVIEW_TYPE);
        add(VERIFICATION_TYPE.getIdentifier(), VERIFICATION_TYPE);
        
        // add predefined states
        add(APPROVED_STATE.getIdentifier(), APPROVED_STATE);
        add(REJECTED_STATE.getIdentifier(), REJECTED_STATE);
        add(PENDING_STATE.getIdentifier(), PENDING_STATE);
    }
    
    public static Map<IApprovalDescriptor, Collection<IApproval>> groupByApprovalDescriptors(final IApprovals approvalsObj) {
    	
    	// A null approvals object, or null contents or descriptors, gives null rather than an
    	// empty map.
    	if (approvalsObj == null)
    		return null;
    	
    	Collection<IApproval> approvals = approvalsObj.getContents();
    	Collection<IApprovalDescriptor> descriptors = approvalsObj.getDescriptors();
    	
    	if (approvals != null && descriptors != null) {
    		// The TreeMap orders and matches keys by ApprovalDescriptorImpl.getId alone, so every
    		// descriptor must be that implementation and two descriptors with equal ids share one
    		// bucket.
    		Map<IApprovalDescriptor, Collection<IApproval>> results = new TreeMap<IApprovalDescriptor, Collection<IApproval>> (
    				new Comparator<IApprovalDescriptor>() {
    					public int compare(IApprovalDescriptor o1,
    							IApprovalDescriptor o2) {
    						ApprovalDescriptorImpl descriptor1 = (ApprovalDescriptorImpl) o1;
    						ApprovalDescriptorImpl descriptor2 = (ApprovalDescriptorImpl) o2;
    						return descriptor1.getId() - descriptor2.getId();
    					}
    });
    		
    		// Each approval is appended to its descriptor's LinkedList in iteration order,
    		// creating the list on first sight; descriptors absent from getDescriptors still get a
    		// bucket.
    		for (IApproval approval : approvals) {
    			Collection<IApproval> currDescriptorList = results.get(approval.getDescriptor());
    			if (currDescriptorList == null) {
    				currDescriptorList = new LinkedList<IApproval>();
    				currDescriptorList.add(approval);
        			results.put(approval.getDescriptor(), currDescriptorList);
    			} else {
    				currDescriptorList.add(approval);
    			}
    		}
    		
    		// Descriptors with no approvals get an immutable empty list. For approvals a1 and a3
    		// on descriptor 2 and a2 on descriptor 1, with descriptors 1 to 3, the result is
    		// {1:[a2], 2:[a1,a3], 3:[]}.
    		for (IApprovalDescriptor descriptor : descriptors) {
    			if (!results.containsKey(descriptor))
    				results.put(descriptor, Collections.<IApproval> emptyList());
    		}
    		return results;
    	}
    	
    	return null;
    }

    /**
     * Returns null for an unknown identifier.
     */
    public static IApprovalType getType(String identifier) {
        return fgTypesMap.get(identifier);
    }

    /**
     * The view is read-only but reflects the shared list.
     */
    public static List<IApprovalType> getTypes() {
        return Collections.unmodifiableList(fgTypes);
    }
    
    public static IApprovalState getState(String identifier) {
        return fgStatesMap.get(identifier);
    }

    public static List<IApprovalState> getStates() {
        return Collections.unmodifiableList(fgStates);
    }
    
    /**
     * Each add writes both the map and the list; a repeated identifier would replace the map entry
     * but leave two list entries.
     */
    private static void add(String identifier, IApprovalType approvalType) {
        fgTypesMap.put(identifier, approvalType);
        fgTypes.add(approvalType);
    }

    private static void add(String identifier, IApprovalState approvalState) {
        fgStatesMap.put(identifier, approvalState);
        fgStates.add(approvalState);
    }

    /**
     * Icons are located by a relative path inside the workitem common bundle.
     */
    private static URL createURL(String path) {
        return FileLocator.find("com.ibm.team.workitem.common", new Path(path)); //$NON-NLS-1$
    }

}
