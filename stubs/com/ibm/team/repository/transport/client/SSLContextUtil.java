// Stand-in for the host platform's SSLContextUtil, written from this plug-in's callers.
package com.ibm.team.repository.transport.client;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class SSLContextUtil {
	/** A TLS context that trusts what the given trust manager trusts. */
	public static SSLContext createSSLContext(TrustManager trustManager) throws GeneralSecurityException {
		SSLContext context = SSLContext.getInstance("TLS"); //$NON-NLS-1$
		context.init(null, new TrustManager[] { trustManager }, null);
		return context;
	}
}
