/*
 * Builds an in-memory work item type. Chained setters record values under the keys below, and
 * doBuild reads them back, filling any gaps with fixed test defaults, to construct a WorkItemType.
 * The overloads that take a ProjectAreaBuilder or AttributeBuilders build those builders at once
 * and store only the results. Saving is not supported, so this builder never writes the type to a
 * repository.
 */
package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.internal.setup.builders.ProjectAreaBuilder;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.rtc.common.internal.setup.builders.AbstractArtifactBuilder;
import com.ibm.team.rtc.common.internal.setup.builders.BuildContext;
import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilderContext;
import com.ibm.team.rtc.common.internal.setup.builders.ValueKey;
import com.ibm.team.workitem.common.internal.model.WorkItemType;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IWorkItemType;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WorkItemTypeBuilder extends AbstractArtifactBuilder<IWorkItemType> {

	protected static final ValueKey<IProjectArea> PROJECT_AREA = new ValueKey<IProjectArea>(WorkItemTypeBuilder.class.getName() + ".projectArea");
	protected static final ValueKey<String> IDENTIFIER = new ValueKey<String>(WorkItemTypeBuilder.class.getName() + ".identifier");
	protected static final ValueKey<String> CATEGORY = new ValueKey<String>(WorkItemTypeBuilder.class.getName() + ".category");
	protected static final ValueKey<String> DISPLAY_NAME = new ValueKey<String>(WorkItemTypeBuilder.class.getName() + ".displayName");
	protected static final ValueKey<List<String>> ALIASES = new ValueKey<List<String>>(WorkItemTypeBuilder.class.getName() + ".aliases");
	protected static final ValueKey<URL> ICON_URL = new ValueKey<URL>(WorkItemTypeBuilder.class.getName() + ".iconUrl");
	protected static final ValueKey<URL> DIMMED_ICON_URL = new ValueKey<URL>(WorkItemTypeBuilder.class.getName() + ".dimmedIconUrl");
	protected static final ValueKey<List<IAttributeHandle>> CUSTOM_ATTRIBUTES = new ValueKey<List<IAttributeHandle>>(WorkItemTypeBuilder.class.getName() + ".customAttributes");

	public WorkItemTypeBuilder(IArtifactBuilderContext buildContext) {
		super(buildContext);
	}

	/**
	 * Throws UnsupportedOperationException with no message on every call, so doBuild is the only
	 * way this builder produces a type.
	 */
	@Override
	protected IWorkItemType doSave(BuildContext context) throws TeamRepositoryException {
		throw new UnsupportedOperationException();
	}

	@Override
	protected IWorkItemType doBuild(BuildContext context) {
		// The project area is the only value chosen with the build context passed in, with
		// PROJECT_AREA given as both keys and null as the last two arguments.
		IProjectArea projectArea = chooseValue(context, PROJECT_AREA, PROJECT_AREA, null, null);
		// Unset values fall back to fixed test defaults: identifier testType, a category that ends
		// in testType, display name Test Item Type, empty alias and attribute lists, and null icon
		// URLs.
		String identifier = chooseValue(IDENTIFIER, "testType");
		String category = chooseValue(CATEGORY, "com.ibm.team.workitem.workItemType.testType");
		String dispName = chooseValue(DISPLAY_NAME, "Test Item Type");
		List<String> aliases = chooseValue(ALIASES, Collections.<String>emptyList());
		List<IAttributeHandle> customAttrs = chooseValue(CUSTOM_ATTRIBUTES, Collections.<IAttributeHandle>emptyList());
		URL iconUrl = chooseValue(ICON_URL, null);
		URL dimmedIconUrl = chooseValue(DIMMED_ICON_URL, null);

		return new WorkItemType(projectArea, identifier, category, customAttrs, dispName, aliases, iconUrl, dimmedIconUrl, 0);
	}

	/**
	 * Builds the given project area builder right away, so later changes to that builder do not
	 * reach this type. The result is then stored through the IProjectArea overload.
	 */
	public WorkItemTypeBuilder projectArea(ProjectAreaBuilder projectArea) {
		IProjectArea projArea = (IProjectArea) projectArea.build();
		return projectArea(projArea);
	}

	public WorkItemTypeBuilder projectArea(IProjectArea projectArea) {
		setBuilderValue(PROJECT_AREA, projectArea);
		return this;
	}

	public WorkItemTypeBuilder identifier(String id) {
		setBuilderValue(IDENTIFIER, id);
		return this;
	}

	public WorkItemTypeBuilder category(String category) {
		setBuilderValue(CATEGORY, category);
		return this;
	}

	public WorkItemTypeBuilder displayName(String name) {
		setBuilderValue(DISPLAY_NAME, name);
		return this;
	}

	/**
	 * Stores a fixed-size list view over the varargs array. Calling with no arguments stores an
	 * empty list, replacing any aliases set earlier.
	 */
	public WorkItemTypeBuilder aliases(String... aliases) {
		setBuilderValue(ALIASES, Arrays.asList(aliases));
		return this;
	}

	public WorkItemTypeBuilder iconUrl(URL url) {
		setBuilderValue(ICON_URL, url);
		return this;
	}

	public WorkItemTypeBuilder dimmedIconUrl(URL url) {
		setBuilderValue(DIMMED_ICON_URL, url);
		return this;
	}

	public WorkItemTypeBuilder customAttributes(IAttribute ... attributes) {
		setBuilderValue(CUSTOM_ATTRIBUTES, Arrays.asList(attributes));
		return this;
	}

	/**
	 * Builds every attribute builder at call time and keeps only each attribute's item handle. A
	 * call with no builders stores an empty list, replacing any attributes set earlier.
	 */
	public WorkItemTypeBuilder customAttributes(AttributeBuilder... attributeBuilders) {
		ArrayList<IAttributeHandle> list = new ArrayList<IAttributeHandle>();
		for(AttributeBuilder builder: attributeBuilders) {
			list.add((IAttributeHandle) ((IAttribute) builder.build()).getItemHandle());
		}
		setBuilderValue(CUSTOM_ATTRIBUTES, list);
		return this;
	}
}
