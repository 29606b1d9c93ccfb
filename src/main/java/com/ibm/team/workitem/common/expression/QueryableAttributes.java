/*
 * Maps item types to query attribute factories contributed through the Eclipse extension registry,
 * and supplies a display-name comparator for queryable attributes. The first factory lookup runs
 * initialize, which reads each queryAttributeFactory element into a static map keyed by namespace
 * URI and item type name. Each element is wrapped in a Proxy so a factory class is only
 * instantiated when it is first asked for. getFactoryWithDefault resolves the key and falls back
 * to the caller's default, while getFactory falls back to a DefaultFactory; the registry and the
 * logger are lazily created static state shared by all callers.
 */
package com.ibm.team.workitem.common.expression;

import com.ibm.icu.text.Collator;
import com.ibm.team.foundation.common.util.FoundationLog;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IItemType;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.expression.QueryableAttribute;
import com.ibm.team.workitem.common.internal.expression.QueryableAttributeDescriptor;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.RegistryFactory;

public class QueryableAttributes {

	private static final String EXTENSION_POINT_ID= "com.ibm.team.workitem.common.queryAttributeFactories"; //$NON-NLS-1$
	private final static String EXTENSION_NAME = "queryAttributeFactory"; //$NON-NLS-1$
	/**
	 * Null until initialize first runs; it is assigned only there and never rebuilt, so the
	 * extension registry is read at most once.
	 */
	private static Map<String, Proxy> fgRegistry;
	private static FoundationLog fgLog;

	private final static String CLASS_ATTRIBUTE = "class"; //$NON-NLS-1$
	private final static String TYPE_ATTRIBUTE = "attributeType"; //$NON-NLS-1$
	private final static String ITEM_TYPE_ELEMENT = "itemType"; //$NON-NLS-1$
	private final static String ITEM_TYPE_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
	private final static String ITEM_TYPE_URI_ATTRIBUTE = "nsUri"; //$NON-NLS-1$

	/**
	 * A proxy is simply a way to avoid instantiating all factories
	 */
	private static class Proxy {
		private final IConfigurationElement fElement;
		/**
		 * Cached after the first successful createFactory, so every lookup for the same item type
		 * gets the same instance; a failed creation leaves it null and the next call retries.
		 */
		private IQueryableAttributeFactory fFactory;

		public Proxy(IConfigurationElement element) {
			fElement= element;
		}

		/**
		 * @return the factory built from the configuration element, created on first use
		 * @throws CoreException
		 */
		public IQueryableAttributeFactory createFactory() throws CoreException {
			if (fFactory == null) {
				fFactory= (IQueryableAttributeFactory)fElement.createExecutableExtension(CLASS_ATTRIBUTE);
			}
			return fFactory;
		}
	}
	
	/**
	 * Returns a comparator that can be used to sort IQueryableAttributes
	 * alphabetically based on the display name.
	 *
	 * @return a comparator for the default locale
	 */
	public static Comparator<IQueryableAttribute> createComparator() {
		return createComparator(Locale.getDefault());
	}

	/**
	 * Each comparator holds its own Collator for the given locale, so ordering follows that
	 * locale's rules rather than String.compareTo.
	 */
	public static Comparator<IQueryableAttribute> createComparator(final Locale locale) {
		return new Comparator<IQueryableAttribute>() {
			private final Collator collator = Collator.getInstance(locale);

			@Override
			public int compare(IQueryableAttribute first, IQueryableAttribute second) {
				return collator.compare(first.getDisplayName(), second.getDisplayName());
			}
		};
	}

	/**
	 * Returns the factory associated with an item type
	 * @param itemType associated with the factory
	 * @return factory
	 */
	public static IQueryableAttributeFactory getFactory(IItemType itemType) {
		// Passing null as the default makes a null result mean either nothing registered or a
		// failed creation; both get a fresh, uncached DefaultFactory.
		IQueryableAttributeFactory factory= getFactoryWithDefault(itemType, null);
		return (factory == null) ? new DefaultFactory(itemType) : factory;
	}

	/**
	 * Returns a query factory
	 * @param itemType item type of the factory
	 * @param defaultFactory default factory
	 * @return a query attribute factory, or <code>null</code> if the registered factory could not be created
	 */
	public static synchronized IQueryableAttributeFactory getFactoryWithDefault(IItemType itemType, IQueryableAttributeFactory defaultFactory) {
		// Class-level synchronization makes the lazy registry read and the lazy factory creation
		// in Proxy happen once even with concurrent callers.
		initialize();
		final Proxy proxy= fgRegistry.get(getItemTypeKey(itemType));
		if (proxy != null) {
			try {
				return proxy.createFactory();
			} catch (CoreException e) {
				getLogger().error(e.getMessage(), e);
				return null;
			}
		} 
		return defaultFactory;		
	}

	/**
	 * Initializes data structures
	 */
	private static void initialize() {

		if (fgRegistry != null)
			return;

		// read registry
		fgRegistry= new HashMap<String, Proxy>();
		IExtensionRegistry pluginRegistry= RegistryFactory.getRegistry();
		IExtensionPoint extensionPoint= pluginRegistry.getExtensionPoint(EXTENSION_POINT_ID);
		if (extensionPoint != null) {
			IExtension[] extensions= extensionPoint.getExtensions();
			for (int i= 0; i < extensions.length; i++) {
				IConfigurationElement[] elements = extensions[i].getConfigurationElements();
				for (int j= 0; j < elements.length; j++) {
					IConfigurationElement element= elements[j];
					if (element.getName().equals(EXTENSION_NAME)) {
						// Only IllegalArgumentException from a malformed element is caught, so one
						// bad contribution is logged as a warning and skipped while the others
						// still register.
						try {
							final IItemType itemType = readItemTypeElement(element);
							// A later element with the same key replaces an earlier one, so the
							// last contribution read wins.
							fgRegistry.put(getItemTypeKey(itemType), new Proxy(element));

						} catch (IllegalArgumentException e) {
							final String warning = NLS.bind(Messages.getString("QueryableAttributes.QUERYTYPEREGISTRY"), e.getMessage()); //$NON-NLS-1$
							getLogger().warn(warning, null);
						}
					}
				}
			}
		}
	}

	public static String readAttributeType(IConfigurationElement element) {
		String attributeType = element.getAttribute(TYPE_ATTRIBUTE);
		if (attributeType == null)
			throw new IllegalArgumentException(Messages.getString("QueryableAttributes.MISSING_ATTRIBUTE_TYPE")); //$NON-NLS-1$
		return attributeType;
	}


	/**
	 * Exactly one itemType child is required; zero or several children, a blank name or nsUri, or
	 * a pair the item type registry does not know all end in IllegalArgumentException.
	 */
	public static IItemType readItemTypeElement(IConfigurationElement element) {
		final IConfigurationElement[] child = element.getChildren(ITEM_TYPE_ELEMENT);
		if (child.length != 1)
			throw new IllegalArgumentException(Messages.getString("QueryableAttributes.TYPE_MISSING")); //$NON-NLS-1$

		IItemType itemType = readItemType(child[0]);

		if (itemType == null)
			throw new IllegalArgumentException(Messages.getString("QueryableAttributes.UNKNOWN_TYPE_SPECIFIED")); //$NON-NLS-1$
		
		return itemType;
	}

	private static IItemType readItemType(final IConfigurationElement element) {

		final String itemTypeName = element.getAttribute(ITEM_TYPE_NAME_ATTRIBUTE);
				check(itemTypeName, Messages.getString("QueryableAttributes.ITEM_TYPE_NAME_MISSING")); //$NON-NLS-1$
		final String itemTypeURI = element.getAttribute(ITEM_TYPE_URI_ATTRIBUTE);
				check(itemTypeURI, Messages.getString("QueryableAttributes.ITEM_TYPE_NAMESPACE_URI_IS_MISSING")); //$NON-NLS-1$

		// Returns null for an unknown name and namespace pair, which readItemTypeElement turns
		// into an error.
		return IItemType.IRegistry.INSTANCE.getItemType(itemTypeName, itemTypeURI);
	}

	private static String getItemTypeKey(IItemType itemType) {
		// Namespace URI, colon, then name; e.g. URI urn:x and name Task give urn:x:Task.
		// Registration and lookup both build keys here, so they always match.
		return String.format("%s:%s", itemType.getNamespaceURI(), itemType.getName()); //$NON-NLS-1$
	}

	private static void check(String string, String message) {
		if ((string == null) || (string.trim().length() == 0)) {
			throw new IllegalArgumentException(message);
		}
	}
	
	/**
	 * Fallback for item types without a registered factory: it lists no attributes, accepts any
	 * identifier and always asks for the full profile.
	 */
	private final static class DefaultFactory implements IQueryableAttributeFactory {

		
		private final IItemType fItemType;

		private DefaultFactory(IItemType itemType) {
			fItemType = itemType;
		}

		@Override
		public IQueryableAttribute findAttribute(IProjectAreaHandle projectArea, String attributeIdentifier, IAuditableCommon queryableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			// Any identifier is treated as a small string attribute.
			return new QueryableAttribute(new QueryableAttributeDescriptor(attributeIdentifier, attributeIdentifier, "smallString")); //$NON-NLS-1$
		}

		@Override
		public List<IQueryableAttribute> findAllAttributes(IProjectAreaHandle projectArea, IAuditableCommon queryableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			return Collections.emptyList();
		}

		@Override
		public ItemProfile<? extends IAuditable> computeProfile(List<IQueryableAttribute> selectedKeys) {
			// Ignores the selected keys and requests every property of the item type this factory
			// was built for.
			return ItemProfile.createFullProfile(fItemType);
		}

		@Override
		public List<String> getDefaultAttributeSet(AttributeSet attributeSet) {
			return Collections.emptyList();
		}
	}
	private static FoundationLog getLogger() {
		if (fgLog == null) {
			fgLog= FoundationLog.getLog("com.ibm.team.workitem.common");  //$NON-NLS-1$
		}
		return fgLog;
	}

}
