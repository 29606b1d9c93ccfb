/*
 * Finds a Change Management selection dialog in a parsed service descriptor using XPath and turns
 * it into a PickerDescription. The query is built from the resource type plus either a calm:id
 * match or the oslc_cm:default flag. It runs through the inherited getNodes, and getText reads the
 * first match's child text and attributes.
 */
package com.ibm.team.workitem.common.calm;

import java.text.MessageFormat;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Service Document for Change Management.
 *
 */
public class ChangeManagementServiceDocument extends AbstractServiceDocument {

	public ChangeManagementServiceDocument(String xmlContent) throws DocumentParseException {
		super(xmlContent);
	}

	@Override
	public PickerDescription getPickerDescription(String resourceType, String pickerName) throws DocumentParseException {
		String queryString= "/oslc_cm:ServiceDescriptor/" + resourceType + "/oslc_cm:selectionDialog"; //$NON-NLS-1$ //$NON-NLS-2$
		if (pickerName != null) {
			// MessageFormat treats a single quote as an escape, so the doubled quotes produce
			// literal quotes: picker name testcase gives [@calm:id='testcase'].
			queryString+= MessageFormat.format("[@calm:id=''{0}'']", pickerName); //$NON-NLS-1$
		} else {
			queryString+= "[@oslc_cm:default='true']"; //$NON-NLS-1$
		}
		NodeList selectionDialogs;
		selectionDialogs= getNodes(queryString);
		
		if(selectionDialogs.getLength() >= 1) {
			Node selectionDialog= selectionDialogs.item(0);

			String pickerURL= getText("oslc_cm:url", selectionDialog); //$NON-NLS-1$
			String pickerTitle= getText("dc:title", selectionDialog); //$NON-NLS-1$
			String hintWidth= getText("@oslc_cm:hintWidth", selectionDialog); //$NON-NLS-1$
			String hintHeight= getText("@oslc_cm:hintHeight", selectionDialog); //$NON-NLS-1$
			// getText yields an empty string for a missing node, so a match lacking any of the
			// four values returns null.
			if (pickerURL.length() > 0 && pickerTitle.length() > 0 && hintWidth.length() > 0 && hintHeight.length() > 0) {
				return new PickerDescription(pickerTitle, pickerURL, hintWidth, hintHeight, "oslc_cm"); //$NON-NLS-1$
			}
		}
		return null;
	}

}
