/*
 * Builds the approvals container of a work item and drives the building of its descriptors. The
 * work item comes from the builder or the BuildContext, and doBuild requires one. Each child
 * ApprovalDescriptorBuilder is built in a derived context that carries the approvals object, so
 * the descriptors and, through them, the approvals register themselves in it. Saving alone always
 * throws.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.internal.model.Approvals;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovals;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.LinkedList;
import java.util.List;

public class ApprovalsBuilder extends AbstractArtifactBuilder<IApprovals> {
    private static final ValueKey<IWorkItem> WORKITEM = new ValueKey<IWorkItem>(ApprovalsBuilder.class.getName() + ".workitem");
    private static final ValueKey<List<IApprovalDescriptor>> APPROVAL_DESCRIPTORS = new ValueKey<List<IApprovalDescriptor>>(ApprovalsBuilder.class
        .getName() + ".approvalDescriptors");

    public ApprovalsBuilder(IArtifactBuilderContext buildContext) {
        super(buildContext);
        // A new empty list is stored under its key for every builder instance.
        this.setBuilderValue(APPROVAL_DESCRIPTORS, new LinkedList<IApprovalDescriptor>());
    }

    @SuppressWarnings("unchecked")
    public ApprovalsBuilder workitem(IWorkItem workItem) {
        this.setBuilderValue(WORKITEM, workItem);

        return this;
    }

    public ApprovalsBuilder workitem(WorkItemBuilder workItemBuilder) {
        // The work item builder runs immediately, when this setter is called, and its result is
        // kept as a fixed value.
        this.setBuilderValue(WORKITEM, (IWorkItem) workItemBuilder.build());

        return this;
    }

    @SuppressWarnings("unchecked")
    public ApprovalsBuilder descriptors(ApprovalDescriptorBuilder... descriptors) {
        if (descriptors != null) {
            for (ApprovalDescriptorBuilder builder : descriptors) {
                this.addChildBuilder(builder);
            }
            return this;
        }
        return this;
    }

    @Override
    protected IApprovals doBuild(BuildContext buildContext) {
        // A work item recorded on this builder takes priority over the one in the context
        // property. If neither is present, the build fails before anything is created.
        IWorkItem workItem = this.getBuilderValue(WORKITEM, (IWorkItem) buildContext.getProperty(WorkItemBuilderContext.WORKITEM));
        if (workItem == null) {
            throw new IllegalArgumentException("Builder must call .workitem() or pass workitem in the build context before calling build()");
        }
        // A new Approvals needs the concrete WorkItem class, so a work item of any other IWorkItem
        // implementation fails here with a ClassCastException.
        IApprovals approvals = artifactExists() ? (IApprovals) getExistingArtifact() : new Approvals((WorkItem) workItem);

        for (IArtifactBuilder<?> childBuilder : this.getChildBuilders()) {
            // Each child gets its own derived context, but all of them share the same approvals
            // instance.
            BuildContext childContext = new BuildContext(buildContext).setProperty(WorkItemBuilderContext.APPROVALS, approvals);
            childBuilder.build(childContext);
        }
        return approvals;
    }

    @Override
    protected IApprovals doSave(BuildContext context) throws TeamRepositoryException {
        // Always throws, because approvals have no separate save.
        throw new UnsupportedOperationException(
            "Cannot save approvals standalone. To save an apporval, build it into a workitem and save the workitem");
    }

}
