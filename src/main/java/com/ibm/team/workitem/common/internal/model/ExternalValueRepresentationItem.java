/*
 * Configuration item that also carries an external value string; everything else is inherited from
 * ConfigurationItem.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.model.ILiteral;

import java.net.URL;

/*
 * A configuration item that also carries an external representation of its value.
 */
public class ExternalValueRepresentationItem extends ConfigurationItem 
                                             implements ILiteral
{
    /**
     * Not part of the inherited equals or hashCode, so items with the same project area and
     * identifier are equal even when their external values differ.
     */
    private final String fExternalValue;
    
	/**
	 * The external value comes before the icon URL here, unlike in the superclass constructors.
	 */
	public ExternalValueRepresentationItem(IProjectAreaHandle projectArea,
			String identifier, String name, String externalValue, URL iconURL,
			int sequenceValue) {
		// This shorter form sets the default, null and archived flags all to false.
		super(projectArea, identifier, name, iconURL, sequenceValue, false, false, false);
		fExternalValue = externalValue;
	}

    public ExternalValueRepresentationItem(IProjectAreaHandle projectArea,
                                           String identifier, 
                                           String name, 
                                           String externalValue,
                                           URL iconURL, 
                                           int sequenceValue, 
                                           boolean isDefault, 
                                           boolean isNull, 
                                           boolean isArchived) {
        super(projectArea, identifier, name, iconURL, sequenceValue, isDefault, isNull, isArchived);
        fExternalValue = externalValue;
    }

    public String getExternalValue()
    {
        return fExternalValue;
    }
}
