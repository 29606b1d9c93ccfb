package com.ibm.team.workitem.api.common;

import com.ibm.team.workitem.common.model.AttributeTypes;

/**
 * Extended rich text: the HTML markup beyond the basic formatting (bold, italic, links, colored
 * spans and line breaks) that rich text attributes may keep.
 */
public class ExtendedRichTextSupport {

	/**
	 * The tags of extended rich text.
	 */
	public static final String[] TAGS = new String[] {
		"p", "span", "div", "h1", "h2", "h3", "h4", "h5", "h6", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
		"ul", "ol", "li", "blockquote", "pre", "code", "hr", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
		"table", "caption", "thead", "tbody", "tfoot", "tr", "th", "td", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
		"em", "strong", "s", "u", "strike", "del", "sub", "sup", "img" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
	};

	/**
	 * The tags of the basic formatting, which are never extended rich text.
	 */
	public static final String[] NON_ERT_TAGS = new String[] { "a", "b", "br", "i" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	/**
	 * The attribute types whose values may hold extended rich text.
	 */
	public static final String[] TYPES = new String[] { AttributeTypes.LARGE_HTML };
}
