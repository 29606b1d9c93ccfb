/*
 * Gathers deliverable settings as keyed builder values and applies them either to an in-memory
 * deliverable (doBuild) or to one that is created or loaded and then saved through IWorkItemCommon
 * (doSave). Both paths share setDeliverableFields, which fills name, description, flags, creation
 * date, sequence value, iteration and state id from the builder or from fallbacks. doBuild also
 * sets project area, context id and state id; doSave rejects a builder state id and, for a new
 * deliverable, needs a project area from projectArea() or the save context. The saved deliverable
 * is returned re-resolved at full profile.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.model.IDeliverable;

import java.sql.Timestamp;

public class DeliverableBuilder extends AbstractArtifactBuilder<IDeliverable> {

    protected static final ValueKey<IProjectAreaHandle> PROJECT_AREA = new ValueKey<IProjectAreaHandle>(DeliverableBuilder.class.getName() + ".projectArea");
    protected static final ValueKey<String> NAME = new ValueKey<String>(DeliverableBuilder.class.getName() + ".displayName");
    protected static final ValueKey<XMLString> DESCRIPTION = new ValueKey<XMLString>(DeliverableBuilder.class.getName() + ".description");
    protected static final ValueKey<UUID> CONTEXT_ID = new ValueKey<UUID>(DeliverableBuilder.class.getName() + ".contextId");
    protected static final ValueKey<UUID> STATE_ID = new ValueKey<UUID>(DeliverableBuilder.class.getName() + ".stateId");
    protected static final ValueKey<Timestamp> CREATION_DATE = new ValueKey<Timestamp>(DeliverableBuilder.class.getName() + ".creationDate");
    protected static final ValueKey<Boolean> ARCHIVED = new ValueKey<Boolean>(DeliverableBuilder.class.getName() + ".archived");
    protected static final ValueKey<Boolean> FILTERED = new ValueKey<Boolean>(DeliverableBuilder.class.getName() + ".filtered");
    protected static final ValueKey<Integer> SEQUENCE_VALUE = new ValueKey<Integer>(DeliverableBuilder.class.getName() + ".sequenceValue");
    protected static final ValueKey<IIterationHandle> ITERATION = new ValueKey<IIterationHandle>(DeliverableBuilder.class.getName() + ".iteration");

    public DeliverableBuilder(IArtifactBuilderContext context) {
        super(context);
    }

    public DeliverableBuilder contextId(UUID contextId) {
        setBuilderValue(CONTEXT_ID, contextId);
        return this;
    }

    public DeliverableBuilder stateId(UUID stateId) {
        setBuilderValue(STATE_ID, stateId);
        return this;
    }

    public DeliverableBuilder projectArea(IProjectAreaHandle projectArea) {
        setBuilderValue(PROJECT_AREA, projectArea);
        return this;
    }

    public DeliverableBuilder iteration(IIterationHandle iterationHandle) {
        setBuilderValue(ITERATION, iterationHandle);
        return this;
    }

    public DeliverableBuilder name(String name) {
        setBuilderValue(NAME, name);
        return this;
    }

    public DeliverableBuilder description(String description) {
        // Plain text is wrapped as an XMLString via createFromPlainText before it is stored.
        return description(XMLString.createFromPlainText(description));
    }

    public DeliverableBuilder description(XMLString description) {
        setBuilderValue(DESCRIPTION, description);
        return this;
    }

    public DeliverableBuilder archived(boolean archived) {
        setBuilderValue(ARCHIVED, archived);
        return this;
    }

    public DeliverableBuilder filtered(boolean filtered) {
        setBuilderValue(FILTERED, filtered);
        return this;
    }

    public DeliverableBuilder sequenceValue(int sequenceValue) {
        setBuilderValue(SEQUENCE_VALUE, sequenceValue);
        return this;
    }

    public DeliverableBuilder creationDate(Timestamp creationDate) {
        setBuilderValue(CREATION_DATE, creationDate);
        return this;
    }

    @Override
    protected IDeliverable doBuild(BuildContext buildContext) {
        Deliverable deliverable = (Deliverable) artifact(IDeliverable.ITEM_TYPE);
        // Project area and context id are applied only on this in-memory path; a fresh UUID is
        // offered as the state id fallback.
        deliverable.setProjectArea(getBuilderValue(PROJECT_AREA, deliverable.getProjectArea()));
        deliverable.setContextId(getBuilderValue(CONTEXT_ID, deliverable.getContextId()));
        deliverable.setStateId(chooseValue(STATE_ID, deliverable.getStateId(), UUID.generate()));
        return setDeliverableFields(deliverable);
    }

    @Override
    protected IDeliverable doSave(BuildContext saveContext) throws TeamRepositoryException {
        // The check passes if either the builder or the save context holds a project area; an
        // existing deliverable skips it.
        if (!artifactExists() && !(isBuilderValueSet(PROJECT_AREA) || saveContext.isPropertySet(BuildContext.PROJECT_AREA))) {
            throw new IllegalStateException("Cannot create a deliverable without setting the project area via projectArea() call or the saveContext");
        }
        // A builder state id is allowed only on the in-memory path; here it is rejected even for
        // an existing deliverable.
        if (isBuilderValueSet(STATE_ID)) {
            throw new IllegalArgumentException("Cannot specify stateId when item is saved in repository.");
        }
        IAuditableCommon auditableCommon = (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class);
        IWorkItemCommon workItemCommon = (IWorkItemCommon) getContext().getLibrary(IWorkItemCommon.class);
        IDeliverable deliverable;
        if (artifactExists()) {
            deliverable = (IDeliverable) artifact(IDeliverable.ITEM_TYPE);
        } else {
            // Project area comes from the builder, else from the save context; the name falls back
            // to "Deliverable " plus a UUID value.
            deliverable = workItemCommon.createDeliverable(getBuilderValue(PROJECT_AREA, saveContext.getProperty(BuildContext.PROJECT_AREA)),
                getBuilderValue(NAME, "Deliverable " + UUID.generate().getUuidValue()), null);
        }
        // The same object receives the builder fields and is then saved; it is cast to Deliverable
        // to reach the setters.
        workItemCommon.saveDeliverable(setDeliverableFields((Deliverable) deliverable), null);
        // The caller gets the deliverable re-resolved at FULL_PROFILE rather than the object that
        // was passed to saveDeliverable.
        return auditableCommon.resolveAuditable(deliverable, IDeliverable.FULL_PROFILE, null);
    }

    protected IDeliverable setDeliverableFields(Deliverable deliverable) {
        // Each field goes to chooseValue with the deliverable's current value and a fallback: a
        // generated name, a placeholder description, false for both flags, a null date and -1 for
        // the sequence.
        deliverable.setName(chooseValue(NAME, deliverable.getName(), "Deliverable " + UUID.generate()));
        deliverable.setHTMLDescription(chooseValue(DESCRIPTION, deliverable.getHTMLDescription(), XMLString.createFromPlainText("some description")));
        deliverable.setArchived(chooseValue(ARCHIVED, deliverable.isArchived(), false));
        deliverable.setFiltered(chooseValue(FILTERED, deliverable.isFiltered(), false));
        deliverable.setCreationDate(chooseValue(CREATION_DATE, deliverable.getCreationDate(), null));
        deliverable.setSequenceValue(chooseValue(SEQUENCE_VALUE, deliverable.getSequenceValue(), Integer.valueOf(-1)));
        deliverable.setIteration(getBuilderValue(ITERATION, deliverable.getIteration()));
        // Because doSave rejects a set STATE_ID, on that path this line only ever sees the unset
        // key together with the deliverable's current state id.
        deliverable.setStateId(getBuilderValue(STATE_ID, deliverable.getStateId()));
        return deliverable;
    }
}
