/*
 * Builds the Ecore meta-model for the work item domain on first use and hands out its classes,
 * features and data types through typed getters. init() creates or reuses one package object and
 * forces the process package to load. It then runs createPackageContents, which makes empty
 * classes and features, and initializePackageContents, which gives them supertypes, types, bounds
 * and defaults. Finally it freezes the package and registers it under its namespace URI. Each
 * feature getter reads a fixed position in its class's local feature list, so those positions must
 * stay in step with the order of the create calls. The annotation methods then attach persistence
 * and query details as key/value strings.
 */
package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.model.RepositoryPackage;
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
import com.ibm.team.workitem.common.internal.model.ESignatureRecord;
import com.ibm.team.workitem.common.internal.model.DeliverableHandle;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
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
import com.ibm.team.workitem.common.model.IESignatureRecord;
import com.ibm.team.workitem.common.model.IStateTransition;
import com.ibm.team.workitem.common.model.ITimeSheetEntry;
import com.ibm.team.workitem.common.model.ITimeSheetEntryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

import java.net.URI;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {
    /**
     * Meta-objects for each modelled class. All of them stay null until createPackageContents
     * runs. Before that, every class getter returns null and every feature getter throws
     * NullPointerException when it dereferences its field.
     */
    private EClass deliverableEClass = null;

    /**
     * Handle classes get no features of their own. initializePackageContents gives each one the
     * repository's auditable-handle class and its own handle facade as supertypes.
     */
    private EClass deliverableHandleEClass = null;

    /**
     * Facade classes become abstract interfaces whose instance class is a public model interface
     * such as IDeliverableHandle. Each one is tagged in createTeamClassAnnotations with the name
     * of the class it fronts.
     */
    private EClass deliverableHandleFacadeEClass = null;

    private EClass deliverableFacadeEClass = null;

    /**
     * The largest class here: createPackageContents gives it 35 local features, and the
     * getWorkItem_ getters read them back by index 0 to 34.
     */
    private EClass workItemEClass = null;

    private EClass workItemHandleEClass = null;

    private EClass workItemHandleFacadeEClass = null;

    private EClass workItemFacadeEClass = null;

    /**
     * Comment is a helper class rather than an auditable one. Its supertypes are the repository
     * Helper class and its own facade, with no handle, and it receives an empty helper-type marker
     * annotation.
     */
    private EClass commentEClass = null;

    private EClass commentFacadeEClass = null;

    private EClass categoryEClass = null;

    private EClass categoryHandleEClass = null;

    private EClass categoryHandleFacadeEClass = null;

    private EClass categoryFacadeEClass = null;

    private EClass attributeEClass = null;

    private EClass attributeHandleEClass = null;

    private EClass attributeHandleFacadeEClass = null;

    private EClass attributeFacadeEClass = null;

    private EClass attachmentEClass = null;

    private EClass attachmentHandleEClass = null;

    private EClass attachmentHandleFacadeEClass = null;

    private EClass attachmentFacadeEClass = null;

    private EClass approvalEClass = null;

    private EClass approvalFacadeEClass = null;

    private EClass approvalDescriptorEClass = null;

    private EClass approvalDescriptorFacadeEClass = null;

    /**
     * The three entry classes share one shape: a string key at index 0 and a value reference at
     * index 1. They are given Map.Entry as instance class, so the work item references typed with
     * them hold string-keyed map entries.
     */
    private EClass itemExtensionEntryEClass = null;

    private EClass multiItemExtensionEntryEClass = null;

    private EClass commentsExtensionEntryEClass = null;

    /**
     * TimeSheetEntry follows the persistent pattern of a class, a handle, a handle facade and a
     * facade, as Deliverable, WorkItem, Category, Attribute and Attachment also do.
     */
    private EClass timeSheetEntryEClass = null;

    private EClass timeSheetEntryHandleEClass = null;

    private EClass timeSheetEntryHandleFacadeEClass = null;

    private EClass timeSheetEntryFacadeEClass = null;

    /**
     * StateTransition, like Comment, Approval, ApprovalDescriptor and ESignatureRecord, is paired
     * only with a facade and has no handle class.
     */
    private EClass stateTransitionEClass = null;

    private EClass stateTransitionFacadeEClass = null;

    /**
     * Data type fields are filled by createEDataType and bound to Java types in
     * initializePackageContents. For example, CommentArray is bound to IComment[] and
     * AttributeArray to IAttributeHandle[].
     */
    private EDataType commentArrayEDataType = null;

    private EDataType uriEDataType = null;

    private EDataType attributeArrayEDataType = null;

    private EDataType objectArrayEDataType = null;

    private EDataType objectEDataType = null;

    private EDataType itemArrayEDataType = null;

    private EDataType contributorArrayEDataType = null;

    /**
     * The e-signature class and its facade are the last two classifiers created. They come after
     * the 35 other classes and the 7 data types, so they sit at the end of the package's
     * classifier list.
     */
    private EClass eSignatureRecordEClass = null;

    private EClass eSignatureRecordFacadeEClass = null;

    /**
     * Creates an instance of the model <b>Package</b>.
     * <p>Note: the package should be obtained via the static
     * factory method {@link #init() init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see #init()
     */
    private ModelPackageImpl() {
        // Passes the namespace URI and the factory singleton to EPackageImpl, so the package knows
        // its nsURI and its factory before any content exists. Because the constructor is private,
        // init() is the only way to obtain an instance.
        super("com.ibm.team.workitem", ModelFactory.eINSTANCE);
    }

    /**
     * Static, so it is set once per loaded class, unlike the per-instance isCreated and
     * isInitialized guards. Once it is true, init() no longer builds anything and only looks the
     * package up.
     */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this
     * model. Once initialized, later calls return the registered package.
     * @return Returns the registered package.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static ModelPackage init() {
        // Repeat calls take this early return and read the package from the global registry by its
        // namespace URI rather than from a field. They therefore get whatever object is registered
        // under that key at the time of the call.
        if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.workitem");

        // Obtain or create and register package
        ModelPackageImpl theModelPackage = (ModelPackageImpl)(EPackage.Registry.INSTANCE.get("com.ibm.team.workitem") instanceof ModelPackageImpl ? EPackage.Registry.INSTANCE.get("com.ibm.team.workitem") : new ModelPackageImpl());

        // The flag is raised before the process package is touched and before any contents are
        // built, so a call to init() that re-enters during those steps takes the early return
        // instead of building a second package. The reuse test above replaces anything in the
        // registry slot that is not a ModelPackageImpl, such as a descriptor, with a fresh
        // instance. The process package is loaded first because initializePackageContents fetches
        // it from the registry by URI.
        isInited = true;

        // Initialize simple dependencies
        ProcessPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theModelPackage.createPackageContents();

        // Initialize created meta-data
        theModelPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theModelPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("com.ibm.team.workitem", theModelPackage);
        // Freezing and the registry put both happen before this return, so the object handed back
        // here has all its classes, features and annotations in place.
        return theModelPackage;
    }

    /**
     * Returns the meta-class made in createPackageContents. The feature getters that follow index
     * into this class's getEStructuralFeatures list, which holds only its locally declared
     * features and none inherited from its supertypes.
     */
    @Override
    public EClass getDeliverable() {
        return deliverableEClass;
    }

    /**
     * Index 0 is the first create call for deliverableEClass, and that call is createEReference,
     * hence the cast to EReference. Reordering the create calls, or turning a reference into an
     * attribute, would make these getters return the wrong feature or throw ClassCastException.
     */
    @Override
    public EReference getDeliverable_ProjectArea() {
        return (EReference)deliverableEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Indexes 1 to 5 follow the create calls for name, description, archived, creationDate and
     * sequenceValue in that order. All five are attributes, so every one of these getters casts to
     * EAttribute.
     */
    @Override
    public EAttribute getDeliverable_Name() {
        return (EAttribute)deliverableEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getDeliverable_Description() {
        return (EAttribute)deliverableEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getDeliverable_Archived() {
        return (EAttribute)deliverableEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getDeliverable_CreationDate() {
        return (EAttribute)deliverableEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getDeliverable_SequenceValue() {
        return (EAttribute)deliverableEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Index 6 is a reference again, matching createEReference for DELIVERABLE__ARTIFACT, so the
     * cast type switches back here.
     */
    @Override
    public EReference getDeliverable_Artifact() {
        return (EReference)deliverableEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getDeliverable_Filtered() {
        return (EAttribute)deliverableEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Deliverable has nine local features, so index 8 is the last one and no Deliverable getter
     * reads beyond it.
     */
    @Override
    public EReference getDeliverable_Iteration() {
        return (EReference)deliverableEClass.getEStructuralFeatures().get(8);
    }

    /**
     * The handle and facade classes have no local features, so only their class getters exist.
     */
    @Override
    public EClass getDeliverableHandle() {
        return deliverableHandleEClass;
    }

    @Override
    public EClass getDeliverableHandleFacade() {
        return deliverableHandleFacadeEClass;
    }

    @Override
    public EClass getDeliverableFacade() {
        return deliverableFacadeEClass;
    }

    /**
     * Returns the WorkItem meta-class. Its feature getters are not declared in index order, so the
     * index written in each return statement is what counts, not where the getter sits in the
     * file.
     */
    @Override
    public EClass getWorkItem() {
        return workItemEClass;
    }

    /**
     * Id, state, resolution, resolution date, summary, severity, creation date, creator and
     * priority occupy indexes 0 to 8, matching the first nine create calls for workItemEClass.
     */
    @Override
    public EAttribute getWorkItem_Id() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getWorkItem_InternalState() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getWorkItem_InternalResolution() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getWorkItem_ResolutionDate() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getWorkItem_Summary() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getWorkItem_InternalSeverity() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getWorkItem_CreationDate() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(6);
    }

    /**
     * Creator is index 7 and the only reference among the first nine features.
     * initializePackageContents makes it a required single reference to the contributor handle
     * facade.
     */
    @Override
    public EReference getWorkItem_Creator() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getWorkItem_InternalPriority() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(8);
    }

    /**
     * The getter order jumps here from index 8 to 25. Target is the twenty-sixth feature created,
     * right after the two approval references at 23 and 24. It is an optional single reference to
     * the process iteration handle facade.
     */
    @Override
    public EReference getWorkItem_Target() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(25);
    }

    /**
     * Index 26 is typed EString with an empty-string default. Deliverable's sequenceValue, by
     * contrast, is an EInt that defaults to -1.
     */
    @Override
    public EAttribute getWorkItem_InternalSequenceValue() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(26);
    }

    /**
     * Index 27 points at the deliverable handle facade, linking a work item to a Deliverable
     * defined in this same package. It is optional, so it may be left unset.
     */
    @Override
    public EReference getWorkItem_FoundIn() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(27);
    }

    /**
     * Index 28 is a required long whose default literal is -1, the same as duration and timeSpent.
     */
    @Override
    public EAttribute getWorkItem_CorrectedEstimate() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(28);
    }

    @Override
    public EAttribute getWorkItem_StartDate() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(29);
    }

    /**
     * Indexes 30 to 32 are containment references typed with the three Map.Entry-based entry
     * classes. Each holds string-keyed entries owned by the work item.
     */
    @Override
    public EReference getWorkItem_ItemExtensions() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(30);
    }

    @Override
    public EReference getWorkItem_MultiItemExtensions() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(31);
    }

    @Override
    public EReference getWorkItem_CommentsExtensions() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(32);
    }

    /**
     * Index 33 is a boolean with no default literal, so an unset value reads as false.
     */
    @Override
    public EAttribute getWorkItem_Archived() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(33);
    }

    /**
     * Index 34 is the last of the 35 WorkItem features. A create call inserted anywhere before
     * WORK_ITEM__INTERNAL_STATE_TRANSITIONS would shift this index and every later one by one.
     */
    @Override
    public EReference getWorkItem_InternalStateTransitions() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(34);
    }

    @Override
    public EAttribute getWorkItem_DueDate() {
        // DueDate sits at index 9, after InternalPriority, even though its getter is declared
        // after the 25–34 group. It maps to createEAttribute(workItemEClass, WORK_ITEM__DUE_DATE),
        // the tenth feature created.
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(9);
    }

    /**
     * Owner, at index 10, is a required single reference to the contributor handle facade, as are
     * creator and resolver.
     */
    @Override
    public EReference getWorkItem_Owner() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EAttribute getWorkItem_Description() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(11);
    }

    @Override
    public EReference getWorkItem_Category() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(12);
    }

    /**
     * Index 13 is a many-valued containment of comment facades, so comments are owned by their
     * work item rather than merely referenced by it.
     */
    @Override
    public EReference getWorkItem_InternalComments() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(13);
    }

    /**
     * Index 14 is a many-valued reference to attribute handle facades. It is not containment, so
     * it holds links only and resolves proxies when they are accessed.
     */
    @Override
    public EReference getWorkItem_CustomAttributes() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(14);
    }

    /**
     * Index 15 holds contributor handles in an unbounded list that is not containment.
     */
    @Override
    public EReference getWorkItem_InternalSubscriptions() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(15);
    }

    /**
     * Indexes 16 to 20 are workflowSurrogate, internalTags, workItemType, duration and timeSpent.
     * The first three are strings and the last two are required longs.
     */
    @Override
    public EAttribute getWorkItem_WorkflowSurrogate() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(16);
    }

    @Override
    public EAttribute getWorkItem_InternalTags() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(17);
    }

    @Override
    public EAttribute getWorkItem_WorkItemType() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(18);
    }

    @Override
    public EAttribute getWorkItem_Duration() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(19);
    }

    @Override
    public EAttribute getWorkItem_TimeSpent() {
        return (EAttribute)workItemEClass.getEStructuralFeatures().get(20);
    }

    /**
     * Index 21 is a required reference to the process project area handle facade.
     */
    @Override
    public EReference getWorkItem_ProjectArea() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(21);
    }

    @Override
    public EReference getWorkItem_Resolver() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(22);
    }

    /**
     * Indexes 23 and 24 are containment lists of approvals and approval descriptors. Both sit just
     * before Target in creation order.
     */
    @Override
    public EReference getWorkItem_InternalApprovals() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(23);
    }

    /**
     * Index 24 closes the gap between the getters for 0 to 22 and the one for 25 declared earlier
     * in the file.
     */
    @Override
    public EReference getWorkItem_InternalApprovalDescriptors() {
        return (EReference)workItemEClass.getEStructuralFeatures().get(24);
    }

    /**
     * WorkItem's handle, handle facade and facade classes have no local features. They matter only
     * as supertypes and as reference targets.
     */
    @Override
    public EClass getWorkItemHandle() {
        return workItemHandleEClass;
    }

    @Override
    public EClass getWorkItemHandleFacade() {
        return workItemHandleFacadeEClass;
    }

    @Override
    public EClass getWorkItemFacade() {
        return workItemFacadeEClass;
    }

    /**
     * Comment has four local features at indexes 0 to 3: creationDate, content, creator and
     * edited. Creator is the only reference.
     */
    @Override
    public EClass getComment() {
        return commentEClass;
    }

    /**
     * creationDate is a required Timestamp from the repository package with no default literal.
     */
    @Override
    public EAttribute getComment_CreationDate() {
        return (EAttribute)commentEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getComment_Content() {
        return (EAttribute)commentEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getComment_Creator() {
        return (EReference)commentEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getComment_Edited() {
        return (EAttribute)commentEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getCommentFacade() {
        return commentFacadeEClass;
    }

    /**
     * Category has ten local features at indexes 0 to 9. References sit at 3, 4 and 8, and
     * everything else is an attribute.
     */
    @Override
    public EClass getCategory() {
        return categoryEClass;
    }

    @Override
    public EAttribute getCategory_Name() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCategory_InternalDescription() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getCategory_InternalCategoryId() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3 is an unbounded, non-containment list of team area handle facades from the process
     * package.
     */
    @Override
    public EReference getCategory_TeamAreas() {
        return (EReference)categoryEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getCategory_ProjectArea() {
        return (EReference)categoryEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getCategory_Archived() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getCategory_Filtered() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getCategory_DefaultCategory() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(7);
    }

    /**
     * Index 8 is a single optional team area reference, separate from the teamAreas list at index
     * 3.
     */
    @Override
    public EReference getCategory_DefaultTeamArea() {
        return (EReference)categoryEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getCategory_ReadAccessEnabled() {
        return (EAttribute)categoryEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EClass getCategoryHandle() {
        return categoryHandleEClass;
    }

    @Override
    public EClass getCategoryHandleFacade() {
        return categoryHandleFacadeEClass;
    }

    @Override
    public EClass getCategoryFacade() {
        return categoryFacadeEClass;
    }

    /**
     * Attribute has ten local features at indexes 0 to 9. Its references are dependencies at 3 and
     * projectArea at 5.
     */
    @Override
    public EClass getAttribute() {
        return attributeEClass;
    }

    @Override
    public EAttribute getAttribute_Identifier() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAttribute_AttributeType() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getAttribute_DisplayName() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3 refers back to attribute handle facades in this same package, so an attribute can
     * list other attributes. The list is many-valued and not containment.
     */
    @Override
    public EReference getAttribute_Dependencies() {
        return (EReference)attributeEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getAttribute_BuiltIn() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getAttribute_ProjectArea() {
        return (EReference)attributeEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getAttribute_Internal() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getAttribute_FullTextKind() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getAttribute_ReadOnly() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getAttribute_Archived() {
        return (EAttribute)attributeEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EClass getAttributeHandle() {
        return attributeHandleEClass;
    }

    @Override
    public EClass getAttributeHandleFacade() {
        return attributeHandleFacadeEClass;
    }

    @Override
    public EClass getAttributeFacade() {
        return attributeFacadeEClass;
    }

    /**
     * Attachment has eight local features at indexes 0 to 7. References sit at 3, 5 and 6.
     */
    @Override
    public EClass getAttachment() {
        return attachmentEClass;
    }

    @Override
    public EAttribute getAttachment_Id() {
        return (EAttribute)attachmentEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAttachment_Name() {
        return (EAttribute)attachmentEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getAttachment_Description() {
        return (EAttribute)attachmentEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Index 3 is Attachment's only containment reference. It is typed with the repository content
     * facade and is required.
     */
    @Override
    public EReference getAttachment_Content() {
        return (EReference)attachmentEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getAttachment_CreationDate() {
        return (EAttribute)attachmentEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getAttachment_Creator() {
        return (EReference)attachmentEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EReference getAttachment_ProjectArea() {
        return (EReference)attachmentEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getAttachment_Archived() {
        return (EAttribute)attachmentEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getAttachmentHandle() {
        return attachmentHandleEClass;
    }

    @Override
    public EClass getAttachmentHandleFacade() {
        return attachmentHandleFacadeEClass;
    }

    @Override
    public EClass getAttachmentFacade() {
        return attachmentFacadeEClass;
    }

    /**
     * Approval has four features: descriptorId, stateIdentifier, approver and stateDate. Approver,
     * at index 2, is the only reference.
     */
    @Override
    public EClass getApproval() {
        return approvalEClass;
    }

    @Override
    public EAttribute getApproval_DescriptorId() {
        return (EAttribute)approvalEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getApproval_StateIdentifier() {
        return (EAttribute)approvalEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getApproval_Approver() {
        return (EReference)approvalEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getApproval_StateDate() {
        return (EAttribute)approvalEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getApprovalFacade() {
        return approvalFacadeEClass;
    }

    /**
     * ApprovalDescriptor has six attributes at indexes 0 to 5 and no references.
     */
    @Override
    public EClass getApprovalDescriptor() {
        return approvalDescriptorEClass;
    }

    @Override
    public EAttribute getApprovalDescriptor_Id() {
        return (EAttribute)approvalDescriptorEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getApprovalDescriptor_TypeIdentifier() {
        return (EAttribute)approvalDescriptorEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getApprovalDescriptor_Name() {
        return (EAttribute)approvalDescriptorEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getApprovalDescriptor_CumulativeStateIdentifier() {
        return (EAttribute)approvalDescriptorEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getApprovalDescriptor_DueDate() {
        return (EAttribute)approvalDescriptorEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getApprovalDescriptor_CumulativeStateDate() {
        return (EAttribute)approvalDescriptorEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getApprovalDescriptorFacade() {
        return approvalDescriptorFacadeEClass;
    }

    /**
     * ItemExtensionEntry is one of three Map.Entry-based classes. A work item's itemExtensions
     * list holds its entries.
     */
    @Override
    public EClass getItemExtensionEntry() {
        return itemExtensionEntryEClass;
    }

    /**
     * The key sits at index 0 and the value at index 1, following the create order. EMF's
     * map-entry support finds these features by the names key and value, which
     * initializePackageContents sets.
     */
    @Override
    public EAttribute getItemExtensionEntry_Key() {
        return (EAttribute)itemExtensionEntryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getItemExtensionEntry_Value() {
        return (EReference)itemExtensionEntryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Same layout as ItemExtensionEntry, but its value reference is many-valued.
     */
    @Override
    public EClass getMultiItemExtensionEntry() {
        return multiItemExtensionEntryEClass;
    }

    @Override
    public EAttribute getMultiItemExtensionEntry_Key() {
        return (EAttribute)multiItemExtensionEntryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getMultiItemExtensionEntry_Value() {
        return (EReference)multiItemExtensionEntryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Same key/value layout. Here the value is a containment list of comment facades.
     */
    @Override
    public EClass getCommentsExtensionEntry() {
        return commentsExtensionEntryEClass;
    }

    @Override
    public EAttribute getCommentsExtensionEntry_Key() {
        return (EAttribute)commentsExtensionEntryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getCommentsExtensionEntry_Value() {
        return (EReference)commentsExtensionEntryEClass.getEStructuralFeatures().get(1);
    }

    /**
     * TimeSheetEntry has eight features. Its project area sits at index 0, unlike the other
     * persistent classes, where the project area comes later.
     */
    @Override
    public EClass getTimeSheetEntry() {
        return timeSheetEntryEClass;
    }

    @Override
    public EReference getTimeSheetEntry_ProjectArea() {
        return (EReference)timeSheetEntryEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getTimeSheetEntry_CreationDate() {
        return (EAttribute)timeSheetEntryEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getTimeSheetEntry_Creator() {
        return (EReference)timeSheetEntryEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getTimeSheetEntry_StartDate() {
        return (EAttribute)timeSheetEntryEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getTimeSheetEntry_InternalTimeSpent() {
        return (EAttribute)timeSheetEntryEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getTimeSheetEntry_InternalWorkType() {
        return (EAttribute)timeSheetEntryEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EAttribute getTimeSheetEntry_InternalTimeCode() {
        return (EAttribute)timeSheetEntryEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getTimeSheetEntry_InternalTimeCodeId() {
        return (EAttribute)timeSheetEntryEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EClass getTimeSheetEntryHandle() {
        return timeSheetEntryHandleEClass;
    }

    @Override
    public EClass getTimeSheetEntryHandleFacade() {
        return timeSheetEntryHandleFacadeEClass;
    }

    @Override
    public EClass getTimeSheetEntryFacade() {
        return timeSheetEntryFacadeEClass;
    }

    /**
     * StateTransition has eleven features at indexes 0 to 10. The source group (3 to 6) and the
     * target group (7 to 10) mirror each other: state, resolution, workflow id, then project area.
     */
    @Override
    public EClass getStateTransition() {
        return stateTransitionEClass;
    }

    @Override
    public EAttribute getStateTransition_TransitionDate() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getStateTransition_ChangedBy() {
        return (EReference)stateTransitionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getStateTransition_Action() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getStateTransition_SourceState() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getStateTransition_SourceResolution() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getStateTransition_SourceWorkflowId() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Index 6 is the source project area reference, and its target counterpart is index 10. Both
     * are required.
     */
    @Override
    public EReference getStateTransition_SourceProjectArea() {
        return (EReference)stateTransitionEClass.getEStructuralFeatures().get(6);
    }

    @Override
    public EAttribute getStateTransition_TargetState() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(7);
    }

    @Override
    public EAttribute getStateTransition_TargetResolution() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(8);
    }

    @Override
    public EAttribute getStateTransition_TargetWorkflowId() {
        return (EAttribute)stateTransitionEClass.getEStructuralFeatures().get(9);
    }

    @Override
    public EReference getStateTransition_TargetProjectArea() {
        return (EReference)stateTransitionEClass.getEStructuralFeatures().get(10);
    }

    @Override
    public EClass getStateTransitionFacade() {
        return stateTransitionFacadeEClass;
    }

    /**
     * Data type getters return the objects made by createEDataType. Their Java instance classes
     * are set only in initializePackageContents.
     */
    @Override
    public EDataType getCommentArray() {
        return commentArrayEDataType;
    }

    /**
     * Returns the data type bound to java.net.URI, as imported at the top of the file.
     */
    @Override
    public EDataType getURI() {
        return uriEDataType;
    }

    @Override
    public EDataType getAttributeArray() {
        return attributeArrayEDataType;
    }

    @Override
    public EDataType getObjectArray() {
        return objectArrayEDataType;
    }

    @Override
    public EDataType getObject() {
        return objectEDataType;
    }

    @Override
    public EDataType getItemArray() {
        return itemArrayEDataType;
    }

    @Override
    public EDataType getContributorArray() {
        return contributorArrayEDataType;
    }

    /**
     * ESignatureRecord has six features at indexes 0 to 5. Signer, at index 4, is the only
     * reference.
     */
    @Override
    public EClass getESignatureRecord() {
        return eSignatureRecordEClass;
    }

    @Override
    public EAttribute getESignatureRecord_Action() {
        return (EAttribute)eSignatureRecordEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getESignatureRecord_Signed() {
        return (EAttribute)eSignatureRecordEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getESignatureRecord_Comment() {
        return (EAttribute)eSignatureRecordEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getESignatureRecord_Reason() {
        return (EAttribute)eSignatureRecordEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getESignatureRecord_Signer() {
        return (EReference)eSignatureRecordEClass.getEStructuralFeatures().get(4);
    }

    /**
     * Index 5 is the last e-signature feature, a string with no default literal.
     */
    @Override
    public EAttribute getESignatureRecord_Actiondetails() {
        return (EAttribute)eSignatureRecordEClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getESignatureRecordFacade() {
        return eSignatureRecordFacadeEClass;
    }

    /**
     * Returns the factory passed to the constructor, ModelFactory.eINSTANCE, typed as
     * ModelFactory.
     */
    @Override
    public ModelFactory getModelFactory() {
        return (ModelFactory)getEFactoryInstance();
    }

    /**
     * A per-instance guard, so calling createPackageContents again on the same package does
     * nothing.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // The flag is set before any class is created, so a second call returns at once instead of
        // making a fresh set of classes that would replace the fields and leave earlier references
        // orphaned.
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        deliverableEClass = createEClass(DELIVERABLE);
        // Each create call appends one feature to deliverableEClass's local list, so a feature's
        // list position is its call order, 0 here. The int passed is the feature id constant,
        // which the getters do not read.
        createEReference(deliverableEClass, DELIVERABLE__PROJECT_AREA);
        createEAttribute(deliverableEClass, DELIVERABLE__NAME);
        createEAttribute(deliverableEClass, DELIVERABLE__DESCRIPTION);
        createEAttribute(deliverableEClass, DELIVERABLE__ARCHIVED);
        createEAttribute(deliverableEClass, DELIVERABLE__CREATION_DATE);
        createEAttribute(deliverableEClass, DELIVERABLE__SEQUENCE_VALUE);
        createEReference(deliverableEClass, DELIVERABLE__ARTIFACT);
        createEAttribute(deliverableEClass, DELIVERABLE__FILTERED);
        createEReference(deliverableEClass, DELIVERABLE__ITERATION);

        // Handle and facade classes are created with no features. They get supertypes and instance
        // classes later, in initializePackageContents.
        deliverableHandleEClass = createEClass(DELIVERABLE_HANDLE);

        deliverableHandleFacadeEClass = createEClass(DELIVERABLE_HANDLE_FACADE);

        deliverableFacadeEClass = createEClass(DELIVERABLE_FACADE);

        // Attribute versus reference calls must match the casts in the getters. For example,
        // Creator, Owner, Category, InternalComments and the others are references because they
        // are cast to EReference.
        workItemEClass = createEClass(WORK_ITEM);
        // These 35 calls fix positions 0 to 34 in call order. Each getWorkItem_ getter hard-codes
        // one of these positions, so inserting or moving a call shifts every getter after it.
        createEAttribute(workItemEClass, WORK_ITEM__ID);
        createEAttribute(workItemEClass, WORK_ITEM__INTERNAL_STATE);
        createEAttribute(workItemEClass, WORK_ITEM__INTERNAL_RESOLUTION);
        createEAttribute(workItemEClass, WORK_ITEM__RESOLUTION_DATE);
        createEAttribute(workItemEClass, WORK_ITEM__SUMMARY);
        createEAttribute(workItemEClass, WORK_ITEM__INTERNAL_SEVERITY);
        createEAttribute(workItemEClass, WORK_ITEM__CREATION_DATE);
        createEReference(workItemEClass, WORK_ITEM__CREATOR);
        createEAttribute(workItemEClass, WORK_ITEM__INTERNAL_PRIORITY);
        createEAttribute(workItemEClass, WORK_ITEM__DUE_DATE);
        createEReference(workItemEClass, WORK_ITEM__OWNER);
        createEAttribute(workItemEClass, WORK_ITEM__DESCRIPTION);
        createEReference(workItemEClass, WORK_ITEM__CATEGORY);
        createEReference(workItemEClass, WORK_ITEM__INTERNAL_COMMENTS);
        createEReference(workItemEClass, WORK_ITEM__CUSTOM_ATTRIBUTES);
        createEReference(workItemEClass, WORK_ITEM__INTERNAL_SUBSCRIPTIONS);
        createEAttribute(workItemEClass, WORK_ITEM__WORKFLOW_SURROGATE);
        createEAttribute(workItemEClass, WORK_ITEM__INTERNAL_TAGS);
        createEAttribute(workItemEClass, WORK_ITEM__WORK_ITEM_TYPE);
        createEAttribute(workItemEClass, WORK_ITEM__DURATION);
        createEAttribute(workItemEClass, WORK_ITEM__TIME_SPENT);
        createEReference(workItemEClass, WORK_ITEM__PROJECT_AREA);
        createEReference(workItemEClass, WORK_ITEM__RESOLVER);
        createEReference(workItemEClass, WORK_ITEM__INTERNAL_APPROVALS);
        createEReference(workItemEClass, WORK_ITEM__INTERNAL_APPROVAL_DESCRIPTORS);
        // Target is created here at position 25, after the approval references, which is why its
        // getter reads index 25 even though it is declared earlier in the file.
        createEReference(workItemEClass, WORK_ITEM__TARGET);
        createEAttribute(workItemEClass, WORK_ITEM__INTERNAL_SEQUENCE_VALUE);
        createEReference(workItemEClass, WORK_ITEM__FOUND_IN);
        createEAttribute(workItemEClass, WORK_ITEM__CORRECTED_ESTIMATE);
        createEAttribute(workItemEClass, WORK_ITEM__START_DATE);
        createEReference(workItemEClass, WORK_ITEM__ITEM_EXTENSIONS);
        createEReference(workItemEClass, WORK_ITEM__MULTI_ITEM_EXTENSIONS);
        createEReference(workItemEClass, WORK_ITEM__COMMENTS_EXTENSIONS);
        createEAttribute(workItemEClass, WORK_ITEM__ARCHIVED);
        // This is the last WorkItem feature, at position 34.
        createEReference(workItemEClass, WORK_ITEM__INTERNAL_STATE_TRANSITIONS);

        // The three WorkItem companion classes follow, all without features.
        workItemHandleEClass = createEClass(WORK_ITEM_HANDLE);

        workItemHandleFacadeEClass = createEClass(WORK_ITEM_HANDLE_FACADE);

        workItemFacadeEClass = createEClass(WORK_ITEM_FACADE);

        // Comment's four features are created with creator as the only reference, at position 2.
        commentEClass = createEClass(COMMENT);
        createEAttribute(commentEClass, COMMENT__CREATION_DATE);
        createEAttribute(commentEClass, COMMENT__CONTENT);
        createEReference(commentEClass, COMMENT__CREATOR);
        createEAttribute(commentEClass, COMMENT__EDITED);

        commentFacadeEClass = createEClass(COMMENT_FACADE);

        // Category's ten features are created here. Its unique index annotation later names
        // projectArea and internalCategoryId, created here at positions 4 and 2.
        categoryEClass = createEClass(CATEGORY);
        createEAttribute(categoryEClass, CATEGORY__NAME);
        createEAttribute(categoryEClass, CATEGORY__INTERNAL_DESCRIPTION);
        createEAttribute(categoryEClass, CATEGORY__INTERNAL_CATEGORY_ID);
        createEReference(categoryEClass, CATEGORY__TEAM_AREAS);
        createEReference(categoryEClass, CATEGORY__PROJECT_AREA);
        createEAttribute(categoryEClass, CATEGORY__ARCHIVED);
        createEAttribute(categoryEClass, CATEGORY__FILTERED);
        createEAttribute(categoryEClass, CATEGORY__DEFAULT_CATEGORY);
        createEReference(categoryEClass, CATEGORY__DEFAULT_TEAM_AREA);
        createEAttribute(categoryEClass, CATEGORY__READ_ACCESS_ENABLED);

        categoryHandleEClass = createEClass(CATEGORY_HANDLE);

        categoryHandleFacadeEClass = createEClass(CATEGORY_HANDLE_FACADE);

        categoryFacadeEClass = createEClass(CATEGORY_FACADE);

        // Attribute's features are created in the order that the getAttribute_ getters index.
        attributeEClass = createEClass(ATTRIBUTE);
        createEAttribute(attributeEClass, ATTRIBUTE__IDENTIFIER);
        createEAttribute(attributeEClass, ATTRIBUTE__ATTRIBUTE_TYPE);
        createEAttribute(attributeEClass, ATTRIBUTE__DISPLAY_NAME);
        createEReference(attributeEClass, ATTRIBUTE__DEPENDENCIES);
        createEAttribute(attributeEClass, ATTRIBUTE__BUILT_IN);
        createEReference(attributeEClass, ATTRIBUTE__PROJECT_AREA);
        createEAttribute(attributeEClass, ATTRIBUTE__INTERNAL);
        createEAttribute(attributeEClass, ATTRIBUTE__FULL_TEXT_KIND);
        createEAttribute(attributeEClass, ATTRIBUTE__READ_ONLY);
        createEAttribute(attributeEClass, ATTRIBUTE__ARCHIVED);

        attributeHandleEClass = createEClass(ATTRIBUTE_HANDLE);

        attributeHandleFacadeEClass = createEClass(ATTRIBUTE_HANDLE_FACADE);

        attributeFacadeEClass = createEClass(ATTRIBUTE_FACADE);

        // Attachment's features are created here. Content is made with createEReference because
        // its getter casts to EReference.
        attachmentEClass = createEClass(ATTACHMENT);
        createEAttribute(attachmentEClass, ATTACHMENT__ID);
        createEAttribute(attachmentEClass, ATTACHMENT__NAME);
        createEAttribute(attachmentEClass, ATTACHMENT__DESCRIPTION);
        createEReference(attachmentEClass, ATTACHMENT__CONTENT);
        createEAttribute(attachmentEClass, ATTACHMENT__CREATION_DATE);
        createEReference(attachmentEClass, ATTACHMENT__CREATOR);
        createEReference(attachmentEClass, ATTACHMENT__PROJECT_AREA);
        createEAttribute(attachmentEClass, ATTACHMENT__ARCHIVED);

        attachmentHandleEClass = createEClass(ATTACHMENT_HANDLE);

        attachmentHandleFacadeEClass = createEClass(ATTACHMENT_HANDLE_FACADE);

        attachmentFacadeEClass = createEClass(ATTACHMENT_FACADE);

        // Approval has four features, with approver the only reference.
        approvalEClass = createEClass(APPROVAL);
        createEAttribute(approvalEClass, APPROVAL__DESCRIPTOR_ID);
        createEAttribute(approvalEClass, APPROVAL__STATE_IDENTIFIER);
        createEReference(approvalEClass, APPROVAL__APPROVER);
        createEAttribute(approvalEClass, APPROVAL__STATE_DATE);

        approvalFacadeEClass = createEClass(APPROVAL_FACADE);

        // ApprovalDescriptor has six attributes and no references.
        approvalDescriptorEClass = createEClass(APPROVAL_DESCRIPTOR);
        createEAttribute(approvalDescriptorEClass, APPROVAL_DESCRIPTOR__ID);
        createEAttribute(approvalDescriptorEClass, APPROVAL_DESCRIPTOR__TYPE_IDENTIFIER);
        createEAttribute(approvalDescriptorEClass, APPROVAL_DESCRIPTOR__NAME);
        createEAttribute(approvalDescriptorEClass, APPROVAL_DESCRIPTOR__CUMULATIVE_STATE_IDENTIFIER);
        createEAttribute(approvalDescriptorEClass, APPROVAL_DESCRIPTOR__DUE_DATE);
        createEAttribute(approvalDescriptorEClass, APPROVAL_DESCRIPTOR__CUMULATIVE_STATE_DATE);

        approvalDescriptorFacadeEClass = createEClass(APPROVAL_DESCRIPTOR_FACADE);

        // Each entry class gets its key attribute first and its value reference second, which are
        // the two positions its getters read.
        itemExtensionEntryEClass = createEClass(ITEM_EXTENSION_ENTRY);
        createEAttribute(itemExtensionEntryEClass, ITEM_EXTENSION_ENTRY__KEY);
        createEReference(itemExtensionEntryEClass, ITEM_EXTENSION_ENTRY__VALUE);

        multiItemExtensionEntryEClass = createEClass(MULTI_ITEM_EXTENSION_ENTRY);
        createEAttribute(multiItemExtensionEntryEClass, MULTI_ITEM_EXTENSION_ENTRY__KEY);
        createEReference(multiItemExtensionEntryEClass, MULTI_ITEM_EXTENSION_ENTRY__VALUE);

        commentsExtensionEntryEClass = createEClass(COMMENTS_EXTENSION_ENTRY);
        createEAttribute(commentsExtensionEntryEClass, COMMENTS_EXTENSION_ENTRY__KEY);
        createEReference(commentsExtensionEntryEClass, COMMENTS_EXTENSION_ENTRY__VALUE);

        // TimeSheetEntry starts with its project area reference, so that reference sits at
        // position 0.
        timeSheetEntryEClass = createEClass(TIME_SHEET_ENTRY);
        createEReference(timeSheetEntryEClass, TIME_SHEET_ENTRY__PROJECT_AREA);
        createEAttribute(timeSheetEntryEClass, TIME_SHEET_ENTRY__CREATION_DATE);
        createEReference(timeSheetEntryEClass, TIME_SHEET_ENTRY__CREATOR);
        createEAttribute(timeSheetEntryEClass, TIME_SHEET_ENTRY__START_DATE);
        createEAttribute(timeSheetEntryEClass, TIME_SHEET_ENTRY__INTERNAL_TIME_SPENT);
        createEAttribute(timeSheetEntryEClass, TIME_SHEET_ENTRY__INTERNAL_WORK_TYPE);
        createEAttribute(timeSheetEntryEClass, TIME_SHEET_ENTRY__INTERNAL_TIME_CODE);
        createEAttribute(timeSheetEntryEClass, TIME_SHEET_ENTRY__INTERNAL_TIME_CODE_ID);

        timeSheetEntryHandleEClass = createEClass(TIME_SHEET_ENTRY_HANDLE);

        timeSheetEntryHandleFacadeEClass = createEClass(TIME_SHEET_ENTRY_HANDLE_FACADE);

        timeSheetEntryFacadeEClass = createEClass(TIME_SHEET_ENTRY_FACADE);

        // StateTransition's eleven features are created as source fields first, then target
        // fields.
        stateTransitionEClass = createEClass(STATE_TRANSITION);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__TRANSITION_DATE);
        createEReference(stateTransitionEClass, STATE_TRANSITION__CHANGED_BY);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__ACTION);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__SOURCE_STATE);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__SOURCE_RESOLUTION);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__SOURCE_WORKFLOW_ID);
        createEReference(stateTransitionEClass, STATE_TRANSITION__SOURCE_PROJECT_AREA);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__TARGET_STATE);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__TARGET_RESOLUTION);
        createEAttribute(stateTransitionEClass, STATE_TRANSITION__TARGET_WORKFLOW_ID);
        createEReference(stateTransitionEClass, STATE_TRANSITION__TARGET_PROJECT_AREA);

        // This facade is the last classifier created before the seven data types.
        stateTransitionFacadeEClass = createEClass(STATE_TRANSITION_FACADE);

        // Create data types
        commentArrayEDataType = createEDataType(COMMENT_ARRAY);
        // The data types are created after every class except the e-signature pair. They take the
        // next seven places in the classifier list and receive their Java types only in
        // initializePackageContents.
        uriEDataType = createEDataType(URI);
        attributeArrayEDataType = createEDataType(ATTRIBUTE_ARRAY);
        objectArrayEDataType = createEDataType(OBJECT_ARRAY);
        objectEDataType = createEDataType(OBJECT);
        itemArrayEDataType = createEDataType(ITEM_ARRAY);
        contributorArrayEDataType = createEDataType(CONTRIBUTOR_ARRAY);

        // Created after the data types, so it takes classifier ids 42 and 43.
        eSignatureRecordEClass = createEClass(ESIGNATURE_RECORD);
        // The e-signature features are created at positions 0 to 5, with the signer reference at
        // 4.
        createEAttribute(eSignatureRecordEClass, ESIGNATURE_RECORD__ACTION);
        createEAttribute(eSignatureRecordEClass, ESIGNATURE_RECORD__SIGNED);
        createEAttribute(eSignatureRecordEClass, ESIGNATURE_RECORD__COMMENT);
        createEAttribute(eSignatureRecordEClass, ESIGNATURE_RECORD__REASON);
        createEReference(eSignatureRecordEClass, ESIGNATURE_RECORD__SIGNER);
        createEAttribute(eSignatureRecordEClass, ESIGNATURE_RECORD__ACTIONDETAILS);

        // This is the last classifier created in the package.
        eSignatureRecordFacadeEClass = createEClass(ESIGNATURE_RECORD_FACADE);
    }

    /**
     * A per-instance guard, separate from isCreated, so each of the two build phases runs at most
     * once.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        // Depends on createPackageContents having already run. Otherwise every field used below is
        // null and the first supertype call throws NullPointerException.
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("model");
        // The prefix is the one serialized documents use for this package's namespace. It differs
        // from the package name set just above.
        setNsPrefix("workitem");
        // This is the same URI the constructor passes and that init() uses as the registry key.
        // Lookups by URI depend on these three values matching.
        setNsURI("com.ibm.team.workitem");

        // Obtain other dependent packages
        RepositoryPackage theRepositoryPackage = (RepositoryPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.repository");
        // Both dependent packages come from the global registry by namespace URI. init() loads the
        // process package beforehand, but the repository package must already be registered under
        // its URI before this runs, because the next statements call methods on it.
        ProcessPackage theProcessPackage = (ProcessPackage)EPackage.Registry.INSTANCE.getEPackage("com.ibm.team.process");

        // Add supertypes to classes
        deliverableEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        // Persistent classes get three supertypes in a fixed order: the repository auditable
        // class, their own handle, then their facade. EMF builds a class's full feature list by
        // supertype order, so reordering these calls changes that list.
        deliverableEClass.getESuperTypes().add(this.getDeliverableHandle());
        deliverableEClass.getESuperTypes().add(this.getDeliverableFacade());
        // Handle classes take the auditable handle plus their handle facade. A concrete class like
        // Deliverable therefore reaches the auditable handle both directly through Auditable's
        // line and through its own handle.
        deliverableHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        deliverableHandleEClass.getESuperTypes().add(this.getDeliverableHandleFacade());
        workItemEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        workItemEClass.getESuperTypes().add(this.getWorkItemHandle());
        workItemEClass.getESuperTypes().add(this.getWorkItemFacade());
        workItemHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        workItemHandleEClass.getESuperTypes().add(this.getWorkItemHandleFacade());
        // Comment, Approval, ApprovalDescriptor, StateTransition and ESignatureRecord take the
        // repository Helper class plus their facade instead of Auditable and a handle. These five,
        // together with the three entry classes, are the eight classes given the helper-type
        // marker annotation.
        commentEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        commentEClass.getESuperTypes().add(this.getCommentFacade());
        categoryEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        categoryEClass.getESuperTypes().add(this.getCategoryHandle());
        categoryEClass.getESuperTypes().add(this.getCategoryFacade());
        categoryHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        categoryHandleEClass.getESuperTypes().add(this.getCategoryHandleFacade());
        attributeEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        attributeEClass.getESuperTypes().add(this.getAttributeHandle());
        attributeEClass.getESuperTypes().add(this.getAttributeFacade());
        attributeHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        attributeHandleEClass.getESuperTypes().add(this.getAttributeHandleFacade());
        attachmentEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        attachmentEClass.getESuperTypes().add(this.getAttachmentHandle());
        attachmentEClass.getESuperTypes().add(this.getAttachmentFacade());
        attachmentHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        attachmentHandleEClass.getESuperTypes().add(this.getAttachmentHandleFacade());
        approvalEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        approvalEClass.getESuperTypes().add(this.getApprovalFacade());
        approvalDescriptorEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        approvalDescriptorEClass.getESuperTypes().add(this.getApprovalDescriptorFacade());
        // The three entry classes take Helper as their only supertype and have no facade.
        itemExtensionEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        multiItemExtensionEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        commentsExtensionEntryEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        timeSheetEntryEClass.getESuperTypes().add(theRepositoryPackage.getAuditable());
        timeSheetEntryEClass.getESuperTypes().add(this.getTimeSheetEntryHandle());
        timeSheetEntryEClass.getESuperTypes().add(this.getTimeSheetEntryFacade());
        timeSheetEntryHandleEClass.getESuperTypes().add(theRepositoryPackage.getAuditableHandle());
        timeSheetEntryHandleEClass.getESuperTypes().add(this.getTimeSheetEntryHandleFacade());
        stateTransitionEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        stateTransitionEClass.getESuperTypes().add(this.getStateTransitionFacade());
        eSignatureRecordEClass.getESuperTypes().add(theRepositoryPackage.getHelper());
        eSignatureRecordEClass.getESuperTypes().add(this.getESignatureRecordFacade());

        // Initialize classes and features
        initEClass(deliverableEClass, Deliverable.class, "Deliverable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // After the feature, the arguments are: type, opposite reference (none here), name,
        // default literal, lower and upper bound, and container class. Then come the transient,
        // volatile, changeable, containment, resolve-proxies, unsettable, unique, derived and
        // ordered flags. Here the project area is required (1..1), non-containment and
        // proxy-resolving. Like every feature in this package it is unsettable, so an unset value
        // is kept distinct from one set explicitly.
        initEReference(getDeliverable_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // For attributes the flag list differs: after the container class come transient,
        // volatile, changeable, unsettable, id, unique, derived and ordered. String attributes
        // here mostly use an empty literal with bounds 0..1.
        initEAttribute(getDeliverable_Name(), ecorePackage.getEString(), "name", "", 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getDeliverable_Description(), ecorePackage.getEString(), "description", "", 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // A null default literal leaves the default to the EBoolean type itself, which is false,
        // so an unset archived flag reads false.
        initEAttribute(getDeliverable_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getDeliverable_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The string literal -1 is converted with the EInt type when the default is needed, so a
        // Deliverable whose sequence value was never set reads -1.
        initEAttribute(getDeliverable_SequenceValue(), ecorePackage.getEInt(), "sequenceValue", "-1", 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Artifact targets the repository's general item handle facade, so it can point at an item
        // of any repository type.
        initEReference(getDeliverable_Artifact(), theRepositoryPackage.getItemHandleFacade(), null, "artifact", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getDeliverable_Filtered(), ecorePackage.getEBoolean(), "filtered", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getDeliverable_Iteration(), theProcessPackage.getIterationHandleFacade(), null, "iteration", null, 0, 1, Deliverable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Concrete handle classes are neither abstract nor interfaces and are marked
        // IS_GENERATED_INSTANCE_CLASS, with instance classes such as DeliverableHandle.
        initEClass(deliverableHandleEClass, DeliverableHandle.class, "DeliverableHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Facades are abstract interfaces whose instance class is the public I-prefixed interface.
        // They carry no features and serve only as supertypes and as reference targets.
        initEClass(deliverableHandleFacadeEClass, IDeliverableHandle.class, "DeliverableHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(deliverableFacadeEClass, IDeliverable.class, "DeliverableFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(workItemEClass, WorkItem.class, "WorkItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The work item id is required, with lower bound 1, and defaults to -1, so it reads -1
        // until one is set. It is not flagged as an Ecore id; its id role appears in the
        // teamAttribute annotation instead.
        initEAttribute(getWorkItem_Id(), ecorePackage.getEInt(), "id", "-1", 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_InternalState(), ecorePackage.getEString(), "internalState", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_InternalResolution(), ecorePackage.getEString(), "internalResolution", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_ResolutionDate(), theRepositoryPackage.getTimestamp(), "resolutionDate", null, 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_Summary(), ecorePackage.getEString(), "summary", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_InternalSeverity(), ecorePackage.getEString(), "internalSeverity", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // creationDate is required and uses the repository Timestamp type with no default literal.
        initEAttribute(getWorkItem_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_Creator(), theRepositoryPackage.getContributorHandleFacade(), null, "creator", null, 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_InternalPriority(), ecorePackage.getEString(), "internalPriority", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_DueDate(), theRepositoryPackage.getTimestamp(), "dueDate", null, 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_Owner(), theRepositoryPackage.getContributorHandleFacade(), null, "owner", null, 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_Description(), ecorePackage.getEString(), "description", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_Category(), this.getCategoryHandleFacade(), null, "category", null, 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // internalComments is the first containment reference of WorkItem. An upper bound of -1
        // means unbounded, and containment makes the work item each comment's container.
        // Resolve-proxies is off, as for every containment reference in this package.
        initEReference(getWorkItem_InternalComments(), this.getCommentFacade(), null, "internalComments", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // customAttributes holds links to attribute handles without owning them.
        initEReference(getWorkItem_CustomAttributes(), this.getAttributeHandleFacade(), null, "customAttributes", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_InternalSubscriptions(), theRepositoryPackage.getContributorHandleFacade(), null, "internalSubscriptions", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_WorkflowSurrogate(), ecorePackage.getEString(), "workflowSurrogate", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_InternalTags(), ecorePackage.getEString(), "internalTags", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_WorkItemType(), ecorePackage.getEString(), "workItemType", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Duration, timeSpent and correctedEstimate are required longs defaulting to -1.
        initEAttribute(getWorkItem_Duration(), ecorePackage.getELong(), "duration", "-1", 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_TimeSpent(), ecorePackage.getELong(), "timeSpent", "-1", 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Resolver, like creator and owner, is a required single contributor reference.
        initEReference(getWorkItem_Resolver(), theRepositoryPackage.getContributorHandleFacade(), null, "resolver", null, 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_InternalApprovals(), this.getApprovalFacade(), null, "internalApprovals", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_InternalApprovalDescriptors(), this.getApprovalDescriptorFacade(), null, "internalApprovalDescriptors", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_Target(), theProcessPackage.getIterationHandleFacade(), null, "target", null, 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_InternalSequenceValue(), ecorePackage.getEString(), "internalSequenceValue", "", 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_FoundIn(), this.getDeliverableHandleFacade(), null, "foundIn", null, 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_CorrectedEstimate(), ecorePackage.getELong(), "correctedEstimate", "-1", 1, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_StartDate(), theRepositoryPackage.getTimestamp(), "startDate", null, 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // itemExtensions maps string keys to single item handles through ItemExtensionEntry. The
        // two lines that follow map keys to item handle lists and to contained comment lists.
        initEReference(getWorkItem_ItemExtensions(), this.getItemExtensionEntry(), null, "itemExtensions", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_MultiItemExtensions(), this.getMultiItemExtensionEntry(), null, "multiItemExtensions", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_CommentsExtensions(), this.getCommentsExtensionEntry(), null, "commentsExtensions", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getWorkItem_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getWorkItem_InternalStateTransitions(), this.getStateTransitionFacade(), null, "internalStateTransitions", null, 0, -1, WorkItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // The WorkItem companion classes are set up like Deliverable's: a concrete handle and two
        // abstract interface facades.
        initEClass(workItemHandleEClass, WorkItemHandle.class, "WorkItemHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(workItemHandleFacadeEClass, IWorkItemHandle.class, "WorkItemHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(workItemFacadeEClass, IWorkItem.class, "WorkItemFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(commentEClass, Comment.class, "Comment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A comment's creation date and creator are both required, while content and edited are
        // optional.
        initEAttribute(getComment_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 1, 1, Comment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getComment_Content(), ecorePackage.getEString(), "content", "", 0, 1, Comment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getComment_Creator(), theRepositoryPackage.getContributorHandleFacade(), null, "creator", null, 1, 1, Comment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getComment_Edited(), ecorePackage.getEBoolean(), "edited", null, 0, 1, Comment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(commentFacadeEClass, IComment.class, "CommentFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(categoryEClass, Category.class, "Category", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCategory_Name(), ecorePackage.getEString(), "name", "", 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCategory_InternalDescription(), ecorePackage.getEString(), "internalDescription", "", 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCategory_InternalCategoryId(), ecorePackage.getEString(), "internalCategoryId", "", 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getCategory_TeamAreas(), theProcessPackage.getTeamAreaHandleFacade(), null, "teamAreas", null, 0, -1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getCategory_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCategory_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCategory_Filtered(), ecorePackage.getEBoolean(), "filtered", null, 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // defaultCategory and readAccessEnabled are the only booleans in Category with an explicit
        // false literal. The resulting default is the same false that the null-literal booleans
        // get.
        initEAttribute(getCategory_DefaultCategory(), ecorePackage.getEBoolean(), "defaultCategory", "false", 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getCategory_DefaultTeamArea(), theProcessPackage.getTeamAreaHandleFacade(), null, "defaultTeamArea", null, 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCategory_ReadAccessEnabled(), ecorePackage.getEBoolean(), "readAccessEnabled", "false", 0, 1, Category.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(categoryHandleEClass, CategoryHandle.class, "CategoryHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(categoryHandleFacadeEClass, ICategoryHandle.class, "CategoryHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(categoryFacadeEClass, ICategory.class, "CategoryFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(attributeEClass, Attribute.class, "Attribute", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // identifier, attributeType and displayName are required strings. Attribute's unique index
        // annotation names projectArea and identifier.
        initEAttribute(getAttribute_Identifier(), ecorePackage.getEString(), "identifier", "", 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_AttributeType(), ecorePackage.getEString(), "attributeType", "", 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_DisplayName(), ecorePackage.getEString(), "displayName", "", 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getAttribute_Dependencies(), this.getAttributeHandleFacade(), null, "dependencies", null, 0, -1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_BuiltIn(), ecorePackage.getEBoolean(), "builtIn", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getAttribute_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_Internal(), ecorePackage.getEBoolean(), "internal", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_FullTextKind(), ecorePackage.getEString(), "fullTextKind", "", 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_ReadOnly(), ecorePackage.getEBoolean(), "readOnly", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttribute_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, Attribute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(attributeHandleEClass, AttributeHandle.class, "AttributeHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(attributeHandleFacadeEClass, IAttributeHandle.class, "AttributeHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(attributeFacadeEClass, IAttribute.class, "AttributeFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(attachmentEClass, Attachment.class, "Attachment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Attachment's id follows the work item id: a required int defaulting to -1.
        initEAttribute(getAttachment_Id(), ecorePackage.getEInt(), "id", "-1", 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttachment_Name(), ecorePackage.getEString(), "name", "", 0, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttachment_Description(), ecorePackage.getEString(), "description", "", 0, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Content is required and contained, so each attachment owns exactly one content object.
        initEReference(getAttachment_Content(), theRepositoryPackage.getContentFacade(), null, "content", null, 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttachment_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getAttachment_Creator(), theRepositoryPackage.getContributorHandleFacade(), null, "creator", null, 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Attachment is the only auditable class whose project area is optional (0..1).
        // Deliverable, WorkItem, Category, Attribute and TimeSheetEntry all require one.
        initEReference(getAttachment_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 0, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getAttachment_Archived(), ecorePackage.getEBoolean(), "archived", null, 0, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(attachmentHandleEClass, AttachmentHandle.class, "AttachmentHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(attachmentHandleFacadeEClass, IAttachmentHandle.class, "AttachmentHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(attachmentFacadeEClass, IAttachment.class, "AttachmentFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(approvalEClass, Approval.class, "Approval", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // descriptorId is an int with no default literal, so the EInt type default of 0 applies
        // when it is unset.
        initEAttribute(getApproval_DescriptorId(), ecorePackage.getEInt(), "descriptorId", null, 0, 1, Approval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApproval_StateIdentifier(), ecorePackage.getEString(), "stateIdentifier", "", 0, 1, Approval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getApproval_Approver(), theRepositoryPackage.getContributorHandleFacade(), null, "approver", null, 1, 1, Approval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApproval_StateDate(), theRepositoryPackage.getTimestamp(), "stateDate", null, 0, 1, Approval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(approvalFacadeEClass, IApproval.class, "ApprovalFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(approvalDescriptorEClass, ApprovalDescriptor.class, "ApprovalDescriptor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The approval descriptor id is likewise an optional int with no literal, so it reads 0
        // when unset.
        initEAttribute(getApprovalDescriptor_Id(), ecorePackage.getEInt(), "id", null, 0, 1, ApprovalDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApprovalDescriptor_TypeIdentifier(), ecorePackage.getEString(), "typeIdentifier", "", 0, 1, ApprovalDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApprovalDescriptor_Name(), ecorePackage.getEString(), "name", "", 0, 1, ApprovalDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApprovalDescriptor_CumulativeStateIdentifier(), ecorePackage.getEString(), "cumulativeStateIdentifier", "", 0, 1, ApprovalDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApprovalDescriptor_DueDate(), theRepositoryPackage.getTimestamp(), "dueDate", null, 0, 1, ApprovalDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getApprovalDescriptor_CumulativeStateDate(), theRepositoryPackage.getTimestamp(), "cumulativeStateDate", null, 0, 1, ApprovalDescriptor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(approvalDescriptorFacadeEClass, IApprovalDescriptor.class, "ApprovalDescriptorFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        // Using Map.Entry as instance class, without a generated class, marks this as a map-entry
        // class. EMF then exposes references typed by it, such as itemExtensions, as EMap
        // collections keyed by the key feature.
        initEClass(itemExtensionEntryEClass, Map.Entry.class, "ItemExtensionEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getItemExtensionEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getItemExtensionEntry_Value(), theRepositoryPackage.getItemHandleFacade(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(multiItemExtensionEntryEClass, Map.Entry.class, "MultiItemExtensionEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getMultiItemExtensionEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The value here is 0..-1, so each key maps to a list of item handles rather than to one.
        initEReference(getMultiItemExtensionEntry_Value(), theRepositoryPackage.getItemHandleFacade(), null, "value", null, 0, -1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(commentsExtensionEntryEClass, Map.Entry.class, "CommentsExtensionEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getCommentsExtensionEntry_Key(), ecorePackage.getEString(), "key", "", 1, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // This value is containment, so comments reached through commentsExtensions are owned by
        // their entry. In the other two entry classes the values are plain references.
        initEReference(getCommentsExtensionEntry_Value(), this.getCommentFacade(), null, "value", null, 0, -1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(timeSheetEntryEClass, TimeSheetEntry.class, "TimeSheetEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getTimeSheetEntry_ProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "projectArea", null, 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getTimeSheetEntry_CreationDate(), theRepositoryPackage.getTimestamp(), "creationDate", null, 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getTimeSheetEntry_Creator(), theRepositoryPackage.getContributorHandleFacade(), null, "creator", null, 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getTimeSheetEntry_StartDate(), theRepositoryPackage.getTimestamp(), "startDate", null, 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Every TimeSheetEntry feature is required. internalTimeSpent defaults to -1, like the
        // work item time fields.
        initEAttribute(getTimeSheetEntry_InternalTimeSpent(), ecorePackage.getELong(), "internalTimeSpent", "-1", 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getTimeSheetEntry_InternalWorkType(), ecorePackage.getEString(), "internalWorkType", "", 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getTimeSheetEntry_InternalTimeCode(), ecorePackage.getEString(), "internalTimeCode", "", 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // This default literal is neither empty nor a number: an unset time code id reads
        // timecode.literal.l1.
        initEAttribute(getTimeSheetEntry_InternalTimeCodeId(), ecorePackage.getEString(), "internalTimeCodeId", "timecode.literal.l1", 1, 1, TimeSheetEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(timeSheetEntryHandleEClass, TimeSheetEntryHandle.class, "TimeSheetEntryHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(timeSheetEntryHandleFacadeEClass, ITimeSheetEntryHandle.class, "TimeSheetEntryHandleFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(timeSheetEntryFacadeEClass, ITimeSheetEntry.class, "TimeSheetEntryFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        initEClass(stateTransitionEClass, StateTransition.class, "StateTransition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A transition's date and changedBy contributor are both required.
        initEAttribute(getStateTransition_TransitionDate(), theRepositoryPackage.getTimestamp(), "transitionDate", null, 1, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getStateTransition_ChangedBy(), theRepositoryPackage.getContributorHandleFacade(), null, "changedBy", null, 1, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_Action(), ecorePackage.getEString(), "action", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_SourceState(), ecorePackage.getEString(), "sourceState", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_SourceResolution(), ecorePackage.getEString(), "sourceResolution", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_SourceWorkflowId(), ecorePackage.getEString(), "sourceWorkflowId", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The source and target project areas are both required, while the state, resolution and
        // workflow strings on each side are optional.
        initEReference(getStateTransition_SourceProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "sourceProjectArea", null, 1, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_TargetState(), ecorePackage.getEString(), "targetState", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_TargetResolution(), ecorePackage.getEString(), "targetResolution", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStateTransition_TargetWorkflowId(), ecorePackage.getEString(), "targetWorkflowId", "", 0, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getStateTransition_TargetProjectArea(), theProcessPackage.getProjectAreaHandleFacade(), null, "targetProjectArea", null, 1, 1, StateTransition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(stateTransitionFacadeEClass, IStateTransition.class, "StateTransitionFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        // Initialize data types
        initEDataType(commentArrayEDataType, IComment[].class, "CommentArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // Bound to java.net.URI and marked serializable, like every data type in this package.
        initEDataType(uriEDataType, URI.class, "URI", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(attributeArrayEDataType, IAttributeHandle[].class, "AttributeArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // ObjectArray and Object bind the two data types to Object[] and Object.
        initEDataType(objectArrayEDataType, Object[].class, "ObjectArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(objectEDataType, Object.class, "Object", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // ItemArray is registered with IItem[].class.
        initEDataType(itemArrayEDataType, IItem[].class, "ItemArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(contributorArrayEDataType, IContributor[].class, "ContributorArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // ESignatureRecord is initialized after the data types, matching its late creation.
        initEClass(eSignatureRecordEClass, ESignatureRecord.class, "ESignatureRecord", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // No e-signature attribute has a default literal, so its strings default to null rather
        // than the empty literal used elsewhere.
        initEAttribute(getESignatureRecord_Action(), ecorePackage.getEString(), "action", null, 0, 1, ESignatureRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getESignatureRecord_Signed(), theRepositoryPackage.getTimestamp(), "signed", null, 0, 1, ESignatureRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getESignatureRecord_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, ESignatureRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getESignatureRecord_Reason(), ecorePackage.getEString(), "reason", null, 0, 1, ESignatureRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Signer is optional (0..1), unlike most contributor references in this package, which are
        // required.
        initEReference(getESignatureRecord_Signer(), theRepositoryPackage.getContributorHandleFacade(), null, "signer", null, 0, 1, ESignatureRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getESignatureRecord_Actiondetails(), ecorePackage.getEString(), "actiondetails", null, 0, 1, ESignatureRecord.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // This is the last class initialized. After it the package resource is created under its
        // URI and the annotation methods run, each needing the features already in place.
        initEClass(eSignatureRecordFacadeEClass, IESignatureRecord.class, "ESignatureRecordFacade", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("com.ibm.team.workitem");

        // Create annotations
        // teamPackage
        createTeamPackageAnnotations();
        // teamClass
        createTeamClassAnnotations();
        // queryableProperty
        createQueryablePropertyAnnotations();
        // teamAttribute
        createTeamAttributeAnnotations();
        // com.ibm.team.codegen.helperTypeMarker
        createComAnnotations();
    }

    /**
     * Initializes the annotations for <b>teamPackage</b>.
     */
    protected void createTeamPackageAnnotations() {
        // Each annotation method tags elements under a single source name. addAnnotation reads the
        // details as alternating key and value strings, so every array here has even length or is
        // empty.
        String source = "teamPackage";
        // Package-level details for the teamPackage source. All values are strings, so true and
        // false here are text, not booleans.
        addAnnotation
          (this,
           source,
           new String[] {
             "clientBasePackage", "com.ibm.team.workitem.common.internal",
             "dbMapQueryablePropertiesOnly", "false",
             "guardGetters", "true",
             "readAccessPolicy", "PROTECTED"
           });
    }

    /**
     * Initializes the annotations for <b>teamClass</b>.
     */
    protected void createTeamClassAnnotations() {
        // teamClass details go on the persistent classes, their handles and the facades.
        String source = "teamClass";
        // Deliverable and DeliverableHandle carry identical details. Their indices entry names a
        // unique pair, projectArea and name, using the feature names given in
        // initializePackageContents.
        addAnnotation
          (deliverableEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "indices", "UNIQUE_NAME:UNIQUE {projectArea, name};",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (deliverableHandleEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "indices", "UNIQUE_NAME:UNIQUE {projectArea, name};",
             "queryModelVisibility", "DEFAULT"
           });
        // Each facade gets a single facadeForClass detail naming, by Ecore class name, the class
        // it fronts.
        addAnnotation
          (deliverableHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "DeliverableHandle"
           });
        addAnnotation
          (deliverableFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "Deliverable"
           });
        // WorkItem and WorkItemHandle are the only classes with allowsStateExtensions true, and
        // they have no indices entry.
        addAnnotation
          (workItemEClass,
           source,
           new String[] {
             "allowsStateExtensions", "true",
             "dbPersistable", "true",
             "hasHandle", "false",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (workItemHandleEClass,
           source,
           new String[] {
             "allowsStateExtensions", "true",
             "dbPersistable", "true",
             "hasHandle", "false",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (workItemHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "WorkItemHandle"
           });
        addAnnotation
          (workItemFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "WorkItem"
           });
        // CommentFacade is tagged here even though Comment itself gets no teamClass details.
        addAnnotation
          (commentFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "Comment"
           });
        // Category's unique index pairs projectArea with internalCategoryId under the name
        // UNIQUE_PATH.
        addAnnotation
          (categoryEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "indices", "UNIQUE_PATH:UNIQUE {projectArea, internalCategoryId};",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (categoryHandleEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "indices", "UNIQUE_PATH:UNIQUE {projectArea, internalCategoryId};",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (categoryHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "CategoryHandle"
           });
        addAnnotation
          (categoryFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "Category"
           });
        // Attribute's unique index pairs projectArea with identifier.
        addAnnotation
          (attributeEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "indices", "UNIQUE_IDENTIFIER:UNIQUE {projectArea, identifier};",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (attributeHandleEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "indices", "UNIQUE_IDENTIFIER:UNIQUE {projectArea, identifier};",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (attributeHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "AttributeHandle"
           });
        addAnnotation
          (attributeFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "Attribute"
           });
        // For attachments, only the handle facade and the facade are tagged under this source.
        addAnnotation
          (attachmentHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "AttachmentHandle"
           });
        addAnnotation
          (attachmentFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "Attachment"
           });
        // Approval and ApprovalDescriptor facades name their helper classes.
        addAnnotation
          (approvalFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "Approval"
           });
        addAnnotation
          (approvalDescriptorFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "ApprovalDescriptor"
           });
        // TimeSheetEntry and its handle have the same details as WorkItem, except that
        // allowsStateExtensions is false, and they have no indices entry.
        addAnnotation
          (timeSheetEntryEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (timeSheetEntryHandleEClass,
           source,
           new String[] {
             "allowsStateExtensions", "false",
             "dbPersistable", "true",
             "hasHandle", "false",
             "queryModelVisibility", "DEFAULT"
           });
        addAnnotation
          (timeSheetEntryHandleFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "TimeSheetEntryHandle"
           });
        addAnnotation
          (timeSheetEntryFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "TimeSheetEntry"
           });
        // The StateTransition facade names its helper class.
        addAnnotation
          (stateTransitionFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "StateTransition"
           });
        // The last teamClass entry tags the e-signature facade.
        addAnnotation
          (eSignatureRecordFacadeEClass,
           source,
           new String[] {
             "facadeForClass", "ESignatureRecord"
           });
    }

    /**
     * Initializes the annotations for <b>queryableProperty</b>.
     */
    protected void createQueryablePropertyAnnotations() {
        // queryableProperty details go on individual features, not classes.
        String source = "queryableProperty";
        // Every entry has visibility DEFAULT. unique is true only for the work item id and the
        // attachment id. Features missing from this method, such as all the descriptions, get no
        // queryableProperty annotation.
        addAnnotation
          (getDeliverable_ProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_Name(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_Archived(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_CreationDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_SequenceValue(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_Artifact(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_Filtered(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getDeliverable_Iteration(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // This is one of only two features marked unique true.
        addAnnotation
          (getWorkItem_Id(),
           source,
           new String[] {
             "unique", "true",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalState(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalResolution(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_ResolutionDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Summary(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalSeverity(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_CreationDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Creator(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalPriority(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_DueDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Owner(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Category(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // References, both containment and plain, are annotated the same way as attributes.
        addAnnotation
          (getWorkItem_InternalComments(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalSubscriptions(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalTags(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_WorkItemType(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Duration(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_TimeSpent(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_ProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Resolver(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalApprovals(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalApprovalDescriptors(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Target(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalSequenceValue(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_FoundIn(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_CorrectedEstimate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_StartDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_ItemExtensions(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_MultiItemExtensions(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_CommentsExtensions(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_Archived(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getWorkItem_InternalStateTransitions(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // For Comment only the creator is marked queryable. creationDate, content and edited are
        // not.
        addAnnotation
          (getComment_Creator(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_Name(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_InternalCategoryId(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_TeamAreas(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_ProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_Archived(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_Filtered(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_DefaultCategory(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_DefaultTeamArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCategory_ReadAccessEnabled(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttribute_Identifier(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttribute_BuiltIn(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttribute_ProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttribute_Internal(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttribute_ReadOnly(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttribute_Archived(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // The attachment id is the second and last feature marked unique true.
        addAnnotation
          (getAttachment_Id(),
           source,
           new String[] {
             "unique", "true",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttachment_Name(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttachment_Content(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttachment_CreationDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttachment_Creator(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttachment_ProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getAttachment_Archived(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // For Approval, stateIdentifier and approver are queryable, while descriptorId and
        // stateDate are not.
        addAnnotation
          (getApproval_StateIdentifier(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getApproval_Approver(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // For ApprovalDescriptor, typeIdentifier, name, cumulativeStateIdentifier and dueDate are
        // queryable. id and cumulativeStateDate are not.
        addAnnotation
          (getApprovalDescriptor_TypeIdentifier(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getApprovalDescriptor_Name(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getApprovalDescriptor_CumulativeStateIdentifier(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getApprovalDescriptor_DueDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // The key and value of every entry class are marked queryable.
        addAnnotation
          (getItemExtensionEntry_Key(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getItemExtensionEntry_Value(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getMultiItemExtensionEntry_Key(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getMultiItemExtensionEntry_Value(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCommentsExtensionEntry_Key(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getCommentsExtensionEntry_Value(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // All eight TimeSheetEntry features are marked queryable.
        addAnnotation
          (getTimeSheetEntry_ProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_CreationDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_Creator(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_StartDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_InternalTimeSpent(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_InternalWorkType(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_InternalTimeCode(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getTimeSheetEntry_InternalTimeCodeId(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // All eleven StateTransition features are marked queryable.
        addAnnotation
          (getStateTransition_TransitionDate(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_ChangedBy(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_Action(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_SourceState(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_SourceResolution(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_SourceWorkflowId(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_SourceProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_TargetState(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_TargetResolution(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        addAnnotation
          (getStateTransition_TargetWorkflowId(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
        // This is the last queryableProperty entry.
        addAnnotation
          (getStateTransition_TargetProjectArea(),
           source,
           new String[] {
             "unique", "false",
             "visibility", "DEFAULT"
           });
    }

    /**
     * Initializes the annotations for <b>teamAttribute</b>.
     */
    protected void createTeamAttributeAnnotations() {
        // teamAttribute details go only on attributes, never on references.
        String source = "teamAttribute";
        // Every entry here has belongsToHandle false, and dbStringSize is SMALL, MEDIUM or LARGE.
        // Descriptions and other long text use LARGE.
        addAnnotation
          (getDeliverable_Name(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getDeliverable_Description(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "LARGE",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // The work item id gets id true and minRetrievalProfile SMALL. It also carries a
        // dbStringSize even though it is an int.
        addAnnotation
          (getWorkItem_Id(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "true",
             "minRetrievalProfile", "SMALL"
           });
        addAnnotation
          (getWorkItem_InternalState(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_InternalResolution(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // Summary and internalTags are the MEDIUM-sized WorkItem strings.
        addAnnotation
          (getWorkItem_Summary(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "MEDIUM",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_InternalSeverity(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_InternalPriority(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_Description(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "LARGE",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // workflowSurrogate is LARGE, like the descriptions and the comment content.
        addAnnotation
          (getWorkItem_WorkflowSurrogate(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "LARGE",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_InternalTags(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "MEDIUM",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_WorkItemType(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getWorkItem_InternalSequenceValue(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getComment_Content(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "LARGE",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getCategory_Name(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getCategory_InternalDescription(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "LARGE",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // The category id gets id true with retrieval profile DEFAULT.
        addAnnotation
          (getCategory_InternalCategoryId(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "true",
             "minRetrievalProfile", "DEFAULT"
           });
        // The attribute identifier gets id true but keeps retrieval profile FULL.
        addAnnotation
          (getAttribute_Identifier(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "true",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getAttribute_AttributeType(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getAttribute_DisplayName(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getAttribute_FullTextKind(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        // The attachment id is the only feature besides the work item id with retrieval profile
        // SMALL.
        addAnnotation
          (getAttachment_Id(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "true",
             "minRetrievalProfile", "SMALL"
           });
        addAnnotation
          (getAttachment_Name(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getAttachment_Description(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "LARGE",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // Approval and approval descriptor strings all use retrieval profile DEFAULT.
        addAnnotation
          (getApproval_StateIdentifier(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        addAnnotation
          (getApprovalDescriptor_TypeIdentifier(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        addAnnotation
          (getApprovalDescriptor_Name(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        addAnnotation
          (getApprovalDescriptor_CumulativeStateIdentifier(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "DEFAULT"
           });
        // The work type is SMALL, while the time code and its id are MEDIUM.
        addAnnotation
          (getTimeSheetEntry_InternalWorkType(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getTimeSheetEntry_InternalTimeCode(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "MEDIUM",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getTimeSheetEntry_InternalTimeCodeId(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "MEDIUM",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // StateTransition strings are all SMALL with retrieval profile FULL.
        addAnnotation
          (getStateTransition_Action(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getStateTransition_SourceState(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getStateTransition_SourceResolution(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getStateTransition_SourceWorkflowId(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getStateTransition_TargetState(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        addAnnotation
          (getStateTransition_TargetResolution(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
        // This is the last teamAttribute entry.
        addAnnotation
          (getStateTransition_TargetWorkflowId(),
           source,
           new String[] {
             "belongsToHandle", "false",
             "dbStringSize", "SMALL",
             "id", "false",
             "minRetrievalProfile", "FULL"
           });
    }

    /**
     * Initializes the annotations for <b>com.ibm.team.codegen.helperTypeMarker</b>.
     */
    protected void createComAnnotations() {
        // The helper-type marker carries no details. The empty array still adds an annotation with
        // this source to each class listed.
        String source = "com.ibm.team.codegen.helperTypeMarker";
        // The eight marked classes are exactly those given the repository Helper supertype in
        // initializePackageContents.
        addAnnotation
          (commentEClass,
           source,
           new String[] {
           });
        addAnnotation
          (approvalEClass,
           source,
           new String[] {
           });
        addAnnotation
          (approvalDescriptorEClass,
           source,
           new String[] {
           });
        addAnnotation
          (itemExtensionEntryEClass,
           source,
           new String[] {
           });
        addAnnotation
          (multiItemExtensionEntryEClass,
           source,
           new String[] {
           });
        addAnnotation
          (commentsExtensionEntryEClass,
           source,
           new String[] {
           });
        addAnnotation
          (stateTransitionEClass,
           source,
           new String[] {
           });
        // The e-signature class is the last marked, matching its place at the end of the
        // classifier list.
        addAnnotation
          (eSignatureRecordEClass,
           source,
           new String[] {
           });
    }

}
