/*
 * Finds the provider object for a process configuration and, usually, an attribute: a value,
 * value-set, default-value, condition or validator provider registered through the
 * attributeValueProviders extension point. Descriptors are kept in one id-keyed map per
 * ProviderType. A lookup takes the configuration's providerId, or failing that a default
 * descriptor for the attribute. It then checks that the descriptor handles the attribute's type
 * and creates or reuses a cached provider instance. By default that instance is wrapped so any
 * exception it throws is logged and answered by a FallbackProvider. When no usable descriptor
 * exists, the shared FallbackProvider is returned unwrapped.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.util.ExtensionRegistryReader;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

@SuppressWarnings({"deprecation", "rawtypes", "unchecked"})
public class AttributeValueProviderRegistry extends ExtensionRegistryReader<AttributeValueProviderDescriptor> {
	
	// Builds the label used in error logs; a null configuration is logged under the label
	// "default".
	private static String getProviderConfigurationLabel(IConfiguration configuration) {
		String label;
		if (configuration != null) {
			label= configuration.getLabel();
		} else {
			label= "default"; //$NON-NLS-1$
		}
		return label;
	}
	
	private static AttributeValueProviderRegistry fgRegistry= null;
	// Creates the registry on the first call and runs start() before returning it. The method lock
	// makes concurrent first callers wait and receive that one started instance.
	public static synchronized AttributeValueProviderRegistry getInstance() {
		if (fgRegistry == null) {
			fgRegistry= new AttributeValueProviderRegistry();
			fgRegistry.start();
		}
		return fgRegistry;
	}
	
	private static final String EXTENSION_POINT_ID= "attributeValueProviders"; //$NON-NLS-1$
	
	// One id-to-descriptor map per provider kind, created lazily by getMap(ProviderType), so a
	// kind never maps to null.
	private Map<ProviderType, Map<String, AttributeValueProviderDescriptor>> fDescriptorMaps;
	// Provider instances already created, keyed by descriptor; guarded by synchronizing on this
	// map itself in getProvider.
	private Map<AttributeValueProviderDescriptor, Object> fProviderMap;
	
	// Answer for every kind when no descriptor applies, since each getter returns it as its own
	// interface type; it is handed out without a safe wrapper.
	private final FallbackProvider fDefaultValueProvider= new FallbackProvider();

	
	protected AttributeValueProviderRegistry() {
		super("com.ibm.team.workitem.common", EXTENSION_POINT_ID); //$NON-NLS-1$
		fProviderMap= new HashMap<AttributeValueProviderDescriptor, Object>();
	}
	
	// Same as the three-argument form with safe set to true.
	public IValueProvider<?> getValueProvider(IConfiguration cfg, IAttribute attribute) {
		return getValueProvider(cfg, attribute, true);
	}

	// With safe true, the cached provider is wrapped so its exceptions are logged and replaced by
	// the fallback value; with false, the cached provider itself is returned. If the descriptor
	// yields no provider, the safe wrapper's Assert.isNotNull rejects the null, while the unsafe
	// path returns null.
	public IValueProvider<?> getValueProvider(IConfiguration cfg, IAttribute attribute, boolean safe) {
		final AttributeValueProviderDescriptor descriptor= getDescriptor(ProviderType.VALUE_PROVIDER, cfg, attribute);
		if (descriptor != null) {
			final IValueProvider/*<?>*/ provider= (IValueProvider) getProvider(descriptor);
			return safe ? new SafeValueProvider(provider) : provider;
		}
		return fDefaultValueProvider;
	}
	
	public IValueSetProvider<?> getValueSetProvider(IConfiguration cfg, IAttribute attribute) {
		return getValueSetProvider(cfg, attribute, true);
	}

	public IValueSetProvider<?> getValueSetProvider(IConfiguration cfg, IAttribute attribute, boolean safe) {
		final AttributeValueProviderDescriptor descriptor= getDescriptor(ProviderType.VALUE_SET_PROVIDER, cfg, attribute);
		if (descriptor != null) {
			final IValueSetProvider/*<?>*/ provider= (IValueSetProvider) getProvider(descriptor);
			if (safe) {
				// The checks run in this order, so a provider implementing both IValueSetProvider2
				// and IFilteredValueSetProvider gets the IValueSetProvider2 wrapper. A provider
				// implementing neither gets the plain wrapper.
				if (provider instanceof IValueSetProvider2) {
					return new SafeValueSetProvider2((IValueSetProvider2) provider);
				}
				if (provider instanceof IFilteredValueSetProvider) {
					return new SafeFilteredValueSetProvider((IFilteredValueSetProvider) provider);
				}
				return new SafeValueSetProvider(provider);
			}
			return provider;
		}
		return fDefaultValueProvider;
	}

	public IDefaultValueProvider<?> getDefaultValueProvider(IConfiguration cfg, IAttribute attribute) {
		return getDefaultValueProvider(cfg, attribute, true);
	}

	public IDefaultValueProvider<?> getDefaultValueProvider(IConfiguration cfg, IAttribute attribute, boolean safe) {
		final AttributeValueProviderDescriptor descriptor= getDescriptor(ProviderType.DEFAULT_VALUE_PROVIDER, cfg, attribute);
		if (descriptor != null) {
			final IDefaultValueProvider/*<?>*/ provider= (IDefaultValueProvider) getProvider(descriptor);
			return safe ? new SafeDefaultValueProvider(provider) : provider;
		}
		return fDefaultValueProvider;
	}
	
	public ICondition getCondition(IConfiguration cfg) {
		return getCondition(cfg, true);
	}
	
	public ICondition getCondition(IConfiguration cfg, boolean safe) {
		// Conditions are looked up without an attribute, so only an explicit providerId can select
		// one. getDefaultDescriptor returns null for a null attribute, and no type check is made.
		final AttributeValueProviderDescriptor descriptor= getDescriptor(ProviderType.CONDITION, cfg, null);
		if (descriptor != null) {
			final ICondition provider= (ICondition) getProvider(descriptor);
			return safe ? new SafeWorkItemFilter( provider) : provider;
		}
		return fDefaultValueProvider;
	}
	
	public IValidator getValidator(IConfiguration cfg, IAttribute attribute) {
		return getValidator(cfg, attribute, true);
	}

	public IValidator getValidator(IConfiguration cfg, IAttribute attribute, boolean safe) {
		final AttributeValueProviderDescriptor descriptor= getDescriptor(ProviderType.VALIDATOR, cfg, attribute);
		if (descriptor != null) {
			final IValidator provider= (IValidator) getProvider(descriptor);
			return safe ? new SafeValidator(provider) : provider;
		}
		return fDefaultValueProvider;
	}
	

	
	
	/**
	 * For internal use only.
	 */
	public AttributeValueProviderDescriptor getProviderDescriptor(IConfiguration cfg) {
		// The map is chosen by the configuration's element name rather than a fixed kind. An
		// element name that is no ProviderType id gives null, and cfg must not be null.
		final Map<String, AttributeValueProviderDescriptor> map= getMap(cfg.getElementName());
		if (map != null) {
			return map.get(getProviderId(cfg));
		}
		return null;
	}
	
	// An explicit providerId is looked up only in this kind's map, with no fallback to a default;
	// without an id, the attribute's default descriptor is used. For example, take providerId "p"
	// for a value provider and an attribute of type "t". If "p" is registered but does not handle
	// "t", validateType logs it and returns null, and getValueProvider then returns the
	// FallbackProvider.
	private AttributeValueProviderDescriptor getDescriptor(ProviderType valueProvider, IConfiguration cfg, IAttribute attribute) {
		final AttributeValueProviderDescriptor descriptor;
		final String id= getProviderId(cfg);
		if (id != null) {
			descriptor= getMap(valueProvider).get(id);
		} else {
			descriptor= getDefaultDescriptor(valueProvider, attribute);
		}
		// Only a named id that is missing gets logged; having no id and no default is silent. The
		// attribute's display name is the extra message argument, or null when there is no
		// attribute.
		if (id != null && descriptor == null) {
			WorkItemCommonPlugin.log(NLS.bind(getNotFoundMessagePattern(valueProvider), id, new Object[] { attribute != null ? attribute.getDisplayName() : null }), null);
		}
		if (attribute == null) {
			return descriptor;
		}
		return validateType(descriptor, attribute.getAttributeType());
	}
	
	// Scans this kind's descriptors for one marked default that handles the attribute's id. The
	// maps are HashMaps, so if several qualify, which one is returned is not defined.
	private AttributeValueProviderDescriptor getDefaultDescriptor(ProviderType valueProvider, IAttribute attribute) {
		if (attribute == null) {
			return null;
		}
		final Map<String, AttributeValueProviderDescriptor> map= getMap(valueProvider);
		for (Iterator<AttributeValueProviderDescriptor> iter= map.values().iterator(); iter.hasNext();) {
			final AttributeValueProviderDescriptor descriptor= iter.next();
			if (descriptor.handlesAttributeId(attribute.getIdentifier()) && descriptor.isDefault()) {
				return descriptor;
			}
		}
		return null;
	}
	
	// A null descriptor passes through unchanged. An incompatible one is logged with its id and
	// the attribute type and turned into null.
	private AttributeValueProviderDescriptor validateType(AttributeValueProviderDescriptor descriptor, String attributeType) {
		if (descriptor != null && !descriptor.handlesCompatibleType(attributeType)) {
			WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.CANNOT_HANDLE_TYPE"), descriptor.getId(), new Object[] { attributeType } ), null); //$NON-NLS-1$
			return null;
		}
		return descriptor;
	}
	
	// Picks the not-found log pattern for a kind. A kind without a case here throws
	// IllegalStateException, so every kind passed to getDescriptor needs an entry.
	private String getNotFoundMessagePattern(ProviderType valueProvider) {
		switch (valueProvider) {
		case VALUE_PROVIDER:
			return Messages.getString("AttributeValueProviderRegistry.VALUE_PROVIDER_NOT_FOUND"); //$NON-NLS-1$
		case DEFAULT_VALUE_PROVIDER:
			return Messages.getString("AttributeValueProviderRegistry.DEFAULTVALUE_PROVIDER_NOT_FOUND"); //$NON-NLS-1$
		case VALUE_SET_PROVIDER:
			return Messages.getString("AttributeValueProviderRegistry.VALUESET_PROVIDER_NOT_FOUND"); //$NON-NLS-1$
		case CONDITION:
			return Messages.getString("AttributeValueProviderRegistry.WORKITEM_FILTER_NOT_FOUND"); //$NON-NLS-1$
		case VALIDATOR:
			return Messages.getString("AttributeValueProviderRegistry.VALIDATOR_NOT_FOUND"); //$NON-NLS-1$
		default:
			throw new IllegalStateException();
		}
	}
	

	// Registers the descriptor under its id in the map chosen by the element's name. A name that
	// is no ProviderType id leaves it unregistered, though it is still returned. A second element
	// with the same id in the same kind replaces the first.
	@Override
	protected AttributeValueProviderDescriptor handleExtensionAdded(IConfigurationElement element) throws Exception {
		final AttributeValueProviderDescriptor descriptor= new AttributeValueProviderDescriptor(element);
		final Map<String, AttributeValueProviderDescriptor> map= getMap(element.getName());
		if (map != null) {
			map.put(descriptor.getId(), descriptor);
		}
		return descriptor;
	}
	
	@Override
	protected void handleExtensionRemoved(IConfigurationElement element, AttributeValueProviderDescriptor descriptor) throws Exception {
		// Removal uses the same element-name mapping as registration, so it finds the map the
		// descriptor was put into.
		final Map<String, AttributeValueProviderDescriptor> map= getMap(element.getName());
		if (map != null) {
			map.remove(descriptor.getId());
		}
	}
	
	// Translates an element name into a ProviderType; unknown names yield null, so callers must
	// check for it.
	private Map<String, AttributeValueProviderDescriptor> getMap(String name) {
		ProviderType providerType= ProviderType.fromId(name);
		return providerType != null ? getMap(providerType) : null;
	}
	
	// Synchronized so concurrent first requests for a kind create just one map; the map returned
	// is a plain HashMap.
	private synchronized Map<String, AttributeValueProviderDescriptor> getMap(ProviderType providerType) {
		if (fDescriptorMaps == null) {
			fDescriptorMaps= new HashMap<ProviderType, Map<String, AttributeValueProviderDescriptor>>();
		}
		Map<String, AttributeValueProviderDescriptor> map= fDescriptorMaps.get(providerType);
		if (map == null) {
			map= new HashMap<String, AttributeValueProviderDescriptor>();
			fDescriptorMaps.put(providerType, map);
		}
		return map;
	}
	
	// A null configuration, or one without a providerId attribute, gives null, which sends
	// getDescriptor to the default-descriptor lookup.
	private String getProviderId(IConfiguration configuration) {
		return configuration != null ? configuration.getString("providerId") : null; //$NON-NLS-1$
	}
	
	private Object getProvider(AttributeValueProviderDescriptor descriptor) {
		// Providers are cached per descriptor; a null result is not cached and the descriptor is
		// asked again on the next lookup.
		synchronized (fProviderMap) {
			// Because descriptor.getProvider() runs while the lock is held, two threads cannot
			// create two instances for the same descriptor.
			Object result= fProviderMap.get(descriptor);
			if (result == null) {
				result= descriptor.getProvider();
				if (result != null) {
					fProviderMap.put(descriptor, result);
				}
			}
			return result;
		}
	}

	
	
	// Guards a value provider. Any Exception the delegate throws is logged with the configuration
	// label, the attribute's display name and its project area's UUID. A new FallbackProvider then
	// supplies the value.
	private static final class SafeValueProvider implements IValueProvider {
		
		private final IValueProvider fDelegate;
		
		private SafeValueProvider(IValueProvider delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		public Object getValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.getValue(attribute, workItem, workItemCommon, configuration, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_VALUE_PROVIDER"), getProviderConfigurationLabel(configuration), new Object[] { attribute.getDisplayName(), attribute.getProjectArea().getItemId().getUuidValue() } ), //$NON-NLS-1$
						e);
				return new FallbackProvider().getValue(attribute, workItem, workItemCommon, configuration, monitor);
			}
		}
		
	}
	
	// Guards a plain value-set provider the same way; on failure the fallback's value set is
	// returned.
	private static final class SafeValueSetProvider implements IValueSetProvider {
		
		private final IValueSetProvider fDelegate;
		
		private SafeValueSetProvider(IValueSetProvider delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		public List getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.getValueSet(attribute, workItem, workItemCommon, configuration, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_VALUESET_PROVIDER"), getProviderConfigurationLabel(configuration), new Object[] { attribute.getDisplayName(), attribute.getProjectArea().getItemId().getUuidValue() }), //$NON-NLS-1$
						e);
				return new FallbackProvider().getValueSet(attribute, workItem, workItemCommon, configuration, monitor);
			}
		}
		
	}
	
	// Guards a provider that takes a ValueSetProviderInput. The configuration label comes from the
	// input, and the log carries no attribute details.
	private static final class SafeValueSetProvider2 extends AbstractValueSetProvider {
		
		private final IValueSetProvider2 fDelegate;
		
		private SafeValueSetProvider2(IValueSetProvider2 delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		public List getValueSet(IValueSetProvider2.ValueSetProviderInput input, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.getValueSet(input, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_VALUESET_PROVIDER"), getProviderConfigurationLabel(input.getConfiguration()), new Object[0] ), //$NON-NLS-1$
						e);
				return new FallbackProvider().getValueSet(input, monitor);
			}
		}
		
	}
	
	private static final class SafeFilteredValueSetProvider implements IFilteredValueSetProvider {
		
		private final IFilteredValueSetProvider fDelegate;
		
		private SafeFilteredValueSetProvider(IFilteredValueSetProvider delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		/**
		 * A plain value-set request is served through the delegate's filtered method with an empty
		 * filter string.
		 */
		public List getValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.getFilteredValueSet(attribute, workItem, workItemCommon, configuration, "", monitor); //$NON-NLS-1$
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_VALUESET_PROVIDER"), getProviderConfigurationLabel(configuration), new Object[] { attribute.getDisplayName(), attribute.getProjectArea().getItemId().getUuidValue() }), //$NON-NLS-1$
						e);
				return new FallbackProvider().getValueSet(attribute, workItem, workItemCommon, configuration, monitor);
			}
		}

		public List getFilteredValueSet(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, String filter, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.getFilteredValueSet(attribute, workItem, workItemCommon, configuration, filter, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_FILTEREDVALUESET_PROVIDER"), getProviderConfigurationLabel(configuration), new Object[] { attribute.getDisplayName(), attribute.getProjectArea().getItemId().getUuidValue() }), //$NON-NLS-1$
						e);
				// A failed filtered request falls back to the fallback's unfiltered value set, so
				// the filter is not applied.
				return new FallbackProvider().getValueSet(attribute, workItem, workItemCommon, configuration, monitor);
			}
		}
		
	}
	
	// Default-value counterpart; on failure the fallback's default value is returned.
	private static final class SafeDefaultValueProvider implements IDefaultValueProvider {
		
		private final IDefaultValueProvider fDelegate;
		
		private SafeDefaultValueProvider(IDefaultValueProvider delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		public Object getDefaultValue(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.getDefaultValue(attribute, workItem, workItemCommon, configuration, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_DEFAULTVALUE_PROVIDER"), getProviderConfigurationLabel(configuration), new Object[] { attribute.getDisplayName(), attribute.getProjectArea().getItemId().getUuidValue() } ), //$NON-NLS-1$
						e);
				return new FallbackProvider().getDefaultValue(attribute, workItem, workItemCommon, configuration, monitor);
			}
		}
		
	}
	
	// Guards a condition. With no attribute at hand, its log carries only the configuration label,
	// and a failure returns the fallback's matches result.
	private static final class SafeWorkItemFilter implements ICondition {
		
		private final ICondition fDelegate;
		
		private SafeWorkItemFilter(ICondition delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		public boolean matches(IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.matches(workItem, workItemCommon, configuration, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_WORKITEM_FILTER"), getProviderConfigurationLabel(configuration), new Object[0] ), //$NON-NLS-1$
						e);
				return new FallbackProvider().matches(workItem, workItemCommon, configuration, monitor);
			}
		}
		
	}
	
	// Guards a validator; on failure the returned status comes from a new FallbackProvider.
	private static final class SafeValidator implements IValidator {
		
		private final IValidator fDelegate;
		
		private SafeValidator(IValidator delegate) {
			Assert.isNotNull(delegate);
			this.fDelegate= delegate;
		}

		public IStatus validate(IAttribute attribute, IWorkItem workItem, IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
			try {
				return fDelegate.validate(attribute, workItem, workItemCommon, configuration, monitor);
			} catch (Exception e) {
				WorkItemCommonPlugin.log(NLS.bind(Messages.getString("AttributeValueProviderRegistry.ERROR_INVOKING_VALIDATOR"), getProviderConfigurationLabel(configuration), new Object[] { attribute.getDisplayName(), attribute.getProjectArea().getItemId().getUuidValue() } ), //$NON-NLS-1$
						e);
				return new FallbackProvider().validate(attribute, workItem, workItemCommon, configuration, monitor);
			}
		}
		
	}
	
}
