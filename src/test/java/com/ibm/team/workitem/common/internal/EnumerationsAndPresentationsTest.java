/*
 * Checks that a project area's configured enumerations take precedence over persisted ones with
 * the same id, while persisted ones still fill ids the configuration lacks. It also checks that a
 * work item type gets the editor it is bound to, with tabs, sections, layouts and presentations
 * read from the configuration.
 */
package com.ibm.team.workitem.common.internal;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.host.StandInWorkItemSetup;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.internal.presentations.AbstractPresentationDescriptor;
import com.ibm.team.workitem.common.internal.presentations.EditorPresentation;
import com.ibm.team.workitem.common.internal.presentations.EditorPresentationManager;
import com.ibm.team.workitem.common.internal.presentations.SectionDescriptor;
import com.ibm.team.workitem.common.internal.presentations.TabDescriptor;
import com.ibm.team.workitem.common.internal.setup.builders.LiteralBuilder;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;

public class EnumerationsAndPresentationsTest {

	/**
	 * A configured enumeration with a literal lacking its name; a story editor whose section has a
	 * presentation lacking kind and attribute.
	 */
	private static final String CONFIGURATION= "<configuration-data id=\"com.ibm.team.workitem.configuration.workItemTypes\">"
			+ "<type id=\"story\" category=\"com.example.story\" name=\"Story\"/></configuration-data>"
			+ "<configuration-data id=\"com.ibm.team.workitem.configuration.enumerations\"><enumeration attributeTypeId=\"com.example.size\" name=\"Size\">"
			+ "<literal id=\"size.s\" name=\"Small\" default=\"true\"/><literal id=\"size.l\" name=\"Large\"/><literal id=\"size.x\"/></enumeration></configuration-data>"
			+ "<configuration-data id=\"com.ibm.team.workitem.editor.configuration.presentations\">"
			+ "<editor id=\"com.example.editor\"><tab tabId=\"com.example.tab\" title=\"Overview\"/></editor>"
			+ "<tab id=\"com.example.tab\" layout=\"twoColumns\"><section sectionId=\"com.example.section\" title=\"Details\" slot=\"left\"/></tab>"
			+ "<section id=\"com.example.section\"><presentation attributeId=\"com.example.size\" kind=\"com.ibm.team.workitem.kind.enumeration\"/><presentation id=\"nothing\"/></section>"
			+ "</configuration-data><configuration-data id=\"com.ibm.team.workitem.editor.configuration.workitemTypeEditorIdBinding\">"
			+ "<workitemTypeEditorIdBinding workitemType=\"story\" editorId=\"com.example.editor\"/></configuration-data>";

	@Test
	public void configuredAndPersistedEnumerationsAndTheEditorOfAType() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		// The project area is created from the configuration text above.
		IProjectArea projectArea= host.createProjectArea("Presentations", CONFIGURATION);
		StandInWorkItemCommon common= host.getWorkItemCommon();
		StandInWorkItemSetup setup= new StandInWorkItemSetup(host.getServiceContext());
		// Colours is persisted only; size is persisted and also configured.
		setup.enumeration().projectArea(projectArea).identifier("com.example.colours").literals(new LiteralBuilder(host.getServiceContext()).identifier("red").name("Red")).save();
		setup.enumeration().projectArea(projectArea).identifier("com.example.size").literals(new LiteralBuilder(host.getServiceContext()).identifier("huge").name("Huge")).save();

		IEnumeration<?> size= common.resolveEnumeration(common.createAttribute(projectArea, "com.example.size", "com.example.size", "Size", null), null);
		// The configuration lists three size literals. The one without a name is left out, so two
		// remain, and Small is the default.
		assertEquals(2, size.getEnumerationLiterals().size());
		assertEquals("Small", ((ILiteral) size.findDefaultEnumerationLiteral()).getName());
		// The persisted size enumeration can still be reached on its own, with Huge first.
		assertEquals("Huge", common.findPersistedEnumeration(projectArea, "com.example.size", null).getEnumerationLiterals().get(0).getName());
		// Colours has no configured enumeration, so resolving falls back to the persisted one and
		// gives Red.
		assertEquals("Red", common.resolveEnumeration(common.createAttribute(projectArea, "com.example.colour", "com.example.colours", "Colour", null), null).getEnumerationLiterals().get(0).getName());

		IWorkItem story= common.createWorkItem(common.findWorkItemType(projectArea, "story", null), null);
		// Story gets the example editor through the type-to-editor binding in the configuration.
		EditorPresentation editor= common.getEditorPresentation(story, null);
		// The presentations map is keyed by presentation id: the editor id gives its tabs, a tab
		// id gives its sections and a section id gives its presentations.
		List<AbstractPresentationDescriptor> tabs= editor.getPresentationsMap().get(editor.getPresentationId());
		assertEquals("Overview", ((TabDescriptor) tabs.get(0)).getTitle());
		assertEquals("Details", ((SectionDescriptor) editor.getPresentationsMap().get("com.example.tab").get(0)).getTitle());
		// Of the section's two presentations, the one without kind and attribute is dropped,
		// leaving one.
		assertEquals(1, editor.getPresentationsMap().get("com.example.section").size());
		assertEquals("twoColumns", editor.getTabLayouts().get("com.example.tab"));
		// The size attribute is placed on the tab whose section presents it.
		assertEquals("com.example.tab", editor.getTabForElementId(common.findAttribute(projectArea, "com.example.size", null).getIdentifier()));
		// Defect has no binding, so it gets the default editor.
		assertEquals(EditorPresentationManager.DEFAULT_EDITOR, common.getEditorPresentation(null, projectArea, "defect", null).getPresentationId());
	}
}
