/*
 * Builds the repository queries used to look up work items, attributes, categories, contributors,
 * team areas, query descriptors, change events, deliverables and process attachments. Most public
 * methods build an IItemQuery or IDataQuery once, with placeholder arguments instead of values,
 * and keep it in a static field or in a per-item-type map. Each call then runs the stored query
 * through the caller's IAuditableCommon, passing the values in the order the placeholders were
 * created, and returns a QueryIterator. Queries whose shape depends on the input, such as IN lists
 * sized to an array or models taken from an item type, are built again on every call. Project-area
 * queries also pass the context ids that QueryUtils derives from the project area.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.query.BaseProcessAttachmentQueryModel.ProcessAttachmentQueryModel;
import com.ibm.team.process.internal.common.query.BaseTeamAreaQueryModel.TeamAreaQueryModel;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IChangeEventHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.query.BaseChangeEventQueryModel.ChangeEventQueryModel;
import com.ibm.team.repository.common.model.query.BaseContributorQueryModel.ContributorQueryModel;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IDynamicItemQueryModel;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IItemQueryModel;
import com.ibm.team.repository.common.query.ast.INumeric;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IUUIDField;
import com.ibm.team.repository.common.query.ast.IUUIDInputArg;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.QueryIterator.ReadMode;
import com.ibm.team.workitem.common.internal.model.query.BaseAttributeQueryModel.AttributeQueryModel;
import com.ibm.team.workitem.common.internal.model.query.BaseCategoryQueryModel.CategoryQueryModel;
import com.ibm.team.workitem.common.internal.model.query.BaseDeliverableQueryModel.DeliverableQueryModel;
import com.ibm.team.workitem.common.internal.model.query.BaseWorkItemQueryModel.WorkItemQueryModel;
import com.ibm.team.workitem.common.internal.query.query.BaseQueryDescriptorQueryModel.QueryDescriptorQueryModel;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;
import com.ibm.team.workitem.common.model.CategoryId;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IDeliverableHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.WorkItemApprovals;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

/**
 * IQuery implementations for common work item queries.
 */
public class WorkItemQueries {

    /**
     * Tag prefix that marks internal query descriptors; the name and id lookups below exclude any
     * descriptor whose tags contain it.
     */
    public static final String INTERNAL_QUERY_TAG_PREFIX = "com.ibm.team.qp."; //$NON-NLS-1$
    /**
     * Wraps the prefix in LIKE wildcards so it matches anywhere in the tags value, giving
     * "%com.ibm.team.qp.%".
     */
    public static final String INTERNAL_QUERY_TAG_PATTERN = "%"+INTERNAL_QUERY_TAG_PREFIX+"%"; //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * The process attachment path query declares this as its LIKE escape, and escapeLikeParameter
     * inserts it, so both must use the same character.
     */
    private static final char ESCAPE_CHARACTER = '\\';

    /**
     * Cached queries, each null until its method first runs and then reused; they hold only
     * placeholders, so one instance serves every caller and the values come with each execution.
     */
    private static IItemQuery fgWorkItemByIdRange;
    private static IItemQuery fgAttributeByIdentifier;
    private static IItemQuery fgAttributesByProjectArea;
    private static IItemQuery fgBuiltInAttributes;
    private static IItemQuery fgCategoryByProjectArea;
    private static IItemQuery fgCategoryByIdentifier;
    private static IItemQuery fgCategoryByName;
    private static IItemQuery fgCategoriesByContributor;
    private static IItemQuery fgCategoriesByTeamArea;
    private static IItemQuery fgCategoriesByProjectArea;
    private static IItemQuery fgRootCategory;
    private static IItemQuery fgContributorByName;
    private static IItemQuery fgContributorByEmail;
    private static IItemQuery fgContributorByUserId;
    private static IItemQuery fgTeamsByContributorAndProjectArea;
    private static IItemQuery fgChangeEventsByCategoryName;
    private static IItemQuery fgAllChangeEventsByTimeRangeAndType;
    private static IItemQuery fgTeamAreasByContributor;
    private static IItemQuery fgQueryDescriptorByName;
    private static IItemQuery fgQueryDescriptorById;
    private static IItemQuery fgProcessAttachmentByPath;
    private static IItemQuery fgDeliverableByProjectArea;
    private static IItemQuery fgActiveDeliverableByProjectArea;
    private static IItemQuery fgDeliverableByName;
    private static IItemQuery fgDeliverableByArtifact;
        
    /**
     * Caches keyed by item type for all, exists and newer, because their query model comes from
     * the runtime type; if two callers build the same entry at once, the later put replaces the
     * earlier one.
     */
    private static Map<IItemType, IItemQuery> fgAll = Collections.synchronizedMap(new HashMap<IItemType, IItemQuery>());
    private static Map<IItemType, IItemQuery> fgExists = Collections.synchronizedMap(new HashMap<IItemType, IItemQuery>());
    private static Map<IItemType, IItemQuery> fgNewer = Collections.synchronizedMap(new HashMap<IItemType, IItemQuery>());

    /**
     * Data queries return selected column values or aggregates rather than item handles.
     */
    private static IDataQuery fgDistinctWorkItemTagsByProjectArea;
    private static IDataQuery fgWorkItemMediumStringCustomAttributeValues;
    private static IDataQuery fgApprovalDescriptorNames;
    private static IDataQuery fgTeamAreaMemberCount;

    /**
     * Cached query behind workitemsContainingOpenApprovalsWithDueDatesEarlierThan.
     */
    private static IItemQuery fgWorkItemsWithOpenApprovalsWithDueDatesEarlierThan;

    /**
     * Cached query returned unexecuted by workItemsByCategory.
     */
    private static IItemQuery fgWorkItemsByCategory;

    /**
     * Not cached, because the query has one integer placeholder per requested id; for ids [5, 9,
     * 12] it builds id IN (?, ?, ?) and binds 5, 9 and 12 in list order.
     */
    public static QueryIterator<IWorkItemHandle> workItemsById(IAuditableCommon workItemCommon, List<Integer> workItemIds) {
        WorkItemQueryModel workItem = WorkItemQueryModel.ROOT;
		IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(workItem);
		List<INumeric> inNumerics = new ArrayList<INumeric>();
        for (int i = 0; i < workItemIds.size(); i++) {
            inNumerics.add(query.newIntegerArg());
        }
        query.filter(workItem.id()._in(inNumerics.toArray(new INumeric[inNumerics.size()])));
		// The ids array lines up one-to-one with the placeholders created in the loop above.
		return workItemCommon.getItemQueryIterator(query, workItemIds.toArray(), null, null);
    }
    
    /**
     * Matches work items modified within the window or created within it, with both bounds
     * inclusive; the query is rebuilt on every call.
     */
    public static QueryIterator<IWorkItemHandle> workItemsCreatedOrModifiedDuring(IAuditableCommon workItemCommon, Timestamp timeWindowStart, Timestamp timeWindowEnd) {
        WorkItemQueryModel workItem = WorkItemQueryModel.ROOT;
		IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(workItem);
		// Creates four date-time placeholders in the order modified-start, modified-end,
		// created-start, created-end, so the window bounds must be passed twice.
		query.filter(workItem.modified()._gtOrEq(query.newDateTimeArg())._and(
		        workItem.modified()._ltOrEq(query.newDateTimeArg()))._or(
		                workItem.creationDate()._gtOrEq(query.newDateTimeArg())._and(
                                workItem.creationDate()._ltOrEq(query.newDateTimeArg()))));
		// Start and end are repeated to fill the modified pair and then the created pair.
		return workItemCommon.getItemQueryIterator(query, new Object[] {timeWindowStart, timeWindowEnd, timeWindowStart, timeWindowEnd}, null, null);
    }

    /**
     * Half-open id range: idFrom is inclusive and idTo is exclusive, so (100, 200) returns ids 100
     * through 199, and equal bounds return nothing.
     */
    public static QueryIterator<IWorkItemHandle> workItemByIdRange(IAuditableCommon auditable, int idFrom, int idTo) {
        if (fgWorkItemByIdRange == null) {
            WorkItemQueryModel workItem = WorkItemQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(workItem);
            IPredicate range = workItem.id()._gtOrEq(query.newIntegerArg());
            range = range._and(workItem.id()._lt(query.newIntegerArg()));
            query.filter(range);
            fgWorkItemByIdRange = query;
        }
        return auditable.getItemQueryIterator(fgWorkItemByIdRange, new Object[] { idFrom, idTo }, null, null);
    }

    /**
     * Finds the attribute with the given identifier in one project area; values bind as project
     * area, then identifier.
     */
    public static QueryIterator<IAttributeHandle> attributeByIdentifier(IAuditableCommon auditable, IProjectAreaHandle projectArea, String identifier) {
        if (fgAttributeByIdentifier == null) {
            AttributeQueryModel attribute = AttributeQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(attribute);
            query.filter(attribute.projectArea()._eq(query.newItemHandleArg())._and(attribute.identifier()._eq(query.newStringArg())));
            fgAttributeByIdentifier = query;
        }
        return auditable.getItemQueryIterator(fgAttributeByIdentifier, new Object[] {projectArea, identifier}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * All attributes of a project area, scoped by that area's context ids.
     */
    public static QueryIterator<IAttributeHandle> attributesByProjectArea(IAuditableCommon auditable, IProjectAreaHandle projectArea) {
        if (fgAttributesByProjectArea == null) {
            AttributeQueryModel attribute = AttributeQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(attribute);
            query.filter(attribute.projectArea()._eq(query.newItemHandleArg()));
            fgAttributesByProjectArea = query;
        }
        return auditable.getItemQueryIterator(fgAttributesByProjectArea, new Object[] {projectArea}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Same project-area filter as attributesByProjectArea, narrowed to attributes whose builtIn
     * flag is true.
     */
    public static QueryIterator<IAttributeHandle> builtInAttributes(IAuditableCommon auditable, IProjectAreaHandle projectArea) {
        if (fgBuiltInAttributes == null) {
            AttributeQueryModel attribute = AttributeQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(attribute);
            query.filter(attribute.projectArea()._eq(query.newItemHandleArg())._and(attribute.builtIn()._isTrue()));
            fgBuiltInAttributes = query;
        }
        return auditable.getItemQueryIterator(fgBuiltInAttributes, new Object[] {projectArea}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Compares the stored internal category id with identifier.getInternalRepresentation(), so the
     * CategoryId object itself is never bound; a null identifier fails when that value is read.
     */
    public static QueryIterator<ICategoryHandle> categoryByIdentifier(IAuditableCommon auditable, IProjectAreaHandle projectArea, CategoryId identifier) {
        if (fgCategoryByIdentifier == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            query.filter(category.projectArea()._eq(query.newItemHandleArg())._and(category.internalCategoryId()._eq(query.newStringArg())));
            fgCategoryByIdentifier = query;
        }
        return auditable.getItemQueryIterator(fgCategoryByIdentifier, new Object[] {projectArea, identifier.getInternalRepresentation()}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Every category of the project area, with no ordering.
     */
    public static QueryIterator<ICategoryHandle> categoryByProjectArea(IAuditableCommon auditable, IProjectAreaHandle projectArea) {
        if (fgCategoryByProjectArea == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            query.filter(category.projectArea()._eq(query.newItemHandleArg()));
            fgCategoryByProjectArea = query;
        }
        return auditable.getItemQueryIterator(fgCategoryByProjectArea, new Object[] {projectArea}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Matches on name alone: the query has no project-area filter and the call passes no context
     * ids.
     */
    public static QueryIterator<ICategoryHandle> categoryByName(IAuditableCommon auditable, String name) {
        if (fgCategoryByName == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            query.filter(category.name()._eq(query.newStringArg()));
            fgCategoryByName = query;
        }
        return auditable.getItemQueryIterator(fgCategoryByName, new Object[] {name}, null, null);
    }
    
    /**
     * Returns categories whose default team area, or any of whose team areas, has the contributor
     * as a member.
     */
    public static QueryIterator<ICategoryHandle> categoriesByContributor(IAuditableCommon auditable, IContributorHandle contributor) {
        if (fgCategoriesByContributor == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            // A single UUID placeholder is used in both branches of the OR, so one value, the
            // contributor's item id, fills both.
            IUUIDInputArg contributorArg = query.newUUIDArg();
            query.filter(category.defaultTeamArea().contributors().itemId()._eq(contributorArg)._or(category.teamAreas().contributors().itemId()._eq(contributorArg)));
            // Distinct because a category can match through its default team area and one or more
            // team areas at the same time.
            query.distinct();
            fgCategoriesByContributor = query;
        }
        return auditable.getItemQueryIterator(fgCategoriesByContributor, new Object[] {contributor.getItemId()}, null, null);
    }

    /**
     * Builds both queries on the first call, then picks one by the runtime type of processArea.
     */
    public static QueryIterator<ICategoryHandle> categoriesByProcessArea(IAuditableCommon auditable, IProcessAreaHandle processArea) {
        if (fgCategoriesByTeamArea == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            // Matches a category whose default team area is the given handle or whose team areas
            // include its UUID; the team-area call binds the handle and then its item id.
            query.filter(category.defaultTeamArea()._eq(query.newItemHandleArg())._or(category.teamAreas().itemId()._eq(query.newUUIDArg())));
            query.distinct();
            fgCategoriesByTeamArea = query;
        }
        if (fgCategoriesByProjectArea == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            IItemHandleInputArg projectArg = query.newItemHandleArg();
            // Selects categories of the project that have no default team area and an empty
            // team-area list, so categories tied to any team are excluded.
            query.filter(category.projectArea()._eq(projectArg)._and(category.defaultTeamArea()._isNull()._and(category.teamAreas()._isEmpty())));
            query.distinct();
            fgCategoriesByProjectArea = query;
        }
        // Any handle that is not a team area is cast to IProjectAreaHandle below, so only team or
        // project area handles are accepted; another kind throws ClassCastException.
        if (processArea instanceof ITeamAreaHandle) {
            return auditable.getItemQueryIterator(fgCategoriesByTeamArea, new Object[] {processArea, processArea.getItemId()}, null, null);
        }
        return auditable.getItemQueryIterator(fgCategoriesByProjectArea, new Object[] {processArea}, QueryUtils.getContextIds((IProjectAreaHandle)processArea), null);
    }

    /**
     * Returns every category of the project area sorted ascending by internal category id; no
     * filter narrows the result to one category, so which category is the root depends on that
     * sort order.
     */
    public static QueryIterator<ICategoryHandle> rootCategory(IAuditableCommon auditable, IProjectAreaHandle projectArea) {
        if (fgRootCategory == null) {
            CategoryQueryModel category = CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(category);
            query.filter(category.projectArea()._eq(query.newItemHandleArg()));
            query.orderByAsc(category.internalCategoryId());
            fgRootCategory = query;
        }
        return auditable.getItemQueryIterator(fgRootCategory, new Object[] {projectArea}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Contributor lookups pass the public context ids from QueryUtils rather than a project area's
     * context ids.
     */
    public static QueryIterator<IContributorHandle> contributorByName(IAuditableCommon auditable, String name) {
        if (fgContributorByName == null) {
        	ContributorQueryModel c = ContributorQueryModel.ROOT;
        	IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(c);
        	query.filter(c.name()._eq(query.newStringArg()));
            fgContributorByName = query;
		}
        return auditable.getItemQueryIterator(fgContributorByName, new Object[] {name}, QueryUtils.getPublicContextIds(), null);
    }

    /**
     * Exact match on the stored email address.
     */
    public static QueryIterator<IContributorHandle> contributorByEmail(IAuditableCommon auditable, String email) {
        if (fgContributorByEmail == null) {
        	ContributorQueryModel c = ContributorQueryModel.ROOT;
        	IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(c);
        	query.filter(c.emailAddress()._eq(query.newStringArg()));
            fgContributorByEmail = query;
		}
        return auditable.getItemQueryIterator(fgContributorByEmail, new Object[] {email}, QueryUtils.getPublicContextIds(), null);
    }

    /**
     * Exact match on the user id; contributorsByUserId does the same for many ids at once.
     */
    public static QueryIterator<IContributorHandle> contributorByUserId(IAuditableCommon auditable, String userId) {
        if (fgContributorByUserId == null) {
        	ContributorQueryModel c = ContributorQueryModel.ROOT;
        	IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(c);
        	query.filter(c.userId()._eq(query.newStringArg()));
            fgContributorByUserId = query;
		}
        return auditable.getItemQueryIterator(fgContributorByUserId, new Object[] {userId}, QueryUtils.getPublicContextIds(), null);
    }

    /**
     * Puts the user ids straight into the IN predicate instead of using placeholders, so the
     * argument array is empty and the query is rebuilt for each call.
     */
    public static QueryIterator<IContributorHandle> contributorsByUserId(IAuditableCommon auditable, String[] userIds) {
    	ContributorQueryModel c = ContributorQueryModel.ROOT;
    	IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(c);
    	query.filter(c.userId()._in(userIds));
        return auditable.getItemQueryIterator(query, new Object[] {}, QueryUtils.getPublicContextIds(), null);
    }

    /**
     * Team areas of one project area that list the user as a contributor; distinct keeps each team
     * once.
     */
    public static QueryIterator<ITeamAreaHandle> teamAreasByContributorAndProjectArea(IAuditableCommon auditable, IContributorHandle user, IProjectAreaHandle projectArea) {
        if (fgTeamsByContributorAndProjectArea == null) {
            TeamAreaQueryModel teamModel = TeamAreaQueryModel.ROOT;
            IItemQuery teamQuery = (IItemQuery) IItemQuery.FACTORY.newInstance(teamModel);
            teamQuery.filter(teamModel.projectArea()._eq(teamQuery.newItemHandleArg())._and(teamModel.contributors().itemId()._eq(teamQuery.newUUIDArg())));
            teamQuery.distinct();
            fgTeamsByContributorAndProjectArea = teamQuery;
        }
        // Values follow placeholder order: project area handle first, then the user's item id.
        return auditable.getItemQueryIterator(
                fgTeamsByContributorAndProjectArea,
                new Object[] {projectArea, user.getItemId()},
                QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Same membership test as above but with no project-area filter and no context ids.
     */
    public static QueryIterator<ITeamAreaHandle> teamAreasByContributor(IAuditableCommon auditable, IContributorHandle user) {
        if (fgTeamAreasByContributor == null) {
            TeamAreaQueryModel teamModel = TeamAreaQueryModel.ROOT;
            IItemQuery teamQuery = (IItemQuery) IItemQuery.FACTORY.newInstance(teamModel);
            teamQuery.filter(teamModel.contributors().itemId()._eq(teamQuery.newUUIDArg()));
            teamQuery.distinct();
            fgTeamAreasByContributor = teamQuery;
        }
        return auditable.getItemQueryIterator(fgTeamAreasByContributor, new Object[] {user.getItemId()}, null, null);
    }

    /**
     * Finds a descriptor by name in a project area, leaving out internal ones whose tags match
     * INTERNAL_QUERY_TAG_PATTERN.
     */
    public static QueryIterator<IQueryDescriptorHandle> queryDescriptorByName(IAuditableCommon auditable, IProjectAreaHandle projectArea, String name) {
    	// The pattern is recomputed on every call, before the cache check, because it is bound as
    	// a value and is not part of the cached query.
    	String internalQueryTagPattern = new SeparatedStringList(INTERNAL_QUERY_TAG_PATTERN).getSeparatedString(); 
        if (fgQueryDescriptorByName == null) {
    		QueryDescriptorQueryModel queryModel = QueryDescriptorQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(queryModel);
            // The LIKE placeholder is created before the project and name placeholders, so its
            // value must come first even though its predicate is applied last.
            IPredicate internalQueryPredicate = queryModel.tags()._like(query.newStringArg());
            // exclude internal Query Descriptors which are identified through the extra tag
            query.filter(queryModel.projectArea()._eq(query.newItemHandleArg())._and(
            		queryModel.name()._eq(query.newStringArg()))._and(internalQueryPredicate._not()));
            
            fgQueryDescriptorByName = query;
            
        }
        // Order is pattern, project area, name, matching the order in which the placeholders were
        // created.
        return auditable.getItemQueryIterator(fgQueryDescriptorByName, new Object[] {internalQueryTagPattern, projectArea, name}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Same shape as queryDescriptorByName, but compares the descriptor id instead of its name.
     */
    public static QueryIterator<IQueryDescriptorHandle> queryDescriptorById(IAuditableCommon auditable, IProjectAreaHandle projectArea, String queryId) {
    	String internalQueryTagPattern = new SeparatedStringList(INTERNAL_QUERY_TAG_PATTERN).getSeparatedString(); 
        if (fgQueryDescriptorById == null) {
        	QueryDescriptorQueryModel queryModel = QueryDescriptorQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(queryModel);
            IPredicate internalQueryPredicate = queryModel.tags()._like(query.newStringArg());
            // exclude internal Query Descriptors which are identified through the extra tag
            query.filter(queryModel.projectArea()._eq(query.newItemHandleArg())._and(
            		queryModel.id()._eq(query.newStringArg()))._and(internalQueryPredicate._not()));
            
            fgQueryDescriptorById = query;
        }
        return auditable.getItemQueryIterator(fgQueryDescriptorById, new Object[] {internalQueryTagPattern, projectArea, queryId}, QueryUtils.getContextIds(projectArea), null);
    }
    	
    /**
     * The names parameter holds descriptor ids; values are collected in placeholder order: tag
     * pattern, each id, then project area.
     */
    public static QueryIterator<IQueryDescriptorHandle> queryDescriptorsById(IAuditableCommon auditable, IProjectAreaHandle projectArea, String[] names) {
    	// not caching this query since the in value needs to be set and the size may vary
	
		// create query
    	QueryDescriptorQueryModel queryModel = QueryDescriptorQueryModel.ROOT;
        IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(queryModel);
        ArrayList<Object> parameters = new ArrayList<Object>(names.length);
        
        // create tag pattern
        String internalQueryTagPattern = new SeparatedStringList(INTERNAL_QUERY_TAG_PATTERN).getSeparatedString(); 
        // Added first because the tags placeholder on the next line is the first one created.
        parameters.add(internalQueryTagPattern);
        IPredicate internalQueryPredicate = queryModel.tags()._like(query.newStringArg());
        
        // fill id list
        IString [] idList = new IString[names.length];
        // One string placeholder per id; for ids ["a", "b"] the parameters become [pattern, "a",
        // "b", projectArea].
        for (int i=0; i<names.length;i++){
        	idList[i] = query.newStringArg();
        	parameters.add(names[i]);
        }
        
        // add project area
        parameters.add(projectArea);
        
        // exclude internal Query Descriptors which are identified through the extra tag
        query.filter(queryModel.projectArea()._eq(query.newItemHandleArg())._and(
        		queryModel.id()._in(idList))._and(internalQueryPredicate._not()));
        
        // The project-area placeholder is created inside the filter after the id loop, which is
        // why the project area was added last.
        return auditable.getItemQueryIterator(query, parameters.toArray(), QueryUtils.getContextIds(projectArea), null);
    }
    
    /**
     * Unfiltered query over every item of the given type, taken from the type's query model and
     * cached per type; no values are bound.
     */
    public static <T extends IItemHandle> QueryIterator<T> all(IAuditableCommon auditable, IItemType type) {
        IItemQuery all = fgAll.get(type);
        if (all == null) {
            IDynamicQueryModel queryModel = type.getQueryModel();
            all = (IItemQuery) IItemQuery.FACTORY.newInstance((IItemQueryModel) queryModel);
            fgAll.put(type, all);
        }
        return auditable.getItemQueryIterator(all, null, null, null);
    }

    /**
     * Looks up the item whose id equals the handle's id, so a non-empty result shows the item is
     * stored; the query is cached per item type.
     */
    public static QueryIterator<IAuditableHandle> exists(IAuditableCommon auditable, IAuditableHandle handle) {
        IItemQuery query = fgExists.get(handle.getItemType());
        if (query == null) {
            IDynamicQueryModel queryModel = handle.getItemType().getQueryModel();
            query = (IItemQuery) IItemQuery.FACTORY.newInstance((IItemQueryModel) queryModel);
            @SuppressWarnings("unchecked")
            IUUIDField itemId = (IUUIDField) queryModel.getField(IItem.ITEM_ID_PROPERTY);
            query.filter(itemId._eq(query.newUUIDArg()));
            fgExists.put(handle.getItemType(), query);
        }

        return auditable.getItemQueryIterator(query, new Object[]{handle.getItemId()}, null, null);
    }

    /**
     * The assertion requires a state id, because the query binds it as the second value.
     */
    public static QueryIterator<IAuditableHandle> newer(IAuditableCommon auditable, IAuditableHandle handle) {
        Assert.isTrue(handle.hasStateId());

        IItemQuery query = fgNewer.get(handle.getItemType());
        if (query == null) {
            IDynamicQueryModel queryModel = handle.getItemType().getQueryModel();
            query = (IItemQuery) IItemQuery.FACTORY.newInstance((IItemQueryModel) queryModel);
            @SuppressWarnings("unchecked")
            IUUIDField itemId = (IUUIDField) queryModel.getField(IItem.ITEM_ID_PROPERTY);
            @SuppressWarnings("unchecked")
            IUUIDField stateId = (IUUIDField) queryModel.getField(IItem.STATE_ID_PROPERTY);
            // Matches the same item id whose stored state id differs from the handle's, so the
            // result is non-empty only when another state of the item is stored.
            query.filter(itemId._eq(query.newUUIDArg())._and(query.not(stateId._eq(query.newUUIDArg()))));
            fgNewer.put(handle.getItemType(), query);
        }

        return auditable.getItemQueryIterator(query, new Object[]{handle.getItemId(), handle.getStateId()}, null, null);
    }

    /**
     * Change events matching both the category and the owner namespace, newest modification first.
     */
    public static QueryIterator<IChangeEventHandle> allChangeEventsByCategoryName(IAuditableCommon auditable, String eventCategory, String eventOwnerNS) {
        if (fgChangeEventsByCategoryName == null) {
            ChangeEventQueryModel model = ChangeEventQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
            query.filter(model.eventCategory()._eq(query.newStringArg())._and(model.eventOwnerNS()._eq(query.newStringArg())));
            query.orderByDsc(model.modified());
            fgChangeEventsByCategoryName = query;
        }
        return auditable.getItemQueryIterator(fgChangeEventsByCategoryName, new Object[] {eventCategory, eventOwnerNS}, null, null);
    }

    /**
     * Both time bounds are exclusive on modified, and only events whose item is of itemType match;
     * results are sorted by eventTime, not by modified.
     */
    public static QueryIterator<IChangeEventHandle> changeEventsByTimeRangeExclusiveAndType(IAuditableCommon auditable, Timestamp from, Timestamp to, IItemType itemType) {
        if (fgAllChangeEventsByTimeRangeAndType == null) {
            ChangeEventQueryModel model = ChangeEventQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
            query.filter(model.modified()._gt(query.newDateTimeArg())._and(model.modified()._lt(query.newDateTimeArg()))._and(model.item()._isTypeOf(query.newItemTypeArg())));
            query.orderByAsc(model.eventTime());
            fgAllChangeEventsByTimeRangeAndType = query;
        }
        return auditable.getItemQueryIterator(fgAllChangeEventsByTimeRangeAndType, new Object[] {from, to, itemType}, null, null);
    }

    /**
     * Work items with at least one approval descriptor whose cumulative state is pending and whose
     * due date is before current.
     */
    public static QueryIterator<IWorkItemHandle> workitemsContainingOpenApprovalsWithDueDatesEarlierThan(IAuditableCommon auditable, Date current) {
        if (fgWorkItemsWithOpenApprovalsWithDueDatesEarlierThan == null) {
        	WorkItemQueryModel model = WorkItemQueryModel.ROOT;
			IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
			// The pending state identifier is written into the query as a literal, so the date is
			// the only placeholder.
			query.filter(
					model.internalApprovalDescriptors().cumulativeStateIdentifier()._eq(
							WorkItemApprovals.PENDING_STATE.getIdentifier())
							._and(
					model.internalApprovalDescriptors().dueDate()._lt(
							query.newDateTimeArg())));
            // Distinct so a work item with several matching approvals is returned once.
            query.distinct();
			fgWorkItemsWithOpenApprovalsWithDueDatesEarlierThan = query;
        }
        return auditable.getItemQueryIterator(fgWorkItemsWithOpenApprovalsWithDueDatesEarlierThan, new Object[] {current}, null, null);
    }

    /**
     * All deliverables of a project area, oldest first by creation date.
     */
    public static QueryIterator<IDeliverableHandle> deliverableByProjectArea(IAuditableCommon auditable, IProjectAreaHandle projectArea) {
        if (fgDeliverableByProjectArea == null) {
        	DeliverableQueryModel model = DeliverableQueryModel.ROOT;
			IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
			query.filter(model.projectArea()._eq(query.newItemHandleArg()));
            query.orderByAsc(model.creationDate());
			fgDeliverableByProjectArea = query;
        }
        return auditable.getItemQueryIterator(fgDeliverableByProjectArea, new Object[] {projectArea}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Like deliverableByProjectArea, but excludes archived deliverables.
     */
    public static QueryIterator<IDeliverableHandle> activeDeliverableByProjectArea(IAuditableCommon auditable, IProjectAreaHandle projectArea) {
        if (fgActiveDeliverableByProjectArea == null) {
        	DeliverableQueryModel model = DeliverableQueryModel.ROOT;
			IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
			query.filter(model.projectArea()._eq(query.newItemHandleArg())._and(model.archived()._isFalse()));
            query.orderByAsc(model.creationDate());
			fgActiveDeliverableByProjectArea = query;
        }
        return auditable.getItemQueryIterator(fgActiveDeliverableByProjectArea, new Object[] {projectArea}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Exact name match within one project area; values bind as project area, then name.
     */
    public static QueryIterator<IDeliverableHandle> deliverableByName(IAuditableCommon auditable, IProjectAreaHandle projectArea, String name) {
        if (fgDeliverableByName == null) {
        	DeliverableQueryModel model = DeliverableQueryModel.ROOT;
			IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
			query.filter(model.projectArea()._eq(query.newItemHandleArg())._and(model.name()._eq(query.newStringArg())));
			fgDeliverableByName = query;
        }
        return auditable.getItemQueryIterator(fgDeliverableByName, new Object[] {projectArea, name}, QueryUtils.getContextIds(projectArea), null);
    }

    /**
     * Deliverables whose artifact reference equals the given handle; no context ids are passed.
     */
    public static QueryIterator<IDeliverableHandle> deliverableByArtifact(IAuditableCommon auditable, IItemHandle artifact) {
        if (fgDeliverableByArtifact == null) {
        	DeliverableQueryModel model = DeliverableQueryModel.ROOT;
			IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
			query.filter(model.artifact()._eq(query.newItemHandleArg()));
			fgDeliverableByArtifact = query;
        }
        return auditable.getItemQueryIterator(fgDeliverableByArtifact, new Object[] {artifact}, null, null);
    }

    /**
     * Built on every call because the query model depends on type; the assertion rejects a null
     * uuid before any query is created.
     */
    public static QueryIterator<IItemHandle> handleByUUID(IAuditableCommon auditable, IItemType type, UUID uuid) {
        Assert.isNotNull(uuid);
        IDynamicItemQueryModel queryModel = type.getQueryModel();
        IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(queryModel);
        IUUIDField itemIdfield = (IUUIDField) queryModel.getField(IItem.ITEM_ID_PROPERTY);
        query.filter(itemIdfield._eq(query.newUUIDArg()));
        return auditable.getItemQueryIterator(query, new Object[]{uuid}, null, null);
    }

    /**
     * Both data queries are built on the first call, whichever branch is then taken.
     */
    public static QueryIterator<String> distinctWorkItemTags(IAuditableCommon auditable, IAttribute attribute) {
        if (fgDistinctWorkItemTagsByProjectArea == null) {
            WorkItemQueryModel workItem = WorkItemQueryModel.ROOT;
            IDataQuery query = (IDataQuery) IDataQuery.FACTORY.newInstance(workItem);
            query.filter(workItem.projectArea()._eq(query.newItemHandleArg()));
            // Selects the distinct values of the built-in internal tags column for the project
            // area.
            query.select(workItem.internalTags()).distinct();
            fgDistinctWorkItemTagsByProjectArea = query;
        }
        if (fgWorkItemMediumStringCustomAttributeValues == null) {
            WorkItemQueryModel workItem = WorkItemQueryModel.ROOT;
            IDataQuery query = (IDataQuery) IDataQuery.FACTORY.newInstance(workItem);
            // Custom attribute values live in medium-string extension entries keyed by attribute
            // identifier; this selects the distinct values stored under one key.
            query.filter(workItem.projectArea()._eq(query.newItemHandleArg())._and(workItem.mediumStringExtensions().key()._eq(query.newStringArg())));
            query.select(workItem.mediumStringExtensions().value()).distinct();
            fgWorkItemMediumStringCustomAttributeValues = query;
        }

        // The built-in tags attribute uses the first query; every other attribute must be a custom
        // attribute of type "tags".
        if (IWorkItem.TAGS_PROPERTY.equals(attribute.getIdentifier())) {
            return auditable.getDataQueryIterator(fgDistinctWorkItemTagsByProjectArea, new Object[] {attribute.getProjectArea()}, QueryUtils.getContextIds(attribute.getProjectArea()), null);
        }

        // Assert.isLegal throws IllegalArgumentException when the attribute is built in or its
        // type is not "tags".
        Assert.isLegal(!attribute.isBuiltIn() && "tags".equals(attribute.getAttributeType())); //$NON-NLS-1$
        return auditable.getDataQueryIterator(fgWorkItemMediumStringCustomAttributeValues, new Object[] {attribute.getProjectArea(), attribute.getIdentifier()}, QueryUtils.getContextIds(attribute.getProjectArea()), null);
    }

    /**
     * Distinct approval descriptor names over all work items, sorted ascending; no values are
     * bound and no context ids are passed.
     */
    public static QueryIterator<String> approvalDescriptorNames(IAuditableCommon auditable) {
        if (fgApprovalDescriptorNames == null) {
            IDataQuery query = (IDataQuery) IDataQuery.FACTORY.newInstance(WorkItemQueryModel.ROOT);
            query
            .select(WorkItemQueryModel.ROOT.internalApprovalDescriptors().name())
            .distinct()
            .orderByAsc(WorkItemQueryModel.ROOT.internalApprovalDescriptors().name());
            fgApprovalDescriptorNames = query;
        }
        return auditable.getDataQueryIterator(fgApprovalDescriptorNames, null, null, null);
    }

    /**
     * Counts the distinct team areas in the project area that list the member as a contributor, so
     * the iterator yields a single Integer.
     */
    public static QueryIterator<Integer> teamAreaMemberCount(IAuditableCommon auditable, IProjectAreaHandle projectArea, IContributorHandle member) {
        if (fgTeamAreaMemberCount == null) {
        	TeamAreaQueryModel model = TeamAreaQueryModel.ROOT;
			IDataQuery query = (IDataQuery) IDataQuery.FACTORY.newInstance(model);
			query.filter(model.projectArea()._eq(query.newItemHandleArg())._and(model.contributors().itemId()._eq(query.newUUIDArg())));
            // Distinct is applied before the count, so a team area that matches more than once is
            // counted once.
            query.distinct();
			query.select(query.count());
			fgTeamAreaMemberCount = query;
        }
        // The only query here run with ReadMode.COMMITTED instead of a null read mode.
        return auditable.getDataQueryIterator(fgTeamAreaMemberCount, new Object[] {projectArea, member.getItemId()}, QueryUtils.getContextIds(projectArea), ReadMode.COMMITTED);
    }

    /**
     * Yields the latest modified timestamp among all items of the type, from the query built
     * below.
     */
    public static QueryIterator<Timestamp> lastModified(IAuditableCommon auditableCommon, IItemType itemType) {
        IDataQuery query = createLastModifiedQuery(auditableCommon, itemType);
        return auditableCommon.getDataQueryIterator(query, null, null, null);
    }

    /**
     * Selects max(modified) over every item of the type with no filter; it is rebuilt on each call
     * and returned so callers can run it themselves.
     */
    public static IDataQuery createLastModifiedQuery(IAuditableCommon auditableCommon, IItemType itemType) {
        IDynamicItemQueryModel queryModel = itemType.getQueryModel();
        IField modifiedField = queryModel.getField(IItem.MODIFIED_PROPERTY);
        @SuppressWarnings("rawtypes") IDataQuery query = (IDataQuery) IDataQuery.FACTORY.newInstance(queryModel);        
        query.select(query.max(modifiedField));        
        return query;
    }

    /**
     * Finds attachments of the owning item whose path matches; escaping the path makes any % or _
     * in it match literally.
     */
    public static QueryIterator<IProcessAttachmentHandle> processAttachmentByPath(IAuditableCommon auditable, UUID owningItemUuid, String path){
    	
    	if (fgProcessAttachmentByPath == null) {
    		ProcessAttachmentQueryModel processAttachment = ProcessAttachmentQueryModel.ROOT;
    		IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(processAttachment);
    		// The LIKE declares ESCAPE_CHARACTER as its escape, which is the character
    		// escapeLikeParameter inserts.
    		query.filter(processAttachment.internalOwningItem().itemId()._eq(query.newUUIDArg())._and(processAttachment.path()._like(query.newStringArg(), ESCAPE_CHARACTER)));
    		fgProcessAttachmentByPath = query;
    	}
    	
    	return auditable.getItemQueryIterator(fgProcessAttachmentByPath, new Object[]{owningItemUuid, escapeLikeParameter(path)}, null, null);
    }

	/**
	 * Returns the cached query without running it; the caller must supply the category handle as
	 * its only value.
	 */
	public static IItemQuery workItemsByCategory() {
		if (fgWorkItemsByCategory == null) {
			WorkItemQueryModel workItem = WorkItemQueryModel.ROOT;
			IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(workItem);
			query.filter(workItem.category()._eq(query.newItemHandleArg()));
			fgWorkItemsByCategory =  query;
		}
		return fgWorkItemsByCategory;		
	}
	
	/**
	 * Puts ESCAPE_CHARACTER before each % and _, so "a_b%.xml" becomes "a\_b\%.xml"; null is
	 * returned unchanged.
	 */
	private static String escapeLikeParameter(String likePattern) {
		if (likePattern == null) {
			return likePattern;
		}
		
		return likePattern.replace("%", ESCAPE_CHARACTER + "%") //$NON-NLS-1$ //$NON-NLS-2$
						  .replace("_", ESCAPE_CHARACTER + "_"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
