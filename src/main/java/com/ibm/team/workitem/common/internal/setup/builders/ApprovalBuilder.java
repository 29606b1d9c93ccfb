/*
 * Builds one approval inside a work item's approval set. The setters only record values under
 * ValueKey keys on the builder. doBuild later reads the approvals and the approval descriptor from
 * the BuildContext, where ApprovalsBuilder and ApprovalDescriptorBuilder place them. It then
 * creates or reuses an Approval, applies the recorded values and adds the approval to that set.
 * Saving on its own always throws, so an approval is persisted only by saving its work item.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.ContributorBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.internal.model.Approval;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IApprovalState;
import com.ibm.team.workitem.common.model.IApprovals;

public class ApprovalBuilder extends AbstractArtifactBuilder<IApproval> {
    protected static final ValueKey<IContributorHandle> APPROVER = new ValueKey<IContributorHandle>(ApprovalBuilder.class.getName() + ".approver");
    protected static final ValueKey<String> STATE_IDENTIFIER = new ValueKey<String>(ApprovalBuilder.class.getName() + ".stateIdentifier");
    protected static final ValueKey<UUID> INTERNAL_ID = new ValueKey<UUID>(ApprovalDescriptorBuilder.class.getName() + ".internalId");

    public ApprovalBuilder(IArtifactBuilderContext buildContext) {
        super(buildContext);
    }

    @SuppressWarnings("unchecked")
    public ApprovalBuilder internalId(UUID value) {
        this.setBuilderValue(INTERNAL_ID, value);
        return this;
    }

    public ApprovalBuilder stateIdentifier(String stateIdentifier) {
        this.setBuilderValue(STATE_IDENTIFIER, stateIdentifier);
        return this;
    }

    public ApprovalBuilder state(IApprovalState state) {
        // Only the state's identifier is recorded, and a null state records null instead of
        // failing.
        this.setBuilderValue(STATE_IDENTIFIER, state != null ? state.getIdentifier() : null);
        return this;
    }

    public ApprovalBuilder approver(IContributorHandle handle) {
        this.setBuilderValue(APPROVER, handle);
        return this;
    }

    public ApprovalBuilder approver(ContributorBuilder approverBuilder) {
        // The contributor builder is built here, when this setter is called, and its result is
        // cast to a handle. Building this approval later does not rebuild it.
        this.setBuilderValue(APPROVER, (IContributorHandle) approverBuilder.build());
        return this;
    }

    @Override
    protected IApproval doBuild(BuildContext buildContext) {
        IApprovals approvals = (IApprovals) buildContext.getProperty(WorkItemBuilderContext.APPROVALS);
        IApprovalDescriptor approvalDescriptor = (IApprovalDescriptor) buildContext.getProperty(WorkItemBuilderContext.APPROVAL_DESCRIPTOR);
        // An existing artifact wins. Otherwise, if approvals are in the context, they create the
        // approval from the descriptor and the recorded approver. With no approvals present, a
        // bare model object is made and has no descriptor.
        Approval approval =
            artifactExists() ? (Approval) getExistingArtifact() : approvals != null ? (Approval) approvals.createApproval(approvalDescriptor,
                (IContributorHandle) this.getBuilderValue(APPROVER)) : ModelFactory.eINSTANCE.createApproval();

        // chooseValue picks between the value recorded for the key and the approval's current one,
        // so a reused approval keeps whatever fields were not set on this builder.
        approval.setStateIdentifier(chooseValue(STATE_IDENTIFIER, approval.getStateIdentifier()));
        approval.setApprover(chooseValue(APPROVER, approval.getApprover()));
        // UUID.generate() is evaluated on every build as an argument, even when an id is recorded
        // or already present. It is passed only as the fallback.
        approval.setInternalId(chooseValue(INTERNAL_ID, approval.getInternalId(), UUID.generate()));
        // Without approvals in the context, the approval is returned detached.
        if (approvals != null) {
            approvals.add(approval);
        }
        return approval;
    }

    @Override
    protected IApproval doSave(BuildContext context) throws TeamRepositoryException {
        // Always throws, so the generic save path cannot be used for this builder.
        throw new UnsupportedOperationException("Cannot save approvals standalone. To save an apporval, build it into a workitem and save the workitem");
    }

}
