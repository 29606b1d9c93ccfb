package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.model.IAttribute;

/**
 * Fluent builder that collects attribute settings under ValueKeys and either fills an attribute
 * artifact or creates or saves one in the repository.
 */
public class AttributeBuilder extends AbstractArtifactBuilder<IAttribute> {
    
    /**
     * Identifier for the attribute/field to create
     */
    protected static final ValueKey<String> IDENTIFIER = new ValueKey<String>(AttributeBuilder.class.getName() + ".identifier");
    /**
     * Display name for the attribute/field to create
     */
    protected static final ValueKey<String> DISPLAY_NAME = new ValueKey<String>(AttributeBuilder.class.getName() + ".displayName");
    /**
     * Attribute type (@see IAttributeType)
     */
    protected static final ValueKey<String> ATTRIBUTE_TYPE = new ValueKey<String>(AttributeBuilder.class.getName() + ".type");
    /**
     * Project area to which the attribute should be associated.
     * This forces the creation of a project local attribute
     */
    protected static final ValueKey<IProjectAreaHandle> PROJECT_AREA = new ValueKey<IProjectAreaHandle>(AttributeBuilder.class.getName() + ".projectArea");
    /**
     * The origin of this attribute
     */
    protected static final ValueKey<Object> ORIGIN = new ValueKey<Object>(AttributeBuilder.class.getName() + ".origin");
    /**
     * Has this attribute been archived
     */
    protected static final ValueKey<Boolean> ARCHIVED = new ValueKey<Boolean>(AttributeBuilder.class.getName() + ".archived");
    /**
     * Is this a built-in attribute
     */
    protected static final ValueKey<Boolean> BUILT_IN = new ValueKey<Boolean>(AttributeBuilder.class.getName() + ".builtIn");
    /**
     * Is this an internal attribute
     */
    protected static final ValueKey<Boolean> INTERNAL = new ValueKey<Boolean>(AttributeBuilder.class.getName() + ".internal");

    
    public AttributeBuilder(IArtifactBuilderContext context) {
        super(context);
    }
    
    /**
     * Set the project area to which the attribute belongs
     * If this call is made this will result in a project local attribute being created. To create
     * a globally defined attribute do not make this call but still set the property BuildContext.PROJECT_AREA
     * 
     * @param projectArea the project area
     * @return the builder
     */
    public AttributeBuilder projectArea(IProjectAreaHandle projectArea) {
        setBuilderValue(PROJECT_AREA, projectArea);
        // An origin set earlier is kept, so origin() may be called before or after this; the
        // project area only becomes the origin when none was given.
        if (!isBuilderValueSet(ORIGIN)) {
            origin(projectArea);
        }
        return this;
    }

    
    /**
     * Set the origin of this attribute - typically project area or project type.
     * @param origin the origin
     * @return the builder
     */
    public AttributeBuilder origin(Object origin) {
        setBuilderValue(ORIGIN, origin);
        return this;
    }
    
    /**
     * Set the identifier for the attribute
     * @param identifier the attribute identifier
     * @return the builder
     */
    public AttributeBuilder identifier(String identifier) {
        setBuilderValue(IDENTIFIER, identifier);
        return this;
    }
    /**
     * Set the display name for the attribute
     * @param displayName the attribute's display name
     * @return the builder
     */
    public AttributeBuilder displayName(String displayName) {
        setBuilderValue(DISPLAY_NAME, displayName);
        return this;
    }
    
    /**
     * Set the attribute type. @see IAttributeType
     * @param type the attribute type
     * @return the builder
     */
    public AttributeBuilder attributeType(String type) {
        setBuilderValue(ATTRIBUTE_TYPE, type);
        return this;
    }
    
    /**
     * Mark the attribute as archived
     * @param archived true if the attribute is archived
     * @return the builder
     */
    public AttributeBuilder archived(boolean archived) {
        setBuilderValue(ARCHIVED, Boolean.valueOf(archived));
        return this;
    }
    
    /**
     * Mark the attribute as built in
     * @param builtIn true if the attribute is built in
     * @return the builder
     */
    public AttributeBuilder builtIn(boolean builtIn) {
        setBuilderValue(BUILT_IN, Boolean.valueOf(builtIn));
        return this;
    }
    
    /**
     * Mark the attribute as internal
     * @param internal true if the attribute is internal
     * @return the builder
     */
    public AttributeBuilder internal(boolean internal) {
        setBuilderValue(INTERNAL, Boolean.valueOf(internal));
        return this;
    }
    
    @Override
    protected IAttribute doBuild(BuildContext buildContext) {
        final Attribute attribute = (Attribute) artifact(IAttribute.ITEM_TYPE);
        
        // A project area set on the builder wins, then the build context property, then whatever
        // the artifact already holds.
        attribute.setProjectArea(getBuilderValue(PROJECT_AREA,
            buildContext.isPropertySet(BuildContext.PROJECT_AREA) ? (IProjectAreaHandle) buildContext.getProperty(BuildContext.PROJECT_AREA) : attribute.getProjectArea()));
        // Origin falls back to the context project area as well, so a context-only build gets the
        // same value for project area and origin.
        attribute.setOrigin(getBuilderValue(ORIGIN, buildContext.isPropertySet(BuildContext.PROJECT_AREA) ? buildContext.getProperty(BuildContext.PROJECT_AREA) : attribute.getOrigin()));
        attribute.setDisplayName(chooseValue(DISPLAY_NAME, attribute.getDisplayName(), "Test Attribute")); //$NON-NLS-1$
        // The random suffix gives each unnamed test attribute its own identifier, so repeated
        // builds do not collide.
        attribute.setIdentifier(chooseValue(IDENTIFIER, attribute.getIdentifier(), "test-attribute-" + UUID.generate().getUuidValue())); //$NON-NLS-1$
        attribute.setAttributeType(chooseValue(ATTRIBUTE_TYPE, attribute.getAttributeType()));
        attribute.setArchived(chooseValue(ARCHIVED, Boolean.valueOf(attribute.isArchived())));
        attribute.setBuiltIn(chooseValue(BUILT_IN, Boolean.valueOf(attribute.isBuiltIn())));
        attribute.setInternal(chooseValue(INTERNAL, Boolean.valueOf(attribute.isInternal())));
        return attribute;
    }
    
    @Override
    protected IAttribute doSave(BuildContext saveContext) throws TeamRepositoryException {
        // An existing attribute may be saved without any project area, but creating a new one
        // needs it either on this builder or as the save context's BuildContext.PROJECT_AREA
        // property; otherwise this fails before any library is looked up.
        if (!artifactExists() && !isBuilderValueSet(PROJECT_AREA) && !saveContext.isPropertySet(BuildContext.PROJECT_AREA)) {
            throw new IllegalStateException("Cannot create an attribute without setting the project area via projectArea() call or saveContext"); //$NON-NLS-1$
        }
        
        IWorkItemCommon workItemCommon = (IWorkItemCommon) getContext().getLibrary(IWorkItemCommon.class);
        IAuditableCommon auditableCommon = (IAuditableCommon) getContext().getLibrary(IAuditableCommon.class);
        
        IAttribute result = null;
        if (artifactExists()) {
            // Rebuilding over the existing artifact keeps its current values for every key the
            // builder leaves unset, so only explicitly set values change on save.
            IAttribute attribute = doBuild(saveContext);
            workItemCommon.saveAttribute(attribute, null);
            result = attribute;
        } else {
            // Only the project area, identifier, type and display name given to this builder reach
            // createAttribute; origin, archived, built-in, internal and the doBuild defaults are
            // not applied on creation, and a project area that is set only in the save context is
            // passed here as null.
            result = workItemCommon.createAttribute((IProjectAreaHandle) getBuilderValue(PROJECT_AREA), 
                    (String) getBuilderValue(IDENTIFIER), 
                    (String) getBuilderValue(ATTRIBUTE_TYPE),
                    (String) getBuilderValue(DISPLAY_NAME), 
                    null);
        }
        // Both branches hand back a fully resolved copy, so callers see the stored state rather
        // than the instance that was passed to the save or create call.
        return auditableCommon.resolveAuditable(result, IAttribute.FULL_PROFILE, null);
    }
}
