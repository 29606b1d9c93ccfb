// Stand-in for the host platform's item type registry, written from this plug-in's callers.
package com.ibm.team.repository.common.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

import com.ibm.team.repository.common.IHelperType;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.util.ItemUtil;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.repository.common.model.RepositoryPackage;
import com.ibm.team.repository.common.model.Type;
import com.ibm.team.repository.common.internal.querypath.QueryPath;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;

public class ItemTypeRegistry implements IItemType.IRegistry, IHelperType.IRegistry {
	public static final ItemTypeRegistry INSTANCE = new ItemTypeRegistry();

	private static final String HANDLE_SUFFIX = "Handle"; //$NON-NLS-1$

	private final Map<String, IItemType> fItemTypes = new HashMap<String, IItemType>();

	private final Map<String, IHelperType> fHelperTypes = new HashMap<String, IHelperType>();

	private ItemTypeRegistry() {
		// the repository's own types are found even before anything else has touched its package
		RepositoryPackage.eINSTANCE.eClass();
	}

	public synchronized IItemType getItemType(String name, String namespaceURI) {
		String key = namespaceURI + '#' + name;
		IItemType type = fItemTypes.get(key);
		if (type == null && findEClass(name, namespaceURI) != null) {
			type = new ItemTypeImpl(name, namespaceURI);
			fItemTypes.put(key, type);
		}
		return type;
	}

	public synchronized IHelperType getHelperType(String name, String namespaceURI) {
		String key = namespaceURI + '#' + name;
		IHelperType type = fHelperTypes.get(key);
		if (type == null && findEClass(name, namespaceURI) != null) {
			type = new HelperTypeImpl(name, namespaceURI);
			fHelperTypes.put(key, type);
		}
		return type;
	}

	/**
	 * The item type of an item or handle EClass; a handle class is named after its item class
	 * with the suffix "Handle".
	 */
	public IItemType getItemType(EClass eClass, boolean handle) {
		String name = eClass.getName();
		if (handle && name.endsWith(HANDLE_SUFFIX))
			name = name.substring(0, name.length() - HANDLE_SUFFIX.length());
		return getItemType(name, eClass.getEPackage().getNsURI());
	}

	static EClass findEClass(String name, String namespaceURI) {
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(namespaceURI);
		EClassifier classifier = ePackage == null ? null : ePackage.getEClassifier(name);
		return classifier instanceof EClass ? (EClass) classifier : null;
	}

	private static abstract class AbstractType implements Type {
		private final String fName;
		private final String fNamespaceURI;

		AbstractType(String name, String namespaceURI) {
			fName = name;
			fNamespaceURI = namespaceURI;
		}

		public String getName() {
			return fName;
		}

		public String getNamespaceURI() {
			return fNamespaceURI;
		}

		public String toString() {
			return fNamespaceURI + '#' + fName;
		}
	}

	private static class HelperTypeImpl extends AbstractType implements IHelperType {
		HelperTypeImpl(String name, String namespaceURI) {
			super(name, namespaceURI);
		}
	}

	private static class ItemTypeImpl extends AbstractType implements ItemType {
		ItemTypeImpl(String name, String namespaceURI) {
			super(name, namespaceURI);
		}

		/** The names of all properties of the item class. */
		public Collection<String> propertyNames() {
			List<String> names = new ArrayList<String>();
			for (EStructuralFeature feature : findEClass(getName(), getNamespaceURI()).getEAllStructuralFeatures())
				names.add(feature.getName());
			return names;
		}

		/** The root query model of the item class, as the query models register it. */
		public IDynamicItemQueryModel getQueryModel() {
			return QueryPath.getRoot(getName(), getNamespaceURI());
		}

		public boolean isAbstract() {
			return findEClass(getName(), getNamespaceURI()).isAbstract();
		}

		public IItem createItem() {
			return createItem(null);
		}

		/** A new item has all its stored properties set to their defaults, many-valued ones to empty lists. */
		public IItem createItem(Object origin) {
			EObject object = (EObject) create(getName());
			for (EStructuralFeature feature : object.eClass().getEAllStructuralFeatures()) {
				if (feature.isChangeable() && ItemUtil.isPersistent(object.eClass(), feature))
					object.eSet(feature, feature.isMany() ? Collections.EMPTY_LIST : feature.getDefaultValue());
			}
			IItem item = (IItem) object;
			ItemHandle handle = (ItemHandle) item;
			handle.setItemId(UUID.generate());
			handle.setOrigin(origin);
			((com.ibm.team.repository.common.model.Item) item).setWorkingCopy(true);
			return item;
		}

		public IItemHandle createItemHandle(UUID itemId, UUID stateId) {
			return createItemHandle(null, itemId, stateId);
		}

		public IItemHandle createItemHandle(Object origin, UUID itemId, UUID stateId) {
			ItemHandle handle = (ItemHandle) create(getName() + HANDLE_SUFFIX);
			handle.setItemId(itemId);
			handle.setStateId(stateId);
			handle.setOrigin(origin);
			return handle;
		}

		private Object create(String eClassName) {
			EClass eClass = findEClass(eClassName, getNamespaceURI());
			if (eClass == null)
				throw new IllegalStateException("No class " + eClassName + " in " + getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
			return eClass.getEPackage().getEFactoryInstance().create(eClass);
		}
	}
}
