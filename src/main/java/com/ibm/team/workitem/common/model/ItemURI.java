/*
 * Builds and resolves URIs for repository items. One group of creators makes a throwaway auditable
 * holding only a number or user id and asks Location for its named URI. The others take a handle
 * or EMF object, and findContainer turns objects nested below an auditable into a "path=" query.
 * resolveItemHandle reads the type, itemId, id and name query parameters and tries, in order, a
 * work item lookup by number, a contributor lookup by name, then a UUID handle. It falls back to
 * plain Location parsing whenever a step cannot apply. encode and decode apply UTF-8 URL encoding,
 * using %20 for spaces.
 */
package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IAuditableHandle;
import com.ibm.team.repository.common.IContributor;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.Location;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Contributor;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.QueryIterator;
import com.ibm.team.workitem.common.internal.model.Attachment;
import com.ibm.team.workitem.common.internal.model.WorkItem;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.internal.rest.IAttachmentRestService;
import com.ibm.team.workitem.common.internal.util.WorkItemQueries;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 
 * Utilities for creating and resolving URIs of repository items.
 * 
 */
public class ItemURI
{

	/**
	 * Charset used by encode and decode.
	 */
	public static final String DFLT_ENCODING = "UTF-8"; //$NON-NLS-1$

	/**
	 * Generates and returns an auditable URI for the given object. Objects
	 * nested inside an auditable are addressed by a path query.
	 */
	
	public static URI generateAuditableURI(String repositoryURI, final Object object)
	{
		try
		{
			// Only EMF objects can be walked up to their containing auditable.
			if (!(object instanceof EObject))
			  throw new IllegalArgumentException();
			
			// findContainer returns the pair [auditable handle, path query]. The query is null
			// when the object is itself an auditable handle.
			Object[] result = findContainer((EObject)object);
			IAuditableHandle handle = (IAuditableHandle) result[0];
			String query = (String) result[1];
			
			return generateAuditableURI(handle, repositoryURI, query);
		}
		catch (TeamRepositoryException x)
		{
			throw new RuntimeException(x);
		}
	}

	/**
	 * Generates and returns an absolute work item URI
	 */
	public static URI createWorkItemURI(IAuditableCommon auditableCommon, int id)
	{
		// The new, unsaved work item exists only to carry the number for Location.namedLocation;
		// an IllegalStateException from that call is rethrown unchecked.
		IWorkItem wi =(IWorkItem)auditableCommon.createAuditable(IWorkItem.ITEM_TYPE); 
		((WorkItem)wi).setId(id);
		try
		{
			return Location.namedLocation(wi, auditableCommon.getPublicRepositoryURI()).toAbsoluteUri();
		}
		catch (IllegalStateException e)
		{
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Generates and returns an absolute attachment URI
	 */
	public static URI createAttachmentURI(IAuditableCommon auditableCommon, int id)
	{
		IAttachment att =(IAttachment)auditableCommon.createAuditable(IAttachment.ITEM_TYPE); 
		((Attachment)att).setId(id);
		try
		{
			// Attachments are addressed through the attachment REST service, named by its
			// interface's class name, with no query.
			return Location.namedLocation(att, auditableCommon.getPublicRepositoryURI(), null, IAttachmentRestService.class.getName()).toAbsoluteUri();
		}
		catch (IllegalStateException e)
		{
			throw new RuntimeException(e);
		}
	}
	
		/**
		 * Generates and returns an absolute user URI
		 */
		public static URI createUserURI(IAuditableCommon auditableCommon, String username)
		{
		    // The contributor carries only the user id that the named location is built from.
		    IContributor con = (IContributor)auditableCommon.createAuditable(IContributor.ITEM_TYPE);
		    Contributor conCasted = (Contributor)con;
		    conCasted.setUserId(username);
		    try
		    {
		        return Location.namedLocation(con, auditableCommon.getPublicRepositoryURI()).toAbsoluteUri();
		    }
		    catch (IllegalStateException e)
		    {
		        throw new RuntimeException(e);
		    }
		}

	/**
	 * Generates and returns an absolute comment URI
	 */
	public static URI createWorkItemCommentURI(IAuditableCommon auditableCommon, int id, int commentIndex)
	{
		IWorkItem wi =(IWorkItem)auditableCommon.createAuditable(IWorkItem.ITEM_TYPE); 
		((WorkItem)wi).setId(id);
		try
		{
			
			// commentIndex is zero-based but the path selector is one-based: index 0 gives
			// "internalComments[1]".
			return Location.namedLocation(wi, auditableCommon.getPublicRepositoryURI(), "path=internalComments[" + (commentIndex + 1) + "]", null).toAbsoluteUri(); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch (IllegalStateException e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Generates and returns a comment URI
	 */
	public static URI createWorkItemCommentURI(IAuditableCommon auditableCommon, IWorkItemHandle handle, int commentIndex)
	{
		try
		{
			// The cast to Object selects the EObject overload, which goes through findContainer.
			// The comment path is then appended as a query string; for example, index 2 gives
			// "?path=internalComments[3]".
			return new URI(generateAuditableURI(auditableCommon.getPublicRepositoryURI(), (Object) handle) + "?path=internalComments[" + (commentIndex + 1) + "]"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		catch (URISyntaxException x)
		{
			throw new RuntimeException(x);
		}
	}

	/**
	 * Generates and returns an auditable URI for the given item handle.
	 * 
	 * @deprecated
	 */
	@Deprecated
	public static URI generateAuditableURI(String repositoryURI, IItemHandle handle)
	{
		try
		{
			return generateAuditableURI(handle, repositoryURI, null);
		}
		catch (TeamRepositoryException x)
		{
			throw new RuntimeException(x);
		}
	}

	/**
	 * An empty repository URI counts as absent and yields a relative URI; a non-null one yields an
	 * absolute URI.
	 */
	private static URI generateAuditableURI(IItemHandle handle, String repositoryURI, String query)
				throws TeamRepositoryException
	{
		if ("".equals(repositoryURI)) //$NON-NLS-1$
			repositoryURI = null;

		String service = null;
		if( handle instanceof IAttachmentHandle ) {
			service = IAttachmentRestService.class.getName();
		}
		
		Location location = Location.itemLocation(handle, repositoryURI, query, service);
		if (repositoryURI != null)
			return location.toAbsoluteUri();
		return location.toRelativeUri();
	}

	/**
	 * Walks up eContainer links until it reaches an item handle, putting "/feature" in front of
	 * the query at each step. For many-valued features it adds a one-based "[n]" from the list
	 * position. For example, the first entry of a work item's internalComments becomes
	 * "/internalComments[1]" and then "path=internalComments[1]". It throws if the chain ends
	 * without an item handle, if a collection is not a List, or if the item reached is not
	 * auditable.
	 */
	private static Object[] findContainer(EObject eObject)
	{
		if (eObject instanceof IAuditableHandle)
			return new Object[] {
				eObject, null
			};

		String query = ""; //$NON-NLS-1$
		while (!(eObject instanceof IItemHandle))
		{
			if (eObject.eContainer() == null)
				throw new IllegalArgumentException();

			EStructuralFeature feature = eObject.eContainingFeature();
			String selector = ""; //$NON-NLS-1$
			if (feature.isMany())
			{
				Object collection = eObject.eContainer().eGet(feature);
				if (collection instanceof List)
				{
					int index = ((List) collection).indexOf(eObject) + 1;
					selector = "[" + index + "]"; //$NON-NLS-1$ //$NON-NLS-2$
				}
				else
				{
					throw new IllegalArgumentException("Unsupported collection type"); //$NON-NLS-1$
				}
			}

			query = "/" + feature.getName() + selector + query; //$NON-NLS-1$ //$NON-NLS-2$
			eObject = eObject.eContainer();
		}

		// substring(1) drops the leading "/" added by the first loop step.
		query = "path=" + query.substring(1); //$NON-NLS-1$

		if (!(eObject instanceof IAuditableHandle))
			throw new IllegalArgumentException();

		return new Object[] {
			eObject, query
		};
	}

	/**
	 * Finds the item type of a given auditable URI
	 */
	public static IItemType findItemType(URI uri)
	{
		// Prefers the "type" query parameter. If its namespace or name cannot be found, the whole
		// URI is parsed by Location instead.
		String namespace = findItemTypeNamespaceURI(uri);
		if (namespace == null)
			return findItemType2(uri);
		String name = findItemTypeName(uri);
		if (name == null)
			return findItemType2(uri);
		return IItemType.IRegistry.INSTANCE.getItemType(name, namespace);
	}
	
	
	private static IItemType findItemType2( URI auditableURI )
	{
		Location location = createLocation(auditableURI);
		return location != null ? location.getItemType() : null;	
	}

	/**
	 * Finds the namespace of an item type given an auditable URI
	 */
	private static String findItemTypeNamespaceURI(URI uri)
	{
		// Splits the type value at its last dot. For "core.X", the prefix "core" is mapped to
		// "repository" and then looked up as an EPackage namespace prefix.
		String query = uri.getQuery();
		if (query == null)
			return null;

		String qualifiedType = getValue(query, "type");
		if (qualifiedType == null)
			return null;

		int i = qualifiedType.lastIndexOf("."); //$NON-NLS-1$
		if (i == -1)
			return null;

		String nsPrefix = qualifiedType.substring(0, i);
		if(nsPrefix.equals("core"))

		{
			nsPrefix = "repository";
		}

		if(nsPrefix.equals("magnolia.model"))

		{
			nsPrefix = "workitem";

		}

		String nsURI = null;
		// Package descriptors are loaded on demand. Those whose loading fails with a wrapped
		// ClassNotFoundException are skipped; other failures are rethrown. The first package whose
		// prefix matches supplies the namespace URI.
		EPackage.Registry registry = EPackage.Registry.INSTANCE;
		List<Object> ePackages = new ArrayList<Object>(registry.values());
		for (Iterator<Object> iter = ePackages.iterator(); iter.hasNext();)
		{
			Object object = iter.next();

			EPackage ePackage;
			if (object instanceof EPackage.Descriptor)
			{
				try
				{
					ePackage = ((EPackage.Descriptor) object).getEPackage();
				}
				catch (WrappedException x)
				{
					if (!(x.exception() instanceof ClassNotFoundException))
						throw x;
					continue;
				}
			}
			else
			{
				ePackage = (EPackage) object;
			}

			if (ePackage != null && ePackage.getNsPrefix().equals(nsPrefix))
			{
				nsURI = ePackage.getNsURI();
				break;
			}
		}

		return nsURI;
	}

	private static String findItemTypeName(URI uri)
	{
		String query = uri.getQuery();
		if (query == null)
			return null;

		String qualifiedType = getValue(query, "type");
		if (qualifiedType == null)
			return null;

		int i = qualifiedType.lastIndexOf("."); //$NON-NLS-1$
		if (i == -1)
			return null;

		// The text after the last dot; for "core.X" that is "X".
		return qualifiedType.substring(i + 1);
	}

	/**
	 * This method retrieves the <code>key</code> value under a <code>query</code> of the form
	 * <code>a=1&amp;b=2&amp;c=3</code>. If the <code>key=</code> is not present then it returns
	 * <code>null</code>.
	 * 
	 * @param key The name of the key to search for.
	 * @return The value of the key or <code>null</code> if there is no such key.
	 */
	public static String getValue(String query, String key)
	{
		// Matches only whole parameter names, at the start or after "&". For "a=1&type=core.X&b=2"
		// and key "type", indexOf gives 3, so i = 3 + 4 + 2 = 9 and the value "core.X" runs up to
		// the next "&". The value is returned undecoded, and as "" when the key has nothing after
		// "=".
		int i;
		if (query.startsWith(key + '='))
		{
			i = key.length() + 1;
		}
		else
		{
			i = query.indexOf("&" + key + '='); //$NON-NLS-1$
			if (i == -1)
			{
				return null;
			}
			i += key.length() + 2;
		}

		int j = query.indexOf('&', i);
		if (j == -1)
		{
			j = query.length();
		}

		return query.substring(i, j);
	}

	/**
	 * Resolves the item handle referenced by the given URI. This may involve a repository query.
	 */

	public static IItemHandle resolveItemHandle(IAuditableCommon auditableCommon, URI uri)
				throws TeamRepositoryException
	{
		// Without a query, or without any of itemId, id and name, or without a known type, only
		// Location parsing is tried.
		String query = uri.getQuery();
		if (query == null)
		  return resolveLocation(auditableCommon, uri);
		

		// itemId and name are URL-decoded; id is used as given because it must parse as an
		// integer.
		String itemId = decode(getValue(query, "itemId"));
		String id     = getValue(query, "id");
		String name   = decode(getValue(query, "name"));

		if (itemId == null && id == null && name == null)
		  return resolveLocation(auditableCommon, uri);

		IItemType itemType = findItemType(uri);
		if (itemType == null)
		  return resolveLocation(auditableCommon, uri);

		// Work items are looked up by number with the small profile. A non-numeric id is logged
		// and resolution falls through to the later steps.
		if (IWorkItem.ITEM_TYPE.equals(itemType) && id != null)
		{
			try
			{
				IWorkItemCommon workItemCommon = auditableCommon.getPeer(IWorkItemCommon.class);
				IWorkItemHandle workItem = workItemCommon.findWorkItemById(Integer.parseInt(id), IWorkItem.SMALL_PROFILE, null);
				if (workItem != null) return workItem;
			}
			catch (NumberFormatException x)
			{
				WorkItemCommonPlugin.log("Exception while parsing Work Item id", x);
			}
		}

		if (IContributor.ITEM_TYPE.equals(itemType) && name != null)
		{
			// Takes the first contributor the name query returns; the iterator is closed in
			// finally even when a result is returned.
			QueryIterator<IContributorHandle> contributorByName = WorkItemQueries.contributorByName(auditableCommon, name);
			try
			{
				if (contributorByName.hasNext(null))
				  return contributorByName.next(null);
			}
			finally
			{
				contributorByName.close();
			}
		}

		if (itemId != null)
		{
			// The handle gets the origin of auditableCommon when it has one.
			if (auditableCommon.getOrigin() == null)
			  return itemType.createItemHandle(UUID.valueOf(itemId), null);
			return itemType.createItemHandle(auditableCommon.getOrigin(), UUID.valueOf(itemId), null);
		}

		return resolveLocation(auditableCommon, uri);
	}

	/**
	 * Returns null when the URI cannot be parsed. A parsed handle without an origin is rebuilt
	 * with the origin of auditableCommon, keeping the same item id.
	 */
	public static IItemHandle resolveLocation(IAuditableCommon auditableCommon, URI uri)
	{
		Location location = createLocation(uri);
		IItemHandle handle = location != null ? location.getItemHandle() : null;
		if (handle != null && handle.getOrigin() == null && auditableCommon.getOrigin() != null)
		  return handle.getItemType().createItemHandle(auditableCommon.getOrigin(), handle.getItemId(), null);
		return handle;
	}

	public static String encode(String string)
	{
		try {
			if (string == null) return null;
			// URLEncoder turns spaces into "+", which is replaced by "%20"; for example, "a b"
			// becomes "a%20b".
			return URLEncoder.encode(string, DFLT_ENCODING).replace("+", "%20");
		} catch (UnsupportedEncodingException x) {
			throw new RuntimeException(x);
		}
	}

	public static String decode(String string)
	{
		try {
			if (string == null) return null;
			// "%20" is turned back into "+" before decoding, so "a%20b" becomes "a b"; a literal
			// "+" also decodes to a space.
			return URLDecoder.decode(string.replace("%20", "+"), DFLT_ENCODING);
		} catch (UnsupportedEncodingException x) {
			throw new RuntimeException(x);
		}
	}

	/**
	 * Parse failures of all three kinds become null, which callers treat as "could not resolve".
	 */
	private static Location createLocation(URI uri)
	{
		try {
			return Location.location(uri);
		} catch (TeamRepositoryException e) {
			return null;
		} catch (IllegalArgumentException e) {
			return null;
		} catch (IllegalStateException e) {
			return null;
		}
	}

}
