/*
 * Reads quick-information configurations from the project area's process configuration and caches
 * them per project area as lists of presentation entries keyed by configuration id. The cache is
 * filled only by updateEntries, reached through the updateCache override, and dropped per project
 * area through doFlushCache. Both public getters call checkCache first and fall back to empty
 * results when nothing is stored. The static helpers parse ids of the form linkType/endpoint and
 * resolve them against endpoint descriptors.
 */
package com.ibm.team.workitem.common.internal.presentations;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.model.WorkItemLinkTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

public class QuickInformationConfigurationManager extends CacheHelper {
	private static final String QUICKINFORMATIONCONFIGURATIONCONFIGURATIONDATA = "com.ibm.team.workitem.editor.configuration.quickinformationconfiguration"; //$NON-NLS-1$
	public static final String QUICKINFORMATIONCONFIGURATION = "quickinformationConfiguration"; //$NON-NLS-1$
	public static final String LINKTARGET = "linkTarget"; //$NON-NLS-1$
	public static final String ENDPOINTID = "endpointId"; //$NON-NLS-1$

	public QuickInformationConfigurationManager(IAuditableCommon intf) {
		super(intf);
	}

	/**
	 * Outer key is the project area item id and inner key the configuration id; each list keeps
	 * presentations in the order they appear in the process configuration and is made unmodifiable
	 * before it is stored.
	 */
	private Map<UUID, Map<String, List<QuickInformationConfigurationEntry>>> fEntryCache = new HashMap<UUID, Map<String, List<QuickInformationConfigurationEntry>>>(); 
	
	public List<QuickInformationConfigurationEntry> getQuickInformationEntries(IProjectAreaHandle projectArea, String quickinformationConfigurationId, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		Map<String, List<QuickInformationConfigurationEntry>> map = fEntryCache.get(projectArea.getItemId());
		// The fresh map is not stored; it only lets the lookup below fall through to an empty
		// list.
		if (map ==  null) {
			map = new HashMap<String, List<QuickInformationConfigurationEntry>>();
		}
		List<QuickInformationConfigurationEntry> entries = map.get(quickinformationConfigurationId);
		if (entries == null) {
			entries = Collections.emptyList();
		}
		else {
			entries = Collections.unmodifiableList(entries);
		}
		return entries;		
	}
	
	public Set<String> getQuickinformationConfigurationIds(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		Map<String, List<QuickInformationConfigurationEntry>> map = fEntryCache.get(projectArea.getItemId());
		if (map ==  null) {
			return Collections.emptySet();
		}
		// Only ids with at least one accepted presentation appear here, because updateEntries
		// creates a map entry only when it adds the first one.
		return map.keySet();
	}
	
	private void updateEntries(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		Map<String, List<QuickInformationConfigurationEntry>> entries = new HashMap<String, List<QuickInformationConfigurationEntry>>();
		List<String> ids = new ArrayList<String>();
		IAuditableCommonProcess process = getAuditableCommon().getProcess(projectArea, monitor);
		IProcessConfigurationData data = process.findProcessConfiguration(QUICKINFORMATIONCONFIGURATIONCONFIGURATIONDATA, monitor);
		if (data != null) {
			for (IProcessConfigurationElement configEl : data.getElements()) {
				if (QUICKINFORMATIONCONFIGURATION.equals(configEl.getName())) {
					String id = configEl.getAttribute("id"); //$NON-NLS-1$
					// Configurations without an id attribute are skipped entirely.
					if (id != null) {
						ids.add(id);
						for (IProcessConfigurationElement sectionEl: configEl.getChildren()) {
							if ("presentation".equals(sectionEl.getName())) { //$NON-NLS-1$
								String typeId = sectionEl.getAttribute("kind"); //$NON-NLS-1$
								// Presentations without a kind are skipped; the title may be null
								// and is stored as is.
								if (typeId != null) {
									String title = sectionEl.getAttribute("title"); //$NON-NLS-1$
									Map<String, String> props = new HashMap<String, String>();
									for (IProcessConfigurationElement propEl: sectionEl.getChildren()) {
										if ("property".equals(propEl.getName())) { //$NON-NLS-1$
											String key = propEl.getAttribute("key"); //$NON-NLS-1$
											String value = propEl.getAttribute("value"); //$NON-NLS-1$
											// Properties lacking a key or value are ignored; for a
											// repeated key the later value replaces the earlier
											// one.
											if ((key != null) && (value != null)) {
												props.put(key, value);
											}
										}
									}
									QuickInformationConfigurationEntry desc = new QuickInformationConfigurationEntry(typeId, title, props);

									// Because the list is created here, an id whose presentations
									// are all skipped never becomes a key, so a configuration with
									// only kind-less presentations is invisible to
									// getQuickinformationConfigurationIds.
									if (entries.get(id) == null) {
										entries.put(id, new ArrayList<QuickInformationConfigurationEntry>());
									}
									entries.get(id).add(desc);
								}
							}
						}
					}
				}
			}
		}
		// Replacing the value of an existing key is not a structural change, so updating the map
		// while iterating its keySet does not break the iterator.
		for (Iterator<String> iterator = entries.keySet().iterator(); iterator.hasNext();) {
			String key = iterator.next();
			entries.put(key, Collections.unmodifiableList(entries.get(key)));
		}
		// Replaces any earlier result for this project area as a whole, so entries from an older
		// configuration do not linger.
		fEntryCache.put(projectArea.getItemId(), entries);
	}
		
	@Override
	protected void updateCache(IProjectAreaHandle projectAreaHandle, IAuditableCommon auditableCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		updateEntries(projectAreaHandle, monitor);
	}

	@Override
	protected void doFlushCache(IProjectAreaHandle pa) {
		fEntryCache.remove(pa.getItemId());
	}
	
	public static class QuickInformationConfigurationEntry {
		
		public static final String HIDDEN_KIND = "Hidden"; //$NON-NLS-1$
		public static final String HIDDEN_DISPLAY_NAME = Messages.getString("QuickInformationConfigurationManager.HIDDEN"); //$NON-NLS-1$
		
		private String fKind;
		private String fTitle;
		private Map<String, String> fProperties;
		
		public QuickInformationConfigurationEntry(String kind, String title, Map<String, String> properties) {
			fKind = kind;
			fTitle = title;
			// A null map becomes an empty one so getProperty never dereferences null; a given map
			// is kept by reference, not copied.
			if (properties == null) {
				fProperties = new HashMap<String, String>();
			} else {
				fProperties = properties;
			}
		}
		
		public String getKind() {
			return fKind;
		}
		public String getTitle() {
			return fTitle;
		}
		public String getProperty(String key) {
			return fProperties.get(key);
		}
	}
	
	/**
	 * Returns the text before the first slash, so "lt/target" gives "lt", or null when there is no
	 * slash; a null id throws NullPointerException.
	 */
	public static String getLinkTypeId(String id) {
		if (id.contains("/")) { //$NON-NLS-1$
			return id.substring(0, id.indexOf('/'));
		} else {
			return null;
		}
	}
	
	/**
	 * Checks the descriptors in list order and returns the first match, or null. With "lt/source"
	 * the first descriptor of link type lt whose id is "source" or that is a source wins. With
	 * "lt/" a descriptor of a symmetric link type lt yields that type's target endpoint. Without a
	 * slash only a descriptor whose own id equals the whole string matches.
	 */
	public static IEndPointDescriptor findEndpointDescriptor(List<IEndPointDescriptor> descriptors, String id) {
		String linkTypeId = null;
		String endpointId = id; 
		if (id.contains("/")) { //$NON-NLS-1$
			linkTypeId = id.substring(0, id.indexOf('/'));
			endpointId = id.substring(id.indexOf('/') + 1);
		}
		for (IEndPointDescriptor desc : descriptors) {
			if ((linkTypeId != null) && linkTypeId.equals(desc.getLinkType().getLinkTypeId())) {
				if (endpointId.equals("")) { //$NON-NLS-1$
					if (WorkItemLinkTypes.isSymmetric(desc.getLinkType())) {
						return desc.getLinkType().getTargetEndPointDescriptor();
					}
				} else {
					if (endpointId.equals(desc.getId())) {
						return desc;
					} else if ("source".equals(endpointId) && desc.isSource()) { //$NON-NLS-1$
						return desc;
					} else if ("target".equals(endpointId) && desc.isTarget()) { //$NON-NLS-1$
						return desc;
					}
				}
			} else if ((linkTypeId == null) && endpointId.equals(desc.getId())) {
				return desc;
			}
		}
		return null;
	}
	
}
