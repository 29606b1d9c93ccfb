/*
 * Runs the whole sample program once and captures what it prints. It then checks the saved work
 * item, the registered extension point and the printed output.
 */
package com.ibm.team.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.eclipse.core.runtime.Platform;
import org.junit.Test;

import com.ibm.team.workitem.common.model.IWorkItem;

public class StartTest {

	@Test
	public void startSavesWorkItemAndFindsItByIdAndSavedQuery() throws Exception {
		ByteArrayOutputStream bytes= new ByteArrayOutputStream();
		// The print stream autoflushes and writes UTF-8, the same charset used to decode the bytes
		// below.
		IWorkItem workItem= Start.run(new PrintStream(bytes, true, StandardCharsets.UTF_8));

		// Running the program must also have registered the attributeValueProviders extension
		// point.
		assertNotNull(Platform.getExtensionRegistry().getExtensionPoint(StandInHost.PLUGIN_ID, "attributeValueProviders"));
		assertEquals(1, workItem.getId());
		assertEquals("Saving a query loses its sort order", workItem.getHTMLSummary().getPlainText());
		assertEquals(Arrays.asList("query", "regression"), workItem.getTags2());
		String printed= bytes.toString(StandardCharsets.UTF_8);
		assertTrue(printed, printed.contains("Customer:    Example Corp"));
		assertTrue(printed, printed.contains("description: Open a query, sort by owner, save: the order is gone."));
		// The saved query on the customer value must report exactly one match.
		assertTrue(printed, printed.contains("query \"Example Corp\" finds: 1"));
	}
}
