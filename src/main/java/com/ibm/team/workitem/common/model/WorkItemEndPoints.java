/*
 * Constants naming the end points of the work item link types, each looked up in the shared link
 * type registry by link type id when the class is first initialized. Where one link type serves
 * two constants, one takes its target end point and the other its source, giving both directions
 * of the same link.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;

public class WorkItemEndPoints {

    /**
     * Target end of the related work item link; no source constant is defined for it.
     */
    public static final IEndPointDescriptor RELATED_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.relatedworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Related artifact and attachment links expose only their target ends here.
     */
    public static final IEndPointDescriptor RELATED_ARTIFACT= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.relatedartifact").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor ATTACHMENT= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.attachment").getTargetEndPointDescriptor(); //$NON-NLS-1$
    /**
     * The two duplicate constants read the same link type, so changing its id changes both
     * directions.
     */
    public static final IEndPointDescriptor DUPLICATE_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.duplicateworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor DUPLICATE_OF_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.duplicateworkitem").getSourceEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor COPIED_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.copiedworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor COPIED_FROM_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.copiedworkitem").getSourceEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Blocks is the target end and depends-on the source end of the one blocksworkitem type.
     */
    public static final IEndPointDescriptor BLOCKS_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.blocksworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor DEPENDS_ON_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.blocksworkitem").getSourceEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Resolves is the target end and resolved-by the source end.
     */
    public static final IEndPointDescriptor RESOLVES_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.resolvesworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor RESOLVED_BY_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.resolvesworkitem").getSourceEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Parent is the target end and children the source end of the parentworkitem type.
     */
    public static final IEndPointDescriptor PARENT_WORK_ITEM= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.parentworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor CHILD_WORK_ITEMS= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.parentworkitem").getSourceEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Here the first constant of the pair takes the source end and tracked-by takes the target,
     * unlike the pairs above.
     */
    public static final IEndPointDescriptor TRACKS_ITEMS= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.tracksworkitem").getSourceEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor TRACKS_BY_ITEMS= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.tracksworkitem").getTargetEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Predecessors come from the target end and successors from the source end of the
     * schedulePredecessor type.
     */
    public static final IEndPointDescriptor PREDECESSOR_WORK_ITEMS= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.schedulePredecessor").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor SUCCESSOR_WORK_ITEMS= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.schedulePredecessor").getSourceEndPointDescriptor(); //$NON-NLS-1$
    /**
     * Time sheet and textual reference links expose only their target ends.
     */
    public static final IEndPointDescriptor WORK_TIME= ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.timeSheetEntry").getTargetEndPointDescriptor(); //$NON-NLS-1$
    public static final IEndPointDescriptor MENTIONS = ILinkTypeRegistry.INSTANCE.getLinkType("com.ibm.team.workitem.linktype.textualReference").getTargetEndPointDescriptor(); //$NON-NLS-1$

}
