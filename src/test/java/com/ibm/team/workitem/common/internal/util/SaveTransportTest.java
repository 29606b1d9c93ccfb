/*
 * Tests the multi-save path through IWorkItemRepositoryService and the DTOs it exchanges. save
 * wraps one work item and its references in a save parameter inside a MultiSaveParameterDTO, then
 * calls the service. transported writes a DTO to XMI bytes and loads it into a new resource, so
 * the assertions see what a reader on the other side would see. Utils.checkSaveResult turns a
 * refused save into a TeamRepositoryException. Utils.updateWorkingCopies applies a successful
 * result back to the working copies, so it is given the same parameters object that went into
 * save.
 */
package com.ibm.team.workitem.common.internal.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.Test;

import com.ibm.team.host.StandInHost;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.workitem.common.internal.IWorkItemRepositoryService;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.StatusResultDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.LiteralDTO;
import com.ibm.team.workitem.common.internal.valueset.rcp.dto.ValueSetDTO;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemReferences;
import com.ibm.team.workitem.common.model.WorkItemEndPoints;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

public class SaveTransportTest {

	private static MultiSaveResultDTO save(StandInWorkItemCommon common, IWorkItem workItem, IWorkItemReferences references, MultiSaveParameterDTO parameters) throws TeamRepositoryException {
		// Each call appends one more entry to the list held by parameters, and each caller passes
		// a fresh parameters object.
		parameters.getSaveParameters().add(Utils.createSaveParameter(workItem, references, null, Collections.<String>emptySet()));
		return common.getService(IWorkItemRepositoryService.class).save(parameters);
	}

	/** A DTO as the other side reads it: written to XMI and loaded back. */
	@SuppressWarnings("unchecked")
	private static <T> T transported(T dto) throws Exception {
		XMIResource out= new XMIResourceImpl();
		// Adding the EObject to the new resource's contents makes it that resource's root; in EMF
		// this removes it from any resource that held it before.
		out.getContents().add((EObject) dto);
		ByteArrayOutputStream bytes= new ByteArrayOutputStream();
		out.save(bytes, null);
		XMIResource in= new XMIResourceImpl();
		in.load(new ByteArrayInputStream(bytes.toByteArray()), null);
		// The first root of the loaded resource is the copy. The cast is unchecked, so T must
		// match the type that was written.
		return (T) in.getContents().get(0);
	}

	@Test
	public void savedLinksMoveTheWorkingCopyAndARefusalComesBackWithItsReason() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IWorkItem parent= common.saveWorkItem(common.createWorkItem(common.findWorkItemType(host.getProjectArea(), "task", null), null), null, null, null);
		IWorkItem child= common.createWorkItem(common.findWorkItemType(host.getProjectArea(), "task", null), null);
		IWorkItemReferences childLinks= common.resolveWorkItemReferences(child, null);
		// The parent link is added to the child's references before the child has ever been saved.
		childLinks.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(parent));

		MultiSaveParameterDTO parameters= RcpFactory.eINSTANCE.createMultiSaveParameterDTO();
		MultiSaveResultDTO result= save(common, child, childLinks, parameters);
		Utils.checkSaveResult(null, result);
		// The saved state is applied to the child working copy, whose predecessor then equals the
		// saved state id.
		Utils.updateWorkingCopies(parameters, result);
		IWorkItem saved= (IWorkItem) ((SaveResultDTO) result.getSaveResults().get(0)).getUpdatedState();
		assertEquals(saved.getStateId(), ((Auditable) child).getWorkingCopyPredecessor());
		// Only the child was saved, yet the link is visible from the parent's side as one child
		// reference.
		assertEquals(1, common.resolveWorkItemReferences(parent, null).getReferences(WorkItemEndPoints.CHILD_WORK_ITEMS).size());

		IWorkItemReferences cycle= common.resolveWorkItemReferences(parent, null);
		// Making the saved child the parent of its own parent would close a cycle.
		cycle.add(WorkItemEndPoints.PARENT_WORK_ITEM, WorkItemLinkTypes.createWorkItemReference(saved));
		// The refusing result goes through XMI before it is checked, so its reason has to survive
		// serialization.
		MultiSaveResultDTO refused= transported(save(common, (IWorkItem) parent.getWorkingCopy(), cycle, RcpFactory.eINSTANCE.createMultiSaveParameterDTO()));
		try {
			Utils.checkSaveResult(null, refused);
			fail("a parent cycle");
		} catch (TeamRepositoryException expected) {
			// The assertion message is the exception message itself, so a failure shows what came
			// back.
			assertTrue(expected.getMessage(), expected.getMessage().startsWith("The link would close a cycle"));
		}
	}

	@Test
	public void aValueSetComesBackWithItsStatus() throws Exception {
		StandInHost.start();
		// Two RcpFactory classes share a simple name; the value set factory is written out in full
		// to keep them apart.
		ValueSetDTO valueSet= com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpFactory.eINSTANCE.createValueSetDTO();
		LiteralDTO literal= com.ibm.team.workitem.common.internal.valueset.rcp.dto.RcpFactory.eINSTANCE.createLiteralDTO();
		literal.setId("high");
		valueSet.getValueSet().add(literal);
		StatusResultDTO status= RcpFactory.eINSTANCE.createStatusResultDTO();
		status.setMessage("OK");
		valueSet.setStatus(status);
		// Setting the status makes the value set its container, so the status travels inside the
		// value set's XMI.
		assertEquals(valueSet, ((EObject) status).eContainer());

		ValueSetDTO read= transported(valueSet);

		// Both the literal id and the status message survive the round trip.
		assertEquals("high", ((LiteralDTO) read.getValueSet().get(0)).getId());
		assertNotNull(read.getStatus());
		assertEquals("OK", read.getStatus().getMessage());
	}
}
