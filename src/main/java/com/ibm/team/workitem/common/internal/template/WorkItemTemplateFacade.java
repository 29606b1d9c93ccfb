/*
 * Converts work item attribute values in both directions between the strings used in templates and
 * the internal objects of the repository, choosing the conversion by the attribute's internal type
 * identifier. getInternalValue and getPublicValue look up that type through the inherited
 * getAttributeType and fold list types to their element type with adjustMultiValueIdenfiers. They
 * then dispatch to private to/from helper pairs, which resolve items, contributors, iterations and
 * categories against the repository and project area held by the superclass. Static helpers decide
 * which attributes the template mechanism supports and whether a value equals its default. Every
 * repository call here shares one no-op progress monitor.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.ILiteral;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.repository.common.utils.DateUtils;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.identifiers.AttributeFacade;
import com.ibm.team.workitem.common.internal.identifiers.IAttributeType;
import com.ibm.team.workitem.common.internal.identifiers.IInternalAttributeIdentifiers;
import com.ibm.team.workitem.common.internal.identifiers.IInternalTypeIdentifiers;
import com.ibm.team.workitem.common.internal.identifiers.IPublicItem;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierMapping;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierRegistry;
import com.ibm.team.workitem.common.internal.model.EnumerationListAttributeType;
import com.ibm.team.workitem.common.internal.util.IterationsHelper;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.internal.workflow.InternalWorkflowKeys;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IPriority;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.ISeverity;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.workflow.IWorkflowAction;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

import java.math.BigDecimal;
import java.net.URI;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * 
 * Facade for handling Work Item templates where public identifier are transformed to internal values 
 * and vice versa.
 * 
 * Not intended for general public use.
 * 
 */
public class WorkItemTemplateFacade extends AttributeFacade {
		
	/**
	 * Passed to the superclass and to every repository call in this class, so these conversions
	 * report no progress and cannot be cancelled through a monitor.
	 */
	private final static IProgressMonitor MONITOR = new NullProgressMonitor();
	private final static String EMPTY_STRING = ""; //$NON-NLS-1$
	
	/**
	 * Attributes which are ignored in this utility class.
	 */
	private static final List<String> IGNORED_ATTRIBUTES = Arrays.asList(
		IInternalAttributeIdentifiers.WORKITEM_IDENTIFIER.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_CREATION_DATE.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_MODIFIED.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_MODIFIED_BY.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_PROJECT_AREA.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_TYPE.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_APPROVALS.getStringIdentifier(),
		IInternalAttributeIdentifiers.WORKITEM_COMMENTS.getStringIdentifier()
	);
			
	/**
	 * The registry, project area and work item access are handed to the superclass, which provides
	 * getAttributeType, getAuditableCommon, getItemCommon and getProjectArea used by the helpers
	 * below.
	 */
	public WorkItemTemplateFacade(Class<IdentifierRegistry> registry, IProjectAreaHandle projectArea, IWorkItemCommon itemCommon)
			throws TeamRepositoryException {
		super(registry, projectArea, itemCommon, MONITOR);
	}
	
	/**
	 * Keeps the superclass namespace when it has one and only supplies a fixed extension namespace
	 * when the superclass returns null, so callers never receive null here.
	 */
	@Override
	public String getNamespace(Identifier<? extends IPublicItem> id) {
		String result = super.getNamespace(id);
		if (result == null) {
			result = "http://galbenia.net/xmlns/prod/jazz/rtc/ext/1.0/"; //$NON-NLS-1$
		}
		return result;
	}
	
	/**
	 * Return the internal value for the specified attribute. 
	 * The type of the object derives from the attribute type.
	 * Checked exceptions like <code>TeamRepositoryException</code> result in <code>null</code>.
	 * Enumerated types return the enumeration literal identifier. Most values can
	 * be parsed from the String representation.
	 * 
	 * @param identifier Identifier of the attribute
	 * @param pubValue String representation of the value 
	 * @return The internal value of the attribute depending on the Attribute Type or <code>null</code> if the
	 *		identifier is unknown.
	 * @see IAttributeType
	 */
	@Override
	public Object getInternalValue(Identifier<? extends IItem> identifier, String pubValue) {
		// A null public value short-circuits before any type lookup, so a null always maps to null
		// whatever the attribute.
		if (pubValue == null) {
			return null;
		}
        // A null type means the attribute identifier is unknown to the registry; the method then
        // falls through to the final return null.
        Identifier<IAttributeType> intTypeId = getAttributeType(identifier);
		if (intTypeId != null) {
			// Only TeamRepositoryException and ParseException are turned into null below;
			// unchecked failures such as NumberFormatException from the numeric branches propagate
			// to the caller.
			try {
				// special case for selecting the correct direction of link 
				if (identifier.getType().isAssignableFrom(ILink.class)) {
					// Link identifiers carry the link type id followed by a dot and an end point
					// name, and the split uses the last dot, so for "a.b.c.x" the link type is
					// "a.b.c" and the end point is "x". The end point is matched against the
					// source descriptor's mapped id; any other name, including an unmatched one,
					// yields the target descriptor. The pubValue itself is not used for links.
					String linkId = identifier.getStringIdentifier();
					String endPointId = linkId.substring(linkId.lastIndexOf('.') + 1);
					// remove link direction name from link identifier
					ILinkType linkType = ILinkTypeRegistry.INSTANCE.getLinkType(linkId.substring(0, linkId.lastIndexOf('.')));
					if (IdentifierMapping.getLinkId(linkType.getSourceEndPointDescriptor()).equals(endPointId)) {
						return linkType.getSourceEndPointDescriptor();
					}
					return linkType.getTargetEndPointDescriptor();					
				}
				// Must run before the comparisons, because list types such as CONTRIBUTOR_LIST
				// have no branch of their own and would otherwise fall into the
				// enumeration-literal branch at the end.
				intTypeId = adjustMultiValueIdenfiers(intTypeId);
				if (intTypeId.equals(IInternalTypeIdentifiers.CATEGORY)) {
					return toCategory(pubValue, MONITOR);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.ITERATION)) {
					return toIteration(pubValue, MONITOR);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.CONTRIBUTOR)) {
					return toContributor(pubValue, MONITOR);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.DELIVERABLE) ||
						intTypeId.equals(IInternalTypeIdentifiers.WORK_ITEM) ||
						intTypeId.equals(IInternalTypeIdentifiers.PROCESS_AREA) ||
						intTypeId.equals(IInternalTypeIdentifiers.PROJECT_AREA) ||
						intTypeId.equals(IInternalTypeIdentifiers.TEAM_AREA)) {
					// All five item kinds share the URI form produced by fromItem; toItem reads
					// the item type back from the URI, so one branch serves them all.
					return toItem(pubValue, MONITOR);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.PRIORITY)) {
					return toIdentifier(IPriority.class, pubValue);
                } else if (intTypeId.equals(IInternalTypeIdentifiers.SEVERITY)) {
                	return toIdentifier(ISeverity.class, pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.UUID)) {
					return toUUID(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.TAGS)) {
					// TAGS is kept as a SeparatedStringList built from the whole string, which
					// getPublicValue turns back with getSeparatedString.
					return new SeparatedStringList(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.TAG) ||
						intTypeId.equals(IInternalTypeIdentifiers.MEDIUM_HTML) ||
						intTypeId.equals(IInternalTypeIdentifiers.LARGE_HTML) ||
						intTypeId.equals(IInternalTypeIdentifiers.SMALL_STRING) ||
						intTypeId.equals(IInternalTypeIdentifiers.MEDIUM_STRING) ||
						intTypeId.equals(IInternalTypeIdentifiers.LARGE_STRING) ||
						intTypeId.equals(IInternalTypeIdentifiers.WIKI)) {
					return pubValue;
				} else if (intTypeId.equals(IInternalTypeIdentifiers.TIMESTAMP)) {
					// A string not in RFC 3339 form raises ParseException and the method returns
					// null.
					return DateUtils.parseTimeRFC3339(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.BOOLEAN)) {
					// Any text other than "true" in any letter case gives false rather than an
					// error.
					return Boolean.parseBoolean(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.DECIMAL)) {
					// Malformed numbers in this branch and the three below throw
					// NumberFormatException, which is not caught here.
					return new BigDecimal(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.FLOAT)) {
					return Float.parseFloat(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.LONG) ||
						intTypeId.equals(IInternalTypeIdentifiers.DURATION)) {
					return Long.parseLong(pubValue);
				} else if (intTypeId.equals(IInternalTypeIdentifiers.INTEGER)) {
					return Integer.parseInt(pubValue);
				} else {
					// Every type not named above is treated as an enumeration, and the string
					// becomes the literal identifier without checking that such a literal exists.
					return Identifier.create(ILiteral.class, pubValue);
				}
			} catch (TeamRepositoryException e) {
				// A failed repository lookup, for example an unresolvable item URI wrapped by
				// toItem, becomes null instead of an exception.
				return null;
			} catch (ParseException e) {
				return null;
			}
		}
		return null;
	}

	/**
	 * Return the String representation of internal value of the specified attribute. 
	 * The type of the object derives from the attribute type.
	 * Checked exceptions like <code>TeamRepositoryException</code> result in <code>null</code>.
	 * Enumerated types return the enumeration literal identifier. Values are converted
	 * to String representations.
	 * 
	 * @param identifier Identifier of the attribute
	 * @param internalValue value of the attribute depending on the Attribute Type
	 * @return The String representation of the value or <code>null</code> if the
	 *		identifier is unknown.
	 * @see IAttributeType
	 */
	@Override
	public String getPublicValue(Identifier<? extends IItem> identifier, Object internalValue) {
		// Mirrors getInternalValue: a null value gives null for every attribute.
		if (internalValue == null) {
			return null;
		}
        Identifier<IAttributeType> typeId = getAttributeType(identifier);
        if (typeId != null) {
        	try {
               // The same folding as in getInternalValue, so each element of a list attribute is
               // rendered with its element type's rule.
               typeId = adjustMultiValueIdenfiers(typeId);
	        	if (typeId.equals(IInternalTypeIdentifiers.CATEGORY)) {
	        		return fromCategory((ICategoryHandle) internalValue, MONITOR);
	        	} else if (typeId.equals(IInternalTypeIdentifiers.ITERATION)) {
	        		return fromIteration((IIterationHandle) internalValue, MONITOR);
	        	} else if (typeId.equals(IInternalTypeIdentifiers.CONTRIBUTOR)) {
					return fromContributor((IContributorHandle) internalValue, MONITOR);
	        	} else if (typeId.equals(IInternalTypeIdentifiers.DELIVERABLE) ||
	        			typeId.equals(IInternalTypeIdentifiers.WORK_ITEM) ||
	        			typeId.equals(IInternalTypeIdentifiers.PROCESS_AREA) ||
	        			typeId.equals(IInternalTypeIdentifiers.PROJECT_AREA) ||
	        			typeId.equals(IInternalTypeIdentifiers.TEAM_AREA)) {
	        		// Items are written as absolute repository URIs, which toItem can parse back.
	        		return fromItem((IItemHandle) internalValue);
	        	} else if (typeId.equals(IInternalTypeIdentifiers.PRIORITY) ||
	        			typeId.equals(IInternalTypeIdentifiers.SEVERITY)) {
	        		// Priority and severity are stored as identifiers, so their public form is
	        		// just the string identifier.
	        		return fromIdentifier((Identifier<?>) internalValue);
				} else if (typeId.equals(IInternalTypeIdentifiers.UUID)) {
					return fromUUID((UUID) internalValue);
	        	} else if (typeId.equals(IInternalTypeIdentifiers.TAGS)) {
	        		// The casts in this branch and the ones below assume the value matches the
	        		// attribute type; a mismatched object raises ClassCastException, which is not
	        		// caught.
	        		return ((SeparatedStringList) internalValue).getSeparatedString();
				} else if (typeId.equals(IInternalTypeIdentifiers.TAG) ||
						typeId.equals(IInternalTypeIdentifiers.MEDIUM_HTML) ||
						typeId.equals(IInternalTypeIdentifiers.LARGE_HTML) ||
						typeId.equals(IInternalTypeIdentifiers.SMALL_STRING) ||
						typeId.equals(IInternalTypeIdentifiers.MEDIUM_STRING) ||
						typeId.equals(IInternalTypeIdentifiers.LARGE_STRING) ||
						typeId.equals(IInternalTypeIdentifiers.WIKI)) {
	        		return (String) internalValue;
	        	} else if (typeId.equals(IInternalTypeIdentifiers.TIMESTAMP)) {
	        		// Produces the RFC 3339 text that getInternalValue parses back with
	        		// parseTimeRFC3339.
	        		return DateUtils.formatTimeRFC3339((Timestamp) internalValue);
	        	} else if (typeId.equals(IInternalTypeIdentifiers.BOOLEAN)) {
					return ((Boolean) internalValue).toString();
				} else if (typeId.equals(IInternalTypeIdentifiers.FLOAT)) {
					return ((Float) internalValue).toString();
				} else if (typeId.equals(IInternalTypeIdentifiers.DECIMAL)) {
					return ((BigDecimal) internalValue).toString();
				} else if (typeId.equals(IInternalTypeIdentifiers.LONG) ||
						typeId.equals(IInternalTypeIdentifiers.DURATION)) {
					return ((Long) internalValue).toString();
				} else if (typeId.equals(IInternalTypeIdentifiers.INTEGER)) {
					return ((Integer) internalValue).toString();
	        	} else if (!(internalValue instanceof Identifier<?>)) {
	        		// In the enumeration fallback, a value that is not an Identifier has no public
	        		// form and yields null instead of failing a cast.
	        		return null;
		        } else {
		        	// An enumeration literal is written as its identifier string, the same text
		        	// getInternalValue wraps again with Identifier.create.
		        	return ((Identifier<?>) internalValue).getStringIdentifier();
		        }
        	} catch (TeamRepositoryException e) {
        		return null;
        	}
        }
        return null;		
	}
	
	/**
	 * Return whether the specified value is the default value for the specified attribute based
	 * on the given workflow information.
	 * @param workItemCommon Interface for accessing Work Items
	 * @param attribute Attribute
	 * @param newState Work Item state
	 * @param value Value of the attribute in the Work Item
	 * @return True if value is the default value, otherwise false
	 * @throws TeamRepositoryException
	 */
	public static boolean isDefaultValue(IWorkItemCommon workItemCommon, IAttribute attribute, IWorkItem newState, Object value) throws TeamRepositoryException {
		// Duration attributes stored as Long count 0 and -1 as default, so for example 0L and -1L
		// give true and 5L gives false without consulting the attribute's own default.
		if ("duration".equals(attribute.getAttributeType()) && //$NON-NLS-1$
				value instanceof Long) {
			if (((Long) value).longValue() == 0L || ((Long) value).longValue() == -1L) {
				return true;
			} else {
				return false;
			}
		} else if (IWorkItem.STATE_PROPERTY.equals(attribute.getIdentifier())) {
			// For the state attribute the default is the state reached by the workflow's start
			// action; if there is no workflow info or no start action, the method ends with false.
			IWorkflowInfo workflowInfo = workItemCommon.findWorkflowInfo(newState, null);
			if (workflowInfo != null) {
				Identifier<IWorkflowAction> startActionId = workflowInfo.getStartActionId();
				if (startActionId != null) {
					// The value is compared as a string against the state identifier, so a state
					// passed as an Identifier object never matches.
					Identifier<IState> state = workflowInfo.getActionResultState(startActionId);
					if (state != null && state.getStringIdentifier().equals(value)) {
						return true;
					}
				}
			}
		} else if (IWorkItem.RESOLUTION_PROPERTY.equals(attribute.getIdentifier())) {
			// Null, the empty string and the legacy unresolved key count as default without a
			// workflow lookup.
			if (value == null || "".equals(value) || InternalWorkflowKeys.LEGACY_ECLIPSEWAY_RESOLUTION_UNRESOLVED.getStringIdentifier().equals(value)) //$NON-NLS-1$
				return true;
			IWorkflowInfo workflowInfo = workItemCommon.findWorkflowInfo(newState, null);
			if (workflowInfo != null) {
				Identifier<IWorkflowAction> startActionId = workflowInfo.getStartActionId();
				if (startActionId != null) {
					// The first resolution listed for the start action is taken as the default; an
					// empty array leaves the method to return false.
					Identifier<IResolution>[] resolutionIds = workflowInfo.getResolutionIds(startActionId);
					if (resolutionIds.length > 0) {
						Identifier<IResolution> defaultResolution = resolutionIds[0];	
						return defaultResolution.getStringIdentifier().equals(value);
					}
				}
			}
		} else if (value instanceof AbstractCollection<?>) {
			// A subscription set is default when it holds exactly one item handle and that handle
			// is the current user's; a single other subscriber goes on to the size check and is
			// not default.
			if ("subscriptions".equals(attribute.getAttributeType()) //$NON-NLS-1$
					&& ((AbstractCollection<?>) value).size() == 1) {
					Object next = ((AbstractCollection<?>) value).iterator().next();
					if (next instanceof IItemHandle
							&& ((IItemHandle) next).sameItemId(workItemCommon.getAuditableCommon().getUser())) {
						return true;
					}
			}
			// Any empty collection, subscription or otherwise, counts as default.
			if (((AbstractCollection<?>) value).size() == 0) {
				return true;
			}
		} else { 
			// Remaining values are compared with the attribute's own default computed for the
			// given work item.
			Object defaultValue = attribute.getDefaultValue(workItemCommon.getAuditableCommon(), newState, null);
			if (defaultValue instanceof String && value instanceof String) {
				return defaultValue.equals(value);
			}
			// Item handles are equal when they point to the same item id, regardless of whether
			// the two handle objects are the same.
			if (defaultValue instanceof IItemHandle && value instanceof IItemHandle) {
				IItemHandle dfltItem = (IItemHandle) defaultValue;
				IItemHandle newValue = (IItemHandle) value;
				return dfltItem.getItemId().equals(newValue.getItemId());
			}
			// Covers both being null and any other type with a matching equals.
			if (value == defaultValue || (value != null && value.equals(defaultValue))) {
				return true;
			}
		}
		// Reached when a state or resolution attribute has no matching workflow default.
		return false;
	}
	
	/**
	 * Return whether the specified attribute is supported by the template mechanism.
	 * This method should be used when filtering the supported Work Item attributes.
	 * @param attribute Work Item Attribute to check
	 * @return True if the attribute is supported, otherwise false.
	 * @throws TeamRepositoryException
	 */
	public static boolean isSupportedWorkItemAttribute(IAttribute attribute) throws TeamRepositoryException {
		// Null, internal and read-only attributes are never supported, whatever their identifier.
		if (attribute == null || attribute.isInternal() || attribute.isReadOnly()) {
			return false;
		}
		// The ignored list holds string identifiers, so it is checked against
		// attribute.getIdentifier().
		return !IGNORED_ATTRIBUTES.contains(attribute.getIdentifier());
	}
	
    /**
     * Return whether the specified attribute has a single or multiple values,
     * i.e. is a multi-value attribute list.
     *
     * @param identifier Identifier of the attribute
     * @return True if multiple values are possible.
     */
    @Override
	public boolean isMultiValueAttribute(Identifier<IAttribute> identifier) {
    	// An unknown attribute returns a null type and is reported as single-valued.
    	Identifier<IAttributeType> attributeType = getAttributeType(identifier);
        // Besides the explicit list and collection types, any enumeration list type counts as
        // multi-valued.
        if ((attributeType != null) && (attributeType.equals(IInternalTypeIdentifiers.APPROVALS) ||
        		attributeType.equals(IInternalTypeIdentifiers.APPROVAL_DESCRIPTORS) ||
        		attributeType.equals(IInternalTypeIdentifiers.COMMENTS) ||
        		attributeType.equals(IInternalTypeIdentifiers.CONTRIBUTOR_LIST) ||
        		attributeType.equals(IInternalTypeIdentifiers.PROCESS_AREA_LIST) ||
        		attributeType.equals(IInternalTypeIdentifiers.PROJECT_AREA_LIST) ||
        		attributeType.equals(IInternalTypeIdentifiers.SUBSCRIPTIONS) ||
        		attributeType.equals(IInternalTypeIdentifiers.TEAM_AREA_LIST) ||
        		attributeType.equals(IInternalTypeIdentifiers.WORK_ITEM_LIST) ||
        		EnumerationListAttributeType.isEnumerationListIdentifier(attributeType.getStringIdentifier()))) {
        	return true;
        }
        return false;
    }
    
    /* -- De-serialization helper methods -- */
    
    private String fromIdentifier(Identifier<?> id) {
    	return id.getStringIdentifier();    	
    }

    private <T> Identifier<T> toIdentifier(Class<T> type,
			String stringIdentifier) {
		return Identifier.create(type, stringIdentifier);
	}
        
    private String fromItem(IItemHandle handle) {
    	// The URI is built from the item handle and the repository URI of the auditable access,
    	// giving an absolute link for the item.
    	Location location = Location.itemLocation(handle, getAuditableCommon().getRepositoryURI());
        return location.toAbsoluteUri().toString();
    }
    
    private IItem toItem(String pubValue, IProgressMonitor monitor) throws TeamRepositoryException {
    	try {
    		// URI.create throws IllegalArgumentException on bad syntax, which the catch below
    		// rethrows as a TeamRepositoryException.
    		Location location = Location.location(URI.create(pubValue));
    		IItemType itemType = location.getItemType();
    		// A URI that parses but names no item type cannot be resolved, so it is reported as an
    		// illegal item reference.
    		if (itemType == null) {
    			throw new TeamRepositoryException(NLS.bind(Messages.getString("WorkItemTemplateFacade.ERROR_ILLEGAL_ITEM_REFERENCE"), pubValue)); //$NON-NLS-1$
    		}
			// The item is resolved with a full profile of its own type, so the caller receives a
			// complete item instead of a bare handle.
			return getAuditableCommon().resolveAuditableByLocation(location, ItemProfile.createFullProfile(itemType), monitor);
    	} catch (IllegalArgumentException ex) {
    		// Only the cause of the argument error is kept in the new exception.
    		throw new TeamRepositoryException(ex.getCause());
    	}
    }

	private String fromUUID(UUID id) {
		return id.getUuidValue();
	}
	
	private UUID toUUID(String pubValue) {
		return UUID.valueOf(pubValue);
	}

    private String fromContributor(IContributorHandle handle, IProgressMonitor monitor) throws TeamRepositoryException {
         // The contributor is fetched with the default profile and written as its user id, the key
         // that toContributor searches for.
         IContributor con = getAuditableCommon().fetchCurrentAuditable(handle, ItemProfile.CONTRIBUTOR_DEFAULT, monitor);
         return con.getUserId();
    }

	private IContributorHandle toContributor(String pubValue, IProgressMonitor monitor) throws TeamRepositoryException {
		// Builds a contributor query filtered on an exact user id match.
		IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(BaseContributorQueryModel.ContributorQueryModel.ROOT);
		query.filter(BaseContributorQueryModel.ContributorQueryModel.ROOT.userId()._eq(pubValue));
		QueryIterator<IContributorHandle> queryIterator = getItemCommon().getAuditableCommon().getItemQueryIterator(query, new Object[]{}, null, null);
		try {
			// Only the first match is used; with no contributor for that user id the method
			// returns null and getInternalValue passes that null on.
			if (queryIterator.hasNext(monitor)) {
				return queryIterator.next(monitor);
			}
			return null;
		} finally {
			// The iterator is closed in finally so it is released both when a match is returned
			// and when hasNext or next throws.
			queryIterator.close();
		}
	}

	private String fromIteration(IIterationHandle iteration, IProgressMonitor monitor) throws TeamRepositoryException {
        // Iterations are written as a path that toIteration resolves back within the project area.
        return IterationsHelper.createIterationPath(iteration, getAuditableCommon(), monitor);
    }

	private IIteration toIteration(String pubValue, IProgressMonitor monitor) throws TeamRepositoryException {
    	// The path is resolved inside this facade's project area, so the same path text in another
    	// project area gives a different iteration.
    	return IterationsHelper.resolveIterationFromPath(getProjectArea(monitor), pubValue, getAuditableCommon(), monitor);
    }

	private String fromCategory(ICategoryHandle category, IProgressMonitor monitor) throws TeamRepositoryException {
        return getItemCommon().resolveHierarchicalName(category, monitor);
    }

	private ICategoryHandle toCategory(String pubValue, IProgressMonitor monitor) throws TeamRepositoryException {
		// The public form is a slash-separated name path, split here into the segments passed to
		// findCategoryByNamePath.
		String[] namePath = pubValue.split("/"); //$NON-NLS-1$
		ICategoryHandle result = getItemCommon().findCategoryByNamePath(getProjectArea(monitor), Arrays.asList(namePath), monitor);
		if (result == null) {
			// When no category matches the path, the unassigned category is tried: it matches if
			// its internal category id with every "/" removed equals the public value.
			ICategory unassignedCategory = getItemCommon().findUnassignedCategory(getProjectArea(monitor), ICategory.SMALL_PROFILE, null);
			if (unassignedCategory.getCategoryId().getInternalRepresentation().replace("/", "").equals(pubValue)) { //$NON-NLS-1$ //$NON-NLS-2$
				result = unassignedCategory;
			}
		}
		return result;
	}
	
	/**
	 * Maps each list type to the type of its elements, for example SUBSCRIPTIONS and
	 * CONTRIBUTOR_LIST both become CONTRIBUTOR; any other type is returned unchanged.
	 */
	private Identifier<IAttributeType> adjustMultiValueIdenfiers(Identifier<IAttributeType> typeId) {
		if (typeId.equals(IInternalTypeIdentifiers.SUBSCRIPTIONS) ||
				typeId.equals(IInternalTypeIdentifiers.CONTRIBUTOR_LIST)) {
			typeId = IInternalTypeIdentifiers.CONTRIBUTOR;
		} else if (typeId.equals(IInternalTypeIdentifiers.PROCESS_AREA_LIST)) {
			typeId = IInternalTypeIdentifiers.PROCESS_AREA;
		} else if (typeId.equals(IInternalTypeIdentifiers.PROJECT_AREA_LIST)) {
			typeId = IInternalTypeIdentifiers.PROJECT_AREA;
		} else if (typeId.equals(IInternalTypeIdentifiers.TEAM_AREA_LIST)) {
			typeId = IInternalTypeIdentifiers.TEAM_AREA;
		} else if (typeId.equals(IInternalTypeIdentifiers.WORK_ITEM_LIST)) {
			typeId = IInternalTypeIdentifiers.WORK_ITEM;
		}
		return typeId;
	}
	
}
