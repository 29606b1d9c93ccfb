/*
 * Variable that evaluates to the categories tied to the current user in the context's project
 * area. It first lists the team areas the user belongs to. It then queries categories whose
 * default team area has the user as a contributor, or that are linked to any of those team areas.
 * Caching works as in the milestone variable: when on, the first result is returned on every later
 * call.
 */
package com.ibm.team.workitem.common.expression.variables;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.model.query.BaseCategoryQueryModel;
import com.ibm.team.workitem.common.internal.query.util.QueryUtils;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

@SuppressWarnings("restriction")
public class MyCategoriesVariable extends AbstractAttributeVariable<ICategoryHandle> {

    public static final String VARIABLE_ID = "my categories"; //$NON-NLS-1$
    
    private Collection<ICategoryHandle> fCategories;
    private boolean fIsCaching;
    
    public MyCategoriesVariable() {
        this(false);
    }
    
    public MyCategoriesVariable(boolean isCaching) {
        fIsCaching = isCaching;
    }
    
    @Override
	public Collection<ICategoryHandle> evaluate(IEvaluationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        if (fCategories == null || !fIsCaching) {
            IAuditableCommon auditableCommon = context.getAuditableCommon();
            IProjectAreaHandle projectArea = context.getProjectArea();

            QueryIterator<ITeamAreaHandle> teamAreasIterator = WorkItemQueries.teamAreasByContributorAndProjectArea(
                    auditableCommon, auditableCommon.getUser(), projectArea);
            // The team areas are collected before the category query is built, since each one
            // becomes a term of the predicate.
            List<ITeamAreaHandle> teamAreas = teamAreasIterator.toList(monitor);

            BaseCategoryQueryModel.CategoryQueryModel model = BaseCategoryQueryModel.CategoryQueryModel.ROOT;
            IItemQuery query = (IItemQuery) IItemQuery.FACTORY.newInstance(model);
            // The user id is a query argument, bound below in the parameter array, while team area
            // ids are put into the predicate as literals. With two team areas A and B, the filter
            // reads: user among the default team area's contributors, OR team area is A, OR team
            // area is B.
            IPredicate predicate = model.defaultTeamArea().contributors().itemId()._eq(query.newUUIDArg());
            for (ITeamAreaHandle teamArea : teamAreas) {
            	predicate = predicate._or(model.teamAreas().itemId()._eq(teamArea.getItemId()));
            }
            query.filter(predicate);
            // A category that matches several terms, such as one linked to two of the user's team
            // areas, appears once.
            query.distinct();
			QueryIterator<ICategoryHandle> iterator = auditableCommon.getItemQueryIterator(query,
					new Object[] { auditableCommon.getUser().getItemId() }, QueryUtils.getContextIds(projectArea), null);
            List<ICategoryHandle> categories = iterator.toList(monitor);
            // With no matching category, the result is a one-element collection holding the
            // category attribute's null value rather than an empty one.
            if (categories.isEmpty()) {
            	IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
            	IAttribute categoryAttribute = workItemCommon.findAttribute(projectArea, IWorkItem.CATEGORY_PROPERTY, monitor);
            	fCategories = Collections.<ICategoryHandle>singleton((ICategoryHandle) categoryAttribute.getNullValue(auditableCommon, monitor));
            }
            else {
            	fCategories = categories;
            }
        }
        return fCategories;
    }

    @Override
	public String getDisplayName() {
        return Messages.getString("MyCategoriesVariable.MY_CATEGORIES"); //$NON-NLS-1$
    }
    
    @Override
	public String getId() {
    	return VARIABLE_ID;
    }
    
    @Override
	public boolean equals(Object obj) {
        return (obj instanceof MyCategoriesVariable);
    }

    @Override
	public int hashCode() {
    	return VARIABLE_ID.hashCode();
    }
}
