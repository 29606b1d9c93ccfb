/*
 * Exposes attribute value types to templates as public identifiers, built the same way as the
 * attribute constants: one mapping from the template identifier registry converts each internal
 * type identifier, and each result is stored once as an interface constant at initialization. Most
 * constants take their internal key from IInternalTypeIdentifiers, but the last two build internal
 * identifiers from literal strings. The mapping must be declared above the constants, since
 * interface fields are initialized in textual order and a later declaration would still be null
 * when first used.
 */
package com.ibm.team.workitem.common.template;

import com.ibm.team.workitem.common.internal.identifiers.IIdentifierMapping;
import com.ibm.team.workitem.common.internal.identifiers.IInternalTypeIdentifiers;
import com.ibm.team.workitem.common.internal.identifiers.IPublicType;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierMapping;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateIdentifierRegistry;
import com.ibm.team.workitem.common.model.Identifier;

/**
 * All fields are implicitly public, static and final, so every constant is read-only once the
 * interface has been initialized.
 */
public interface ITemplateTypeIdentifiers {
    
    /**
     * A separate mapping from the one in ITemplateAttributeIdentifiers, created from the same
     * registry class; a failure here or in any lookup below makes first access to the interface
     * throw ExceptionInInitializerError.
     */
    IIdentifierMapping fgMapping= IdentifierMapping.create(WorkItemTemplateIdentifierRegistry.class);
    
    Identifier<IPublicType> ACTION= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.ACTION);
    /**
     * Several public names differ from their internal keys: APPROVAL is looked up with
     * APPROVAL_DESCRIPTORS and APPROVAL_TASK with APPROVALS, matching how the attribute constants
     * WORKITEM_APPROVALS and WORKITEM_APPROVAL_TASKS are keyed.
     */
    Identifier<IPublicType> APPROVAL= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.APPROVAL_DESCRIPTORS);
    Identifier<IPublicType> APPROVAL_STATE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.APPROVAL_STATE);
    Identifier<IPublicType> APPROVAL_TASK= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.APPROVALS);
    Identifier<IPublicType> APPROVAL_TYPE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.APPROVAL_TYPE);
    Identifier<IPublicType> ATTACHMENT= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.ATTACHMENT);
    Identifier<IPublicType> ATTRIBUTE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.ATTRIBUTE);
    Identifier<IPublicType> BOOLEAN= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.BOOLEAN);
    Identifier<IPublicType> CATEGORY= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.CATEGORY);
    /**
     * The work item type itself is published under the name CHANGE_REQUEST, keyed by the internal
     * WORK_ITEM identifier.
     */
    Identifier<IPublicType> CHANGE_REQUEST= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.WORK_ITEM);
    Identifier<IPublicType> COMMENT= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.COMMENT);
    Identifier<IPublicType> COMMENTS= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.COMMENTS);
    Identifier<IPublicType> CONTENT= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.CONTENT);
    Identifier<IPublicType> DELIVERABLE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.DELIVERABLE);
    Identifier<IPublicType> DURATION= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.DURATION);
    Identifier<IPublicType> FILE_SIZE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.FILE_SIZE);
    Identifier<IPublicType> FLOAT= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.FLOAT);
    Identifier<IPublicType> INTEGER= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.INTEGER);
    /**
     * Used, together with CATEGORY, as the type of the predefined Iteration and Category variables
     * in IWorkItemTemplateHandle.
     */
    Identifier<IPublicType> ITERATION= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.ITERATION);
    Identifier<IPublicType> LARGE_HTML= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.LARGE_HTML);
    Identifier<IPublicType> LARGE_STRING= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.LARGE_STRING);
    Identifier<IPublicType> LITERAL= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.LITERAL);
    Identifier<IPublicType> LONG= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.LONG);
    Identifier<IPublicType> MEDIUM_HTML= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.MEDIUM_HTML);
    Identifier<IPublicType> MEDIUM_STRING= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.MEDIUM_STRING);
    Identifier<IPublicType> PRIORITY= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.PRIORITY);
    Identifier<IPublicType> PROCESS_AREA= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.PROCESS_AREA);
    /**
     * PROJECT, STATUS, TEAM and USER below are likewise renamed from PROJECT_AREA, STATE,
     * TEAM_AREA and CONTRIBUTOR, so searching for the internal name will not find the public
     * constant by its name.
     */
    Identifier<IPublicType> PROJECT= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.PROJECT_AREA);
    Identifier<IPublicType> QUERY= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.QUERY);
    Identifier<IPublicType> REFERENCE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.REFERENCE);
    Identifier<IPublicType> REPOSITORY= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.REPOSITORY);
    Identifier<IPublicType> RESOLUTION= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.RESOLUTION);
    Identifier<IPublicType> SEVERITY= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.SEVERITY);
    Identifier<IPublicType> SMALL_STRING= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.SMALL_STRING);
    Identifier<IPublicType> STATUS= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.STATE);
    Identifier<IPublicType> SUBSCRIPTIONS= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.SUBSCRIPTIONS);
    Identifier<IPublicType> TAGS= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.TAGS);
    Identifier<IPublicType> TEAM= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.TEAM_AREA);
    Identifier<IPublicType> TIMESTAMP= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.TIMESTAMP);
    Identifier<IPublicType> TYPE= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.TYPE);
    Identifier<IPublicType> USER= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.CONTRIBUTOR);
    Identifier<IPublicType> CHILD_WORK_ITEMS= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.CHILD_WORK_ITEMS);
    Identifier<IPublicType> PARENT_WORK_ITEM= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.PARENT_WORK_ITEM);
    Identifier<IPublicType> RELATED_WORK_ITEM= fgMapping.getPublicIdentifier(IInternalTypeIdentifiers.RELATED_WORK_ITEM);

    /**
     * Unlike the constants above, these two types are keyed by internal identifiers created on the
     * spot from the literal strings workItems and WorkItemTemplate; editing either string, even
     * only its case, changes the internal identifier that the mapping is asked to translate.
     */
    Identifier<IPublicType> WORKITEM_DESCRIPTIONS= fgMapping.getPublicIdentifier(IdentifierMapping.createInternalTypeIdentifier("workItems"));
    Identifier<IPublicType> WORKITEM_TEMPLATE= fgMapping.getPublicIdentifier(IdentifierMapping.createInternalTypeIdentifier("WorkItemTemplate"));

}
