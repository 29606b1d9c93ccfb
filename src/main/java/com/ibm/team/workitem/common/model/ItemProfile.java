/*
 * Describes which properties of one auditable item type, and which link types, a fetch or match
 * should cover. The static factories build a profile from a given property list, from every
 * property of a type, or from the properties already set on an existing auditable. Each path ends
 * in the three-argument constructor. That constructor adds dependent properties, asserts they all
 * belong to the type, and checks that each link type id is registered. createExtension derives
 * wider profiles and returns the same instance when nothing new is asked for. No method reassigns
 * the fields after construction.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.links.common.internal.registry.LinkTypeRegistry;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.internal.util.ItemStore;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class ItemProfile<T extends IAuditable> {
	/**
	 * Each constant starts from the small auditable profile and widens it with createExtension.
	 * Neither the base nor the extension asks for link types, so these constants carry no
	 * references.
	 */
	public static final ItemProfile<IContributor> CONTRIBUTOR_DEFAULT = createProfile(IContributor.ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(Arrays.asList(
			IContributor.NAME_PROPERTY,
			IContributor.EMAIL_ADDRESS_PROPERTY,
			IContributor.USERID_PROPERTY,
			IContributor.DETAILS_PROPERTY,
			IContributor.ARCHIVED_PROPERTY));

	public static final ItemProfile<IProjectArea> PROJECT_AREA_DEFAULT = createProfile(IProjectArea.ITEM_TYPE,
			AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(AuditablesHelper.getProcessPropertiesFromIds(IProjectArea.class,
					"name",
					"teamMembers",
					"developmentLines",
					"archived",
					"initialized"));
	/**
	 * Covers every property of the project area type, with no link types.
	 */
	public static final ItemProfile<IProjectArea> PROJECT_AREA_FULL = createFullProfile(IProjectArea.ITEM_TYPE);
	public static final ItemProfile<IProjectArea> PROJECT_AREA_LINKS_ONLY = createProfile(IProjectArea.ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(
			AuditablesHelper.getProcessPropertiesFromIds(IProjectArea.class, "projectLinks"));

	public static final ItemProfile<ITeamArea> TEAM_AREA_DEFAULT = createProfile(ITeamArea.ITEM_TYPE,
			AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(AuditablesHelper.getProcessPropertiesFromIds(ITeamArea.class,
					"name",
					"teamMembers",
					"archived",
					"projectArea"));

	/**
	 * Has the same properties as PROCESS_AREA_DEFAULT below, except teamMembers.
	 */
	public static final ItemProfile<IProcessArea> PROCESS_AREA_SMALL = createProfile(IProcessArea.ITEM_TYPE,
	AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(AuditablesHelper.getProcessPropertiesFromIds(IProjectArea.class,
			"name",
			"archived",
			"projectArea"));

	public static final ItemProfile<IProcessArea> PROCESS_AREA_DEFAULT = createProfile(IProcessArea.ITEM_TYPE,
			AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(AuditablesHelper.getProcessPropertiesFromIds(IProjectArea.class,
					"name",
					"teamMembers",
					"archived",
					"projectArea"));

	public static final ItemProfile<IDevelopmentLine> DEVELOPMENT_LINE_DEFAULT = createProfile(IDevelopmentLine.ITEM_TYPE,
			AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(AuditablesHelper.getProcessPropertiesFromIds(IDevelopmentLine.class,
					"id",
					"name",
					"currentIteration",
					"projectArea",
					"iterations"));

	public static final ItemProfile<IIteration> ITERATION_DEFAULT = createProfile(IIteration.ITEM_TYPE,
			AuditablesHelper.AUDITABLE_SMALL_PROFILE).createExtension(AuditablesHelper.getProcessPropertiesFromIds(IIteration.class,
					"id",
					"name",
					"startDate",
					"endDate",
					"developmentLine",
					"parent",
					"children",
					"hasDeliverable",
					"archived"));

	/**
	 * These two constants cover every property of their type, with no link types.
	 */
	public static final ItemProfile<IProcessAttachment> PROCESS_ATTACHMENT_DEFAULT = createFullProfile(IProcessAttachment.ITEM_TYPE);
	public static final ItemProfile<IProjectLink> PROJECT_LINK_DEFAULT = createFullProfile(IProjectLink.ITEM_TYPE);

	/**
	 * Passing false means the profile gets an empty link type list.
	 */
	public static <T extends IAuditable> ItemProfile<T> createProfile(IItemType itemType, Collection<String> properties) {
		return createProfile(itemType, properties, false);
	}

	/**
	 * When containsReferences is true, the profile collects every registered link type that
	 * qualifies for this item type (see allLinkTypeIdsForItemType).
	 */
	public static <T extends IAuditable> ItemProfile<T> createProfile(IItemType itemType, Collection<String> properties, boolean containsReferences) {
		return new ItemProfile<T>(itemType, properties, containsReferences);
	}

	public static <T extends IAuditable> ItemProfile<T> createProfile(IItemType itemType, Collection<String> properties, Collection<String> linkTypeIds) {
		return new ItemProfile<T>(itemType, properties, linkTypeIds);
	}

	/**
	 * The array is wrapped with Arrays.asList and goes through the two-argument constructor, so no
	 * link types are included.
	 */
	public static <T extends IAuditable> ItemProfile<T> createProfile(IItemType itemType, final String... properties) {
		return new ItemProfile<T>(itemType, Arrays.asList(properties));
	}

	public static <T extends IAuditable> ItemProfile<T> createFullProfile(IItemType itemType) {
		return createFullProfile(itemType, false);
	}

	public static <T extends IAuditable> ItemProfile<T> createFullProfile(IItemType itemType, boolean containsReferences) {
		return new ItemProfile<T>(itemType, AuditablesHelper.allProperties(itemType), containsReferences);
	}

	/**
	 * Keeps, in the order AuditablesHelper.allProperties returns them, the properties for which
	 * isPropertySet is true. The constructor still adds dependencies to this list, and the result
	 * carries no link types.
	 */
	public static <T extends IAuditable> ItemProfile<T> computeProfile(T auditable) {
		List<String> setProperties = new ArrayList<String>();
		Collection<String> properties = AuditablesHelper.allProperties(auditable.getItemType());
		for (String property : properties) {
			if (auditable.isPropertySet(property)) setProperties.add(property);
		}
		return createProfile(auditable.getItemType(), setProperties);
	}

	/**
	 * A link type qualifies when its source endpoint refers to this item type or to no item type
	 * (null). The target endpoint is checked only when the source does not qualify. The HashSet
	 * drops duplicate ids.
	 */
	private static Collection<String> allLinkTypeIdsForItemType(IItemType itemType) {
		Collection<ILinkType> allEntries = ILinkTypeRegistry.INSTANCE.allEntries();

		Collection<String> result = new HashSet<String>(allEntries.size());
		for (ILinkType linkType : allEntries) {
			IItemType referenceItemType = linkType.getSourceEndPointDescriptor().getReferencedItemType();
			boolean add = referenceItemType == null || referenceItemType.equals(itemType);
			if (!add) {
				referenceItemType = linkType.getTargetEndPointDescriptor().getReferencedItemType();
				add = referenceItemType == null || referenceItemType.equals(itemType);
			}
			if (add) {
				result.add(linkType.getLinkTypeId());
			}
		}

		return result;
	}

	/**
	 * fProperties and fLinkTypeIds are set once in the constructor; getters hand them out
	 * directly.
	 */
	private IItemType fItemType;
	private Collection<String> fProperties;
	private Collection<String> fLinkTypeIds;

	private ItemProfile(IItemType itemType, Collection<String> properties) {
		this(itemType, properties, false);
	}

	/**
	 * Chooses between every qualifying link type and an empty list, then delegates to the main
	 * constructor.
	 */
	private ItemProfile(IItemType itemType, Collection<String> properties, boolean containsReferences) {
		this(itemType, properties, containsReferences ? allLinkTypeIdsForItemType(itemType) : Collections.<String>emptyList());
	}

	private ItemProfile(IItemType itemType, Collection<String> properties, Collection<String> linkTypeIds) {
		// Dependencies are added before the assertion, so the check also covers the added
		// properties; Eclipse Assert throws AssertionFailedException when it fails.
		Collection<String> profile = AuditablesHelper.addDependencies(itemType, properties);
		Assert.isTrue(AuditablesHelper.allProperties(itemType).containsAll(profile));

		fItemType = itemType;

		// When custom access profiles are off, the requested list is dropped and every property of
		// the type is stored. All profiles of one type then share the same properties.
		if (AuditablesHelper.USE_CUSTOM_ACCESS_PROFILES) {
			fProperties = Collections.unmodifiableCollection(profile);
		} else {
			fProperties = AuditablesHelper.allProperties(itemType);
		}

		// Every link type id must be registered, or construction fails with an assertion error.
		for (String linkTypeId : linkTypeIds) {
			Assert.isTrue(LinkTypeRegistry.INSTANCE.isRegistered(linkTypeId));
		}
		// This is a read-only view of the given collection, not a copy.
		fLinkTypeIds = Collections.unmodifiableCollection(linkTypeIds);
	}

	public <S extends T> ItemProfile<S> createExtension(Collection<String> properties) {
		return createExtension(properties, false);
	}

	@SuppressWarnings("unchecked")
	public <S extends T> ItemProfile<S> createExtension(Collection<String> properties, boolean containsReferences) {
		// Returns this when every requested property is already present and either this profile
		// already has some link type or none is requested. Any existing link type satisfies a
		// request for references. Otherwise properties are unioned. Existing link types are kept,
		// or replaced by every qualifying one when references are requested. The cast only changes
		// the compile-time type parameter.
		if (getProperties().containsAll(properties) && (containsReferences() || !containsReferences)) return (ItemProfile<S>) this;
		return new ItemProfile<S>(getItemType(), AuditablesHelper.union(getProperties(), properties), containsReferences ? allLinkTypeIdsForItemType(getItemType()) : getReferences());
	}

	@SuppressWarnings("unchecked")
	public <S extends T> ItemProfile<S> createExtension(Collection<String> properties, Collection<String> linkTypeIds) {
		// Returns this only when both the properties and the link type ids are already subsets;
		// otherwise both collections are unioned into a new profile.
		if (getProperties().containsAll(properties) && getReferences().containsAll(linkTypeIds)) return (ItemProfile<S>) this;
		return new ItemProfile<S>(getItemType(), AuditablesHelper.union(getProperties(), properties), AuditablesHelper.union(getReferences(), linkTypeIds));
	}

	/**
	 * Requests no references, so existing link types carry over unchanged.
	 */
	public <S extends T> ItemProfile<S> createExtension(final String... properties) {
		return createExtension(Arrays.asList(properties));
	}

	public IItemType getItemType() {
		return fItemType;
	}

	public Collection<String> getProperties() {
		return fProperties;
	}

	/**
	 * Returns a fresh array each call, so changes to it do not affect the profile.
	 */
	public String[] getPropertiesArray() {
		return fProperties.toArray(new String[fProperties.size()]);
	}

	/**
	 * If ItemStore has an immutable IAuditable for the item, that copy is checked instead. Item
	 * types are compared by reference. The result is true only if every profile property is set on
	 * the item, and true for an empty profile. Link types are not checked.
	 */
	public boolean isMatched(IAuditable auditable) {
		IItem tmp = ItemStore.getImmutableItem(auditable);
		if (tmp instanceof IAuditable) auditable = (IAuditable) tmp;

		Assert.isTrue(getItemType() == auditable.getItemType());

		for (String property : getProperties()) {
			if (!auditable.isPropertySet(property)) return false;
		}
		return true;
	}

	/**
	 * Both profiles must have equal item types. The result is true when the other profile's
	 * properties are a subset of this one's; link types are ignored. For example, {a,b} contains
	 * {b}, because removing {a,b} from the list [b] leaves it empty.
	 */
	public boolean contains(ItemProfile<? extends IAuditable> profile) {
		Assert.isTrue(getItemType().equals(profile.getItemType()));
		List<String> missing = new ArrayList<String>(profile.getProperties());
		missing.removeAll(getProperties());
		return missing.isEmpty();
	}

	public boolean contains(String property) {
		return fProperties.contains(property);
	}

	public Collection<String> getReferences() {
		return fLinkTypeIds;
	}

	public String[] getReferencesArray() {
		return fLinkTypeIds.toArray(new String[fLinkTypeIds.size()]);
	}

	/**
	 * True as soon as at least one link type id is held.
	 */
	public boolean containsReferences() {
		return !fLinkTypeIds.isEmpty();
	}

	public boolean containsReference(String linkTypeId) {
		return fLinkTypeIds.contains(linkTypeId);
	}

	@Override
	public boolean equals(Object obj) {
		// Compares the class, whether references are present, the item type and the property sets,
		// ignoring order. The actual link type ids are not compared, so two profiles with
		// different non-empty link lists are still equal.
		if (obj == null || !this.getClass().equals(obj.getClass())) return false;
		ItemProfile<?> other = (ItemProfile<?>) obj;
		if (containsReferences() != other.containsReferences() ||
				!getItemType().equals(other.getItemType()) ||
				!(new HashSet<String>(getProperties()).equals(new HashSet<String>(other.getProperties())))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the same three inputs as equals, so equal profiles get equal hashes. The property
		// set is hashed as a HashSet so that order does not matter.
		int hash = getItemType().hashCode();
		hash = 29 * hash + new HashSet<String>(getProperties()).hashCode();
		hash = 29 * hash + Boolean.valueOf(containsReferences()).hashCode();
		return hash;
	}

	@Override
	public String toString() {
		// Produces "TypeName[p1, p2]" and, only when link types are present, appends ", [l1, l2]".
		StringBuffer buffer = new StringBuffer();
		buffer.append(getItemType().getName());
		buffer.append("[");
		Iterator<String> iter = getProperties().iterator();
		while (iter.hasNext()) {
			String property = iter.next();
			buffer.append(property);
			if (iter.hasNext()) {
				buffer.append(", ");
			}
		}
		buffer.append("]");
		if (containsReferences()) {
			buffer.append(", [");
			Iterator<String> iter1 = getReferences().iterator();
			while (iter1.hasNext()) {
				String linkTypeId = iter1.next();
				buffer.append(linkTypeId);
				if (iter1.hasNext()) {
					buffer.append(", ");
				}
			}
			buffer.append("]");
		}
		return buffer.toString();
	}
}
