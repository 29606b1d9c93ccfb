/*
 * Resolves the enumeration for an attribute type in a project area from two caches. An enumeration
 * defined in the process configuration wins, and the persisted enumerations fetched through
 * IAuditableCommon are used only when the process defines none for that type. When neither source
 * has the type, an empty, non-persisted Enumeration is returned, so these lookups do not return
 * null. Enumeration-list attribute types are first reduced to their contained enumeration type.
 * flushCache clears both caches for one project area.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.internal.model.ConfigurationItem;
import com.ibm.team.workitem.common.internal.model.ExternalValueRepresentationItem;
import com.ibm.team.workitem.common.internal.model.Priority;
import com.ibm.team.workitem.common.internal.model.Severity;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.internal.util.CacheState;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IAttributeHandle;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implements the resolving of enumerations. An enumeration defined by a process has the
 * highest priority in resolving, persisted enumerations have the lowest priority
 */
public class EnumerationManager {

	/**
	 * Extension ID for enumerations
	 */
	public static final String ENUMERATIONS_CONFIGURATION_DATA_POINT= "com.ibm.team.workitem.configuration.enumerations"; //$NON-NLS-1$
	
	// Process enumerations extension attributes
	public static final String ENUMERATION_ELEMENT= "enumeration"; //$NON-NLS-1$
	/**
	 * Attribute and element names read by readElement and readLiteral from each process
	 * configuration element.
	 */
	public static final String ATTRIBUTE_TYPE_ID_ATTRIBUTE= "attributeTypeId"; //$NON-NLS-1$
	public static final String LITERAL_ELEMENT= "literal"; //$NON-NLS-1$
	public static final String ID_ATTRIBUTE= "id"; //$NON-NLS-1$
	public static final String NAME_ATTRIBUTE= "name"; //$NON-NLS-1$
	public static final String EXTERNAL_VALUE_ATTRIBUTE= "externalValue"; //$NON-NLS-1$
	public static final String ICON_ATTRIBUTE = "icon";	 //$NON-NLS-1$
	public static final String DEFAULT_ATTRIBUTE = "default"; //$NON-NLS-1$
	public static final String NULL_ATTRIBUTE = "null"; //$NON-NLS-1$
	public static final String ARCHIVED_ATTRIBUTE = "archived"; //$NON-NLS-1$

	/**
	 * One process-defined enumeration: its literals in declaration order, keyed by the attribute
	 * type id passed to the superclass as the identifier; the literal list is stored as given,
	 * without copying.
	 */
	public static class EnumerationItem extends ConfigurationItem {
		private final List<ILiteral> fLiterals;
		private final String fExternalValue;
		
		public EnumerationItem(List<ILiteral> literals, IProjectAreaHandle projectArea, String identifier, String name, String externalValue, URL iconURL, int sequenceValue) {
			super(projectArea, identifier, name, iconURL, sequenceValue);
			fLiterals= literals;
			fExternalValue= externalValue;
		}
		
		public List<ILiteral> getLiterals() {
			return fLiterals;
		}
		
		public String getExternalValue() {
			return fExternalValue;
		}
	}
	
	/**
	 * Dynamic cache for process defined enumerations 
	 */
	public static class ProcessEnumerationsCache extends ConfigurationItemManager<EnumerationItem> {
		public ProcessEnumerationsCache(IAuditableCommon auditableCommon) {
			super(auditableCommon);
		}

		@Override
		protected String getConfigurationDataPoint() {
			return ENUMERATIONS_CONFIGURATION_DATA_POINT;
		}

		@Override
		protected String getGroupElement() {
			return null;
		}

		@Override
		protected String getElement() {
			return ENUMERATION_ELEMENT;
		}
		
		@Override
		protected EnumerationItem readElement(IProjectAreaHandle projectArea, IProcessConfigurationElement configurationElement, int sequenceValue, IProgressMonitor monitor) throws TeamRepositoryException {
			EnumerationItem enumItem= null;
			// An enumeration element without attributeTypeId produces no item; readElement returns
			// null for it.
			String enumerationType= configurationElement.getAttribute(ATTRIBUTE_TYPE_ID_ATTRIBUTE);
			if (enumerationType != null) {
				String name= configurationElement.getAttribute(NAME_ATTRIBUTE);
				String externalValue= configurationElement.getAttribute(EXTERNAL_VALUE_ATTRIBUTE);
				List<ILiteral> literals= new ArrayList<ILiteral>();
				// The literal sequence number advances only for accepted literals, so the numbers
				// stay contiguous: if the second of three literal children lacks a name, the other
				// two get 0 and 1.
				int literalSequenceValue= 0;
				for (IProcessConfigurationElement child : configurationElement.getChildren()) {
					// Child elements with any name other than literal are ignored.
					if (LITERAL_ELEMENT.equals(child.getName())) {
						ILiteral literal= readLiteral(enumerationType, projectArea, child, literalSequenceValue, monitor);
						if (literal != null) {
							literals.add(literal);
							++literalSequenceValue;
						}
					}
				}				
				// The attribute type id becomes the item identifier, which is the key that
				// internalResolve passes to findConfigurationItem; enumerations get no icon.
				enumItem= new EnumerationItem(literals, projectArea, enumerationType, name, externalValue, null, sequenceValue);
			}
			return enumItem;
		}
		
		/**
		 * Returns null, and the literal is skipped, when the id or name attribute is missing.
		 */
		private ILiteral readLiteral(String enumerationType, IProjectAreaHandle projectArea, IProcessConfigurationElement configurationElement, int sequenceValue, IProgressMonitor monitor) throws TeamRepositoryException {
			String identifier= configurationElement.getAttribute(ID_ATTRIBUTE);
			if (identifier == null) {
				return null;
			}
			String displayName= configurationElement.getAttribute(NAME_ATTRIBUTE);
			if (displayName == null) {
				return null;
			}
			ILiteral literal= null;
			String externalValue= configurationElement.getAttribute(EXTERNAL_VALUE_ATTRIBUTE);
			String icon = configurationElement.getAttribute(ICON_ATTRIBUTE);
			URL iconURL = createResourceURL(projectArea, icon, monitor);
			String defaultValue= configurationElement.getAttribute(DEFAULT_ATTRIBUTE);
			// Each flag is true only for a case-insensitive "true"; an absent attribute or any
			// other text gives false.
			boolean isDefault= Boolean.TRUE.toString().equalsIgnoreCase(defaultValue);
			String nullValue= configurationElement.getAttribute(NULL_ATTRIBUTE);
			boolean isNull= Boolean.TRUE.toString().equalsIgnoreCase(nullValue);
			String archivedValue= configurationElement.getAttribute(ARCHIVED_ATTRIBUTE);
			boolean isArchived= Boolean.TRUE.toString().equalsIgnoreCase(archivedValue);
			// The enumeration types "priority" and "severity" get their own literal classes. Any
			// other type gets an ExternalValueRepresentationItem only when externalValue is
			// non-empty, and otherwise a plain ConfigurationItem that does not keep the external
			// value.
			if (enumerationType.equals("priority")) { //$NON-NLS-1$
				 literal= new Priority(projectArea, identifier, displayName, externalValue, iconURL, sequenceValue, isDefault, isNull, isArchived);
			} else if (enumerationType.equals("severity")) { //$NON-NLS-1$
				literal= new Severity(projectArea, identifier, displayName, externalValue, iconURL, sequenceValue, isDefault, isNull, isArchived);
			}  else {
				if (externalValue != null && externalValue.length() > 0)
					literal= new ExternalValueRepresentationItem(projectArea, identifier, displayName, externalValue, iconURL, sequenceValue, isDefault, isNull, isArchived);
				else 
					literal= new ConfigurationItem(projectArea, identifier, displayName, iconURL, sequenceValue, isDefault, isNull, isArchived);
			}
			return literal;
		}
	}
	
	
	/**
	 * Caches persisted enumerations per project area, as a map from project area item id to a map
	 * from enumeration identifier to its modelled enumeration.
	 */
	public static class PersistedEnumerationsCache extends CacheHelper {

		private final ConcurrentHashMap<UUID, Map<String, IEnumeration<ILiteral>>> fPersistentEnumCache;

		public PersistedEnumerationsCache(IAuditableCommon auditableCommon) {
			super(auditableCommon);
			// Initial capacity 8, load factor 0.9 and concurrency level 1 for the per-project-area
			// map.
			fPersistentEnumCache = new ConcurrentHashMap<UUID, Map<String,IEnumeration<ILiteral>>>(8, 0.9f, 1);
		}

		/**
		 * Calls the inherited checkCache before the lookup, whereas getCachedEnumeration only
		 * reads whatever map is already stored.
		 */
		public IEnumeration<ILiteral> getEnumeration(String enumeration, IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			checkCache(projectAreaHandle, monitor);
			return getCachedEnumeration(enumeration, projectAreaHandle);
		}
		
		public IEnumeration<ILiteral> getCachedEnumeration(String enumeration, IProjectAreaHandle projectAreaHandle) {
			// Yields null both when the project area has no stored map and when its map lacks the
			// identifier.
			Map<String, IEnumeration<ILiteral>> enumMap = fPersistentEnumCache.get(projectAreaHandle.getItemId());
			return enumMap != null ? enumMap.get(enumeration) : null;
		}

		@Override
		protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			// The whole map is built before it is stored, so readers of fPersistentEnumCache see
			// either the previous map or the complete new one.
			Map<String, IEnumeration<ILiteral>> enumerationsById = new HashMap<String, IEnumeration<ILiteral>>();
			for (com.ibm.team.workitem.common.internal.enumeration.Enumeration enumeration : auditableCommon.resolvePersistedEnumerations(projectAreaHandle, monitor)) {
				enumerationsById.put(enumeration.getIdentifier(), EnumerationsHelper.toModelledEnumeration(auditableCommon, enumeration));
			}
			// putIfAbsent stores the new map when the project area has no entry; otherwise it
			// returns the existing map, which differs from this fresh one, and replace swaps the
			// new map in. Either way the entry ends up as enumerationsById.
			if (fPersistentEnumCache.putIfAbsent(projectAreaHandle.getItemId(), enumerationsById) != enumerationsById) {
				fPersistentEnumCache.replace(projectAreaHandle.getItemId(), enumerationsById);
			}
		}

		@Override
		protected CacheState getCacheState(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
			
			return getPessimisticCacheState();
		}
		
		@Override
		protected void doFlushCache(IProjectAreaHandle projectArea) {
			// Drops only this project area's map; the other project areas stay cached.
			fPersistentEnumCache.remove(projectArea.getItemId());
		}
	}
		
	private final IAuditableCommon fAuditableCommon;
	private final ProcessEnumerationsCache fProcessEnumerations;
	private final PersistedEnumerationsCache fPersistedEnumerations;
	
	
	public EnumerationManager(IAuditableCommon auditableCommon) {
		this(new ProcessEnumerationsCache(auditableCommon), new PersistedEnumerationsCache(auditableCommon), auditableCommon);
	}
	
	public EnumerationManager(ProcessEnumerationsCache processEnumerations, PersistedEnumerationsCache persistedEnumerations, IAuditableCommon auditableCommon) {
		fAuditableCommon= auditableCommon;
		fProcessEnumerations= processEnumerations;
		fPersistedEnumerations= persistedEnumerations;
	}
	
	public IEnumeration<?> resolve(IAttributeHandle attributeHandle, IProgressMonitor monitor) throws TeamRepositoryException {
		// The attribute is resolved only to read its project area and attribute type.
		IAttribute attribute= fAuditableCommon.resolveAuditable(attributeHandle, IAttribute.SMALL_PROFILE, monitor);
		return internalResolve(attribute.getProjectArea(), getEnumerationAttributeType(attribute.getAttributeType()), monitor);
	}
	
	public IEnumeration<?> internalResolve(IProjectAreaHandle projectArea, String attributeType, IProgressMonitor monitor) throws TeamRepositoryException {
		// Reduces a list type to its element type and asserts that the result is an enumeration
		// type; this method applies the reduction again to the value resolve passes in.
		attributeType= getEnumerationAttributeType(attributeType);
		IEnumeration<?> resolvedEnumeration= null;
		EnumerationItem processEnumeration= fProcessEnumerations.findConfigurationItem(projectArea, attributeType, monitor);
		if (processEnumeration != null) {
			// Process literals are wrapped in a new, non-persisted Enumeration on each call,
			// carrying the process enumeration's external value.
			resolvedEnumeration= new com.ibm.team.workitem.common.internal.Enumeration<ILiteral>(processEnumeration.getLiterals(), false, processEnumeration.getExternalValue());
		} else {
			resolvedEnumeration= fPersistedEnumerations.getEnumeration(attributeType, projectArea, fAuditableCommon, monitor);
		}
		// When neither cache knows the type, an empty enumeration with no default or null literal
		// is returned instead of null.
		if (resolvedEnumeration == null) {
			resolvedEnumeration= new com.ibm.team.workitem.common.internal.Enumeration<ILiteral>(Collections.<ILiteral>emptyList(), false, null);
		}
		return resolvedEnumeration;
	}

	/**
	 * Looks only at persisted enumerations, ignoring any process definition, and can return null
	 * when the type is unknown.
	 */
	public IEnumeration<? extends ILiteral> internalFindPersisted(IProjectAreaHandle projectArea, String attributeType, IProgressMonitor monitor) throws TeamRepositoryException {
		return fPersistedEnumerations.getEnumeration(getEnumerationAttributeType(attributeType), projectArea, fAuditableCommon, monitor);
	}
	
	public IEnumeration<? extends ILiteral> findCached(IAttribute attribute) {
		return internalFindChached(attribute.getProjectArea(), getEnumerationAttributeType(attribute.getAttributeType()));
	}
	
	/**
	 * Same precedence and empty fallback as internalResolve, but it reads only what the two caches
	 * already hold and loads nothing, so an unloaded project area yields the empty enumeration.
	 */
	public IEnumeration<? extends ILiteral> internalFindChached(IProjectAreaHandle projectArea, String attributeType) {
		attributeType= getEnumerationAttributeType(attributeType);
		IEnumeration<?> cachedEnumeration= null;
		EnumerationItem processEnumeration= fProcessEnumerations.findCachedConfigurationItem(projectArea, attributeType);
		if (processEnumeration != null) {
			cachedEnumeration= new com.ibm.team.workitem.common.internal.Enumeration<ILiteral>(processEnumeration.getLiterals(), false, processEnumeration.getExternalValue());
		} else {
			cachedEnumeration= fPersistedEnumerations.getCachedEnumeration(attributeType, projectArea);
		}
		if (cachedEnumeration == null) {
			cachedEnumeration= new com.ibm.team.workitem.common.internal.Enumeration<ILiteral>(Collections.<ILiteral>emptyList(), false, null);
		}
		return (IEnumeration<? extends ILiteral>) cachedEnumeration;
	}
	
	/**
	 * Both caches must be flushed together; otherwise a stale process enumeration would keep
	 * shadowing a refreshed persisted one.
	 */
	public void flushCache(IProjectAreaHandle projectArea) {
		fProcessEnumerations.flushCache(projectArea);
		fPersistedEnumerations.flushCache(projectArea);
	}
	
	private String getEnumerationAttributeType(String attributeType) {
		// Example: an enumeration-list type becomes its contained enumeration type, and
		// Assert.isTrue throws AssertionFailedException for any type that is still not an
		// enumeration type.
		if (AttributeTypes.isEnumerationListAttributeType(attributeType))
			attributeType= AttributeTypes.getContainedType(attributeType);
		Assert.isTrue(AttributeTypes.isEnumerationAttributeType(attributeType));
		return attributeType;
	}
}
