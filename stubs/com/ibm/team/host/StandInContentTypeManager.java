// Stand-in for the host platform's content type manager: the content types contributed to the extension registry, found by file name.
package com.ibm.team.host;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.internal.runtime.InternalPlatform;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.core.runtime.content.IContentTypeManager;
import org.eclipse.core.runtime.content.IContentTypeMatcher;
import org.eclipse.core.runtime.content.IContentTypeSettings;
import org.eclipse.core.runtime.preferences.IScopeContext;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Knows the content types contributed to {@code org.eclipse.core.contenttype.contentTypes} and
 * finds them by file name, else by file extension. Contents are not probed: a content is described
 * by its type's default description.
 */
public class StandInContentTypeManager implements IContentTypeManager {

	/** The platform's content type library: it contributes the extension point and the platform's own types. */
	private static final String LIBRARY= "org.eclipse.core.contenttype"; //$NON-NLS-1$
	private static final String CHARSET_PROPERTY= "org.eclipse.core.runtime.charset"; //$NON-NLS-1$

	/**
	 * Adds the content type library's plugin.xml to the registry and hands a manager to the
	 * platform, which serves {@code Platform.getContentTypeManager()} from a service tracker; with
	 * no framework running nothing is tracked, so the tracker here serves the manager itself.
	 */
	static void install(IExtensionRegistry registry, Object token) throws IOException, ReflectiveOperationException {
		try (InputStream in= new URL("jar:" + IContentTypeManager.class.getProtectionDomain().getCodeSource().getLocation() + "!/plugin.xml").openStream()) { //$NON-NLS-1$ //$NON-NLS-2$
			registry.addContribution(in, ContributorFactorySimple.createContributor(LIBRARY), false, LIBRARY, null, token);
		}
		IContentTypeManager manager= new StandInContentTypeManager();
		BundleContext none= (BundleContext) Proxy.newProxyInstance(BundleContext.class.getClassLoader(), new Class<?>[] { BundleContext.class }, (proxy, method, args) -> null);
		ServiceTracker<IContentTypeManager, IContentTypeManager> tracker= new ServiceTracker<IContentTypeManager, IContentTypeManager>(none, IContentTypeManager.class, null) {
			@Override
			public IContentTypeManager getService() {
				return manager;
			}
		};
		Field field= InternalPlatform.class.getDeclaredField("contentTracker"); //$NON-NLS-1$
		field.setAccessible(true);
		field.set(InternalPlatform.getDefault(), tracker);
	}

	private List<ContentType> contentTypes() {
		List<ContentType> types= new ArrayList<ContentType>();
		for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor(LIBRARY, "contentTypes")) { //$NON-NLS-1$
			if ("content-type".equals(element.getName())) //$NON-NLS-1$
				types.add(new ContentType(element));
		}
		return types;
	}

	public IContentType getContentType(String contentTypeIdentifier) {
		for (ContentType type : contentTypes()) {
			if (type.getId().equals(contentTypeIdentifier))
				return type;
		}
		return null;
	}

	/** A type naming the file, else the first naming its extension; case does not count. */
	public IContentType findContentTypeFor(String fileName) {
		String name= fileName.toLowerCase(Locale.ROOT);
		String extension= name.lastIndexOf('.') < 0 ? null : name.substring(name.lastIndexOf('.') + 1);
		ContentType byExtension= null;
		// Takes the first match in registry order, whereas Eclipse ranks the matching types by
		// priority and depth.
		for (ContentType type : contentTypes()) {
			if (type.specs("file-names").contains(name)) //$NON-NLS-1$
				return type;
			if (byExtension == null && type.specs("file-extensions").contains(extension)) //$NON-NLS-1$
				byExtension= type;
		}
		return byExtension;
	}

	/**
	 * Neither the contents nor the options are read, so every file of one type gets the same
	 * description; Eclipse runs the type's describer over the contents.
	 */
	public IContentDescription getDescriptionFor(InputStream contents, String fileName, QualifiedName[] options) {
		IContentType type= findContentTypeFor(fileName);
		return type == null ? null : type.getDefaultDescription();
	}

	public IContentType findContentTypeFor(InputStream contents, String fileName) {
		// Not supported in this stub, like the other throwing methods here, whereas Eclipse's
		// manager implements them.
		throw new UnsupportedOperationException();
	}

	public IContentType[] findContentTypesFor(InputStream contents, String fileName) {
		throw new UnsupportedOperationException();
	}

	public IContentType[] findContentTypesFor(String fileName) {
		throw new UnsupportedOperationException();
	}

	public IContentDescription getDescriptionFor(Reader contents, String fileName, QualifiedName[] options) {
		throw new UnsupportedOperationException();
	}

	public void addContentTypeChangeListener(IContentTypeChangeListener listener) {
		throw new UnsupportedOperationException();
	}

	public void removeContentTypeChangeListener(IContentTypeChangeListener listener) {
		throw new UnsupportedOperationException();
	}

	public IContentType[] getAllContentTypes() {
		throw new UnsupportedOperationException();
	}

	public IContentTypeMatcher getMatcher(ISelectionPolicy customPolicy, IScopeContext context) {
		throw new UnsupportedOperationException();
	}

	public IContentType addContentType(String contentTypeIdentifier, String name, IContentType baseType) {
		throw new UnsupportedOperationException();
	}

	public void removeContentType(String contentTypeIdentifier) {
		throw new UnsupportedOperationException();
	}

	/** A contributed content type, which is also its own default description. */
	private final class ContentType implements IContentType, IContentDescription {

		private final IConfigurationElement fElement;

		ContentType(IConfigurationElement element) {
			fElement= element;
		}

		/** An id without a dot is qualified by its contributor's name. */
		public String getId() {
			String id= fElement.getAttribute("id"); //$NON-NLS-1$
			return id.indexOf('.') < 0 ? fElement.getContributor().getName() + '.' + id : id;
		}

		List<String> specs(String attribute) {
			String specs= fElement.getAttribute(attribute);
			return specs == null ? Collections.<String>emptyList() : Arrays.asList(specs.toLowerCase(Locale.ROOT).split("\\s*,\\s*")); //$NON-NLS-1$
		}

		public IContentType getBaseType() {
			String baseType= fElement.getAttribute("base-type"); //$NON-NLS-1$
			return baseType == null ? null : StandInContentTypeManager.this.getContentType(baseType);
		}

		/** The default of the type's charset property, else its base type's. */
		public String getDefaultCharset() {
			for (IConfigurationElement property : fElement.getChildren("property")) { //$NON-NLS-1$
				if (CHARSET_PROPERTY.equals(property.getAttribute("name")) && property.getAttribute("default") != null) //$NON-NLS-1$ //$NON-NLS-2$
					return property.getAttribute("default"); //$NON-NLS-1$
			}
			IContentType baseType= getBaseType();
			return baseType == null ? null : baseType.getDefaultCharset();
		}

		public IContentDescription getDefaultDescription() {
			return this;
		}

		public IContentType getContentType() {
			return this;
		}

		public String getCharset() {
			return getDefaultCharset();
		}

		public IContentDescription getDescriptionFor(InputStream contents, QualifiedName[] options) {
			throw new UnsupportedOperationException();
		}

		public IContentDescription getDescriptionFor(Reader contents, QualifiedName[] options) {
			throw new UnsupportedOperationException();
		}

		public String[] getFileSpecs(int type) {
			throw new UnsupportedOperationException();
		}

		public String getName() {
			throw new UnsupportedOperationException();
		}

		public boolean isAssociatedWith(String fileName) {
			throw new UnsupportedOperationException();
		}

		public boolean isAssociatedWith(String fileName, IScopeContext context) {
			throw new UnsupportedOperationException();
		}

		public boolean isKindOf(IContentType another) {
			throw new UnsupportedOperationException();
		}

		public IContentTypeSettings getSettings(IScopeContext context) {
			throw new UnsupportedOperationException();
		}

		public void addFileSpec(String fileSpec, int type) {
			throw new UnsupportedOperationException();
		}

		public void removeFileSpec(String fileSpec, int type) {
			throw new UnsupportedOperationException();
		}

		public void setDefaultCharset(String userCharset) {
			throw new UnsupportedOperationException();
		}

		public boolean isUserDefined() {
			throw new UnsupportedOperationException();
		}

		public boolean isRequested(QualifiedName key) {
			throw new UnsupportedOperationException();
		}

		public Object getProperty(QualifiedName key) {
			throw new UnsupportedOperationException();
		}

		public void setProperty(QualifiedName key, Object value) {
			throw new UnsupportedOperationException();
		}
	}
}
