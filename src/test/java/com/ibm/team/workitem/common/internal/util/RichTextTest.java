/*
 * Checks rich text handling: sanitizing HTML, taking plain text from an XML string, building a
 * work item's display text with and without a length limit, and setting or removing attributes in
 * a tag's inner text. The helper edits take the text between the angle brackets and return it
 * edited.
 */
package com.ibm.team.workitem.common.internal.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.workitem.common.internal.model.ModelFactory;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.text.WorkItemTextUtilities;

public class RichTextTest {

	@Test
	public void sanitizesConvertsAndEditsRichText() {
		XMLString html= XMLString.createFromXMLText("<p>Hi <b>you</b><script>alert(1)</script> <a href=\" javascript:alert(2)\">click</a> <a href=\"http://example.org/?a=1&amp;b=2\">ok</a></p>");
		// The script element is dropped, the link whose href starts with a space and javascript:
		// keeps only its text, the http link keeps its escaped ampersand, and a <br/> is appended.
		assertEquals("Hi <b>you</b> click <a href=\"http://example.org/?a=1&amp;b=2\">ok</a><br/>", HTMLOutputHandler.sanitize(html).getXMLText());
		// Plain text keeps only the character content of the visible text, ending with a newline.
		assertEquals("Hi you click ok\n", html.getPlainText());

		WorkItem workItem= ModelFactory.eINSTANCE.createWorkItem();
		workItem.setId(42);
		workItem.setHTMLSummary(XMLString.createFromXMLText("Crash <b>on</b> save &amp; exit"));
		// The summary's markup is dropped and its entity decoded, after the id and a colon.
		assertEquals("42: Crash on save & exit", WorkItemTextUtilities.getWorkItemText(workItem));
		// With a limit of 12, the text is cut to "42: Crash" and "..." is added, giving exactly 12
		// characters.
		assertEquals("42: Crash...", WorkItemTextUtilities.getWorkItemText(workItem, 12));

		// On a tag without the attribute, it is inserted before the closing slash in double
		// quotes.
		assertEquals("br class=\"k\" /", RichTextHelper.setAttributeValue("br/", "class", "k"));
		// An existing value is replaced and written in double quotes, while other attributes keep
		// their own quotes.
		assertEquals("img src=\"b\" alt='x'", RichTextHelper.setAttributeValue("img src='a' alt='x'", "src", "b"));
		assertEquals("img alt='x'", RichTextHelper.removeAttribute("img src=\"a\" alt='x'", "src"));
	}

	@Test
	public void attributeEditsTakeValuesAsWrittenAndOnlyTheNamedAttribute() {
		// The value goes in as written: $1 and the backslash are not read as replacement
		// references.
		assertEquals("a title=\"$1 off \\o/\"", RichTextHelper.setAttributeValue("a title=\"x\"", "title", "$1 off \\o/"));
		// Only an attribute named exactly title matches, so data-title is left alone.
		assertEquals("a data-title=\"d\" title=\"n\"", RichTextHelper.setAttributeValue("a data-title=\"d\" title=\"t\"", "title", "n"));
		assertEquals("a data-title=\"d\"", RichTextHelper.removeAttribute("a data-title=\"d\" title=\"t\"", "title"));
	}
}
