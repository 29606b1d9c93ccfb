/*
 * Exercises the work item services of a StandInRepositoryHost. Each test creates its own host with
 * StandInRepositoryHost.create(), so no state is shared between tests. A test builds project data
 * through the host's StandInWorkItemCommon, its auditable common or the StandInWorkItemSetup
 * builders, then reads it back through finders, workflow info and resolved link references. The
 * cases cover saving work items with categories, deliverables, iterations and custom attributes;
 * copying to another project area and splitting, including which links the copies and parts keep;
 * and link closure checks that refuse a parent cycle or a second link at a single-valued end.
 */
package com.ibm.team.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.AssertionFailedException;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IDevelopmentLine;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.CopyToProjectOperation;
import com.ibm.team.workitem.common.internal.DeliverableWorkingCopy;
import com.ibm.team.workitem.common.internal.ILinkClosureService;
import com.ibm.team.workitem.common.internal.enumeration.Enumeration;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.setup.builders.AttributeExpressionBuilder;
import com.ibm.team.workitem.common.internal.setup.builders.LiteralBuilder;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IDeliverable;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.IWorkItemType;
import com.ibm.team.workitem.common.model.ItemProfile;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IResolvedResult;
import com.ibm.team.workitem.common.workflow.IWorkflowInfo;

public class StandInRepositoryHostTest {

	/**
	 * Creates a work item of the given type id in the host's default project area, gives it a
	 * plain-text summary, one hour of time spent (3600000 ms) and two hours of duration (7200000
	 * ms), and returns the saved item. The split tests depend on these two numbers. Callers must
	 * use the returned item, not the unsaved one, because the test that saves first asserts on the
	 * returned item's id, 1.
	 */
	private static IWorkItem save(StandInRepositoryHost host, String type, String summary) throws TeamRepositoryException {
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(host.getProjectArea(), type, null), null);
		// The two setters below are reached through a cast to the WorkItem implementation, not
		// through IWorkItem.
		workItem.setHTMLSummary(XMLString.createFromPlainText(summary));
		((WorkItem) workItem).setTimeSpent(3600000L);
		((WorkItem) workItem).setDuration(7200000L);
		return common.saveWorkItem(workItem, null, null, null);
	}

	/**
	 * One defect is saved with a category, a target iteration and a custom attribute value. The
	 * test then checks each of these through the finders and the workflow's start state.
	 */
	@Test
	public void workItemsAttributesCategoriesDeliverablesAndIterations() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		StandInAuditableCommon auditableCommon= host.getAuditableCommon();
		IAttribute customer= common.createAttribute(projectArea, "com.example.customer", "smallString", "Customer", null);
		ICategory dialogs= common.saveCategory(common.createSubcategory(common.saveCategory(common.createCategory(projectArea, "UI", null), null), "Dialogs", null), null);
		IDeliverable release= common.saveDeliverable(common.createDeliverable(projectArea, "1.0", null), null);
		// A development line "main" with one iteration "m1" that has deliverables. The iteration
		// is saved with saveInterval before it is added to the line, and the line is saved before
		// it is added to the project area.
		IDevelopmentLine line= (IDevelopmentLine) auditableCommon.createAuditable(IDevelopmentLine.ITEM_TYPE);
		line.setId("main");
		IIteration milestone= (IIteration) auditableCommon.createAuditable(IIteration.ITEM_TYPE);
		milestone.setId("m1");
		milestone.setHasDeliverable(true);
		milestone= common.saveInterval(milestone, null);
		line.addIteration(milestone);
		// The project area is changed through its working copy and stored with saveProcessItem, so
		// the new line becomes part of the saved area.
		IProjectArea withLine= (IProjectArea) projectArea.getWorkingCopy();
		withLine.addDevelopmentLine(auditableCommon.saveProcessItem(line, null));
		auditableCommon.saveProcessItem(withLine, null);

		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null);
		workItem.setCategory(dialogs);
		workItem.setTarget(milestone);
		// The custom attribute is attached to this work item before its value is set.
		workItem.addCustomAttribute(customer);
		workItem.setValue(customer, "Example Corp");
		IWorkItem saved= common.saveWorkItem(workItem, null, null, null);
		IWorkflowInfo workflow= common.findWorkflowInfo(saved, null);

		assertEquals(1, saved.getId());
		assertNotNull(saved.getStateId());
		// A newly saved work item is in the state produced by its workflow's start action.
		assertEquals(workflow.getActionResultState(workflow.getStartActionId()), saved.getState2());
		IWorkItem found= common.findWorkItemById(1, IWorkItem.FULL_PROFILE, null);
		assertEquals("Example Corp", found.getValue(common.findAttribute(projectArea, "com.example.customer", null)));
		// findAttributes returns built-in attributes such as the summary, not only the custom one
		// created above.
		assertTrue(common.findAttributes(projectArea, null).contains(common.findAttribute(projectArea, IWorkItem.SUMMARY_PROPERTY, null)));
		assertTrue(found.getCategory().sameItemId(common.findCategoryByNamePath(projectArea, Arrays.asList("UI", "Dialogs"), null)));
		assertEquals("UI/Dialogs", common.resolveHierarchicalName(found.getCategory(), null));
		assertEquals(2, common.findCategories(projectArea, ICategory.FULL_PROFILE, null).size());
		assertTrue(release.sameItemId(common.findDeliverableByName(projectArea, "1.0", IDeliverable.FULL_PROFILE, null)));
		assertEquals(1, common.findDeliverablesByProjectArea(projectArea, false, IDeliverable.FULL_PROFILE, null).size());
		// Only one iteration was saved, so the first interval found must be the defect's target.
		assertTrue(found.getTarget().sameItemId((IIteration) common.findIntervals(projectArea, null, ItemProfile.createFullProfile(IIteration.ITEM_TYPE), null).get(0)));
		assertNull(common.findWorkItemById(2, IWorkItem.FULL_PROFILE, null));
		// A name of a single space is refused with an AssertionFailedException, so blank names
		// count as missing.
		try {
			common.createCategory(projectArea, " ", null);
			fail("a category without a name");
		} catch (AssertionFailedException expected) {
		}
	}

	/**
	 * After the working copy's first save, the deliverable object it created can still be edited.
	 * The edit marks the working copy dirty, and the second save stores it, as the lookup by name
	 * shows.
	 */
	@Test
	public void aDeliverableWorkingCopySavesTheDeliverablesItCreatedWithTheirEdits() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		DeliverableWorkingCopy workingCopy= DeliverableWorkingCopy.resolveWorkingCopy(host.getServiceContext(), projectArea, null);
		IDeliverable release= workingCopy.createDeliverable("1.0");
		workingCopy.save(null);
		release.setHTMLDescription(XMLString.createFromPlainText("First release"));
		assertTrue(workingCopy.isDirty());
		workingCopy.save(null);

		IDeliverable saved= host.getWorkItemCommon().findDeliverableByName(projectArea, "1.0", IDeliverable.FULL_PROFILE, null);
		assertEquals("First release", saved.getHTMLDescription().getPlainText());
	}

	/**
	 * Copies a task into a second project area and then splits it. The ids run in save order: task
	 * 1, copy 2, split part 3.
	 */
	@Test
	public void copyToProjectAndSplit() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea other= host.createProjectArea("Other");
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem task= save(host, "task", "Copy me");

		StandInCopyToProjectOperation copy= new StandInCopyToProjectOperation(other, true, false);
		copy.run(Collections.singletonList(task), common, null);
		IWorkItem copied= copy.getCopies().get(0);
		// Copying into a different project area reports no problems.
		assertEquals(Collections.emptyList(), copy.getCopyProblems());
		assertTrue(copied.getProjectArea().sameItemId(other));
		assertEquals("Copy me", common.findWorkItemById(copied.getId(), IWorkItem.FULL_PROFILE, null).getHTMLSummary().getPlainText());
		// Copying into the task's own project area yields one problem and no copy.
		StandInCopyToProjectOperation sameArea= new StandInCopyToProjectOperation(task.getProjectArea(), true, false);
		sameArea.run(Collections.singletonList(task), common, null);
		assertEquals(1, sameArea.getCopyProblems().size());
		assertTrue(sameArea.getCopies().isEmpty());

		StandInSplitWorkItemOperation split= new StandInSplitWorkItemOperation();
		// The split runs on a working copy of the saved task.
		split.run(Collections.singletonList((IWorkItem) task.getWorkingCopy()), null, common, null);
		WorkItem original= (WorkItem) common.findWorkItemById(task.getId(), IWorkItem.FULL_PROFILE, null);
		WorkItem part= (WorkItem) common.findWorkItemById(3, IWorkItem.FULL_PROFILE, null);
		IWorkflowInfo workflow= common.findWorkflowInfo(part, null);
		// Time spent moves to the part. The original goes from 3600000 spent and 7200000 duration
		// to 0 spent and 3600000 duration, and the part has the 3600000 spent.
		assertEquals(0, original.getTimeSpent());
		assertEquals(3600000L, original.getDuration());
		assertEquals(3600000L, part.getTimeSpent());
		// The part is saved in the state produced by its workflow's resolve action.
		assertEquals(workflow.getActionResultState(workflow.getResolveActionId()), part.getState2());
		// The part links back to the task it was split from through the copied-from end.
		assertTrue(task.sameItemId((IWorkItemHandle) common.resolveWorkItemReferences(part, null).getReferences(WorkItemEndPoints.COPIED_FROM_WORK_ITEM).get(0).resolve()));
		// A second split of the original, which now has no time spent, reports one problem.
		split.run(Collections.singletonList((IWorkItem) original.getWorkingCopy()), null, common, null);
		assertEquals(1, split.getCopyProblems().size());
	}

	/**
	 * The copy hooks of an anonymous CopyToProjectOperation subclass are filled in so the test can
	 * see which source items reach handleAttachments when the last constructor argument is true.
	 */
	@Test
	public void copyToProjectWithCopyAttachmentsHandsTheAttachmentsOn() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea other= host.createProjectArea("Other");
		IWorkItem task= save(host, "task", "Copy me");
		final List<IWorkItem> handled= new ArrayList<IWorkItem>();
		CopyToProjectOperation copy= new CopyToProjectOperation("Copy to project", other, false, false, false, false, true) {
			protected IWorkItem createNewWorkItem(IWorkItemType workItemType, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
				return ((StandInWorkItemCommon) workItemCommon).createWorkItem(workItemType, monitor);
			}

			protected IWorkItemReferences getWorkItemReferences(IWorkItem workItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
				return workItemCommon.resolveWorkItemReferences(workItem, monitor);
			}

			// The commit hook does nothing, so the copy is never saved; the test only counts
			// attachment hand-offs.
			protected void commit(IWorkItem sourceWorkItem, IWorkItem targetWorkItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) {
			}

			// The flag must be on whenever this hook runs. Each source item reaching the hook is
			// recorded so the test can check it was called once, for the task.
			protected void handleAttachments(IWorkItem sourceWorkItem, IWorkItem targetWorkItem, IWorkItemCommon workItemCommon, IProgressMonitor monitor) {
				assertTrue(hasToCopyAttachments());
				handled.add(sourceWorkItem);
			}
		};
		copy.run(Collections.singletonList(task), host.getWorkItemCommon(), null);
		assertEquals(1, handled.size());
		assertTrue(task.sameItemId(handled.get(0)));
	}

	/**
	 * Checks which links copies and split parts keep. The parent is id 1, the child id 2, their
	 * copies 3 and 4, and the split part 5.
	 */
	@Test
	public void copyToProjectAndSplitKeepLinks() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea other= host.createProjectArea("Other");
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem parent= save(host, "task", "Parent");
		IWorkItem child= save(host, "task", "Child");
		IWorkItemReferences childLinks= common.resolveWorkItemReferences(child, null);
		// The child links to the parent three ways: as its parent, as related, and as its
		// predecessor. The parent sees the opposite ends once the child is saved with these
		// references.
		childLinks.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(parent));
		childLinks.add(WorkItemEndPoints.RELATED_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(parent));
		childLinks.add(WorkItemEndPoints.PREDECESSOR_WORK_ITEMS, WorkItemLinkTypes.createWorkItemReference(parent));
		child= common.saveWorkItem((IWorkItem) child.getWorkingCopy(), childLinks, null, null);

		// The copies link to the originals: the parent's copy is no child's parent (its other end is single valued), so the
		// child's copy, made second, drops the schedule dependency to the parent's copy, outside the batch.
		StandInCopyToProjectOperation copy= new StandInCopyToProjectOperation(other, true, false);
		copy.run(Arrays.asList(parent, child), common, null);
		assertEquals(2, copy.getCopies().size());
		// Two problems, one per dropped link. The first names the Children end, which the parent's
		// copy could not take over.
		assertEquals(2, copy.getCopyProblems().size());
		assertTrue(copy.getCopyProblems().get(0).getSummary().contains(WorkItemEndPoints.CHILD_WORK_ITEMS.getDisplayName()));
		IWorkItemReferences parentCopyLinks= common.resolveWorkItemReferences(copy.getCopies().get(0), null);
		assertTrue(parentCopyLinks.getReferences(WorkItemEndPoints.CHILD_WORK_ITEMS).isEmpty());
		// The parent's copy takes the original child as its successor; the child therefore gains
		// the parent's copy as a second predecessor.
		assertTrue(child.sameItemId((IWorkItemHandle) parentCopyLinks.getReferences(WorkItemEndPoints.SUCCESSOR_WORK_ITEMS).get(0).resolve()));
		assertEquals(2, parentCopyLinks.getReferences(WorkItemEndPoints.RELATED_WORK_ITEM).size());
		IWorkItemReferences childCopyLinks= common.resolveWorkItemReferences(copy.getCopies().get(1), null);
		assertTrue(parent.sameItemId((IWorkItemHandle) childCopyLinks.getReferences(WorkItemEndPoints.PARENT_WORK_ITEM).get(0).resolve()));
		// The child's copy keeps exactly one predecessor, the original parent; the dependency on
		// the parent's copy is the link dropped in the batch.
		assertEquals(1, childCopyLinks.getReferences(WorkItemEndPoints.PREDECESSOR_WORK_ITEMS).size());
		assertTrue(parent.sameItemId((IWorkItemHandle) childCopyLinks.getReferences(WorkItemEndPoints.PREDECESSOR_WORK_ITEMS).get(0).resolve()));
		assertEquals(2, childCopyLinks.getReferences(WorkItemEndPoints.RELATED_WORK_ITEM).size());
		assertEquals(2, common.resolveWorkItemReferences(parent, null).getReferences(WorkItemEndPoints.CHILD_WORK_ITEMS).size());

		StandInSplitWorkItemOperation split= new StandInSplitWorkItemOperation();
		split.run(Collections.singletonList((IWorkItem) child.getWorkingCopy()), null, common, null);
		IWorkItemReferences partLinks= common.resolveWorkItemReferences(common.findWorkItemById(5, IWorkItem.FULL_PROFILE, null), null);
		// The part takes the predecessors (the parent and the parent's copy) and no other links; the original keeps them.
		assertEquals(2, partLinks.getReferences(WorkItemEndPoints.PREDECESSOR_WORK_ITEMS).size());
		assertTrue(partLinks.getReferences(WorkItemEndPoints.PREDECESSOR_WORK_ITEMS).stream().anyMatch(reference -> parent.sameItemId((IWorkItemHandle) reference.resolve())));
		assertTrue(partLinks.getReferences(WorkItemEndPoints.PARENT_WORK_ITEM).isEmpty());
		// The original child still has both predecessors: the parent and the parent's copy.
		assertEquals(2, common.resolveWorkItemReferences(child, null).getReferences(WorkItemEndPoints.PREDECESSOR_WORK_ITEMS).size());
	}

	/**
	 * Each builder from StandInWorkItemSetup is chained and ends with save(). The test then reads
	 * every saved item back through the work item common, the query common and the auditable
	 * common.
	 */
	@Test
	public void setupBuildersSaveCategoriesDeliverablesAttributesEnumerationsQueriesAndWorkItems() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		StandInWorkItemSetup setup= new StandInWorkItemSetup(host.getServiceContext());
		ICategory ui= setup.category().projectArea(projectArea).name("UI").save();
		setup.deliverable().projectArea(projectArea).name("1.0").save();
		setup.attribute().projectArea(projectArea).identifier("com.example.colour").attributeType("com.example.colours").displayName("Colour").save();
		setup.enumeration().projectArea(projectArea).identifier("com.example.colours").literals(new LiteralBuilder(host.getServiceContext()).identifier("red").name("Red")).save();
		setup.workItemType().projectArea(projectArea).identifier("story").category("com.ibm.team.workitem.workItemType").displayName("Story").save();
		// filedAgainst sets the category of the new story to the saved "UI" category.
		IWorkItem story= setup.workItem().projectArea(projectArea).type("story").summary("Built").filedAgainst(ui).save();
		// The query matches work items whose type attribute equals "story". Only one story exists,
		// so it has exactly one result.
		IQueryDescriptor stories= setup.queryDescriptor().projectArea(projectArea).name("Stories")
				.expression(new AttributeExpressionBuilder(host.getServiceContext()).attribute(projectArea, IWorkItem.TYPE_PROPERTY).operation(AttributeOperation.EQUALS).value("story")).save();

		assertEquals("UI", common.findCategories(projectArea, ICategory.FULL_PROFILE, null).get(0).getName());
		assertNotNull(common.findDeliverableByName(projectArea, "1.0", IDeliverable.FULL_PROFILE, null));
		assertEquals("Red", common.resolveEnumeration(common.findAttribute(projectArea, "com.example.colour", null), null).getEnumerationLiterals().get(0).getName());
		assertEquals("Story", common.findWorkItemType(projectArea, "story", null).getDisplayName());
		assertEquals("Built", common.findWorkItemById(story.getId(), IWorkItem.FULL_PROFILE, null).getHTMLSummary().getPlainText());
		IQueryResult<IResolvedResult<IWorkItem>> results= host.getQueryCommon().getResolvedQueryResults(stories, IWorkItem.SMALL_PROFILE);
		assertEquals(story.getId(), results.next(null).getItem().getId());
		// The result iterator ends after the single story.
		assertTrue(!results.hasNext(null));
		// One persisted enumeration with the one literal given by the LiteralBuilder.
		assertEquals(1, ((Enumeration) host.getAuditableCommon().resolvePersistedEnumerations(projectArea, null).get(0)).getLiterals().size());
		try {
			// A work item builder with no project area fails on save with
			// IllegalArgumentException.
			setup.workItem().summary("No project area").save();
			fail("a work item without a project area");
		} catch (IllegalArgumentException expected) {
		}
	}

	/**
	 * A child-to-parent link is saved. The reverse link, which would close a cycle, is refused
	 * while the first link exists and accepted once it is removed.
	 */
	@Test
	public void linkClosureRefusesACycle() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem parent= save(host, "task", "Parent");
		IWorkItem child= save(host, "task", "Child");
		IWorkItemReferences childLinks= common.resolveWorkItemReferences(child, null);
		childLinks.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(parent));
		common.saveWorkItem((IWorkItem) child.getWorkingCopy(), childLinks, null, null);
		// Saving the child's parent link also gives the parent a child reference.
		assertEquals(1, common.resolveWorkItemReferences(parent, null).getReferences(WorkItemEndPoints.CHILD_WORK_ITEMS).size());

		IWorkItemReferences cycle= common.resolveWorkItemReferences(parent, null);
		cycle.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(child));
		try {
			common.saveWorkItem((IWorkItem) parent.getWorkingCopy(), cycle, null, null);
			fail("a parent cycle");
		} catch (TeamRepositoryException expected) {
		}
		assertTrue(common.resolveWorkItemReferences(parent, null).getReferences(WorkItemEndPoints.PARENT_WORK_ITEM).isEmpty());

		childLinks= common.resolveWorkItemReferences(child, null);
		// Remove the only parent link of the child; after that the same reverse link no longer
		// closes a cycle and is saved.
		childLinks.remove(childLinks.getReferences(WorkItemEndPoints.PARENT_WORK_ITEM).get(0));
		common.saveWorkItem((IWorkItem) child.getWorkingCopy(), childLinks, null, null);
		cycle= common.resolveWorkItemReferences(parent, null);
		cycle.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(child));
		common.saveWorkItem((IWorkItem) parent.getWorkingCopy(), cycle, null, null);
		assertEquals(1, common.resolveWorkItemReferences(child, null).getReferences(WorkItemEndPoints.CHILD_WORK_ITEMS).size());
	}

	/**
	 * A work item type saved by the builder with a custom attribute is found by the very next
	 * lookup. A work item created from that type already carries the attribute.
	 */
	@Test
	public void workItemTypeBuilderSavesCustomAttributesAndTheTypeIsFoundAtOnce() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		StandInWorkItemSetup setup= new StandInWorkItemSetup(host.getServiceContext());
		assertNull(common.findWorkItemType(projectArea, "risk", null));
		IAttribute impact= setup.attribute().projectArea(projectArea).identifier("com.example.impact").attributeType("smallString").displayName("Impact").save();
		setup.workItemType().projectArea(projectArea).identifier("risk").category("com.example.risk").displayName("Risk").customAttributes(impact).save();

		IWorkItemType risk= common.findWorkItemType(projectArea, "risk", null);
		assertEquals(1, risk.getCustomAttributes().size());
		assertTrue(impact.sameItemId(risk.getCustomAttributes().get(0)));
		assertTrue(common.createWorkItem(risk, null).hasCustomAttribute(impact));
	}

	/**
	 * The child already has a parent and a duplicate-of link to "first". The test then makes
	 * "second" link to the child from the other side of each link, which would give the child a
	 * second value at a single-valued end.
	 */
	@Test
	public void linkClosureRefusesASecondLinkAtASingleValuedEnd() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem first= save(host, "task", "First");
		IWorkItem second= save(host, "task", "Second");
		IWorkItem child= save(host, "task", "Child");
		IWorkItemReferences links= common.resolveWorkItemReferences(child, null);
		links.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(first));
		links.add(WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(first));
		common.saveWorkItem((IWorkItem) child.getWorkingCopy(), links, null, null);

		// Each row holds the end that "second" adds, then the child's opposite end that already
		// holds one value.
		IEndPointDescriptor[][] ends= { { WorkItemEndPoints.CHILD_WORK_ITEMS, WorkItemEndPoints.PARENT_WORK_ITEM }, { WorkItemEndPoints.DUPLICATE_WORK_ITEM, WorkItemEndPoints.DUPLICATE_OF_WORK_ITEM } };
		// The expected closure status code for row i of ends.
		int[] codes= { ILinkClosureService.STATUS_CODE_SINGLE_VALUE_CONSTRAIN_TARGET, ILinkClosureService.STATUS_CODE_SINGLE_VALUE_CONSTRAIN_SOURCE };
		for (int i= 0; i < ends.length; i++) {
			links= common.resolveWorkItemReferences(second, null);
			links.add(ends[i][0], WorkItemLinkTypes.createWorkItemReference(child));
			try {
				common.saveWorkItem((IWorkItem) second.getWorkingCopy(), links, null, null);
				fail("a second " + ends[i][1].getId());
			} catch (TeamRepositoryException expected) {
				// The refusal's cause is a CoreException whose status code tells which kind of
				// single-value constraint failed.
				assertEquals(codes[i], ((CoreException) expected.getCause()).getStatus().getCode());
			}
			// The child still has exactly one link at the constrained end after the refused save.
			assertEquals(1, common.resolveWorkItemReferences(child, null).getReferences(ends[i][1]).size());
		}
	}
}
