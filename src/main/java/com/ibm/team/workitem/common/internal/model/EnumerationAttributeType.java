package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Attribute type denoting enumeration
 */
public class EnumerationAttributeType extends AttributeType {

    /**
     * The work item-related identifier type of the enumeration
     */
    private Class<? extends ILiteral> fBaseType;
	/**
	 * The attribute operations for enumeration attributes
	 */
	private static final AttributeOperation[] OPERATIONS =
		new AttributeOperation[] {
			AttributeOperation.EQUALS,
			AttributeOperation.NOT_EQUALS };

	/**
	 * <p>Constructor</p>
	 * @param identifier the attribute type's identifier
	 * @param baseType the literal type of the enumeration
	 */
	public EnumerationAttributeType(String identifier, Class<? extends ILiteral> baseType) {
		// The stored value class is Identifier rather than a literal, so values are identifiers
		// that refer to literals.
		super(identifier, Identifier.class, OPERATIONS);
		fBaseType = baseType;
	}

	@Override
	public Object getNullValue(IAuditableCommon auditableCommon, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		// Get the null value from the enumeration, if it provides one
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		IEnumeration<?> enumeration = workItemCommon.resolveEnumeration(attribute, monitor);
		// Returns null when the enumeration defines no null literal.
		ILiteral nullLiteral = enumeration.findNullEnumerationLiteral();
        return (nullLiteral != null) ? nullLiteral.getIdentifier2() : null;
	}

	@Override
	public Object getDefaultValue(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		// Get the default value from the enumeration, if it provides one
		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		IEnumeration<?> enumeration = workItemCommon.resolveEnumeration(attribute, monitor);
		// Returns null when the enumeration defines no default literal.
		ILiteral defaultLiteral = enumeration.findDefaultEnumerationLiteral();
        return (defaultLiteral != null) ? defaultLiteral.getIdentifier2() : null;
	}

	@Override
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
	    // Unlike deliverables, archived literals are included by default.
	    return getValueSet(auditableCommon, workItem, attribute, true, monitor);
	}
	
	@Override
	public Object[] getValueSet(IAuditableCommon auditableCommon, IWorkItem workItem, IAttribute attribute, boolean includeArchived, IProgressMonitor monitor) throws TeamRepositoryException {
		List<Identifier<? extends ILiteral>> identifiers = new ArrayList<Identifier<? extends ILiteral>>();

		IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
		IEnumeration<?> enumeration = workItemCommon.resolveEnumeration(attribute, monitor);
		List<? extends ILiteral> literals = enumeration.getEnumerationLiterals(includeArchived);

		for (ILiteral literal : literals)
			identifiers.add(literal.getIdentifier2());

		// Identifiers keep the enumeration's literal order.
		return identifiers.toArray(new Identifier[identifiers.size()]);
	}

    @Override
    public boolean hasValueSet() {
        // The value set is offered to the editor like for other attribute types;
        // it must be available so that enumeration lists can be constructed.
        return true;
    }
	
	/**
	 * Retrieves the base type of the enumeration
	 * @return the literal type of the enumeration
	 */
	public Class<? extends ILiteral> getEnumerationType() {
	    return fBaseType;
	}

	@Override
	public String toString(Object value) {
		// Only Identifier values are accepted; any other value throws.
		if (value instanceof Identifier<?>)
			return ((Identifier<?>)value).getStringIdentifier();
		else
			throw new IllegalArgumentException(
				"Argument must be an instance of Identifier"); //$NON-NLS-1$
	}

	@Override
	public Object valueOf(String stringValue, Object origin) {
		// The identifier is typed with the enumeration's literal class, not ILiteral.
		return Identifier.create(getEnumerationType(), stringValue);
	}

}
