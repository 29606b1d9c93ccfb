package com.ibm.team.workitem.common.internal.importer.bugzilla.http;

import com.ibm.team.repository.common.transport.HttpUtil;
import com.ibm.team.repository.transport.client.SSLContextUtil;
import com.ibm.team.workitem.common.importer.WorkItemImporterConfiguration;
import com.ibm.team.workitem.common.internal.importer.bugzilla.BugzillaException;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Provides a simple HTTP connection, including support for SSL and compression
 * if available.
 */
public class HTTPConnection {
    
    /** Content type from last call to getInputStream*/
    private String fContentType;
    
    private WorkItemImporterConfiguration fConfiguration;
    private final static String HTTP_STATUS_AUTH_REQUIRED = "401";

    /**
     * Constructs a new HTTP connection that uses the given importer
     * configuration for authentication.
     * 
     * @param conf
     *            the importer configuration.
     */
    public HTTPConnection(WorkItemImporterConfiguration conf) {
    	fConfiguration = conf;
    }
    
    /**
     * Reads the content of the given url as UTF-8, falling back to ISO-8859-1
     * if the content cannot be decoded.
     * 
     * @param monitor
     *            the progress monitor; reading stops when it is canceled.
     * @param url
     *            the url to retrieve
     * @return the content of the given url
     * @throws BugzillaException
     *             if the url cannot be read or the data received is not expected.
     */
    public String getString(IProgressMonitor monitor, String url) throws BugzillaException {
        try {
            // A CharacterCodingException from the UTF-8 read restarts the whole request with
            // ISO-8859-1, so the url is fetched a second time rather than re-decoding the bytes
            // already received.
            try {
                return getString(url, HttpUtil.CharsetEncoding.UTF8.toString(), monitor);
            } catch (CharacterCodingException x) {
                return getString(url, HttpUtil.CharsetEncoding.ISO8859.toString(), monitor);
            }
        } catch (IOException e) {
            handleError(e);
        }
        // Never reached, because handleError always throws; it only satisfies the compiler.
        return null;
    }
    
    private String getString(String url, String charset, IProgressMonitor monitor) throws UnsupportedEncodingException, BugzillaException, IOException {
        
        StringWriter stringWriter = new StringWriter();
        BufferedReader in = new BufferedReader(new InputStreamReader(getInputStream(url), Charset.forName(charset).newDecoder()));
        
        PrintWriter writer = new PrintWriter(stringWriter);
        String line;
        
        try {
            // Cancellation is checked after each line is read, so a canceled read returns the
            // partial text collected so far rather than failing.
            while ((line = in.readLine()) != null && !monitor.isCanceled())
                writer.println(line);
        } finally {
            // Closing the reader also closes the stream from getInputStream, including any gzip
            // wrapper around it.
            in.close();
        }
        return stringWriter.toString();
    }

    /**
     * @param url
     *            the url to retrieve
     * @return InputStream for the given url
     * @throws BugzillaException
     *             if the url cannot be opened or the data received is not expected.
     */
    public InputStream getInputStream(String url) throws BugzillaException {
        InputStream stream = null;
        
        URL urlObj = null;
        URLConnection urlCon = null;
        try {
            urlObj = new URL(url);
            urlCon = urlObj.openConnection();
        } catch (IOException e) {
            handleError(e);
        }
        // Does nothing for plain HTTP; it must run before connect so the socket factory applies to
        // this connection.
        setupLazySSLSupport(urlCon);
        // Accepting gzip is what lets compressConnection find and unwrap compressed bodies later.
        urlCon.setRequestProperty("Accept-Encoding", "gzip, *"); //$NON-NLS-1$ //$NON-NLS-2$
        if (fConfiguration.isNeedsAuthentication()) {
	        if (!fConfiguration.isBasicHTTPAuthentication()) {
	        	// Cookie login and basic authentication are exclusive: only one of the two headers
	        	// is ever sent.
	        	urlCon.setRequestProperty("Cookie", fConfiguration.getLoginCookie());
	        } else {
	        	String authValue = fConfiguration.getUsername() + ':' + fConfiguration.getPassword();
                // The credentials are encoded with the platform default charset, so non-ASCII user
                // names or passwords depend on the JVM setting.
                String encodedAuthValue = new String(Base64Encoder.encode(authValue.getBytes()));
                urlCon.setRequestProperty("Authorization", "Basic " + encodedAuthValue); //$NON-NLS-1$
	        }	
    	}
        try {
            urlCon.connect();
            stream = urlCon.getInputStream();
            // Header field 0 is the status line, for example "HTTP/1.1 401 Unauthorized", so the
            // substring test for "401" matches that code.
            String status = urlCon.getHeaderField(0);

            // The 401 check only applies to basic authentication; a cookie login failure is not
            // detected here.
            if ((fConfiguration.isBasicHTTPAuthentication() && status != null)
            		&& (status.indexOf(HTTPConnection.HTTP_STATUS_AUTH_REQUIRED) >= 0)) {
            	throw new BugzillaException(101, Messages.CookieLoginOperation_LOGIN_FAILED);
            } 
            
            // The content type is recorded before decompression and reflects the last call, so
            // concurrent use of one instance overwrites it.
            setContentType(urlCon.getContentType());
            stream = compressConnection(urlCon, stream);
        } catch (IOException e) {
            handleError(e);
        }
        return stream;
    }

    public String getContentType() {
        return fContentType;
    }

    public void setContentType(String type) {
        fContentType = type;
    }

    /**
     * Configure the URL connection for SSL. Certificates and host names are
     * verified using the platform defaults.
     * 
     * @param urlConnection
     *            the HTTP or HTTPS connection.
     * @throws BugzillaException
     */
    public static void setupLazySSLSupport(URLConnection urlConnection) throws BugzillaException {
        if (!(urlConnection instanceof HttpsURLConnection)) {
            return;
        }

        try {
            // Trust comes from the JVM default trust store, since the trust manager factory is
            // initialized with a null key store.
            SSLContext sc = SSLContextUtil.createSSLContext( getDefaultTrustManager() );

            
            ((HttpsURLConnection)urlConnection).setSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
            // Any failure while building the SSL context is reported as error 104, distinct from
            // the 101 used for connection errors.
            throw new BugzillaException(BugzillaException.UNEXPECTED_CONDITION, Messages.SetupLazySSL_NO_SSL, e);
        }
    }

    private static X509TrustManager getDefaultTrustManager() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init((KeyStore) null);
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        // Reached only if the default factory offers no X509 trust manager, which
        // setupLazySSLSupport turns into error 104.
        throw new KeyStoreException();
    }

    private static InputStream compressConnection(URLConnection urlCon, InputStream inputStream) throws BugzillaException{

        String contentEncoding = (urlCon.getHeaderField("Content-Encoding") != null) ? //$NON-NLS-1$
                urlCon.getHeaderField("Content-Encoding") : null; //$NON-NLS-1$

        boolean isGzipStream = false;

        // A body is treated as gzip when the header says so, or when a markable stream starts with
        // the gzip magic bytes even without the header.
        if ((contentEncoding != null && contentEncoding.equals("gzip")) || //$NON-NLS-1$
                (inputStream != null && inputStream.markSupported())) {
            // determine if gzip content-encoding marker is present in stream
            if (contentEncoding != null && contentEncoding.equals("gzip")) { //$NON-NLS-1$
                isGzipStream = true;
            } else if (inputStream != null && inputStream.markSupported()) {
                // The mark limit of 2 covers exactly the two peeked bytes; reset puts them back so
                // the caller reads the stream from the start.
                inputStream.mark(2);
                int id1 = 0;
                int id2 = 0;
                try {
                    id1 = inputStream.read();
                    id2 = inputStream.read();
                    inputStream.reset();
                } catch (IOException e) {
                	handleError(e);
                }
                // 31 and 139 are 0x1f 0x8b, the fixed first two bytes of every gzip stream.
                if (id1 == 31 && id2 == 139) { // see if 1st two bytes of gzip
                    isGzipStream = true;
                }
            }

            // wrap in a GZIPInputStream if necessary
            if (isGzipStream) {
                try {
                    inputStream = new GZIPInputStream(inputStream);
                } catch (IOException e) {
                	handleError(e);
                }
            }
            return inputStream;
        } else {
            return inputStream;
        }
    }

    /**
     * This always throws. Every case uses code 101; only unrecognized exceptions replace the
     * message with a generic one.
     */
    private static void handleError(Exception e) throws BugzillaException {
        if (e instanceof MalformedURLException){
        	throw new BugzillaException(BugzillaException.IO_ERROR, e.getLocalizedMessage(), e);
        } else if (e instanceof UnknownHostException){
        	throw new BugzillaException(BugzillaException.IO_ERROR, e.getLocalizedMessage(), e); 
        } else if (e instanceof FileNotFoundException){
                throw new BugzillaException(BugzillaException.IO_ERROR, e.getLocalizedMessage(), e); 
        } else {
        	throw new BugzillaException(BugzillaException.IO_ERROR, com.ibm.team.workitem.common.internal.importer.bugzilla.Messages.Messages_EXCEPTION_CONTACTING_BUGZILLA, e);
        }
    }
   }
