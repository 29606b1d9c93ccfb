/*
 * Declares a stored query item that is auditable and project-scoped, with the property names and
 * load profiles used to fetch it. Every property name constant except PARAMETER_VALUES_PROPERTY is
 * read from a feature of the QueryPackage model, so renaming a model feature changes the matching
 * constant. SMALL_PROFILE adds only type, name, id, creator, project area and the has-parameters
 * flag to the large auditable profile, while FULL_PROFILE, which is also the default, loads every
 * property. The expression accessors can throw SerializationException, and the parameter-value
 * methods are deprecated.
 */
package com.ibm.team.workitem.common.query;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.SerializationException;
import com.ibm.team.workitem.common.expression.VariableAttributeExpression;
import com.ibm.team.workitem.common.expression.variables.ParameterVariableContext;
import com.ibm.team.workitem.common.internal.query.QueryPackage;
import com.ibm.team.workitem.common.internal.util.AuditablesHelper;
import com.ibm.team.workitem.common.model.IProjectScoped;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.Arrays;
import java.util.Map;

public interface IQueryDescriptor extends IQueryDescriptorHandle, IAuditable, IProjectScoped {

	/**
	 * Looked up in the item type registry by the model class name and this query model's
	 * namespace; all three profiles below are built on this type.
	 */
	IItemType ITEM_TYPE = IItemType.IRegistry.INSTANCE.getItemType(QueryPackage.eINSTANCE.getQueryDescriptor().getName(), "com.ibm.team.workitem.query");

	String NAME_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_Name().getName();

	String ID_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_Id().getName();

	String DESCRIPTION_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_Description().getName();

	String CREATOR_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_Creator().getName();

	String EXPRESSION_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_InternalExpression().getName();

	String TYPE_PROPERTY =  QueryPackage.eINSTANCE.getQueryDescriptor_QueryType().getName();

	String TAGS_PROPERTY =  QueryPackage.eINSTANCE.getQueryDescriptor_Tags().getName();

	String PROJECTAREA_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_ProjectArea().getName();

	String ASSOCIATIONS_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_InternalAssociations().getName();

	String HAS_PARAMETERS_PROPERTY = QueryPackage.eINSTANCE.getQueryDescriptor_InternalHasParameters().getName();

	/**
	 * Unlike the other property names, this one is a literal and is not read from the model, so it
	 * does not follow renames in QueryPackage.
	 */
	String PARAMETER_VALUES_PROPERTY = "jsonParameterValues";

	/**
	 * Summary profile: the auditable large profile plus the six listed properties, so description,
	 * tags, expression and associations are loaded only when one of these six is listed or a
	 * fuller profile is used.
	 */
	ItemProfile<IQueryDescriptor> SMALL_PROFILE = ItemProfile.createProfile(ITEM_TYPE, AuditablesHelper.AUDITABLE_LARGE_PROFILE)
		.createExtension(Arrays.asList(new String[] {
			TYPE_PROPERTY,
			NAME_PROPERTY,
			ID_PROPERTY,
			CREATOR_PROPERTY,
			PROJECTAREA_PROPERTY,
			HAS_PARAMETERS_PROPERTY,
	}));

	ItemProfile<IQueryDescriptor> FULL_PROFILE = ItemProfile.createFullProfile(ITEM_TYPE);

	/**
	 * Same instance as FULL_PROFILE, so callers that use the default load every property.
	 */
	ItemProfile<IQueryDescriptor> DEFAULT_PROFILE = FULL_PROFILE;

	// setters
	void setQueryType(String type);
	void setName(String name);
	void setDescription(String description);
	void setTags(String key);
	void setExpression(Expression expression) throws SerializationException;
	void setProjectArea(IProjectAreaHandle projectArea);
	void setId(String id);

	// getters
	String getQueryType();
	String getName();
	String getDescription();
	String getTags();
	Expression getExpression() throws SerializationException;
	@Override
	IProjectAreaHandle getProjectArea();
	IContributorHandle getCreator();
	IAssociations getAssociations();
	String getId();
	boolean isShared();

	/**
	 * Returns whether this query has any parameter variables.
	 *
	 * @return <code>true</code> if this query contains at least one parameter
	 * 		variable, <code>false</code> otherwise.
	 */
	boolean hasParameterVariables();

	/**
	 * Returns the parameter variables of this query.
	 *
	 * @return A map of variable context IDs to parameter variables.
	 */
	Map<String, VariableAttributeExpression> getParameterVariables();


	/**
	 * Removes all bound parameter variable instances.
	 */
	@Deprecated
	void reset();

	/**
	 * Deprecated along with reset, setParameterValues and getResolvedExpression;
	 * hasParameterVariables and getParameterVariables remain the non-deprecated way to inspect
	 * parameters.
	 */
	@Deprecated
	ParameterVariableContext getParameterValues();

	@Deprecated
	void setParameterValues(ParameterVariableContext parameterValues);

	/**
	 * Throws UnboundQueryParameterException when not all parameter variables of the query could be
	 * bound.
	 */
	@Deprecated
	Expression getResolvedExpression() throws UnboundQueryParameterException;
}
