/*
 * Caches, per project area, the work item editor layout read from the process configuration:
 * editors with their tabs, tabs with their sections, sections with their presentations, and the
 * editor id bound to each work item type for each target. updateCache rebuilds everything by
 * running updatePresentations and then updateLayoutBindings, each storing fresh maps keyed by the
 * project area's item id, while doFlushCache removes all six per-project entries. The public
 * getters call checkCache before reading and return unmodifiable views, or a new empty collection
 * when no entry exists. Binding targets come instead from the platform extension registry and are
 * read once into a static map that every instance shares.
 */
package com.ibm.team.workitem.common.internal.presentations;

import com.ibm.icu.text.Collator;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.internal.BindingTarget;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.util.CacheHelper;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;

public class EditorPresentationManager extends CacheHelper {
	
	/**
	 * Returned by getPresentationId whenever no binding matches the project area, target and work
	 * item type.
	 */
	public static final String DEFAULT_EDITOR = "com.ibm.team.workitem.editor.default";
	public static final String DO_NOT_SHOW_KIND = "com.ibm.team.workitem.kind.special.doNotShow";
	public static final String SEPARATOR_KIND = "com.ibm.team.workitem.kind.separator";
	public static final String LINE_SEPARATOR_KIND = "com.ibm.team.workitem.kind.lineSeparator";
	
	public static final String LAYOUT_BINDING = "workitemTypeEditorIdBinding";
	public static final String WORKITEM_TYPE = "workitemType";
	public static final String ATTRIBUTE = "attribute";
	public static final String ATTRIBUTE_ID = "attributeId";
	public static final String SEPARATOR = "separator";
	public static final String SIMPLE = "simple";
	public static final String SIMPLE_ID = "simpleId";
	public static final String EDITOR = "editor";
	public static final String EDITOR_ID = "editorId";
	public static final String TARGET = "target";
	public static final String DISPLAY_NAME = "displayName";
	public static final String ELEMENT_TYPE = "elementType";
	public static final String TOOL_TIP_TEXT = "toolTipText";
	public static final String TAB = "tab";
	public static final String TAB_ID = "tabId";
	public static final String LAYOUT = "layout";
	public static final String SECTION = "section";
	public static final String SECTION_ID = "sectionId";
	public static final String SLOT = "slot";
	public static final String PRESENTATION = "presentation";
	public static final String KIND = "kind";
	public static final String ID = "id";
	public static final String PROPERTY = "property";
	public static final String KEY = "key";
	public static final String VALUE = "value";
	public static final String AUTOCOLLECT = "autocollect";
	public static final String HIDEIFEMPTY = "hideIfEmpty";
	public static final String HIDEIFENDPOINTEMPTY = "hideIfEndpointEmpty";
	public static final String HIDEIFNOPROJECTLINK = "hideIfNoProjectLink";
	public static final String HIDEIFCREATION = "hideIfCreation";
	public static final String HIDEIFINSTATE = "hideIfInState";
	public static final String ATTRIBUTEDEPENDENCY = "attributeDependency";
	public static final String READONLY = "readonly";
	public static final String ALLOWANYVALUE = "allowAnyValue";
	public static final String NUM_ROWS = "numRows";
	public static final String ITEM_TYPE = "itemType";
	public static final String CONTRIBUTOR_ATTRIBUTE_ID = "contributorAttributeId";
	public static final String WARNMESSAGE = "warningMessage";
	public static final String TRUE = "true";
	public static final String FALSE = "false";
	public static final String TITLE = "title";
	public static final String WIDTH = "width";
	public static final String TOBELINKEDPARTID = "toBeLinkedPartId";
	public static final String SMALL = "small";
	public static final String WIDE = "wide";
	
	public static final String LABEL_VISIBLE = "labelVisible";  //$NON-NLS-1$
	public static final String EXPANDED = "expanded";
	public static final String NO_HEADER = "noHeader";
	public static final String LABEL = "label";
	public static final String TEXT = "text";
	public static final String TIMEOUT = "timeout";
	public static final String DESCRIPTION = "description" ;
	public static final String ENDPOINT_ID = "endpointId";
	public static final String LINK_TYPE_FILTER = "linkTypeFilter";
	public static final String QUICKINFORMATION_CONFIGURATION = "quickinformationConfiguration";
	public static final String STATIC_RICH_TEXT = "richText";
	public static final String TIMESTAMP_MODE = "timestampMode";
	public static final String INTERNAL_HEADER = "internalHeader";

	
	/*
	 * target of the lightweight editor
	 */
	public static final String LIGHTWEIGHT_TARGET = "com.ibm.team.workitem.editor.lightweight";
	
	/**
	 * Property keys and values offered to callers; readPresentations itself accepts any key and
	 * value pair.
	 */
	public static final String[] ALL_KEYS =  new String[] { HIDEIFEMPTY, READONLY, WARNMESSAGE, TIMESTAMP_MODE, AUTOCOLLECT, WIDTH, TOBELINKEDPARTID };
	public static final String[] ALL_VALUES = { TRUE, FALSE, "", SMALL, WIDE };
	
	/**
	 * Id of the process configuration data that updatePresentations reads the editors, tabs and
	 * sections from.
	 */
	public static final String EDITOR_PRESENTATION = "com.ibm.team.workitem.editor.configuration.presentations"; //$NON-NLS-1$
	/**
	 * Id of the process configuration data that updateLayoutBindings reads the type-to-editor
	 * bindings from.
	 */
	public static final String EDITOR_LAYOUT_BINDING = "com.ibm.team.workitem.editor.configuration.workitemTypeEditorIdBinding"; //$NON-NLS-1$
	/**
	 * Extension point id read from the platform registry by readBindingTargets; the same constant
	 * also serves as the lock object there.
	 */
	public static final String PRESENTATION_BINDING_TARGETS = "com.ibm.team.workitem.common.presentationBindingTargets";  //$NON-NLS-1$
	
	/**
	 * Per project area item id, maps an editor id, tab id or section id to its child descriptors
	 * (tabs, sections or presentations); all three kinds share one map, so equal ids of different
	 * kinds would land in one list.
	 */
	private final Map<UUID, Map<String, List<AbstractPresentationDescriptor>>> fCachedPresentations = Collections.synchronizedMap(new HashMap<UUID, Map<String, List<AbstractPresentationDescriptor>>>());
	/**
	 * Per project area, maps a target id, which may be null, to a map from work item type to
	 * editor id.
	 */
	private final Map<UUID, Map<String, Map<String, String>>> fCachedElementIds = Collections.synchronizedMap(new HashMap<UUID, Map<String, Map<String, String>>>());
	/**
	 * Per project area, maps a tab id to the layout attribute given on that tab.
	 */
	private final Map<UUID, Map<String, String>> fCachedTabLayouts = Collections.synchronizedMap(new HashMap<UUID, Map<String, String>>());
	/**
	 * These three lists keep ids in configuration order, with duplicates kept as they appear.
	 */
	private final Map<UUID, List<String>> fCachedEditorIds = Collections.synchronizedMap(new HashMap<UUID, List<String>>());
	private final Map<UUID, List<String>> fCachedTabIds = Collections.synchronizedMap(new HashMap<UUID, List<String>>());
	private final Map<UUID, List<String>> fCachedSectionIds = Collections.synchronizedMap(new HashMap<UUID, List<String>>());
	
	/**
	 * Built lazily by readBindingTargets and then replaced by an unmodifiable view; it is not
	 * flushed by doFlushCache.
	 */
	private static Map<String, BindingTarget> fCachedTargets;
	
	public EditorPresentationManager(IAuditableCommon auditableCommon) {
		super(auditableCommon);
	}
	
	/**
	 * The lists inside the returned map were already made unmodifiable by updatePresentations, so
	 * neither level can be changed by callers.
	 */
	public Map<String, List<AbstractPresentationDescriptor>> getPresentationsMap(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		Map<String, List<AbstractPresentationDescriptor>> presentations = fCachedPresentations.get(projectArea.getItemId());
		return presentations != null ? Collections.unmodifiableMap(presentations) : new HashMap<String, List<AbstractPresentationDescriptor>>();
	}
	
	public Map<String, String> getTabLayouts(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		Map<String, String> tabLayouts = fCachedTabLayouts.get(projectArea.getItemId());
		return tabLayouts != null ? Collections.unmodifiableMap(tabLayouts) : new HashMap<String, String>();
	}
	
	public List<String> getEditorIds(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		List<String> editorIds = fCachedEditorIds.get(projectArea.getItemId());
		return editorIds != null ? Collections.unmodifiableList(editorIds) : new ArrayList<String>();
	}
	
	public List<String> getTabIds(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		List<String> tabIds = fCachedTabIds.get(projectArea.getItemId());
		return tabIds != null ? Collections.unmodifiableList(tabIds) : new ArrayList<String>();
	}
	
	public List<String> getSectionIds(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		List<String> sectionIds = fCachedSectionIds.get(projectArea.getItemId());
		return sectionIds != null ? Collections.unmodifiableList(sectionIds) : new ArrayList<String>();
	}
	
	/**
	 * The auditableCommon parameter goes unused; both steps fetch the process through
	 * getAuditableCommon and store their own results independently.
	 */
	@Override
	protected void updateCache(IProjectAreaHandle projectAreaHandle,	IAuditableCommon auditableCommon, IProgressMonitor monitor)	throws TeamRepositoryException {
		updatePresentations(projectAreaHandle, monitor);
		updateLayoutBindings(projectAreaHandle, monitor);
	}
	
	/**
	 * All collections are filled locally and stored only at the end, so each cached map is
	 * replaced whole rather than filled in place.
	 */
	private void updatePresentations(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		Map<String,List<AbstractPresentationDescriptor>> definitions = new HashMap<String, List<AbstractPresentationDescriptor>>();
		Map<String, String> tabLayouts = new HashMap<String, String>();
		List<String> editorIds = new ArrayList<String>();
		List<String> tabIds = new ArrayList<String>();
		List<String> sectionIds = new ArrayList<String>();
		
		IAuditableCommonProcess process = getAuditableCommon().getProcess(projectArea, monitor);
		IProcessConfigurationData processConfiguration = process.findProcessConfiguration(EDITOR_PRESENTATION, monitor);
		
		// Without this configuration the empty collections are still stored, so the getters return
		// empty results for this project area.
		if (processConfiguration != null)  {
			// The array is copied into a list because readPresentations takes a List of model
			// elements.
			List<ModelElement> elements = new ArrayList<ModelElement>(
					Arrays.asList(processConfiguration.getElements()));
			
			readPresentations(elements, definitions, tabLayouts, editorIds,
					tabIds, sectionIds);
		}
		
		/*
		 * Ensure that the lists that we return are immutable
		 */
		Iterator<String> it = definitions.keySet().iterator();
		// Only values of existing keys are replaced, so the HashMap structure does not change
		// while the key iterator is in use.
		while (it.hasNext()) {
			String key = it.next();
			definitions.put(key, Collections.unmodifiableList(definitions.get(key)));
		}
		
		fCachedPresentations.put(projectArea.getItemId(), definitions);
		fCachedTabLayouts.put(projectArea.getItemId(), tabLayouts);
		fCachedEditorIds.put(projectArea.getItemId(), editorIds);
		fCachedTabIds.put(projectArea.getItemId(), tabIds);
		fCachedSectionIds.put(projectArea.getItemId(), sectionIds);
	}

	/**
	 * Sorts top-level elements by name: an editor's tabs go under the editor id, a tab's sections
	 * under the tab id, a section's presentations under the section id; other names are ignored.
	 * For example an editor "E" with tabs "t1" and "t2" yields definitions {"E": [t1, t2]} and
	 * editorIds ["E"].
	 */
	public static void readPresentations(List<? extends ModelElement> elements, Map<String,List<AbstractPresentationDescriptor>> definitions, Map<String, String> tabLayouts, List<String> editorIds, List<String> tabIds, List<String> sectionIds) {
		for (ModelElement configurationElement : elements) {
			if (EDITOR.equals(configurationElement.getName())) {
				String id = (String)configurationElement.getAttribute(ID);
				// An editor without an id is skipped together with all its children.
				if (id == null)
					continue;

				editorIds.add(id);
				
				for(ModelElement element : configurationElement.getChildElements()) {
					if (TAB.equals(element.getName())) {
						String tabId = (String)element.getAttribute(TAB_ID);
						// Tab references without a tab id are dropped while their siblings are
						// still read.
						if (tabId == null)
							continue;
						
						String title = element.getAttribute(TITLE);
						Map<String , String> properties = new HashMap<String, String>();
						for (ModelElement e : element.getChildElements()) {
							if (PROPERTY.equals(e.getName())) {
								String key = (String)e.getAttribute(KEY);
								String value = (String)e.getAttribute(VALUE);

								// A property missing its key or value is ignored; a repeated key
								// keeps the later value.
								if (key != null && value != null)
									properties.put(key, value);
							}
						}
						TabDescriptor desc = new TabDescriptor(tabId, title, properties);
						// Lists are created on first use, so definitions only holds ids with at
						// least one child.
						if (definitions.get(id) == null)
							definitions.put(id, new ArrayList<AbstractPresentationDescriptor>());
						definitions.get(id).add(desc);
					}
				}
			} else if (TAB.equals(configurationElement.getName())) {
				String id = (String)configurationElement.getAttribute(ID);
				if (id == null)
					continue;

				tabIds.add(id);
				// tabLayouts may be passed as null, in which case layouts are not collected but
				// tab ids still are.
				if (tabLayouts != null) {
					String layout = (String)configurationElement.getAttribute(LAYOUT);
					if (layout != null)
						tabLayouts.put(id, layout);
				}
				
				for(ModelElement element : configurationElement.getChildElements()) {
					if (SECTION.equals(element.getName())) {
						String sectionId = (String)element.getAttribute(SECTION_ID);
						if (sectionId == null)
							continue;
						
						String title = (String)element.getAttribute(TITLE);
						String slot = (String)element.getAttribute(SLOT);
						Map<String , String> properties = new HashMap<String, String>();
						for (ModelElement e : element.getChildElements()) {
							if (PROPERTY.equals(e.getName())) {
								String key = (String)e.getAttribute(KEY);
								String value = (String)e.getAttribute(VALUE);

								if (key != null && value != null)
									properties.put(key, value);
							}
						}
						SectionDescriptor desc = new SectionDescriptor(sectionId, title, slot, properties);
						if (definitions.get(id) == null)
							definitions.put(id, new ArrayList<AbstractPresentationDescriptor>());
						definitions.get(id).add(desc);
					}
				}
			} else if (SECTION.equals(configurationElement.getName())) {
				// Top-level sections use the plain id attribute, while section references inside a
				// tab use the section id attribute.
				String sectionId = (String)configurationElement.getAttribute(ID);
				if (sectionId == null)
					continue;

				sectionIds.add(sectionId);
				
				for(ModelElement element : configurationElement.getChildElements()) {
					if (PRESENTATION.equals(element.getName())) {
						String id = (String)element.getAttribute(ID);
						String kind = (String)element.getAttribute(KIND);
						String attributeId = (String)element.getAttribute(ATTRIBUTE_ID);
						
						/*
						 * presentations that set up the version attribute as enumeration
						 * are treated as internal deliverable presentations
						 */
						if (WorkItemAttributes.VERSION.getStringIdentifier().equals(attributeId)) {
							if ("com.ibm.team.workitem.kind.enumeration".equals(kind)) {
								kind = "com.ibm.team.workitem.kind.internal.deliverable";
							}
						}
						
						// A presentation needs a kind or an attribute id; one with only an id, say
						// "x", is dropped.
						if (kind == null && attributeId == null)
							continue;
						
						String label = element.getAttribute(LABEL);
						String description = element.getAttribute(DESCRIPTION);
						
						Identifier<IAttribute> attIdent = null;
						if (attributeId != null)
							attIdent = Identifier.create(IAttribute.class, attributeId);
						Map<String , String> properties = new HashMap<String, String>();
						for (ModelElement e : element.getChildElements()) {
							if (PROPERTY.equals(e.getName())) {
								String key = (String)e.getAttribute(KEY);
								String value = (String)e.getAttribute(VALUE);

								if (key != null && value != null)
									properties.put(key, value);
							}
						}
						// The enclosing section id becomes the descriptor's parent section.
						PresentationDescriptor desc = new PresentationDescriptor(sectionId, id, kind, label, description, attIdent, properties);
						if (definitions.get(sectionId) == null)
							definitions.put(sectionId, new ArrayList<AbstractPresentationDescriptor>());
						definitions.get(sectionId).add(desc);
					}
				}
			}
		}
	}
	
	/**
	 * Reads the project area and type from the work item and delegates to the overload below.
	 */
	public String getPresentationId(String target, IWorkItem workItem, IProgressMonitor monitor) throws TeamRepositoryException {
		return getPresentationId(target, workItem.getProjectArea(), workItem.getWorkItemType(), monitor);
	}
	
	/**
	 * Falls back to the default editor at each level: no entry for the project area, none for the
	 * target, or none for the type. With a binding of type "defect" to editor "E1" and no target,
	 * target null and type "defect" give "E1", while type "task" gives the default.
	 */
	public String getPresentationId(String target, IProjectAreaHandle projectArea, String type, IProgressMonitor monitor) throws TeamRepositoryException {
		checkCache(projectArea, monitor);
		
		Map<String, Map<String, String>> targets = fCachedElementIds.get(projectArea.getItemId());
		if (targets == null) {
			return DEFAULT_EDITOR;
		}
		Map<String, String> layouts = targets.get(target);
		if (layouts == null) {
			return DEFAULT_EDITOR;
		} else {
			if (layouts.get(type) != null) {
				return layouts.get(type);
			} else {
				return DEFAULT_EDITOR;
			}
		}
	}

	/**
	 * Rebuilds the target-to-type-to-editor map for one project area; with no configuration an
	 * empty map is stored, so every lookup yields the default editor.
	 */
	private void updateLayoutBindings(IProjectAreaHandle projectArea, IProgressMonitor monitor) throws TeamRepositoryException {
		Map<String, Map<String, String>> targets = new HashMap<String, Map<String,String>>();
		
		IAuditableCommonProcess process = getAuditableCommon().getProcess(projectArea, monitor);
		IProcessConfigurationData processConfiguration = process.findProcessConfiguration(EDITOR_LAYOUT_BINDING, monitor);
		
		if (processConfiguration != null)  {
			for (IProcessConfigurationElement configurationElement : processConfiguration.getElements()) {
				if (EditorPresentationManager.LAYOUT_BINDING.equals(configurationElement.getName())) {
					String workitemType = (String)configurationElement.getAttribute(EditorPresentationManager.WORKITEM_TYPE);
					String editorId = (String)configurationElement.getAttribute(EditorPresentationManager.EDITOR_ID);
					String target = (String)configurationElement.getAttribute(EditorPresentationManager.TARGET);
					// The target may be null here; HashMap accepts a null key, so such bindings
					// are stored under null.
					if (workitemType != null && editorId != null) {
						Map<String, String> layouts = targets.get(target);
						if (layouts == null) {
							targets.put(target, new HashMap<String, String>());
							layouts = targets.get(target);
						}
						// When the same target and type are bound twice, the first binding in
						// configuration order wins.
						if (layouts.get(workitemType) == null) {
							layouts.put(workitemType, editorId);
						}
					}
				}
			}
		}
		
		fCachedElementIds.put(projectArea.getItemId(), targets);
	}
	
	/**
	 * Builds the map inside the lock so only one thread reads the registry; entries need a display
	 * name and an element type, and a later entry with the same target replaces an earlier one.
	 */
	private static Map<String, BindingTarget> readBindingTargets() {
		
		synchronized(PRESENTATION_BINDING_TARGETS) {
			if (fCachedTargets == null) {
				fCachedTargets = new HashMap<String, BindingTarget>();
				
		        IExtensionRegistry registry = Platform.getExtensionRegistry();
		        IConfigurationElement[] elements = registry.getConfigurationElementsFor(EditorPresentationManager.PRESENTATION_BINDING_TARGETS);
				
		        for(IConfigurationElement element : elements) {
		        	String name = element.getAttribute(EditorPresentationManager.DISPLAY_NAME);
					String target = element.getAttribute(EditorPresentationManager.TARGET);
					String elementType = element.getAttribute(EditorPresentationManager.ELEMENT_TYPE);
					String toolTipText = element.getAttribute(EditorPresentationManager.TOOL_TIP_TEXT);
					if (name != null && elementType != null) {
						// A blank target is stored under the null key, like a target that is
						// absent.
						if (target != null && "".equals(target.trim())) {
							target = null;
						}
						// A blank tool tip is passed on as null.
						if (toolTipText != null && "".equals(toolTipText.trim())) {
							toolTipText = null;
						}
						
						fCachedTargets.put(target, new BindingTarget(target, name, toolTipText, elementType));
					}
		        }
				
				// The map is wrapped unmodifiable before the method returns it, so callers cannot
				// change the shared cache.
				fCachedTargets = Collections.unmodifiableMap(fCachedTargets);
			}
		}
		
		return fCachedTargets;
	}
	
	/**
	 * Returns null when the target id is unknown.
	 */
	public static String getBindingElementType(String targetId) {
		BindingTarget bindingTarget = readBindingTargets().get(targetId);
		
		return bindingTarget != null ? bindingTarget.getElementType() : null;
	}
	
	/**
	 * Copies the cached values so sorting leaves the shared map untouched; targets with a null id
	 * sort first, the rest by locale-aware display name.
	 */
	public static List<BindingTarget> getBindingTargets() {
		List<BindingTarget> result = new ArrayList<BindingTarget>(readBindingTargets().values());
		
		Collections.sort(result, new Comparator<BindingTarget>() {
			@Override
			public int compare(BindingTarget o1, BindingTarget o2) {
				if (o1.getTargetId() == null) {
					return -1;
				}
				if (o2.getTargetId() == null) {
					return 1;
				}
				return Collator.getInstance().compare(o1.getDisplayName(), o2.getDisplayName());
			}
		});
		
		return result;
	}
	
	/**
	 * Only the per-project maps are removed; the static binding targets stay cached.
	 */
	@Override
	protected void doFlushCache(IProjectAreaHandle projectArea) {
		fCachedPresentations.remove(projectArea.getItemId());
		fCachedElementIds.remove(projectArea.getItemId());
		fCachedTabLayouts.remove(projectArea.getItemId());
		fCachedEditorIds.remove(projectArea.getItemId());
		fCachedTabIds.remove(projectArea.getItemId());
		fCachedSectionIds.remove(projectArea.getItemId());
	}
}
