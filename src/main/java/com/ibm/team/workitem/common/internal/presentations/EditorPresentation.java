/*
 * Holds editor presentation data for one target, project area and work item type. resolve fetches
 * the presentations map, tab layouts, presentation id and binding element type from an
 * EditorPresentationManager, so the getters return null until it runs. getTabForElementId walks
 * the map as a tree, from presentation id to tabs to sections to descriptors, and caches which tab
 * owns each id.
 */
package com.ibm.team.workitem.common.internal.presentations;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public class EditorPresentation {
    
    /**
     * Keyed by element id and read as a tree: presentation id to tabs, tab id to sections, section
     * id to descriptors.
     */
    private Map<String,List<AbstractPresentationDescriptor>> fPresentationsMap;
	private Map<String,String> fTabLayouts;
	private String fPresentationId;
	private String fBindingElementType;
	private final String fTarget;
	private final IProjectAreaHandle fProjectArea;
    private final String fWorkItemType;
	/**
	 * Lazy cache from attribute scoped id or descriptor id to tab id; null means it is not built
	 * yet.
	 */
	private Map<String,String> fTabAttributeMap;
	
	public EditorPresentation(String target,IWorkItem workItem){
		this(target,workItem.getProjectArea(),workItem.getWorkItemType());
	}
	
	public EditorPresentation(String target,IProjectAreaHandle projectArea,String workItemType){
		fTarget = target;
		fProjectArea = projectArea;
		fWorkItemType = workItemType;
        fTabAttributeMap = null;
	}
    
	/**
	 * Must run before the getters or getTabForElementId.
	 */
	public void resolve(EditorPresentationManager manager, IProgressMonitor monitor) throws TeamRepositoryException {
        fPresentationsMap = manager.getPresentationsMap(fProjectArea, monitor);
        fTabLayouts = manager.getTabLayouts(fProjectArea, monitor);
        fPresentationId = manager.getPresentationId(fTarget, fProjectArea, fWorkItemType, monitor);
        fBindingElementType = EditorPresentationManager.getBindingElementType(fTarget);
        // Clears the cache so the next lookup is rebuilt from the freshly fetched map.
        fTabAttributeMap = null;
    }

    public Map<String, List<AbstractPresentationDescriptor>> getPresentationsMap() {
        return fPresentationsMap;
    }

    public Map<String, String> getTabLayouts() {
        return fTabLayouts;
    }

    /**
     * Requires resolve to have run and the map to hold an entry for the presentation id; the first
     * call builds the whole cache.
     */
    public String getTabForElementId(String elementId) {
        if (fTabAttributeMap == null) {
            fTabAttributeMap = new HashMap<String, String>();
            // Loop through the presentations to find the tabs
            for (AbstractPresentationDescriptor tab : fPresentationsMap.get(fPresentationId)) {
                // Only tab descriptors are walked; other top-level descriptors are ignored.
                if (tab instanceof TabDescriptor) {
                    String tabId = tab.getElementId();
                    List<AbstractPresentationDescriptor> sections = fPresentationsMap.get(tabId);
                    // A tab with no section entry in the map is skipped.
                    if (sections == null)
                        continue;
                    // For each tab, load up any binding attributes
                    for (AbstractPresentationDescriptor section : sections) {
                        String sectionId = section.getElementId();
                        List<AbstractPresentationDescriptor> presentations = fPresentationsMap.get(sectionId);
                        if (presentations == null)
                            continue;
                        for (AbstractPresentationDescriptor cur : presentations) {
                            if (cur instanceof PresentationDescriptor) {
                                PresentationDescriptor presentation = (PresentationDescriptor) cur;
                                // If the element is bound to an attribute set, then track its owner by scoped id.
                                // Otherwise track it by id
                                String targetId = (presentation.getAttributeId() != null 
                                        ? presentation.getAttributeId().getScopedIdentifier() 
                                        : presentation.getId());
                                // The first tab found wins, so an attribute placed on tabs A then
                                // B maps to A; null ids are skipped.
                                if (targetId != null && !fTabAttributeMap.containsKey(targetId))
                                    fTabAttributeMap.put(targetId, tabId);
                            }
                        }
                    }
                }
            }
        }
        // Null for ids not found under any tab.
        return fTabAttributeMap.get(elementId);
    }
    
    /**
     * Returns the same value as getPresentationId.
     */
    public String getEditorLayout() {
        return fPresentationId;
    }

    public String getPresentationId() {
        return fPresentationId;
    }

    /**
     * Taken from the manager's static lookup for the target at resolve time.
     */
    public String getBindingElementType() {
        return fBindingElementType;
    }
	
}
