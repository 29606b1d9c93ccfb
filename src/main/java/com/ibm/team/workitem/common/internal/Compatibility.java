/*
 * Holds on/off flags for named features, read from a process configuration element or model
 * element whose children each give a name and an "enabled" attribute. Callers query the 3.0
 * feature set through isFeatureSet30Enabled or isAttributeSupported, can override it with a
 * setter, and can write all flags out to a memento with saveState.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.foundation.common.util.IMemento;
import com.ibm.team.process.common.IProcessConfigurationData;
import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.process.common.ModelElement;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;

import java.util.HashMap;
import java.util.Map;

/**
 * To enable/disable new features which may change behavior of clients using data obtained from this repository.
 */
public class Compatibility {
	
	public static String CONFIGURATION_DATA_POINT = "com.ibm.team.workitem.configuration.compatibility";
	
	private final static String FEATURE_SET_30= "featureSet30";
	
	private final static String ENABLED= "enabled";

	/**
	 * Maps a child element name to its flag; a missing name counts as disabled.
	 */
	private final Map<String, Boolean> fCompatibilityMap= new HashMap<String, Boolean>();
	
	/**
	 * Reads the enabled state of each child element of the given element.
	 */
	public Compatibility(ModelElement element) {
		// A null element leaves the map empty, so every feature reads as disabled.
		if (element == null) {
			return;
		}
		for (ModelElement child : element.getChildElements()) {
			// Boolean.valueOf yields true only for a case-insensitive "true"; a missing or other
			// attribute gives false, and a repeated child name overwrites the earlier one.
			fCompatibilityMap.put(child.getName(), Boolean.valueOf(child.getAttribute(ENABLED)));
		}
	}
	
	public Compatibility(IProcessConfigurationData element) {
		if (element == null) {
			return;
		}
		for (IProcessConfigurationElement child : element.getElements()) {
			fCompatibilityMap.put(child.getName(), Boolean.valueOf(child.getAttribute(ENABLED)));
		}
	}

	public boolean isFeatureSet30Enabled() {
		Boolean compatEnabled= fCompatibilityMap.get(FEATURE_SET_30);
		return compatEnabled != null ? compatEnabled.booleanValue() : false;
	}
	
	public void setFeatureSet30Enabled(boolean enabled) {
		fCompatibilityMap.put(FEATURE_SET_30, enabled);
	}
	
	public void saveState(IMemento memento) {
		for (Map.Entry<String, Boolean> entry : fCompatibilityMap.entrySet()) {
			IMemento child= memento.createChild(entry.getKey());
			// Each flag becomes a child named after the feature, carrying the same "enabled"
			// attribute the constructors read.
			child.putBoolean(ENABLED, entry.getValue().booleanValue());
		}
	}
	
	public boolean isAttributeSupported(String identifier) {
		// Only identifiers in the built-in 3.0 set depend on the flag; any other identifier, e.g.
		// a custom attribute, is always reported as supported.
		if (AttributeIdentifiers.BUILT_IN_3_0.contains(identifier)) {
			return isFeatureSet30Enabled();
		}
		return true;
	}

}
