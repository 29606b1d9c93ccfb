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

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ibm.team.workitem.common.internal.model.ModelPackage
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	protected static ModelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	public ModelAdapterFactory() {
		// The package is cached in a static field, so every factory instance shares it. Only the
		// first construction reads ModelPackage.eINSTANCE. Reading it forces the package to be
		// registered and initialized, which must happen before isFactoryForType can compare an
		// object's package against this field.
		if (modelPackage == null) {
			modelPackage = ModelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// This compares object identity, not equality. The factory reports itself as applicable
		// when it is asked about the package object itself, which is the usual type key when
		// adapters are requested by model rather than by class.
		if (object == modelPackage) {
			return true;
		}
		// Only EObjects can belong to this model. Any other object, including a null argument,
		// falls through to the final false.
		if (object instanceof EObject) {
			// This tests the package of the object's own class, not of its supertypes. An instance
			// of a class declared in another package returns false, even if that class extends a
			// class of this model.
			if (((EObject) object).eClass().getEPackage() == modelPackage)
				return true;
			else
				return false;
		}
		// Non-EObject values, such as plain Java objects, strings or null, are never claimed by
		// this factory.
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	protected ModelSwitch modelSwitch = new ModelSwitch() {
		// When a case returns null, the switch moves on to the case for the next supertype of the
		// object's class. It ends at defaultCase. An adapter supplied for a general type, such as
		// Item or Auditable, therefore also covers the more specific work item classes.
		public Object caseDeliverable(Deliverable object) {
			return createDeliverableAdapter();
		}

		public Object caseDeliverableHandle(DeliverableHandle object) {
			return createDeliverableHandleAdapter();
		}

		// The Facade cases take the public interface types (IDeliverableHandle, IDeliverable and
		// so on), not the internal implementation classes. An object that is both an
		// implementation class and an interface type can reach both kinds of case. Which one wins
		// depends on the order in which the switch visits its supertypes.
		public Object caseDeliverableHandleFacade(IDeliverableHandle object) {
			return createDeliverableHandleFacadeAdapter();
		}

		public Object caseDeliverableFacade(IDeliverable object) {
			return createDeliverableFacadeAdapter();
		}

		public Object caseWorkItem(WorkItem object) {
			return createWorkItemAdapter();
		}

		public Object caseWorkItemHandle(WorkItemHandle object) {
			return createWorkItemHandleAdapter();
		}

		public Object caseWorkItemHandleFacade(IWorkItemHandle object) {
			return createWorkItemHandleFacadeAdapter();
		}

		public Object caseWorkItemFacade(IWorkItem object) {
			return createWorkItemFacadeAdapter();
		}

		public Object caseComment(Comment object) {
			return createCommentAdapter();
		}

		public Object caseCommentFacade(IComment object) {
			return createCommentFacadeAdapter();
		}

		public Object caseCategory(Category object) {
			return createCategoryAdapter();
		}

		public Object caseCategoryHandle(CategoryHandle object) {
			return createCategoryHandleAdapter();
		}

		public Object caseCategoryHandleFacade(ICategoryHandle object) {
			return createCategoryHandleFacadeAdapter();
		}

		public Object caseCategoryFacade(ICategory object) {
			return createCategoryFacadeAdapter();
		}

		public Object caseAttribute(Attribute object) {
			return createAttributeAdapter();
		}

		public Object caseAttributeHandle(AttributeHandle object) {
			return createAttributeHandleAdapter();
		}

		public Object caseAttributeHandleFacade(IAttributeHandle object) {
			return createAttributeHandleFacadeAdapter();
		}

		public Object caseAttributeFacade(IAttribute object) {
			return createAttributeFacadeAdapter();
		}

		public Object caseAttachment(Attachment object) {
			return createAttachmentAdapter();
		}

		public Object caseAttachmentHandle(AttachmentHandle object) {
			return createAttachmentHandleAdapter();
		}

		public Object caseAttachmentHandleFacade(IAttachmentHandle object) {
			return createAttachmentHandleFacadeAdapter();
		}

		public Object caseAttachmentFacade(IAttachment object) {
			return createAttachmentFacadeAdapter();
		}

		public Object caseApproval(Approval object) {
			return createApprovalAdapter();
		}

		public Object caseApprovalFacade(IApproval object) {
			return createApprovalFacadeAdapter();
		}

		public Object caseApprovalDescriptor(ApprovalDescriptor object) {
			return createApprovalDescriptorAdapter();
		}

		public Object caseApprovalDescriptorFacade(IApprovalDescriptor object) {
			return createApprovalDescriptorFacadeAdapter();
		}

		// Three entry cases share the Java parameter type Map.Entry. The switch tells them apart
		// by the object's EClass, not by its Java type. An override must go into the create method
		// for the exact entry kind being adapted. A single Map.Entry override would not cover all
		// three.
		public Object caseItemExtensionEntry(Map.Entry object) {
			return createItemExtensionEntryAdapter();
		}

		// This is the same Map.Entry parameter as the item extension entry case, reached only for
		// objects whose EClass is the multi-item extension entry.
		public Object caseMultiItemExtensionEntry(Map.Entry object) {
			return createMultiItemExtensionEntryAdapter();
		}

		// This is the same Map.Entry parameter again, reached only for objects whose EClass is the
		// comments extension entry.
		public Object caseCommentsExtensionEntry(Map.Entry object) {
			return createCommentsExtensionEntryAdapter();
		}

		public Object caseTimeSheetEntry(TimeSheetEntry object) {
			return createTimeSheetEntryAdapter();
		}

		public Object caseTimeSheetEntryHandle(TimeSheetEntryHandle object) {
			return createTimeSheetEntryHandleAdapter();
		}

		public Object caseTimeSheetEntryHandleFacade(ITimeSheetEntryHandle object) {
			return createTimeSheetEntryHandleFacadeAdapter();
		}

		public Object caseTimeSheetEntryFacade(ITimeSheetEntry object) {
			return createTimeSheetEntryFacadeAdapter();
		}

		public Object caseStateTransition(StateTransition object) {
			return createStateTransitionAdapter();
		}

		public Object caseStateTransitionFacade(IStateTransition object) {
			return createStateTransitionFacadeAdapter();
		}

		// The repository-level types (item, managed item, auditable, helper, and their handles and
		// facades) are supertypes shared with other models. Their cases are reached only after the
		// more specific work item cases have returned null.
		public Object caseItemHandleFacade(IItemHandle object) {
			return createItemHandleFacadeAdapter();
		}

		public Object caseItemHandle(ItemHandle object) {
			return createItemHandleAdapter();
		}

		public Object caseItemFacade(IItem object) {
			return createItemFacadeAdapter();
		}

		public Object caseItem(Item object) {
			return createItemAdapter();
		}

		public Object caseManagedItemHandleFacade(IManagedItemHandle object) {
			return createManagedItemHandleFacadeAdapter();
		}

		public Object caseManagedItemHandle(ManagedItemHandle object) {
			return createManagedItemHandleAdapter();
		}

		public Object caseManagedItemFacade(IManagedItem object) {
			return createManagedItemFacadeAdapter();
		}

		public Object caseManagedItem(ManagedItem object) {
			return createManagedItemAdapter();
		}

		public Object caseAuditableHandleFacade(IAuditableHandle object) {
			return createAuditableHandleFacadeAdapter();
		}

		public Object caseAuditableHandle(AuditableHandle object) {
			return createAuditableHandleAdapter();
		}

		public Object caseAuditableFacade(IAuditable object) {
			return createAuditableFacadeAdapter();
		}

		public Object caseAuditable(Auditable object) {
			return createAuditableAdapter();
		}

		public Object caseHelperFacade(IHelper object) {
			return createHelperFacadeAdapter();
		}

		public Object caseHelper(Helper object) {
			return createHelperAdapter();
		}

		// This is the last step of the switch, reached when no more specific case gave a non-null
		// result. Because createEObjectAdapter also returns null here, an unmodified factory
		// yields null for every object.
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject without a check. A Notifier that is not an EObject causes
		// a ClassCastException here rather than a null result. The cast back to Adapter relies on
		// every case and the default case returning either an Adapter or null.
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.Deliverable <em>Deliverable</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.Deliverable
	 */
	public Adapter createDeliverableAdapter() {
		// Null here means "no adapter for this exact type". It lets the switch fall through to the
		// cases for the supertypes of Deliverable.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.DeliverableHandle <em>Deliverable Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.DeliverableHandle
	 */
	public Adapter createDeliverableHandleAdapter() {
		// Null lets a deliverable handle be adapted by an adapter supplied for a handle supertype,
		// such as the item handle.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IDeliverableHandle <em>Deliverable Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IDeliverableHandle
	 */
	public Adapter createDeliverableHandleFacadeAdapter() {
		// Facade cases return null as well, so overriding only the implementation-class method
		// still covers objects that also reach this interface case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IDeliverable <em>Deliverable Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IDeliverable
	 */
	public Adapter createDeliverableFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.WorkItem <em>Work Item</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.WorkItem
	 */
	public Adapter createWorkItemAdapter() {
		// Null lets a work item fall through to the auditable, managed item and item cases, in the
		// order the switch visits them.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.WorkItemHandle <em>Work Item Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.WorkItemHandle
	 */
	public Adapter createWorkItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IWorkItemHandle <em>Work Item Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IWorkItemHandle
	 */
	public Adapter createWorkItemHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IWorkItem <em>Work Item Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IWorkItem
	 */
	public Adapter createWorkItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.Comment <em>Comment</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.Comment
	 */
	public Adapter createCommentAdapter() {
		// Null here and in createCommentFacadeAdapter leaves comments to any supertype case, or
		// finally to the default case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IComment <em>Comment Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IComment
	 */
	public Adapter createCommentFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.Category <em>Category</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.Category
	 */
	public Adapter createCategoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.CategoryHandle <em>Category Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.CategoryHandle
	 */
	public Adapter createCategoryHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.ICategoryHandle <em>Category Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.ICategoryHandle
	 */
	public Adapter createCategoryHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.ICategory <em>Category Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.ICategory
	 */
	public Adapter createCategoryFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.Attribute <em>Attribute</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.Attribute
	 */
	public Adapter createAttributeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.AttributeHandle <em>Attribute Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.AttributeHandle
	 */
	public Adapter createAttributeHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IAttributeHandle <em>Attribute Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IAttributeHandle
	 */
	public Adapter createAttributeHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IAttribute <em>Attribute Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IAttribute
	 */
	public Adapter createAttributeFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.Attachment <em>Attachment</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.Attachment
	 */
	public Adapter createAttachmentAdapter() {
		// Attachments follow the same rule. A non-null result from any one of the four attachment
		// methods stops the switch before the more general cases are reached.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.AttachmentHandle <em>Attachment Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.AttachmentHandle
	 */
	public Adapter createAttachmentHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IAttachmentHandle <em>Attachment Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IAttachmentHandle
	 */
	public Adapter createAttachmentHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IAttachment <em>Attachment Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IAttachment
	 */
	public Adapter createAttachmentFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.Approval <em>Approval</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.Approval
	 */
	public Adapter createApprovalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IApproval <em>Approval Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IApproval
	 */
	public Adapter createApprovalFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.ApprovalDescriptor <em>Approval Descriptor</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.ApprovalDescriptor
	 */
	public Adapter createApprovalDescriptorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IApprovalDescriptor <em>Approval Descriptor Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IApprovalDescriptor
	 */
	public Adapter createApprovalDescriptorFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Item Extension Entry</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
	public Adapter createItemExtensionEntryAdapter() {
		// Null leaves item extension entries to the default case, since the shown switch has no
		// more general entry case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Multi Item Extension Entry</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
	public Adapter createMultiItemExtensionEntryAdapter() {
		// Null leaves multi-item extension entries to the default case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Comments Extension Entry</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 */
	public Adapter createCommentsExtensionEntryAdapter() {
		// Null leaves comments extension entries to the default case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.TimeSheetEntry <em>Time Sheet Entry</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.TimeSheetEntry
	 */
	public Adapter createTimeSheetEntryAdapter() {
		// Null lets a time sheet entry fall through to its supertype cases, ending at the default
		// case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.TimeSheetEntryHandle <em>Time Sheet Entry Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.TimeSheetEntryHandle
	 */
	public Adapter createTimeSheetEntryHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.ITimeSheetEntryHandle <em>Time Sheet Entry Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.ITimeSheetEntryHandle
	 */
	public Adapter createTimeSheetEntryHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.ITimeSheetEntry <em>Time Sheet Entry Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.ITimeSheetEntry
	 */
	public Adapter createTimeSheetEntryFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.internal.model.StateTransition <em>State Transition</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.internal.model.StateTransition
	 */
	public Adapter createStateTransitionAdapter() {
		// Null lets a state transition fall through to its supertype cases, ending at the default
		// case.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.workitem.common.model.IStateTransition <em>State Transition Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.workitem.common.model.IStateTransition
	 */
	public Adapter createStateTransitionFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItemHandle <em>Item Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IItemHandle
	 */
	public Adapter createItemHandleFacadeAdapter() {
		// This is shared by every handle type in the model. A non-null adapter returned here
		// serves any handle whose more specific case returned null.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ItemHandle <em>Item Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.ItemHandle
	 */
	public Adapter createItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IItem <em>Item Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IItem
	 */
	public Adapter createItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Item <em>Item</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.Item
	 */
	public Adapter createItemAdapter() {
		// This is shared by every item type in the model. Overriding it adapts all items whose
		// more specific create methods still return null.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItemHandle <em>Managed Item Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IManagedItemHandle
	 */
	public Adapter createManagedItemHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItemHandle <em>Managed Item Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.ManagedItemHandle
	 */
	public Adapter createManagedItemHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IManagedItem <em>Managed Item Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IManagedItem
	 */
	public Adapter createManagedItemFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.ManagedItem <em>Managed Item</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.ManagedItem
	 */
	public Adapter createManagedItemAdapter() {
		// A managed item adapter applies to every managed type whose specific case returned null.
		// It is reached before the plain item case whenever the switch visits the managed item
		// supertype first.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditableHandle <em>Auditable Handle Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IAuditableHandle
	 */
	public Adapter createAuditableHandleFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.AuditableHandle <em>Auditable Handle</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.AuditableHandle
	 */
	public Adapter createAuditableHandleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IAuditable <em>Auditable Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IAuditable
	 */
	public Adapter createAuditableFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Auditable <em>Auditable</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.Auditable
	 */
	public Adapter createAuditableAdapter() {
		// An auditable adapter covers every auditable type whose specific case returned null, such
		// as work items, unless a more specific method is overridden.
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.IHelper <em>Helper Facade</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.IHelper
	 */
	public Adapter createHelperFacadeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.team.repository.common.model.Helper <em>Helper</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we
	 * can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.team.repository.common.model.Helper
	 */
	public Adapter createHelperAdapter() {
		// Null leaves helper objects to the default case.
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc --> This
	 * default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// This is the final fallback of the switch. Returning a non-null adapter here would give
		// every EObject of the model an adapter, including the map entries and any type whose
		// specific method still returns null.
		return null;
	}

} // ModelAdapterFactory
