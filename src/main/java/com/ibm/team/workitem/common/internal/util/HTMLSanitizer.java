/*
 * Turns bold, italic and span tags met by the HTML2TextReader base into beginStyle and endStyle
 * calls on the given handler, pairing each start with one endStyle. Pending text is flushed before
 * every style change.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.foundation.common.internal.text.HTML2TextReader;
import com.ibm.team.foundation.common.text.HTMLHandler;

import java.io.Reader;

/*
 * An HTML2TextReader that forwards bold, italic and span styles to the given
 * HTMLHandler (e.g. an HTMLOutputHandler).
 */
public class HTMLSanitizer extends HTML2TextReader {

    private HTMLHandler fHandler;

    public HTMLSanitizer(Reader reader, HTMLHandler handler) {
        super(reader, handler);
        fHandler = handler;
    }

    protected void startBold() {
        // Flushing first keeps text read before the tag under the previous style instead of inside
        // the new one.
        flushTextBuffer();
        // 1: bold
        fHandler.beginStyle(null, null, 1);
    }

    protected void stopBold() {
        flushTextBuffer();
        // With HTMLOutputHandler this closes the most recent style, and an unmatched stop does
        // nothing.
        fHandler.endStyle();
    }

    protected void startItalic() {
        flushTextBuffer();
        // 2: italic
        fHandler.beginStyle(null, null, 2);
    }

    protected void stopItalic() {
        flushTextBuffer();
        fHandler.endStyle();
    }

    protected void startSpan(Object foregroundColor, Object backgroundColor) {
        flushTextBuffer();
        // Colours must be int arrays or null, else the cast throws; font style 0 sets neither bold
        // nor italic.
        fHandler.beginStyle((int[]) foregroundColor, (int[]) backgroundColor, 0);
    }

    protected void stopSpan() {
        flushTextBuffer();
        fHandler.endStyle();
    }

    /**
     * Overridden without change to make public.
     */
    @Override
    public void parse() {
        super.parse();
    }

}
