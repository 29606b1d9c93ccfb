package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.IQueryCommon;
import com.ibm.team.workitem.common.expression.Expression;
import com.ibm.team.workitem.common.expression.Term;
import com.ibm.team.workitem.common.internal.query.QueryDescriptor;
import com.ibm.team.workitem.common.internal.util.SeparatedStringList;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.query.IQueryDescriptor;

import java.util.Arrays;
import java.util.List;

/**
 * Builds query descriptions (either standalone or built into the model)
 */
public class QueryDescriptorBuilder extends AbstractArtifactBuilder<IQueryDescriptor> {

	protected static final ValueKey<String> ID = new ValueKey<String>(QueryDescriptorBuilder.class.getName() + ".id");
	protected static final ValueKey<String> NAME = new ValueKey<String>(QueryDescriptorBuilder.class.getName() + ".name");
	protected static final ValueKey<Expression> EXPRESSION = new ValueKey<Expression>(QueryDescriptorBuilder.class.getName() + ".expression");
	protected static final ValueKey<IProjectArea> PROJECT_AREA = new ValueKey<IProjectArea>(QueryDescriptorBuilder.class.getName() + ".projectArea");
	protected static final ValueKey<List<String>> TAGS = new ValueKey<List<String>>(QueryDescriptorBuilder.class.getName() + ".tags");
	protected static final ValueKey<String> QUERY_TYPE = new ValueKey<String>(QueryDescriptorBuilder.class.getName() + ".queryType");

	public QueryDescriptorBuilder(IArtifactBuilderContext buildContext) {
		super(buildContext);
	}

	/**
	 * Sets the query decriptor id
	 * @param id
	 * @return the builder
	 */
	public QueryDescriptorBuilder id(String id) {
		setBuilderValue(ID, id);
		return this;
	}

	/**
	 * Sets the query descriptor name
	 * @param name
	 * @return the builder
	 */
	public QueryDescriptorBuilder name(String name) {
		setBuilderValue(NAME, name);
		return this;
	}
	
	/**
	 * Sets the query descriptor query type
	 * @param queryType
	 * @return the builder
	 */
	public QueryDescriptorBuilder queryType(String queryType) {
		setBuilderValue(QUERY_TYPE, queryType);
		return this;
	}

	/**
	 * Set the descriptor's expression
	 * @param expression
	 * @return the builder
	 */
	public QueryDescriptorBuilder expression(Expression expression) {
		setBuilderValue(EXPRESSION, expression);
		return this;
	}
	
	/**
	 * Sets the descriptors expressions such as an attribute expression or term
	 * @param expression
	 * @return the builder
	 */
	public QueryDescriptorBuilder expression(ExpressionBuilder<?> expression) {
		// The builder is added as a child; only the first child is used as the expression, and
		// only when no expression value was set directly.
		addChildBuilder(new IArtifactBuilder[]{expression});
		return this;
	}

	/**
	 * Sets the query descriptors project area
	 * @param projectArea
	 * @return the builder
	 */
	public QueryDescriptorBuilder projectArea(IProjectArea projectArea) {
		setBuilderValue(PROJECT_AREA, projectArea);
		return this;
	}

	/**
	 * Set the tags of the query descriptor
	 * @param tags
	 * @return the builder
	 */
	public QueryDescriptorBuilder tags(String... tags) {
		setBuilderValue(TAGS, Arrays.asList(tags));
		return this;
	}

	@Override
	protected IQueryDescriptor doBuild(BuildContext context) {
		IQueryDescriptor queryDescriptor = setQueryDescriptorFields((QueryDescriptor) artifact(IQueryDescriptor.ITEM_TYPE));
		// An expression set directly always wins over child builders; any child after the first is
		// ignored.
		if (!isBuilderValueSet(EXPRESSION) && !getChildBuilders().isEmpty()) {
			queryDescriptor.setExpression((Expression) ((ExpressionBuilder<?>) getChildBuilders().get(0)).build(context));
		}
		return queryDescriptor;
	}

	@Override
	protected IQueryDescriptor doSave(BuildContext context) throws TeamRepositoryException {
		// A new descriptor cannot be saved without a project area, but an existing artifact may
		// keep its current one.
		if(!artifactExists() && !isBuilderValueSet(PROJECT_AREA))
			throw new TeamRepositoryException("Project Area is required to set");

		if(isBuilderValueSet(PROJECT_AREA)) {
			// Publishing the project area on the context lets child expression builders see it
			// while preparing their parts for saving.
			context.setProperty(BuildContext.PROJECT_AREA, (IProjectArea) getBuilderValue(PROJECT_AREA));
		}
		
		IQueryDescriptor queryDescriptor = setQueryDescriptorFields((QueryDescriptor) artifact(IQueryDescriptor.ITEM_TYPE));
		// Before saving, the child expression is wrapped in a term ANDed with a project area
		// match, so the stored query only returns work items of this descriptor's project area.
		if (!isBuilderValueSet(EXPRESSION) && !getChildBuilders().isEmpty()) {
			AttributeExpressionBuilder projectAreaExpression = createProjectAreaExpression(queryDescriptor);
			ExpressionBuilder<?> myExpression = (ExpressionBuilder<?>) getChildBuilders().get(0);
			// Order matters: the project area clause comes first, then the caller's expression;
			// the operator defaults to AND.
			Expression expression = new TermBuilder(getContext())
				.expressions(projectAreaExpression, myExpression)
				.prepareSave(context);
			queryDescriptor.setExpression(expression);
		}
		
		// No progress monitor is passed to the save.
		return ((IQueryCommon) getContext().getLibrary(IQueryCommon.class))
				.save(queryDescriptor, null);
	}

	/**
	 * Sets the query descriptor given fields on the builder
	 * @param queryDescriptor
	 * @return the query descriptor
	 */
	private IQueryDescriptor setQueryDescriptorFields(QueryDescriptor queryDescriptor) {
		// Both build and save run this, so every unset field is reset to its default each time; an
		// unset id or name gets a new random value on every call.
		queryDescriptor.setContextId(IContext.PUBLIC); //default				
		queryDescriptor.setQueryType(getBuilderValue(QUERY_TYPE, "com.ibm.team.workitem.workItemType")); 
		queryDescriptor.setId(getBuilderValue(ID, UUID.generate().getUuidValue()));
		queryDescriptor.setName(getBuilderValue(NAME, UUID.generate().getUuidValue()));
		if(isBuilderValueSet(PROJECT_AREA)) {
			queryDescriptor.setProjectArea((IProjectAreaHandle) getBuilderValue(PROJECT_AREA));
		}
		// An unset expression becomes an empty Term; build and save then replace it when a child
		// expression builder exists.
		queryDescriptor.setExpression(getBuilderValue(EXPRESSION, new Term()));
		
		// Tags are joined into one separated string only when they were set; otherwise the
		// descriptor's existing tags stay untouched.
		if(isBuilderValueSet(TAGS)) {
			List<String> tags = getBuilderValue(TAGS);
			SeparatedStringList existingTags = new SeparatedStringList(tags);
			String allTags = existingTags.getSeparatedString();
			queryDescriptor.setTags(allTags);
		}
		return queryDescriptor;
	}
	
	/**
	 * Creates an attribute expression that makes sure query descriptors are in the same project area
	 * @param queryDescriptor
	 * @return an attribute expression builder that can be built into the model and reconstruct a part
	 * 		   of the project area expression
	 */
	private AttributeExpressionBuilder createProjectAreaExpression(IQueryDescriptor queryDescriptor) {
		// The project area is used both as the attribute source and as the value compared with
		// EQUALS.
		return new AttributeExpressionBuilder(getContext())
				.attribute(queryDescriptor.getProjectArea(), IWorkItem.PROJECT_AREA_PROPERTY)
				.operation(AttributeOperation.EQUALS)
				.value(queryDescriptor.getProjectArea());
	}	
}
