package com.ibm.team.workitem.common.calm;

import java.text.MessageFormat;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Service Document for Quality Management. The service document looks like this:
 * 
 * <pre>
 * &lt;?xml version=&quot;1.0&quot; encoding=&quot;UTF-8&quot; ?&gt; 
 * &lt;oslc_qm:ServiceDescriptor
 *     xmlns:rdf=&quot;http://www.w3.org/1999/02/22-rdf-syntax-ns#&quot; 
 *     xmlns:rdfs=&quot;http://www.w3.org/2000/01/rdf-schema#&quot; 
 *     xmlns:dc=&quot;http://purl.org/dc/terms/&quot; 
 *     xmlns:oslc_qm=&quot;http://open-services.net/xmlns/qm/1.0/&quot; 
 *     rdf:about=&quot;/qm/oslc/serviceDescriptor.xml?projectArea=_GcyWYBu6EdyQ-_Y-Sl3_sg&quot;&gt;
 *   &lt;oslc_qm:qmServiceProvider rdf:resource=&quot;/qm/oslc/serviceProvider.xml&quot; /&gt;
 *   &lt;dc:title&gt;CALM Quality Management Service Descriptor&lt;/dc:title&gt;
 *   &lt;dc:description&gt;This document describes which resource types this service provides&lt;/dc:description&gt;
 *   &lt;oslc_qm:executionrecords rdf:resource=&quot;/qm/oslc/qm/123/executionrecords&quot; /&gt;
 *   &lt;oslc_qm:executionrecords rdf:resource=&quot;/qm/oslc/qm/resources/executionrecords&quot; /&gt;
 *   &lt;oslc_qm:executionresults rdf:resource=&quot;/qm/oslc/qm/123/executionresults&quot; /&gt;
 *   &lt;oslc_qm:executionresults rdf:resource=&quot;/qm/oslc/qm/resources/executionresults&quot; /&gt;
 *   &lt;oslc_qm:testcases&gt;
 *     &lt;oslc_qm:query rdf:resource=&quot;/oslc/qm/123/testcases&quot; /&gt;
 *     &lt;oslc_qm:resourceType rdf:resource=&quot;http://open-services.net/ns/qm#TestCase&quot; /&gt;
 *     &lt;oslc_qm:selectionDialog calm:id=&quot;testcase&quot; calm:default=&quot;true&quot; oslc_qm:hintWidth=&quot;800px&quot; oslc_qm:hintHeight=&quot;500px&quot;&gt;
 *       &lt;dc:title&gt;Quality Management Test Case Picker&lt;/dc:title&gt;
 *       &lt;oslc_qm:url&gt;/qm/oslc/picker/123/testcases.jsp&lt;/oslc_qm:url&gt;
 *     &lt;/oslc_qm:selectionDialog&gt;
 *     &lt;oslc_qm:creationDialog calm:id=&quot;testcase&quot; oslc_qm:hintWidth=&quot;800px&quot; oslc_qm:hintHeight=&quot;500px&quot;&gt;
 *       &lt;dc:title&gt;Quality Management Test Case Creator&lt;/dc:title&gt;
 *       &lt;oslc_qm:url&gt;/qm/oslc/creator/123/testcases.jsp&lt;/oslc_qm:url&gt;
 *     &lt;/oslc_qm:creationDialog&gt;
 *   &lt;/oslc_qm:testcases&gt;
 * &lt;/oslc_qm:ServiceDescriptor&gt;
 * </pre>
 * 
 * 
 */
public class QualityManagerServiceDocument extends AbstractServiceDocument {
	
	public QualityManagerServiceDocument(String xmlContent) throws DocumentParseException {
		super(xmlContent);
	}

	/**
	 * Get the test case picker for this quality manager
	 * 
	 * 
	 * @return the test case picker
	 * @throws DocumentParseException 
	 */
	public PickerDescription getTestCasePicker() throws DocumentParseException  {
		return getPickerDescription(CALMLinkType.TESTED_BY_TEST_CASE);
	}

	@Override
	public PickerDescription getPickerDescription(String resourceType, String pickerName) throws DocumentParseException {
		// Without a picker name every selection dialog of the resource type matches, and no
		// default attribute is checked.
		String queryString= "/oslc_qm:ServiceDescriptor/" + resourceType + "/oslc_qm:selectionDialog"; //$NON-NLS-1$ //$NON-NLS-2$
		if (pickerName != null) {
			queryString+= MessageFormat.format("[@calm:id=''{0}'']", pickerName); //$NON-NLS-1$
		}
		
		NodeList selectionDialogs;
		selectionDialogs = getNodes(queryString);
		// Exactly one match is required; two dialogs, such as unnamed ones for the same type,
		// yield null rather than a choice.
		if (selectionDialogs.getLength() == 1) {
			Node selectionDialog= selectionDialogs.item(0);
			
			String pickerURL= getText("oslc_qm:url", selectionDialog); //$NON-NLS-1$
			String pickerTitle= getText("dc:title", selectionDialog); //$NON-NLS-1$
			String hintWidth= getText("@oslc_qm:hintWidth", selectionDialog); //$NON-NLS-1$
			String hintHeight= getText("@oslc_qm:hintHeight", selectionDialog); //$NON-NLS-1$
			// Hints are read as oslc_qm attributes; the sample's calm:default attribute is not
			// consulted.
			if (pickerURL.length() > 0 && pickerTitle.length() > 0 && hintWidth.length() > 0 && hintHeight.length() > 0) {
				// The result namespace tells callers which protocol prefix the picker results use.
				return new PickerDescription(pickerTitle, pickerURL, hintWidth, hintHeight, "oslc_qm"); //$NON-NLS-1$
			}
		}
		return null;
	}
	
}
