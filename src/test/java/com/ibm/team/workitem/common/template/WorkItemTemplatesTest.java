/*
 * Tests work item templates. The main test parses an XML template and creates and saves one work
 * item per descriptor the parser returns, replacing variable placeholders with caller-supplied
 * values. It then writes a template descriptor listing the saved items to serialized form, reads
 * it back, and checks both the template and the items. The other tests round-trip variable values,
 * check how template handles sort, and check that identifier constants resolve. Each test first
 * creates a fresh host, and the project area, work item services and user all come from that host.
 */
package com.ibm.team.workitem.common.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ibm.team.host.StandInRepositoryHost;
import com.ibm.team.host.StandInWorkItemCommon;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.workitem.common.internal.identifiers.IInternalAttributeIdentifiers;
import com.ibm.team.workitem.common.internal.template.AttributeVariable;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateDescriptor;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateFacade;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateHandle;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateSerializable;
import com.ibm.team.workitem.common.internal.template.xml.XMLTemplateParser;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.ICategory;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.IWorkItemHandle;
import com.ibm.team.workitem.common.model.Identifier;

public class WorkItemTemplatesTest {

	/**
	 * Declares a task and a defect, with rdf:ID 1 and 2. Both take their category from the
	 * ${category} placeholder, and only the task takes its owner from ${owner} and carries the
	 * custom com.example.customer value.
	 */
	private static final String TEMPLATE= "<rtc_cm:WorkItemTemplate xmlns:rtc_cm='http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/'"
			+ " xmlns:rtc_ext='http://galbenia.net/xmlns/prod/jazz/rtc/ext/1.0/' xmlns:dc='http://purl.org/dc/terms/'"
			+ " xmlns:rdf='http://www.w3.org/1999/02/22-rdf-syntax-ns#'>"
			+ "<dc:identifier>com.ibm.team.workitem.template.release</dc:identifier><dc:title>Release</dc:title>"
			+ "<dc:description>Work for a release</dc:description><rtc_cm:owner rdf:resource='user'/>"
			+ "<rtc_cm:workItems><task rdf:ID='1'><dc:title>Write the notes</dc:title>"
			+ "<rtc_ext:com.example.customer>Example Corp</rtc_ext:com.example.customer>"
			+ "<rtc_cm:category rdf:resource='${category}'/><rtc_cm:owner rdf:resource='${owner}'/></task>"
			+ "<defect rdf:ID='2'><dc:title>Fix the build</dc:title><rtc_cm:category rdf:resource='${category}'/></defect>"
			+ "</rtc_cm:workItems></rtc_cm:WorkItemTemplate>";

	@Test
	public void aTemplateIsParsedInstantiatedWithParametersAndItsDescriptorReadBack() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		IProjectArea projectArea= host.getProjectArea();
		StandInWorkItemCommon common= host.getWorkItemCommon();
		// The custom attribute must be defined before work items are built, or the lookup of
		// com.example.customer in the loop below finds nothing to set.
		common.createAttribute(projectArea, "com.example.customer", "smallString", "Customer", null);
		ICategory ui= common.saveCategory(common.createCategory(projectArea, "UI", null), null);
		XMLTemplateParser parser= new XMLTemplateParser(projectArea, common);

		IWorkItemTemplate template= parser.parseTemplate(TEMPLATE);
		Map<IAttributeVariable, Object> parameters= new HashMap<IAttributeVariable, Object>();
		parameters.put(new AttributeVariable("${category}"), ui);
		parameters.put(new AttributeVariable("${owner}"), host.getUser());
		List<IWorkItemHandle> created= new ArrayList<IWorkItemHandle>();
		for (IWorkItemDescriptor descriptor : parser.parseWorkItemDescriptors(template.getContent())) {
			String type= (String) descriptor.getValue(IInternalAttributeIdentifiers.WORKITEM_TYPE);
			IWorkItem workItem= common.createWorkItem(common.findWorkItemType(projectArea, type, null), null);
			for (Identifier<IAttribute> id : descriptor.getAttributes()) {
				IAttribute attribute= common.findAttribute(projectArea, id.getStringIdentifier(), null);
				// Attributes the facade does not support are skipped, so they are never set on the
				// item.
				if (WorkItemTemplateFacade.isSupportedWorkItemAttribute(attribute)) {
					// A custom attribute is added to the item before its value is set.
					if (!workItem.hasAttribute(attribute))
						workItem.addCustomAttribute(attribute);
					Object value= descriptor.getValue(id);
					// A variable value is swapped for its parameter. A variable with no entry in
					// the map sets null.
					workItem.setValue(attribute, value instanceof IAttributeVariable ? parameters.get(value) : value);
				}
			}
			created.add((IWorkItemHandle) common.saveWorkItem(workItem, null, null, null).getItemHandle());
		}
		WorkItemTemplateDescriptor descriptor= new WorkItemTemplateDescriptor(template.getId(), projectArea);
		descriptor.setVariables(template.getVariables().toArray(new IAttributeVariable[0]));
		descriptor.setWorkItems(created);
		IWorkItemTemplateDescriptor read= WorkItemTemplateSerializable.deserializeTemplateDescriptor(WorkItemTemplateSerializable.serializeTemplateDescriptor(descriptor));

		assertEquals("Release", template.getName());
		assertTrue(host.getUser().sameItemId(template.getOwner()));
		assertEquals(parameters.keySet(), new HashSet<IAttributeVariable>(template.getVariables()));
		assertEquals(created, read.getWorkItems());
		// The task is expected to be saved with id 1 and the defect with id 2, because they are
		// the first two items saved in a fresh host.
		IWorkItem task= common.findWorkItemById(1, IWorkItem.FULL_PROFILE, null), defect= common.findWorkItemById(2, IWorkItem.FULL_PROFILE, null);
		assertEquals("Write the notes", task.getHTMLSummary().getPlainText());
		assertEquals("Example Corp", task.getValue(common.findAttribute(projectArea, "com.example.customer", null)));
		assertTrue(host.getUser().sameItemId(task.getOwner()));
		assertTrue(ui.sameItemId(task.getCategory()) && ui.sameItemId(defect.getCategory()));
		assertEquals("defect", defect.getWorkItemType());
	}

	@Test
	public void aVariableWithoutAValueIsReadBackWithoutAValue() throws Exception {
		// Called only so the tests run against a freshly created host; the returned host is not
		// used.
		StandInRepositoryHost.create();
		Map<IAttributeVariable, Object> values= new HashMap<IAttributeVariable, Object>();
		// A null value is written, and the test expects it to come back as null rather than as
		// text.
		values.put(new AttributeVariable("${owner}"), null);
		values.put(new AttributeVariable("${category}"), "UI");
		Map<IAttributeVariable, String> read= WorkItemTemplateSerializable.deserializeVariableValues(WorkItemTemplateSerializable.serializeVariableValues(values));
		assertNull(read.get(new AttributeVariable("${owner}")));
		assertEquals("UI", read.get(new AttributeVariable("${category}")));
	}

	@Test
	public void templatesWithAndWithoutANameSortByName() throws Exception {
		IProjectArea projectArea= StandInRepositoryHost.create().getProjectArea();
		WorkItemTemplateHandle release= new WorkItemTemplateHandle("release", projectArea), unnamed= new WorkItemTemplateHandle("unnamed", projectArea);
		release.setName("Release");
		List<IWorkItemTemplateHandle> templates= new ArrayList<IWorkItemTemplateHandle>(Arrays.asList(release, unnamed));
		// A handle with no name sorts before one named "Release", so the expected order is unnamed
		// first.
		Collections.sort(templates);
		assertEquals(Arrays.asList(unnamed, release), templates);
	}

	@Test
	public void everyTemplateIdentifierResolves() throws Exception {
		StandInRepositoryHost.create();
		for (Class<?> identifiers : Arrays.asList(ITemplateTypeIdentifiers.class, ITemplateAttributeIdentifiers.class)) {
			// getFields lists the public fields of each interface, and get(null) reads each one as
			// a static field. The field name is the failure message, which names any constant that
			// resolves to null.
			for (Field constant : identifiers.getFields()) {
				assertNotNull(constant.getName(), constant.get(null));
			}
		}
	}
}
