package com.ibm.team.workitem.common.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An input stream that skips the byte order mark of its charset at the start of the data, so it
 * does not show up as a character. Data without the mark is passed on unchanged.
 */
public class BOMAwareInputStream extends PushbackInputStream {

	private static final Map<String, byte[]> BOMS = new HashMap<String, byte[]>();

	static {
		BOMS.put("UTF-8", new byte[] { (byte) 0xEF, (byte) 0xBB, (byte) 0xBF }); //$NON-NLS-1$
		BOMS.put("UTF-16BE", new byte[] { (byte) 0xFE, (byte) 0xFF }); //$NON-NLS-1$
		BOMS.put("UTF-16LE", new byte[] { (byte) 0xFF, (byte) 0xFE }); //$NON-NLS-1$
		BOMS.put("UTF-32BE", new byte[] { 0, 0, (byte) 0xFE, (byte) 0xFF }); //$NON-NLS-1$
		BOMS.put("UTF-32LE", new byte[] { (byte) 0xFF, (byte) 0xFE, 0, 0 }); //$NON-NLS-1$
	}

	/**
	 * Tells whether the charset has a byte order mark this stream knows.
	 */
	public static boolean supportsCharset(String charset) {
		return charset != null && BOMS.containsKey(charset.toUpperCase(Locale.ROOT));
	}

	public BOMAwareInputStream(InputStream in, String charset) throws IOException {
		// Pushback room of 4 bytes fits the longest mark, the UTF-32 ones.
		super(in, 4);
		// The charset must be one that supportsCharset accepts.
		byte[] bom = BOMS.get(charset.toUpperCase(Locale.ROOT));
		byte[] head = new byte[bom.length];
		int count = 0;
		int read;
		// One read may return fewer bytes than asked, so reading goes on until the mark length is
		// filled or no more bytes come.
		while (count < head.length && (read = in.read(head, count, head.length - count)) > 0) {
			count += read;
		}
		// Only this charset's own mark is compared. On a short read or a mismatch the bytes go
		// back, so nothing is lost.
		if (count < head.length || !Arrays.equals(head, bom)) {
			unread(head, 0, count);
		}
	}
}
