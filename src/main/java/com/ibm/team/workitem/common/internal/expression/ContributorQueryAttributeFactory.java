/*
 * Publishes two fixed contributor attributes, email address and name, as queryable attributes.
 * Lookup by identifier and full listing both read the same static descriptor table. The profile
 * method turns a chosen attribute list into an extension of the default contributor profile.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.expression.IQueryableAttribute;
import com.ibm.team.workitem.common.expression.IQueryableAttributeFactory;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public class ContributorQueryAttributeFactory implements IQueryableAttributeFactory {

	/**
	 * Both entries are typed smallString, and this order (email, then name) is the order
	 * findAllAttributes returns.
	 */
	private static QueryableAttributeDescriptor[] CONTRIBUTOR_ATTRIBUTES = new QueryableAttributeDescriptor[] {
		new QueryableAttributeDescriptor(IContributor.EMAIL_ADDRESS_PROPERTY, Messages.getString("ContributorQueryAttributeFactory.CONTRIBUTOR_EMAIL"),  "smallString"), //$NON-NLS-1$ //$NON-NLS-2$
		new QueryableAttributeDescriptor(IContributor.NAME_PROPERTY, Messages.getString("ContributorQueryAttributeFactory.CONTRIBUTOR_NAME"),  "smallString"), //$NON-NLS-1$ //$NON-NLS-2$
	};

	public IQueryableAttribute findAttribute(IProjectAreaHandle projectArea, String attributeIdentifier, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		for (QueryableAttributeDescriptor descriptor : CONTRIBUTOR_ATTRIBUTES)
		{
			// String.equals is case-sensitive, and a null identifier matches nothing, so it falls
			// through to return null.
			if (descriptor.getIdentifier().equals(attributeIdentifier)) {
				// Each match builds a new wrapper, so separate calls never return the same
				// instance.
				return new QueryableAttribute(descriptor);				
			}
		}

		// Null means the identifier is neither of the two contributor properties.
		return null;			
		
	}

	public List<IQueryableAttribute> findAllAttributes(IProjectAreaHandle projectArea, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		List<IQueryableAttribute> attributes = new ArrayList<IQueryableAttribute>();
		
		for (QueryableAttributeDescriptor descriptor : CONTRIBUTOR_ATTRIBUTES) {
			attributes.add(new QueryableAttribute(descriptor));			
		}
		
		return attributes;					
	}

	public ItemProfile<IContributor> computeProfile(List<IQueryableAttribute> attributes) {
		// A null list throws NullPointerException here; an empty list yields an extension adding
		// no identifiers.
		List<String> attributeIds = new ArrayList<String>(attributes.size());
		for (IQueryableAttribute attribute : attributes) {
			attributeIds.add(attribute.getIdentifier());
		}
		return ItemProfile.CONTRIBUTOR_DEFAULT.createExtension(attributeIds);
	}

	public List<String> getDefaultAttributeSet(AttributeSet set) {
		// Every set value gets the same list, name before email, which is the reverse of the table
		// order; the fixed-size list rejects add and remove.
		return Arrays.asList(new String[] { IContributor.NAME_PROPERTY, IContributor.EMAIL_ADDRESS_PROPERTY });
	}

}
