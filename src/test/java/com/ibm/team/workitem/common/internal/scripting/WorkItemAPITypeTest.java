/*
 * Checks WorkItemAPIType, the view that scripts get of a saved work item: reading values, telling
 * set attributes from unset ones, and labelling values. Each test creates attributes on the host's
 * project area, adds them to a new work item as custom attributes before setting their values,
 * saves the work item and wraps the saved copy in the view. Labels show states, enumeration
 * literals, categories, contributors, iterations and deliverables by name, and decimals and text
 * as written.
 */
package com.ibm.team.workitem.common.internal.scripting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.host.StandInWorkItemSetup;
import com.ibm.team.process.common.IIteration;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.internal.model.DefaultModel;
import com.ibm.team.workitem.common.internal.setup.builders.LiteralBuilder;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IWorkItem;

public class WorkItemAPITypeTest {

	@Test
	public void scriptViewOfAWorkItem() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		// The arguments after the project area are the attribute id, its type and its display
		// name.
		IAttribute customer= common.createAttribute(projectArea, "com.example.customer", "smallString", "Customer", null);
		// Region is created but never added to the work item, so the view reports it as unset.
		common.createAttribute(projectArea, "com.example.region", "smallString", "Region", null);
		// The colour attribute is typed by the enumeration id saved on the next line.
		IAttribute colour= common.createAttribute(projectArea, "com.example.colour", "com.example.colours", "Colour", null);
		// The enumeration holds a single literal, red, named Red.
		new StandInWorkItemSetup(host.getServiceContext()).enumeration().projectArea(projectArea).identifier("com.example.colours").literals(new LiteralBuilder(host.getServiceContext()).identifier("red").name("Red")).save();
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null);
		workItem.setHTMLSummary(XMLString.createFromPlainText("Crash"));
		// A custom attribute is added to the work item before its value is set.
		workItem.addCustomAttribute(customer);
		workItem.setValue(customer, "Example Corp");
		workItem.addCustomAttribute(colour);
		// The value is the identifier of the enumeration's first and only literal.
		workItem.setValue(colour, common.resolveEnumeration(colour, null).getEnumerationLiterals().get(0).getIdentifier2());
		// The view wraps the copy returned by saving, not the unsaved work item.
		WorkItemAPIType view= new WorkItemAPIType(common.saveWorkItem(workItem, null, null, null), common, null);

		// scripts see numbers, text, item ids and RFC 3339 times
		assertEquals("1 Crash Example Corp " + DefaultModel.NULL_CONTRIBUTOR_ITEM_ID.getUuidValue(),
				view.getValue("id") + " " + view.getValue("summary") + " " + view.getValue("com.example.customer") + " " + view.getValue(IWorkItem.OWNER_PROPERTY));
		// The creation date comes as text starting with a four-digit year, month and day, then T.
		assertTrue(view.getValue(IWorkItem.CREATION_DATE_PROPERTY).toString().matches("\\d{4}-\\d\\d-\\d\\dT.*"));
		assertTrue(view.isAttributeSet("com.example.customer"));
		assertFalse(view.isAttributeSet("com.example.region"));
		// An unset attribute has no label.
		assertNull(view.getLabel("com.example.region"));
		// labels: a state by its name, an enumeration literal by its name, other values as text
		assertEquals("New Red Example Corp", view.getLabel(IWorkItem.STATE_PROPERTY) + " " + view.getLabel("com.example.colour") + " " + view.getLabel("com.example.customer"));
	}

	@Test
	public void decimalAndItemValuesAreSetAndLabelledByName() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IAttribute cost= common.createAttribute(projectArea, "com.example.cost", "decimal", "Cost", null);
		IAttribute reviewer= common.createAttribute(projectArea, "com.example.reviewer", "contributor", "Reviewer", null);
		// The parent category is saved before the subcategory is created under it and saved; its
		// label joins both names with a slash.
		ICategory dialogs= common.saveCategory(common.createSubcategory(common.saveCategory(common.createCategory(projectArea, "UI", null), null), "Dialogs", null), null);
		// The iteration is made as a plain auditable item and saved through saveInterval before it
		// becomes the target.
		IIteration milestone= (IIteration) host.getAuditableCommon().createAuditable(IIteration.ITEM_TYPE);
		milestone.setId("m1");
		milestone.setName("Milestone 1");
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null);
		workItem.setCategory(dialogs);
		workItem.setTarget(common.saveInterval(milestone, null));
		// Found-in is a built-in attribute looked up by id; the deliverable is saved before it is
		// set.
		workItem.setValue(common.findAttribute(projectArea, IWorkItem.FOUND_IN_PROPERTY, null), common.saveDeliverable(common.createDeliverable(projectArea, "1.0", null), null));
		workItem.setOwner(host.getUser());
		workItem.addCustomAttribute(cost);
		// BigDecimal("2.50") keeps scale 2, so the label shows the trailing zero.
		workItem.setValue(cost, new BigDecimal("2.50"));
		workItem.addCustomAttribute(reviewer);
		workItem.setValue(reviewer, host.getUser());
		WorkItemAPIType view= new WorkItemAPIType(common.saveWorkItem(workItem, null, null, null), common, null);

		assertTrue(view.isAttributeSet("com.example.cost"));
		assertTrue(view.isAttributeSet("com.example.reviewer"));
		// a decimal by its text; a category by its hierarchical name; a contributor, iteration or deliverable by its name
		assertEquals("2.50 User UI/Dialogs User Milestone 1 1.0", view.getLabel("com.example.cost") + " " + view.getLabel("com.example.reviewer") + " " + view.getLabel(IWorkItem.CATEGORY_PROPERTY)
				+ " " + view.getLabel(IWorkItem.OWNER_PROPERTY) + " " + view.getLabel(IWorkItem.TARGET_PROPERTY) + " " + view.getLabel(IWorkItem.FOUND_IN_PROPERTY));
	}
}
