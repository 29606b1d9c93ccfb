package com.ibm.team.workitem.common.template;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.workitem.common.internal.template.AttributeVariable;

import java.util.List;

/**
 * The handle representation of a template.
 * <p>
 * <strong>EXPERIMENTAL</strong>. This interface is under early stages of development. It
 * is not intended to be implemented by clients. It may change without notice and may
 * be removed in future releases.
 * </p>
 */
public interface IWorkItemTemplateHandle extends Comparable<IWorkItemTemplateHandle> {
	
	/**
	 * The known predefined variables for templates are: Category and Iteration
	 */
	public static final IAttributeVariable[] VARIABLES= new IAttributeVariable[] {
		new AttributeVariable(ITemplateAttributeIdentifiers.WORKITEM_CATEGORY, ITemplateTypeIdentifiers.CATEGORY),
		new AttributeVariable(ITemplateAttributeIdentifiers.WORKITEM_ITERATION, ITemplateTypeIdentifiers.ITERATION)
	};

	/**
	 * Returns the identifier of the template. The template's identifier is expected to be unique within the context
	 * of a project area.
	 * 
	 * @return the identifier of the template.
	 */
	public String getId();
	
	/**
	 * Returns the name of the template. The name may be unique within the context
	 * of a project area but since the template is identified with its identifier, this
	 * is not required.
	 * 
	 * @return the name of the template.
	 */
	public String getName();
	
	/**
	 * Returns the description of the template. Unlike the template's name, this
	 * is not required to have a non-<code>null</code> value.
	 * 
	 * @return the description of the template.
	 */
	public String getDescription();
	
	/**
	 * Returns the project area within which this template is defined.
	 * 
	 * @return the project area within which this template is defined.
	 */
	public IProjectAreaHandle getProjectArea();
	
	/**
	 * Returns the owner of the template. When requested from an instance of
	 * {@link IWorkItemTemplate}, the owner will always be returned with its contributor
	 * if the contributor was originally included. 
	 * 
	 * @return the owner of the template.
	 */
	public IContributorHandle getOwner();
	
	/**
	 * Returns the list of attribute variables. When requested from an instance of
	 * {@link IWorkItemTemplate}, the variables will always be returned with their content
	 * filled. 
	 * 
	 * @return the list of attribute variables.
	 */
	public List<IAttributeVariable> getVariables();
	
	/**
	 * @return <code>true</code> if the variables of this template have been fetched and may be inlined.
	 */
	public boolean hasVariables();
}
