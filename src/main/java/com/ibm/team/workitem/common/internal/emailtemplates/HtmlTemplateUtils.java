/*
 * Converts an HTML email template into plain text in three regex passes. The first pass drops the
 * head section and turns p, div, li and br tags into line breaks. The second pass rewrites links
 * as "text: url ". The third pass lays out tables as padded columns and removes every other tag.
 * Entities are decoded at the end. Table and TableRow hold the cells gathered in the third pass so
 * that column widths can be computed before printing.
 */
package com.ibm.team.workitem.common.internal.emailtemplates;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlTemplateUtils {
    /**
     * Group 1 is the closing slash, group 2 the tag name and group 3 the attributes. Surrounding
     * whitespace is part of the match, so replacing a tag also replaces the spaces and line breaks
     * around it.
     */
    private static final Pattern tagPattern = Pattern.compile("\\s*<\\s*?(/\\s*?)??([a-zA-Z]+)([^>]*?)>\\s*");
    /**
     * The same without the whitespace, for the later passes: they keep the line breaks of the first.
     */
    private static final Pattern innerTagPattern = Pattern.compile("<\\s*?(/\\s*?)??([a-zA-Z]+)([^>]*?)>");
    /**
     * Captures the quoted value of the first href attribute, whether single or double quoted.
     */
    private static final Pattern hrefPattern = Pattern.compile("href=\\s*?[\"']([^\"']*?)[\"']");

    private HtmlTemplateUtils() {
        throw new AssertionError("Initialization not allowed");
    }

    public static String HTMLTemplateToPlainTextTemplate(String htmlTemplate) {
        StringBuffer output = new StringBuffer();
        StringBuffer garbage = new StringBuffer();

        Matcher template = tagPattern.matcher(htmlTemplate);
        while(template.find()) {
            String tag = getNextTag(template);
            // Finds tags up to the matching close tag or the end of the text. Appending that whole
            // stretch to garbage moves the append position past it, so the head content never
            // reaches output.
            if(tag.equals("head")) {
                while(template.find() && !getNextTag(template).equals("/" + tag)) {

                }
                template.appendReplacement(garbage, "");
            } else if (tag.equals("p") || tag.equals("/p") || tag.equals("div")) {
                template.appendReplacement(output, "\n\n");
            } else if (tag.equals("li") || tag.equals("br")) {
                template.appendReplacement(output, "\n");
            } else {
                // $0 puts the matched tag back unchanged for the later passes.
                template.appendReplacement(output, "$0");
            }
        }
        template.appendTail(output);
        // The second pass runs over the first pass's result with the whitespace-free pattern.
        template.reset(output.toString());
        template.usePattern(innerTagPattern);
        output = new StringBuffer();

        while(template.find()) {
            String tag = getNextTag(template);
            // The opening tag is dropped. If the next tag is its close, the close becomes ": "
            // plus the url and a space, e.g. <a href="mailto:a@b">Mail</a> becomes "Mail: a@b ".
            // If the next tag is anything else, that tag is kept and the url is not written.
            if (tag.equals("a")) {
                template.appendReplacement(output, "");
                String url = null;
                Matcher hrefMatcher = hrefPattern.matcher(template.group(3));
                String entireTag = template.group(0);
                if(hrefMatcher.find()){
                    url = hrefMatcher.group(1).trim();
                    if(url.startsWith("mailto:")) {
                        url = url.substring(7);
                    }
                }
                template.find();
                if(!getNextTag(template).equals("/a")){
                    template.appendReplacement(output, "$0");
                }else{
                    template.appendReplacement(output, ": ");
                    output.append(url);
                    output.append(" ");
                }
            } else {
                template.appendReplacement(output, "$0");
            }
        }
        template.appendTail(output);
        // For the third pass, the reset keeps innerTagPattern, and every tag other than table is
        // removed.
        template.reset(output.toString());
        output = new StringBuffer();

        while(template.find()) {
            String tag = getNextTag(template);
            if(tag.equals("table")) {
                template.appendReplacement(output, "");
                Table table = new Table();
                // Inside a table, only tr rows are read; text and tags between rows go to garbage.
                while(template.find() && !getNextTag(template).equals("/table")) {
                    if(getNextTag(template).equals("tr")) {
                        template.appendReplacement(garbage, "");
                        TableRow.Builder builder = new TableRow.Builder();
                        // Reads td cells until a tag that is not td; a td whose next tag is not
                        // its close ends the row early. The cell text is what lies between <td>
                        // and </td>, trimmed.
                        while(template.find() && !getNextTag(template).equals("/tr") && getNextTag(template).equals("td")) {
                            template.appendReplacement(garbage, "");
                            template.find();
                            if(!getNextTag(template).equals("/td")) {
                                break;
                            }
                            StringBuffer temp = new StringBuffer();
                            template.appendReplacement(temp, "");
                            builder.addCell(temp.toString().trim());
                        }
                        table.addRow(builder.build());
                        template.appendReplacement(garbage, "");
                    }
                }
                template.appendReplacement(garbage, "");

                output.append("\n");
                for(TableRow row : table) {
                    // rows without td cells (e.g. header rows) have nothing to print
                    if(row.getLength() == 0) {
                        continue;
                    }
                    // Every cell but the last is padded to its column's widest cell plus one
                    // space. For example, rows "ab","c" and "abcd","e" give column 0 a width of 4,
                    // so the first row prints "ab   c".
                    for(int j = 0; j < row.getLength() - 1; j++) {
                        output.append(pad(row.getCell(j), table.getColumnWidth(j) + 1));
                    }
                    output.append(row.getCell(row.getLength() - 1) + "\n");
                }
                output.append("\n");
            } else {
                template.appendReplacement(output, "");
            }
        }
        template.appendTail(output);

        // Entities are decoded last, and "&amp;" after the others, so "&amp;lt;" becomes "&lt;"
        // and not "<".
        return output.toString().replaceAll("&gt;", ">")
                                .replaceAll("&lt;", "<")
                                .replaceAll("&nbsp;", " ")
                                .replaceAll("&amp;", "&")
                                .replaceAll("&circ;", "^")
                                .replaceAll("&tilde;", "~")
                                .replaceAll("&quot;", "\"")
                                .replaceAll("&apos;", "'");
    }

    private static class Table implements Iterable<TableRow> {
        private List<TableRow> fRows = new LinkedList<TableRow>();

        public void addRow(TableRow row) {
            fRows.add(row);
        }
        public Iterator<TableRow> iterator() {
            return Collections.unmodifiableList(fRows).iterator();
        }

        /**
         * Rows shorter than the column are skipped by catching the index error, so they do not
         * affect the width.
         */
        public int getColumnWidth(int column) {
            int max = 0;
            for(TableRow row : fRows) {
                try {
                    max = Math.max(max, row.getCell(column).length());
                } catch(IndexOutOfBoundsException e) {
                    // row has fewer cells than this column
                }
            }
            return max;
        }
    }

    private static class TableRow {
        private final String[] fCells;
        public static class Builder {
            private final LinkedList<String> fCells = new LinkedList<String>();
            public void addCell(String cell) {
                fCells.add(cell);
            }

            public TableRow build() {
                return new TableRow(fCells.toArray(new String[fCells.size()]));
            }
        }

        public TableRow(String[] cells) {
            fCells = cells;
        }

        public String getCell(int index) {
            return fCells[index];
        }

        public int getLength() {
            return fCells.length;
        }
    }

    /**
     * Lowercases the name with the root locale, so "<BR>" and "<br>" match alike, and prefixes "/"
     * for closing tags.
     */
    private static String getNextTag(Matcher template) {
        boolean isClosingTag = template.group(1) != null;
        return (isClosingTag ? "/" : "") + template.group(2).toLowerCase(Locale.ROOT);
    }

    /**
     * A string already at or over the width comes back unchanged; nothing is cut.
     */
    private static String pad(String s, int pad) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        for (int n = pad - s.length(); n>0; n--) {
            sb.append( ' ');
        }
        return sb.toString();
    }
}
