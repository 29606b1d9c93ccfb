/*
 * Checks the attribute mappings the importer uses: the built-in default mapping, a custom mapping
 * written to XML and parsed back, and rejection of XML that is not well formed. A mapping holds
 * attribute mappings looked up by source id, each holding value mappings looked up by source value
 * and naming a target id.
 */
package com.ibm.team.workitem.common.internal.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.xml.sax.InputSource;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.AttributeMapping;
import com.ibm.team.workitem.common.internal.importer.bugzilla.mappers.BugzillaMapping.ValueMapping;

public class ImportMappingsTest {

	@Test
	public void defaultMappingMapsBugStatesToWorkflowNames() throws Exception {
		BugzillaMapping mapping= BugzillaMapping.readDefaultMapping();
		AttributeMapping status= mapping.getAttributeMapping("bug_status");
		// The default mapping sends bug_status to the work item state attribute and its ASSIGNED
		// value to the In Progress state.
		assertEquals("com.ibm.team.workitem.attribute.state", status.getTargetId());
		assertEquals("In Progress", status.getValueMapping("ASSIGNED").getTargetId());
		// A value mapping can be marked not accurate; the default mapping marks REMIND of
		// resolution this way.
		assertFalse(mapping.getAttributeMapping("resolution").getValueMapping("REMIND").isAccurate());
	}

	@Test
	public void customMappingIsWrittenAndReadBack() throws Exception {
		BugzillaMapping mapping= BugzillaMapping.createCustomMapping();
		// Constructing the attribute mapping with the mapping adds it there, as the lookup after
		// reading shows. The source id and value hold &, quotes and angle brackets, which the
		// writer must escape for the read-back to find the same keys.
		new AttributeMapping(mapping, "Title & \"Name\"", "summary").addValueMapping(new ValueMapping("<p1>", "high", false));
		StringWriter xml= new StringWriter();
		mapping.write(xml, true, null);

		AttributeMapping read= BugzillaMapping.readMapping(new InputSource(new StringReader(xml.toString()))).getAttributeMapping("Title & \"Name\"");
		assertEquals("summary", read.getTargetId());
		assertEquals("high", read.getValueMapping("<p1>").getTargetId());
		// The accuracy flag of false survives the round trip.
		assertFalse(read.getValueMapping("<p1>").isAccurate());
	}

	@Test(expected= TeamRepositoryException.class)
	public void malformedMappingIsRefused() throws Exception {
		// The attribute element is never closed, so the XML is not well formed and reading it
		// throws TeamRepositoryException.
		BugzillaMapping.readMapping(new InputSource(new StringReader("<mapping><attribute sourceId=\"a\"></mapping>")));
	}
}
