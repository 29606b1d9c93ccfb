/*
 * Declares the remote calls for reading, running and deleting work item queries, plus creating and
 * instantiating work item templates. Every method takes exactly one nested IParameterWrapper class
 * whose public fields are its arguments. Some wrappers are shared, such as
 * ProjectAreaParameterWrapper for both the predefined and default query lookups. Running a query
 * has a deprecated path through postExecute and a current one through postGetResultSet, and
 * getResults returns the same page type as the deprecated call. All methods but
 * postInstantiateWorkItemTemplate declare TeamRepositoryException.
 */
package com.ibm.team.workitem.common.internal.rest;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.IParameterWrapper;
import com.ibm.team.repository.common.transport.ITeamModelledRestService;
import com.ibm.team.workitem.common.internal.query.rest.dto.HistogramDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.OperationReportDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.QueryDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ResultSetDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.ScopedQueriesDTO;
import com.ibm.team.workitem.common.internal.query.rest.dto.WorkItemTemplateDTO;

public interface IQueryRestService extends ITeamModelledRestService
{

	static final public class ParmsJSON implements IParameterWrapper
	{
		public String projectAreaItemId;
		public String jsonString;
	}

	static final public class ParmsGetQuery implements IParameterWrapper
	{
		public String itemId;
		public String id;
		/**
		 * Boxed Booleans here and in the other wrappers can be left null, which is distinct from
		 * false.
		 */
		public Boolean includeExpression;
		public Boolean includeCount;
		public String	projectAreaItemId;
	}

	public QueryDTO getQuery(ParmsGetQuery parms) throws TeamRepositoryException;
	
	/**
	 * Plural form of ParmsGetQuery: identifiers come as arrays and the call returns an array of
	 * QueryDTO.
	 */
	static final public class ParmsGetQueries implements IParameterWrapper
	{
		public String[] itemIds;
		public String[] ids;
		public Boolean includeExpression;
		public Boolean includeCount;
		public String	projectAreaItemId;
	}

	public QueryDTO[] getQueries(ParmsGetQueries parms) throws TeamRepositoryException;
	
	static final public class ParmsGetScopedQueries implements IParameterWrapper
	{
		public String	projectAreaItemId;
		/**
		 * scope is a boxed Integer, so unlike an int it may be left null.
		 */
		public Integer scope;
		public String	scopeItemId;
		public Boolean	includeCount;
		public Boolean  includeParentScopes;
		public Boolean	suppressCrossRepoQueries;
	}

	public ScopedQueriesDTO[] getScopedQueries(ParmsGetScopedQueries parms) throws TeamRepositoryException;
	
	static final public class ParmsGetQuickPlannerQueries implements IParameterWrapper
	{
		public String	projectAreaItemId;
		public Integer scope;
		public String	scopeItemId;
		public Boolean	includeExpression;
	}
	
	/**
	 * Returns a single ScopedQueriesDTO, whereas getScopedQueries returns an array.
	 */
	public ScopedQueriesDTO getQuickPlannerQueries(ParmsGetQuickPlannerQueries parms) throws TeamRepositoryException;

	static final public class ParmsGetQueriesForOwner implements IParameterWrapper
	{
		public String ownerItemId;
		public Boolean includeCount;
		public String projectAreaItemId;
	}

	public QueryDTO[] getQueriesForOwner(ParmsGetQueriesForOwner parms) throws TeamRepositoryException;
	
	static final public class ProjectAreaParameterWrapper implements IParameterWrapper
	{
		public Boolean includeCount;
		public String projectAreaItemId;
	}

	public QueryDTO[] getPredefinedQueries(ProjectAreaParameterWrapper parms) throws TeamRepositoryException;
	
	/**
	 * Get the default query with the given parameters.
	 */
	public QueryDTO getDefaultQuery(ProjectAreaParameterWrapper parms) throws TeamRepositoryException;
	
	/**
	 * Names the query by uuid rather than itemId; the delete returns nothing, so success is shown
	 * only by the absence of an exception.
	 */
	static final public class ParmsDeleteQuery implements IParameterWrapper
	{
		public String uuid;
	}

	public void postDeleteQuery(ParmsDeleteQuery parms) throws TeamRepositoryException;
	
	static final public class ParmsGetHistogram implements IParameterWrapper
	{
		public String queryItemId;
		public String attributeId;
		public Boolean includeCount;
		public String projectAreaItemId;
		public String jsonParameterValues;
		public Boolean absoluteURIs;
	}

	public HistogramDTO getHistogram(ParmsGetHistogram parms) throws TeamRepositoryException;
	
	static final public class ParmsPostExecute implements IParameterWrapper
	{
	  /**
	   * Primitive ints, so an unset startIndex or maxResults arrives as 0, not null; a freshly
	   * built wrapper holds startIndex 0 and maxResults 0.
	   */
	  public int	startIndex;
	  public int maxResults;
	  public String	token;
		public String jsonQuery;
		public String[] orderAttributes;
		/**
		 * Directions here are Boolean[], while ParmsGetResultSet carries them as String[]
		 * sortDirections.
		 */
		public Boolean[] orderDirections;
		public String projectAreaItemId;
		public Boolean absoluteURIs;
	}

	/**
   * @deprecated use {@link #postGetResultSet(ParmsGetResultSet)}
   */
	@Deprecated
	public IWorkItemSummaryPage postExecute(ParmsPostExecute parms) throws TeamRepositoryException;

  /**
   * Carries several ways to name the query (itemId, id, jsonExpression, and the deprecated
   * jsonQuery) alongside paging, column, sort and filter options.
   */
  static final public class ParmsGetResultSet implements IParameterWrapper
  {
    public int	startIndex;
    public int maxResults;
    public String	token;
    
    /** @deprecated use jsonExpression*/
    @Deprecated
    public String jsonQuery;

    public String	itemId;
    public String id;
    public String jsonExpression;
    public String jsonParameterValues;
    public String[] columnIdentifiers;
    public Boolean includeItemIdColumn;
    public String[] sortColumns;
    public String[] sortDirections;
    public String filterAttribute;
    public String filterValue;
    public Boolean filterByExactMatch;
    public String projectAreaItemId;
    public Boolean absoluteURIs;
  }
  
  public ResultSetDTO postGetResultSet(ParmsGetResultSet parms) throws TeamRepositoryException;

  static final public class ParmsGetResults implements IParameterWrapper
  {
	  /**
	   * The only status values declared here; status itself is a plain String, so nothing in the
	   * type restricts it to them.
	   */
	  public static final String STATUS_OPEN = "open";
      public static final String STATUS_PROGRESS = "progress";
      public static final String STATUS_INCOMPLETE = "incomplete";
      public static final String STATUS_CLOSED = "closed";
    
    public int startIndex;
    public int maxResults;

    public String queryItemId;
    public String projectAreaItemId;
    public String categoryItemId;
    public String ownerItemId;
    public String owner;
    public String	status;
    /**
     * id is Integer[] here, unlike the String identifiers in the other wrappers.
     */
    public Integer[] id;
    public String fullText;
    public String	orderBy;
    public String orderDirection;
    public Boolean scopeToProject;
    public Boolean absoluteURIs;
    public String configurationURI;
    public String oslcLinkTypes;
  }
  
  /**
   * Returns the same IWorkItemSummaryPage type as the deprecated postExecute.
   */
  public IWorkItemSummaryPage getResults(ParmsGetResults parms) throws TeamRepositoryException;
  
  static final public class ParmsGetWorkItemTemplates implements IParameterWrapper
  {
	  public String projectAreaItemId;
  }
  
  public WorkItemTemplateDTO[] getWorkItemTemplates(ParmsGetWorkItemTemplates parms) throws TeamRepositoryException;
  
  static final public class ParmsInstantiateWorkItemTemplate implements IParameterWrapper
  {
	  public String projectAreaItemId;
	  public String templateId;
	  public String[] attributeIds;
	  /**
	   * attributeIds and values are separate arrays; nothing in the type ties their lengths
	   * together.
	   */
	  public String[] values;
  }
  
  /**
   * Declares no TeamRepositoryException, unlike every other method here.
   */
  public OperationReportDTO postInstantiateWorkItemTemplate(ParmsInstantiateWorkItemTemplate parms);
  
  static final public class ParmsCreateWorkItemTemplate implements IParameterWrapper
  {
	  public String name;
	  public String description;
	  /**
	   * This wrapper uses projectAreaId, not the projectAreaItemId field the others use, so
	   * callers must set this name.
	   */
	  public String projectAreaId;
	  public String[] variables;
	  public String[] workitems;
  }
  
  public OperationReportDTO postCreateWorkItemTemplate(ParmsCreateWorkItemTemplate parms) throws TeamRepositoryException;

}
