/*
 * Checks how quality and requirements management service documents are parsed into picker
 * descriptions. It also checks the list of CALM link end points, none of which is an item
 * reference, and how the OSLC attribute registry names work item properties. The first test needs
 * no host; the second starts the host before it asks for link descriptors and the registry.
 */
package com.ibm.team.workitem.common.calm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.Test;

import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.host.StandInHost;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProjectLink;
import com.ibm.team.workitem.common.internal.oslc.mappings.AttributeRegistry;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

public class CalmLinkTypesTest {

	/**
	 * This quality management descriptor gives its dialog width in px but its height as the word
	 * tall. The test below expects 800 by 200, so a non-numeric height hint yields 200.
	 */
	private static final String QM= "<oslc_qm:ServiceDescriptor xmlns:oslc_qm='http://open-services.net/xmlns/qm/1.0/' xmlns:dc='http://purl.org/dc/terms/' xmlns:calm='http://galbenia.net/xmlns/prod/jazz/calm/1.0/'>"
			+ "<oslc_qm:testcases><oslc_qm:selectionDialog calm:id='testcase' oslc_qm:hintWidth='800px' oslc_qm:hintHeight='tall'>"
			+ "<dc:title>Test Case Picker</dc:title><oslc_qm:url>https://qm.example.org/picker</oslc_qm:url></oslc_qm:selectionDialog></oslc_qm:testcases></oslc_qm:ServiceDescriptor>";

	/**
	 * A requirements descriptor in the documented layout: a title, px size hints, a widget
	 * resource used as the picker URL, and a link factory resource.
	 */
	private static final String RM= "<oslc_rm:ServiceDescriptor xmlns:oslc_rm='http://open-services.net/xmlns/rm/1.0/' xmlns:dc='http://purl.org/dc/terms/' xmlns:rdf='http://www.w3.org/1999/02/22-rdf-syntax-ns#'>"
			+ "<oslc_rm:requirements><oslc_rm:selectionDialog oslc_rm:widthHint='640px' oslc_rm:heightHint='580px'>"
			+ "<dc:title>Requirement Selector</dc:title><oslc_rm:widget rdf:resource='SelectRequirements.jsp'/></oslc_rm:selectionDialog></oslc_rm:requirements>"
			+ "<oslc_rm:links><oslc_rm:linkFactory rdf:resource='/rm/LinkFactory.do'/></oslc_rm:links></oslc_rm:ServiceDescriptor>";

	@Test
	public void aRequirementsServiceDocumentInItsDocumentedLayoutGivesPickerAndLinkFactory() throws Exception {
		RequirementsManagerServiceDocument document= new RequirementsManagerServiceDocument(RM);
		PickerDescription picker= document.getRequirementPicker();
		// The hints 640px and 580px come back as the numbers 640 and 580.
		assertEquals("Requirement Selector SelectRequirements.jsp 640x580", picker.getTitle() + " " + picker.getPickerURL() + " " + picker.getWidthHintInPixels() + "x" + picker.getHeightHintInPixels());
		assertEquals("/rm/LinkFactory.do", document.getLinkService());
	}

	@Test
	public void serviceDocumentsLinkTypesAndOslcAttributes() throws Exception {
		StandInHost.start();
		// The tested-by link type turns the same text into a quality management document, and that
		// document's picker reports oslc_qm as its result namespace.
		PickerDescription picker= ((QualityManagerServiceDocument) CALMLinkType.TESTED_BY_TEST_CASE.getServiceDocument(QM)).getTestCasePicker();
		assertEquals("Test Case Picker https://qm.example.org/picker 800x200 oslc_qm", picker.getTitle() + " " + picker.getPickerURL() + " " + picker.getWidthHintInPixels() + "x" + picker.getHeightHintInPixels() + " " + picker.getResultNamespace());
		// Read as a change management document, the quality management text offers no picker for
		// related change links, so the result is null.
		assertNull(new ChangeManagementServiceDocument(QM).getPickerDescription(CALMLinkType.RELATED_CHANGE_MANAGEMENT));

		List<String> ids= new ArrayList<String>();
		// Each end point must not be an item reference and must count as a CALM link; the ids are
		// collected in the order given.
		for (IEndPointDescriptor target : CALMLinkType.getCALMEndPointDescriptors()) {
			assertFalse(target.isItemReference());
			assertTrue(WorkItemLinkTypes.isCalmLink(target));
			ids.add(target.getLinkType().getLinkTypeId());
		}
		assertEquals(Arrays.asList(WorkItemLinkTypes.RELATED_CHANGE_MANAGEMENT, WorkItemLinkTypes.BLOCKS_EXECUTION_RECORD, WorkItemLinkTypes.AFFECTS_EXECUTION_RESULT,
				WorkItemLinkTypes.TESTED_BY_TEST_CASE, WorkItemLinkTypes.IMPLEMENTS_REQUIREMENT, "com.ibm.team.workitem.linktype.implementsRequirementCollection"), ids);
		// The project link's type is set through its EObject feature named linkType.
		IProjectLink testedBy= (IProjectLink) IProjectLink.ITEM_TYPE.createItem();
		((EObject) testedBy).eSet(((EObject) testedBy).eClass().getEStructuralFeature("linkType"), CALMLinkType.LINK_TESTED_BY);
		// of the three test link types only the one with a picker
		assertEquals(Collections.singletonList(WorkItemLinkTypes.findTargetEndPointDescriptor(WorkItemLinkTypes.TESTED_BY_TEST_CASE)), CALMLinkType.getCALMEndPointDescriptors(testedBy));

		AttributeRegistry registry= AttributeRegistry.getInstance();
		// The summary property maps to the Dublin Core title property under OSLC core 2.0.
		assertEquals("http://purl.org/dc/terms/title", registry.getAttributeDescriptor("workItem", "summary").getProperty(OSLCCoreIdentifiers.VERSION_OSLC_CORE_20).toString());
		// every link end point of a work item is an attribute of OSLC 2.0
		String testedByTestCase= WorkItemLinkTypes.TESTED_BY_TEST_CASE + ".testedByTestCase";
		// An end point attribute id is the link type id plus a dot and the end point name. It maps
		// into the change management namespace under 2.0 and has no mapping under the default
		// version.
		assertEquals("http://open-services.net/ns/cm#" + testedByTestCase, registry.getAttributeDescriptor("workItem", testedByTestCase).getProperty(OSLCCoreIdentifiers.VERSION_OSLC_CORE_20).toString());
		assertNull(registry.getAttributeDescriptor("workItem", testedByTestCase).getProperty(OSLCCoreIdentifiers.VERSION_DEFAULT));
	}
}
