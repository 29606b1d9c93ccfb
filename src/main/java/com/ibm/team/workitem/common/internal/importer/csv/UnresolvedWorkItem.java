/*
 * Records an attribute id together with the string that refers to another work item; both are
 * fixed at construction because no setter exists.
 */
package com.ibm.team.workitem.common.internal.importer.csv;

public class UnresolvedWorkItem {

    private final String fAttributeId;
    private String fReferencedWorkItem;

    public UnresolvedWorkItem(String id, String referencedWorkItem){
        this.fAttributeId = id;
        this.fReferencedWorkItem = referencedWorkItem;
    }

    public String getAttributeId() {
        return fAttributeId;
    }

    public String getReferencedWorkItem() {
        return fReferencedWorkItem;
    }

}
