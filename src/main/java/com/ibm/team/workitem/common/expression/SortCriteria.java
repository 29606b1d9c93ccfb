/*
 * Holds one ordering rule of a query: an attribute identifier and a direction, with the queryable
 * attribute resolved lazily. The identifier and item type come from a constructor or from init
 * reading an orderBy element, and saveState writes that element back. getAttribute later asks the
 * item type's factory from QueryableAttributes for the attribute and caches it.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.ItemNotFoundException;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.expression.IPersistableElement;
import com.ibm.team.workitem.common.internal.expression.ISerializationContext;
import com.ibm.team.workitem.common.model.IWorkItem;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A criteria for sorting results according to an attribute.
 */
public class SortCriteria {

	public static final boolean ASCENDING = true;
	public static final boolean DESCENDING = false;

	private boolean fAscending;

	/**
	 * Null until getAttribute resolves it, unless passed to the constructor; copies share the
	 * cached object.
	 */
	private IQueryableAttribute fAttribute;

	private IItemType fItemType;

	private String fAttributeIdentifier;

	public SortCriteria(IQueryableAttribute attribute, boolean ascending) {
		this(attribute.getIdentifier(), ascending);
		fAttribute = attribute;
	}

	public SortCriteria(String attributeIdentifier, boolean ascending) {
		Assert.isNotNull(attributeIdentifier);
		fAscending= ascending;
		fAttributeIdentifier = attributeIdentifier;
		// Constructors always assume the work item type; only init takes the item type from the
		// serialization context.
		fItemType = IWorkItem.ITEM_TYPE;
	}

	/**
	 * Leaves every field unset, so init or copy must fill them before getAttribute, equals or
	 * saveState is used.
	 */
	public SortCriteria() {
	}

	public String getAttributeIdentifier(){
		return fAttributeIdentifier;
	}

	public IQueryableAttribute getAttribute(IEvaluationContext context, IProgressMonitor progress) throws TeamRepositoryException {
		// Without a registered factory the DefaultFactory accepts any identifier, so the not-found
		// error below arises only when a registered factory returns null.
		if (fAttribute == null) {
			IQueryableAttributeFactory factory = QueryableAttributes.getFactory(fItemType);
			fAttribute = factory.findAttribute(context.getProjectArea(), fAttributeIdentifier,
					context.getAuditableCommon(), progress);
			if (fAttribute == null) {
				String msg = NLS.bind(Messages.getString("SortCriteria.UNKNOWN_ATTRIBUTE"), fAttributeIdentifier); //$NON-NLS-1$
				throw new ItemNotFoundException(msg);
			}
		}
		return fAttribute;
	}

	public boolean isAscending() {
		return this.fAscending;
	}
	
	public boolean equals(Object object) {
		if (this == object) 
			return true;
		if (!(object instanceof SortCriteria))
			return false;
		SortCriteria other = (SortCriteria) object;
		// Equality uses only identifier and direction; item type and cached attribute are ignored.
		if (getAttributeIdentifier().equals(other.getAttributeIdentifier()) && isAscending() == other.isAscending())
			return true;
		return false;
	}

	public void init(IPersistableElement persistableElement, ISerializationContext context) throws SerializationException {
		this.fItemType = context.getItemType();
		String attributeId = persistableElement.getAttribute("attribute"); //$NON-NLS-1$
		this.fAttributeIdentifier = context.getAttribute(attributeId, ISerializationContext.AttributeContext.SORTING);
		// A missing direction means ascending; any present value other than asc, such as desc or
		// DESC, means descending.
		this.fAscending = true;
		if (persistableElement.hasAttribute("direction")) { //$NON-NLS-1$
			this.fAscending = persistableElement.getAttribute("direction").equals( //$NON-NLS-1$
					"asc"); //$NON-NLS-1$
		}
	}

	public void saveState(IPersistableElement query) {
		IPersistableElement orderByE= query.createChild("orderBy"); //$NON-NLS-1$
		orderByE.setAttribute("attribute", fAttributeIdentifier); //$NON-NLS-1$
		// Direction is always written, so init never needs its ascending default for elements
		// saved here.
		orderByE.setAttribute("direction", isAscending() ? "asc": "desc"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
	
	/**
	 * Lets the visitor visit this criteria.
	 * @param visitor
	 */
	public void accept(ExpressionVisitor visitor) {
		visitor.visit(this);
	}

	/**
	 * Lets the visitor visit this criteria.
	 * @param visitor
	 */
	public void accept(ProgressExpressionVisitor visitor, IProgressMonitor progress) throws TeamRepositoryException {
		visitor.visit(this, progress);
	}

	public SortCriteria copy() {
		SortCriteria copy = new SortCriteria();
		copy.fAttribute = fAttribute;
		copy.fAscending = fAscending;
		copy.fAttributeIdentifier = fAttributeIdentifier;
		copy.fItemType = fItemType;
		
		return copy;
	}

}
