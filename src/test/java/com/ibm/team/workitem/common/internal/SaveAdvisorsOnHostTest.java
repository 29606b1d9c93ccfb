/*
 * Checks that the save advisors configured in a process run when work items are saved on the host.
 * A helper deploys the sample process with extra configuration and behavior spliced in, then
 * creates a project area from it. The first test starts a defect and makes one change per advisor
 * in a resolve save sent through the repository service. It checks that the report lists one
 * problem per advisor in order and that the refused save left the stored state alone. The second
 * test checks that the state-based modification advisor applies even without its options element.
 */
package com.ibm.team.workitem.common.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.host.StandInWorkItemSetup;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.advice.IReportInfo;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveParameterDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.MultiSaveResultDTO;
import com.ibm.team.workitem.common.internal.rcp.dto.RcpFactory;
import com.ibm.team.workitem.common.internal.rcp.dto.SaveResultDTO;
import com.ibm.team.workitem.common.internal.setup.builders.LiteralBuilder;
import com.ibm.team.workitem.common.internal.util.Utils;
import com.ibm.team.workitem.common.internal.util.WorkItemProcessUtils;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;

public class SaveAdvisorsOnHostTest {

	/** The sample process with a condition provider and save advisors, in place of its closing data tag. */
	private static final String ADVISED= """
			<configuration-data id="com.ibm.team.workitem.configuration.providers">
				<conditions><condition id="always" providerId="com.ibm.team.workitem.common.condition.AlwaysTrueRule"/></conditions>
			</configuration-data></data>
			<behavior><operation id="com.ibm.team.workitem.operation.workItemSave"><preconditions>
				<precondition id="com.ibm.team.workitem.advisor.requiredProperties">
					<properties workItemType="defect"><property id="com.example.customer"/></properties></precondition>
				<precondition id="com.ibm.team.workitem.advisor.requiredAttributes">
					<requiredAttributes ruleId="always"><attribute id="dueDate"/></requiredAttributes></precondition>
				<precondition id="com.ibm.team.workitem.advisor.readOnlyAttributesByTypeAndState">
					<workflowProperties workItemType="defect" stateId="s3"><property id="summary"/></workflowProperties></precondition>
				<precondition id="com.ibm.team.workitem.advisor.readOnlyAttributes">
					<readOnlyAttributes ruleId="always"><attribute id="internalTags"/></readOnlyAttributes></precondition>
				<precondition id="com.ibm.team.workitem.advisor.stateBasedModification"><options/><checks><check type="defect" state="s2"/></checks></precondition>
				<precondition id="com.ibm.team.workitem.advisor.requiredApprovals">
					<approval workItemType="defect" stateId="s3" approvalType="com.ibm.team.workitem.approvalType.review" approvalState="com.ibm.team.workitem.approvalState.approved"/></precondition>
				<precondition id="com.ibm.team.workitem.advisor.validation"/>
				<precondition id="com.ibm.team.workitem.advisor.impliedAttributes">
					<features><feature id="assignOnStartWorking"><properties><property id="owner"/></properties></feature></features></precondition>
			</preconditions></operation></behavior>""";

	@Test
	public void saveAdvisorsAcceptAmendOrRefuseASave() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		// The project area's process carries the condition provider and every save advisor in
		// ADVISED.
		IProjectArea projectArea= createProjectArea(host, "advised", "Advised", ADVISED);
		StandInWorkItemSetup setup= new StandInWorkItemSetup(host.getServiceContext());
		IAttribute customer= setup.attribute().projectArea(projectArea).identifier("com.example.customer").attributeType("smallString").displayName("Customer").save();
		IAttribute colour= setup.attribute().projectArea(projectArea).identifier("com.example.colour").attributeType("com.example.colours").displayName("Colour").save();
		// Grey is archived, and the validation advisor refuses it as a value further down.
		setup.enumeration().projectArea(projectArea).identifier("com.example.colours").literals(new LiteralBuilder(host.getServiceContext()).identifier("red").name("Red"),
				new LiteralBuilder(host.getServiceContext()).identifier("grey").name("Grey").archived(true)).save();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		IEnumeration<? extends ILiteral> colours= common.resolveEnumeration(colour, null);

		IWorkItem defect= common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null);
		defect.setHTMLSummary(XMLString.createFromPlainText("Crash"));
		defect.addCustomAttribute(customer);
		defect.setValue(customer, "Example Corp");
		defect.addCustomAttribute(colour);
		// getEnumerationLiterals(true) lists red first, and the first saves accept that value.
		defect.setValue(colour, colours.getEnumerationLiterals(true).get(0).getIdentifier2());
		// Customer and due date are filled so that the creating and starting saves pass the
		// required checks.
		defect.setDueDate(new Timestamp(System.currentTimeMillis()));
		// The first save creates the defect with no action. The second applies start, and with
		// assignOnStartWorking configured on owner it must leave the host user as owner.
		IWorkItem started= common.saveWorkItem((IWorkItem) common.saveWorkItem(defect, null, null, null).getWorkingCopy(), null, "start", null);
		assertTrue(host.getUser().sameItemId(started.getOwner()));

		// Each change below breaks one advisor: a modified summary, a blank customer, no due date,
		// a new tag list and the archived colour.
		IWorkItem resolved= (IWorkItem) started.getWorkingCopy();
		resolved.setHTMLSummary(XMLString.createFromPlainText("Crash on start"));
		// A single space counts as missing for the required properties check.
		resolved.setValue(customer, " ");
		resolved.setDueDate(null);
		resolved.setTags2(Collections.singletonList("ui"));
		resolved.setValue(colour, colours.getEnumerationLiterals(true).get(1).getIdentifier2());
		MultiSaveParameterDTO parameters= RcpFactory.eINSTANCE.createMultiSaveParameterDTO();
		// Sent through the repository service, the refused save comes back as a result with a
		// report instead of an exception.
		parameters.getSaveParameters().add(Utils.createSaveParameter(resolved, null, "resolve", Collections.<String>emptySet()));
		MultiSaveResultDTO results= host.getServiceContext().getService(IWorkItemRepositoryService.class).save(parameters);
		List<String> problems= new ArrayList<String>();
		// The report infos are collected from the operation report, and only their summaries are
		// compared.
		for (IReportInfo info : WorkItemProcessUtils.getAllReportInfos(((SaveResultDTO) results.getSaveResults().get(0)).getOperationReport()))
			problems.add(info.getSummary());
		// The expected problems follow the order of the preconditions in ADVISED, and the implied
		// attributes advisor adds none.
		assertEquals(List.of("Missing required attribute \"Customer\"", "Missing required attribute \"Due Date\"", "Read-only attribute \"Summary\" was modified",
				"Read-only attribute \"Tags\" was modified", "Modification not allowed in this state", "Missing required approval \"Review\"",
				"Invalid value of attribute \"Colour\": The value is not allowed by the value set of this attribute."), problems);
		try {
			// checkSaveResult turns the refused result into a TeamRepositoryException.
			Utils.checkSaveResult(null, results);
			fail("a refused save");
		} catch (TeamRepositoryException expected) {
		}
		// The stored defect keeps its started state, so the resolve did not take effect.
		assertEquals(started.getStateId(), common.findWorkItemById(started.getId(), IWorkItem.FULL_PROFILE, null).getStateId());
	}

	/**
	 * With only a check for defects in s2 and no options element, changing a started defect must
	 * still be refused.
	 */
	@Test
	public void stateBasedModificationChecksRunWithoutOptions() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= createProjectArea(host, "checked", "Checked", "</data><behavior><operation id=\"com.ibm.team.workitem.operation.workItemSave\"><preconditions>"
				+ "<precondition id=\"com.ibm.team.workitem.advisor.stateBasedModification\"><checks><check type=\"defect\" state=\"s2\"/></checks></precondition>"
				+ "</preconditions></operation></behavior>");
		StandInWorkItemCommon common= host.getWorkItemCommon();

		IWorkItem defect= common.createWorkItem(common.findWorkItemType(projectArea, "defect", null), null);
		defect.setHTMLSummary(XMLString.createFromPlainText("Crash"));
		IWorkItem started= common.saveWorkItem((IWorkItem) common.saveWorkItem(defect, null, null, null).getWorkingCopy(), null, "start", null);
		IWorkItem changed= (IWorkItem) started.getWorkingCopy();
		changed.setHTMLSummary(XMLString.createFromPlainText("Crash on start"));
		try {
			// Unlike the multi-save, saveWorkItem throws when the save is refused.
			common.saveWorkItem(changed, null, null, null);
			fail("a modification in a checked state");
		} catch (TeamRepositoryException expected) {
		}
		// The stored summary is still Crash, so the change was not saved.
		assertEquals("Crash", common.findWorkItemById(started.getId(), IWorkItem.FULL_PROFILE, null).getHTMLSummary().getPlainText());
	}

	/** Deploys the sample process with its configuration data ending in the given text, and creates a project area of it. */
	private static IProjectArea createProjectArea(StandInRepositoryHost host, String processName, String name, String endOfData) throws Exception {
		// The specification goes to a temporary file that is removed when the JVM exits.
		Path specification= Files.createTempFile(processName, ".xml");
		specification.toFile().deleteOnExit();
		// The sample specification is read from the classpath as UTF-8.
		String sample= new String(WorkItemProcessUtils.class.getResourceAsStream("/resources/configuration/process_specification.xml").readAllBytes(), StandardCharsets.UTF_8);
		// String.replace swaps every occurrence of the closing data tag, so endOfData must close
		// the data element itself, as both callers' texts do.
		Files.writeString(specification, sample.replace("</data>", endOfData));
		// The process is deployed under com.example plus the process name, with the sample state
		// file. The project area is then created from that same id.
		WorkItemProcessUtils.deployProcessDefinition(host.getAuditableCommon(), "com.example." + processName, specification.toUri().toURL(), WorkItemProcessUtils.class.getResource("/resources/configuration/process_state.xml"), null);
		return WorkItemProcessUtils.createProjectArea(host.getAuditableCommon(), "com.example." + processName, name, null);
	}
}
