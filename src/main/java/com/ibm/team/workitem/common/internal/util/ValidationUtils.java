package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.workitem.common.internal.expression.QueryAttributeMigrationHelper;

import java.util.regex.Pattern;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ValidationUtils {

    /**
     * Any of these characters anywhere makes an identifier invalid, including a space.
     */
    private static final String INVALID_ID_CHARS = "~!@#$%^&*()+|}{:\"?><,/\';[]\\=` ";
    /**
     * An identifier must not start with a digit, a hyphen or a period.
     */
    private static final Pattern INVALID_ID_BEGINNING_CHARS = Pattern.compile("^[\\d\\-\\.]");
    
    
    /**
     * Checks if the provided search is valid for a phrase search. Currently the
     * rules are: 
     * 
     * <p>
     * 
     * 1. A null, the empty string or a string with less than two
     * quotes is ALWAYS valid. 
     * 
     * <p>
     * 
     * Otherwise the following are invalid: 
     * 2. If the string does not start and end with a quote.
     * If the string does not start with a quote and it is not part of a
     * phrase search. 
     * 3. If the search has a quotes other than the start or 
     * end quotes. 
     * 4. If the end quote does not appear at the end.
     * 
     * 
     * @param search
     *            search string to check
     * @return true if the search is valid according to the above rules, false
     *         otherwise
     */
    public static boolean isValidPhraseSearch(String search) {
        // Only null and empty are accepted before trimming; a string of spaces is trimmed and then
        // counted as having no quotes.
        if (search == null || search.length() == 0)
            return true;
        else
            search = search.trim();
        
        int quoteCount = 0;
        for (int i = 0; i < search.length(); i++) {
            if (search.charAt(i) == '"') {
                quoteCount++;
            }
        }
        // Fewer than two quotes means there is no phrase, so the search is accepted as it is.
        if (quoteCount < 2) {
            return true;
        }
        
        boolean startsWithQuote = search.startsWith("\""); //$NON-NLS-1$
        boolean endsWithQuote = search.endsWith("\""); //$NON-NLS-1$
        boolean containsQuote = search.contains("\""); //$NON-NLS-1$

        // If the string does not start and end with a quote 
        if (startsWithQuote && !endsWithQuote) {
            return false;
        } 
        else if (!startsWithQuote && endsWithQuote) {
            return false;
        } 
        // If the string does not start with a quote and it is not part of a
        // phrase search
        else if (!startsWithQuote && !endsWithQuote && containsQuote) {
            return false;
        } 
        // If the search has a quotes other than the start or end quotes
        else if (startsWithQuote && endsWithQuote) {
            // The second quote must be the last character, so "a"b" is rejected even though it
            // starts and ends with a quote.
            int quoteIndex = search.indexOf("\"", 1);
            if (quoteIndex + 1 != search.length())
                return false;
        }

        return true;
    }
    
    public static IStatus validatePhraseSearch(String search) {
        if (!isValidPhraseSearch(search)) {
            return new Status(IStatus.WARNING, "com.ibm.team.workitem.common", Messages.getString("ValidationUtils.INVALID_PHRASE_SEARCH")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        
        return Status.OK_STATUS;
    }
    
    /**
     * Checks the identifier string to make sure no invalid characters are used
     * 
     * @param identifier
     *            the identifier to check
     * @return true if the identifier is valid, false otherwise
     */
    public static boolean isValidIdentifier(String identifier)
    {
        // Cannot have a custom attribute with a null or empty name
        if (identifier == null || identifier.isEmpty())
            return false;

        if (INVALID_ID_BEGINNING_CHARS.matcher(identifier).find())
            return false;

        // Check for characters that are specifically not allowed
        for (int i = 0; i < identifier.length(); i++)
        {
            if (INVALID_ID_CHARS.indexOf(identifier.charAt(i)) != -1)
                return false;
        }

        return true;
    }

    /**
     * Checks if the provided identifier is a reserved work item identifier.
     * 
     * @param identifier
     *            the identifier to check
     * @return true if the identifier is reserved, false otherwise
     */
    public static boolean isReservedIdentifier(String identifier)
    {
        // The identifier is looked up by exact key; no change of case is applied.
        return QueryAttributeMigrationHelper.getReservedQueryAttributeIDs().containsKey(identifier);
    }
}
