// Stand-in for the host platform's Location, written from this plug-in's callers.
package com.ibm.team.repository.common;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * A location of an item or service relative to a repository URI: "resource/itemOid/&lt;type&gt;/&lt;item id&gt;",
 * "resource/itemName/&lt;type&gt;/&lt;name&gt;" or "service/&lt;service class name&gt;/&lt;path&gt;", where
 * &lt;type&gt; is the item type's namespace URI and name joined by a dot, and the name of an item is
 * the value of its attribute marked as id ("teamAttribute" annotation).
 */
public final class Location {
	private static final String ITEM_OID = "resource/itemOid/"; //$NON-NLS-1$
	private static final String ITEM_NAME = "resource/itemName/"; //$NON-NLS-1$
	private static final String SERVICE = "service/"; //$NON-NLS-1$

	private final String fRepoUri;
	private final String fPath;
	private final String fQuery;

	private Location(String repoUri, String path, String query) {
		fRepoUri = repoUri == null || repoUri.length() == 0 || repoUri.endsWith("/") ? repoUri : repoUri + '/'; //$NON-NLS-1$
		fPath = path;
		fQuery = query == null ? null : quote(query);
	}

	public static Location location(URI uri) throws TeamRepositoryException {
		String text = uri.toString();
		String query = null;
		int q = text.indexOf('?');
		if (q != -1) {
			query = text.substring(q + 1);
			text = text.substring(0, q);
		}
		int start = find(text, ITEM_OID);
		if (start == -1)
			start = find(text, ITEM_NAME);
		if (start == -1)
			start = find(text, SERVICE);
		if (start == -1)
			throw new TeamRepositoryException("Not a repository location: " + uri); //$NON-NLS-1$
		Location location = new Location(start == 0 ? null : text.substring(0, start), text.substring(start), query);
		// an item location is checked here, not when its item is asked for: a missing id throws
		// IllegalStateException from itemParts, a bad item id IllegalArgumentException from UUID
		String[] parts = location.itemParts();
		if (parts != null) {
			if (location.getItemType() == null)
				throw new TeamRepositoryException("Unknown item type in " + uri); //$NON-NLS-1$
			if (location.fPath.startsWith(ITEM_OID))
				UUID.valueOf(parts[1]);
		}
		return location;
	}

	private static int find(String text, String segment) {
		if (text.startsWith(segment))
			return 0;
		int i = text.indexOf('/' + segment);
		return i == -1 ? -1 : i + 1;
	}

	/** The same location relative to another repository; a null query keeps the location's own. */
	public static Location location(Location location, String repoUri, String query) {
		return new Location(repoUri, location.fPath, query != null ? query : location.fQuery);
	}

	public static Location itemLocation(IItemHandle handle, String repoUri) {
		return itemLocation(handle, repoUri, null, null);
	}

	/** The service that serves the item is not part of the URI. */
	public static Location itemLocation(IItemHandle handle, String repoUri, String query, String service) {
		return new Location(repoUri, ITEM_OID + typeSegment(handle.getItemType()) + '/' + handle.getItemId().getUuidValue(), query);
	}

	public static Location namedLocation(IItem item, String repoUri) {
		return namedLocation(item, repoUri, null, null);
	}

	public static Location namedLocation(IItem item, String repoUri, String query, String service) {
		EObject object = (EObject) item;
		for (EAttribute attribute : object.eClass().getEAllAttributes()) {
			EAnnotation annotation = attribute.getEAnnotation("teamAttribute"); //$NON-NLS-1$
			if (annotation != null && "true".equals(annotation.getDetails().get("id"))) { //$NON-NLS-1$ //$NON-NLS-2$
				String name = String.valueOf(object.eGet(attribute));
				return new Location(repoUri, ITEM_NAME + typeSegment(item.getItemType()) + '/' + URLEncoder.encode(name, StandardCharsets.UTF_8), query);
			}
		}
		throw new IllegalStateException("No name attribute in " + object.eClass().getName()); //$NON-NLS-1$
	}

	public static Location serviceLocation(String repoUri, Class<?> service, String path, String query) {
		String tail = path == null || path.length() == 0 ? "" : path.startsWith("/") ? path : '/' + path; //$NON-NLS-1$ //$NON-NLS-2$
		return new Location(repoUri, quote(SERVICE + service.getName() + tail), query);
	}

	/** Percent-encodes the characters that may not stand in a URI; escapes already there are kept. */
	private static String quote(String text) {
		StringBuilder result = new StringBuilder();
		for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
			char c = (char) (b & 0xff);
			if (c < 0x80 && (Character.isLetterOrDigit(c) || "-._~!$&'()*+,;=:@/?%".indexOf(c) != -1)) //$NON-NLS-1$
				result.append(c);
			else
				result.append(String.format("%%%02X", Integer.valueOf(c))); //$NON-NLS-1$
		}
		return result.toString();
	}

	private static String typeSegment(IItemType type) {
		return type.getNamespaceURI() + '.' + type.getName();
	}

	public String getRepoUri() {
		return fRepoUri;
	}

	/** The item type of an item location, null for a service location. */
	public IItemType getItemType() {
		String[] parts = itemParts();
		if (parts == null)
			return null;
		int dot = parts[0].lastIndexOf('.');
		if (dot == -1)
			throw new IllegalStateException("No item type in " + this); //$NON-NLS-1$
		return IItemType.IRegistry.INSTANCE.getItemType(parts[0].substring(dot + 1), parts[0].substring(0, dot));
	}

	/** A handle for an item id location, null for named and service locations. */
	public IItemHandle getItemHandle() {
		if (!fPath.startsWith(ITEM_OID))
			return null;
		IItemType type = getItemType();
		if (type == null)
			throw new IllegalStateException("Unknown item type in " + this); //$NON-NLS-1$
		return type.createItemHandle(UUID.valueOf(itemParts()[1]), null);
	}

	private String[] itemParts() {
		String rest;
		if (fPath.startsWith(ITEM_OID))
			rest = fPath.substring(ITEM_OID.length());
		else if (fPath.startsWith(ITEM_NAME))
			rest = fPath.substring(ITEM_NAME.length());
		else
			return null;
		int slash = rest.indexOf('/');
		if (slash == -1)
			throw new IllegalStateException("Incomplete location " + this); //$NON-NLS-1$
		int end = rest.indexOf('/', slash + 1);
		return new String[] { rest.substring(0, slash), rest.substring(slash + 1, end == -1 ? rest.length() : end) };
	}

	public URI toRelativeUri() {
		return URI.create(fPath + (fQuery == null ? "" : '?' + fQuery)); //$NON-NLS-1$
	}

	public URI toAbsoluteUri() {
		if (fRepoUri == null)
			throw new IllegalStateException("No repository for " + fPath); //$NON-NLS-1$
		return URI.create(fRepoUri + toRelativeUri());
	}

	public String toString() {
		return fRepoUri == null ? toRelativeUri().toString() : toAbsoluteUri().toString();
	}
}
