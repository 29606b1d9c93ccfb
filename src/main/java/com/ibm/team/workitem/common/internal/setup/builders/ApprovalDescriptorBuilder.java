/*
 * Builds an approval descriptor and then the approvals that belong to it. Setters record values
 * under ValueKey keys. doBuild takes the approvals object from the BuildContext, creates or reuses
 * a descriptor, applies the recorded values and registers the descriptor. It then builds each
 * child ApprovalBuilder in a derived context that carries this descriptor, so that the children
 * attach to it. The descriptor must exist before its children run, which is why they are built
 * last.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.internal.model.ApprovalDescriptor;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovalState;
import com.ibm.team.workitem.common.model.IApprovalType;
import com.ibm.team.workitem.common.model.IApprovals;
import com.ibm.team.workitem.common.model.WorkItemApprovals;

import java.sql.Timestamp;
import java.util.List;

public class ApprovalDescriptorBuilder extends AbstractArtifactBuilder<IApprovalDescriptor> {
    protected static final ValueKey<String> NAME = new ValueKey<String>(ApprovalDescriptorBuilder.class.getName() + ".name");
    protected static final ValueKey<Integer> ID = new ValueKey<Integer>(ApprovalDescriptorBuilder.class.getName() + ".id");
    protected static final ValueKey<UUID> INTERNAL_ID = new ValueKey<UUID>(ApprovalDescriptorBuilder.class.getName() + ".internalId");
    protected static final ValueKey<String> TYPE = new ValueKey<String>(ApprovalDescriptorBuilder.class.getName() + ".type");
    protected static final ValueKey<String> STATE = new ValueKey<String>(ApprovalDescriptorBuilder.class.getName() + ".state");
    protected static final ValueKey<Timestamp> DUE_DATE = new ValueKey<Timestamp>(ApprovalDescriptorBuilder.class.getName() + ".dueDate");

    public ApprovalDescriptorBuilder(IArtifactBuilderContext context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public ApprovalDescriptorBuilder id(int value) {
        // The int is autoboxed to Integer to match the key's type.
        this.setBuilderValue(ID, value);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ApprovalDescriptorBuilder internalId(UUID value) {
        this.setBuilderValue(INTERNAL_ID, value);
        return this;
    }

    public ApprovalDescriptorBuilder name(String name) {
        setBuilderValue(NAME, name);
        return this;
    }

    public ApprovalDescriptorBuilder typeIdentifier(String type) {
        setBuilderValue(TYPE, type);
        return this;
    }

    public ApprovalDescriptorBuilder type(IApprovalType type) {
        // Only the type's identifier is kept, and a null type records null.
        setBuilderValue(TYPE, type != null ? type.getIdentifier() : null);
        return this;
    }

    public ApprovalDescriptorBuilder cumulativeStateIdentifier(String state) {
        setBuilderValue(STATE, state);
        return this;
    }

    public ApprovalDescriptorBuilder cumulativeState(IApprovalState state) {
        // As with type, only the identifier of the cumulative state is stored.
        setBuilderValue(STATE, state != null ? state.getIdentifier() : null);
        return this;
    }

    public ApprovalDescriptorBuilder dueDate(Timestamp dueDate) {
        setBuilderValue(DUE_DATE, dueDate);
        return this;
    }

    public ApprovalDescriptorBuilder approvals(ApprovalBuilder... approvalBuilders) {
        // A null array adds no children. The builders are passed as one group and are built in
        // doBuild, not here.
        if (approvalBuilders != null) {
            addChildBuilder(approvalBuilders);
        }
        return this;
    }

    @Override
    protected IApprovalDescriptor doBuild(BuildContext buildContext) {
        IApprovals approvals = (IApprovals) buildContext.getProperty(WorkItemBuilderContext.APPROVALS);

        // New descriptors made through the approvals object get the recorded type and name. If
        // neither was set, they fall back to the identifier and display name of
        // WorkItemApprovals.APPROVAL_TYPE. A reused artifact, or a bare model object made when no
        // approvals are in the context, skips these defaults.
        ApprovalDescriptor approvalDescriptor =
            artifactExists() ? (ApprovalDescriptor) getExistingArtifact() : approvals != null ? (ApprovalDescriptor) approvals.createDescriptor(
                (String) getBuilderValue(TYPE, WorkItemApprovals.APPROVAL_TYPE.getIdentifier()), (String) getBuilderValue(NAME,
                    WorkItemApprovals.APPROVAL_TYPE.getDisplayName())) : ModelFactory.eINSTANCE.createApprovalDescriptor();

        // Each setter call keeps the descriptor's current value unless chooseValue selects one
        // recorded on this builder. The name and type were already passed to createDescriptor, so
        // here they are applied again to reused or bare descriptors.
        approvalDescriptor.setName(chooseValue(NAME, approvalDescriptor.getName()));
        approvalDescriptor.setId(chooseValue(ID, approvalDescriptor.getId()));
        // UUID.generate() runs on every build as the fallback argument, whether or not an id is
        // already present.
        approvalDescriptor.setInternalId(chooseValue(INTERNAL_ID, approvalDescriptor.getInternalId(), UUID.generate()));
        approvalDescriptor.setTypeIdentifier(chooseValue(TYPE, approvalDescriptor.getTypeIdentifier()));
        approvalDescriptor.setCumulativeStateIdentifier(chooseValue(STATE, approvalDescriptor.getCumulativeStateIdentifier()));
        approvalDescriptor.setDueDate(chooseValue(DUE_DATE, approvalDescriptor.getDueDate()));

        // The descriptor joins the approvals before any child approval is built. Without approvals
        // in the context it is returned unattached.
        if (approvals != null) {
            approvals.add(approvalDescriptor);
        }

        // The derived context inherits the parent's properties, including the approvals, and adds
        // this descriptor. ApprovalBuilder reads both, so its createApproval call is bound to this
        // descriptor.
        BuildContext childContext = new BuildContext(buildContext);
        childContext.setProperty(WorkItemBuilderContext.APPROVAL_DESCRIPTOR, approvalDescriptor);
        List<IArtifactBuilder<?>> childBuilders = getChildBuilders();
        // Children are built in the order they were added, and their results are not collected
        // here.
        for (IArtifactBuilder<?> cur : childBuilders) {
            cur.build(childContext);
        }

        return approvalDescriptor;
    }

    @Override
    protected IApprovalDescriptor doSave(BuildContext context) throws TeamRepositoryException {
        // Always throws, so descriptors are saved only through their work item.
        throw new UnsupportedOperationException(
            "Cannot save approval descriptors standalone. To save an apporval, build it into a workitem and save the workitem");
    }

}
