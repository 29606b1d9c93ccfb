/*
 * Saves a work item with one comment and checks that ItemURI resolves the item's URI, and its
 * comment's URI by path or by index, back to the item's handle. It also checks that malformed or
 * unknown item locations resolve to null.
 */
package com.ibm.team.workitem.common.model;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;

import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.host.StandInAuditableCommon;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;

public class ItemURITest {

	@Test
	public void urisOfAWorkItemAndItsCommentResolveToIt() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		StandInAuditableCommon auditableCommon= host.getAuditableCommon();
		IWorkItem workItem= common.createWorkItem(common.findWorkItemType(host.getProjectArea(), "task", null), null);
		workItem.getComments().append(workItem.getComments().createComment(host.getUser(), XMLString.createFromPlainText("First")));
		IWorkItem saved= common.saveWorkItem(workItem, null, null, null);
		String repository= auditableCommon.getPublicRepositoryURI();

		URI uri= ItemURI.generateAuditableURI(repository, (Object) saved);
		assertTrue(saved.sameItemId(ItemURI.resolveItemHandle(auditableCommon, uri)));
		// a comment is addressed by its path in the work item
		assertTrue(saved.sameItemId(ItemURI.resolveItemHandle(auditableCommon, ItemURI.generateAuditableURI(repository, (Object) saved.getComments().getContents()[0]))));
		// Index 0 is the one comment appended before saving.
		assertTrue(saved.sameItemId(ItemURI.resolveItemHandle(auditableCommon, ItemURI.createWorkItemCommentURI(auditableCommon, saved, 0))));

		// malformed item locations give null
		String type= uri.toString().substring(0, uri.toString().lastIndexOf('/'));
		// The type part is the item URI up to its last slash; a last segment that is not a UUID
		// gives null.
		assertNull(ItemURI.resolveItemHandle(auditableCommon, URI.create(type + "/_notAUuid")));
		// A real UUID under an item type that does not exist also gives null.
		assertNull(ItemURI.resolveLocation(auditableCommon, URI.create(type.replace("WorkItem", "NoSuchItem") + '/' + saved.getItemId().getUuidValue())));
		// The type part alone, with no item segment, gives null.
		assertNull(ItemURI.resolveLocation(auditableCommon, URI.create(type)));
	}
}
