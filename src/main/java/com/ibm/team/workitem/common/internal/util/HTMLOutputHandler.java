package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.internal.text.HTML2TextReader;
import com.ibm.team.foundation.common.text.HTMLHandler;
import com.ibm.team.foundation.common.text.XMLString;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Stack;

/**
 * This HTML handler generates sanitized HTML:
 * <ul>
 * <li>Styles are tagged by &lt;b&gt;, &lt;i&gt;, or &lt;span&gt;,</li>
 * <li>a &#35;-prefix indicate a colour and</li>
 * <li>references using the javascript:, vbscript: or data: scheme are dropped.</li>
 * </ul>
 */
public class HTMLOutputHandler extends HTMLHandler {

    /**
     * Scanner rules used to replace parts of the text.
     */
    public static interface IScanRule {

        /**
         * Evaluates the scanned text.
         * 
         * @return either <code>null</code> if the scan text does not represent a
         *         replacement otherwise the replacement text is returned. If replacing
         *         the current location of the scanner should move after the scanned text
         *         (usually {@link Scanner#unread()} n-times).
         */
        public String evaluate(Scanner scanner);
    }

    protected static final String EMPTY_STRING = ""; //$NON-NLS-1$
    private static final String ENTITY_REF_NBSP = "&nbsp;"; //$NON-NLS-1$

    /**
     * Set of HTML elements which are semantically classified as phrasing elements.
     */
    private final static Set<String> fPhrasingElements = new HashSet<String>();

    static {
        fPhrasingElements.add("a"); //$NON-NLS-1$
        fPhrasingElements.add("em"); //$NON-NLS-1$
        fPhrasingElements.add("strong"); //$NON-NLS-1$
        fPhrasingElements.add("s"); //$NON-NLS-1$
        fPhrasingElements.add("u"); //$NON-NLS-1$
        fPhrasingElements.add("b"); //$NON-NLS-1$
        fPhrasingElements.add("i"); //$NON-NLS-1$
        fPhrasingElements.add("strike"); //$NON-NLS-1$
        fPhrasingElements.add("span"); //$NON-NLS-1$
        fPhrasingElements.add("br"); //$NON-NLS-1$
        fPhrasingElements.add("del"); //$NON-NLS-1$
        fPhrasingElements.add("img"); //$NON-NLS-1$
        fPhrasingElements.add("del"); //$NON-NLS-1$
    }

    private static final String BOLD_TAG = "<b>"; //$NON-NLS-1$
    private static final String BOLD_END_TAG = "</b>"; //$NON-NLS-1$
    private static final String ITALIC_TAG = "<i>"; //$NON-NLS-1$
    private static final String ITALIC_END_TAG = "</i>"; //$NON-NLS-1$
    private static final String FOREGROUND_TAG = "<span style=\"color: #{1};\">"; //$NON-NLS-1$
    private static final String BACKGROUND_TAG = "<span style=\"background: #{1};\">"; //$NON-NLS-1$
    private static final String COLOR_END_TAG = "</span>"; //$NON-NLS-1$
    private static final String REFERENCE_TAG_LEFT = "<a href=\""; //$NON-NLS-1$
    private static final String REFERENCE_TAG_RIGHT = "\">"; //$NON-NLS-1$
    private static final String REFERENCE_END_TAG = "</a>"; //$NON-NLS-1$

    private static final String BIDI_MARKER = " dir="; //$NON-NLS-1$

    /** The current styles in use, may be pulled when calling {@link #endStyle()}. */
    private Stack<Style> fStyles = new Stack<Style>();

    private boolean fFiltered;

    private boolean fHasExtendedRichText = false;

    private boolean fAllowExtendedRichText = false;

    protected StringBuffer fBuffer;

    protected Scanner fScanner;

    public HTMLOutputHandler(boolean canonical) {
        this(canonical, false);
    }

    public HTMLOutputHandler(boolean canonical, boolean allowExtendedRichText) {
        this(allowExtendedRichText, Arrays.asList(new IScanRule[] {
            new ScanRules.LineDelimiterRule(canonical),
            new ScanRules.SpaceRule(),
            new ScanRules.EntityRule(allowExtendedRichText) }));
    }

    public HTMLOutputHandler(boolean allowExtendedRichText, List<IScanRule> rules) {
        super(true);
        fScanner = new Scanner(rules);
        fAllowExtendedRichText = allowExtendedRichText;
    }

    public XMLString getHTML() {
        return XMLString.createFromXMLText(fBuffer.toString());
    }

    /**
     * Postprocess HTML string to become XHTML: replace any non-breaking spaces by
     * plain (breaking) spaces
     * 
     * @return Valid XHTML
     */
    public XMLString getXHTML() {
        // Searches from the start again after each replacement; each pass removes one occurrence,
        // so the loop ends.
        for (int nbspPos = fBuffer.indexOf(ENTITY_REF_NBSP); nbspPos != -1; nbspPos = fBuffer.indexOf(ENTITY_REF_NBSP)) {
            fBuffer.replace(nbspPos, nbspPos + ENTITY_REF_NBSP.length(), " "); //$NON-NLS-1$
        }
        return XMLString.createFromXMLText(fBuffer.toString());
    }

    public boolean hasExtendedRichText() {
        return fHasExtendedRichText;
    }

    /**
     * Generate directly sanitized output for the given HTML string.
     * 
     * @param html
     *            Input HTML (or rich text plain text).
     * @return Sanitized html output.
     */
    public XMLString sanitizeHtml(XMLString html) {
        new HTMLSanitizer(new StringReader(html.getXMLText()), this).parse();
        return getHTML();
    }

    public void beginDocument() {
        fBuffer = new StringBuffer();
        fStyles = new Stack<Style>();
    }

    public void endDocument() {
        // Closes every style still open so the output has balanced tags even if the input left
        // some open.
        while (!fStyles.isEmpty()) {
            endStyle();
        }
    }

    public void text(CharSequence text) {
        fBuffer.append(fScanner.escape(text));
    }

    @Override
    public void beginStyle(int[] foreground, int[] background, int fontStyle) {
        Style style = new Style(foreground, background, fontStyle);
        fStyles.push(style);
        // bit 1: bold
        if ((style.getFontStyle() & 1) != 0) {
            fBuffer.append(BOLD_TAG);
        }
        // bit 2: italic
        if ((style.getFontStyle() & 2) != 0) {
            fBuffer.append(ITALIC_TAG);
        }
        if (style.getForeground() != null) {
            // Colours are written as six hex digits, e.g. [125, 64, 255] becomes "#7d40ff".
            fBuffer.append(FOREGROUND_TAG.replace("{1}", RGBToString(style.getForeground()))); //$NON-NLS-1$
        }
        if (style.getBackground() != null) {
            fBuffer.append(BACKGROUND_TAG.replace("{1}", RGBToString(style.getBackground()))); //$NON-NLS-1$
        }
    }

    @Override
    public void endStyle() {
        if (fStyles.isEmpty()) {
            return;
        }
        Style style = fStyles.pop();
        // Closing tags are written in the reverse order of beginStyle so the nesting stays
        // balanced.
        if (style.getBackground() != null) {
            fBuffer.append(COLOR_END_TAG);
        }
        if (style.getForeground() != null) {
            fBuffer.append(COLOR_END_TAG);
        }
        if ((style.getFontStyle() & 2) != 0) {
            fBuffer.append(ITALIC_END_TAG);
        }
        if ((style.getFontStyle() & 1) != 0) {
            fBuffer.append(BOLD_END_TAG);
        }
    }

    public void beginReference(CharSequence reference) {
        // A filtered reference writes neither its start nor its end tag; only its text remains.
        if (isScriptReference(reference)) {
            fFiltered = true;
            return;
        }
        fFiltered = false;
        // The href is XML-encoded so quotes or angle brackets cannot end the attribute.
        fBuffer.append(REFERENCE_TAG_LEFT).append(encode(reference.toString())).append(REFERENCE_TAG_RIGHT);
    }

    public void endReference() {
        if (fFiltered) {
            return;
        }
        fBuffer.append(REFERENCE_END_TAG);
    }

    @Override
    public String substituteHtml(String html) {
        // Synthetic elements are kept but reduced to a bare open or close tag with no attributes.
        if (HTML2TextReader.tagName(html).equals("synthetic")) { //$NON-NLS-1$
            writeElement(html.startsWith("/") ? "/synthetic" : "synthetic"); //$NON-NLS-1$
            return EMPTY_STRING;
        } else if (fAllowExtendedRichText) {
            String tag = HTML2TextReader.tagName(html);
            // Extended rich text tags are copied through verbatim only when allowed by the
            // constructor flag.
            if (ExtendedRichTextHandlers.isExtendedRichTextTag(tag)) {
                fHasExtendedRichText = true;
                writeElement(html);
                return EMPTY_STRING;
            }
        }
        return super.substituteHtml(html);
    }

    protected boolean isEndTag(String html) {
        if (html.charAt(0) == '/') {
            return true;
        }
        return false;
    }

    private String encode(String reference) {
        return XMLString.createFromPlainText(reference).getXMLText();
    }

    /**
     * Ignores whitespace and control characters, as browsers do when reading the
     * scheme, and tells whether the reference uses a script capable scheme.
     */
    private static boolean isScriptReference(CharSequence reference) {
        StringBuilder normalized = new StringBuilder(reference.length());
        for (int i = 0; i < reference.length(); i++) {
            char c = reference.charAt(i);
            // Drops space, all control characters below it and DEL, so "java script:" or
            // "\tjavascript:" are still caught.
            if (c > ' ' && c != '\u007f') {
                normalized.append(c);
            }
        }
        // Locale.ROOT keeps lower-casing independent of the default locale.
        String href = normalized.toString().toLowerCase(Locale.ROOT);
        return href.startsWith("javascript:") || href.startsWith("vbscript:") || href.startsWith("data:"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }

    /**
     * @param rgb
     *            a three dimensional vector (values are expected to fit into one byte).
     * @return the HTML equivalent (e.g. rgb = [125, 64, 255] -> "7d40ff").
     */
    private String RGBToString(int[] rgb) {
        return new StringBuilder().append(toHexString(rgb[0], 2)).append(toHexString(rgb[1], 2)).append(toHexString(rgb[2], 2)).toString();
    }

    /**
     * Converts the given decimal value to a hexadecimal string. The string is
     * right-aligned and <code>digits</code> character are used to represent the value.
     * 
     * @param digits
     *            number of digits the hex string representation ought to have. A smaller
     *            number of digits than value will throw a {@link IllegalArgumentException}
     * @return hex field
     */
    private String toHexString(int value, int digits) {
        String s = Integer.toHexString(value);
        // Values above 255 need more than two digits and are rejected.
        if (s.length() > digits) {
            throw new IllegalArgumentException();
        }
        while (s.length() < digits) {
            s = "0" + s; //$NON-NLS-1$
        }
        return s;
    }

    private void writeElement(CharSequence html) {
        fBuffer.append(new StringBuilder().append("<").append(html).append(">")); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Sanitise HTML from string
     * 
     * @param string
     * @return sanitised string, always value encoded
     */
    public static XMLString sanitize(XMLString string) {
        return sanitize(string, false);
    }

    public static XMLString sanitize(XMLString string, boolean allowExtendedRichText) {
        // The canonical flag is false for these static helpers.
        HTMLOutputHandler handler = new HTMLOutputHandler(false, allowExtendedRichText);
        return handler.sanitizeHtml(string);
    }

    public static class Scanner {

        protected static final int EOF = -1;

        private CharSequence fText;

        private int fOffset;

        private final List<IScanRule> fRules;

        public Scanner(List<IScanRule> rules) {
            fRules = rules;
        }

        public int read() {
            try {
                // The offset advances even when EOF is returned, so one unread restores the
                // position after reading past the end.
                if (fOffset >= fText.length()) {
                    return EOF;
                }
                return fText.charAt(fOffset);
            } finally {
                fOffset++;
            }
        }

        public char[] read(int numberOfChars) {
            // Returns null when fewer than numberOfChars characters would remain after them;
            // reading up to the very last character is refused too.
            if (fOffset + numberOfChars >= fText.length()) {
                return null;
            }

            char[] chars = new char[numberOfChars];
            for (int i = 0; i < numberOfChars; i++) {
                chars[i] = (char) read();
            }
            return chars;
        }

        public void unread(int numberOfChars) {
            fOffset = fOffset - numberOfChars;
        }

        public void unread() {
            unread(1);
        }

        public String escape(CharSequence text) {
            // Resets the offset for each new text; the scanner holds one text at a time.
            fOffset = 0;
            fText = text;

            StringBuffer buffer = new StringBuffer();
            // A rule that matches must consume input, otherwise this loop never ends.
            while (true) {
                String replacement = replacement();
                if (replacement != null) {
                    buffer.append(replacement);
                } else {
                    int ch = read();
                    if (ch == EOF) {
                        break;
                    }

                    buffer.append((char) ch);
                }
            }

            return buffer.toString();
        }

        private String replacement() {
            // Rules are tried in list order and the first non-null replacement wins.
            for (IScanRule rule : fRules) {
                String replacement = rule.evaluate(this);
                if (replacement != null) {
                    return replacement;
                }
            }

            return null;
        }
    }

    private static class Style {

        private int[] fForeground;
        private int[] fBackground;
        private int fFontStyle;

        public Style(int[] foreground, int[] background, int fontStyle) {
            super();
            fForeground = foreground;
            fBackground = background;
            fFontStyle = fontStyle;
        }

        public int[] getForeground() {
            return fForeground;
        }

        public int[] getBackground() {
            return fBackground;
        }

        public int getFontStyle() {
            return fFontStyle;
        }
    }

}
