package com.ibm.team.workitem.common.calm;

import java.text.MessageFormat;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Service Document for Requirements Management. The service document looks like this:
 * <pre>
 * &lt;?xml version=&quot;1.0&quot; encoding=&quot;UTF-8&quot; ?&gt;
 * &lt;oslc_rm:ServiceDescriptor
 * 	xmlns:oslc_disc=&quot;http://open-services.net/xmlns/discovery/1.0/&quot; 
 * 	xmlns:rdf=&quot;http://www.w3.org/1999/02/22-rdf-syntax-ns#&quot; 
 * 	xmlns:dc=&quot;http://purl.org/dc/terms/&quot; 
 * 	xmlns:oslc_rm=&quot;http://open-services.net/xmlns/rm/1.0/&quot;
 * 	&gt;
 * 	&lt;dc:title&gt;CALM Requirements Management Service Descriptor&lt;/dc:title&gt;
 * 	&lt;dc:description&gt;This document describes how to link to requirements in an OSLC enabled provider&lt;/dc:description&gt;
 *        &lt;oslc_rm:user rdf:resource=&quot;/RequirementsManagement/oslc/users/proj51&quot;/&gt;
 * 	&lt;oslc_rm:requirements&gt;
 * 		&lt;oslc_rm:resourceType rdf:resource=&quot;http://open-services.net/ns/rm#Requirement&quot; /&gt;
 * 		&lt;oslc_rm:creationDialog oslc_rm:widthHint=&quot;640px&quot; oslc_rm:heightHint=&quot;580px&quot;&gt;
 *                     &lt;dc:title&gt;Requirement Creator&lt;/dc:title&gt;
 * 			&lt;oslc_rm:widget rdf:resource=&quot;CreateRequirement.jsp&quot; /&gt;
 * 	&lt;/oslc_rm:creationDialog&gt;
 * 		&lt;oslc_rm:selectionDialog oslc_rm:widthHint=&quot;640px&quot; oslc_rm:heightHint=&quot;580px&quot;&gt;
 *                     &lt;dc:title&gt;Requirement Selector&lt;/dc:title&gt;
 * 			&lt;oslc_rm:widget rdf:resource=&quot;SelectRequirements.jsp&quot; /&gt;
 * 	&lt;/oslc_rm:selectionDialog&gt;
 * 		&lt;oslc_rm:serviceProvider rdf:resource=&quot;ServiceProvider.do?id=proj51&quot; /&gt;
 * 	&lt;/oslc_rm:requirements&gt;
 * 	 &lt;oslc_rm:collections&gt;
 * 		&lt;oslc_rm:resourceType rdf:resource=&quot;http://open-services.net/ns/rm#RequirementCollection&quot; /&gt;
 * 		&lt;oslc_rm:creationDialog oslc_rm:widthHint=&quot;640px&quot; oslc_rm:heightHint=&quot;580px&quot;&gt;
 *                     &lt;dc:title&gt;Requirement Collection Creator&lt;/dc:title&gt;
 * 			&lt;oslc_rm:widget rdf:resource=&quot;CreateRequirementCollection.jsp&quot; /&gt;
 * 	&lt;/oslc_rm:creationDialog&gt;
 * 		&lt;oslc_rm:selectionDialog oslc_rm:widthHint=&quot;640px&quot; oslc_rm:heightHint=&quot;580px&quot;&gt;
 *                     &lt;dc:title&gt;Requirement Collection Selector&lt;/dc:title&gt;
 * 			&lt;oslc_rm:widget rdf:resource=&quot;SelectRequirementCollections.jsp&quot; /&gt;
 * 	&lt;/oslc_rm:selectionDialog&gt;
 * 		&lt;oslc_rm:serviceProvider rdf:resource=&quot;ServiceProvider.do?id=proj51&quot; /&gt;
 * 	&lt;/oslc_rm:collections&gt;
 * 	&lt;oslc_rm:queryCapabilities&gt;
 * 		&lt;dc:title&gt;Query Capability&lt;/dc:title&gt;
 * 		&lt;oslc_rm:resourceType rdf:resource=&quot;http://open-services.net/ns/rm#Requirement&quot;/&gt;
 * 			&lt;oslc_rm:queryBase rdf:resource=&quot;/RequirementsManagement/oslc/projects/proj51/query&quot;/&gt;
 * 	&lt;/oslc_rm:queryCapabilities&gt;
 * 	&lt;oslc_rm:queryCapabilities&gt;
 * 		&lt;dc:title&gt;Query Capability&lt;/dc:title&gt;
 *         &lt;oslc_rm:resourceType rdf:resource=&quot;http://open-services.net/ns/rm#RequirementCollection&quot;/&gt;
 * 			&lt;oslc_rm:queryBase rdf:resource=&quot;/RequirementsManagement/oslc/projects/proj51/query&quot;/&gt;
 * 	&lt;/oslc_rm:queryCapabilities&gt;
 * 	&lt;oslc_rm:links&gt;
 *                     &lt;dc:title&gt;Requirement Links&lt;/dc:title&gt;
 *                     &lt;oslc_rm:linkFactory rdf:resource=&quot;/RequirementsManagement/LinkFactory.do&quot;/&gt;
 * 	&lt;/oslc_rm:links&gt;
 * &lt;/oslc_rm:ServiceDescriptor&gt;
 * </pre>
 * 
 * 
 */
public class RequirementsManagerServiceDocument extends AbstractServiceDocument {

	public RequirementsManagerServiceDocument(String xmlContent) throws DocumentParseException {
		super(xmlContent);
	}
	

	/**
	 * Get the link factory service for this requirements manager
	 * @return the link factory
	 * @throws DocumentParseException 
	 */
	public String getLinkService() throws DocumentParseException {
		// Reads the linkFactory element directly under links, as in the sample above.
		String queryString= "/oslc_rm:ServiceDescriptor/oslc_rm:links/oslc_rm:linkFactory/@rdf:resource"; //$NON-NLS-1$
		return getText(queryString);
	}
	
	/**
	 * Get the REquirements picker for this requirements manager
	 * @return the requirements picker
	 * @throws DocumentParseException 
	 */
	public PickerDescription getRequirementPicker() throws DocumentParseException  {
		return getPickerDescription(CALMLinkType.IMPLEMENTS_REQUIREMENT);
	}
	
	/**
	 * Get the Requirements Collection picker for this requirements manager
	 * @return the requirements collection picker
	 * @throws DocumentParseException 
	 */
	public PickerDescription getRequirementsCollectionPicker() throws DocumentParseException  {
		return getPickerDescription(CALMLinkType.IMPLEMENTS_REQUIREMENT_COLLECTION);
	}
	
	/**
	 * Get the requirements picker for the resource type
	 * @return the requirements picker
	 * @throws DocumentParseException 
	 */
	@Override
	public PickerDescription getPickerDescription(String resourceType, String pickerName) throws DocumentParseException {
		String selectionDialogNodeType;
		// Any resource type other than "oslc_rm:requirements" is treated as a collection.
		if (resourceType.equals("oslc_rm:requirements")) { //$NON-NLS-1$
			selectionDialogNodeType = "oslc_rm:selectionDialog"; //$NON-NLS-1$
		} else {
			selectionDialogNodeType = "oslc_rm:selectionDialog"; //$NON-NLS-1$
		}
		// Both resource types use the lower-case selectionDialog element, as in the sample.
		String queryString= "/oslc_rm:ServiceDescriptor/" + resourceType + "/" + selectionDialogNodeType; //$NON-NLS-1$ //$NON-NLS-2$
		if (pickerName != null) {
			queryString+= MessageFormat.format("[@calm:id=''{0}'']", pickerName); //$NON-NLS-1$
		}
		
		NodeList selectionDialogs;
		selectionDialogs = getNodes(queryString);
		// Exactly one dialog must match; none or several return null.
		if (selectionDialogs.getLength() == 1) {
			Node selectionDialog= selectionDialogs.item(0);
			
			// The URL comes from the widget's rdf:resource attribute, not from a url element as in
			// the other protocols.
			String pickerURL= getText("oslc_rm:widget/@rdf:resource", selectionDialog); //$NON-NLS-1$
			String pickerTitle= getText("dc:title", selectionDialog); //$NON-NLS-1$
			// Hints are read as attributes of the dialog element, as in the sample.
			String hintWidth= getText("@oslc_rm:widthHint", selectionDialog); //$NON-NLS-1$
			String hintHeight= getText("@oslc_rm:heightHint", selectionDialog); //$NON-NLS-1$
			if (pickerURL.length() > 0 && pickerTitle.length() > 0 && hintWidth.length() > 0 && hintHeight.length() > 0) {
				return new PickerDescription(pickerTitle, pickerURL, hintWidth, hintHeight, "oslc_rm"); //$NON-NLS-1$
			}
		}
		return null;
	}

}
