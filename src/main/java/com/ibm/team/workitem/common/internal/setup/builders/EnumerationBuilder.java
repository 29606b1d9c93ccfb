/*
 * Builds Enumeration items from keyed builder values plus a list of child LiteralBuilders, and
 * saves them through IEnumerationService. doBuild always creates a new item, sets its context to
 * IContext.PUBLIC, fills identifier, name and external value (each with its own generated
 * fallback) and the default and unassigned literal ids, then builds each child literal with the
 * same context and appends it. doSave is doBuild followed by a single service save, so every save
 * works on a freshly created item.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.internal.EnumerationsHelper;
import com.ibm.team.workitem.common.internal.IEnumerationService;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;

public class EnumerationBuilder extends AbstractArtifactBuilder<Enumeration> {

    protected static final ValueKey<String> NAME = new ValueKey<String>(EnumerationBuilder.class.getName() + ".displayName");
    protected static final ValueKey<String> EXTERNAL_VALUE = new ValueKey<String>(EnumerationBuilder.class.getName() + ".externalValue");
    protected static final ValueKey<String> IDENTIFIER = new ValueKey<String>(EnumerationBuilder.class.getName() + ".identifier");
    protected static final ValueKey<IProjectAreaHandle> PROJECT_AREA = new ValueKey<IProjectAreaHandle>(EnumerationBuilder.class.getName() + ".projectArea");
    protected static final ValueKey<String> DEFAULT_LITERAL_ID = new ValueKey<String>(EnumerationBuilder.class.getName() + ".defaultLiteralId");
    protected static final ValueKey<String> UNASSIGNED_LITERAL_ID = new ValueKey<String>(EnumerationBuilder.class.getName() + ".unassignedLiteralId");
    protected static final ValueKey<UUID> CONTEXT_ID = new ValueKey<UUID>(EnumerationBuilder.class.getName() + ".contextId");

    public EnumerationBuilder(IArtifactBuilderContext context) {
        super(context);
    }

    public EnumerationBuilder name(String name) {
        setBuilderValue(NAME, name);
        return this;
    }

    public EnumerationBuilder externalValue(String externalValue) {
        setBuilderValue(EXTERNAL_VALUE, externalValue);
        return this;

    }

    public EnumerationBuilder identifier(String identifier) {
        setBuilderValue(IDENTIFIER, identifier);
        return this;

    }

    public EnumerationBuilder projectArea(IProjectAreaHandle projectArea) {
        setBuilderValue(PROJECT_AREA, projectArea);
        return this;

    }

    public EnumerationBuilder unassignedLiteralId(String unassignedLiteralId) {
        setBuilderValue(UNASSIGNED_LITERAL_ID, unassignedLiteralId);
        return this;
    }

    public EnumerationBuilder defaultLiteralId(String defaultLiteralId) {
        setBuilderValue(DEFAULT_LITERAL_ID, defaultLiteralId);
        return this;
    }

    /**
     * Literal builders are registered as children and are built only when doBuild runs, in the
     * order getChildBuilders returns them; a null array is ignored.
     */
    public EnumerationBuilder literals(LiteralBuilder... literalBuilders) {
        if (literalBuilders != null) {
            addChildBuilder(literalBuilders);
        }
        return this;
    }

    @Override
    protected Enumeration doBuild(BuildContext context) {
        // A fresh item every time: no existing artifact is looked up or reused here.
        Enumeration enumeration = (Enumeration) EnumerationsHelper.getEnumerationItemType().createItem();
        enumeration.setProjectArea(getBuilderValue(PROJECT_AREA, enumeration.getProjectArea()));
        // The context is always set to IContext.PUBLIC on this path.
        enumeration.setContextId(IContext.PUBLIC);
        // Each fallback calls UUID.generate() separately, so identifier, name and external value
        // get different UUIDs.
        enumeration.setIdentifier(chooseValue(IDENTIFIER, enumeration.getIdentifier(), "Enumeration " + UUID.generate()));
        enumeration.setName(chooseValue(NAME, enumeration.getName(), "Enumeration " + UUID.generate()));
        enumeration.setExternalValue(chooseValue(EXTERNAL_VALUE, enumeration.getExternalValue(), "Enumeration " + UUID.generate()));
        // The two literal ids go to chooseValue without any generated fallback.
        enumeration.setDefaultLiteralId(chooseValue(DEFAULT_LITERAL_ID, enumeration.getDefaultLiteralId()));
        enumeration.setUnassignedLiteralId(chooseValue(UNASSIGNED_LITERAL_ID, enumeration.getUnassignedLiteralId()));
        for (IArtifactBuilder<?> literal : getChildBuilders()) {
            // Each child literal is built with the enumeration's own build context before being
            // appended.
            enumeration.getLiterals().add(literal.build(context));
        }
        return enumeration;
    }

    @Override
    protected Enumeration doSave(BuildContext saveContext) throws TeamRepositoryException {
        IEnumerationService enumerationService = (IEnumerationService) getContext().getLibrary(IEnumerationService.class);
        // Saving reuses doBuild, so the saved enumeration is always a newly created item, never a
        // loaded artifact.
        Enumeration enumeration = doBuild(saveContext);
        enumerationService.save(enumeration);
        // The item passed to save is returned as is, without being re-read from the repository.
        return enumeration;
    }
}
