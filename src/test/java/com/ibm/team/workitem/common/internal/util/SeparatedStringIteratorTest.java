/*
 * Checks that SeparatedStringIterator splits on commas that no backslash escapes, keeps empty
 * pieces, and drops the escaping backslash from each piece.
 */
package com.ibm.team.workitem.common.internal.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SeparatedStringIteratorTest {

	private static List<String> split(String value) {
		List<String> result= new ArrayList<String>();
		// Comma is the separator and backslash the escape; every piece the iterator yields is
		// collected in order.
		new SeparatedStringIterator(value, ',', '\\').forEachRemaining(result::add);
		return result;
	}

	@Test
	public void splitsOnUnescapedSeparatorsOnly() {
		assertEquals(Arrays.asList("a"), split("a"));
		assertEquals(Arrays.asList("a", ""), split("a,"));
		// An empty input yields one empty piece, not an empty list.
		assertEquals(Arrays.asList(""), split(""));
		// The Java literal is the text a\,b,c\\, so the escaped comma stays inside the first piece
		// and the doubled backslash becomes one.
		assertEquals(Arrays.asList("a,b", "c\\"), split("a\\,b,c\\\\"));
	}
}
