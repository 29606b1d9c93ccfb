/*
 * Holds a two-way mapping between public identifiers and internal item identifiers. It also keeps
 * a namespace URI for each public identifier, attribute-to-type links and display names, and
 * static helpers build identifiers for attributes, types and link endpoints. create makes a new
 * instance, hands it to a registry's writeDefinition and caches it per registry class. The two
 * directions live in separate maps: declareInternalIdentifier fills only the public-to-internal
 * map, and declarePublicIdentifier fills only the internal-to-public map. Lookups return null for
 * unknown keys, and the set getters return read-only views of live key sets.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.calm.foundation.common.CustomNamespaceContext;
import com.ibm.team.calm.foundation.common.Namespaces;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;

/**
 * Contains an internal mapping of public identifiers to internal identifiers.
 * 
 * 
 */
@SuppressWarnings("unchecked")
public class IdentifierMapping implements IIdentifierMapping {

	// public util declarations
	//
	public static final String SEPARATOR_NAMESPACE = ":"; //$NON-NLS-1$
	/**
	 * Joins a link type id and an endpoint id: a type "x" with endpoint id "s" becomes "x.s".
	 */
	public static final String SEPARATOR_LINK_TYPE = "."; //$NON-NLS-1$
	/**
	 * Used by getLinkId when an endpoint has no id of its own: "s" for a source endpoint and "t"
	 * for a target endpoint.
	 */
	public static final String LABEL_SOURCE_ENDPOINT = "s"; //$NON-NLS-1$
	public static final String LABEL_TARGET_ENDPOINT = "t"; //$NON-NLS-1$

	/**
	 * Dumps the namespace context and every map, each entry on its own line indented by two
	 * spaces. Entries are sorted by their string form so the output is stable despite HashMap
	 * ordering.
	 */
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("Namespaces: ").append('\n'); //$NON-NLS-1$
		for (Iterator iterator = sort(fNamespaces.getNamespaceURIs()).iterator(); iterator.hasNext();) {
			String nsUri = (String) iterator.next();
			buf.append("  ").append(fNamespaces.getPrefix(nsUri)).append(" - ").append(nsUri).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		buf.append("NamespaceByIdentifier: ").append('\n'); //$NON-NLS-1$
		for (Map.Entry<Identifier<? extends IPublicItem>, String> entry : sort(fNamespaceByIdentifier
				.entrySet())) {
			buf.append("  ").append(entry.getKey()).append(" - ").append(entry.getValue()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		buf.append("PubIdByIntId: ").append('\n'); //$NON-NLS-1$
		for (Map.Entry<Identifier<? extends IItem>, Identifier<? extends IPublicItem>> entry : sort(fPubIdByIntId
				.entrySet())) {
			buf.append("  ").append(entry.getKey()).append(" - ").append(entry.getValue()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		buf.append("IntIdByPubId: ").append('\n'); //$NON-NLS-1$
		for (Map.Entry<Identifier<? extends IPublicItem>, Identifier<? extends IItem>> entry : sort(fIntIdByPubId
				.entrySet())) {
			buf.append("  ").append(entry.getKey()).append(" - ").append(entry.getValue()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		buf.append("TypeIdByAttrId: ").append('\n'); //$NON-NLS-1$
		for (Map.Entry<Identifier<?>, Identifier<?>> entry : sort(fTypeIdByAttrId.entrySet())) {
			buf.append("  ").append(entry.getKey()).append(" - ").append(entry.getValue()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		buf.append("NameByIntAttrId: ").append('\n'); //$NON-NLS-1$
		for (Map.Entry<Identifier<?>, String> entry : sort(fNameByIntAttrId.entrySet())) {
			buf.append("  ").append(entry.getKey()).append(" - ").append(entry.getValue()).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return buf.toString();
	}

	/**
	 * Copies the collection into a new list and sorts that copy by toString(), leaving the
	 * argument unchanged.
	 */
	private <T> Collection<T> sort(Collection<T> col) {
		ArrayList<T> res = new ArrayList<T>(col);
		Collections.sort(res, new Comparator<T>() {
			@Override
			public int compare(T o1, T o2) {
				return o1.toString().compareTo(o2.toString());
			}
		});
		return res;
	}

	// public factory methods
	//
	public static IIdentifierMapping create(Class<? extends IdentifierRegistry> regClass) {
		// The registry is processed only on the first request for its class; later calls return
		// the cached instance.
		if (!fgDefinitions.containsKey(regClass)) {
			IdentifierMapping def = new IdentifierMapping();

			try {
				// The registry class needs an accessible no-argument constructor. Any exception
				// from construction or writeDefinition is logged, not thrown, and the instance is
				// still cached and returned, so later calls see the same result without retrying.
				IdentifierRegistry reg = regClass.newInstance();
				reg.writeDefinition(def);
			} catch (Exception ex) {
				WorkItemCommonPlugin.log(Messages.getString("IdentifierMapping_ERROR_PROCESS_IDENTIFIER_REGISTRY"), ex); //$NON-NLS-1$
			}
			fgDefinitions.put(regClass, def);
		}
		return fgDefinitions.get(regClass);
	}

	// public access methods
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasIdentifier(Identifier<?> id) {
		// Picks the map by the identifier's type. A public identifier counts if an internal id was
		// declared for it. Any other identifier counts only if a public id was declared for it.
		if (id == null)
			return false;
		if (IPublicItem.class.isAssignableFrom(id.getType())) {
			return fIntIdByPubId.containsKey(id);
		}
		return fPubIdByIntId.containsKey(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T extends IPublicItem> Identifier<T> getPublicIdentifier(Identifier<? extends IItem> id) {
		// The cast is unchecked: the caller chooses T, and nothing checks the stored identifier's
		// type.
		return (Identifier<T>) fPubIdByIntId.get(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<Identifier<? extends IPublicItem>> getAllPublicIdentifiers() {
		// A read-only view over the live key set, so later declarations show up in it.
		return Collections.unmodifiableSet(fIntIdByPubId.keySet());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T extends IItem> Identifier<T> getInternalIdentifier(Identifier<? extends IPublicItem> id) {
		return (Identifier<T>) fIntIdByPubId.get(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<Identifier<? extends IItem>> getAllInternalIdentifiers() {
		return Collections.unmodifiableSet(fPubIdByIntId.keySet());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public <T> Identifier<T> getAttributeType(Identifier<?> id) {
		// Returns null if no type was declared for the attribute.
		return (Identifier<T>) fTypeIdByAttrId.get(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<Identifier<?>> getAllAttributeTypes() {
		return Collections.unmodifiableSet(fTypeIdByAttrId.keySet());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getDisplayName(Identifier<?> id) {
		return fNameByIntAttrId.get(id);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNamespace(String nsPrefix) {
		return fNamespaces.getNamespaceURI(nsPrefix);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getNamespace(Identifier<? extends IPublicItem> identifier) {
		return fNamespaceByIdentifier.get(identifier);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String qualify(Identifier<? extends IPublicItem> identifier) {
		// Looks up the namespace URI recorded by declarePublicIdentifier, then lets the namespace
		// context combine it with the identifier's string form.
		String nsUri = getNamespace(identifier);
		return fNamespaces.qualify(nsUri, identifier.getStringIdentifier());
	}

	// definition methods
	//
	public void declareNamespace(String prefix, String uri) {
		Assert.isNotNull(prefix);
		Assert.isNotNull(uri);
		// Namespaces must be declared before any public identifier that uses their URI, because
		// declarePublicIdentifier asserts that the context contains that URI.
		fNamespaces.setPrefixSuggestion(uri, prefix);
	}

	public void declareInternalIdentifier(Identifier<? extends IPublicItem> publicId,
			Identifier<? extends IItem> internalId) {
		Assert.isNotNull(publicId);
		Assert.isNotNull(internalId);

		// A second declaration for the same public id replaces the earlier internal id.
		fIntIdByPubId.put(publicId, internalId);
	}

	public void declarePublicIdentifier(Identifier<? extends IItem> internalId,
			Identifier<? extends IPublicItem> publicId, String namespaceUri) {
		Assert.isNotNull(namespaceUri);
		Assert.isNotNull(publicId);
		Assert.isNotNull(internalId);

		// This entry is stored before the namespace assertion, so a failed assertion leaves the
		// mapping in place but no namespace recorded for the public id.
		fPubIdByIntId.put(internalId, publicId);

		Assert.isTrue(fNamespaces.contains(namespaceUri));
		fNamespaceByIdentifier.put(publicId, namespaceUri);
	}

	public void declareDisplayName(Identifier<?> attrId, String displayName) {
		Assert.isNotNull(attrId);
		Assert.isNotNull(displayName);

		// Only identifiers typed as public items or internal items accept a name. Any other type
		// throws IllegalArgumentException.
		if (IPublicItem.class.isAssignableFrom(attrId.getType())
				|| IItem.class.isAssignableFrom(attrId.getType())) {
			fNameByIntAttrId.put(attrId, displayName);
		} else {
			throw new IllegalArgumentException(Messages.getString("IdentifierMapping_ERROR_ILLEGAL_TYPE_IDENTIFIER")); //$NON-NLS-1$
		}
	}

	public void declareAttributeType(Identifier<?> attrId, Identifier<?> typeId) {
		Assert.isNotNull(attrId);
		Assert.isNotNull(typeId);

		// The attribute id must be a public or internal item, and the type id must be a public
		// type or an internal attribute type. Each kind of mismatch throws
		// IllegalArgumentException with its own message.
		if (!(IPublicItem.class.isAssignableFrom(attrId.getType()) || IItem.class
				.isAssignableFrom(attrId.getType()))) {
			throw new IllegalArgumentException(
					Messages.getString("IdentifierMapping_ERROR_ILLEGAL_ATTRIBUTE_IDENTIFIER")); //$NON-NLS-1$
		} else if (IPublicType.class.isAssignableFrom(typeId.getType())
				|| IAttributeType.class.isAssignableFrom(typeId.getType())) {
			fTypeIdByAttrId.put(attrId, typeId);
		} else {
			throw new IllegalArgumentException(Messages.getString("IdentifierMapping_ERROR_ILLEGAL_TYPE_IDENTIFIER")); //$NON-NLS-1$
		}
	}

	// static identifier utilities
	//
	public static Identifier<IPublicAttribute> createPublicAttributeIdentifier(Identifier<IPublicType> containerTypeId,
			String identifier) {
		Assert.isNotNull(containerTypeId);
		Assert.isNotNull(identifier);

		// The container type's scoped identifier becomes the scope of the new attribute
		// identifier.
		return Identifier.create(IPublicAttribute.class, containerTypeId.getScopedIdentifier(), identifier);
	}

	public static Identifier<IPublicAttribute> createPublicLinkIdentifier(Identifier<IPublicType> containerTypeId,
			IEndPointDescriptor link) {
		Assert.isNotNull(link);

		// Takes only the second element of the pair, "linkTypeId.endpointId", and uses the
		// container type's scoped identifier as the scope instead of the work item scope.
		return Identifier.create(IPublicAttribute.class, containerTypeId.getScopedIdentifier(),
				createLinkIdentifier(link)[1]);
	}

	public static Identifier<IPublicType> createPublicTypeIdentifier(String identifier) {
		Assert.isNotNull(identifier);

		return Identifier.create(IPublicType.class, identifier);
	}

	public static Identifier<IPublicType> createPublicTypeIdentifier(ILinkType linkType) {
		Assert.isNotNull(linkType);

		// The link type id itself serves as the public type identifier.
		return Identifier.create(IPublicType.class, linkType.getLinkTypeId());
	}

	public static Identifier<IAttribute> createInternalAttributeIdentifier(
			Identifier<IAttributeType> containerTypeId, String identifier) {
		Assert.isNotNull(containerTypeId);
		Assert.isNotNull(identifier);

		return Identifier.create(IAttribute.class, containerTypeId.getScopedIdentifier(), identifier);
	}

	public static Identifier<IAttribute> createInternalAttributeIdentifier(IAttribute attr) {
		Assert.isNotNull(attr);

		// Delegates so that the scope is always the work item type, regardless of the attribute's
		// own type.
		return createWorkItemAttributeIdentifier(attr.getIdentifier());
	}

	public static Identifier<IAttribute> createWorkItemAttributeIdentifier(String identifier) {
		Assert.isNotNull(identifier);
		String[] idPair = createWorkItemIdentifierScope(identifier);
		return Identifier.create(IAttribute.class, idPair[0], idPair[1]);
	}

	public static Identifier<IAttributeType> createInternalTypeIdentifier(String attributeType) {
		Assert.isNotNull(attributeType);
		return Identifier.create(IAttributeType.class, attributeType);
	}

	public static Identifier<IAttributeType> createInternalTypeIdentifier(IAttribute attr) {
		Assert.isNotNull(attr);

		return Identifier.create(IAttributeType.class, attr.getAttributeType());
	}

	public static Identifier<ILink> createInternalLinkIdentifier(IEndPointDescriptor link) {
		Assert.isNotNull(link);

		String[] idPair = createLinkIdentifier(link);
		// For a target endpoint without an id on link type "x", the result has the work item scope
		// and the identifier "x.t".
		return Identifier.create(ILink.class, idPair[0], idPair[1]);
	}

	public static Identifier<IAttributeType> createInternalTypeIdentifier(ILinkType linkType) {
		Assert.isNotNull(linkType);

		return Identifier.create(IAttributeType.class, linkType.getLinkTypeId());
	}

	// attribute facade utilities
	//
	public static String getLinkId(IEndPointDescriptor endPoint) {
		// An explicit endpoint id takes precedence over the source or target label.
		if (endPoint.getId() != null) {
			return endPoint.getId();
		}
		return endPoint.isTarget() ? LABEL_TARGET_ENDPOINT : LABEL_SOURCE_ENDPOINT;
	}

	private static String[] createLinkIdentifier(IEndPointDescriptor link) {
	    String typeId = link.getLinkType().getLinkTypeId();
	    String linkId = getLinkId(link);
	    return createWorkItemIdentifierScope(typeId + SEPARATOR_LINK_TYPE + linkId);
	}
	
    private static String[] createWorkItemIdentifierScope(String identifier) {
        // Every pair built here shares the work item type's string identifier as its scope.
        String scope = IInternalTypeIdentifiers.WORK_ITEM.getStringIdentifier();
        Assert.isNotNull(scope);
        Assert.isNotNull(identifier);
        return new String[] { scope, identifier };
    }

	// factory fields
	//
	private final CustomNamespaceContext fNamespaces = Namespaces.createDefaultContext();
	/**
	 * Namespace URI per public identifier, filled by declarePublicIdentifier.
	 */
	private final Map<Identifier<? extends IPublicItem>, String> fNamespaceByIdentifier = new HashMap<Identifier<? extends IPublicItem>, String>();
	/**
	 * Internal-to-public direction, filled only by declarePublicIdentifier.
	 */
	private final Map<Identifier<? extends IItem>, Identifier<? extends IPublicItem>> fPubIdByIntId = new HashMap<Identifier<? extends IItem>, Identifier<? extends IPublicItem>>();
	/**
	 * Public-to-internal direction, filled only by declareInternalIdentifier.
	 */
	private final Map<Identifier<? extends IPublicItem>, Identifier<? extends IItem>> fIntIdByPubId = new HashMap<Identifier<? extends IPublicItem>, Identifier<? extends IItem>>();
	/**
	 * Attribute id to type id, filled by declareAttributeType.
	 */
	private final Map<Identifier<?>, Identifier<?>> fTypeIdByAttrId = new HashMap<Identifier<?>, Identifier<?>>();
	/**
	 * Display names keyed by attribute identifier, public or internal, filled by
	 * declareDisplayName.
	 */
	private final Map<Identifier<?>, String> fNameByIntAttrId = new HashMap<Identifier<?>, String>();

	// singleton data
	//
	private static final Map<Class<? extends IdentifierRegistry>, IIdentifierMapping> fgDefinitions = new HashMap<Class<? extends IdentifierRegistry>, IIdentifierMapping>();
}
