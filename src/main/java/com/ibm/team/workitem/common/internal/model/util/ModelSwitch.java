/*
 * Routes an EMF object to a type-specific callback, so a subclass can supply behavior for this
 * model's classes by overriding methods instead of testing types. doSwitch(EObject) takes the
 * object's EClass; if that class belongs to the shared model package it dispatches on the
 * classifier ID, otherwise it climbs to the first supertype until it reaches a model class or runs
 * out, then calls defaultCase. For each model class the numeric dispatcher calls case methods from
 * the most specific type outward and returns the first non-null result. Every case method here
 * returns null, so a subclass overrides only the ones it needs.
 */
package com.ibm.team.workitem.common.internal.model.util;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;
import com.ibm.team.workitem.common.internal.model.Approval;
import com.ibm.team.workitem.common.internal.model.ApprovalDescriptor;
import com.ibm.team.workitem.common.internal.model.Attachment;
import com.ibm.team.workitem.common.internal.model.AttachmentHandle;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.internal.model.AttributeHandle;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.model.CategoryHandle;
import com.ibm.team.workitem.common.internal.model.Comment;
import com.ibm.team.workitem.common.internal.model.Deliverable;
import com.ibm.team.workitem.common.internal.model.DeliverableHandle;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.StateTransition;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntry;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntryHandle;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.model.WorkItemHandle;
import com.ibm.team.workitem.common.model.IApproval;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IAttachment;
import com.ibm.team.workitem.common.model.IAttachmentHandle;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IComment;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IStateTransition;
import com.ibm.team.workitem.common.model.ITimeSheetEntry;
import com.ibm.team.workitem.common.model.ITimeSheetEntryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Instances hold no state of their own; the only field is static and shared by all instances, so a
 * subclass that needs per-call state must add its own fields.
 */
public class ModelSwitch {
    /**
     * Assigned by the first constructor to find it null and compared by identity in
     * doSwitch(EClass, EObject); while it is null no class's container can match, so every object
     * would go through the supertype walk.
     */
    protected static ModelPackage modelPackage;

    public ModelSwitch() {
        // The null check makes the assignment run once; ModelPackage.eINSTANCE is the generated
        // package singleton, so later instances share the same reference.
        if (modelPackage == null) {
            modelPackage = ModelPackage.eINSTANCE;
        }
    }

    /**
     * Public entry point; a null argument fails with NullPointerException at eClass(). The result
     * is the first non-null case method result, or defaultCase's result, which is null unless
     * overridden.
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Identity comparison with modelPackage means only classes owned by this exact package object
     * are switched by ID; a class from another package, such as a subclass defined elsewhere, is
     * handled by recursing on its supertypes.
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            // Only the first listed supertype is followed. Example: a class from another package
            // with supertypes [X, WorkItem], where X has no supertypes, ends in defaultCase rather
            // than the WORK_ITEM branch.
            List eSuperTypes = theEClass.getESuperTypes();
            // An empty supertype list ends the climb, so the recursion stops at the root of the
            // first-supertype chain.
            return eSuperTypes.isEmpty() ? 
                defaultCase(theEObject) : 
                doSwitch((EClass)eSuperTypes.get(0), theEObject);
        }
    }

    // Dispatches on the classifier ID of the object's class within the model package.
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // Each branch casts to a concrete implementation class, so an object whose classifier ID
        // matches must be an instance of that class or the cast throws ClassCastException.
        switch (classifierID) {
            case ModelPackage.DELIVERABLE: {
                Deliverable deliverable = (Deliverable)theEObject;
                // The first non-null result ends the chain, so the order decides which override
                // wins. Example: if a subclass overrides caseAuditable to return "A" and
                // caseDeliverableHandle to return "H", a Deliverable yields "A" because
                // caseAuditable is tried second and caseDeliverableHandle third.
                Object result = caseDeliverable(deliverable);
                if (result == null) result = caseAuditable(deliverable);
                if (result == null) result = caseDeliverableHandle(deliverable);
                if (result == null) result = caseDeliverableFacade(deliverable);
                if (result == null) result = caseManagedItem(deliverable);
                if (result == null) result = caseAuditableHandle(deliverable);
                if (result == null) result = caseAuditableFacade(deliverable);
                if (result == null) result = caseDeliverableHandleFacade(deliverable);
                if (result == null) result = caseItem(deliverable);
                if (result == null) result = caseManagedItemHandle(deliverable);
                if (result == null) result = caseManagedItemFacade(deliverable);
                if (result == null) result = caseAuditableHandleFacade(deliverable);
                if (result == null) result = caseItemHandle(deliverable);
                if (result == null) result = caseItemFacade(deliverable);
                if (result == null) result = caseManagedItemHandleFacade(deliverable);
                if (result == null) result = caseItemHandleFacade(deliverable);
                // Reached only when all sixteen preceding callbacks return null; with no overrides
                // that is every call, and the branch returns defaultCase's null.
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // A handle gets only the handle side of the hierarchy: these eight callbacks are the
            // handle and handle-facade entries of the DELIVERABLE branch in the same relative
            // order, so overriding caseItem or caseAuditable has no effect on a bare
            // DeliverableHandle.
            case ModelPackage.DELIVERABLE_HANDLE: {
                DeliverableHandle deliverableHandle = (DeliverableHandle)theEObject;
                Object result = caseDeliverableHandle(deliverableHandle);
                if (result == null) result = caseAuditableHandle(deliverableHandle);
                if (result == null) result = caseDeliverableHandleFacade(deliverableHandle);
                if (result == null) result = caseManagedItemHandle(deliverableHandle);
                if (result == null) result = caseAuditableHandleFacade(deliverableHandle);
                if (result == null) result = caseItemHandle(deliverableHandle);
                if (result == null) result = caseManagedItemHandleFacade(deliverableHandle);
                if (result == null) result = caseItemHandleFacade(deliverableHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Same sixteen-step order as DELIVERABLE, with the work item callbacks in positions
            // one, three, four and eight; a full work item also passes through every handle
            // callback, so an override of caseWorkItemHandle also receives WorkItem objects when
            // caseWorkItem and caseAuditable return null.
            case ModelPackage.WORK_ITEM: {
                WorkItem workItem = (WorkItem)theEObject;
                Object result = caseWorkItem(workItem);
                if (result == null) result = caseAuditable(workItem);
                if (result == null) result = caseWorkItemHandle(workItem);
                if (result == null) result = caseWorkItemFacade(workItem);
                if (result == null) result = caseManagedItem(workItem);
                if (result == null) result = caseAuditableHandle(workItem);
                if (result == null) result = caseAuditableFacade(workItem);
                if (result == null) result = caseWorkItemHandleFacade(workItem);
                if (result == null) result = caseItem(workItem);
                if (result == null) result = caseManagedItemHandle(workItem);
                if (result == null) result = caseManagedItemFacade(workItem);
                if (result == null) result = caseAuditableHandleFacade(workItem);
                if (result == null) result = caseItemHandle(workItem);
                if (result == null) result = caseItemFacade(workItem);
                if (result == null) result = caseManagedItemHandleFacade(workItem);
                if (result == null) result = caseItemHandleFacade(workItem);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Example: with only caseItemHandle overridden, a WorkItemHandle passes through
            // caseWorkItemHandle, caseAuditableHandle, caseWorkItemHandleFacade,
            // caseManagedItemHandle and caseAuditableHandleFacade, all null, and the sixth call
            // supplies the result.
            case ModelPackage.WORK_ITEM_HANDLE: {
                WorkItemHandle workItemHandle = (WorkItemHandle)theEObject;
                Object result = caseWorkItemHandle(workItemHandle);
                if (result == null) result = caseAuditableHandle(workItemHandle);
                if (result == null) result = caseWorkItemHandleFacade(workItemHandle);
                if (result == null) result = caseManagedItemHandle(workItemHandle);
                if (result == null) result = caseAuditableHandleFacade(workItemHandle);
                if (result == null) result = caseItemHandle(workItemHandle);
                if (result == null) result = caseManagedItemHandleFacade(workItemHandle);
                if (result == null) result = caseItemHandleFacade(workItemHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Comments sit on the helper side of the hierarchy: this four-callback chain never
            // reaches caseItem, caseAuditable or any handle callback.
            case ModelPackage.COMMENT: {
                Comment comment = (Comment)theEObject;
                Object result = caseComment(comment);
                if (result == null) result = caseHelper(comment);
                if (result == null) result = caseCommentFacade(comment);
                if (result == null) result = caseHelperFacade(comment);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Overriding caseCategory alone catches only categories, while an override of
            // caseAuditable or caseItem catches categories together with deliverables, work items,
            // attributes, attachments and time sheet entries.
            case ModelPackage.CATEGORY: {
                Category category = (Category)theEObject;
                Object result = caseCategory(category);
                if (result == null) result = caseAuditable(category);
                if (result == null) result = caseCategoryHandle(category);
                if (result == null) result = caseCategoryFacade(category);
                if (result == null) result = caseManagedItem(category);
                if (result == null) result = caseAuditableHandle(category);
                if (result == null) result = caseAuditableFacade(category);
                if (result == null) result = caseCategoryHandleFacade(category);
                if (result == null) result = caseItem(category);
                if (result == null) result = caseManagedItemHandle(category);
                if (result == null) result = caseManagedItemFacade(category);
                if (result == null) result = caseAuditableHandleFacade(category);
                if (result == null) result = caseItemHandle(category);
                if (result == null) result = caseItemFacade(category);
                if (result == null) result = caseManagedItemHandleFacade(category);
                if (result == null) result = caseItemHandleFacade(category);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Differs from the other handle branches only in its first and third callbacks.
            case ModelPackage.CATEGORY_HANDLE: {
                CategoryHandle categoryHandle = (CategoryHandle)theEObject;
                Object result = caseCategoryHandle(categoryHandle);
                if (result == null) result = caseAuditableHandle(categoryHandle);
                if (result == null) result = caseCategoryHandleFacade(categoryHandle);
                if (result == null) result = caseManagedItemHandle(categoryHandle);
                if (result == null) result = caseAuditableHandleFacade(categoryHandle);
                if (result == null) result = caseItemHandle(categoryHandle);
                if (result == null) result = caseManagedItemHandleFacade(categoryHandle);
                if (result == null) result = caseItemHandleFacade(categoryHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Uses the same item order as the other item branches, so order-dependent overrides
            // resolve the same way here.
            case ModelPackage.ATTRIBUTE: {
                Attribute attribute = (Attribute)theEObject;
                Object result = caseAttribute(attribute);
                if (result == null) result = caseAuditable(attribute);
                if (result == null) result = caseAttributeHandle(attribute);
                if (result == null) result = caseAttributeFacade(attribute);
                if (result == null) result = caseManagedItem(attribute);
                if (result == null) result = caseAuditableHandle(attribute);
                if (result == null) result = caseAuditableFacade(attribute);
                if (result == null) result = caseAttributeHandleFacade(attribute);
                if (result == null) result = caseItem(attribute);
                if (result == null) result = caseManagedItemHandle(attribute);
                if (result == null) result = caseManagedItemFacade(attribute);
                if (result == null) result = caseAuditableHandleFacade(attribute);
                if (result == null) result = caseItemHandle(attribute);
                if (result == null) result = caseItemFacade(attribute);
                if (result == null) result = caseManagedItemHandleFacade(attribute);
                if (result == null) result = caseItemHandleFacade(attribute);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Handle chain in the standard eight-step order, first and third callbacks being the
            // attribute-specific ones.
            case ModelPackage.ATTRIBUTE_HANDLE: {
                AttributeHandle attributeHandle = (AttributeHandle)theEObject;
                Object result = caseAttributeHandle(attributeHandle);
                if (result == null) result = caseAuditableHandle(attributeHandle);
                if (result == null) result = caseAttributeHandleFacade(attributeHandle);
                if (result == null) result = caseManagedItemHandle(attributeHandle);
                if (result == null) result = caseAuditableHandleFacade(attributeHandle);
                if (result == null) result = caseItemHandle(attributeHandle);
                if (result == null) result = caseManagedItemHandleFacade(attributeHandle);
                if (result == null) result = caseItemHandleFacade(attributeHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Standard sixteen-step item chain with the attachment callbacks in positions one,
            // three, four and eight.
            case ModelPackage.ATTACHMENT: {
                Attachment attachment = (Attachment)theEObject;
                Object result = caseAttachment(attachment);
                if (result == null) result = caseAuditable(attachment);
                if (result == null) result = caseAttachmentHandle(attachment);
                if (result == null) result = caseAttachmentFacade(attachment);
                if (result == null) result = caseManagedItem(attachment);
                if (result == null) result = caseAuditableHandle(attachment);
                if (result == null) result = caseAuditableFacade(attachment);
                if (result == null) result = caseAttachmentHandleFacade(attachment);
                if (result == null) result = caseItem(attachment);
                if (result == null) result = caseManagedItemHandle(attachment);
                if (result == null) result = caseManagedItemFacade(attachment);
                if (result == null) result = caseAuditableHandleFacade(attachment);
                if (result == null) result = caseItemHandle(attachment);
                if (result == null) result = caseItemFacade(attachment);
                if (result == null) result = caseManagedItemHandleFacade(attachment);
                if (result == null) result = caseItemHandleFacade(attachment);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Standard eight-step handle chain for attachment handles.
            case ModelPackage.ATTACHMENT_HANDLE: {
                AttachmentHandle attachmentHandle = (AttachmentHandle)theEObject;
                Object result = caseAttachmentHandle(attachmentHandle);
                if (result == null) result = caseAuditableHandle(attachmentHandle);
                if (result == null) result = caseAttachmentHandleFacade(attachmentHandle);
                if (result == null) result = caseManagedItemHandle(attachmentHandle);
                if (result == null) result = caseAuditableHandleFacade(attachmentHandle);
                if (result == null) result = caseItemHandle(attachmentHandle);
                if (result == null) result = caseManagedItemHandleFacade(attachmentHandle);
                if (result == null) result = caseItemHandleFacade(attachmentHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Like Comment, approvals reach caseHelper second and caseHelperFacade fourth, so a
            // non-null caseHelper override preempts caseApprovalFacade.
            case ModelPackage.APPROVAL: {
                Approval approval = (Approval)theEObject;
                Object result = caseApproval(approval);
                if (result == null) result = caseHelper(approval);
                if (result == null) result = caseApprovalFacade(approval);
                if (result == null) result = caseHelperFacade(approval);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Same helper-side shape as the approval branch, with the descriptor callbacks first
            // and third.
            case ModelPackage.APPROVAL_DESCRIPTOR: {
                ApprovalDescriptor approvalDescriptor = (ApprovalDescriptor)theEObject;
                Object result = caseApprovalDescriptor(approvalDescriptor);
                if (result == null) result = caseHelper(approvalDescriptor);
                if (result == null) result = caseApprovalDescriptorFacade(approvalDescriptor);
                if (result == null) result = caseHelperFacade(approvalDescriptor);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case ModelPackage.ITEM_EXTENSION_ENTRY: {
                // The object must implement Map.Entry here; a failing cast throws before any
                // callback runs.
                Map.Entry itemExtensionEntry = (Map.Entry)theEObject;
                Object result = caseItemExtensionEntry(itemExtensionEntry);
                // The Helper and IHelper casts run only when caseItemExtensionEntry returns null,
                // so an object with this ID must also implement both or this fallback throws
                // ClassCastException.
                if (result == null) result = caseHelper((Helper)itemExtensionEntry);
                if (result == null) result = caseHelperFacade((IHelper)itemExtensionEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Same shape as the item extension entry branch; only the first callback differs.
            case ModelPackage.MULTI_ITEM_EXTENSION_ENTRY: {
                Map.Entry multiItemExtensionEntry = (Map.Entry)theEObject;
                Object result = caseMultiItemExtensionEntry(multiItemExtensionEntry);
                if (result == null) result = caseHelper((Helper)multiItemExtensionEntry);
                if (result == null) result = caseHelperFacade((IHelper)multiItemExtensionEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Same shape again, with caseCommentsExtensionEntry as the first callback.
            case ModelPackage.COMMENTS_EXTENSION_ENTRY: {
                Map.Entry commentsExtensionEntry = (Map.Entry)theEObject;
                Object result = caseCommentsExtensionEntry(commentsExtensionEntry);
                if (result == null) result = caseHelper((Helper)commentsExtensionEntry);
                if (result == null) result = caseHelperFacade((IHelper)commentsExtensionEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Standard item chain; time sheet entries reach caseAuditable second and
            // caseManagedItem fifth, ahead of their own facade callbacks after position four.
            case ModelPackage.TIME_SHEET_ENTRY: {
                TimeSheetEntry timeSheetEntry = (TimeSheetEntry)theEObject;
                Object result = caseTimeSheetEntry(timeSheetEntry);
                if (result == null) result = caseAuditable(timeSheetEntry);
                if (result == null) result = caseTimeSheetEntryHandle(timeSheetEntry);
                if (result == null) result = caseTimeSheetEntryFacade(timeSheetEntry);
                if (result == null) result = caseManagedItem(timeSheetEntry);
                if (result == null) result = caseAuditableHandle(timeSheetEntry);
                if (result == null) result = caseAuditableFacade(timeSheetEntry);
                if (result == null) result = caseTimeSheetEntryHandleFacade(timeSheetEntry);
                if (result == null) result = caseItem(timeSheetEntry);
                if (result == null) result = caseManagedItemHandle(timeSheetEntry);
                if (result == null) result = caseManagedItemFacade(timeSheetEntry);
                if (result == null) result = caseAuditableHandleFacade(timeSheetEntry);
                if (result == null) result = caseItemHandle(timeSheetEntry);
                if (result == null) result = caseItemFacade(timeSheetEntry);
                if (result == null) result = caseManagedItemHandleFacade(timeSheetEntry);
                if (result == null) result = caseItemHandleFacade(timeSheetEntry);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Standard eight-step handle chain for time sheet entry handles.
            case ModelPackage.TIME_SHEET_ENTRY_HANDLE: {
                TimeSheetEntryHandle timeSheetEntryHandle = (TimeSheetEntryHandle)theEObject;
                Object result = caseTimeSheetEntryHandle(timeSheetEntryHandle);
                if (result == null) result = caseAuditableHandle(timeSheetEntryHandle);
                if (result == null) result = caseTimeSheetEntryHandleFacade(timeSheetEntryHandle);
                if (result == null) result = caseManagedItemHandle(timeSheetEntryHandle);
                if (result == null) result = caseAuditableHandleFacade(timeSheetEntryHandle);
                if (result == null) result = caseItemHandle(timeSheetEntryHandle);
                if (result == null) result = caseManagedItemHandleFacade(timeSheetEntryHandle);
                if (result == null) result = caseItemHandleFacade(timeSheetEntryHandle);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Helper-side chain of four callbacks, the state transition ones first and third.
            case ModelPackage.STATE_TRANSITION: {
                StateTransition stateTransition = (StateTransition)theEObject;
                Object result = caseStateTransition(stateTransition);
                if (result == null) result = caseHelper(stateTransition);
                if (result == null) result = caseStateTransitionFacade(stateTransition);
                if (result == null) result = caseHelperFacade(stateTransition);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            // Covers any classifier ID with no branch above; such objects go straight to
            // defaultCase and no other callback sees them.
            default: return defaultCase(theEObject);
        }
    }

    /**
     * Returning null means "not handled" and lets the dispatcher try the next callback; an
     * override returning non-null stops the chain. Called first, and only, for DELIVERABLE
     * objects.
     */
    public Object caseDeliverable(Deliverable object) {
        return null;
    }

    /**
     * Called third for DELIVERABLE objects and first for DELIVERABLE_HANDLE objects.
     */
    public Object caseDeliverableHandle(DeliverableHandle object) {
        return null;
    }

    /**
     * Called eighth for a Deliverable and third for a DeliverableHandle.
     */
    public Object caseDeliverableHandleFacade(IDeliverableHandle object) {
        return null;
    }

    /**
     * Called fourth, and only for DELIVERABLE objects.
     */
    public Object caseDeliverableFacade(IDeliverable object) {
        return null;
    }

    /**
     * Called first, and only, for WORK_ITEM objects.
     */
    public Object caseWorkItem(WorkItem object) {
        return null;
    }

    /**
     * Called third for WORK_ITEM objects and first for WORK_ITEM_HANDLE objects.
     */
    public Object caseWorkItemHandle(WorkItemHandle object) {
        return null;
    }

    /**
     * Called eighth for a WorkItem and third for a WorkItemHandle.
     */
    public Object caseWorkItemHandleFacade(IWorkItemHandle object) {
        return null;
    }

    public Object caseWorkItemFacade(IWorkItem object) {
        return null;
    }

    /**
     * Called only from the COMMENT branch, first; caseCommentFacade comes third, after caseHelper.
     */
    public Object caseComment(Comment object) {
        return null;
    }

    public Object caseCommentFacade(IComment object) {
        return null;
    }

    /**
     * Called first, and only, for CATEGORY objects; the category handle and facade callbacks below
     * follow the same positions as the deliverable ones.
     */
    public Object caseCategory(Category object) {
        return null;
    }

    public Object caseCategoryHandle(CategoryHandle object) {
        return null;
    }

    public Object caseCategoryHandleFacade(ICategoryHandle object) {
        return null;
    }

    public Object caseCategoryFacade(ICategory object) {
        return null;
    }

    /**
     * Called first, and only, for ATTRIBUTE objects.
     */
    public Object caseAttribute(Attribute object) {
        return null;
    }

    public Object caseAttributeHandle(AttributeHandle object) {
        return null;
    }

    public Object caseAttributeHandleFacade(IAttributeHandle object) {
        return null;
    }

    public Object caseAttributeFacade(IAttribute object) {
        return null;
    }

    /**
     * Called first, and only, for ATTACHMENT objects.
     */
    public Object caseAttachment(Attachment object) {
        return null;
    }

    public Object caseAttachmentHandle(AttachmentHandle object) {
        return null;
    }

    public Object caseAttachmentHandleFacade(IAttachmentHandle object) {
        return null;
    }

    public Object caseAttachmentFacade(IAttachment object) {
        return null;
    }

    /**
     * Called first in the APPROVAL branch; caseApprovalFacade is reached third.
     */
    public Object caseApproval(Approval object) {
        return null;
    }

    public Object caseApprovalFacade(IApproval object) {
        return null;
    }

    /**
     * Called first in the APPROVAL_DESCRIPTOR branch; its facade callback is reached third.
     */
    public Object caseApprovalDescriptor(ApprovalDescriptor object) {
        return null;
    }

    public Object caseApprovalDescriptorFacade(IApprovalDescriptor object) {
        return null;
    }

    /**
     * Receives the entry as a raw Map.Entry; dispatch checks neither key nor value types, so an
     * override gets both as Object.
     */
    public Object caseItemExtensionEntry(Map.Entry object) {
        return null;
    }

    /**
     * Called first for MULTI_ITEM_EXTENSION_ENTRY objects, before the helper fallbacks.
     */
    public Object caseMultiItemExtensionEntry(Map.Entry object) {
        return null;
    }

    /**
     * Called first for COMMENTS_EXTENSION_ENTRY objects, before the helper fallbacks.
     */
    public Object caseCommentsExtensionEntry(Map.Entry object) {
        return null;
    }

    /**
     * Called first, and only, for TIME_SHEET_ENTRY objects.
     */
    public Object caseTimeSheetEntry(TimeSheetEntry object) {
        return null;
    }

    /**
     * Called third for TIME_SHEET_ENTRY objects and first for TIME_SHEET_ENTRY_HANDLE objects.
     */
    public Object caseTimeSheetEntryHandle(TimeSheetEntryHandle object) {
        return null;
    }

    public Object caseTimeSheetEntryHandleFacade(ITimeSheetEntryHandle object) {
        return null;
    }

    public Object caseTimeSheetEntryFacade(ITimeSheetEntry object) {
        return null;
    }

    /**
     * Called first in the STATE_TRANSITION branch; caseStateTransitionFacade is reached third.
     */
    public Object caseStateTransition(StateTransition object) {
        return null;
    }

    public Object caseStateTransitionFacade(IStateTransition object) {
        return null;
    }

    /**
     * Last callback before defaultCase in all twelve item and handle branches, so an override here
     * catches any item or handle whose earlier callbacks returned null.
     */
    public Object caseItemHandleFacade(IItemHandle object) {
        return null;
    }

    /**
     * Called sixth in handle branches and thirteenth in item branches.
     */
    public Object caseItemHandle(ItemHandle object) {
        return null;
    }

    /**
     * Called fourteenth, and only in the six item branches.
     */
    public Object caseItemFacade(IItem object) {
        return null;
    }

    /**
     * Called ninth, and only in the six item branches.
     */
    public Object caseItem(Item object) {
        return null;
    }

    /**
     * Called fifteenth in item branches and seventh in handle branches.
     */
    public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
        return null;
    }

    /**
     * Called tenth in item branches and fourth in handle branches.
     */
    public Object caseManagedItemHandle(ManagedItemHandle object) {
        return null;
    }

    /**
     * Called eleventh, and only in the six item branches.
     */
    public Object caseManagedItemFacade(IManagedItem object) {
        return null;
    }

    /**
     * Called fifth, and only in the six item branches.
     */
    public Object caseManagedItem(ManagedItem object) {
        return null;
    }

    /**
     * Called twelfth in item branches and fifth in handle branches.
     */
    public Object caseAuditableHandleFacade(IAuditableHandle object) {
        return null;
    }

    /**
     * Called sixth in item branches and second in handle branches.
     */
    public Object caseAuditableHandle(AuditableHandle object) {
        return null;
    }

    /**
     * Called seventh, and only in the six item branches.
     */
    public Object caseAuditableFacade(IAuditable object) {
        return null;
    }

    /**
     * Called second in every item branch, so a non-null override here hides every later callback
     * for full items, including their handle and facade callbacks.
     */
    public Object caseAuditable(Auditable object) {
        return null;
    }

    /**
     * Last callback before defaultCase in the seven helper-side branches: comment, approval,
     * approval descriptor, state transition and the three extension entries.
     */
    public Object caseHelperFacade(IHelper object) {
        return null;
    }

    /**
     * Called second in those seven helper-side branches.
     */
    public Object caseHelper(Helper object) {
        return null;
    }

    /**
     * Reached in three ways: a branch whose callbacks all return null, a classifier ID with no
     * branch, or a class from another package whose first-supertype walk finds no model class. Its
     * return value becomes the result of doSwitch.
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //ModelSwitch
