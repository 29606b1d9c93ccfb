/*
 * Spools an attachment's bytes into a temporary file so they can be read back later as a stream,
 * while the inherited string fields hold its file name, MIME type and encoding under the keys
 * below. setData must run before getData, because getData opens whatever file setData last
 * created. The file is deleted when new data replaces it, when the JVM exits, or when the object
 * is finalized.
 */
package com.ibm.team.workitem.common.internal.importer.bugzilla.xml;

import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AttachmentData extends Data {

	public static final String FILENAME = "0" ;
	public static final String MIMETYPE = "1" ;
	public static final String ENCODING = "2" ;
	
	private File fTempFile ;
	
	/**
	 * Deletes any earlier temporary file, then copies the stream until read reports end of stream.
	 * The caller still owns is and must close it.
	 */
	public void setData(InputStream is) throws IOException {
		if (fTempFile != null) {
			fTempFile.delete() ;
		}
		fTempFile = File.createTempFile("tempAttachmentData", null) ; //$NON-NLS-1$
		fTempFile.deleteOnExit() ;
		FileOutputStream fos = new FileOutputStream(fTempFile) ;
		try {
			final byte[] buf = new byte[16284] ;
			int len = is.read(buf) ;
			while (len > 0) {
				fos.write(buf, 0, len) ;
				len = is.read(buf) ;
			}
		} finally {
			fos.close() ;		
		}
	}
	
	public InputStream getData() throws BugzillaException {
		try {
			// Each call opens a fresh stream from the start of the file, so the data can be read
			// more than once. The caller closes each stream.
			return new BufferedInputStream(new FileInputStream(fTempFile)) ;
		} catch (FileNotFoundException e) {
			throw new BugzillaException(4, "Error retrieving attachment data") ; //$NON-NLS-1$
		}
	}

	protected void finalize() throws Throwable {
		fTempFile.delete() ;
	}
	
}
