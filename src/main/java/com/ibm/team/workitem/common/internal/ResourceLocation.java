/*
 * Turns resource URIs of several schemes into URLs that a client can fetch. "platform" and
 * "bundleentry" URIs stay as they are when a connection to them can be opened locally. Otherwise,
 * like "processattachment" URIs and any unrecognized scheme, they are rewritten to an image
 * content service URL under the given repository. http-like URIs are kept, or re-based onto the
 * given repository when they point elsewhere. The "remote" entry points force the service URL even
 * when a local resource exists. Process attachment paths are relative (/icons/a.gif) or absolute
 * with the process container's UUID as the first segment (/<uuid>/icons/a.gif), and only absolute
 * ones can be resolved.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessAttachment;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.model.IImageContentService;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.core.runtime.Assert;

public class ResourceLocation {
	
	public static final String LOCAL_RESOURCE_SCHEME = "local";
	public static final String PLATFORM_RESOURCE_SCHEME = "platform";
	public static final String BUNDLE_RESOURCE_SCHEME = "bundleentry";
	public static final String PROCESS_ATTACHMENT_RESOURCE_SCHEME = "processattachment";
	public static final String HTTP_RESOURCE_SCHEME = "http";
	public static final String FILE_RESOURCE_SCHEME = "file";
	
	private static final String SLASH = "/";
	/**
	 * Stands in for repository URLs that begin with "local:/" when a service URL is built.
	 */
	private static final String LOCALHOST_URL = "http://localhost/jazz/";

	/**
	 * Class name looked for in URL paths by isImageContentServiceURL.
	 */
	private static String IMAGE_CONTENT_SERVICE_NAME = IImageContentService.class.getName() ;
	
	public static URI createRelativeProcessAttachmentURI(IProcessAttachment attachment) throws URISyntaxException {
		return createRelativeProcessAttachmentURI(attachment.getPath());
	}
	
	/**
	 * The path is forced to start with a slash, so "icons/a.gif" becomes
	 * processattachment:/icons/a.gif, with no container id.
	 */
	public static URI createRelativeProcessAttachmentURI(String path) throws URISyntaxException {
		return new URI(PROCESS_ATTACHMENT_RESOURCE_SCHEME, null, getAbsolutePath(path), null); 
	}
	
	/**
	 * Prefixes the path with the container's UUID, so processattachment:/icons/a.gif becomes
	 * processattachment:/<uuid>/icons/a.gif. A URISyntaxException ends in an assertion failure
	 * rather than a checked exception.
	 */
	private static URI getAbsoluteProcessAttachmentURI(IProcessContainerHandle iProcessContainerHandle, URI fromUri) {
		URI result = null;
		try {
			result = new URI(PROCESS_ATTACHMENT_RESOURCE_SCHEME, null, getAbsolutePath(iProcessContainerHandle, fromUri.getPath()), null); 
		} catch (URISyntaxException e) {
			Assert.isTrue(false);
		}
		return result;
	}
	
	/**
	 * Get a URL that represents a URI request that can be executed on the remote server even if the URI is already remote
	 * but some other repository was specified.
	 */
	public static URL getRemoteResourceURL(URI imageUri, String fromRepositoryUrl) throws MalformedURLException {
		return getResourceURL(imageUri, fromRepositoryUrl, true).toURL();
	}

	/**
	 * Get a URL that represents a URI request that can be executed on the remote server. 
	 */
	public static URL getResourceURL(URI imageUri, String fromRepositoryUrl) throws MalformedURLException {
		return getResourceURL(imageUri, fromRepositoryUrl, false).toURL();
	}

	/**
	 * Returns null for a URI without a scheme. A process attachment URI is first made absolute
	 * with the given container, because the shared resolution asserts that form.
	 */
	public static URL getResourceURL(IProcessContainerHandle iProcessContainerHandle, URI imageUri, String fromRepositoryUrl) throws MalformedURLException {
		if (imageUri.getScheme() == null)
			return null;
		if (PROCESS_ATTACHMENT_RESOURCE_SCHEME.equals(imageUri.getScheme())){
			imageUri = getAbsoluteProcessAttachmentURI(iProcessContainerHandle, imageUri);
		}
		return getResourceURL(imageUri, fromRepositoryUrl);
	}
	
	/**
	 * Gives the service-relative raw path of the resolved URL. Local resources are ignored, so
	 * platform and bundle URIs always map to the service.
	 */
	public static String getRemoteResourceURLPath(URI imageUri, String fromRepositoryUrl) throws MalformedURLException, TeamRepositoryException {
		return ResourceLocation.getImageContentServicePath(getResourceURL(imageUri, fromRepositoryUrl, true));
	}

	/**
	 * Requires a path of the form /<uuid>/..., for example /<uuid>/icons/a.gif. The leading slash
	 * is dropped, the first segment must be non-empty, and it is handed to UUID.valueOf, whose
	 * result is discarded. A relative path such as /icons/a.gif has no second slash, so idx is -1
	 * and the assertion fails.
	 */
	private static void assertAbsoluteProcessUri(URI uri)
	{
		String path = uri.getPath().substring(1);
		int idx = path.indexOf('/');
		Assert.isLegal(idx > 0);
		String uuidString = path.substring(0, idx);
		UUID.valueOf(uuidString);
	}
	
	/**
	 * Schemes are tried in order: platform, processattachment, bundleentry, then any scheme
	 * starting with "http". Everything else, including a null scheme, falls through to a service
	 * URL built from the bare path.
	 */
	private static URI getResourceURL(URI imageUri, String fromRepositoryUrl, boolean ignoreLocalResource) throws MalformedURLException {
		if (PLATFORM_RESOURCE_SCHEME.equals(imageUri.getScheme())) {
			return getPlatformURL(imageUri, fromRepositoryUrl, ignoreLocalResource);
		}
		else if (PROCESS_ATTACHMENT_RESOURCE_SCHEME.equals(imageUri.getScheme())) {
			assertAbsoluteProcessUri(imageUri);
			return getProcessAttachmentURL(imageUri, fromRepositoryUrl);
		} else if (BUNDLE_RESOURCE_SCHEME.equals(imageUri.getScheme())) {
			return getBundleURL(imageUri, fromRepositoryUrl, ignoreLocalResource);
		}
		else if (isRemoteProtocol(imageUri.getScheme())) {
			// With no repository given, or a URI already under it, the URI is returned unchanged.
			// Otherwise its repository-relative part is resolved against fromRepositoryUrl, and
			// any exception falls back to the original URI.
			if (fromRepositoryUrl == null || imageUri.toString().startsWith(fromRepositoryUrl))
				return imageUri;
			// imageUri is for some other repo. try resolving its relative path against passed repositoryUrl
			try {
				Location orgLoc = Location.location(imageUri);
				Location relLoc = Location.location(orgLoc, fromRepositoryUrl, null);
				return relLoc.toAbsoluteUri();
			} catch (Exception e) {
				return imageUri;
			}
		}
		return createImageContentServiceURL(fromRepositoryUrl, imageUri.getPath());
	}
	
	private static URI getProcessAttachmentURL(URI imageUri, String fromRepositoryUrl) throws MalformedURLException {
		// processattachment:/<uuid>/icons/a.gif yields the service path
		// /processattachment/<uuid>/icons/a.gif.
		String path = createProcessAttachmentPath(imageUri);
		return createImageContentServiceURL(fromRepositoryUrl, path);
	}

	private static URI getPlatformURL(URI imageUri, String fromRepositoryUrl, boolean ignoreLocalResource) throws MalformedURLException {
		// The local check is skipped when ignoreLocalResource is true, so the remote variants
		// always get the service URL.
		if (!ignoreLocalResource && existsLocally(imageUri))
			return imageUri;
		return createImageContentServiceURL(fromRepositoryUrl, imageUri.getPath());
	}
	
	private static URI getBundleURL(URI imageUri, String fromRepositoryUrl, boolean ignoreLocalResource) throws MalformedURLException {
		if (!ignoreLocalResource && existsLocally(imageUri))
			return imageUri;
		return createImageContentServiceURL(fromRepositoryUrl, createBundlePath(imageUri));
	}

	/**
	 * A null repository URL is passed to Location.serviceLocation as it is; only a non-null one
	 * goes through the "local:/" mapping.
	 */
	private static URI createImageContentServiceURL(String fromRepositoryUrl, String path) throws MalformedURLException {
		if (fromRepositoryUrl != null)
			fromRepositoryUrl = getHttpRepositoryUrl(fromRepositoryUrl);
		return Location.serviceLocation(fromRepositoryUrl, IImageContentService.class, path, null).toAbsoluteUri();
	}

	private static String getHttpRepositoryUrl(String fromRepositoryUrl) {
		// Only URLs that begin with "local:/" are replaced; all others, and null, are returned
		// unchanged.
		if (fromRepositoryUrl != null && fromRepositoryUrl.startsWith("local:"+SLASH))
			return LOCALHOST_URL;
		return fromRepositoryUrl;
	}
	

	//XXX this only tests for startWith "http"!!!! we should test individual scheme names
	public static boolean isRemoteProtocol(String uriScheme) {
		return uriScheme != null && uriScheme.startsWith("http");	
	}

	/**
	 * Failures converting to a URL, such as a URI that is not absolute, and failures opening a
	 * connection both count as not local and give false.
	 */
	private static boolean existsLocally(URI imageUri) {
		try {
			URL url = imageUri.toURL();
			// the resource counts as local if a connection to it can be opened
			url.openConnection();
			return true;
		} catch (IOException e) {
		} catch (RuntimeException e) {
		}
		return false;
	}
	
	/**
	 * "a/b" becomes "/a/b", and "/a/b" is returned unchanged.
	 */
	private static String getAbsolutePath(String path) {
		if (!path.startsWith(SLASH))
			return SLASH + path;
		return path;
	}
	
	private static String getAbsolutePath(IProcessContainerHandle iProcessContainerHandle,
			String path) {
		// For container UUID u and path "icons/a.gif", the result is "/u/icons/a.gif".
		return SLASH + iProcessContainerHandle.getItemId().getUuidValue() + getAbsolutePath(path);
	}

	private static String createProcessAttachmentPath(URI imageUri) {
		String shortUri = imageUri.getPath();
		StringBuffer buf = new StringBuffer();
		buf.append('/');
		buf.append(PROCESS_ATTACHMENT_RESOURCE_SCHEME);
		if (!shortUri.startsWith(SLASH))
			buf.append('/');
		buf.append(shortUri);
		return buf.toString();
	}

	private static String createBundlePath(URI imageUri) {
		String shortUri = imageUri.getPath();
		StringBuffer buf = new StringBuffer();
		buf.append('/');
		buf.append("bundleentry");
		buf.append('/');
		buf.append(imageUri.getHost());
		if (!shortUri.startsWith(SLASH))
			buf.append('/');
		buf.append(shortUri);
		return buf.toString();
	}

	/**
	 * A plain substring test on the URL path against the service interface's class name.
	 */
	public static boolean isImageContentServiceURL(URL url) {
		return url.getPath().contains(IMAGE_CONTENT_SERVICE_NAME);
	}
	
	/**
	 * Converts the absolute URI into its repository-relative form and returns the raw path, so
	 * percent-escapes are kept.
	 */
	public static String getImageContentServicePath(URI uri) throws TeamRepositoryException {
		Location loc = Location.location(uri);
		uri = loc.toRelativeUri();
		return uri.getRawPath();
	}	
}
