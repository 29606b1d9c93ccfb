// Stand-in for the host platform's query repository service: saved query descriptors and their results over the in-memory repository.
package com.ibm.team.host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import com.ibm.icu.util.TimeZone;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.advice.IItemsResponse;
import com.ibm.team.process.common.advice.IOperationReport;
import com.ibm.team.process.internal.common.advice.impl.ProcessReport;
import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IItemQueryPage;
import com.ibm.team.repository.common.service.IQueryService;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.SimilarityExpression;
import com.ibm.team.workitem.common.expression.SortCriteria;
import com.ibm.team.workitem.common.expression.Statement;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.expression.WorkItemExpression;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.ICommonServiceContext;
import com.ibm.team.workitem.common.internal.IQueryRepositoryService;
import com.ibm.team.workitem.common.internal.query.IExportDescriptor;
import com.ibm.team.workitem.common.internal.query.rcp.dto.GroupCount;
import com.ibm.team.workitem.common.internal.query.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.query.rcp.dto.Result;
import com.ibm.team.workitem.common.internal.query.rcp.dto.ResultPage;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.query.IGroupCount;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;
import com.ibm.team.workitem.common.query.ResultSize;
import com.ibm.team.workitem.common.query.SyntheticAttributeIdentifiers;

/**
 * Keeps query descriptors as items of the in-memory repository and runs them: a descriptor's
 * expression is walked for each work item of its project area, every condition evaluated by the
 * plug-in's own attribute operation on the value its queryable attribute reads. The full-text
 * attribute reads summary, description and comments; similarity conditions score the share of
 * their words an item's text holds. A run's results stay under a token for the later pages.
 */
public class StandInQueryRepositoryService implements IQueryRepositoryService {

	private final InMemoryRepository fRepository;
	private final ICommonServiceContext fContext;
	private final Map<UUID, Results> fResults= Collections.synchronizedMap(new HashMap<UUID, Results>());

	/** The results of a run in order, and how many of them its limit lets through. */
	private record Results(List<Result> all, int available) {
	}

	public StandInQueryRepositoryService(InMemoryRepository repository, ICommonServiceContext context) {
		fRepository= repository;
		fContext= context;
	}

	public IItemsResponse save(IQueryDescriptor descriptor) {
		final IItem saved= fRepository.store(descriptor);
		return new IItemsResponse() {
			public IItem getFirstClientItem() {
				return saved;
			}

			public IOperationReport getOperationReport() {
				return new ProcessReport();
			}
		};
	}

	public ResultPage fetchQueryResults(IQueryDescriptor query, int pageStart, int pageSize, int fetchCount) throws TeamRepositoryException {
		return keep(run(query), pageStart, pageSize, fetchCount);
	}

	public ResultPage fetchASTResults(IItemQuery ast, Object[] variables, int pageStart, int pageSize, int fetchCount, UUID[] filterModeFilter) throws TeamRepositoryException {
		List<Result> results= new ArrayList<Result>();
		for (Object handle : fContext.getService(IQueryService.class).queryItemsInContext(ast, variables, Integer.MAX_VALUE, filterModeFilter).getItemHandles())
			results.add(result((IItemHandle) handle, 1));
		return keep(results, pageStart, pageSize, fetchCount);
	}

	public ResultPage fetchMore(UUID token, int offset, int maxFirst) throws TeamRepositoryException {
		Results results= fResults.get(token);
		if (results == null)
			throw new ItemNotFoundException(token.getUuidValue());
		return page(token, results, offset, maxFirst);
	}

	public int count(IQueryDescriptor query) throws TeamRepositoryException {
		return run(query).size();
	}

	public IGroupCount[] fetchGroupCounts(IQueryDescriptor query, String groupBy) throws TeamRepositoryException {
		IEvaluationContext context= context(query.getProjectArea());
		IQueryableAttribute attribute= new SortCriteria(groupBy, true).getAttribute(context, null);
		Map<String, Integer> counts= new TreeMap<String, Integer>();
		for (Result result : run(query)) {
			Object value= value(attribute, (IWorkItem) fRepository.fetch(result.getItem().getItemId()), context);
			counts.merge(value instanceof IItemHandle ? ((IItemHandle) value).getItemId().getUuidValue() : String.valueOf(value), 1, Integer::sum);
		}
		List<IGroupCount> groups= new ArrayList<IGroupCount>();
		for (Map.Entry<String, Integer> entry : counts.entrySet()) {
			GroupCount group= RcpFactory.eINSTANCE.createGroupCount();
			group.setKey(entry.getKey());
			group.setCount(entry.getValue());
			groups.add(group);
		}
		return groups.toArray(new IGroupCount[groups.size()]);
	}

	public IItemQueryPage findSharedQueries(IProjectAreaHandle projectArea, IAuditableHandle[] owner, String namePattern) {
		return find(projectArea, namePattern, descriptor -> Arrays.stream(owner).anyMatch(descriptor.getAssociations()::containsTarget));
	}

	public IItemQueryPage findPersonalQueries(IProjectAreaHandle projectArea, IContributorHandle userId, String namePattern) {
		return find(projectArea, namePattern, descriptor -> !descriptor.isShared() && descriptor.getCreator().sameItemId(userId));
	}

	/** The work items the query finds, best score first, then in the order of its sort criteria. */
	private List<Result> run(IQueryDescriptor query) throws TeamRepositoryException {
		IEvaluationContext context= context(query.getProjectArea());
		Expression expression= query.getResolvedExpression();
		List<SortCriteria> criteria= expression instanceof Statement ? ((Statement) expression).getSortCriteria() : Collections.<SortCriteria>emptyList();
		List<Object[]> rows= new ArrayList<Object[]>(); // score, work item, sort keys
		for (IItem item : fRepository.currentItems(IWorkItem.ITEM_TYPE)) {
			IWorkItem workItem= (IWorkItem) item;
			double score= workItem.getProjectArea().sameItemId(query.getProjectArea()) ? score(expression, workItem, context) : 0;
			if (score <= 0)
				continue;
			Object[] row= new Object[criteria.size() + 2];
			row[0]= score;
			row[1]= workItem;
			for (int i= 0; i < criteria.size(); i++) {
				SortCriteria sort= criteria.get(i);
				row[i + 2]= SyntheticAttributeIdentifiers.SCORE_PROPERTY.equals(sort.getAttributeIdentifier()) ? score : value(sort.getAttribute(context, null), workItem, context);
			}
			rows.add(row);
		}
		rows.sort((a, b) -> {
			for (int i= 0; i < criteria.size(); i++) {
				int order= compare(a[i + 2], b[i + 2]);
				if (order != 0)
					return criteria.get(i).isAscending() ? order : -order;
			}
			return Double.compare((Double) b[0], (Double) a[0]);
		});
		List<Result> results= new ArrayList<Result>();
		for (Object[] row : rows)
			results.add(result(((IWorkItem) row[1]).getItemHandle(), (Double) row[0]));
		return results;
	}

	/** 0 when the work item does not match the expression, else how well it matches, up to 1. */
	private double score(Expression expression, IWorkItem workItem, IEvaluationContext context) throws TeamRepositoryException {
		if (expression instanceof Statement)
			expression= ((Statement) expression).getConditions();
		if (expression == null)
			return 1;
		if (expression instanceof Term) {
			Term term= (Term) expression;
			boolean and= term.getOperator() == Term.Operator.AND;
			double score= and || term.getExpressions().isEmpty() ? 1 : 0;
			for (Expression child : term.getExpressions())
				score= and ? Math.min(score, score(child, workItem, context)) : Math.max(score, score(child, workItem, context));
			return score;
		}
		if (expression instanceof AttributeExpression) {
			AttributeExpression condition= (AttributeExpression) expression;
			Object actual= value(condition.getAttribute(context, null), workItem, context);
			return condition.getOperation().evaluate(actual, condition.getResolvedValue(context, null), context, null) ? 1 : 0;
		}
		if (expression instanceof SimilarityExpression) {
			SimilarityExpression similar= (SimilarityExpression) expression;
			return similarity(similar.getSummary() + '\n' + similar.getContent(), similar.getItemHandle(), workItem);
		}
		if (expression instanceof WorkItemExpression) {
			IItemHandle similar= ((WorkItemExpression) expression).getItemHandle();
			return similarity(text((IWorkItem) fRepository.fetch(similar.getItemId())), similar, workItem);
		}
		throw new UnsupportedOperationException(expression.getClass().getName());
	}

	private Object value(IQueryableAttribute attribute, IWorkItem workItem, IEvaluationContext context) throws TeamRepositoryException {
		if (SyntheticAttributeIdentifiers.ALL.equals(attribute.getIdentifier()))
			return text(workItem);
		return attribute.getValue(workItem, context, null);
	}

	/** The share of the words (four letters or more) of the text that the work item's text holds; 0 for the item the text came from. */
	private static double similarity(String text, IItemHandle origin, IWorkItem workItem) {
		Set<String> words= words(text);
		if (words.isEmpty() || (origin != null && origin.sameItemId(workItem)))
			return 0;
		Set<String> found= words(text(workItem));
		found.retainAll(words);
		return (double) found.size() / words.size();
	}

	private static Set<String> words(String text) {
		Set<String> words= new HashSet<String>();
		for (String word : text.toLowerCase().split("\\W+")) //$NON-NLS-1$
			if (word.length() > 3)
				words.add(word);
		return words;
	}

	/** Summary, description and comments, as plain text. */
	private static String text(IWorkItem workItem) {
		SimilarityExpression text= SimilarityExpression.createSimilarityExpression(workItem);
		return text.getSummary() + '\n' + text.getContent();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int compare(Object a, Object b) {
		if (a == null || b == null)
			return a == b ? 0 : a == null ? -1 : 1;
		if (a instanceof Comparable && a.getClass() == b.getClass())
			return ((Comparable) a).compareTo(b);
		return String.valueOf(a).compareTo(String.valueOf(b));
	}

	private static Result result(IItemHandle item, double score) {
		Result result= RcpFactory.eINSTANCE.createResult();
		result.setItem(item.getItemType().createItemHandle(item.getItemId(), null));
		result.setScore(score);
		return result;
	}

	private ResultPage keep(List<Result> results, int pageStart, int pageSize, int limit) {
		UUID token= UUID.generate();
		Results kept= new Results(results, limit < 0 ? results.size() : Math.min(limit, results.size()));
		fResults.put(token, kept);
		return page(token, kept, pageStart, pageSize);
	}

	private static ResultPage page(UUID token, Results results, int start, int size) {
		start= Math.min(start, results.available());
		int end= (int) Math.min((long) start + size, results.available());
		ResultPage page= RcpFactory.eINSTANCE.createResultPage();
		page.setToken(token);
		page.setSize(end - start);
		page.setTotal(results.all().size());
		page.setTotalAvailable(results.available());
		page.setEstimatedTotal(ResultSize.ACCURATE);
		page.setNextStartIndex(end < results.available() ? end : -1);
		page.getResults().addAll(results.all().subList(start, end));
		return page;
	}

	private IItemQueryPage find(IProjectAreaHandle projectArea, String namePattern, Predicate<IQueryDescriptor> owned) {
		final List<IItemHandle> handles= new ArrayList<IItemHandle>();
		for (IItem item : fRepository.currentItems(IQueryDescriptor.ITEM_TYPE)) {
			IQueryDescriptor descriptor= (IQueryDescriptor) item;
			if (descriptor.getProjectArea().sameItemId(projectArea) && owned.test(descriptor)
					&& (namePattern == null || Pattern.matches(("\\Q" + namePattern + "\\E").replace("*", "\\E.*\\Q"), descriptor.getName()))) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				handles.add(descriptor.getItemType().createItemHandle(descriptor.getItemId(), null));
		}
		return new IItemQueryPage() {
			public List getItemHandles() {
				return handles;
			}

			public UUID getToken() {
				return null;
			}

			public int getNextStartPosition() {
				return -1;
			}

			public boolean hasNext() {
				return false;
			}

			public int getSize() {
				return handles.size();
			}

			public int getResultSize() {
				return handles.size();
			}
		};
	}

	private IEvaluationContext context(final IProjectAreaHandle projectArea) {
		return new IEvaluationContext() {
			public IAuditableCommon getAuditableCommon() {
				return fContext.getService(IAuditableCommon.class);
			}

			public IWorkItemCommon getWorkItemCommon() {
				return fContext.getService(IWorkItemCommon.class);
			}

			public IProjectAreaHandle getProjectArea() {
				return projectArea;
			}

			public UUID[] getPermissionContext() {
				return new UUID[0];
			}

			public TimeZone getTimeZone() {
				return TimeZone.getDefault();
			}
		};
	}

	public IQueryDescriptor saveInternalQuery(IQueryDescriptor descriptors) {
		throw new UnsupportedOperationException();
	}

	public IOperationReport delete(IQueryDescriptorHandle descriptor) {
		throw new UnsupportedOperationException();
	}

	public void deleteInternalQuery(IQueryDescriptorHandle handle) {
		throw new UnsupportedOperationException();
	}

	public IItemQueryPage findQuickPlannerSharedQueries(IProjectAreaHandle projectArea, IAuditableHandle[] owner, String namePattern) {
		throw new UnsupportedOperationException();
	}

	public IItemQueryPage findQuickPlannerPersonalQueries(IProjectAreaHandle projectArea, IContributorHandle userId, String namePattern) {
		throw new UnsupportedOperationException();
	}

	public List<IQueryDescriptor> findSharedQueries2(IAuditableHandle[] searchOnSharedIn, IProjectAreaHandle preferedProjectArea, String namePattern, String[] includeAllHistory, boolean isDirtyCheck, ItemProfile<IQueryDescriptor> profile) {
		throw new UnsupportedOperationException();
	}

	public List<IQueryDescriptor> findPersonalQueries2(IContributorHandle userId, IProjectAreaHandle preferedProjectArea, String namePattern, String[] includeAllHistory, boolean isDirtyCheck, ItemProfile<IQueryDescriptor> profile) {
		throw new UnsupportedOperationException();
	}

	public ITeamAreaHandle[] findTeamAreasWithSharedQueries(IProjectAreaHandle projectArea, IAuditableHandle[] teamAreas, String namePattern) {
		throw new UnsupportedOperationException();
	}

	public IGroupCount[] fetchWorkItemGroupCounts(IProjectAreaHandle projectArea, String groupBy, UUID[] oldFilter) {
		throw new UnsupportedOperationException();
	}

	public IExportDescriptor[] fetchExportDescriptors() {
		throw new UnsupportedOperationException();
	}
}
