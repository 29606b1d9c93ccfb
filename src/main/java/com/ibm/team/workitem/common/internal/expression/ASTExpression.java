/*
 * Wraps a repository query AST together with its positional parameters, a Scores object and
 * optional context ids, so the query can travel through the expression framework as a single node.
 * Visitors receive the wrapper itself through accept. A caller that needs a total count calls
 * createCountStatement, which rebuilds the query as a data query over the same root type, keeps
 * only the filter and input arguments, and selects the distinct count of item ids. The instance is
 * never written to or read from the persistence format, because init and saveState do nothing.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.internal.queryast.AstQuery;
import com.ibm.team.repository.common.query.IDataQuery;
import com.ibm.team.repository.common.query.IItemQuery;
import com.ibm.team.repository.common.query.IQuery;
import com.ibm.team.repository.common.query.ast.IField;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.ExpressionVisitor;
import com.ibm.team.workitem.common.expression.ProgressExpressionVisitor;
import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.internal.util.EMFHelper;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An expression which wraps a query.
 */
public class ASTExpression extends Expression {

    private final IQuery fQuery;
    private final List<?> fParameters;
    /**
     * Set only in the constructor: it is true for the count variant built by createCountStatement
     * and false for both item-query constructors.
     */
    private boolean fIsDataQuery;
    private final Scores fScores;
    
    private final UUID[] fContextIds;
    
    /**
     * No constructor takes the project area, so it is set afterwards and carried over by copy.
     */
    private IProjectAreaHandle fProjectArea;
    
    public ASTExpression(IItemQuery query, List<?> parameters){
        // Delegates with no context ids, so getContextIds returns null for an expression built
        // this way.
        this(query, parameters, null);
    }
    
    public ASTExpression(IItemQuery query, List<?> parameters, UUID[] contextIds) {
        // Item queries are never data queries, and each one starts with a new Scores instance.
        this(query, parameters, false, new Scores(), contextIds);
    }
    
    public ASTExpression(IQuery query, List<?> parameters, boolean isDataQuery, Scores scores, UUID[] contextIds) {
        this.fQuery = query;
        this.fParameters = parameters;
        this.fIsDataQuery = isDataQuery;
        this.fScores = scores;
        this.fContextIds = contextIds;
    }
    
	public void setProjectArea(IProjectAreaHandle projectArea) {
		this.fProjectArea = projectArea;
	}
    
	public IProjectAreaHandle getProjectArea() {
		return fProjectArea;
	}

    public IQuery getQuery() {
        return fQuery;
    }
    
    public List<?> getParameters() {
        return fParameters;
    }
    
    public Scores getScores() {
    	return fScores;
    }
    
    public boolean isDataQuery() {
        return fIsDataQuery;
    }
    
    public boolean hasConditions() {
    	// Conditions here mean a non-null filter on the underlying AstQuery, and a null query
    	// reports none.
    	if (fQuery != null && ((AstQuery)fQuery).getFilter() != null) {
    		return true;
    	}
    	return false;
    }
    
    public UUID[] getContextIds() {
    	return fContextIds;
    }
    
    @Override
    public String toString() {
    	int pos = 1;
    	StringBuffer buffer = new StringBuffer();
    	// The output is the query string followed by one numbered line per parameter; for example,
    	// two parameters give "Parameter 1: ..." and "Parameter 2: ..." on their own lines.
    	buffer.append(((AstQuery)fQuery).getQueryString());
        for (Object parameter : fParameters) {
            buffer.append("\n");
            buffer.append("Parameter "); //$NON-NLS-1$
            buffer.append(pos++);
            buffer.append(": "); //$NON-NLS-1$
            buffer.append(parameter.toString());
        }
    	return buffer.toString();
    }

    @Override
    public void accept(ExpressionVisitor visitor) {
        visitor.visit(this);
    }
    
    @Override
    public void accept(ProgressExpressionVisitor visitor, IProgressMonitor progressMonitor) throws TeamRepositoryException {
        visitor.visit(this, progressMonitor);
    }

    @Override
    public void init(IPersistableElement context, ISerializationContext ctx) throws SerializationException {
    	// This class cannot be persisted
    }
    
    @Override
    public void saveState(IPersistableElement context) throws SerializationException {
    	// This class cannot be persisted
    }
   
    public ASTExpression createCountStatement() {
    	IDataQuery query = getCopyAsDataQuery(this);
    	// Counting distinct item ids counts each matching item once, even if the filter yields
    	// repeated rows.
    	query.select(query.countDistinct(getCountField(query)));
    	// The count expression reuses this expression's parameter list, scores and context ids, so
    	// the bound parameters still match the copied input arguments.
    	return new ASTExpression(query, getParameters(), true, fScores, getContextIds());
    }
    
    private IField getCountField(IQuery ast) {
    	IField idField;
		// The id field is looked up in the query model of the query's return item type, under the
		// generic item id property.
		idField = ((AstQuery)ast).getReturnItemType().getQueryModel().getField(IItem.ITEM_ID_PROPERTY);
		return idField;
	}
    
    private IDataQuery getCopyAsDataQuery(ASTExpression expr) {
        AstQuery workItemQuery = (AstQuery)expr.getQuery();
        // Only the filter and input arguments are carried into the new data query; any selection
        // or ordering of the original query is not copied.
        AstQuery queryCopy = (AstQuery)IDataQuery.FACTORY.newInstance(workItemQuery.getRootItemType().getQueryModel());
        queryCopy.filter((IPredicate)EMFHelper.copy(workItemQuery.getFilter()));
        queryCopy.getInputArgs().addAll(EMFHelper.copy(workItemQuery.getInputArgs()));
        return queryCopy;
    }
    
    @Override
    public Expression copy(){
        // This is a shallow copy: the new expression references the same query, parameter list,
        // scores and context ids, and the project area is set separately because no constructor
        // takes it.
        ASTExpression copy = new ASTExpression(fQuery,fParameters, fIsDataQuery, fScores, fContextIds);
        copy.setProjectArea(fProjectArea);
        return copy;
    }
}
