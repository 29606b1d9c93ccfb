package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.internal.text.HTML2TextReader;
import com.ibm.team.foundation.common.text.HTMLOutputHandler;
import com.ibm.team.foundation.common.text.XMLConverter;
import com.ibm.team.foundation.common.text.XMLString;
import com.ibm.team.workitem.api.common.ExtendedRichTextSupport;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rich text utility, which includes helper methods to support all the
 * operations on ERT.
 */
public class RichTextHelper
{
    /**
     * Tags in this list are never treated as extended rich text.
     */
    private static final List<String> fgNonExtendedRichTextTags = Arrays.asList(ExtendedRichTextSupport.NON_ERT_TAGS);

    /**
     * p and span count as extended rich text only when they carry attributes.
     */
    public final static Set<String> fSpecialERTElements = new HashSet<String>();

    static
    {
        fSpecialERTElements.add("p"); //$NON-NLS-1$
        fSpecialERTElements.add("span"); //$NON-NLS-1$
    }

    private static final String ATTACHMENT_NAMED_LOC_URL_PART = "resource/itemName/com.ibm.team.workitem.Attachment"; //$NON-NLS-1$

    // An attribute name in a regex must not follow a name character, so title does not match the
    // tail of data-title.
    private static final String NOT_AFTER_NAME_CHARACTER = "(?<![\\w:.-])"; //$NON-NLS-1$

    private static class HTMLOutputHandlerImgCount extends HTMLOutputHandler
    {

        private int fImgTagCount = 0;

        @Override
        public String substituteHtml(String html)
        {
            String elementName = HTML2TextReader.tagName(html);
            if (elementName.equals("img")) //$NON-NLS-1$
            {
                fImgTagCount++;
            }
            return html;
        }

        public int getImgCount()
        {
            return fImgTagCount;
        }
    }

    /**
     * 
     * @param tag
     * @param html
     * @return true if this is an extended rich text tag.
     */
    public static boolean isExtendedRichText(String tag, String html)
    {
        // A tag is extended rich text unless it is in the non-extended list or is a p or span
        // without attributes.
        if (!fgNonExtendedRichTextTags.contains(tag) && !isSpecialTagWithoutAttributes(tag, html))
            return true;
        else
            return false;

    }

    /**
     * (1) For tags &lt;p&gt; and &lt;span&gt;, if there are attributes, they
     * are considered as extended rich text. (2) For other HTML tags, they are
     * by default considered as extended rich text.
     * 
     * @param tag
     * @param html
     * @return true if this is a special tag without attributes.
     * 
     */
    private static boolean isSpecialTagWithoutAttributes(String tag, String html)
    {
        if (fSpecialERTElements.contains(tag) && !hasAttribute(html))
        {
            return true;
        }
        return false;
    }

    /**
     * @param html
     * @return true if the attributes can be found.
     */
    protected static boolean hasAttribute(String html)
    {
        // Needs a space after the first character that is not the last character, and the text
        // after the space must not start with a slash; for "span /" the slash means no attribute.
        if (html != null && html.indexOf(" ") > 0 && html.length() > html.indexOf(" ") + 1 //$NON-NLS-1$ //$NON-NLS-2$
                && !containsEndTagAfterSpace(html))
        {
            return true;
        }
        return false;
    }

    /**
     * HTML syntax: &lt; + + HTML elements + attributes + &gt;
     * 
     * @param html
     * @return true if "/" follows one space like: < /img >
     * 
     */
    private static boolean containsEndTagAfterSpace(String html)
    {
        String strHtml = html.substring(html.indexOf(" ") + 1); //$NON-NLS-1$
        return isEndTag(strHtml);
    }

    /**
     * @param html
     * @return true if the string after a space is an end tag.
     */
    protected static boolean isEndTag(String html)
    {
        // Throws on an empty string; callers only pass text that follows a space and is at least
        // one character long.
        if (html.charAt(0) == '/')
        {
            return true;
        }
        return false;
    }

    /**
     * 
     * @param html
     * @param attribute
     * @return the value of an attribute of the tag.
     */
    protected static String getAttributeValue(String html, String attribute)
    {
        Matcher matcher = getMatcher(html, attribute);

        if (matcher.find())
        {
            String value = matcher.group(1);
            if (value.startsWith("\"") || value.startsWith("'")) //$NON-NLS-1$ //$NON-NLS-2$
            {
                // Strips the surrounding quotes; unquoted values are trimmed instead.
                return value.substring(1, value.length() - 1);
            }
            else
            {
                return value.trim();
            }
        }

        // Null when the attribute does not appear.
        return null;
    }

    /**
     * Set the new attribute value for an HTML tag. If the old value of that
     * attribute does not exist, add a new attribute with the target value for
     * that tag.
     * 
     * @param html
     * @param attribute
     * @param newValue
     * @return the HTML with new attribute value.
     */
    public static String setAttributeValue(String html, String attribute, String newValue)
    {
        Matcher matcher = getMatcher(html, attribute);
        StringBuffer result = new StringBuffer();
        boolean hasAttribute = false;
        // Replaces every occurrence; a quoted old value, single or double, is rewritten with
        // double quotes, an unquoted one stays unquoted.
        while (matcher.find())
        {
            hasAttribute = true;
            String oldValue = matcher.group(1);
            String replacement;
            if (oldValue.startsWith("\"") || oldValue.startsWith("'")) //$NON-NLS-1$ //$NON-NLS-2$
                replacement = new StringBuilder("\"").append(newValue).append("\"").toString(); //$NON-NLS-1$//$NON-NLS-2$
            else
                replacement = newValue;
            matcher.appendReplacement(result, Matcher.quoteReplacement(new StringBuilder(String.valueOf(attribute)).append("=").append(replacement).toString())); //$NON-NLS-1$
        }
        matcher.appendTail(result);
        if (!hasAttribute)
        {
            // A tag ending in a slash gets the new attribute before the slash; for "br/" the
            // result is "br attr=\"v\" /".
            boolean isSelfClosingHtml = html.charAt(html.length() - 1) == '/';
            if (isSelfClosingHtml)
            {
                result.deleteCharAt(result.length() - 1);
            }
            result.append(" "); //$NON-NLS-1$
            result.append(new StringBuilder(String.valueOf(attribute)).append("=").append("\"") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(newValue).append("\"").toString()); //$NON-NLS-1$
            if (isSelfClosingHtml)
            {
                result.append(" /"); //$NON-NLS-1$
            }
        }
        return result.toString();
    }

    public static String removeAttribute(String html, String attribute)
    {
        // Only double-quoted values are removed; single-quoted or unquoted forms stay in place.
        String regex = new StringBuilder("\\s*").append(NOT_AFTER_NAME_CHARACTER).append(attribute).append("\\s*=\\s*\"[^\"]*\"").toString(); //$NON-NLS-1$ //$NON-NLS-2$

        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(html);

        return matcher.replaceAll(""); //$NON-NLS-1$
    }

    private static Matcher getMatcher(String html, String attribute)
    {
        // The attribute name is put into the regex unescaped.
        String regex = new StringBuilder(NOT_AFTER_NAME_CHARACTER).append(String.valueOf(attribute)).append("\\s*=\\s*(\"[^\"]*\"|\'[^\']*\'|[^\\s>]*)").toString(); //$NON-NLS-1$

        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(html);
    }

    /**
     * Check the URL contains repository address + ATTACHMENT_NAMED_LOC_URL_PART
     * followed by a positive attachment id.
     * 
     * @param urlString
     * @param publicRepoUrl
     * @return <code>true</code> if url contains attachment id string in below
     *         format <publicRepoAddress> resource/itemName/com.ibm.team.workitem.Attachment<attachmentid>
     */
    public static boolean validateAttachmentURL(String urlString, String publicRepoUrl)
    {
        if (isInputNullOrEmpty(urlString))
        {
            return false;
        }
        // A null repository url is written as the text "null" in the search string.
        if (urlString.contains(new StringBuilder(String.valueOf(publicRepoUrl)).append(ATTACHMENT_NAMED_LOC_URL_PART).toString()))
        {
            String attachmentId = getAttachmentId(urlString, publicRepoUrl);
            return isPositiveInteger(attachmentId);
        }
        return false;

    }

    /**
     * Validate input string is null or empty
     * 
     * @param input
     * @return
     */
    public static boolean isInputNullOrEmpty(String input)
    {
        // The literal text "null", in any case, counts as empty too.
        if (input == null || input.isEmpty() || input.equalsIgnoreCase("null")) //$NON-NLS-1$
            return true;
        else
            return false;
    }

    /**
     * Extract attachment id string from the full url
     * 
     * @param urlString
     * @return
     */
    public static String getAttachmentId(String urlString, String publicRepoUrl)
    {
        // Skips the prefix length plus one more character; for a prefix of 40 characters the id
        // starts at index 41. The url is assumed to begin with the prefix.
        int i = new StringBuilder(String.valueOf(publicRepoUrl)).append(ATTACHMENT_NAMED_LOC_URL_PART).toString().length();
        if (urlString == null || urlString.length() <= i + 1)
            return null;

        return urlString.substring(i + 1).trim();
    }

    /**
     * Check if string id is positive integer.
     * 
     * @param id
     * @return
     */
    public static boolean isPositiveInteger(String id)
    {
        try
        {
            // Values that do not parse, such as null, "12a" or numbers above the int range, give
            // false.
            int i = Integer.parseInt(id);
            if (i > 0)
                return true;
            else
                return false;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /**
     * This method will be used to get no of img tags present in a html string
     * 
     * @param html
     * @return int no of img tags
     * @throws IOException
     */
    public static int getImgTagCount(String html) throws IOException
    {
        // Counts img tags as the parser passes them to the handler, which returns each tag
        // unchanged.
        HTMLOutputHandlerImgCount handler = new HTMLOutputHandlerImgCount();
        XMLConverter.parseHTML(XMLString.createFromXMLText(html), handler);
        return handler.getImgCount();
    }
}
