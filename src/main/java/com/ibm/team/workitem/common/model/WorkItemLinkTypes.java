/*
 * Holds the string ids of work item link types and sorts the link types in ILinkTypeRegistry
 * against fixed id sets. A type counts as valid when its id is in ALL_LINK_TYPES, and
 * getAllValidLinkTypes also drops ids in ALL_PLE_LINK_TYPES unless asked to keep them. Writability
 * is decided per link type: constrained or internal types are writable only if their id is in
 * USER_WRITEABLE. The list of writable endpoint descriptors is built on the first call, then
 * cached and reused. Endpoint helpers find a reference's own side, treat types with equal display
 * names on both sides as symmetric, and find the opposite side. Reference factories build item
 * references whose text is capped at getMaxReferenceCommentLength.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.calm.foundation.common.linking.CALMLinkTypeInformationRegistry;
import com.ibm.team.links.common.IItemReference;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.IReference;
import com.ibm.team.links.common.factory.IReferenceFactory;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WorkItemLinkTypes {
    public static final String RELATED_WORK_ITEM = "com.ibm.team.workitem.linktype.relatedworkitem"; //$NON-NLS-1$
    public static final String DUPLICATE_WORK_ITEM = "com.ibm.team.workitem.linktype.duplicateworkitem"; //$NON-NLS-1$
    public static final String COPIED_WORK_ITEM = "com.ibm.team.workitem.linktype.copiedworkitem"; //$NON-NLS-1$
    public static final String RELATED_ARTIFACT = "com.ibm.team.workitem.linktype.relatedartifact"; //$NON-NLS-1$
    public static final String ATTACHMENT = "com.ibm.team.workitem.linktype.attachment"; //$NON-NLS-1$
    public static final String BLOCKS_WORK_ITEM = "com.ibm.team.workitem.linktype.blocksworkitem"; //$NON-NLS-1$
    public static final String PARENT_WORK_ITEM = "com.ibm.team.workitem.linktype.parentworkitem"; //$NON-NLS-1$
    public static final String SCHEDULE_PREDECESSOR = "com.ibm.team.workitem.linktype.schedulePredecessor"; //$NON-NLS-1$
    public static final String SCHEDULE_PREDECESSOR_TARGET = "predecessor"; //$NON-NLS-1$
    public static final String SCHEDULE_PREDECESSOR_SOURCE = "successor";//$NON-NLS-1$
    public static final String RESOLVES_WORK_ITEM = "com.ibm.team.workitem.linktype.resolvesworkitem"; //$NON-NLS-1$
    public static final String TRACKS_WORK_ITEM = "com.ibm.team.workitem.linktype.tracksworkitem"; //$NON-NLS-1$
    public static final String CONTRIBUTES_TO_WORK_ITEM = "com.ibm.team.workitem.linktype.trackedworkitem"; //$NON-NLS-1$
    public static final String CHANGE_SET = "com.ibm.team.filesystem.workitems.change_set"; //$NON-NLS-1$
    public static final String MENTIONS = "com.ibm.team.workitem.linktype.textualReference"; //$NON-NLS-1$

    /**
     * Fixed cap of 250 characters on the text that createWorkItemReference and
     * createAttachmentReference pass to the reference factory.
     */
    public static int getMaxReferenceCommentLength() {
        return 250;
    }

    public static final String RELATED_CHANGE_MANAGEMENT = "com.ibm.team.workitem.linktype.relatedChangeManagement"; //$NON-NLS-1$
    public static final String AFFECTS_PLAN_ITEM = "com.ibm.team.workitem.linktype.cm.affectsPlanItem"; //$NON-NLS-1$
    public static final String AFFECTED_BY_DEFECT = "com.ibm.team.workitem.linktype.cm.affectedByDefect"; //$NON-NLS-1$
    public static final String TRACKS_CHANGES = "com.ibm.team.workitem.linktype.scm.tracksChanges"; //$NON-NLS-1$
    public static final String BLOCKS_EXECUTION_RECORD = "com.ibm.team.workitem.linktype.blocksTestExecutionRecord"; //$NON-NLS-1$
    public static final String AFFECTS_EXECUTION_RESULT = "com.ibm.team.workitem.linktype.affectsExecutionResult"; //$NON-NLS-1$
    public static final String TESTED_BY_TEST_CASE = "com.ibm.team.workitem.linktype.testedByTestCase"; //$NON-NLS-1$
    public static final String RELATED_TEST_CASE = "com.ibm.team.workitem.linktype.qm.relatedTestCase"; //$NON-NLS-1$
    public static final String RELATED_EXECUTION_RECORD = "com.ibm.team.workitem.linktype.qm.relatedExecutionRecord"; //$NON-NLS-1$
    public static final String RELATED_TEST_PLAN = "com.ibm.team.workitem.linktype.qm.relatedTestPlan"; //$NON-NLS-1$
    public static final String RELATED_TEST_SCRIPT = "com.ibm.team.workitem.linktype.qm.relatedTestScript"; //$NON-NLS-1$
    public static final String IMPLEMENTS_REQUIREMENT = "com.ibm.team.workitem.linktype.implementsRequirement"; //$NON-NLS-1$
    public static final String RELATED_REQUIREMENT = "com.ibm.team.workitem.linktype.rm.relatedRequirement"; //$NON-NLS-1$
    public static final String TRACKS_REQUIREMENT = "com.ibm.team.workitem.linktype.rm.tracksRequirement"; //$NON-NLS-1$
    
    public static final String ELABORATED_BY = "com.ibm.team.workitem.linktype.am.elaboratedBy"; //$NON-NLS-1$

    // Link types for TimeSheet
    public static final String TIME_SHEET_ENTRY = "com.ibm.team.workitem.linktype.timeSheetEntry"; //$NON-NLS-1$
    public static final String TIME_SHEET_ENTRY_TARGET = "timeSheetEntry"; //$NON-NLS-1$

    // Contributes to Configuration Work Items
    public static final String CONTRIBUTES_TO_CONFIGURATION = "com.ibm.team.workitem.linktype.contributesToConfiguration"; //$NON-NLS-1$

    /**
     * All ten ids here are also in ALL_LINK_TYPES, so they are valid types. getAllValidLinkTypes
     * leaves them out unless includePLELinkTypes is true.
     */
    public static final Set<String> ALL_PLE_LINK_TYPES = new HashSet(Arrays.asList(
            BLOCKS_EXECUTION_RECORD,
            AFFECTS_EXECUTION_RESULT,
            TESTED_BY_TEST_CASE,
            RELATED_TEST_CASE,
            RELATED_EXECUTION_RECORD,
            RELATED_TEST_PLAN,
            RELATED_TEST_SCRIPT,
            IMPLEMENTS_REQUIREMENT,
            RELATED_REQUIREMENT,
            TRACKS_REQUIREMENT));

    /**
     * The only ids isValidLinkType accepts. An id declared above but not listed here, such as
     * CHANGE_SET or CONTRIBUTES_TO_CONFIGURATION, is treated as invalid, so a new link type must
     * be added here too.
     */
    private static final Set<String> ALL_LINK_TYPES = new HashSet(Arrays.asList(
            RELATED_WORK_ITEM,
            DUPLICATE_WORK_ITEM,
            COPIED_WORK_ITEM,
            RELATED_ARTIFACT,
            ATTACHMENT,
            BLOCKS_WORK_ITEM,
            PARENT_WORK_ITEM,
            SCHEDULE_PREDECESSOR,
            RESOLVES_WORK_ITEM,
            TRACKS_WORK_ITEM,
            CONTRIBUTES_TO_WORK_ITEM,
            MENTIONS,
            RELATED_CHANGE_MANAGEMENT,
            AFFECTS_PLAN_ITEM,
            AFFECTED_BY_DEFECT,
            TRACKS_CHANGES,
            BLOCKS_EXECUTION_RECORD,
            AFFECTS_EXECUTION_RESULT,
            TESTED_BY_TEST_CASE,
            RELATED_TEST_CASE,
            RELATED_EXECUTION_RECORD,
            RELATED_TEST_PLAN,
            RELATED_TEST_SCRIPT,
            IMPLEMENTS_REQUIREMENT,
            RELATED_REQUIREMENT,
            TRACKS_REQUIREMENT,
            ELABORATED_BY,
            TIME_SHEET_ENTRY));
    
    /**
     * Consulted only for constrained or internal types. Link types that are neither are writable
     * whatever their id.
     */
    private static final Set<String> USER_WRITEABLE = new HashSet(Arrays.asList(
    		DUPLICATE_WORK_ITEM,
    		ATTACHMENT,
    		BLOCKS_WORK_ITEM,
    		PARENT_WORK_ITEM,
    		SCHEDULE_PREDECESSOR,
    		RESOLVES_WORK_ITEM));
    		
    /**
     * Exact string match against ALL_LINK_TYPES. A null id gives false.
     */
    public static boolean isValidLinkType(String linkTypeId) {
        return ALL_LINK_TYPES.contains(linkTypeId);
    }

    /**
     * The registered link types with a valid id; the configuration management (PLE) ones only if
     * includePLELinkTypes is set.
     */
    public static List<ILinkType> getAllValidLinkTypes(boolean includePLELinkTypes) {
        List<ILinkType> result = new ArrayList<ILinkType>();
        for (Object element : ILinkTypeRegistry.INSTANCE.allEntries()) {
            ILinkType type = (ILinkType) element;
            String id = type.getLinkTypeId();
            // Registry order is kept. For example, TESTED_BY_TEST_CASE is added only when
            // includePLELinkTypes is true, and an id missing from ALL_LINK_TYPES is skipped either
            // way.
            if (isValidLinkType(id) && (includePLELinkTypes || !ALL_PLE_LINK_TYPES.contains(id))) {
                result.add(type);
            }
        }
        return result;
    }

    public static boolean isUserWritable(IEndPointDescriptor descriptor) {
    	// The descriptor's link type must be non-null, because the overload below calls methods on
    	// it directly.
    	return isUserWritable(descriptor.getLinkType());
    }

    public static boolean isUserWritable(ILinkType type) {
    	// Example: a constrained type with id PARENT_WORK_ITEM gives true, an internal type with
    	// RELATED_WORK_ITEM gives false, and a plain type with any id gives true. The answer
    	// depends only on the type, so both endpoints of a type share it.
    	if (type.isConstrained() || type.isInternal()) {
    		if (!USER_WRITEABLE.contains(type.getLinkTypeId())) {
    			return false;
    		}
    	}
    	return true;
    }
    
    /**
     * Volatile so that a thread reading it outside the lock sees the fully built list once another
     * thread has published it.
     */
    private volatile static List<IEndPointDescriptor> fgWriteableDescriptors;
    private final static Object fgLock = new Object();
    
    public static List<IEndPointDescriptor> getUserWritableDescriptors() {
    	// The first check skips the lock once the list exists. The second check, inside the lock,
    	// keeps two threads that both saw null from building it twice.
    	if (fgWriteableDescriptors == null) {
    		synchronized (fgLock) {
    			if (fgWriteableDescriptors == null) {
		    		List<IEndPointDescriptor> writeAble = new ArrayList();
		    		// Each registry type yields two candidate endpoints. Since writability is
		    		// decided per type, a writable type adds both its target and its source
		    		// descriptor, and a non-writable type adds neither.
		    		Iterator<ILinkType> iter = ILinkTypeRegistry.INSTANCE.allEntries().iterator();
		    		while (iter.hasNext()) {
		    			ILinkType type = iter.next();
		    			if (isUserWritable(type.getTargetEndPointDescriptor())) {
		    				writeAble.add(type.getTargetEndPointDescriptor());
		    			}
		    			if (isUserWritable(type.getSourceEndPointDescriptor())) {
		    				writeAble.add(type.getSourceEndPointDescriptor());
		    			}
		    		} 
		    		// Assigned only after the loop finishes, so readers never see a partly filled
		    		// list.
		    		fgWriteableDescriptors = writeAble;
    			}
    		}
    	}
		return fgWriteableDescriptors;
    }

    public static boolean isUserDeletable(IEndPointDescriptor descriptor) {
		// Deletable when writable, or when the link type has CALM link type information even if it
		// is constrained or internal.
		return isUserWritable(descriptor) || isCalmLink(descriptor);
    }
    
    public static List<IEndPointDescriptor> getUserDeletableDescriptors() {
    	// Returns the same cached list object as getUserWritableDescriptors.
    	return getUserWritableDescriptors(); 
    }
    
    public static boolean isCalmLink(IEndPointDescriptor type) {
		return CALMLinkTypeInformationRegistry.hasLinkTypeInformation(type.getLinkType());
	}
    
    /**
     * Finds the endpoint descriptor for the given reference.
     * Returns null if the reference has no link. For symmetric link types
     * the target endpoint descriptor of the link type is returned.
     */
    public static IEndPointDescriptor getEndPointDescriptor(IReference ref) {
		ILink link = ref.getLink();
		// A reference without a link has no endpoint to resolve.
		if (link == null) {
			return null;
		}
		IEndPointDescriptor part = link.getThisEndpointDescriptor(ref);
		// For a symmetric type both ends resolve to the target descriptor, so the two sides of
		// such a link report the same descriptor.
		if (!isSymmetric(part)) {
			return part;
		} else {
			return link.getLinkType().getTargetEndPointDescriptor();
		}
	}
   
    /**
     * Returns whether the link type of the descriptor is symmetric,
     * i.e. both sides are labeled identically.
     */
    public static boolean isSymmetric(IEndPointDescriptor ref) {
    	return isSymmetric(ref.getLinkType());
    }
    
    public static boolean isSymmetric(ILinkType type) {
		// Compares display names, not ids.
		String s1 = type.getSourceEndPointDescriptor().getDisplayName();
		String s2 = type.getTargetEndPointDescriptor().getDisplayName();
		// A null source name gives false, even when the target name is also null.
		if (s1 != null && s1.equals(s2)) {
			// same link label on both sides
			return true;
		} else {
			return false;
		}
    }

    /**
     * Return the other endpoint descriptor of the link type. If the descriptor has no link type, it is returned itself.
     */
    public static IEndPointDescriptor getOther(IEndPointDescriptor descriptor) {
    	ILinkType type = descriptor.getLinkType();
    	if (type == null) {
    		return descriptor;
    	}
    	// Compares by identity. If the given object is the source descriptor, the target is
    	// returned; any other object, including one that is equal but not the same instance, gets
    	// the source.
    	return type.getSourceEndPointDescriptor() != descriptor ?
    			type.getSourceEndPointDescriptor() : type.getTargetEndPointDescriptor();
    }
    
    /**
     * Find the target EndPointDescriptor for a particular linkTypeId, or null if there is none.
     */
	public static IEndPointDescriptor findTargetEndPointDescriptor(String linkTypeId) {
		// Linear scan in registry order; the first type with a matching id wins. linkTypeId must
		// be non-null, since equals is called on it.
		Iterator<ILinkType> iter = ILinkTypeRegistry.INSTANCE.allEntries().iterator();
		while (iter.hasNext()) {
			ILinkType type = iter.next();
			if (linkTypeId.equals(type.getLinkTypeId())) {
				return type.getTargetEndPointDescriptor();
			}
		}
		return null;
	}

	/**
	 * Create a reference to the given work item.
	 * Shortens the work item text to {@link #getMaxReferenceCommentLength()}
	 */
	public static IItemReference createWorkItemReference(IWorkItem wi) {
		// The reference text comes from WorkItemTextUtilities and is limited to the 250 characters
		// from getMaxReferenceCommentLength.
		return IReferenceFactory.INSTANCE.createReferenceToItem(wi.getItemHandle(), WorkItemTextUtilities.getWorkItemText(wi, WorkItemLinkTypes.getMaxReferenceCommentLength()));
	}
	
	public static IItemReference createAttachmentReference(IAttachment wi) {
		// Same as for work items, using the attachment's handle and its text shortened to the same
		// 250-character limit.
		return IReferenceFactory.INSTANCE.createReferenceToItem(wi.getItemHandle(), WorkItemTextUtilities.getAttachmentText(wi, WorkItemLinkTypes.getMaxReferenceCommentLength()));
	}
}
