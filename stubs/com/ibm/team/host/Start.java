// The start: an example that does the stand-in host's part, then uses the plug-in's own work-item model.
package com.ibm.team.host;

import java.io.PrintStream;
import java.util.Arrays;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.expression.AttributeExpression;
import com.ibm.team.workitem.common.model.AttributeOperation;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.query.IQueryDescriptor;
import com.ibm.team.workitem.common.query.IQueryResult;
import com.ibm.team.workitem.common.query.IResolvedResult;

public final class Start {

	private Start() {
	}

	public static void main(String[] args) throws Exception {
		run(System.out);
	}

	/**
	 * Starts the host with a project area, creates a work item of its process through the
	 * plug-in, sets its summary, description, tags and a custom attribute, saves it, finds it by
	 * its id and through a saved query on the custom attribute, and prints what came back.
	 */
	public static IWorkItem run(PrintStream out) throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IAttribute customer= common.createAttribute(projectArea, "com.example.customer", "smallString", "Customer", null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null); //$NON-NLS-1$
		workItem.setHTMLSummary(XMLString.createFromPlainText("Saving a query loses its sort order")); //$NON-NLS-1$
		workItem.setHTMLDescription(XMLString.createFromPlainText("Open a query, sort by owner, save: the order is gone.")); //$NON-NLS-1$
		workItem.setTags2(Arrays.asList("query", "regression")); //$NON-NLS-1$ //$NON-NLS-2$
		workItem.addCustomAttribute(customer);
		workItem.setValue(customer, "Example Corp"); //$NON-NLS-1$
		IWorkItem found= common.findWorkItemById(common.saveWorkItem(workItem, null, null, null).getId(), IWorkItem.FULL_PROFILE, null);

		out.println("id:          " + found.getId() + " in " + projectArea.getName()); //$NON-NLS-1$ //$NON-NLS-2$
		out.println("summary:     " + found.getHTMLSummary().getPlainText()); //$NON-NLS-1$
		out.println("description: " + found.getHTMLDescription().getPlainText()); //$NON-NLS-1$
		out.println("tags:        " + found.getTags2()); //$NON-NLS-1$
		out.println(customer.getDisplayName() + ":    " + found.getValue(customer)); //$NON-NLS-1$

		IQueryDescriptor query= host.getQueryCommon().createQuery(projectArea, "Example Corp", "Work items for Example Corp", //$NON-NLS-1$ //$NON-NLS-2$
				new AttributeExpression(host.getAuditableCommon(), customer, AttributeOperation.EQUALS, "Example Corp")); //$NON-NLS-1$
		query= host.getQueryCommon().save(query, null);
		IQueryResult<IResolvedResult<IWorkItem>> results= host.getQueryCommon().getResolvedQueryResults(query, IWorkItem.SMALL_PROFILE);
		while (results.hasNext(null))
			out.println("query \"" + query.getName() + "\" finds: " + results.next(null).getItem().getId()); //$NON-NLS-1$ //$NON-NLS-2$
		return found;
	}
}
