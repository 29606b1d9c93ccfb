// The start: an example that does the stand-in host's part, then uses the plug-in's own work-item model.
package com.ibm.team.host;

import java.io.PrintStream;
import java.util.Arrays;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.model.Attribute;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.model.IAttribute;

public final class Start {

	private Start() {
	}

	public static void main(String[] args) throws Exception {
		run(System.out);
	}

	/**
	 * Starts the host, creates a work item through the plug-in's ModelFactory, sets its summary,
	 * description, tags and a custom attribute, and prints them read back.
	 */
	public static WorkItem run(PrintStream out) throws Exception {
		StandInHost.start();
		IProjectAreaHandle projectArea= (IProjectAreaHandle) IProjectArea.ITEM_TYPE.createItemHandle(UUID.generate(), null);

		Attribute customer= (Attribute) IAttribute.ITEM_TYPE.createItem();
		customer.setIdentifier("com.example.customer"); //$NON-NLS-1$
		customer.setDisplayName("Customer"); //$NON-NLS-1$
		customer.setAttributeType("smallString"); //$NON-NLS-1$
		customer.setProjectArea(projectArea);

		WorkItem workItem= ModelFactory.eINSTANCE.createWorkItem();
		workItem.setProjectArea(projectArea);
		workItem.setHTMLSummary(XMLString.createFromPlainText("Saving a query loses its sort order")); //$NON-NLS-1$
		workItem.setHTMLDescription(XMLString.createFromPlainText("Open a query, sort by owner, save: the order is gone.")); //$NON-NLS-1$
		workItem.setTags2(Arrays.asList("query", "regression")); //$NON-NLS-1$ //$NON-NLS-2$
		workItem.addCustomAttribute(customer);
		workItem.setValue(customer, "Example Corp"); //$NON-NLS-1$

		out.println("summary:     " + workItem.getHTMLSummary().getPlainText()); //$NON-NLS-1$
		out.println("description: " + workItem.getHTMLDescription().getPlainText()); //$NON-NLS-1$
		out.println("tags:        " + workItem.getTags2()); //$NON-NLS-1$
		out.println(customer.getDisplayName() + ":    " + workItem.getValue(customer)); //$NON-NLS-1$
		return workItem;
	}
}
