package com.ibm.team.workitem.common.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.internal.WorkflowUtil;
import com.ibm.team.workitem.common.internal.workflow.WorkflowException;
import com.ibm.team.workitem.common.model.IResolution;
import com.ibm.team.workitem.common.model.IState;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

public class WorkflowOnHostTest {

	/** Stories with a workflow of their own; defects bound to the built-in workflow, not defined here. */
	private static final String CONFIGURATION= "<configuration-data id=\"com.ibm.team.workitem.configuration.workItemTypes\">"
			+ "<type id=\"story\" category=\"com.example.story\" name=\"Story\"/>"
			+ "<type id=\"defect\" category=\"com.ibm.team.workitem.workItemType\" name=\"Defect\"/></configuration-data>"
			+ "<configuration-data id=\"com.ibm.team.workitem.configuration.workflow\"><workflowDefinition id=\"com.example.storyWorkflow\">"
			+ "<workflow name=\"Story Workflow\" startActionId=\"open\">"
			+ "<action id=\"open\" name=\"Open\" state=\"draft\"/><action id=\"start\" name=\"Start\" state=\"doing\"/><action id=\"finish\" name=\"Finish\" state=\"done\"/>"
			+ "<state id=\"draft\" name=\"Draft\" group=\"open\"><action id=\"start\"/></state>"
			+ "<state id=\"doing\" name=\"Doing\" group=\"inprogress\"><action id=\"finish\"/></state>"
			+ "<state id=\"done\" name=\"Done\" group=\"closed\"/></workflow></workflowDefinition></configuration-data>"
			+ "<configuration-data id=\"com.ibm.team.workitem.configuration.workflowBinding\">"
			+ "<workItemCategoryBinding workItemCategoryId=\"com.example.story\" workflowId=\"com.example.storyWorkflow\"/>"
			+ "<workItemCategoryBinding workItemCategoryId=\"com.ibm.team.workitem.workItemType\" workflowId=\"bugzillaWorkflow\"/>"
			+ "</configuration-data>";

	@Test
	public void configuredAndBuiltInWorkflows() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		// The story and defect types are looked up in this project area, whose configuration
		// defines them.
		IProjectArea projectArea= host.createProjectArea("Workflows", CONFIGURATION);
		StandInWorkItemCommon common= host.getWorkItemCommon();

		// Saved with no action, the story enters draft, the state of the start action open.
		IWorkItem story= common.saveWorkItem(common.createWorkItem(common.findWorkItemType(projectArea, "story", null), null), null, null, null);
		IWorkflowInfo workflow= common.findWorkflowInfo(story, null);
		assertEquals("Story Workflow", workflow.getName());
		assertEquals("Draft", workflow.getStateName(story.getState2()));
		// Saving a working copy with action start moves draft to doing; story is reassigned so the
		// next working copy comes from the saved state.
		story= common.saveWorkItem((IWorkItem) story.getWorkingCopy(), null, "start", null);
		assertEquals("doing", story.getState2().getStringIdentifier());
		try {
			// Doing offers only finish, so starting again throws WorkflowException.
			common.saveWorkItem((IWorkItem) story.getWorkingCopy(), null, "start", null);
			fail("an action its state does not offer");
		} catch (WorkflowException expected) {
		}
		story= common.saveWorkItem((IWorkItem) story.getWorkingCopy(), null, "finish", null);
		// Done is in group closed, which the single-argument getStateGroup reports as
		// CLOSED_STATES.
		assertEquals(IWorkflowInfo.CLOSED_STATES, workflow.getStateGroup(story.getState2()));

		// The defect is saved straight away with the built-in resolve action.
		IWorkItem defect= common.saveWorkItem(common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null), null, "resolve", null);
		IWorkflowInfo builtIn= common.findWorkflowInfo(defect, null);
		assertEquals("Eclipse Way Workflow", builtIn.getName());
		assertEquals("Resolved", builtIn.getStateName(defect.getState2()));
		// This two-argument form gives a group with a name, unlike the constant compared above.
		assertEquals("Closed", builtIn.getStateGroup(defect.getState2(), null).getName());
		// Built-in states and resolutions are identified by number strings, here "1".
		assertEquals("New", builtIn.getStateName(Identifier.create(IState.class, "1")));
		assertEquals("Duplicate", builtIn.getResolutionName(builtIn.getDuplicateResolutionId()));
		// The built-in resolve action offers six resolutions.
		assertEquals(6, builtIn.getResolutionIds(builtIn.getResolveActionId()).length);
		assertEquals("Fixed", builtIn.getResolutionName(Identifier.create(IResolution.class, "1")));
	}

	@Test
	public void workflowUtilTakesANewItemsStartActionAndAClosedItemWithoutResolution() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.createProjectArea("Workflows", CONFIGURATION);
		StandInWorkItemCommon common= host.getWorkItemCommon();

		IWorkItem story= common.createWorkItem(common.findWorkItemType(projectArea, "story", null), null);
		IWorkflowInfo workflow= common.findWorkflowInfo(story, null);
		// An unsaved story accepts its start action open and rejects start, which only draft
		// offers.
		assertTrue(WorkflowUtil.validState(workflow, story, "open"));
		assertFalse(WorkflowUtil.validState(workflow, story, "start"));

		IWorkItem defect= common.saveWorkItem(common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null), null, "resolve", null);
		IWorkflowInfo builtIn= common.findWorkflowInfo(defect, null);
		// Resolving set no resolution, so the defect counts neither as resolved invalid nor as
		// duplicate.
		assertNull(defect.getResolution2());
		assertFalse(WorkflowUtil.isResolvedInvalid(builtIn, defect));
		assertFalse(WorkflowUtil.isResolvedDuplicate(builtIn, defect));
	}
}
