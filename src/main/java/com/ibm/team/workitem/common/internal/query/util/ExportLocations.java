/*
 * Builds repository locations for exporting a query's results and the query strings they carry.
 * Each public createExportLocation overload turns its content type into a string and passes it to
 * one private builder. That builder puts the type under "_mediaType", merges the caller's
 * parameters, flattens them with createQueryString and wraps the result in an item location for
 * the query descriptor. ExportType names the two media types. FileEncoding pairs a charset with a
 * label and byte-order-mark bytes.
 */
package com.ibm.team.workitem.common.internal.query.util;

import com.ibm.team.repository.common.Location;
import com.ibm.team.workitem.common.internal.query.IExportDescriptor;
import com.ibm.team.workitem.common.query.IQueryDescriptorHandle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExportLocations
{
    /**
     * Each constant carries a media type string, and toString returns it so it can be used
     * directly as the "_mediaType" parameter value.
     */
    public static enum ExportType
    {
        CSV("text/csv"), //$NON-NLS-1$
        HTML("text/html"); //$NON-NLS-1$

        private final String fId;
        private ExportType(String id) {
            fId = id;
        }

        @Override
        public String toString() {
            return fId;
        }
    }

    public static final String URL_PARAM_COLUMNS = "col"; //$NON-NLS-1$
    public static final String URL_PARAM_EXPORTER = "exporter"; //$NON-NLS-1$
    public static final String URL_PARAM_VALUE_ID = "id"; //$NON-NLS-1$
    public static final String URL_PARAM_SORT_ID = "sortId"; //$NON-NLS-1$
    public static final String URL_PARAM_SORT_ORDER = "sortOrder"; //$NON-NLS-1$
    public static final String URL_PARAM_LINK_STYLE = "_linkStyle"; //$NON-NLS-1$
    public static final String URL_PARAM_LINK_STYLE_ABSOLUTE = "absolute"; //$NON-NLS-1$

    public static final String URL_PARAM_FIELD_DELIMITER = "fieldDelimiter"; //$NON-NLS-1$
    public static final String URL_PARAM_QUOTE_STRINGS = "quoteStrings"; //$NON-NLS-1$
    public static final String URL_PARAM_HEADERS_INCLUDED = "headersIncluded"; //$NON-NLS-1$
    public static final String URL_PARAM_ENCODING = "encoding"; //$NON-NLS-1$

    // Convenience Methods for creating the URI

    public static Location createExportLocation(IQueryDescriptorHandle queryDescriptor, IExportDescriptor exportDescriptor, Map<String, List<String>> urlParams, String baseUri)
    {
        // The export descriptor supplies the content type string as is, so any media type it
        // reports is passed on unchanged.
        return createExportLocation(queryDescriptor, exportDescriptor.getContentType(), urlParams, baseUri);
    }

    public static Location createExportLocation(IQueryDescriptorHandle queryDescriptor, ExportType type, Map<String, List<String>> urlParams, String baseUri)
    {
        return createExportLocation(queryDescriptor, type.toString(), urlParams, baseUri);
    }

    private static Location createExportLocation(IQueryDescriptorHandle queryDescriptor, String contentType, Map<String, List<String>> urlParams, String baseUri)
    {
        // Because "_mediaType" is set first, a caller map that also holds "_mediaType" replaces it
        // in putAll, and the caller's value wins.
        Map<String, List<String>> params = new HashMap<String, List<String>>();
        params.put("_mediaType", Collections.singletonList(contentType)); //$NON-NLS-1$
        if (urlParams != null)
			params.putAll(urlParams);
        // Since params is never null here, createQueryString always returns a string. It is passed
        // as the location's query, with null for the final argument.
        String query = createQueryString(params);
        return Location.itemLocation(queryDescriptor, baseUri, query, null);
    }

    public static String createQueryString(Map<String, List<String>> urlParams)
    {
    	// A null map gives a null result, while an empty map gives an empty string.
    	if (urlParams == null) {
    		return null;
    	}
        StringBuffer query = new StringBuffer();
        for (Iterator<String> key = urlParams.keySet().iterator(); key.hasNext(); ) {
            String k = key.next();
            List<String> values = urlParams.get(k);
            // A key whose value list is null adds nothing. A key with an empty list also adds
            // nothing, because the inner loop never runs.
            if ( values == null ) {
               continue;
            }
            for (Iterator<String> value = values.iterator(); value.hasNext();) {
	            query.append(k);
	            query.append("="); //$NON-NLS-1$
	            query.append(value.next());
	            // A separator is written while more values or keys remain. For example,
	            // {col:[a,b], id:[x]} gives "col=a&col=b&id=x", with keys in the map's iteration
	            // order and values not encoded.
	            if (key.hasNext() || value.hasNext()) {
	              query.append("&"); //$NON-NLS-1$
	            }
            }
        }
        return query.toString();
    }

    /**
     * Each constant holds a localized label, a Java charset name, a flag for whether a byte-order
     * mark is written, and the mark's bytes.
     */
    public enum FileEncoding {
        UTF8(Messages.getString("FILE_ENCODING_UTF-8"), "UTF-8", false, new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF}), //$NON-NLS-1$ //$NON-NLS-2$
        UTF16LE(Messages.getString("FILE_ENCODING_UTF-16LE"), "UTF-16LE", true, new byte[] { (byte) 0xFF, (byte) 0xFE}); //$NON-NLS-1$ //$NON-NLS-2$

        private final String fLabel;
    	private final String fCharsetName;
        private final byte[] fBOM;

        private boolean fBOMEnabled;

        private FileEncoding(String label, String charsetName, boolean BOMEnabled, byte[] BOM) {
            fLabel = label;
        	fCharsetName= charsetName;
        	fBOM = BOM;
        	fBOMEnabled = BOMEnabled;
        }

        public String getLabel() {
        	return fLabel;
        }

        public String getCharsetName() {
        	return fCharsetName;
        }

        public byte[] getBOM() {
        	return fBOM;
        }

        public boolean isBOMEnabled() {
        	return fBOMEnabled;
        }
    }
}
