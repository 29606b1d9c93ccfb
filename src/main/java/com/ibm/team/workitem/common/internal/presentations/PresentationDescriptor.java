/*
 * Holds one presentation entry from a section's configuration: parent section, optional id, kind,
 * label, description, attribute identifier and properties. getElementId picks the first non-null
 * of the id, the attribute identifier's string form and the kind. Fields can be changed through
 * setters after construction, and a null properties map is replaced by an empty one, so
 * getProperties never returns null.
 */
package com.ibm.team.workitem.common.internal.presentations;

import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.HashMap;
import java.util.Map;

public class PresentationDescriptor extends AbstractPresentationDescriptor {
	private String fKind;
	private String fParentSectionId;
	private String fId;
	private String fLabel;
	private String fDescription;
	private Identifier<IAttribute> fAttributeId;
	private Map<String, String> fProperties;

	/**
	 * The properties map is stored by reference, so later changes by the caller show through
	 * getProperties.
	 */
	public PresentationDescriptor(String parentSectionId, String id, String kind, String label, String description, Identifier<IAttribute> attributeId, Map<String, String> properties) {
		fParentSectionId = parentSectionId;
		fAttributeId = attributeId;
		fKind = kind;
		fLabel = label;
		fDescription = description;
		fId = id;
		if(properties == null) {
			fProperties = new HashMap<String, String>();
		} else {
			fProperties = properties;
		}
	}

	/**
	 * Leaves the parent section id and description null.
	 */
	public PresentationDescriptor(String id, String kind, String label, Identifier<IAttribute> attributeId, Map<String, String> properties) {
		this(null, id, kind, label, null, attributeId, properties);
	}


	public Identifier<IAttribute> getAttributeId() {
		return fAttributeId;
	}

	public String getId() {
		return fId;
	}

	/**
	 * For example, with no id, attribute "summary" and kind "k" the result is "summary"; with all
	 * three null it is null.
	 */
	@Override
	public String getElementId() {
		if (fId != null)
			return fId;
		
		if (fAttributeId != null)
			return fAttributeId.getStringIdentifier();
		
		if (fKind != null)
			return fKind;
	
		return null;
	}

	public String getParentSectionId() {
		return fParentSectionId;
	}

	public String getKind() {
		return fKind;
	}

	public String getLabel() {
		return fLabel;
	}

	public String getDescription() {
		return fDescription;
	}

	@Override
	public Map<String, String> getProperties() {
		return fProperties;
	}

	public void setId(String id) {
		this.fId = id;
	}

	public void setAttributeId(Identifier<IAttribute> identifier) {
		this.fAttributeId = identifier;
	}

	public void setKind(String kind) {
		this.fKind = kind;
	}

	public void setLabel(String label) {
		this.fLabel = label;
	}

	public void setDescription(String description) {
		this.fDescription = description;
	}

	/**
	 * Same null handling as the constructor: null becomes a new empty map.
	 */
	public void setProperties(Map<String, String> properties) {
		if (properties == null) {
			fProperties = new HashMap<String, String>();
		} else {
			fProperties = properties;
		}
	}

}
