/*
 * Deploys a process specification whose configuration declares attribute providers, creates a
 * project area from it, and checks what a new task work item gets from each provider. A local HTTP
 * server on a port the system picks serves the XML that the HTTP filtered value set reads. That
 * port is written into the specification before deployment, so the server must be started first;
 * it is stopped in the finally block even when an assertion fails. Attributes are looked up only
 * after the project area exists, since they come from its deployed process.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.team.host.StandInAuditableCommon;
import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.internal.util.WorkItemProcessUtils;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.sun.net.httpserver.HttpServer;

public class ValueProvidersOnHostTest {

	/**
	 * Each test run gets fresh files for the specification and state, removed after the test.
	 */
	@Rule
	public TemporaryFolder fFolder= new TemporaryFolder();

	/**
	 * Four custom attributes on the task type: one with a default value provider, one typed by an
	 * enumeration with a default literal, one whose value set filters versions by platform, and
	 * one whose value set comes over HTTP. PORT is a placeholder replaced with the server's real
	 * port. The second required-attributes rule refers to a condition whose provider id matches no
	 * provider.
	 */
	private static final String PROCESS= "<process-specification><project-configuration><data>"
			+ "<configuration-data id='com.ibm.team.workitem.configuration.workItemTypes'><type id='task' category='com.ibm.team.workitem.workItemType' name='Task'/>"
			+ "<attributeDefinitions><attributeDefinition id='com.example.customer' name='Customer' type='smallString'><defaultValueProvider providerId='customer'/></attributeDefinition>"
			+ "<attributeDefinition id='com.example.platform' name='Platform' type='com.example.platforms'/>"
			+ "<attributeDefinition id='com.example.version' name='Version' type='com.example.versions'><valueSetProvider providerId='versions'/></attributeDefinition>"
			+ "<attributeDefinition id='com.example.city' name='City' type='smallString'><valueSetProvider providerId='cities'/></attributeDefinition></attributeDefinitions>"
			+ "<customAttributes category='com.ibm.team.workitem.workItemType'><customAttribute id='com.example.customer'/><customAttribute id='com.example.platform'/>"
			+ "<customAttribute id='com.example.version'/><customAttribute id='com.example.city'/></customAttributes></configuration-data>"
			+ "<configuration-data id='com.ibm.team.workitem.configuration.enumerations'>"
			+ "<enumeration attributeTypeId='com.example.platforms' name='Platforms'><literal id='linux' name='Linux' default='true'/><literal id='mac' name='Mac'/></enumeration>"
			+ "<enumeration attributeTypeId='com.example.versions' name='Versions'><literal id='v1' name='1'/><literal id='v2' name='2'/><literal id='v3' name='3'/></enumeration></configuration-data>"
			+ "<configuration-data id='com.ibm.team.workitem.configuration.providers'>"
			+ "<defaultValueProviders><defaultValueProvider id='customer' providerId='com.ibm.team.workitem.common.defaultValueProvider.CustomDefaultValueProvider'><value content='Example Corp'/></defaultValueProvider></defaultValueProviders>"
			+ "<valueSetProviders><valueSetProvider id='versions' providerId='com.ibm.team.workitem.common.valueSetProvider.FilteringValueSetProvider'>"
			+ "<filterAttribute id='com.example.platform'/><mapping sourceEnumeration='com.example.platforms' dependentEnumeration='com.example.versions'>"
			+ "<value content='linux'><literal id='v3'/><literal id='v1'/></value><value content='mac'><literal id='v2'/></value></mapping></valueSetProvider>"
			+ "<valueSetProvider id='cities' providerId='com.ibm.team.workitem.common.valueSetProvider.HttpFilteredValueSetProvider'>"
			+ "<httpparams url='http://127.0.0.1:PORT/cities' xpath='/cities/city' columnxpath='@name|@country' format='${0} (${1})' sortByLabel='true'/></valueSetProvider></valueSetProviders>"
			+ "<conditions><condition id='always' providerId='com.ibm.team.workitem.common.condition.AlwaysTrueRule'/><condition id='mistyped' providerId='com.example.noSuchCondition'/></conditions>"
			+ "</configuration-data></data>"
			+ "<operation id='com.ibm.team.workitem.operation.workItemSave'><precondition id='com.ibm.team.workitem.advisor.requiredAttributes'>"
			+ "<requiredAttributes ruleId='always'><attribute id='com.example.customer'/></requiredAttributes>"
			+ "<requiredAttributes ruleId='mistyped'><attribute id='com.example.city'/></requiredAttributes></precondition></operation>"
			+ "</project-configuration></process-specification>";

	/**
	 * Defaults, value sets, a dependent enumeration, conditions and an HTTP filtered value set as
	 * the process configuration of a project area declares them; a condition naming an unknown
	 * provider never holds.
	 */
	@Test
	public void providersOfTheProcessConfiguration() throws Exception {
		// Port 0 asks the operating system for a free port, read back from getAddress() when the
		// specification is written; a backlog of 0 uses the system default.
		HttpServer server= HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cities", exchange -> {
			byte[] body= "<cities><city name='Zurich' country='CH'/><city name='Berlin' country='DE'/></cities>".getBytes(StandardCharsets.UTF_8);
			// The length passed is the byte count of the body; a length of 0 would instead select
			// chunked encoding.
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			// Closing the exchange ends the response.
			exchange.close();
		});
		// Started before the specification is written so that the port is known and the value set
		// provider's request is answered.
		server.start();
		try {
			StandInRepositoryHost host= StandInRepositoryHost.create();
			StandInAuditableCommon auditableCommon= host.getAuditableCommon();
			StandInWorkItemCommon common= host.getWorkItemCommon();
			File specification= fFolder.newFile("process_specification.xml");
			// Puts the bound port in place of PORT in the httpparams url.
			Files.write(specification.toPath(), PROCESS.replace("PORT", String.valueOf(server.getAddress().getPort())).getBytes(StandardCharsets.UTF_8));
			File state= fFolder.newFile("process_state.xml");
			Files.write(state.toPath(), "<process-state/>".getBytes(StandardCharsets.UTF_8));
			// The state file holds only an empty process state.
			WorkItemProcessUtils.deployProcessDefinition(auditableCommon, "com.example.process", specification.toURI().toURL(), state.toURI().toURL(), null);
			IProjectArea projectArea= WorkItemProcessUtils.createProjectArea(auditableCommon, "com.example.process", "Providers", null);
			IAttribute customer= common.findAttribute(projectArea, "com.example.customer", null);
			IAttribute platform= common.findAttribute(projectArea, "com.example.platform", null);
			IAttribute version= common.findAttribute(projectArea, "com.example.version", null);
			IAttribute city= common.findAttribute(projectArea, "com.example.city", null);
			// The platform attribute reports its enumeration's id as its attribute type.
			assertEquals(Arrays.asList("Platform", "com.example.platforms"), Arrays.asList(platform.getDisplayName(), platform.getAttributeType()));

			IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, "task", null), null);
			// The customer attribute is never set here; its default value provider supplies the
			// configured content when the work item is created.
			assertEquals("Example Corp", workItem.getValue(customer));
			// Linux is the initial platform because its literal is marked default='true'.
			assertEquals(literal("linux"), workItem.getValue(platform));
			assertEquals(Arrays.asList(literal("linux"), literal("mac")), Arrays.asList(platform.getValueSet(auditableCommon, workItem, null)));
			// The linux mapping lists v3 before v1, yet the value set comes back as v1, v3, the
			// order the versions enumeration declares them in.
			assertEquals(Arrays.asList(literal("v1"), literal("v3")), Arrays.asList(version.getValueSet(auditableCommon, workItem, null)));
			workItem.setValue(platform, literal("mac"));
			// After the platform changes to mac, the dependent value set is computed from the new
			// value and holds only v2.
			assertEquals(Collections.singletonList(literal("v2")), Arrays.asList(version.getValueSet(auditableCommon, workItem, null)));
			// Each city element is formatted as name (country) from the two column XPaths; with
			// sortByLabel, Berlin comes before Zurich although the server sends Zurich first.
			assertEquals(Arrays.asList("Berlin (DE)", "Zurich (CH)"), Arrays.asList(city.getValueSet(auditableCommon, workItem, null)));
			// Only the customer is required: the 'always' condition holds, while the 'mistyped'
			// condition names an unknown provider and never holds, so city stays optional.
			assertEquals(Collections.singletonList("com.example.customer"), common.findRequiredAttributes(workItem, null, null));
		} finally {
			// A delay of 0 stops the server at once without waiting for exchanges still running.
			server.stop(0);
		}
	}

	/**
	 * Builds a literal identifier from its id, so the assertions compare enumeration values by
	 * literal id.
	 */
	private static Identifier<ILiteral> literal(String id) {
		return Identifier.create(ILiteral.class, id);
	}
}
