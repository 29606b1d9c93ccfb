/*
 * Supplies scan rules for an HTMLOutputHandler scanner that turns plain text into HTML. Each rule
 * reads one character and either returns replacement markup or unreads and returns null, so
 * another rule or the default output handles it. Line breaks become break tags, runs of blanks
 * become non-breaking spaces, and markup characters become entities.
 */
package com.ibm.team.workitem.common.internal.util;

public class ScanRules {

	public static class LineDelimiterRule implements HTMLOutputHandler.IScanRule {
	
	
		private static final String BREAK_TAG = "<br/>"; //$NON-NLS-1$
	
		private static final String CANONICAL_BREAK_TAG = "<br></br>"; //$NON-NLS-1$
	
	
		private final String fBreakTag;
	
		
		public LineDelimiterRule(boolean canonical) {
			fBreakTag= canonical ? CANONICAL_BREAK_TAG : BREAK_TAG;
		}
		
	
		public String evaluate(HTMLOutputHandler.Scanner scanner) {
			
			int ch= scanner.read();
			if (ch == '\n') {
				return fBreakTag;
			
			} else if (ch == '\r') {
				
				// A '\r' followed by '\n' is one break; otherwise the lookahead is unread, so
				// "\rx" gives one tag and keeps x.
				ch= scanner.read();
				if (ch != '\n')
					scanner.unread();
				return fBreakTag;
			}
			
			scanner.unread();
			return null;
		}		
	}

	/**
	 * htmlEscape but keep multiple blanks
	 */
	public static class SpaceRule implements HTMLOutputHandler.IScanRule {

		private static final String ENTITY_REF_NBSP = "&nbsp;"; //$NON-NLS-1$

		
		public String evaluate(HTMLOutputHandler.Scanner scanner) {
			
			int ch= scanner.read();
			if (ch == ' ') {
				
				// The peeked blank is unread so it is evaluated next; three blanks give two
				// "&nbsp;" and then a plain blank, since the last one has no blank after it.
				ch= scanner.read();
				scanner.unread();
				if (ch == ' ')
					return ENTITY_REF_NBSP;
			}
			
			scanner.unread();
			return null;
		}
	}

	/**
	 * HTML escaper
	 */
	public static class EntityRule implements HTMLOutputHandler.IScanRule {
		
		private final boolean fUseExtendedRichTextTagRule;
        private final ExtendedRichTextHandlers.ExtendedRichTextTagRule fTagRule = new ExtendedRichTextHandlers.ExtendedRichTextTagRule();

		public EntityRule(boolean useExtendedRichTextTagRule) {
		    fUseExtendedRichTextTagRule = useExtendedRichTextTagRule;
		}

		/**
		 * CHARS and ENTITIES are parallel: a character's index in CHARS picks its entity, so both
		 * must keep the same length and order.
		 */
		private static final String CHARS= "<>&^~\"\t"; //$NON-NLS-1$

		private final static String[] ENTITIES = {
			"&lt;", //$NON-NLS-1$
			"&gt;", //$NON-NLS-1$
			"&amp;", //$NON-NLS-1$
			"&#94;", //$NON-NLS-1$
			"&#126;", //$NON-NLS-1$
			"&quot;", //$NON-NLS-1$
			"&#09;" //$NON-NLS-1$
		};


		public String evaluate(HTMLOutputHandler.Scanner scanner) {
			
			final int ch = scanner.read();
			final int index = CHARS.indexOf(ch);
			if (index > -1) {
			    final String replacedChar = ENTITIES[index];
			    if (!fUseExtendedRichTextTagRule || ch != '<') {
			        return replacedChar;
			    }
			    // With the extended rule on, the text after an escaped '<' is offered to the tag
			    // rule and any result is appended after "&lt;".
			    final String str = fTagRule.evaluate(scanner);
			    return str != null ? replacedChar + str : replacedChar;
			}
			
			scanner.unread();
			return null;
		}

	}
}
