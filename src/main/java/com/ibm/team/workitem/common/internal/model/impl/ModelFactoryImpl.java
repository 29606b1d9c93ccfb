package com.ibm.team.workitem.common.internal.model.impl;

import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItem;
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
import com.ibm.team.workitem.common.internal.model.ESignatureRecord;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.StateTransition;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntry;
import com.ibm.team.workitem.common.internal.model.TimeSheetEntryHandle;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.model.WorkItemHandle;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IComment;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
	/**
	 * The value types that createObjectFromString restores: each has a constructor that takes the
	 * result of its toString().
	 */
	private static final Set<String> OBJECT_VALUE_TYPES = new HashSet<String>(Arrays.asList(String.class.getName(), Boolean.class.getName(),
			Byte.class.getName(), Short.class.getName(), Integer.class.getName(), Long.class.getName(), Float.class.getName(),
			Double.class.getName(), BigInteger.class.getName(), BigDecimal.class.getName()));

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ModelFactory init() {
		try {
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem"); 
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ModelPackage.DELIVERABLE: return (EObject)createDeliverable();
			case ModelPackage.DELIVERABLE_HANDLE: return (EObject)createDeliverableHandle();
			case ModelPackage.WORK_ITEM: return (EObject)createWorkItem();
			case ModelPackage.WORK_ITEM_HANDLE: return (EObject)createWorkItemHandle();
			case ModelPackage.COMMENT: return (EObject)createComment();
			case ModelPackage.CATEGORY: return (EObject)createCategory();
			case ModelPackage.CATEGORY_HANDLE: return (EObject)createCategoryHandle();
			case ModelPackage.ATTRIBUTE: return (EObject)createAttribute();
			case ModelPackage.ATTRIBUTE_HANDLE: return (EObject)createAttributeHandle();
			case ModelPackage.ATTACHMENT: return (EObject)createAttachment();
			case ModelPackage.ATTACHMENT_HANDLE: return (EObject)createAttachmentHandle();
			case ModelPackage.APPROVAL: return (EObject)createApproval();
			case ModelPackage.APPROVAL_DESCRIPTOR: return (EObject)createApprovalDescriptor();
			case ModelPackage.ITEM_EXTENSION_ENTRY: return (EObject)createItemExtensionEntry();
			case ModelPackage.MULTI_ITEM_EXTENSION_ENTRY: return (EObject)createMultiItemExtensionEntry();
			case ModelPackage.COMMENTS_EXTENSION_ENTRY: return (EObject)createCommentsExtensionEntry();
			case ModelPackage.TIME_SHEET_ENTRY: return (EObject)createTimeSheetEntry();
			case ModelPackage.TIME_SHEET_ENTRY_HANDLE: return (EObject)createTimeSheetEntryHandle();
			case ModelPackage.STATE_TRANSITION: return (EObject)createStateTransition();
			case ModelPackage.ESIGNATURE_RECORD: return (EObject)createESignatureRecord();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ModelPackage.COMMENT_ARRAY:
				return createCommentArrayFromString(eDataType, initialValue);
			case ModelPackage.URI:
				return createURIFromString(eDataType, initialValue);
			case ModelPackage.ATTRIBUTE_ARRAY:
				return createAttributeArrayFromString(eDataType, initialValue);
			case ModelPackage.OBJECT_ARRAY:
				return createObjectArrayFromString(eDataType, initialValue);
			case ModelPackage.OBJECT:
				return createObjectFromString(eDataType, initialValue);
			case ModelPackage.ITEM_ARRAY:
				return createItemArrayFromString(eDataType, initialValue);
			case ModelPackage.CONTRIBUTOR_ARRAY:
				return createContributorArrayFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ModelPackage.COMMENT_ARRAY:
				return convertCommentArrayToString(eDataType, instanceValue);
			case ModelPackage.URI:
				return convertURIToString(eDataType, instanceValue);
			case ModelPackage.ATTRIBUTE_ARRAY:
				return convertAttributeArrayToString(eDataType, instanceValue);
			case ModelPackage.OBJECT_ARRAY:
				return convertObjectArrayToString(eDataType, instanceValue);
			case ModelPackage.OBJECT:
				return convertObjectToString(eDataType, instanceValue);
			case ModelPackage.ITEM_ARRAY:
				return convertItemArrayToString(eDataType, instanceValue);
			case ModelPackage.CONTRIBUTOR_ARRAY:
				return convertContributorArrayToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Deliverable createDeliverable() {
		DeliverableImpl deliverable = new DeliverableImpl();
		return deliverable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DeliverableHandle createDeliverableHandle() {
		DeliverableHandleImpl deliverableHandle = new DeliverableHandleImpl();
		return deliverableHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WorkItem createWorkItem() {
		WorkItemImpl workItem = new WorkItemImpl();
		return workItem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WorkItemHandle createWorkItemHandle() {
		WorkItemHandleImpl workItemHandle = new WorkItemHandleImpl();
		return workItemHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Comment createComment() {
		CommentImpl comment = new CommentImpl();
		return comment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Category createCategory() {
		CategoryImpl category = new CategoryImpl();
		return category;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CategoryHandle createCategoryHandle() {
		CategoryHandleImpl categoryHandle = new CategoryHandleImpl();
		return categoryHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Attribute createAttribute() {
		AttributeImpl attribute = new AttributeImpl();
		return attribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttributeHandle createAttributeHandle() {
		AttributeHandleImpl attributeHandle = new AttributeHandleImpl();
		return attributeHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Attachment createAttachment() {
		AttachmentImpl attachment = new AttachmentImpl();
		return attachment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public AttachmentHandle createAttachmentHandle() {
		AttachmentHandleImpl attachmentHandle = new AttachmentHandleImpl();
		return attachmentHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Approval createApproval() {
		ApprovalImpl approval = new ApprovalImpl();
		return approval;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ApprovalDescriptor createApprovalDescriptor() {
		ApprovalDescriptorImpl approvalDescriptor = new ApprovalDescriptorImpl();
		return approvalDescriptor;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map.Entry createItemExtensionEntry() {
		ItemExtensionEntryImpl itemExtensionEntry = new ItemExtensionEntryImpl();
		return itemExtensionEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map.Entry createMultiItemExtensionEntry() {
		MultiItemExtensionEntryImpl multiItemExtensionEntry = new MultiItemExtensionEntryImpl();
		return multiItemExtensionEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Map.Entry createCommentsExtensionEntry() {
		CommentsExtensionEntryImpl commentsExtensionEntry = new CommentsExtensionEntryImpl();
		return commentsExtensionEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeSheetEntry createTimeSheetEntry() {
		TimeSheetEntryImpl timeSheetEntry = new TimeSheetEntryImpl();
		return timeSheetEntry;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeSheetEntryHandle createTimeSheetEntryHandle() {
		TimeSheetEntryHandleImpl timeSheetEntryHandle = new TimeSheetEntryHandleImpl();
		return timeSheetEntryHandle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public StateTransition createStateTransition() {
		StateTransitionImpl stateTransition = new StateTransitionImpl();
		return stateTransition;
	}

	public ESignatureRecord createESignatureRecord() {
		return new ESignatureRecordImpl();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IComment[] createCommentArrayFromString(EDataType eDataType, String initialValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertCommentArrayToString(EDataType eDataType, Object instanceValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public URI createURIFromString(EDataType eDataType, String initialValue) {
		return (URI)super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertURIToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IAttributeHandle[] createAttributeArrayFromString(EDataType eDataType, String initialValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertAttributeArrayToString(EDataType eDataType, Object instanceValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object[] createObjectArrayFromString(EDataType eDataType, String initialValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertObjectArrayToString(EDataType eDataType, Object instanceValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> 
	 * Usually, Object attributes are stored as a String value of the form: <***Class***>:<***Value***>
	 * where ***Value*** is the result of calling ***Class***.toString(), and it's constructor
	 * ***Class***(***Value***) is used to restore the value in this method. Only the value types
	 * in OBJECT_VALUE_TYPES are restored; any other class is refused.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createObjectFromString(EDataType eDataType, String initialValue) {
		Object value;
		try {
			if (initialValue == null) {
				return null;
			}
			
			
			int i = initialValue.indexOf(':');
			if (i == -1) throw new IllegalArgumentException();
			String className = initialValue.substring(0,i);
			if (!OBJECT_VALUE_TYPES.contains(className)) throw new IllegalArgumentException(className);
			
			Class< ? > c = this.getClass().getClassLoader().loadClass(className);
			String sValue = initialValue.substring(i + 1);
			Constructor<?> m = c.getConstructor(new Class< ? >[] {String.class});
			value = m.newInstance(new Object[] { sValue });
		} catch (NoSuchMethodException x) {
			throw new RuntimeException(x);
		} catch (InstantiationException x) {
			throw new RuntimeException(x);
		} catch (IllegalAccessException x) {
			throw new RuntimeException(x);
		} catch (InvocationTargetException x) {
			throw new RuntimeException(x);
		} catch (ClassNotFoundException x) {
			throw new RuntimeException(x);
		}
		
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Usually, Object attributes are stored as a String value of the form: <***Class***>:<***Value***>
	 * where ***Value*** is the result of calling ***Class***.toString(), and it's constructor
	 * ***Class***(***Value***) is used to restore the value in createObjectFromString(), which
	 * restores only the value types in OBJECT_VALUE_TYPES.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertObjectToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) {
			return null;
		}
		return instanceValue.getClass().getName() + ":" + instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IItem[] createItemArrayFromString(EDataType eDataType, String initialValue) {
		return (IItem[])super.createFromString(eDataType, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertItemArrayToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IContributor[] createContributorArrayFromString(EDataType eDataType, String initialValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertContributorArrayToString(EDataType eDataType, Object instanceValue) {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ModelPackage getModelPackage() {
		return (ModelPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ModelPackage getPackage() {
		return ModelPackage.eINSTANCE;
	}

} //ModelFactoryImpl
