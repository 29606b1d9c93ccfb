/*
 * Runs the registered text link detectors over one text and checks, for each detected link, the
 * matched text and its first URI. One text holds work item and attachment references, a mail
 * address, a user mention and stack trace lines. Work item and attachment links depend on the
 * project area context passed in; with a null context fewer detectors find a link.
 */
package com.ibm.team.workitem.common.internal.linkdetection;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.ibm.team.foundation.common.DetectedTextLink;
import com.ibm.team.foundation.common.TextLinkDetectorManager;
import com.ibm.team.host.StandInLinkDetection;
import com.ibm.team.host.StandInRepositoryHost;

public class LinkDetectionTest {

	@Test
	public void detectsEveryKindOfLinkInOneText() throws Exception {
		StandInRepositoryHost host= StandInRepositoryHost.create();
		TextLinkDetectorManager manager= StandInLinkDetection.getManager();
		// The repository's public URI plus the item name prefix is stripped from each URI so the
		// assertion shows only the item-specific part.
		String repository= host.getAuditableCommon().getPublicRepositoryURI() + "resource/itemName/com.ibm.team.";
		String text= "See bug 123, defect #45 comment 2 and attachment 7; mail jane.doe@example.org or ask @jdoe.\n"
				+ "java.lang.IllegalStateException: boom\n\tat com.example.Foo$Bar.run(Foo.java:42)\n\tat java.lang.Thread.sleep(Native Method)\n";
		List<String> found= new ArrayList<String>();
		for (DetectedTextLink link : manager.detectLinks(text, new SimpleWorkItemLinkDetectorContextProvider(null, host.getProjectArea()))) {
			// Each entry is the matched text, a space, and the first URI with the repository
			// prefix removed.
			found.add(text.substring(link.getOffset(), link.getOffset() + link.getLength()) + " " + link.createURIs().get(0).toString().replace(repository, ""));
		}
		// "bug 123" yields no link while "defect #45 comment 2" links to the comment with its
		// index encoded as %5B2%5D; a stack frame links to class and line, and a native frame to
		// the class alone.
		assertEquals("[defect #45 comment 2 workitem.WorkItem/45?path=internalComments%5B2%5D, attachment 7 workitem.Attachment/7, "
				+ "jane.doe@example.org mailto:jane.doe@example.org, @jdoe repository.Contributor/jdoe, "
				+ "java.lang.IllegalStateException javaline://%28java.lang.IllegalStateException%29, Foo.java:42 javaline://%28com.example.Foo%3A42%29, "
				+ "Native Method javaline://%28java.lang.Thread%29]", found.toString());
		// Numbers next to words such as "times" or "at" yield no link.
		assertEquals(0, manager.detectLinks("Nothing here: 42 times, at 5 o'clock.", null).size());
		// without a context, only the names that need no project area
		assertEquals(1, manager.detectLinks("defect 45, attachment 7", null).size());
	}
}
