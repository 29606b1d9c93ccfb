/*
 * Builds the choices and the default for a work item's security context attribute. getValueSet
 * assembles a mixed list in a fixed order: the work item's default process area, IContext.PUBLIC,
 * up to ten other active project areas, up to five access groups, and, last, the work item's own
 * context if none of the earlier entries matched it. getDefaultContext is shared by getValueSet
 * and getDefaultValue. It picks the category's process area when the category has read access
 * enabled, and otherwise the work item's project area.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IAccessGroup;
import com.ibm.team.process.common.IProcessArea;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class SecurityContextProvider implements IValueSetProvider<Object>, IDefaultValueProvider<UUID> {
	
	/**
	 * A small auditable profile extended with the project area "name" and "archived" properties;
	 * it is used for every process area this class resolves.
	 */
	private static final ItemProfile<IProcessArea> PROCESS_AREA_SMALL = ItemProfile.createProfile(IProcessArea.ITEM_TYPE, AuditablesHelper.AUDITABLE_SMALL_PROFILE)
		.createExtension(AuditablesHelper.getProcessPropertiesFromIds(IProjectArea.class, "name", "archived"));
	
	/**
	 * Caps the extra project areas added, both as the query limit and as the loop counter.
	 */
	private static final int MAX_NUM_OF_PROJECT_AREAS = 10;
	/**
	 * Passed as the maximum number of access groups to fetch.
	 */
	private static final int MAX_NUM_OF_ACCESS_CONTEXTS = 5;

	@Override
	public List<? extends Object> getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		IAuditableCommon auditableCommon = workItemCommon.getAuditableCommon();
		
		List<Object> result = new ArrayList<Object>();
		
		boolean foundObjectId = false;
		UUID currentObjectId = null;

		// Stays null when no work item is given, so the loop below then excludes no project area.
		IProcessArea currentPA = null;
		if(workItem != null) {
			currentObjectId = workItem.getContextId();
			IProcessAreaHandle defaultContextHandle = getDefaultContext(workItem, workItemCommon, monitor);
			currentPA = auditableCommon.resolveAuditable(defaultContextHandle, PROCESS_AREA_SMALL, null);
				
			// add current PA
			result.add(currentPA);
			// The flag records whether the work item's current context already appears in the
			// list, so the final step adds no duplicate.
			foundObjectId |= currentPA.getItemId().equals(currentObjectId);
		}
		
		// add "no context"
		result.add(IContext.PUBLIC);
		foundObjectId |= IContext.PUBLIC.equals(currentObjectId);
		
		
		// add other PAs
		BaseProjectAreaQueryModel.ProjectAreaQueryModel qModel = BaseProjectAreaQueryModel.ProjectAreaQueryModel.ROOT;
		IItemQuery query = IItemQuery.FACTORY.newInstance(qModel);
		
		// Only project areas that are not archived and are initialized are offered.
		IPredicate predicate = qModel.archived()._isFalse()._and(qModel.isInitialized()._isTrue());
		query.filter(predicate);
		query.setResultLimit(MAX_NUM_OF_PROJECT_AREAS);
		
		QueryIterator<IProjectAreaHandle> itemHandles = auditableCommon.getItemQueryIterator(query, null, null, null);
		
		ArrayList<IProjectAreaHandle> list = new ArrayList<IProjectAreaHandle>();
		
		// The query and the counter share the limit of 10. If the current area is among the 10
		// returned, only 9 others get added.
		int count = MAX_NUM_OF_PROJECT_AREAS;
		
		try {
			while(count > 0 && itemHandles.hasNext(monitor)) {
				IProjectAreaHandle pa = itemHandles.next(monitor);
				// Skips the current process area, which is already first in the list.
				if(currentPA == null || !pa.getItemId().equals(currentPA.getItemId())) {
					list.add(pa);
					count--;
				}
			}
		} finally {
			// The iterator is closed in finally so an exception while paging still releases it.
			itemHandles.close();
		}
		
		// The collected handles are resolved in one call with the small profile.
		List<IProcessArea> processAreas = auditableCommon.resolveAuditables(list, PROCESS_AREA_SMALL, null);
		
		for (Iterator<IProcessArea> iterator = processAreas.iterator(); iterator.hasNext();) {
			IProcessArea pa = iterator.next();
			result.add(pa);
			foundObjectId |= pa.getItemId().equals(currentObjectId);
		}
		
		// add access groups
		IAccessGroup[] groups = auditableCommon.getAccessGroups(null, MAX_NUM_OF_ACCESS_CONTEXTS, monitor);

		// Groups are compared by context id, while process areas are compared by item id.
		for (IAccessGroup group : groups) {
			result.add(group);
			foundObjectId |= group.getContextId().equals(currentObjectId);
		}
		
		// If the work item's current context matched nothing above, it is resolved and appended,
		// so the present value is still offered as a choice.
		if(!foundObjectId && currentObjectId != null) {
			// add the work item's access context
			result.add(auditableCommon.resolveAccessContext(currentObjectId, monitor));
		}
		
		return result;
	}

	@Override
	public UUID getDefaultValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		// Returns the item id of whichever process area handle getDefaultContext picks.
		return getDefaultContext(workItem, workItemCommon, monitor).getItemId();
	}
	
	/**
	 * Returns the default context of the given work item.
	 * <p>
	 * If the work item's category has read access enabled and a process area
	 * is found for the work item, that process area is returned. Otherwise the
	 * work item's project area is returned.
	 * </p>
	 * 
	 * @param workItem The work item
	 * @param workItemCommon The workItemCommon service for workItem
	 * @param monitor The progress monitor
	 * @return The process area
	 */
	private IProcessAreaHandle getDefaultContext(IWorkItem workItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// resolve work item with necessary data
		ItemProfile<IWorkItem> profile = ItemProfile.createProfile(IWorkItem.ITEM_TYPE, IWorkItem.CATEGORY_PROPERTY, IWorkItem.PROJECT_AREA_PROPERTY);
		// Only refetches the work item when its category and project area properties are not
		// already loaded.
		if (!profile.isMatched(workItem))
			workItem = workItemCommon.getAuditableCommon().resolveAuditable(workItem, profile, null);
		
		// check category
		ICategoryHandle cdh = workItem.getCategory();
		if (cdh != null) {
			ICategory category = workItemCommon.getAuditableCommon().resolveAuditable(cdh, ICategory.DEFAULT_PROFILE, null);
			// A category without read access enabled never yields a team-level context; it falls
			// through to the project area.
			if (category.isReadAccessEnabled()) {
				// find process area
				IProcessAreaHandle paHandle = workItemCommon.findProcessArea(workItem, null);
				// findProcessArea may return null, in which case the project area is used.
				if(paHandle != null)
				return paHandle;
			}
		}
		
		// return default
		return workItem.getProjectArea();
	}
	
}
