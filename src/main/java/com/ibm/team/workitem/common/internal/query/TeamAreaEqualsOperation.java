/*
 * Builds repository query predicates that match work items whose team area equals a given team
 * area, or does not equal it when inverted. The team area is worked out from the work item's
 * category and target. getPredicate handles either a single team area handle or a collection of
 * them. For each team area, one predicate is built from three clauses over the category and target
 * references, and joinPredicates combines the per-team predicates of a collection. Every new
 * item-handle argument is directly followed by context.addParameter for its value, so arguments
 * and parameters stay in the same order.
 */
package com.ibm.team.workitem.common.internal.query;

import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProcessAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ProcessCommon;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IQuery;
import com.ibm.team.repository.common.query.ast.IDynamicQueryModel;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.ITransformationContext;
import com.ibm.team.workitem.common.internal.model.Category;
import com.ibm.team.workitem.common.internal.util.ItemHandleHashSet;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.ICategoryHandle;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/** 
 * Defines teamArea equals and does not equal operations.
 */
public class TeamAreaEqualsOperation extends AttributeOperation {

    /**
     * Set by the constructor. It negates every per-team predicate and switches joinPredicates from
     * OR to AND.
     */
    private final boolean fInvert;
    
    public TeamAreaEqualsOperation(String identifier, String name, boolean invert) {
        super(identifier, name);
        fInvert = invert;
    }
    
    /**
     * Property name of an iteration's development line. It is used to reach the development line
     * of a work item's target inside the query model.
     */
    private final String DEVELOPMENTLINE_PROPERTY = ProcessCommon.getPropertyName(IIteration.class, "developmentLine");
    
    /**
     * @see AttributeOperation#evaluate(Object, Object, IEvaluationContext, IProgressMonitor)
     */
    @Override
    public boolean evaluate(Object leftOperand, Object rightOperand, IEvaluationContext evaluationContext, IProgressMonitor monitor) {
        return false;
    }

    // records the categories which are associated with the same set of team areas
    private static class SubTerm {
        /**
         * Categories that share the same associated team areas. The constructor seeds the list
         * with the first category, so it is never empty, and the term loop relies on that when it
         * calls iterator.next() without checking hasNext().
         */
        private final List<ICategory> fCategoryList = new LinkedList<ICategory>();
        /**
         * Key under which this term is stored in the terms map. It is also the set of team areas
         * whose development lines the grouped categories exclude.
         */
        private final ItemHandleHashSet<ITeamAreaHandle> fTeamAreas;        
        public SubTerm(ICategory category, ItemHandleHashSet<ITeamAreaHandle> teamAreas) {
            fCategoryList.add(category); fTeamAreas = teamAreas; 
        }
        public void addCategory(ICategory cat) { fCategoryList.add(cat); }
    }

    /**
     * @see AttributeOperation#getPredicate(ITransformationContext, IProgressMonitor)
     */
    @Override
    public IPredicate getPredicate(ITransformationContext context, IProgressMonitor monitor) throws TeamRepositoryException {
        // A collection comes from multi-value queries, which supportsMultiValuesPredicate allows.
        // Anything else is cast to a single team area handle, so other types fail with
        // ClassCastException.
        Object value = context.getValue();
        if (value instanceof Collection) {
            // the value may also be a collection of team areas
            return createPredicate(context, (Collection<?>)value);  
        } else {
            return createPredicate(context, (ITeamAreaHandle)value);    
        }
    }
    
    private IPredicate createPredicate(ITransformationContext context, Collection<?> values) throws TeamRepositoryException {
        IPredicate predicate = null;
        // An empty collection leaves predicate null, and null is what this method then returns.
        for (Iterator<?> i=values.iterator(); i.hasNext();) {
            ITeamAreaHandle teamAreaHandle = (ITeamAreaHandle)i.next();
            IPredicate subPredicate = createPredicate(context, teamAreaHandle);
            predicate = joinPredicates(predicate, subPredicate);
        }
        return predicate;
    }

    @SuppressWarnings("unchecked")
    private IPredicate createPredicate(ITransformationContext context, ITeamAreaHandle teamAreaHandle) throws TeamRepositoryException {
        IQuery query = context.getQuery();

        // special case handling -- the default category and the case of projects
        IDevelopmentLine devLine = context.getAuditableCommon().getDevelopmentLine(teamAreaHandle, null);
        // common items 
        IManyItemQueryModel categoryTeamAreas = context.<ISingleItemQueryModel>getReference(IWorkItem.CATEGORY_PROPERTY).<IManyItemQueryModel>getReference(Category.TEAM_AREAS_PROPERTY);
        // These target and category references are shared by all three clauses built for this team
        // area.
        IDynamicQueryModel target = context.<IDynamicQueryModel>getReference(IWorkItem.TARGET_PROPERTY);
        ISingleItemQueryModel targetDevelopmentLine = target.<ISingleItemQueryModel>getReference(DEVELOPMENTLINE_PROPERTY);
        ISingleItemQueryModel categoryDefaultTeamArea = context
                .<ISingleItemQueryModel> getReference(IWorkItem.CATEGORY_PROPERTY)
                .<ISingleItemQueryModel> getReference(Category.DEFAULT_TEAM_AREA_PROPERTY);
        ISingleItemQueryModel category = (ISingleItemQueryModel) context.<ISingleItemQueryModel>getReference(IWorkItem.CATEGORY_PROPERTY);        
                
        IPredicate predicate;
        // Each newItemHandleArg is paired with the addParameter call that directly follows it.
        // Reordering these pairs would bind values to the wrong arguments.
        IItemHandleInputArg teamAreaInputArg = query.newItemHandleArg();
        context.addParameter(teamAreaHandle);
        // case that the team in the operator is the same as the default team area of the category
        predicate = categoryDefaultTeamArea._eq(teamAreaInputArg)._and(target._isNull());
               
        // another case that covers the project area 
        IPredicate isInTeamAreaList = categoryTeamAreas._contains(teamAreaInputArg);
        
        // Second clause: the team is among the category's team areas and the target lies on the
        // team's development line. A team with no development line instead matches only work items
        // whose target has no development line.
        if (devLine != null) {
            IItemHandleInputArg devLineInputArg = query.newItemHandleArg();
            context.addParameter(devLine.getItemHandle());
            // the team must be in the category's team areas and the target must be on the team's development line
            predicate = predicate._or(isInTeamAreaList._and(targetDevelopmentLine._eq(devLineInputArg)));
        } else {
            predicate = predicate._or(isInTeamAreaList._and(targetDevelopmentLine._isNull()));
        }

        // General case -- categories that are inherited by the specified team
        Map<ItemHandleHashSet<ITeamAreaHandle>, SubTerm> terms = new HashMap<ItemHandleHashSet<ITeamAreaHandle>, SubTerm>();
        // Third clause: the candidate categories are those returned by the categories query for
        // this process area, resolved with the default category profile.
        List<ICategory> potentialCategories = findCategoriesOfProcessArea(context.getAuditableCommon(), teamAreaHandle, ICategory.DEFAULT_PROFILE);
        for (ICategory cat : potentialCategories) {
            // Only categories whose default team area is this team are grouped. For example,
            // categories C1 and C2, both associated with teams {T, U}, share one SubTerm, while
            // C3, associated with {T}, gets another.
            if (teamAreaHandle.sameItemId(cat.getDefaultTeamArea())) {
                // terms are grouped by the team areas associated with categories since
                // these will result in the same development lines in the predicate
                ItemHandleHashSet<ITeamAreaHandle> teamAreas = new ItemHandleHashSet<ITeamAreaHandle>(cat.getAssociatedTeamAreas());
                SubTerm subTerm = terms.get(teamAreas);
                if (subTerm == null) {
                    terms.put(teamAreas, new SubTerm(cat, teamAreas));
                }
                else {
                    subTerm.addCategory(cat);
                }
            }
        }
                
        // one input arg per development line, keyed by its item id
        Map<UUID, IItemHandleInputArg> devLineArgs = new HashMap<UUID, IItemHandleInputArg>();
        
        // now fill the terms
        for (SubTerm term : terms.values()) {
            Iterator<ICategory> iterator = term.fCategoryList.iterator();

            // The first category needs no _or, so it seeds catPredicate. The rest are ORed on,
            // giving category = C1 or category = C2.
            IItemHandleInputArg catInputArg = query.newItemHandleArg();
            context.addParameter(iterator.next().getItemHandle());
            IPredicate catPredicate = category._eq(catInputArg);        

            while(iterator.hasNext()) {
                catInputArg = query.newItemHandleArg();
                context.addParameter(iterator.next().getItemHandle());
                catPredicate = catPredicate._or(category._eq(catInputArg));
            }
            
            // Get all the development lines for the team area's in the given set
            // and collect those which exclude the given category
            Set<UUID> excludingDevLines = new HashSet<UUID>(term.fCategoryList.size());
            // Parallel to excludingDevLines, but holds the query arguments, in order, for the _in
            // clause.
            List<IItemHandleInputArg> excludingDevLinesHandles = new LinkedList<IItemHandleInputArg>();
            for (ITeamAreaHandle teamArea : term.fTeamAreas) {            
                // An associated team area without a development line adds no excluding line.
                IDevelopmentLine line = context.getAuditableCommon().getDevelopmentLine(teamArea, null);
                // add each development line only once
                if (line != null && excludingDevLines.add(line.getItemId())) {
                    IItemHandleInputArg inputArg;
                    // An argument already created for a development line in an earlier term is
                    // reused, so each line's parameter is added once per team-area predicate.
                    if ( (inputArg = devLineArgs.get(line.getItemId()))==null) {
                        inputArg = query.newItemHandleArg();
                        context.addParameter(line.getItemHandle());
                        devLineArgs.put(line.getItemId(),inputArg);
                    } 
                    excludingDevLinesHandles.add(inputArg);
                }
            }  
            // A term whose team areas have no development lines adds nothing, so its categories
            // can match only through the first two clauses.
            if (!excludingDevLines.isEmpty()) {
                catPredicate = catPredicate._and(
                        targetDevelopmentLine._in(
                            excludingDevLinesHandles.toArray(new IItemHandleInputArg[excludingDevLinesHandles
                                    .size()])
                        )._not()
                    );
                predicate = predicate._or(catPredicate);
            }
        }
        
        // Negation is applied per team area, which is why joinPredicates must combine negated
        // parts with AND.
        return isNegation()? predicate._not() : predicate; 
         
    }

    /**
     * A null first argument returns the second unchanged. Otherwise the parts are joined with OR
     * for equals and with AND for does-not-equal. For example, does-not-equal {A, B} gives not
     * P(A) and not P(B), the De Morgan form of not (P(A) or P(B)).
     */
    private IPredicate joinPredicates(IPredicate predicate1, IPredicate predicate2) {
        return predicate1!=null? 
                (isNegation()? predicate1._and(predicate2) : predicate1._or(predicate2) ) 
                : predicate2;
    }

    /**
     * @return the isNegation
     */
    @Override
    public boolean isNegation() {
        return fInvert;
    }
        
    /**
     * Runs the categories-by-process-area query for handles, then resolves them to full categories
     * with the given profile, passing null for the remaining arguments.
     */
    private List<ICategory> findCategoriesOfProcessArea(IAuditableCommon auditableCommon, IProcessAreaHandle processArea, ItemProfile<ICategory> profile) throws TeamRepositoryException {
        QueryIterator<ICategoryHandle> iter = WorkItemQueries.categoriesByProcessArea(auditableCommon, processArea);
        return auditableCommon.resolveAuditablesPermissionAware(iter.toList(null), profile, null);
    }
    
    @Override
    public boolean supportsMultiValuesPredicate(IQueryableAttribute attribute) {
        // Returns true because getPredicate accepts a collection of team areas as the value.
        return true;
    }
}
