/*
 * Reads a whole delimited text file while the object is being built and turns each non-empty data
 * row into a ReportData record. The charset is detected first, and the bytes are decoded and split
 * into rows by CSVTokenizer. The first row supplies the column names, and each later cell is
 * stored under the name at the same position. Callers then walk the keys from getIterator and
 * fetch each record with getData. getAttachments always returns an empty array, and getXML always
 * throws UnsupportedOperationException.
 */
package com.ibm.team.workitem.common.internal.importer.csv;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;
import com.ibm.team.workitem.common.internal.importer.bugzilla.IExtendedBugRetrievalStrategy;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentData;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.AttachmentDescription;
import com.ibm.team.workitem.common.internal.importer.bugzilla.xml.ReportData;
import com.ibm.team.workitem.common.internal.util.BOMAwareInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public class CSVBugRetrievalStrategy implements IExtendedBugRetrievalStrategy
{
    private final String fCSVFile;
    private final String fDelimiter;
    /**
     * Keys are row indices stored as strings, and they are compared as integers so that "10" sorts
     * after "9" instead of after "1". A key that is not numeric makes the comparator throw
     * NumberFormatException.
     */
    private Map<String, ReportData> fDataMap = new TreeMap<String, ReportData>(new Comparator<String>() {

        public int compare(String o1, String o2)
        {
            return Integer.valueOf(o1).compareTo(Integer.valueOf(o2));
        }
        
    });
    private List<String> fColumnNames;
    
    public CSVBugRetrievalStrategy(String csvFile, String delimiter) throws IOException
    {
        // A value of -1 makes the tokenizer read every row, because it treats any negative limit
        // as unlimited.
        this(csvFile, delimiter, -1, new NullProgressMonitor());
    }
    
    public CSVBugRetrievalStrategy(String csvFile, String delimiter, int maxRows, IProgressMonitor monitor) throws IOException
    {
        fCSVFile = csvFile;
        fDelimiter = delimiter;
        load(maxRows, monitor);
    }
    
    private void load(int maxRows, IProgressMonitor monitor) throws IOException
    {
        File file = new File(fCSVFile);
        
        // Read input file
        String charset = CSVTokenizer.detectCharset(file);
        
        InputStream inputStream = new FileInputStream(file);
        // The stream is wrapped only for charsets that BOMAwareInputStream reports as supported;
        // any other charset is read from the plain file stream.
        if (BOMAwareInputStream.supportsCharset(charset))
        {
            inputStream = new BOMAwareInputStream(inputStream, charset);
        }
        CSVTokenizer tokenizer = new CSVTokenizer(new InputStreamReader(inputStream, charset), fDelimiter, maxRows, monitor);
        // The tokenizer's row limit counts the header row, so maxRows 10 yields at most 9 data
        // records.
        List<List<String>> rows = tokenizer.getRows();
        
        if (rows.isEmpty())
        {
            // Thrown when the file produced no rows at all, not even a header.
            throw new IOException(Messages.CSVBugRetrievalStrategy_EOF);
        }
        
        fColumnNames = rows.get(0); 
        for (int i = 1; i < rows.size(); i++)
        {
            List<String> rowTokens = rows.get(i);
            
            // Avoid dumping empty rows
            if (isEmptyRow(rowTokens))
            {
                continue;
            }
            
            // Rows longer than the header fail. Shorter rows are accepted and simply leave the
            // trailing columns unset. The reported number is 1-based and counts the header as row
            // 1.
            if (rowTokens.size() > fColumnNames.size())
            {
                throw new IOException(MessageFormat.format(Messages.CSVBugRetrievalStrategy_ERROR_COL_MISMATCH, i + 1));
            }
            ReportData data = new ReportData();
            // bug_id is set before the cells are copied, so a column that is itself named bug_id
            // overwrites it.
            data.set("bug_id", NLS.bind(Messages.CSVBugRetrievalStrategy_CSV_LINE, file.getName(), i + 1)); //$NON-NLS-1$
            for (int j = 0; j < rowTokens.size(); j++)
            {
                data.set(fColumnNames.get(j), rowTokens.get(j));
            }
            // The key is the row index, so skipped empty rows leave gaps. For example, rows
            // header, A, empty, B give the keys "1" and "3".
            fDataMap.put(String.valueOf(i), data);
        }
    }

    /**
     * A row counts as empty when it has no tokens or when every token is an empty string, as with
     * a line of ",," that yields three empty tokens.
     */
    private boolean isEmptyRow(List<String> rowTokens)
    {
        if (rowTokens.isEmpty())
        {
            return true;
        }
        for (String curToken : rowTokens)
        {
            if (!curToken.isEmpty())
            {
                return false;
            }
        }
        return true;
    }

    public Iterator<String> getIterator() throws BugzillaException
    {
        return fDataMap.keySet().iterator();
    }

    public int getNumberOfBugs()
    {
        return fDataMap.size();
    }

    public ReportData getData(String id)
    {
        return fDataMap.get(id);
    }

    public AttachmentData[] getAttachments(String id, List<AttachmentDescription> attachmentinfo) throws BugzillaException
    {
        return new AttachmentData[0];
    }

    public String getXML(String id) throws BugzillaException
    {
        throw new UnsupportedOperationException();
    }

    public List<String> getColumnNames()
    {
        return fColumnNames;
    }
}
