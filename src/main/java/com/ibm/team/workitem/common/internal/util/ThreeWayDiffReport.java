/*
 * Compares a base version of an auditable item with an outgoing and an incoming version. Each
 * differing feature is classed as incoming, outgoing or conflicting, and incoming changes can be
 * copied into the outgoing object. The constructor checks that the three versions agree in class
 * and profile, then builds the diff list once. merge, the query methods and mergeAutomatically all
 * read that list. For work items, the features in the fixed groups from the static block are
 * judged and merged together, and comments and subscriptions get list-aware merges instead of a
 * plain copy. Merging changes the outgoing object in place.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.ISubscriptions;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * A diff report for three versions of an {@link IAuditable}.
 * If the objects being diffed are instances of {@link IWorkItem}, related work item features are diffed as groups.
 */
public class ThreeWayDiffReport {

    /**
     * Kind values: INCOMING means only incoming differs from base, OUTGOING means only outgoing
     * does, and CONFLICTING means both do. Subclasses decide how merge writes into the report's
     * outgoing object.
     */
    private static abstract class AttributeDiff {
        public static final int INCOMING = 1;
        public static final int OUTGOING = 2;
        public static final int CONFLICTING = 3;
        private ThreeWayDiffReport fReport;

        private AttributeDiff(ThreeWayDiffReport report) {
            fReport = report;
        }

        public ThreeWayDiffReport getReport() {
            return fReport;
        }

        public boolean isIncoming() {
            return getKind() == INCOMING;
        }

        public boolean isOutgoing() {
            return getKind() == OUTGOING;
        }

        public boolean isConflicting() {
            return getKind() == CONFLICTING;
        }

        public abstract int getKind();
        public abstract void merge();
        public abstract boolean canMergeAutomatically();
        public abstract boolean mergePreservesOutgoing();
        public abstract boolean affects(EStructuralFeature feature);
    }

    private static class SingleAttributeDiff extends AttributeDiff {
        /**
         * Working-copy predecessor features: merge copies their incoming value whatever the kind,
         * and a conflict on them never blocks an automatic merge.
         */
        private static final Set<EStructuralFeature> MERGE_INCOMING = new HashSet<EStructuralFeature>(Arrays.asList(new EAttribute[] { RepositoryPackage.eINSTANCE.getAuditable_WorkingCopyPredecessor(), RepositoryPackage.eINSTANCE.getAuditable_WorkingCopyMergePredecessor() }));
        private int fKind;
        private EStructuralFeature fFeature;

        public SingleAttributeDiff(ThreeWayDiffReport report, int kind, EStructuralFeature feature) {
            super(report);
            fKind = kind;
            fFeature = feature;
        }

        public int getKind() {
            return fKind;
        }

        public EStructuralFeature getFeature() {
            return fFeature;
        }

        @Override
        public void merge() {
            // Outgoing-only changes are kept, while incoming and conflicting ones are overwritten
            // with a copy of the incoming value, so a conflict resolves in favour of incoming.
            if (isIncoming() || isConflicting() || MERGE_INCOMING.contains(getFeature())) {
                EObject outgoing = (EObject) getReport().getOutgoing();
                EObject incoming = (EObject) getReport().getIncoming();
                EMFHelper.set(outgoing, fFeature, EMFHelper.copy(incoming.eGet(fFeature)));
            }
        }

        public boolean canMergeAutomatically() {
            // False only for a conflict on a feature outside MERGE_INCOMING.
            return !isConflicting() || MERGE_INCOMING.contains(getFeature());
        }

        public boolean mergePreservesOutgoing() {
            return !isConflicting() || MERGE_INCOMING.contains(getFeature());
        }

        public boolean affects(EStructuralFeature feature) {
            return feature == fFeature;
        }
    }

    /**
     * Merges comments as a union instead of replacing the list, so outgoing comments are kept and
     * both merge queries return true for any kind.
     */
    private static class CommentsAttributeDiff extends SingleAttributeDiff {
        public CommentsAttributeDiff(ThreeWayDiffReport report, int kind) {
            super(report, kind, ModelPackage.eINSTANCE.getWorkItem_InternalComments());
        }

        @Override
        public void merge() {
            if (isOutgoing()) {
                return;
            }

            // incoming comments missing from the outgoing list are added to it, ordered by creation date.
            // the comment's InternalId is restored at the end.
            List<IComment> merged = ((WorkItem) getReport().getOutgoing()).getInternalComments();
            List<IComment> incoming = ((WorkItem) getReport().getIncoming()).getInternalComments();
            for (IComment comment : incoming) {
                if (!contains(merged, comment)) {
                    // if the comment does not exist in the outgoing list, add it and sort it based on
                    // its creation date time.
                    comment = (IComment) EcoreUtil.copy((EObject) comment);
                    // The internal id is read from the copy before insertion and written back
                    // after it.
                    UUID internalId = (UUID) ((Helper) comment).getInternalId();
                    boolean added = false;
                    // Example: merged has comments dated 9:00 and 12:00 and the incoming one is
                    // dated 11:00. newer is false for 9:00 and true for 12:00, so the copy goes in
                    // at index 1. The break right after the add stops the loop from going on over
                    // the list it just changed.
                    for (IComment current : merged) {
                        // if current is not older than incoming, insert before it
                        if (newer(current, comment)) {
                            merged.add(merged.indexOf(current), comment);
                            added = true;
                            break;
                        }
                    }
                    // No existing comment counted as newer, so the copy is appended at the end.
                    if (!added) {
                        merged.add(comment);
                    }
                    ((Helper) comment).setInternalId(internalId);
                }
            }
        }

        /**
         * False when outgoing has a date and incoming has none or a later one; true otherwise. An
         * undated existing comment therefore counts as newer and the incoming comment goes before
         * it.
         */
        private boolean newer(IComment outgoing, IComment incoming) {
            if (outgoing.getCreationDate() != null && (incoming.getCreationDate() == null || outgoing.getCreationDate().compareTo(incoming.getCreationDate()) < 0)) {
                return false;
            }
            return true;
        }

        /**
         * Matches by DiffUtils equality instead of list identity, because incoming comments are
         * separate objects from the outgoing ones.
         */
        private boolean contains(List<IComment> comments, IComment comment) {
            for (IComment current : comments) {
                if (DiffUtils.equals((Helper) current, (Helper) comment)) {
                    return true;
                }
            }
            return false;
        }

        public boolean canMergeAutomatically() {
            return true;
        }

        public boolean mergePreservesOutgoing() {
            return true;
        }
    }

    /**
     * Applies the subscribers added and removed between base and incoming to the outgoing
     * subscriptions, so changes made only on the outgoing side stay in place.
     */
    private static class SubscriptionsAttributeDiff extends SingleAttributeDiff {
        public SubscriptionsAttributeDiff(ThreeWayDiffReport report, int kind) {
            super(report, kind, ModelPackage.eINSTANCE.getWorkItem_InternalSubscriptions());
        }

        @Override
        public void merge() {
            if (isOutgoing()) {
                return;
            }

            // Example: base {a, b} and incoming {b, c} add c and remove a from outgoing; if
            // outgoing had also added d, d stays.
            Set<IItemHandle> base = new ItemHandleAwareHashSet<IItemHandle>(((WorkItem) getReport().getBase()).getInternalSubscriptions());
            Set<IItemHandle> incoming = new ItemHandleAwareHashSet<IItemHandle>(((WorkItem) getReport().getIncoming()).getInternalSubscriptions());

            // added subscriptions
            Set<IItemHandle> added = new ItemHandleAwareHashSet<IItemHandle>(incoming);
            added.removeAll(base);
            ISubscriptions subscriptions = ((IWorkItem) getReport().getOutgoing()).getSubscriptions();
            for (IItemHandle handle : added) {
                subscriptions.add((IContributorHandle) handle);
            }

            // removed subscriptions
            Set<IItemHandle> removed = new ItemHandleAwareHashSet<IItemHandle>(base);
            removed.removeAll(incoming);
            for (IItemHandle handle : removed) {
                subscriptions.remove((IContributorHandle) handle);
            }
        }

        public boolean canMergeAutomatically() {
            return true;
        }

        public boolean mergePreservesOutgoing() {
            return true;
        }
    }

    /**
     * Joins related work item features into one unit that is judged and merged as a whole, so a
     * group never ends up with a mix of incoming and outgoing values.
     */
    private static class AttributeGroupDiff extends AttributeDiff {
        private List<SingleAttributeDiff> fDiffs;

        public AttributeGroupDiff(ThreeWayDiffReport report, List<SingleAttributeDiff> diffs) {
            super(report);
            // Must not be empty, because getKind starts from element 0.
            Assert.isTrue(!diffs.isEmpty());
            fDiffs = diffs;
        }

        @Override
        public int getKind() {
            // Example: members INCOMING and INCOMING give INCOMING, while INCOMING with OUTGOING,
            // or any CONFLICTING member, gives CONFLICTING.
            int kind = fDiffs.get(0).getKind();
            for (AttributeDiff diff : fDiffs) {
                if (diff.getKind() != kind || diff.getKind() == CONFLICTING) {
                    return CONFLICTING;
                }
            }
            return kind;
        }

        @Override
        public void merge() {
            if (isOutgoing()) {
                return;
            }

            // For an incoming or conflicting group, every member takes the incoming value,
            // including members that changed only on the outgoing side.
            EObject outgoing = (EObject) getReport().getOutgoing();
            EObject incoming = (EObject) getReport().getIncoming();
            for (SingleAttributeDiff diff : fDiffs) {
                EMFHelper.set(outgoing, diff.getFeature(), EMFHelper.copy(incoming.eGet(diff.getFeature())));
            }
        }

        public boolean canMergeAutomatically() {
            // Only a purely outgoing group counts as automatically mergeable; an all-incoming
            // group also returns false here.
            return isOutgoing();
        }

        public boolean mergePreservesOutgoing() {
            // True for all-incoming and all-outgoing groups.
            return !isConflicting();
        }

        public boolean affects(EStructuralFeature feature) {
            for (AttributeDiff diff : fDiffs) {
                if (diff.affects(feature)) {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * Feature groups that are judged together for work items; filled once in the static block and
     * only read afterwards.
     */
    private static final Set<Set<EStructuralFeature>> WORK_ITEM_ATTRIBUTE_GROUPS = new HashSet<Set<EStructuralFeature>>();

    private static void addGroup(EStructuralFeature ... features) {
        WORK_ITEM_ATTRIBUTE_GROUPS.add(new HashSet<EStructuralFeature>(Arrays.asList(features)));
    }

    static {
        ModelPackage model = ModelPackage.eINSTANCE;
        addGroup(model.getWorkItem_InternalState(), model.getWorkItem_InternalResolution(), model.getWorkItem_WorkflowSurrogate(), model.getWorkItem_Resolver(), model.getWorkItem_ResolutionDate());
        addGroup(model.getWorkItem_InternalApprovalDescriptors(), model.getWorkItem_InternalApprovals());
        // All custom attribute properties form one group, each looked up by name as a feature of
        // the work item class.
        Set<EStructuralFeature> customFeatures = new HashSet<EStructuralFeature>();
        for (String property : IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES) {
            customFeatures.add(model.getWorkItem().getEStructuralFeature(property));
        }
        WORK_ITEM_ATTRIBUTE_GROUPS.add(customFeatures);
    }

    private IAuditable fBase;
    private IAuditable fOutgoing;
    private IAuditable fIncoming;

    private List<AttributeDiff> fAttributeDiffs = new ArrayList<AttributeDiff>();

    public ThreeWayDiffReport(IAuditable base, IAuditable outgoing, IAuditable incoming) {
        // Precondition: all three versions share one concrete class.
        Assert.isTrue(base.getClass() == outgoing.getClass() && base.getClass() == incoming.getClass());

        fBase = base;
        fOutgoing = outgoing;
        fIncoming = incoming;

        // Property names of the profile each version was loaded with.
        Collection<String> baseProperties = ItemProfile.computeProfile(base).getProperties();
        Collection<String> outgoingProperties = ItemProfile.computeProfile(outgoing).getProperties();
        Collection<String> incomingProperties = ItemProfile.computeProfile(incoming).getProperties();

        // check that base is consistent with outgoing
        Collection<String> diff = new HashSet<String>(outgoingProperties);
        diff.removeAll(baseProperties);
        Assert.isTrue(diff.size() == 0);

        // check that outgoing is consistent with incoming
        diff.addAll(outgoingProperties);
        diff.removeAll(incomingProperties);
        Assert.isTrue(diff.size() == 0);

        computeAttributeDiffs((EObject) base, (EObject) outgoing, (EObject) incoming);
    }

    public IAuditable getBase() {
        return fBase;
    }

    public IAuditable getOutgoing() {
        return fOutgoing;
    }

    public IAuditable getIncoming() {
        return fIncoming;
    }

    private void computeAttributeDiffs(EObject base, EObject outgoing, EObject incoming) {
        // Starts from every feature of outgoing's class, inherited ones included.
        Set<EStructuralFeature> features = new HashSet<EStructuralFeature>(outgoing.eClass().getEAllStructuralFeatures());
        if (base instanceof IWorkItem) {
            for (Set<EStructuralFeature> set : WORK_ITEM_ATTRIBUTE_GROUPS) {
                List<SingleAttributeDiff> diffs = computeAttributeDiffs(base, outgoing, incoming, set);
                if (!diffs.isEmpty()) {
                    fAttributeDiffs.add(new AttributeGroupDiff(this, diffs));
                }
                // Removing group features keeps each feature in at most one diff, so merge never
                // writes it twice.
                features.removeAll(set);
            }
        }
        fAttributeDiffs.addAll(computeAttributeDiffs(base, outgoing, incoming, features));
    }

    private List<SingleAttributeDiff> computeAttributeDiffs(EObject base, EObject outgoing, EObject incoming, Set<EStructuralFeature> features) {
        List<SingleAttributeDiff> diffs = new ArrayList<SingleAttributeDiff>();
        for (EStructuralFeature feature : features) {
            // Features not set on outgoing are skipped, so they give no diff even where base and
            // incoming differ.
            if (!outgoing.eIsSet(feature)) {
                continue;
            }

            SingleAttributeDiff diff = computeAttributeDiff(base, outgoing, incoming, feature);
            if (diff != null) {
                diffs.add(diff);
            }
        }
        return diffs;
    }

    private SingleAttributeDiff computeAttributeDiff(EObject base, EObject outgoing, EObject incoming, EStructuralFeature feature) {
        Object baseValue = base.eGet(feature);
        Object outgoingValue = outgoing.eGet(feature);
        Object incomingValue = incoming.eGet(feature);

        // Element order matters in the comparison only for ordered features.
        boolean baseEqualsOutgoing = DiffUtils.equals(baseValue, outgoingValue, feature.isOrdered());
        boolean baseEqualsIncoming = DiffUtils.equals(baseValue, incomingValue, feature.isOrdered());

        if (baseEqualsOutgoing && baseEqualsIncoming) {
            return null;
        }
        int kind;
        // Example: base A, outgoing A, incoming B gives INCOMING; A, B, A gives OUTGOING; A, B, C
        // gives CONFLICTING, and so does A, B, B, since both sides differ from base even though
        // they agree.
        if (baseEqualsOutgoing && !baseEqualsIncoming) {
            kind = AttributeDiff.INCOMING;
        } else if (!baseEqualsOutgoing && baseEqualsIncoming) {
            kind = AttributeDiff.OUTGOING;
        } else {
            kind = AttributeDiff.CONFLICTING;
        }

        // comments are a special case, incoming comments are merged into the outgoing list
        if (feature == ModelPackage.eINSTANCE.getWorkItem_InternalSubscriptions() == false && feature == ModelPackage.eINSTANCE.getWorkItem_InternalComments()) {
            return new CommentsAttributeDiff(this, kind);
        }

        // subscriptions are a special case, incoming additions and removals are applied to the outgoing list.
        if (feature == ModelPackage.eINSTANCE.getWorkItem_InternalSubscriptions()) {
            return new SubscriptionsAttributeDiff(this, kind);
        }

        return new SingleAttributeDiff(this, kind, feature);
    }

    public void merge() {
        // Diffs run in the order they were computed, with work item groups first.
        for (AttributeDiff diff : fAttributeDiffs) {
            diff.merge();
        }
    }

    public boolean isIncomingOrConflicting(EStructuralFeature feature) {
        for (AttributeDiff diff : fAttributeDiffs) {
            // A grouped feature reports its group's combined kind, so an outgoing-only change
            // inside a conflicting group counts here.
            if (diff.affects(feature) && (diff.isIncoming() || diff.isConflicting())) {
                return true;
            }
        }
        return false;
    }

    public boolean canMergeAutomatically() {
        // only work items are special cased in this way
        if (!(fOutgoing instanceof IWorkItem)) {
            return false;
        }

        // A work item with no diffs at all returns true.
        for (AttributeDiff diff : fAttributeDiffs) {
            if (!diff.canMergeAutomatically()) {
                return false;
            }
        }
        return true;
    }

    public boolean mergePreservesOutgoing() {
        // only work items are special cased in this way
        if (!(fOutgoing instanceof IWorkItem)) {
            return false;
        }

        for (AttributeDiff diff : fAttributeDiffs) {
            if (!diff.mergePreservesOutgoing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false without touching outgoing when any diff blocks the merge; otherwise outgoing
     * is changed in place. The constructor's assertions can fail before either happens.
     */
    public static boolean mergeAutomatically(IAuditable base, IAuditable outgoing, IAuditable incoming) {
        ThreeWayDiffReport report = new ThreeWayDiffReport(base, outgoing, incoming);
        if (!report.canMergeAutomatically()) {
            return false;
        }
        report.merge();
        return true;
    }

}
