package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.ItemHandle;
import com.ibm.team.repository.common.model.ItemType;
import com.ibm.team.workitem.common.internal.model.WorkItemModelProperties;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

/**
 * Helper class for managing and enforcing item profiles.
 */
public class AuditablesHelper {

	private static final String PLUGIN_ID = "com.ibm.team.workitem.common"; //$NON-NLS-1$
	
	private static final String ENFORCE_ACCESS_PROFILES_OPTION = "/behavior/enforceCustomProfiles"; //$NON-NLS-1$
	/**
	 * Each option is on unless the debug option is exactly "false", so an unset option enables the
	 * behavior. These values are read once, when the class is initialised.
	 */
	public static final boolean ENFORCE_ACCESS_PROFILES = ! Boolean.toString(false).equals(Utils.getDebugOption(PLUGIN_ID+ ENFORCE_ACCESS_PROFILES_OPTION));

	private static final String USE_CUSTOM_ACCESS_PROFILES_OPTION = "/behavior/useCustomProfiles"; //$NON-NLS-1$
	public static final boolean USE_CUSTOM_ACCESS_PROFILES = ! Boolean.toString(false).equals(Utils.getDebugOption(PLUGIN_ID+ USE_CUSTOM_ACCESS_PROFILES_OPTION));
	
	private static final String ENFORCE_PROJECT_AREA_NOT_NULL_OPTION = "/behavior/enforceProjectAreaNotNull"; //$NON-NLS-1$
	public static final boolean ENFORCE_PROJECT_AREA_NOT_NULL = ! Boolean.toString(false).equals(Utils.getDebugOption(PLUGIN_ID+ ENFORCE_PROJECT_AREA_NOT_NULL_OPTION));

	/**
	 * The large profile is the small profile plus the modifier and predecessor-state properties.
	 */
	public static final Collection<String> AUDITABLE_SMALL_PROFILE = Arrays.asList(IItem.ITEM_ID_PROPERTY, IItem.STATE_ID_PROPERTY, IItem.MODIFIED_PROPERTY, IItem.CONTEXT_ID_PROPERTY);
	public static final Collection<String> AUDITABLE_LARGE_PROFILE = union(AUDITABLE_SMALL_PROFILE, new String[] {IItem.MODIFIED_BY_PROPERTY, IAuditable.PREDECESSOR_STATE_PROPERTY, IAuditable.MERGE_PREDECESSOR_STATE_PROPERTY});

	
	/**
	 * Always throws an exception, and the message names the item's computed profile.
	 */
	public static void handleAccessProfileViolation(IAuditable item) {
		// The item is not contained within the given profile
		throw new IllegalStateException("Feature not contained in access profile " + ItemProfile.computeProfile(item).toString());
	}

	/**
	 * These union methods keep duplicates and return an unmodifiable view of a new list, so the
	 * inputs are never changed.
	 */
	public static Collection<String> union(Collection<String> base, String[] extension) {
		List<String> union = new ArrayList<String>(base);
		union.addAll(Arrays.asList(extension));
		return Collections.unmodifiableCollection(union);
	}

	public static Collection<String> union(Collection<String> base, Collection<String> extension) {
		List<String> union = new ArrayList<String>(base);
		union.addAll(extension);
		return Collections.unmodifiableCollection(union);
	}

	public static Collection<String> union(Collection<String> base, Collection<String> extension1, String[] extension2) {
		List<String> union = new ArrayList<String>(base);
		union.addAll(extension1);
		union.addAll(Arrays.asList(extension2));
		return Collections.unmodifiableCollection(union);
	}

	public static Collection<String> allProperties(IItemType itemType) {
		// The cast means itemType must be an ItemType implementation.
		return ((ItemType) itemType).propertyNames();
	}

	public static Collection<String> getProperties(ItemProfile<?> profile, IItemType itemType) {
		assertItemType(profile, itemType);
		return profile.getProperties();
	}

	public static String[] getPropertiesArray(ItemProfile<?> profile, IItemType itemType) {
		assertItemType(profile, itemType);
		return profile.getPropertiesArray();
	}

	@SuppressWarnings("unchecked")
	public static Collection<String> getProcessPropertiesFromIds(Class<?> clazz, String... ids) {
		List<String> properties = new ArrayList(ids.length);
		for (String id : ids) {
			properties.add(ProcessCommon.getPropertyName(clazz, id));
		}
		return properties;
	}

	private static void assertItemType(ItemProfile<?> profile, IItemType itemType) {
		// A profile for the generic process-area type may be used for project areas and team
		// areas. Every other profile must match the item type exactly.
		if (IProcessArea.ITEM_TYPE.equals(profile.getItemType())) {
			Assert.isTrue(IProjectArea.ITEM_TYPE.equals(itemType) || ITeamArea.ITEM_TYPE.equals(itemType) || profile.getItemType().equals(itemType));
		}
		else {
			Assert.isTrue(profile.getItemType().equals(itemType));
		}
	}

	/**
	 * Given a collection of item properties it will add the dependencies if not already included.
	 * This is to ensure that items are loaded with enough data to be used, in particular this
	 * ensures that custom attributes, never loaded from item profile for performance reasons, are
	 * available.
	 * For now it only check the custom attribute use-case: if the properties contains any custom attribute
	 * (NOT one of those in the attribute model), it will automatically query for all the necessary
	 * attributes, including modification tracking, of custom attributes
	 * @param itemType	the item type to be loaded
	 * @param properties	the properties we are interested in
	 * @return	the same properties if no dependency is required or a new set of properties containing also the dependent properties 
	 */
	public static Collection<String> addDependencies(IItemType itemType, Collection<String> properties) {
		// Only work item types are expanded. Every other type gets back the same collection
		// instance.
		if (WorkItemModelProperties.WORKITEM_TYPE_NAME.equals(itemType.getName()) &&
			WorkItemModelProperties.WORKITEM_NAMESPACE.equals(itemType.getNamespaceURI())) {
			Collection<String> allProperties = allProperties(itemType);
			boolean useCustomAttributes = false;
			Set<String> profile = new HashSet<String>();
			
			for (String property : properties) {
				if (allProperties.contains(property)) {
					profile.add(property);
				} else {
					// A property that is not a modeled work item property is taken to be a custom
					// attribute. It is dropped from the set and replaced by the shared
					// custom-attribute properties.
					useCustomAttributes = true;
				}
			}	
			if (useCustomAttributes) {
				profile.addAll(WorkItemModelProperties.CUSTOM_ATTRIBUTE_PROPERTIES);
			}
			return profile;			
		}
		return properties;
	}

	/**
	 * Utility method to create a new item handle given an existing one.
	 * @param <T> the type of the initial handle
	 * @param itemHandle	the original itemHandle
	 * @param includeStateId	should the stateId be kept in the copy
	 * @return	the new itemHandle (or null if the original was null)
	 */
	public static <T extends IItemHandle> T newItemHandle(T itemHandle, boolean includeStateId) {
		if (itemHandle == null) {
			return null;
		}
		IItemType itemType = itemHandle.getItemType();
		UUID itemId = itemHandle.getItemId();
		UUID stateId = includeStateId ? itemHandle.getStateId() : null;
	
		@SuppressWarnings("unchecked")
		T newItemHandle = (T) itemType.createItemHandle(itemId, stateId);
		if (newItemHandle instanceof ItemHandle) {
			((ItemHandle)newItemHandle).setOrigin(itemHandle.getOrigin());
		}
		return newItemHandle;
	}
}
