/*
 * Builds, caches and looks up the attributes that work item queries can use, one set per project
 * area keyed by the area's item id. A set holds the public work item attributes, a fixed group of
 * synthetic ones and link attributes whose source end references work items. Each attribute gets
 * children from fixed descriptor groups or from the factory of another item type. Every entry
 * keeps both the ordered list and a map from path string to attribute that covers every
 * descendant. findAttribute can also build a missing work item attribute path on demand and store
 * it in that map. updateCache must refresh the custom attribute identifiers before building
 * attributes, because the archive flag reads them.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.calm.foundation.common.linking.CALMLinkTypeInformation;
import com.ibm.team.calm.foundation.common.linking.CALMLinkTypeInformationRegistry;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.expression.QueryableAttributes;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.CacheState;
import com.ibm.team.workitem.common.internal.util.ItemHandleAwareHashSet;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.internal.util.PublicAttributeHelper;
import com.ibm.team.workitem.common.internal.util.QueryableAttributePath;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

public class WorkItemQueryAttributeFactory extends CacheHelper implements IQueryableAttributeFactory {
	/**
	 * Property names read from the model features; they serve as the identifiers of the comment,
	 * approval and approval descriptor child attributes defined below.
	 */
	public static final String COMMENT_CREATOR_PROPERTY = ModelPackage.eINSTANCE.getComment_Creator().getName();
	public static final String APPROVAL_DESC_TYPE_IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE
			.getApprovalDescriptor_TypeIdentifier().getName();
	public static final String APPROVAL_DESC_CUMULATIVE_STATE_IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE
			.getApprovalDescriptor_CumulativeStateIdentifier().getName();
	public static final String APPROVAL_DESC_DUE_DATE_PROPERTY = ModelPackage.eINSTANCE.getApprovalDescriptor_DueDate()
			.getName();
	public static final String APPROVAL_DESC_NAME_PROPERTY = ModelPackage.eINSTANCE.getApprovalDescriptor_Name()
			.getName();
	public static final String APPROVAL_STATE_IDENTIFIER_PROPERTY = ModelPackage.eINSTANCE
			.getApproval_StateIdentifier().getName();
	public static final String APPROVAL_APPROVER_PROPERTY = ModelPackage.eINSTANCE.getApproval_Approver().getName();
	
	/**
	 * Maps a project area item id to its built attribute list and path map; updateCache fills it
	 * and doFlushCache removes from it.
	 */
	private final Map<UUID, Entry> fCache;
	/**
	 * One set shared by all project areas; each updateCache clears and refills it, so it holds the
	 * custom attribute identifiers of the area updated last.
	 */
	private final Set<String> fCacheCustomAttributeIdentifiers;
	/**
	 * Maps an attribute type name to the item type whose own queryable attribute factory supplies
	 * the children of attributes of that type.
	 */
	private static Map<String, IItemType> fgItemTypeMap = new HashMap<String, IItemType>();

	/**
	 * A cached result for one project area: the top-level attributes in build order, and a map
	 * from path string to every attribute in their trees.
	 */
	private static class Entry {
		List<IQueryableAttribute> attributes;
		Map<String, IQueryableAttribute> attributeMap;

	}

	static {
		fgItemTypeMap.put("contributor", IContributor.ITEM_TYPE); //$NON-NLS-1$
		fgItemTypeMap.put("workItem", IWorkItem.ITEM_TYPE); //$NON-NLS-1$
	}

	public WorkItemQueryAttributeFactory() {
		super(null);
		// Synchronized because the map may be read and replaced from several callers at once; each
		// entry's own map is synchronized as well, since lookups may add to it.
		fCache = Collections.synchronizedMap(new HashMap<UUID, Entry>());
		fCacheCustomAttributeIdentifiers = new HashSet<String>();
	}

	/**
	 * Combines the process configuration state with the state of attribute items, so the cached
	 * entry depends on both.
	 */
	@Override
	protected CacheState getCacheState(IProjectAreaHandle projectArea, IAuditableCommon common,
			IProgressMonitor monitor) throws TeamRepositoryException {
		return getCombinedCacheState(getCacheStateForProcessConfiguration(projectArea, common, monitor),
				getCacheStateForItemType(IAttribute.ITEM_TYPE, projectArea, common, monitor));
	}

	/**
	 * Answers from the cached path map first, so a path the cache already holds, top level or
	 * nested, is returned without new lookups.
	 */
	public IQueryableAttribute findAttribute(IProjectAreaHandle projectArea, String attributeIdentifier,
			IAuditableCommon common, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, common, monitor);
		// The entry is read without a null check, so this relies on checkCache leaving an entry
		// for this area in fCache.
		Entry entry = fCache.get(projectArea.getItemId());
		IQueryableAttribute attribute = entry.attributeMap.get(attributeIdentifier);

		// On a miss, the identifier may name a child path of a public work item attribute that was
		// not cached. The first path segment is looked up as a work item attribute, its children
		// are built, the child is resolved, and the result is stored under the full identifier.
		if (attribute == null) {
			// attribute could be a child of a parent attribute being queried.
			// Look up the work item attribute and, if it is public, add it to
			// this factory's cache.
			String[] path = QueryableAttributePath.createPath(attributeIdentifier);
			IWorkItemCommon wimCommon = common.getPeer(IWorkItemCommon.class);
			// Only the first path segment is a work item attribute identifier; for a two-segment
			// path the second segment is then resolved among the children built below.
			IAttribute attr = wimCommon.findAttribute(projectArea, path[0], monitor);

			// An unknown or non-public attribute gives null and nothing is stored, so a repeated
			// miss for it repeats this lookup.
			if (attr != null && PublicAttributeHelper.isPublic(attr)) {
				attribute = new QueryableWorkItemAttribute(attr);
				((QueryableWorkItemAttribute)attribute).setNullValue(getNullValue(common, monitor, attr));
				LocalizationContext projectContext = LocalizationContext.createProjectAreaContext(common, projectArea, monitor);
				createChildAttributes(projectArea, (QueryableWorkItemAttribute) attribute,
						common, projectContext, monitor);
				if (path.length > 1) {
					attribute = QueryableAttributePath.getAttribute(attribute,
							QueryableAttributePath.removeFirstSegment(path));
				}
				// The resolved attribute is stored under the requested identifier, which may be a
				// multi-segment path, so a later call for the same path gets the same attribute.
				entry.attributeMap.put(attributeIdentifier, attribute);
			} else {
				attribute = null;
			}
		}
		return attribute;
	}

	/**
	 * Returns a new list, so callers can add to or reorder it without changing the cached list;
	 * the attribute objects themselves are shared.
	 */
	public List<IQueryableAttribute> findAllAttributes(IProjectAreaHandle projectArea, IAuditableCommon common,
			IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, common, monitor);
		Entry entry = fCache.get(projectArea.getItemId());
		return new ArrayList<IQueryableAttribute>(entry.attributes);
	}

	@Override
	protected void updateCache(IProjectAreaHandle projectArea, IAuditableCommon common, IProgressMonitor monitor)
			throws TeamRepositoryException {
		// Must run first: findNonLinkAttributes calls setAttributeArchiveFlag, which reads the
		// identifiers this refills.
		cacheCustomAttributesFromWorkitemTypes(projectArea, common);

		// The full profile is needed for the project links and for the localization context used
		// for all labels below.
		IProjectArea fullProjectArea = common.resolveAuditable(projectArea,
				ItemProfile.PROJECT_AREA_FULL, monitor);
		LocalizationContext projectContext = LocalizationContext.createProjectAreaContext(common, fullProjectArea, monitor);
		List<IQueryableAttribute> attributes = findNonLinkAttributes(projectArea, common, projectContext, monitor);

		// Add the link related attributes
		List<IProjectLink> activeProjectLinks = common.resolveAuditables(Arrays.asList(fullProjectArea.getProjectLinks()), ItemProfile.PROJECT_LINK_DEFAULT, monitor);
		// Each registered link type can add up to two attributes, one per direction.
		Collection<ILinkType> links = ILinkTypeRegistry.INSTANCE.allEntries();
		for (ILinkType linkType : links) {
			// Link types that have link information are kept only when a service provider exists
			// among the active project links; types without such information are always
			// considered.
			CALMLinkTypeInformation calmLinkType = CALMLinkTypeInformationRegistry.getLinkTypeInformation(linkType);
			// ignore if not supported in a context
			if (calmLinkType != null && !calmLinkType.hasServiceProviders(activeProjectLinks)) {
				continue;
			}
			IEndPointDescriptor source = linkType.getSourceEndPointDescriptor();
			IEndPointDescriptor target = linkType.getTargetEndPointDescriptor();
			// isSupported only checks that the first end references work items, so this adds an
			// attribute for reaching the target end from a work item.
			if (isSupported(source, target)) {
				// TODO create/reuse existing link query attribute
				attributes.add(new QueryableLinkAttribute(target));
			}

			// The reverse direction is added only for non-symmetric types, since for a symmetric
			// type it would repeat the same end.
			if (!WorkItemLinkTypes.isSymmetric(source) && isSupported(target, source)) {
				attributes.add(new QueryableLinkAttribute(source));
			}
		}

		// Children are attached in a second pass, after all top-level attributes, link ones
		// included, are known.
		for (IQueryableAttribute attribute : attributes) {
			if ("workItem".equals(attribute.getAttributeType())) { //$NON-NLS-1$
				// Attributes of type workItem get a freshly built list of non-link work item
				// attributes, one level deep, rather than a shared list, since addToMap asserts
				// that each child's parent is the attribute it sits under.
				List<IQueryableAttribute> childAttributes = findNonLinkAttributes(projectArea, common, projectContext, monitor);
				((AbstractQueryableAttribute) attribute).setChildAttributes(childAttributes);
				continue;
			}

			if (attribute instanceof QueryableLinkAttribute) {
				List<IQueryableAttribute> childAttributes;
				QueryableLinkAttribute linkAttribute = (QueryableLinkAttribute) attribute;
				// A link to work items gets the same non-link work item attributes; any other
				// target gets the attributes from that item type's factory.
				if (linkAttribute.getEndPointDescriptor().getReferencedItemType() == IWorkItem.ITEM_TYPE) {
					childAttributes = findNonLinkAttributes(projectArea, common, projectContext, monitor);
				} else {
					childAttributes = createChildAttributes(projectArea, linkAttribute, linkAttribute
							.getEndPointDescriptor().getReferencedItemType(), common, monitor);
				}
				linkAttribute.setChildAttributes(childAttributes);
			}
		}
		// The entry is built completely and only then put into the cache, so a reader never sees a
		// half-filled entry.
		Entry entry = new Entry();
		entry.attributes = attributes;
		entry.attributeMap = buildMap(attributes);
		fCache.put(projectArea.getItemId(), entry);

	}
	
	/**
	 * Builds a query attribute for each public work item attribute, with its null value, archive
	 * flag and children, then appends the synthetic attributes at the end.
	 */
	private List<IQueryableAttribute> findNonLinkAttributes(IProjectAreaHandle projectArea, IAuditableCommon common, LocalizationContext projectContext,
			IProgressMonitor monitor) throws TeamRepositoryException {
		List<IQueryableAttribute> attributes = new ArrayList<IQueryableAttribute>();
        List<IAttribute> workItemAttributes = findAttributes(common, projectArea, monitor);
        for (IAttribute attribute : workItemAttributes) {
            if (PublicAttributeHelper.isPublic(attribute)) {
                QueryableWorkItemAttribute queryAttribute = new QueryableWorkItemAttribute(attribute);
                queryAttribute.setNullValue(getNullValue(common, monitor, attribute));
                setAttributeArchiveFlag(queryAttribute);
                createChildAttributes(projectArea, queryAttribute, common, projectContext, monitor);
                boolean hasValueSet = false;
				// Only string types and stringList ask whether a value set exists; every other
				// type is recorded as having none without that call.
				if (AttributeTypes.STRING_TYPES.contains(attribute.getAttributeType()) ||
						attribute.getAttributeType().equals("stringList")) { //$NON-NLS-1$
					hasValueSet = attribute.hasValueSet(common, monitor);
				}
				queryAttribute.setHasValueSet(hasValueSet);
                attributes.add(queryAttribute);
            }
		}

		for (QueryableAttributeDescriptor descriptor : getSyntheticWorkItemAttributesDescriptors(projectContext)) {
			IQueryableAttribute queryAttribute = createQueryAttribute(descriptor, common, monitor);
			attributes.add(queryAttribute);
        }

        return attributes;
	}

	/**
	 * Flattens the attribute trees into one map keyed by path string; if two attributes give the
	 * same path, the one added later wins.
	 */
	private Map<String, IQueryableAttribute> buildMap(List<IQueryableAttribute> attributes) {
		Map<String, IQueryableAttribute> map = new HashMap<String, IQueryableAttribute>();
		for (IQueryableAttribute attribute : attributes) {
			addToMap(map, attribute);
		}
		// Synchronized because findAttribute adds to this map after it is cached.
		return Collections.synchronizedMap(map);
	}

	/**
	 * Depth-first: the attribute is stored under its own path, then every child in turn, and the
	 * assert fails on a child whose parent link does not point back here.
	 */
	private void addToMap(Map<String, IQueryableAttribute> map, IQueryableAttribute attribute) {
		String identifier = QueryableAttributePath.createPathString(attribute);
		map.put(identifier, attribute);
		for (IQueryableAttribute child : attribute.getChildAttributes()) {
			Assert.isTrue(child.getParent() == attribute);
			addToMap(map, child);
		}
	}

	/**
	 * Tags are the only type given a fixed null value; every other type asks the attribute itself.
	 */
	private Object getNullValue(IAuditableCommon common, IProgressMonitor monitor, IAttribute attr) throws TeamRepositoryException {
	    if ("tags".equals(attr.getAttributeType())) { //$NON-NLS-1$
	        // tags use an empty string as null value for queries
	        return ""; //$NON-NLS-1$
	    }
		return attr.getNullValue(common, monitor);
	}

	/**
	 * Only the first end is checked: any link whose first end references work items is supported,
	 * whatever the second end is.
	 */
	private boolean isSupported(IEndPointDescriptor source, IEndPointDescriptor target) {
		// TODO Add proper support for each attribute type
		if (source.getReferencedItemType() == IWorkItem.ITEM_TYPE) {
			return true;
		}
		return false;
	}
	
	/**
	 * With a project area, all of its attributes are returned; without one, another project area
	 * is found and only its built-in attributes are resolved.
	 */
	private List<IAttribute> findAttributes(IAuditableCommon common, IProjectAreaHandle projectArea,
			IProgressMonitor monitor) throws TeamRepositoryException {
		IWorkItemCommon workItemCommon = common.getPeer(IWorkItemCommon.class);
		if (projectArea != null) {
			return workItemCommon.findAttributes(projectArea, monitor);
		}
		projectArea = QueryUtils.findSomeProjectArea(common, monitor);
		List<IAttributeHandle> attributeHandles = workItemCommon.findBuiltInAttributes(projectArea, monitor);
		return common.resolveAuditablesPermissionAware(attributeHandles, IAttribute.FULL_PROFILE, monitor);
	}

	/**
	 * Children come from two sources: fixed descriptor groups chosen by the parent's type, each
	 * expanded recursively, then attributes from another item type's factory. Example: a parent of
	 * type approvals gets approver (contributor) and state children; approver then maps to the
	 * contributor item type and, if no ancestor is also a contributor, gets the contributor
	 * factory's attributes.
	 */
	private void createChildAttributes(IProjectAreaHandle projectArea, AbstractQueryableAttribute parent,
			IAuditableCommon common, LocalizationContext projectContext, IProgressMonitor monitor) throws TeamRepositoryException
			{
		// A parent without a type cannot select descriptors or an item type, so it is left without
		// children.
		if (parent == null || parent.getAttributeType() == null) {
			return;
		}
		List<IQueryableAttribute> children = new ArrayList<IQueryableAttribute>();
		QueryableAttributeDescriptor[] descriptors = getQueryableAttributeDescriptors(parent.getAttributeType(),
				projectContext);
		if (descriptors != null) {
			for (QueryableAttributeDescriptor descriptor : descriptors) {
				QueryableAttribute childAttribute = createQueryAttribute(descriptor, common, monitor);
				createChildAttributes(projectArea, childAttribute, common, projectContext, monitor);
				children.add(childAttribute);
			}
		}
		// Gives null for types other than contributor and workItem, which the overload below
		// treats as having no children.
		IItemType childItemType = fgItemTypeMap.get(parent.getAttributeType());
		children.addAll(createChildAttributes(projectArea, parent, childItemType, common, monitor));
		// Replaces any children the parent had, so calling this again rebuilds rather than adds.
		parent.setChildAttributes(children);
	}

	private List<IQueryableAttribute> createChildAttributes(IProjectAreaHandle projectArea, AbstractQueryableAttribute parent,
			IItemType itemType, IAuditableCommon common, IProgressMonitor monitor) throws TeamRepositoryException {
		// work item children and nested attributes of the same type are not expanded
		if (parent != null && itemType != null && itemType != IWorkItem.ITEM_TYPE && getRecursionCount(parent) <= 0) {
		    List<IQueryableAttribute> children = new ArrayList<IQueryableAttribute>();
		    IQueryableAttributeFactory factory = QueryableAttributes.getFactory(itemType);
		    List <IQueryableAttribute> attributes = factory.findAllAttributes(projectArea, common, monitor);
		    children.addAll(attributes);
		    return children;
		} else {
			return Collections.emptyList();
		}
	}

	/*
	 * Descriptors for Workitem attributes that are not actual attributes - eg full-text, score, etc.
	 */
	private QueryableAttributeDescriptor[] getSyntheticWorkItemAttributesDescriptors(LocalizationContext projectContext) {
		// The synthetic group: full text, score, team area, two state group forms and the category
		// root, each labelled from the project's localization context; full text allows only the
		// contains operation.
		return new QueryableAttributeDescriptor[] {
				new QueryableAttributeDescriptor(
					"all", //$NON-NLS-1$
					Messages.getString(projectContext, "WorkItemQueryAttributeFactory.FULL_TEXT_PROPERTY"), //$NON-NLS-1$
					"string", true, false, //$NON-NLS-1$
					new AttributeOperation[] { AttributeOperation.CONTAINS }),
				new QueryableAttributeDescriptor(
						"score", //$NON-NLS-1$
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.SCORE_PROPERTY"), //$NON-NLS-1$
						"float", true, false), //$NON-NLS-1$
				new QueryableAttributeDescriptor(
						"teamArea", //$NON-NLS-1$
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.TEAM_AREA_PROPERTY"), //$NON-NLS-1$
						"teamArea", true, false), //$NON-NLS-1$
				new TopLevelStateGroupAttributeDescriptor(
						"stateGroup", //$NON-NLS-1$
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.STATE_GROUP_PROPERTY")), //$NON-NLS-1$
				new StateGroupAttributeDescriptor(
						"stateGroup2", //$NON-NLS-1$
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.STATE_GROUP_PROPERTY2")), //$NON-NLS-1$
				new QueryableAttributeDescriptor(
						"com.ibm.team.workitem.internal.categoryRoot", //$NON-NLS-1$
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.CATEGORY_ROOT"), //$NON-NLS-1$
						"category", true, false) //$NON-NLS-1$
		};
	}

	/**
	 * Children of an approvals attribute; the approver has type contributor, so
	 * createChildAttributes expands it further with contributor attributes.
	 */
	private QueryableAttributeDescriptor[] getApprovalAttributesDescriptors(LocalizationContext projectContext) {
		return new QueryableAttributeDescriptor[] {
				new QueryableAttributeDescriptor(
						APPROVAL_APPROVER_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.APPROVAL_APPROVER_PROPERTY"), //$NON-NLS-1$
						"contributor", false, true), //$NON-NLS-1$
				new QueryableAttributeDescriptor(
				APPROVAL_STATE_IDENTIFIER_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.APPROVAL_STATE_PROPERTY"), //$NON-NLS-1$
						"approvalState") }; //$NON-NLS-1$
	}

	/**
	 * Children of an approvalDescriptors attribute: cumulative state, due date, type and name.
	 */
	private QueryableAttributeDescriptor[] getApprovalDescriptorAttributesDescriptors(LocalizationContext projectContext) {
		return new QueryableAttributeDescriptor[] {
				new ApprovalDescriptorAttributeDescriptor(
						APPROVAL_DESC_CUMULATIVE_STATE_IDENTIFIER_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.AD_CUMULATIVE_STATE_PROPERTY"), //$NON-NLS-1$
						"approvalState"), //$NON-NLS-1$
				new ApprovalDescriptorAttributeDescriptor(
						APPROVAL_DESC_DUE_DATE_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.AD_DUE_DATE_PROPERTY"), //$NON-NLS-1$
						"timestamp", false, true), //$NON-NLS-1$
				new ApprovalDescriptorAttributeDescriptor(
						APPROVAL_DESC_TYPE_IDENTIFIER_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.AD_TYPE_PROPERTY"), //$NON-NLS-1$
						"approvalType"), //$NON-NLS-1$
				new ApprovalDescriptorAttributeDescriptor(
						APPROVAL_DESC_NAME_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.AD_NAME_PROPERTY"),
						"smallString") };
	}

	/**
	 * The only child of a comments attribute is its creator, a contributor, which is then expanded
	 * like any contributor attribute.
	 */
	private QueryableAttributeDescriptor[] getCommentsAttributesDescriptors(LocalizationContext projectContext) {
		return new QueryableAttributeDescriptor[] { new QueryableAttributeDescriptor(COMMENT_CREATOR_PROPERTY,
				Messages.getString(projectContext, "WorkItemQueryAttributeFactory.COMMENT_CREATED_BY_PROPERTY"), //$NON-NLS-1$
				"contributor") }; //$NON-NLS-1$
	}

	/**
	 * Children of an interval attribute: the iteration name, start date and end date.
	 */
	private QueryableAttributeDescriptor[] getIterationAttributesDescriptors(LocalizationContext projectContext) {
		return new QueryableAttributeDescriptor[] {
				new QueryableAttributeDescriptor(IterationsHelper.ITERATION_NAME_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.ITERATION_NAME_PROPERTY"), //$NON-NLS-1$
						"smallString"), //$NON-NLS-1$
				new QueryableAttributeDescriptor(IterationsHelper.ITERATION_START_DATE_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.ITERATION_START_DATE_PROPERTY"), //$NON-NLS-1$
						"timestamp", false, true), //$NON-NLS-1$
				new QueryableAttributeDescriptor(IterationsHelper.ITERATION_END_DATE_PROPERTY,
						Messages.getString(projectContext, "WorkItemQueryAttributeFactory.ITERATION_END_DATE_PROPERTY"), //$NON-NLS-1$
						"timestamp", false, true) }; //$NON-NLS-1$
	}

	/**
	 * Returns null for any other type, which createChildAttributes checks before iterating.
	 */
	private QueryableAttributeDescriptor[] getQueryableAttributeDescriptors(String attributeType, LocalizationContext context) {
		if ("approvals".equals(attributeType)) { //$NON-NLS-1$
			return getApprovalAttributesDescriptors(context);
		} else if ("approvalDescriptors".equals(attributeType)) { //$NON-NLS-1$
			return getApprovalDescriptorAttributesDescriptors(context);
		} else if ("comments".equals(attributeType)) { //$NON-NLS-1$
			return getCommentsAttributesDescriptors(context);
		} else if ("interval".equals(attributeType)) { //$NON-NLS-1$
			return getIterationAttributesDescriptors(context);
		}
		return null;
	}

	/**
	 * Counts the ancestors that share this attribute's type by walking parent links to the root;
	 * the attribute itself is not counted.
	 */
	private int getRecursionCount(IQueryableAttribute parent) {
		int count = 0;
		String type = parent.getAttributeType();
		IQueryableAttribute currentAttribute = parent.getParent();
		while (currentAttribute != null) {
			if (currentAttribute.getAttributeType().equals(type)) {
				count++;
			}
			currentAttribute = currentAttribute.getParent();
		}
		return count;
	}

	/**
	 * Attributes that report a null value get it from their attribute type; the others keep
	 * whatever the descriptor gave them.
	 */
	private QueryableAttribute createQueryAttribute(QueryableAttributeDescriptor descriptor, IAuditableCommon common,
			IProgressMonitor monitor) throws TeamRepositoryException {
		QueryableAttribute attribute = createQueryAttribute(descriptor);
		if (attribute.hasNullValue()) {
			AttributeType type = AttributeTypes.getAttributeType(attribute.getAttributeType());
			attribute.setNullValue(type.getNullValue(common, monitor));
		}
		return attribute;
	}

	/**
	 * Protected so a subclass can return its own QueryableAttribute kind for each descriptor.
	 */
	protected QueryableAttribute createQueryAttribute(QueryableAttributeDescriptor descriptor) {
		return new QueryableAttribute(descriptor);
	}

	/**
	 * Starts from a fixed set of properties always loaded, then adds the identifier of each
	 * non-synthetic, non-custom attribute. Custom attributes are not added one by one: any of them
	 * pulls in all custom attribute properties. An approvals attribute also needs the approval
	 * descriptors. Example: summary, one custom attribute and approvals yield the base set plus
	 * their identifiers where not synthetic, all custom properties and the approval descriptors
	 * property.
	 */
	public ItemProfile<IWorkItem> computeProfile(List<IQueryableAttribute> attributes) {
		HashSet<String> stateProps = new HashSet<String>(AuditablesHelper.AUDITABLE_SMALL_PROFILE);
		stateProps.add(IWorkItem.PROJECT_AREA_PROPERTY);
		stateProps.add(IWorkItem.WORKFLOW_SURROGATE_PROPERTY);
		stateProps.add(IWorkItem.ID_PROPERTY);
		stateProps.add(IWorkItem.STATE_PROPERTY);
		stateProps.add(IWorkItem.TYPE_PROPERTY);
		stateProps.add(IWorkItem.DURATION_PROPERTY);
		stateProps.add(WorkItem.CORRECTED_ESTIMATE_PROPERTY);
		stateProps.add(WorkItem.TIME_SPENT_PROPERTY);
		boolean hasCustomAttribute = false;

		for (IQueryableAttribute attr : attributes) {
			if (attr.isStateExtension()) {
				hasCustomAttribute = true;
			} else {
				if (attr.isSynthetic() == false) {
					stateProps.add(attr.getIdentifier());
				}
			}
			if (attr.getAttributeType().equals("approvals")) { //$NON-NLS-1$
				stateProps.add(IWorkItem.APPROVAL_DESCRIPTORS_PROPERTY);
			}
		}
		if (hasCustomAttribute) {
			stateProps.addAll(IWorkItem.CUSTOM_ATTRIBUTE_PROPERTIES);
		}
		return ItemProfile.createProfile(IWorkItem.ITEM_TYPE, stateProps);
	}

	/**
	 * Gives the same eight work item properties whatever set type is asked for.
	 */
	public List<String> getDefaultAttributeSet(IQueryableAttributeFactory.AttributeSet type) {
		return Arrays.asList(
				IWorkItem.TYPE_PROPERTY,
				IWorkItem.ID_PROPERTY,
				IWorkItem.STATE_PROPERTY,
				IWorkItem.PRIORITY_PROPERTY,
				IWorkItem.SEVERITY_PROPERTY,
				IWorkItem.SUMMARY_PROPERTY,
				IWorkItem.OWNER_PROPERTY,
				IWorkItem.CREATOR_PROPERTY);
	}

	/**
	 * Only custom attributes are checked, against identifiers that
	 * cacheCustomAttributesFromWorkitemTypes must have refilled in the same update.
	 */
	private void setAttributeArchiveFlag(QueryableWorkItemAttribute attr) {
		if (attr.isStateExtension()) {
			// custom attributes not among the cached custom attribute
			// identifiers are marked as archived
			if (!fCacheCustomAttributeIdentifiers.contains(attr.getIdentifier()))
				attr.setArchived(true);
		}
	}

	/*
	 * cacheCustomAttributes - keep identifiers of all known custom attributes
	 */
	private void cacheCustomAttributesFromWorkitemTypes(IProjectAreaHandle projectArea, IAuditableCommon common)
			throws TeamRepositoryException {
		// The custom attribute handles of every work item type in the area are gathered into one
		// set before a single resolve, so an attribute used by several types is resolved once.
		IWorkItemCommon wimCommon = common.getPeer(IWorkItemCommon.class);
		List<IWorkItemType> workitemTypes = wimCommon.findWorkItemTypes(projectArea, null);
		ItemHandleAwareHashSet<IAttributeHandle> wtCustomAttributes = new ItemHandleAwareHashSet<IAttributeHandle>();
		for (IWorkItemType wt : workitemTypes) {
			wtCustomAttributes.addAll(wt.getCustomAttributes());
		}
		List<IAttribute> cas = common.resolveAuditables(wtCustomAttributes.toList(), IAttribute.SMALL_PROFILE, null);

		// Cleared before refilling, so identifiers from an earlier update or another project area
		// do not remain.
		fCacheCustomAttributeIdentifiers.clear();
		// APT custom attributes are added explicitly for queries
		fCacheCustomAttributeIdentifiers.add("com.ibm.team.apt.estimate.minimal"); //$NON-NLS-1$
		fCacheCustomAttributeIdentifiers.add("com.ibm.team.apt.estimate.maximal"); //$NON-NLS-1$
		fCacheCustomAttributeIdentifiers.add("com.ibm.team.apt.attribute.planitem.blocked"); //$NON-NLS-1$
		fCacheCustomAttributeIdentifiers.add("com.ibm.team.apt.attribute.planitem.blockedReason"); //$NON-NLS-1$

		// Each identifier added here keeps matching attributes from being marked archived.
		for (IAttribute attr : cas) {
			fCacheCustomAttributeIdentifiers.add(attr.getIdentifier());
		}
	}

	@Override
	protected void doFlushCache(IProjectAreaHandle projectArea) {
		// Removing the entry makes the next checkCache for this area build it again.
		fCache.remove(projectArea.getItemId());
		fCacheCustomAttributeIdentifiers.remove(projectArea);
	}

}
