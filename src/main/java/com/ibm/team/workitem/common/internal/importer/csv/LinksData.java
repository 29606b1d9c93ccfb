/*
 * Keeps, for each source id, the link and work-item references collected during import, storing
 * them as encoded strings and decoding them back into objects when they are read. Links are stored
 * as "type{isTarget}:id1#id2", work item lists as "attribute:#id1#id2", and single work items as
 * "attribute:id". Each add method replaces whatever was stored earlier for that source id.
 * getExternalElementIds decodes every link and keeps the targets that are not themselves source
 * ids. Link type ids gather across all add calls and are not emptied by clear.
 */
package com.ibm.team.workitem.common.internal.importer.csv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the link and work item reference data extracted during
 * the CSV import, keyed by source id.
 */
public class LinksData
{
    /**
     * Decoding splits each entry on this separator and reads only the first two pieces.
     */
    private static final String TYPE_SEPARATOR = ":"; //$NON-NLS-1$
    /**
     * Separates several target ids inside one entry.
     */
    private static final String ID_SEPARATOR = "#"; //$NON-NLS-1$
    private final Map<String, List<String>> fLinksMap = new HashMap<String, List<String>>();
    private final Map<String, List<String>> fWorkItemListsMap= new HashMap<String, List<String>>();
    private final Map<String, List<String>> fWorkItemsMap= new HashMap<String, List<String>>();
    /**
     * This set is filled by addLinks and is left untouched by clear.
     */
    private Set<String> fLinkTypeIds = new HashSet<String>();
    
    /**
     * A decoded link. The target id is null when the stored text was "null".
     */
    public static class LinkElement {
        private final String fLinkTypeId;
        private final String fTargetId;
        private final boolean fTargetLink;
        
        public LinkElement(String linkTypeId, String targetId, boolean isTargetLink) {
            fLinkTypeId = linkTypeId;
            fTargetId = targetId;
            fTargetLink = isTargetLink;
        }
        
        public String getLinkTypeId() {
            return fLinkTypeId;
        }
        
        public String getTargetId() {
            return fTargetId;
        }
        
        public boolean isTargetLink() {
            return fTargetLink;
        }
    }
    
    public LinksData() {
    }
    
    /**
     * Decodes each entry by splitting off the type and direction and then the ids. For example,
     * "dep{true}:12#34" gives two elements of type "dep" with isTarget true and the targets "12"
     * and "34". Boolean.valueOf yields false for any text other than "true", ignoring case.
     */
    public List<LinkElement> getLinks(String sourceId) {
        List<String> data = fLinksMap.get(sourceId);
        if(data!=null) {
            List<LinkElement> result = new LinkedList<LinkElement>();
            for (String cur : data) {
                String[] pair = cur.split(TYPE_SEPARATOR);
                String[] targetIds = pair[1].split(ID_SEPARATOR);
                String linkTypeId = pair[0].substring(0, pair[0].indexOf('{'));
                boolean isTarget = Boolean.valueOf(
                        pair[0].substring(pair[0].indexOf('{') + 1, pair[0].indexOf('}')));
                for (String target : targetIds) {
                    target = target.equals("null") ? null : target; //$NON-NLS-1$
                    result.add(new LinkElement(linkTypeId, target, isTarget));
                }
            }
            return result;
        }
        return Collections.emptyList();
    }
    
    /**
     * For "attr:#5#7", the split on '#' produces "", "5" and "7", and the leading empty piece is
     * dropped. An entry such as "attr:" loses its empty trailing piece in the split on ':', so it
     * is skipped.
     */
    public List<UnresolvedWorkItemList> getWorkItemLists(String sourceId) {
        List<String> data = fWorkItemListsMap.get(sourceId);
        if(data!=null) {
            List<UnresolvedWorkItemList> result = new LinkedList<UnresolvedWorkItemList>();
            for (String cur : data) {
                String[] pair = cur.split(TYPE_SEPARATOR);
                String attributeId = pair[0];
                if(pair.length<2) {
                    continue;
                }
                String[] targetIds = pair[1].split(ID_SEPARATOR);
                List<String> targetList= new ArrayList<String>();
                for (String curTarget : targetIds) {
                    if(curTarget != null && !curTarget.isEmpty() && !curTarget.equals("null")) { //$NON-NLS-1$
                        targetList.add(curTarget);
                    }
                }
                result.add(new UnresolvedWorkItemList(attributeId, targetList));
            }
            return result;
        }
        return Collections.emptyList();
    }
    
    /**
     * "attr:42" becomes a reference to "42", while "attr:null" and an entry with no id are
     * dropped.
     */
    public List<UnresolvedWorkItem> getWorkItems(String sourceId) {
        List<String> data = fWorkItemsMap.get(sourceId);
        if(data!=null) {
            List<UnresolvedWorkItem> result = new LinkedList<UnresolvedWorkItem>();
            for (String cur : data) {
                String[] pair = cur.split(TYPE_SEPARATOR);
                String attributeId = pair[0];
                if(pair.length<2) {
                    continue;
                }
                String targetId = pair[1];
                if(targetId != null && !targetId.isEmpty() && !targetId.equals("null")) { //$NON-NLS-1$
                    result.add(new UnresolvedWorkItem(attributeId, targetId));
                }
            }
            return result;
        }
        return Collections.emptyList();
    }
    
    /**
     * Groups the target ids by link type and direction, keeping the order in which each group was
     * first seen. Two "dep" target links to 1 and 2 encode as "dep{true}:1#2". A link with a null
     * id is skipped before its type is recorded.
     */
    public void addLinks(String sourceId, List<UnresolvedLink> links) {
        Map<String, String> data = new LinkedHashMap<String, String>();

        for (UnresolvedLink cur : links) {
            String targetId = cur.getId();
            if(targetId == null) {
                continue;
            }
            String linkTypeId = cur.getDescriptor().getLinkType().getLinkTypeId();
            fLinkTypeIds.add(linkTypeId);
            linkTypeId = linkTypeId + "{" + cur.getDescriptor().isTarget() + "}"; //$NON-NLS-1$  //$NON-NLS-2$
            // Joins this target onto any ids already collected under the same key.
            data.put(linkTypeId, appendTargetId(targetId, linkTypeId, data));
        }
        List<String> linkList= new LinkedList<String>();
        for (String linkTypeId : data.keySet()) {
            linkList.add(linkTypeId + TYPE_SEPARATOR + data.get(linkTypeId));
        }
        // Replaces any links stored earlier for this source id.
        fLinksMap.put(sourceId, linkList); 
    }
    
    public void addWorkItemLists(String sourceId, List<UnresolvedWorkItemList> workItemLists) {
        List<String> linkList= new LinkedList<String>();
        for (UnresolvedWorkItemList cur : workItemLists) {
            String attributeId = cur.getAttributeId();
            if(attributeId == null) {
                continue;
            }
            // Add attribute id and referenced work item ids, each id prefixed by #.
            StringBuilder attributeBuilder = new StringBuilder();
            // Each id gets its own '#' prefix, so a list with no ids encodes as "attr:", which
            // getWorkItemLists then skips.
            for (String referencedWorkItem : cur.getReferencedWorkItems()) {
                attributeBuilder.append(ID_SEPARATOR + referencedWorkItem);
            }
            
            linkList.add(attributeId + TYPE_SEPARATOR + attributeBuilder.toString());
        }
        fWorkItemListsMap.put(sourceId, linkList); 
    }
    
    public void addWorkItems(String sourceId, List<UnresolvedWorkItem> workingItemAttributes) {
        List<String> linkList= new LinkedList<String>();
        for (UnresolvedWorkItem cur : workingItemAttributes) {
            String attributeId = cur.getAttributeId();
            if(attributeId == null) {
                continue;
            }
            // String concatenation turns a null reference into the text "null", which getWorkItems
            // drops on reading.
            linkList.add(attributeId + TYPE_SEPARATOR + cur.getReferencedWorkItem());
        }
        fWorkItemsMap.put(sourceId, linkList); 
    }
    
    /**
     * Decodes every stored link. A null target is also collected unless null is itself a source
     * id.
     */
    public Set<String> getExternalElementIds() {
        Set<String> result = new HashSet<String>();
        Set<String> internalIds = fLinksMap.keySet();
        for (String curId : internalIds) {
            for (LinkElement curLink : getLinks(curId)) {
                String targetId = curLink.getTargetId();
                if(!internalIds.contains(targetId)) {
                    result.add(targetId);
                }
            }
        }
        return result;
    }
    
    /**
     * Returns the internal set itself, so later addLinks calls change what the caller holds.
     */
    public Set<String> getLinkTypeIds() {
        return fLinkTypeIds;
    }
    
    public void clear() {
        fLinksMap.clear();
        fWorkItemListsMap.clear();
        fWorkItemsMap.clear();
    }
    
    /**
     * Returns the target alone the first time a key is seen; after that it returns the existing
     * ids with '#' and the new target appended.
     */
    private String appendTargetId(String targetId, String linkTypeId, Map<String, String> data) {
        String result = targetId;
        String current = data.get(linkTypeId);
        if (current != null) {
            return current + ID_SEPARATOR + result;
        }
        return result;
    }
}
