package com.ibm.team.workitem.common.expression;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IQueryableAttributeFactory {

	public enum AttributeSet {
		EXPORT,
		RESULTVIEW
	}
	
	/**
	 * @return the attribute with the given identifier in the given project area
	 * @throws TeamRepositoryException 
	 */
	IQueryableAttribute findAttribute(IProjectAreaHandle projectArea, String attributeId, IAuditableCommon auditableCommon, IProgressMonitor progress) throws TeamRepositoryException;
	
	/**
	 * @return the complete list of attributes that can be referenced by this
	 *         expression
	 */
	List<IQueryableAttribute> findAllAttributes(IProjectAreaHandle projectArea, IAuditableCommon auditableCommon, IProgressMonitor progress) throws TeamRepositoryException;

	/**
	 * Builds the item profile needed to load the given attributes.
	 */
	ItemProfile<? extends IAuditable> computeProfile(List<IQueryableAttribute> attributes);

	/**
	 * The implementation should return a list of String identifying the default set of
	 * attributes for the given kind of attribute set.
	 * @return a list of Strings
	 */
	List<String> getDefaultAttributeSet(AttributeSet type);
}
