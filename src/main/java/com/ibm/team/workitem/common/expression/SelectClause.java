package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.internal.expression.IXMLElementKeys;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The select clause of a query: the queried item type and the
 * identifiers of the result columns.
 */
public class SelectClause implements IXMLElementKeys {

	/**
	 * List of attribute identifiers as given in 
	 * <code>IQueryableAttribute</code>. 
	 */
	private ArrayList<String> fColumnIdentifiers;
	/**
	 * Defaults to the work item type; init replaces it with the context's item type.
	 */
	private IItemType fItemType;

	/**
	 * Default constructor
	 */
	public SelectClause() {
		this(IWorkItem.ITEM_TYPE);
	}
	
	public SelectClause(IItemType itemType) {
		fColumnIdentifiers = new ArrayList<String>();
		fItemType = itemType;
	}
	public IItemType getItemType() {
		return fItemType;
	}
	

	/**
	 * Columns read here are appended to any already present, not put in their place.
	 */
	public void init(IPersistableElement query, ISerializationContext context) throws SerializationException {
		if (query.hasChild("select")) { //$NON-NLS-1$
			IPersistableElement selectE= query.getChild("select"); //$NON-NLS-1$
			if (selectE.hasChild("column")) { //$NON-NLS-1$
				IPersistableElement[] columnsE= selectE.getChildren("column"); //$NON-NLS-1$
				for (IPersistableElement columnE : columnsE) {
					String attribute = columnE.getAttribute("attribute"); //$NON-NLS-1$
					// Stores the identifier the context maps the saved attribute to for column
					// use, which may differ from the saved text.
					fColumnIdentifiers.add(context.getAttribute(attribute, ISerializationContext.AttributeContext.COLUMN));
				}
			}
		}
		// Set even when there is no select element, so after init the item type always comes from
		// the context.
		fItemType = context.getItemType();
	}

	public void saveState(IPersistableElement query) {
		// A select element is written even when there are no columns.
		IPersistableElement selectE= query.createChild("select"); //$NON-NLS-1$
		for (String id : fColumnIdentifiers) {
			IPersistableElement columnE= selectE.createChild("column"); //$NON-NLS-1$
			columnE.setAttribute("attribute", id); //$NON-NLS-1$
		}
	}

	
	public boolean hasColumns() {
		if (fColumnIdentifiers.size() > 0)
			return true;
		return false;
	}

	/**
	 * Adds a column by attribute identifier to the list of columns.
	 *
	 * @param columnIdentifier String
	 */
	public void addColumnIdentifier(String columnIdentifier) {
		fColumnIdentifiers.add(columnIdentifier);
	}

	/**
	 * Adds list of columns to the already existing list of columns.
	 *
	 * @param columnIds List<String>
	 */
	public void addColumnIdentifiers(List<String> columnIds) {
		fColumnIdentifiers.addAll(columnIds);
	}
	
	public void removeColumnIdentifier(String name) {
		// Removes only the first match; the add methods allow duplicates.
		fColumnIdentifiers.remove(name);
	}

	public List<String> getColumnIdentifiers() {
		// Read-only view that still reflects later changes to the columns.
		return Collections.unmodifiableList(fColumnIdentifiers);
	}

	/**
	 * Lets the visitor visit this clause.
	 * 
	 * @param visitor
	 */
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Lets the visitor visit this clause.
	 * 
	 * @param visitor
	 */
	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor progress) throws TeamRepositoryException {
		visitor.visit(this, progress);
	}

}
