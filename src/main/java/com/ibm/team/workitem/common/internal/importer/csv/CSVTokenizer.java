package com.ibm.team.workitem.common.internal.importer.csv;

import com.ibm.icu.text.CharsetDetector;
import com.ibm.icu.text.CharsetMatch;
import com.ibm.icu.util.StringTokenizer;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Splits delimited text into rows of cells; quoted cells may contain the delimiter, doubled quotes
 * and line breaks.
 */
public class CSVTokenizer
{
    public static final String TAB = "\t"; //$NON-NLS-1$
    public static final String COMMA = ","; //$NON-NLS-1$
    public static final String SEMICOLON = ";"; //$NON-NLS-1$
    public static final String COLON = ":"; //$NON-NLS-1$
    public static final String CARET = "^"; //$NON-NLS-1$
    public static final String SPACE = " "; //$NON-NLS-1$
    /**
     * Falls back to "\n" when the property is unset, so the map always has a newline key.
     */
    public static final String NEWLINE = System.getProperty("line.separator", "\n");  //$NON-NLS-1$  //$NON-NLS-2$
    
    private static final Map<String, String> ALLOWED_DELIMITERS = new HashMap<String, String>();
    static {
        ALLOWED_DELIMITERS.put(TAB, Messages.CSVTokenizer_TAB);
        ALLOWED_DELIMITERS.put(COMMA, Messages.CSVTokenizer_COMMA);
        ALLOWED_DELIMITERS.put(SEMICOLON, Messages.CSVTokenizer_SEMICOLON);
        ALLOWED_DELIMITERS.put(COLON, Messages.CSVTokenizer_COLON);
        ALLOWED_DELIMITERS.put(CARET, Messages.CSVTokenizer_CARET);
        ALLOWED_DELIMITERS.put(SPACE, Messages.CSVTokenizer_SPACE);
        ALLOWED_DELIMITERS.put(NEWLINE, Messages.CSVTokenizer_NEWLINE);
    }
    
    private static final char QUOTE = '"';
    private static final String DEFAULT_CHARSET = "UTF-16";  //$NON-NLS-1$
    private final Reader fReader;
    private final String fDelimiter;
    private String fLineSeparator;
    private final List<List<String>> fTokens;

    public CSVTokenizer(Reader reader, String delimiter) throws IOException
    {
        this(reader, delimiter, -1, new NullProgressMonitor());
    }
    
    public CSVTokenizer(Reader reader, String delimiter, int numRows, IProgressMonitor monitor) throws IOException
    {
        fReader = reader;
        fDelimiter = delimiter;
        fTokens = new ArrayList<List<String>>();
        // This is the separator used to rejoin the physical lines of a multi-line quoted cell.
        fLineSeparator = System.getProperty("line.separator"); //$NON-NLS-1$
        if (fLineSeparator == null || fLineSeparator.length() == 0)
        {
            fLineSeparator = "\n"; //$NON-NLS-1$
        }
        
        parse(numRows, monitor);
    }
    
    public List<List<String>> getRows()
    {
        return fTokens;
    }
    
    /**
     * Parses the CSV file in a line by line fashion by parsing tokens in each
     * line of the input file. If 2 consecutive quotes are encountered within 
     * a quoted cell, a single double quote is printed.
     * @throws IOException
     */
    private void parse(int maxRows, IProgressMonitor monitor) throws IOException
    {        
        BufferedReader bufReader = null;
        try
        {
            String line = null;
            StringBuilder prevRow = new StringBuilder();
            
            bufReader = new BufferedReader(fReader);
            boolean parseAll = maxRows < 0;
            // Stops on cancellation, after maxRows rows have been stored, or at end of input. A
            // quoted cell still open at end of input is dropped, because prevRow is only flushed
            // on a closing line.
            while (!monitor.isCanceled() && (parseAll || fTokens.size() < maxRows) && (line = bufReader.readLine()) != null)
            {
                // check for number of quotes in the current line, if there are an odd number
                // of quotes then a separate multi-line cell sequence has been detected
                int quoteCount = count(line, QUOTE);
                
                // An odd number of quotes on a line means a quoted cell opens but does not close
                // there, so the line is buffered until another odd-count line closes it. For
                // example, a,"b has 1 quote and waits; c",d then closes the cell as b followed by
                // a line break and c.
                if (prevRow.length() == 0)
                {
                    if (quoteCount == 0 || quoteCount % 2 == 0)
                    {
                        List<String> tokens = parseTokens(line);
                        // parseTokens always returns at least one cell, so this check never drops
                        // a row; blank lines become a single empty cell.
                        if (!tokens.isEmpty())
                        {
                            fTokens.add(tokens);
                        }
                    }
                    else
                    {
                        prevRow.append(line);
                    }
                }
                else
                {
                    if (quoteCount == 0 || quoteCount % 2 == 0)
                    {
                        // An even-count line inside an open cell changes nothing about the quote
                        // balance, so it is only appended.
                        prevRow.append(fLineSeparator).append(line);
                    }
                    else
                    {   
                        prevRow.append(fLineSeparator).append(line);
                        
                        List<String> tokens = parseTokens(prevRow.toString());
                        if (!tokens.isEmpty())
                        {
                            fTokens.add(tokens);
                        }
                        prevRow.setLength(0);
                    }
                }
            }
        }
        finally
        {
            if (bufReader != null) 
            {
                bufReader.close();
            }
        }
    }
    
    private int count(String str, char c)
    {
        int count = 0;
        for (int i = 0; i < str.length(); i++)
        {
            if (str.charAt(i) == c)
            {
                count++;
            }
        }
        return count;
    }
    
    /**
     * Quote characters themselves are never copied, except that "" inside a quoted cell adds one
     * quote. For example, "a""b",c gives a"b and c.
     */
    private List<String> parseTokens(String line)
    {
        List<StringBuilder> builderList = new ArrayList<StringBuilder>();
        int tokenIndex = 0;
        boolean inQuotes = false;
        boolean inOpenEscapedQuotes = false;
        builderList.add(new StringBuilder());
        
        for (int i = 0; i < line.length(); i++)
        {
            char curChar = line.charAt(i);
            
            // A quote outside a cell opens quoting even in the middle of a token, so x"y,z"w is a
            // single cell, xy,zw.
            if (curChar == QUOTE && !inQuotes)
            {
                inQuotes = true;
            }
            else if (curChar == QUOTE && inQuotes)
            {
                // pick up escaped quotes first
                if (!inOpenEscapedQuotes && i+1 < line.length() && line.charAt(i + 1) == QUOTE)
                {
                    inOpenEscapedQuotes = true;
                    builderList.get(tokenIndex).append(curChar);
                }
                // second escaped quote
                else if (i > 0 && line.charAt(i-1) == QUOTE && inOpenEscapedQuotes)
                {
                    inOpenEscapedQuotes = false;
                }
                else
                {
                    // close current quote
                    inQuotes = false;
                    inOpenEscapedQuotes = false;
                }
            }
            else if (!inQuotes && String.valueOf(curChar).equals(fDelimiter))
            {
                // delimiter outside quotes starts the next token
                tokenIndex++;
                builderList.add(new StringBuilder());
            }
            else
            {
                builderList.get(tokenIndex).append(curChar);
            }
        }
        
        // convert list
        List<String> tokens = new ArrayList<String>(builderList.size());
        for (StringBuilder builder : builderList)
        {
            tokens.add(builder.toString());
        }
        return tokens;
    }
    
    /**
     * Provides the delimiter name given a value
     * e.g. \t to Tab
     * @param delimiterCharacter delimiter char to find name
     * @return the name of the delimiter if found otherwise the delimiter char value is returned
     */
    public static String getDelimiterName(String delimiterCharacter)
    {
        return ALLOWED_DELIMITERS.containsKey(delimiterCharacter) ?
               ALLOWED_DELIMITERS.get(delimiterCharacter) :
               delimiterCharacter;
    }
    
    /**
     * Attempts to detect delimiter type within a CSV file
     * @param csvFileName CSV file to be scanned for header row
     * @param userDelim user-provided delimiter override
     * @return delimiter used to separate fields; throws FileNotFoundException if file not present; returns user delim if the file has no lines or its header has one column
     * @throws IOException if unable to read file
     */
    public static String detectDelimiter( String csvFileName, String userDelim ) throws IOException
    {
        String delim = userDelim;

        // Create a BufferedReader using the detected charset of the file
        BufferedReader br = null;
        try 
        {
            File csvFile = new File(csvFileName);
            br = new BufferedReader(new InputStreamReader(new DataInputStream(new FileInputStream(csvFile)), detectCharset(csvFile)));
            
            // Read first line to attempt header row parsing
            String firstLine;
            if ((firstLine = br.readLine()) != null) 
            {
                Set<String> allowedDelimiters = ALLOWED_DELIMITERS.keySet();
                // build search string
                String allowedDelims = "";  //$NON-NLS-1$
                for (String allowedDelimiter : allowedDelimiters) {
                    if (!SPACE.equals(allowedDelimiter)) {
                        allowedDelims += allowedDelimiter;
                    }
                }
                // header names may hold spaces, so a space is the delimiter only on a line without any other
                if (new StringTokenizer(firstLine, allowedDelims, true).countTokens() < 2) {
                    allowedDelims += SPACE;
                }
                // tokenize with returndelimiters to simulate identifying delimiters in the search string
                StringTokenizer scanner = new StringTokenizer(firstLine, allowedDelims, true);
                // should be the first column's header or delimiter
                scanner.nextToken();
                // this should be the delimiter; a header of one column has none and keeps the user delim
                if (scanner.hasMoreTokens()) {
                    delim = scanner.nextToken();
                }
            }
        }
        finally {
            if (br != null) {
                br.close();  //Close the buffered reader
            }
        }

        return delim;
    }
    
    /**
     * Any detected UTF-16 variant, a failed detection and read errors all fall back to plain
     * UTF-16, which reads the byte order from the BOM and defaults to big-endian.
     */
    public static String detectCharset(File file)
    {
        CharsetDetector detector = new CharsetDetector();
        BufferedInputStream inputStream = null;
        try
        {
            inputStream = new BufferedInputStream(new FileInputStream(file));
            detector.setText(inputStream);
            CharsetMatch match = detector.detect();
            if (match == null)
            {
                return DEFAULT_CHARSET;
            }
            else if (match.getName().contains("UTF-16")) //$NON-NLS-1$
            {
                // map any detected UTF-16 variant to the default charset
                return DEFAULT_CHARSET;
            }
            return match.getName();
        }
        catch (IOException e)
        {
            return DEFAULT_CHARSET;
        }
        finally
        {
            if (inputStream != null)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    // ignore
                }
            }
        }
    }
}
