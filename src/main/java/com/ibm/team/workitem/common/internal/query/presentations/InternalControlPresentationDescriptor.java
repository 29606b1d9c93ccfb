/*
 * Holds one presentation entry parsed from process configuration: an attribute path string, an
 * attribute type identifier, a presentation id and a property map, as built by
 * QueryEditorPresentationManager and indexed by QueryEditorPresentation.
 */
package com.ibm.team.workitem.common.internal.query.presentations;

import java.util.HashMap;

class InternalControlPresentationDescriptor {

    private final String fAttributeIdentifier;
    private final String fTypeIdentifier;
    private final String fPresentationId;
    private final HashMap<String,String> fProperties;

    InternalControlPresentationDescriptor( String attributeIdentifier,
                                           String typeIdentifier,
                                           String presentationId,
                                           HashMap<String,String> properties ) {
        fAttributeIdentifier = attributeIdentifier;
        fTypeIdentifier = typeIdentifier;
        fPresentationId = presentationId;
        // The map is kept as passed, without a copy; QueryEditorPresentation copies it into every
        // ControlPresentationDescriptor it returns, so setConfigurationValue on those descriptors
        // never changes this map.
        fProperties = properties;
    }


    String getAttributeIdentifier() {
        return fAttributeIdentifier;
    }


    String getTypeIdentifier() {
        return fTypeIdentifier;
    }


    String getPresentationIdentifier() {
        return fPresentationId;
    }


    HashMap<String, String> getProperties() {
        return fProperties;
    }
}
