// Stand-in for the host platform's EMF RepositoryPackageImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import java.sql.Timestamp;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IChangeEvent;
import com.ibm.team.repository.common.IContent;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IHelper;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IManagedItem;
import com.ibm.team.repository.common.IManagedItemHandle;
import com.ibm.team.repository.common.IReconcileReport;
import com.ibm.team.repository.common.ISimpleItem;
import com.ibm.team.repository.common.ISimpleItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.AuditableHandle;
import com.ibm.team.repository.common.model.Content;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.repository.common.model.ContributorHandle;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ManagedItem;
import com.ibm.team.repository.common.model.ManagedItemHandle;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.SimpleItem;
import com.ibm.team.repository.common.model.SimpleItemHandle;

/**
 * Item handles own stateId, itemId, origin and immutable; items add contextId, modified,
 * modifiedBy and workingCopy; managed items add eight extension maps; auditables add four
 * predecessor ids, simple items one; change events add their category, owner namespace, time and
 * item. Handle classes add no features.
 */
public class RepositoryPackageImpl extends EPackageImpl implements RepositoryPackage {
	private static final String[] EXTENSION_KINDS = { "string", "int", "boolean", "timestamp", "long", "largeString", "mediumString", "bigDecimal" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	private EClass itemHandleFacadeEClass, itemHandleEClass, itemFacadeEClass, itemEClass;
	private EClass managedItemHandleFacadeEClass, managedItemHandleEClass, managedItemFacadeEClass, managedItemEClass;
	private EClass auditableHandleFacadeEClass, auditableHandleEClass, auditableFacadeEClass, auditableEClass;
	private EClass simpleItemHandleFacadeEClass, simpleItemHandleEClass, simpleItemFacadeEClass, simpleItemEClass;
	private EClass helperFacadeEClass, helperEClass;
	private EClass contributorHandleFacadeEClass, contributorHandleEClass, contributorFacadeEClass, contributorEClass;
	private EClass contentFacadeEClass, contentEClass, scoredFacadeEClass, reconcileReportFacadeEClass, reconcileReportEClass, changeEventEClass;
	private final EClass[] extensionEntryEClasses = new EClass[EXTENSION_KINDS.length];
	private EDataType uuidEDataType, timestampEDataType;

	private RepositoryPackageImpl() {
		super(eNS_URI, new RepositoryFactoryImpl());
	}

	private static boolean isInited = false;

	/**
	 * Once the flag is unset, this stub always constructs a fresh package. An EMF-generated init
	 * first reuses an instance that is already held in the global package registry under the same
	 * namespace URI.
	 */
	public static RepositoryPackage init() {
		if (isInited)
			return (RepositoryPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		RepositoryPackageImpl thePackage = new RepositoryPackageImpl();
		isInited = true;
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getItemHandleFacade() {
		return itemHandleFacadeEClass;
	}

	public EClass getItemHandle() {
		return itemHandleEClass;
	}

	public EClass getItem() {
		return itemEClass;
	}

	public EAttribute getItem_ContextId() {
		return (EAttribute) itemEClass.getEStructuralFeatures().get(0);
	}

	public EClass getManagedItem() {
		return managedItemEClass;
	}

	public EClass getAuditableHandleFacade() {
		return auditableHandleFacadeEClass;
	}

	public EClass getAuditableHandle() {
		return auditableHandleEClass;
	}

	public EClass getAuditableFacade() {
		return auditableFacadeEClass;
	}

	public EClass getAuditable() {
		return auditableEClass;
	}

	public EAttribute getAuditable_WorkingCopyPredecessor() {
		return (EAttribute) auditableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getAuditable_WorkingCopyMergePredecessor() {
		return (EAttribute) auditableEClass.getEStructuralFeatures().get(2);
	}

	public EClass getSimpleItemHandle() {
		return simpleItemHandleEClass;
	}

	public EClass getSimpleItem() {
		return simpleItemEClass;
	}

	public EClass getHelper() {
		return helperEClass;
	}

	public EClass getContributorHandleFacade() {
		return contributorHandleFacadeEClass;
	}

	public EClass getContributorHandle() {
		return contributorHandleEClass;
	}

	public EClass getContributor() {
		return contributorEClass;
	}

	public EClass getContentFacade() {
		return contentFacadeEClass;
	}

	public EClass getContent() {
		return contentEClass;
	}

	public EAttribute getContent_ContentType() {
		return (EAttribute) contentEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getContent_ContentLength() {
		return (EAttribute) contentEClass.getEStructuralFeatures().get(3);
	}

	public EClass getScoredFacade() {
		return scoredFacadeEClass;
	}

	public EClass getReconcileReportFacade() {
		return reconcileReportFacadeEClass;
	}

	public EClass getReconcileReport() {
		return reconcileReportEClass;
	}

	/** The map entry class of the extension map of the given kind (the index into the item's features 8-15). */
	public EClass getExtensionEntry(int kind) {
		return extensionEntryEClasses[kind];
	}

	public EDataType getUUID() {
		return uuidEDataType;
	}

	public EDataType getTimestamp() {
		return timestampEDataType;
	}

	private int classifierId = 0;

	private EClass newClass() {
		return createEClass(classifierId++);
	}

	/**
	 * Unlike an EMF-generated package, this stub keeps no isCreated flag that would turn a second
	 * call into a no-op. A repeated call would therefore create a second set of classifiers and
	 * keep counting ids upward from classifierId.
	 */
	private void createPackageContents() {
		itemHandleFacadeEClass = newClass();
		itemHandleEClass = newClass();
		for (int i = 0; i < 4; i++)
			createEAttribute(itemHandleEClass, i);
		itemFacadeEClass = newClass();
		itemEClass = newClass();
		createEAttribute(itemEClass, 4);
		createEAttribute(itemEClass, 5);
		createEReference(itemEClass, 6);
		createEAttribute(itemEClass, 7);
		managedItemHandleFacadeEClass = newClass();
		managedItemHandleEClass = newClass();
		managedItemFacadeEClass = newClass();
		managedItemEClass = newClass();
		for (int i = 0; i < EXTENSION_KINDS.length; i++)
			createEReference(managedItemEClass, 8 + i);
		auditableHandleFacadeEClass = newClass();
		auditableHandleEClass = newClass();
		auditableFacadeEClass = newClass();
		auditableEClass = newClass();
		for (int i = 16; i < 20; i++)
			createEAttribute(auditableEClass, i);
		simpleItemHandleFacadeEClass = newClass();
		simpleItemHandleEClass = newClass();
		simpleItemFacadeEClass = newClass();
		simpleItemEClass = newClass();
		createEAttribute(simpleItemEClass, 16);
		helperFacadeEClass = newClass();
		helperEClass = newClass();
		createEAttribute(helperEClass, 0);
		contributorHandleFacadeEClass = newClass();
		contributorHandleEClass = newClass();
		contributorFacadeEClass = newClass();
		contributorEClass = newClass();
		for (int i = 20; i < 25; i++)
			createEAttribute(contributorEClass, i);
		contentFacadeEClass = newClass();
		contentEClass = newClass();
		for (int i = 0; i < 4; i++)
			createEAttribute(contentEClass, i);
		scoredFacadeEClass = newClass();
		reconcileReportFacadeEClass = newClass();
		reconcileReportEClass = newClass();
		for (int i = 0; i < EXTENSION_KINDS.length; i++) {
			extensionEntryEClasses[i] = newClass();
			createEAttribute(extensionEntryEClasses[i], 0);
			createEAttribute(extensionEntryEClasses[i], 1);
		}
		changeEventEClass = newClass();
		for (int i = 20; i < 24; i++)
			createEAttribute(changeEventEClass, i);
		uuidEDataType = createEDataType(classifierId++);
		timestampEDataType = createEDataType(classifierId++);
	}

	private void facade(EClass eClass, Class<?> instanceClass, String name) {
		initEClass(eClass, instanceClass, name, IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}

	private void attribute(EClass owner, int index, EClassifier type, String name, Class<?> containerClass, boolean isTransient) {
		initEAttribute((EAttribute) owner.getEStructuralFeatures().get(index), type, name, null, 0, 1, containerClass, isTransient, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
	}

	/**
	 * There is likewise no isInitialized guard here, as generated code has. Only the isInited flag
	 * in init keeps supertypes, annotations and the resource from being added twice.
	 */
	private void initializePackageContents() {
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		itemHandleEClass.getESuperTypes().add(itemHandleFacadeEClass);
		itemEClass.getESuperTypes().add(itemHandleEClass);
		itemEClass.getESuperTypes().add(itemFacadeEClass);
		managedItemHandleEClass.getESuperTypes().add(itemHandleEClass);
		managedItemHandleEClass.getESuperTypes().add(managedItemHandleFacadeEClass);
		managedItemEClass.getESuperTypes().add(itemEClass);
		managedItemEClass.getESuperTypes().add(managedItemHandleEClass);
		managedItemEClass.getESuperTypes().add(managedItemFacadeEClass);
		auditableHandleEClass.getESuperTypes().add(managedItemHandleEClass);
		auditableHandleEClass.getESuperTypes().add(auditableHandleFacadeEClass);
		auditableEClass.getESuperTypes().add(managedItemEClass);
		auditableEClass.getESuperTypes().add(auditableHandleEClass);
		auditableEClass.getESuperTypes().add(auditableFacadeEClass);
		simpleItemHandleEClass.getESuperTypes().add(managedItemHandleEClass);
		simpleItemHandleEClass.getESuperTypes().add(simpleItemHandleFacadeEClass);
		simpleItemEClass.getESuperTypes().add(managedItemEClass);
		simpleItemEClass.getESuperTypes().add(simpleItemHandleEClass);
		simpleItemEClass.getESuperTypes().add(simpleItemFacadeEClass);
		helperEClass.getESuperTypes().add(helperFacadeEClass);
		contributorHandleEClass.getESuperTypes().add(auditableHandleEClass);
		contributorHandleEClass.getESuperTypes().add(contributorHandleFacadeEClass);
		contributorEClass.getESuperTypes().add(auditableEClass);
		contributorEClass.getESuperTypes().add(contributorHandleEClass);
		contributorEClass.getESuperTypes().add(contributorFacadeEClass);
		contentEClass.getESuperTypes().add(contentFacadeEClass);
		reconcileReportEClass.getESuperTypes().add(reconcileReportFacadeEClass);

		facade(itemHandleFacadeEClass, IItemHandle.class, "ItemHandleFacade"); //$NON-NLS-1$
		initEClass(itemHandleEClass, ItemHandle.class, "ItemHandle", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		attribute(itemHandleEClass, 0, uuidEDataType, "stateId", ItemHandle.class, false); //$NON-NLS-1$
		attribute(itemHandleEClass, 1, uuidEDataType, "itemId", ItemHandle.class, false); //$NON-NLS-1$
		attribute(itemHandleEClass, 2, ecorePackage.getEJavaObject(), "origin", ItemHandle.class, true); //$NON-NLS-1$
		attribute(itemHandleEClass, 3, ecorePackage.getEBoolean(), "immutable", ItemHandle.class, true); //$NON-NLS-1$

		facade(itemFacadeEClass, IItem.class, "ItemFacade"); //$NON-NLS-1$
		initEClass(itemEClass, Item.class, "Item", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		attribute(itemEClass, 0, uuidEDataType, "contextId", Item.class, false); //$NON-NLS-1$
		attribute(itemEClass, 1, timestampEDataType, "modified", Item.class, false); //$NON-NLS-1$
		initEReference((EReference) itemEClass.getEStructuralFeatures().get(2), contributorHandleFacadeEClass, null, "modifiedBy", null, 0, 1, Item.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		attribute(itemEClass, 3, ecorePackage.getEBoolean(), "workingCopy", Item.class, true); //$NON-NLS-1$

		facade(managedItemHandleFacadeEClass, IManagedItemHandle.class, "ManagedItemHandleFacade"); //$NON-NLS-1$
		initEClass(managedItemHandleEClass, ManagedItemHandle.class, "ManagedItemHandle", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		facade(managedItemFacadeEClass, IManagedItem.class, "ManagedItemFacade"); //$NON-NLS-1$
		initEClass(managedItemEClass, ManagedItem.class, "ManagedItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		EClassifier[] valueTypes = { ecorePackage.getEString(), ecorePackage.getEIntegerObject(), ecorePackage.getEBooleanObject(), timestampEDataType, ecorePackage.getELongObject(), ecorePackage.getEString(), ecorePackage.getEString(), ecorePackage.getEBigDecimal() };
		for (int i = 0; i < EXTENSION_KINDS.length; i++) {
			EClass entry = extensionEntryEClasses[i];
			String kind = EXTENSION_KINDS[i];
			String prefix = Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
			initEClass(entry, Map.Entry.class, prefix + "ExtensionEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
			attribute(entry, 0, ecorePackage.getEString(), "key", Map.Entry.class, false); //$NON-NLS-1$
			attribute(entry, 1, valueTypes[i], "value", Map.Entry.class, false); //$NON-NLS-1$
			initEReference((EReference) managedItemEClass.getEStructuralFeatures().get(i), entry, null, kind + "Extensions", null, 0, -1, ManagedItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED); //$NON-NLS-1$
		}

		facade(auditableHandleFacadeEClass, IAuditableHandle.class, "AuditableHandleFacade"); //$NON-NLS-1$
		initEClass(auditableHandleEClass, AuditableHandle.class, "AuditableHandle", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		facade(auditableFacadeEClass, IAuditable.class, "AuditableFacade"); //$NON-NLS-1$
		initEClass(auditableEClass, Auditable.class, "Auditable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		String[] predecessors = { "mergePredecessor", "workingCopyPredecessor", "workingCopyMergePredecessor", "predecessor" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		for (int i = 0; i < predecessors.length; i++)
			attribute(auditableEClass, i, uuidEDataType, predecessors[i], Auditable.class, i == 1 || i == 2);

		facade(simpleItemHandleFacadeEClass, ISimpleItemHandle.class, "SimpleItemHandleFacade"); //$NON-NLS-1$
		initEClass(simpleItemHandleEClass, SimpleItemHandle.class, "SimpleItemHandle", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		facade(simpleItemFacadeEClass, ISimpleItem.class, "SimpleItemFacade"); //$NON-NLS-1$
		initEClass(simpleItemEClass, SimpleItem.class, "SimpleItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		attribute(simpleItemEClass, 0, uuidEDataType, "predecessor", SimpleItem.class, false); //$NON-NLS-1$

		facade(helperFacadeEClass, IHelper.class, "HelperFacade"); //$NON-NLS-1$
		initEClass(helperEClass, Helper.class, "Helper", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		attribute(helperEClass, 0, uuidEDataType, "internalId", Helper.class, false); //$NON-NLS-1$

		facade(contributorHandleFacadeEClass, IContributorHandle.class, "ContributorHandleFacade"); //$NON-NLS-1$
		initEClass(contributorHandleEClass, ContributorHandle.class, "ContributorHandle", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		facade(contributorFacadeEClass, IContributor.class, "ContributorFacade"); //$NON-NLS-1$
		initEClass(contributorEClass, Contributor.class, "Contributor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		String[] contributorFeatures = { IContributor.NAME_PROPERTY, IContributor.EMAIL_ADDRESS_PROPERTY, IContributor.USERID_PROPERTY, IContributor.DETAILS_PROPERTY };
		for (int i = 0; i < contributorFeatures.length; i++)
			attribute(contributorEClass, i, ecorePackage.getEString(), contributorFeatures[i], Contributor.class, false);
		attribute(contributorEClass, 4, ecorePackage.getEBoolean(), IContributor.ARCHIVED_PROPERTY, Contributor.class, false);

		facade(contentFacadeEClass, IContent.class, "ContentFacade"); //$NON-NLS-1$
		initEClass(contentEClass, Content.class, "Content", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		attribute(contentEClass, 0, uuidEDataType, "contentId", Content.class, false); //$NON-NLS-1$
		attribute(contentEClass, 1, ecorePackage.getEString(), "contentType", Content.class, false); //$NON-NLS-1$
		attribute(contentEClass, 2, ecorePackage.getEString(), "characterEncoding", Content.class, false); //$NON-NLS-1$
		attribute(contentEClass, 3, ecorePackage.getELong(), "contentLength", Content.class, false); //$NON-NLS-1$

		initEClass(scoredFacadeEClass, null, "ScoredFacade", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS, "com.ibm.team.repository.common.query.IScored"); //$NON-NLS-1$ //$NON-NLS-2$
		facade(reconcileReportFacadeEClass, IReconcileReport.class, "ReconcileReportFacade"); //$NON-NLS-1$
		initEClass(reconcileReportEClass, null, "ReconcileReport", IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		changeEventEClass.getESuperTypes().add(auditableEClass);
		initEClass(changeEventEClass, IChangeEvent.class, "ChangeEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		String[] changeEventFeatures = { "eventCategory", "eventOwnerNS", "eventTime", "item" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		EClassifier[] changeEventTypes = { ecorePackage.getEString(), ecorePackage.getEString(), timestampEDataType, ecorePackage.getEJavaObject() };
		for (int i = 0; i < changeEventFeatures.length; i++)
			attribute(changeEventEClass, i, changeEventTypes[i], changeEventFeatures[i], IChangeEvent.class, false);

		initEDataType(uuidEDataType, UUID.class, "UUID", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEDataType(timestampEDataType, Timestamp.class, "Timestamp", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		EClass[][] facades = { { itemHandleFacadeEClass, itemHandleEClass }, { itemFacadeEClass, itemEClass }, { managedItemHandleFacadeEClass, managedItemHandleEClass }, { managedItemFacadeEClass, managedItemEClass },
				{ auditableHandleFacadeEClass, auditableHandleEClass }, { auditableFacadeEClass, auditableEClass }, { simpleItemHandleFacadeEClass, simpleItemHandleEClass }, { simpleItemFacadeEClass, simpleItemEClass },
				{ helperFacadeEClass, helperEClass }, { contributorHandleFacadeEClass, contributorHandleEClass }, { contributorFacadeEClass, contributorEClass }, { contentFacadeEClass, contentEClass },
				{ reconcileReportFacadeEClass, reconcileReportEClass } };
		for (EClass[] pair : facades)
			addAnnotation(pair[0], "teamClass", new String[] { "facadeForClass", pair[1].getName() }); //$NON-NLS-1$ //$NON-NLS-2$
		// The user id names a contributor in named locations.
		addAnnotation(contributorEClass.getEStructuralFeatures().get(2), "teamAttribute", new String[] { "id", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		createResource(eNS_URI);
	}
}
