/*
 * Exposes work item attributes to templates as public identifiers: one mapping built from the
 * template identifier registry turns each internal attribute identifier into its public form, and
 * each result is kept in an interface constant. All values are computed once, when the interface
 * is first initialized, so callers such as the predefined template variables in
 * IWorkItemTemplateHandle only read the constants. The mapping field must stay above the
 * constants, because interface fields are initialized in textual order and a later declaration
 * would still be null when first used.
 */
package com.ibm.team.workitem.common.template;

import com.ibm.team.workitem.common.internal.identifiers.IIdentifierMapping;
import com.ibm.team.workitem.common.internal.identifiers.IInternalAttributeIdentifiers;
import com.ibm.team.workitem.common.internal.identifiers.IPublicAttribute;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierMapping;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateIdentifierRegistry;
import com.ibm.team.workitem.common.model.Identifier;

/**
 * Every field here is implicitly public, static and final; a type that implements both this
 * interface and ITemplateTypeIdentifiers inherits two fields named fgMapping and must qualify that
 * name to use it.
 */
public interface ITemplateAttributeIdentifiers {
    
    /**
     * Created once for the registry class and shared by every constant below; any exception thrown
     * while creating it or while resolving a constant surfaces as ExceptionInInitializerError on
     * first use of the interface, and later uses fail with NoClassDefFoundError.
     */
    IIdentifierMapping fgMapping= IdentifierMapping.create(WorkItemTemplateIdentifierRegistry.class);
    
    /**
     * IDENTIFIER, NAME, DESCRIPTION and OWNER resolve the same internal identifiers as
     * WORKITEM_IDENTIFIER, WORKITEM_NAME, WORKITEM_DESCRIPTION and WORKITEM_OWNER further down, so
     * each pair names one attribute under two constants.
     */
    Identifier<IPublicAttribute> IDENTIFIER= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_IDENTIFIER);
    Identifier<IPublicAttribute> NAME= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_NAME);
    Identifier<IPublicAttribute> DESCRIPTION= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_DESCRIPTION);
    Identifier<IPublicAttribute> OWNER= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_OWNER);
    /**
     * The public names and internal keys of the two approval constants cross over:
     * WORKITEM_APPROVALS is looked up with the internal approval descriptors identifier, and
     * WORKITEM_APPROVAL_TASKS on the next line is looked up with the internal approvals
     * identifier.
     */
    Identifier<IPublicAttribute> WORKITEM_APPROVALS= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_APPROVAL_DESCRIPTORS);
    Identifier<IPublicAttribute> WORKITEM_APPROVAL_TASKS= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_APPROVALS);
    /**
     * Paired with ITemplateTypeIdentifiers.CATEGORY to build one of the predefined template
     * variables in IWorkItemTemplateHandle; WORKITEM_ITERATION below is paired with ITERATION in
     * the same way.
     */
    Identifier<IPublicAttribute> WORKITEM_CATEGORY= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_CATEGORY);
    Identifier<IPublicAttribute> WORKITEM_COMMENTS= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_COMMENTS);
    Identifier<IPublicAttribute> WORKITEM_CREATION_DATE= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_CREATION_DATE);
    Identifier<IPublicAttribute> WORKITEM_CREATOR= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_CREATOR);
    Identifier<IPublicAttribute> WORKITEM_DESCRIPTION= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_DESCRIPTION);
    Identifier<IPublicAttribute> WORKITEM_DUE_DATE= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_DUE_DATE);
    Identifier<IPublicAttribute> WORKITEM_DURATION= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_DURATION);
    Identifier<IPublicAttribute> WORKITEM_FOUND_IN= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_FOUND_IN);
    Identifier<IPublicAttribute> WORKITEM_IDENTIFIER= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_IDENTIFIER);
    Identifier<IPublicAttribute> WORKITEM_ITERATION= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_ITERATION);
    Identifier<IPublicAttribute> WORKITEM_MODIFIED= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_MODIFIED);
    Identifier<IPublicAttribute> WORKITEM_MODIFIED_BY= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_MODIFIED_BY);
    Identifier<IPublicAttribute> WORKITEM_NAME= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_NAME);
    Identifier<IPublicAttribute> WORKITEM_OWNER= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_OWNER);
    Identifier<IPublicAttribute> WORKITEM_PRIORITY= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_PRIORITY);
    Identifier<IPublicAttribute> WORKITEM_PROJECT_AREA= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_PROJECT_AREA);
    Identifier<IPublicAttribute> WORKITEM_RESOLUTION= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_RESOLUTION);
    Identifier<IPublicAttribute> WORKITEM_RESOLUTION_DATE= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_RESOLUTION_DATE);
    Identifier<IPublicAttribute> WORKITEM_RESOLVER= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_RESOLVER);
    Identifier<IPublicAttribute> WORKITEM_SEVERITY= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_SEVERITY);
    Identifier<IPublicAttribute> WORKITEM_STATE= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_STATE);
    Identifier<IPublicAttribute> WORKITEM_SUBSCRIPTIONS= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_SUBSCRIPTIONS);
    Identifier<IPublicAttribute> WORKITEM_TAGS= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_TAGS);
    Identifier<IPublicAttribute> WORKITEM_TYPE= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_TYPE);
    Identifier<IPublicAttribute> WORKITEM_CORRECTED_ESTIMATE= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_CORRECTED_ESTIMATE);
    Identifier<IPublicAttribute> WORKITEM_TIME_SPENT= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_TIME_SPENT);
    /**
     * The relationship attributes follow the same pattern as the rest: like every constant here,
     * their values are fixed once the interface is initialized and cannot be reassigned.
     */
    Identifier<IPublicAttribute> WORKITEM_RELATED= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_RELATED);
    Identifier<IPublicAttribute> WORKITEM_PARENT= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_PARENT);
    Identifier<IPublicAttribute> WORKITEM_CHILDREN= fgMapping.getPublicIdentifier(IInternalAttributeIdentifiers.WORKITEM_CHILDREN);

}
