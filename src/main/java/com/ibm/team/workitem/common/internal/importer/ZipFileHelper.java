package com.ibm.team.workitem.common.internal.importer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Helper method to read a file entry in a ZIP File
 *
 */
public class ZipFileHelper {
	/**
	 * Reads a file entry in a ZIP file into a {@link ByteArrayOutputStream}.
	 * @param zip the ZIP file used
	 * @param entry the entry that is read from {@code zip}.
	 * @return the value of entry {@code entry} in the zip file {@code zip}.
	 * @throws IOException
	 */
	public static ByteArrayOutputStream readEntryfromZipFile(ZipFile zip, ZipEntry entry) throws IOException{
		// Reads the whole entry into memory, so very large entries cost heap in proportion to
		// their size.
		InputStream zIn = zip.getInputStream(entry);
		
		BufferedInputStream bIn = new BufferedInputStream(zIn);
		
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int c;
		try {
			//read the input one byte at a time
			while ((c = bIn.read()) != -1) {
			    out.write(c);
			}
			// The stream is closed in finally before the caller gets the buffer; the returned
			// bytes are already complete.
			return out;
		} finally {
			bIn.close();
			zIn.close();
		}
	}
}
