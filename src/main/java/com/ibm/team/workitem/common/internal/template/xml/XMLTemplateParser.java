package com.ibm.team.workitem.common.internal.template.xml;

import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.SecureDocumentBuilderFactory;
import com.ibm.team.calm.foundation.common.oslc.OSLCIdentifiers;
import com.ibm.team.calm.foundation.common.oslc.RDFIdentifiers;
import com.ibm.team.links.common.ILink;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.HttpUtil;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.identifiers.AttributeFacade;
import com.ibm.team.workitem.common.internal.identifiers.AttributeFacadeFactory;
import com.ibm.team.workitem.common.internal.identifiers.IInternalAttributeIdentifiers;
import com.ibm.team.workitem.common.internal.identifiers.IPublicAttribute;
import com.ibm.team.workitem.common.internal.identifiers.IPublicItem;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierMapping;
import com.ibm.team.workitem.common.internal.template.AttributeVariable;
import com.ibm.team.workitem.common.internal.template.WorkItemDescriptor;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplate;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateFacade;
import com.ibm.team.workitem.common.internal.template.WorkItemTemplateIdentifierRegistry;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.template.IAttributeVariable;
import com.ibm.team.workitem.common.template.ITemplateAttributeIdentifiers;
import com.ibm.team.workitem.common.template.ITemplateTypeIdentifiers;
import com.ibm.team.workitem.common.template.IWorkItemDescriptor;
import com.ibm.team.workitem.common.template.IWorkItemTemplate;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Handle parsing of template xml into templates and work item descriptors.
 *      <p>
 *      Attributes that have no public identifier are looked up as custom
 *      attributes when they are in the custom attribute namespace.
 */
public class XMLTemplateParser {

	private static final String ILLEGAL_FORMAT_ERROR = Messages.getString("XMLTemplateParser.ERROR_ILLEGAL_FORMAT"); //$NON-NLS-1$
	
	private final IProjectAreaHandle fProjectArea;
	private final AttributeFacade fAttributeFacade;
	
	/**
	 * Constructor
	 * @param project the project this template belongs to
	 * @param common the work item common service
	 */
	public XMLTemplateParser(IProjectAreaHandle project, IWorkItemCommon common) {
		fProjectArea = project;
		fAttributeFacade =  new AttributeFacadeFactory(project, common).create(WorkItemTemplateIdentifierRegistry.class, WorkItemTemplateFacade.class);
	}
	
	/**
	 * Builds a template from the template xml
	 * 
	 * @param tmplXML the xml to parse
	 * 
	 * @return  the parsed template
	 * 
	 * @throws IllegalFormatException
	 */
    public IWorkItemTemplate parseTemplate(String tmplXML) throws TeamRepositoryException {
    	
    	WorkItemTemplate result = null;
    	
		Element root = parseTemplateXml(tmplXML);
		
		// create template w/ id
    	String identifier = getElementValue(ITemplateAttributeIdentifiers.IDENTIFIER, root);
    	result = new WorkItemTemplate(identifier, fProjectArea);

    	// add basic info
    	result.setName((String) 
    			fAttributeFacade.getInternalValue(
    					IInternalAttributeIdentifiers.WORKITEM_NAME, 
    					getElementValue(ITemplateAttributeIdentifiers.NAME, root)));
    	
    	result.setDescription((String) 
    			fAttributeFacade.getInternalValue(
    					IInternalAttributeIdentifiers.WORKITEM_DESCRIPTION, 
    					getElementValue(ITemplateAttributeIdentifiers.DESCRIPTION, root)));
    	result.setOwner((IContributorHandle) 
    			fAttributeFacade.getInternalValue(
    					IInternalAttributeIdentifiers.WORKITEM_OWNER, 
    					getResourceValue(ITemplateAttributeIdentifiers.OWNER, root)));

    	// add variables
    	NodeList workItemNodes = root.getElementsByTagName(fAttributeFacade.qualify(ITemplateTypeIdentifiers.WORKITEM_DESCRIPTIONS));
    	// Only the first matching descriptions element is read; any further elements with the same
    	// qualified name are ignored.
    	if (workItemNodes != null && workItemNodes.getLength() > 0) {
    		// now get each
    		NodeList childNodes = workItemNodes.item(0).getChildNodes();
    		for (int idx = 0, len = childNodes.getLength(); idx < len; idx++) {
    			
    			Node curItem = childNodes.item(idx);
    			if (curItem != null && curItem instanceof Element) {
    				result.addVariables(getTemplateVariableValues(curItem));
    			}
    		}
    	}
    	
    	// add the content last, after all the variables have been added
    	result.setContent(tmplXML);
    	    	
    	return result;
    	
    }
    
    /**
     * Returns the listing of WI descriptors for this template
     * 
     * @param tmplXML the template XML
     * 
     * @return a list containing the WI descriptors..may be empty but will not be <code>null</code>
     *  
     * @throws IllegalFormatException
     * @throws TeamRepositoryException
     */
	public List<IWorkItemDescriptor> parseWorkItemDescriptors(String tmplXML) throws TeamRepositoryException {
		if (tmplXML != null) {
			List<IWorkItemDescriptor> result = new ArrayList<IWorkItemDescriptor>();
    		
			Element root = parseTemplateXml(tmplXML);
			
			// look for WI descriptors
	    	NodeList itemsNode = root.getElementsByTagName(fAttributeFacade.qualify(ITemplateTypeIdentifiers.WORKITEM_DESCRIPTIONS));
	    	
	    	if (itemsNode != null && itemsNode.getLength() > 0) {
	    		
	    		NodeList childNodes = itemsNode.item(0).getChildNodes();
		    	for (int idx = 0, len = childNodes.getLength(); idx < len; idx++) {
		    		Node cur = childNodes.item(idx);
		    		if (cur != null && cur instanceof Element) {
		    			result.add(parseWorkItemDescriptor(cur));
		    		}
		    	}
	    	} 
	    	// return
	    	return result;
		}
		return Collections.<IWorkItemDescriptor>emptyList();
	}

	/**
	 * Walk the nodes for this node and create a list of AttributeVariables where they exist...
	 * Variable attributes look like this ... &lt;attName rdf:resource="${variableName}" /&gt; ...
	 * @param workItemNode the parent node that contains attribute variables...there can be 
	 * 		  none to many such attributes.  This also must exclude any root or other elements
	 * 
	 * @return an array containing all the variable attributes in this node
	 */
	private IAttributeVariable[] getTemplateVariableValues(Node workItemNode) {
		List<IAttributeVariable> result = new ArrayList<IAttributeVariable>();
		// only look at c (change request) namespace for variable values
		NodeList itemAttributes = workItemNode.getChildNodes();
		for (int idx = 0, len = itemAttributes.getLength(); idx < len; idx++) {
			Node curAttrNode = itemAttributes.item(idx);
			// Only children in the change request namespace are scanned for variables; elements
			// from the custom attribute namespace are never collected as template variables here.
			if (curAttrNode != null && "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/".equals(curAttrNode.getNamespaceURI())) { //$NON-NLS-1$
				String rdfRes = getAttributeValue(RDFIdentifiers.RESOURCE, curAttrNode);
				// A value counts as a variable when it contains "${" anywhere, so "abc${x}" also
				// qualifies; a value with no "${" is skipped.
				if (rdfRes != null && rdfRes.indexOf("${") > -1) { //$NON-NLS-1$
					result.add(new AttributeVariable(rdfRes));
				}
			}
		}
		
		return result.toArray(new IAttributeVariable[result.size()]);
	}
	/**
	 * Builds a root element from the template xml
	 * 
	 * @param xml the xml to parse
	 * 
	 * @return the root element from which to get info...
	 * 
	 * @throws IllegalFormatException
	 */
    public static Element parseTemplateXml(String xml) throws IllegalFormatException {
    	
    	// base on existing schema declaration ...
    	
    	DocumentBuilderFactory factory = SecureDocumentBuilderFactory.newInstance();
    	// Namespace awareness is required because every lookup here compares namespace URIs and
    	// local names; without it getNamespaceURI and getLocalName return null and nothing would
    	// match.
    	factory.setNamespaceAware(true);
    	factory.setValidating(true);
    	    	
    	try {
    		DocumentBuilder documentBuilder = factory.newDocumentBuilder();

    		// With the error handler cleared, validation problems go to the parser's default
    		// reporting; only fatal parse errors surface as exceptions, which the catch below
    		// turns into IllegalFormatException.
    		documentBuilder.setErrorHandler(null);
    		
    		// The string is encoded as UTF-8 before parsing so the parser reads bytes whose
    		// encoding matches what it expects, instead of relying on the platform default.
    		byte[] bytes = xml.getBytes(HttpUtil.CharsetEncoding.UTF8.toCharset().name());    		
    		Document document = documentBuilder.parse(new ByteArrayInputStream(bytes));
    	
    		return document.getDocumentElement();
    	}
    	catch (Exception e) {
    		// not much to do other than throw back ...
    		throw new IllegalFormatException(ILLEGAL_FORMAT_ERROR);
    	}
    }

	/**
	 * Parse a template work item descriptor ...
	 * @param workItemNode a DOM node that represents a work item in the template definition
	 * 		  Child nodes of this item contain the values of the attributes
	 * 
	 * @return a descriptor of the information needed to build a work item 
	 * 
	 * @throws IllegalFormatException if the attribute value can't be resolved
	 */
	private IWorkItemDescriptor parseWorkItemDescriptor(Node workItemNode) throws IllegalFormatException, TeamRepositoryException {
		
		// A descriptor element with no children at all is rejected, while one that has only
		// whitespace text children still passes this check.
		if (workItemNode == null || workItemNode.getChildNodes() == null || workItemNode.getChildNodes().getLength() == 0) {
			throw new IllegalFormatException(ILLEGAL_FORMAT_ERROR);
		}
		
		WorkItemDescriptor result = new WorkItemDescriptor();
		
		// set type and identifier - only non-changeable attributes ...
		result.addAttribute(fAttributeFacade.getInternalIdentifier(ITemplateAttributeIdentifiers.WORKITEM_TYPE), workItemNode.getLocalName());
		result.addAttribute(fAttributeFacade.getInternalIdentifier(ITemplateAttributeIdentifiers.WORKITEM_IDENTIFIER), getAttributeValue(RDFIdentifiers.ID, workItemNode));
		
		// handle attributes / links for template
		NodeList attrNodes = workItemNode.getChildNodes();
		for (int attrIdx = 0, attrCount = attrNodes.getLength(); attrIdx < attrCount; attrIdx++) {
			Node curNode = attrNodes.item(attrIdx);
			if (curNode instanceof Element) {
				// check for public version of this attribute
				Identifier<IPublicAttribute> curPubId = IdentifierMapping.createPublicAttributeIdentifier(
						ITemplateTypeIdentifiers.CHANGE_REQUEST,
						// use the local attribute name for lookup
						curNode.getLocalName());
				
				// see if there is a custom attribute
				Identifier<? extends IItem> curIntId = getInternalIdentifier(curNode, curPubId);
				
				// Children that resolve to neither a public nor a custom attribute are skipped
				// silently rather than failing the parse.
				if (curIntId != null) {
					// attribute type
					if (IAttribute.class.isAssignableFrom(curIntId.getType())) {
						// Approvals and comments have their own nested structure and are handled
						// whole here, so they never reach the generic attribute parser.
						if (ITemplateAttributeIdentifiers.WORKITEM_APPROVALS.equals(curPubId)) {
							// process this only once by starting at the top node
							parseApprovals(result, curNode);
						}
						// comments
						else if (ITemplateAttributeIdentifiers.WORKITEM_COMMENTS.equals(curPubId)) {
							parseComments(result, curNode);
						}
						else {
							parseAttribute(result, curNode, curPubId, curIntId);
						}
					}
					// link type
					else if (ILink.class.isAssignableFrom(curIntId.getType())) {
						parseLink(result, curNode, curIntId);
					}
				}
			}
		}
		
		return result;

	}
	
	/**
	 * Parse the approvals node from the descriptor
	 * 
	 * @param result the work item descriptor
	 * @param node the node from which to take value info
	 * @throws IllegalFormatException if the info is wrong or incomplete 
	 */
	private void parseApprovals(WorkItemDescriptor result, Node node) throws IllegalFormatException {
		// got the parent, now find all children approval nodes
		NodeList descriptors = node.getChildNodes();
		for (int descIdx = 0, descCount = descriptors.getLength(); descIdx < descCount; descIdx++) {
			Node curDesc = descriptors.item(descIdx);
			String descName = null, descType = null, descDueDate = null;
			List<IWorkItemDescriptor.IApproval> descApprovals = null;
			// exclude <xsi:nill="true" />
			if (curDesc != null && curDesc instanceof Element && curDesc.hasChildNodes()) {
				descType = curDesc.getLocalName();
				// loop over children of descriptor
				NodeList attrNodes = curDesc.getChildNodes();
				for (int attrIdx = 0, attrCount = attrNodes.getLength(); attrIdx < attrCount; attrIdx++) {
					Node curAttr = attrNodes.item(attrIdx);
					if (curAttr != null && curAttr instanceof Element) {
						if (ITemplateAttributeIdentifiers.NAME.getStringIdentifier().equals(curAttr.getLocalName())) {
							descName = getElementValue(curAttr);
						} 
						else if (ITemplateAttributeIdentifiers.WORKITEM_DUE_DATE.getStringIdentifier().equals(curAttr.getLocalName())) {
							descDueDate = getElementValue(curAttr);
						}
						else if (ITemplateAttributeIdentifiers.WORKITEM_APPROVAL_TASKS.getStringIdentifier().equals(curAttr.getLocalName())) {
							descApprovals = parseApprovalTasks(curAttr);
						}
					}
				}
				// finally, create the descriptor
				if (isValidString(descName) && isValidString(descType)) {
					WorkItemDescriptor.ApprovalDescriptor appDesc = new WorkItemDescriptor.ApprovalDescriptor(descName, descType);
					// An empty task list is not set, so the descriptor keeps whatever default it
					// has instead of receiving an empty list.
					if(descApprovals != null && !descApprovals.isEmpty()){
						appDesc.setApprovals(descApprovals);
					}
					appDesc.setDueDate(descDueDate);
					result.addApprovalDescriptor(appDesc);
				}
				else {
					String message = NLS.bind(Messages.getString("XMLTemplateParser.ERROR_PARSING_ATTRIBUTE_VALUE"),  //$NON-NLS-1$
							ITemplateAttributeIdentifiers.WORKITEM_APPROVALS.getStringIdentifier(), new Object[0]); 
					throw new IllegalFormatException(message);
				}
			}
		}
	}
	
	/**
	 * Parse the approval tasks node 
	 * @param node
	 * @return a listing of approvals (might be empty)
	 * @throws IllegalFormatException
	 */
	private List<IWorkItemDescriptor.IApproval> parseApprovalTasks(Node node) throws IllegalFormatException {
		List<IWorkItemDescriptor.IApproval> result = new ArrayList<IWorkItemDescriptor.IApproval>();
		
		NodeList appNodes = node.getChildNodes();
		for (int appIdx = 0, appCount = appNodes.getLength(); appIdx < appCount; appIdx++) {
			Node curApp = appNodes.item(appIdx);
			if (curApp != null && curApp instanceof Element) {
				String approver = getAttributeValue(RDFIdentifiers.RESOURCE, curApp);
				String state = getElementValue(curApp);
				// Each approval task needs both an approver resource and a state text; one missing
				// value fails the whole template.
				if (isValidString(approver) && isValidString(state)) {
					result.add(new WorkItemDescriptor.Approval(approver, state));
				}
				else {
					String message = NLS.bind(Messages.getString("XMLTemplateParser.ERROR_PARSING_ATTRIBUTE_VALUE"),  //$NON-NLS-1$
							ITemplateAttributeIdentifiers.WORKITEM_APPROVAL_TASKS.getStringIdentifier(), new Object[0]);
					throw new IllegalFormatException(message);
				}
			}
		}
		
		return result;
	}

	/**
	 * Parse the comments, add comments to the descriptor
	 * @param result the working descriptor 
	 * @param node the comments node
	 */
	private void parseComments(WorkItemDescriptor result, Node node) {
		NodeList children = node.getChildNodes();
		for (int idx = 0, len = children.getLength(); idx < len; idx++) {
			Node curChild = children.item(idx);
			if (curChild != null && curChild instanceof Element) {
				String creator = getAttributeValue(RDFIdentifiers.RESOURCE, curChild);
				String content = getElementValue(curChild);
				// Unlike approvals, a comment missing its creator or content is dropped without an
				// error.
				if (isValidString(creator) && isValidString(content)) {
					result.addComment(new WorkItemDescriptor.Comment(creator, content));
				}
				// ignore (don't throw any errors ...)
			}
		}
		
	}

	/**
	 * Parse a specific attribute from the descriptor.
	 * Call this recursively for children which are also attributes
	 * 
	 * @param result the descriptor being built 
	 * @param node the node containing the value to use in creating the descriptor (call recursively on children)
	 * @param  publicIdentifier the public form of the identifier (should match nodeName if at root)
	 * @param  internalIdentifier the internal form of the identifier
	 * 
	 * @throws IllegalFormatException if the value doesn't match (invalid)
	 */
	private void parseAttribute(WorkItemDescriptor result, Node node, Identifier<IPublicAttribute> publicIdentifier, Identifier<? extends IItem> internalIdentifier) throws IllegalFormatException {
		// parent? 
		boolean isParentNode = isParentNode(node);
		// if a child node has children, it needs to be treated as a group of values
		// (might be for structured or multi-value attributes)
		String value = getAttributeValue(RDFIdentifiers.RESOURCE, node);
		// An rdf:resource attribute takes precedence over text content; text is read only for leaf
		// nodes, because a parent's first child is usually whitespace or an element.
		if (value == null && !isParentNode) {
			value = getElementValue(node);
		}
		if (value != null) {
			Object attributeValue = null;
			// determine if a variable
			@SuppressWarnings("unchecked")
            Identifier<IAttribute> attrIdentifier = (Identifier<IAttribute>)internalIdentifier; 
			if (value.indexOf("${") > -1) { //$NON-NLS-1$
				// this is a variable ..
				attributeValue = new AttributeVariable(value);
			}
			else {
				attributeValue = fAttributeFacade.getInternalValue(attrIdentifier, value);
			}
			// A null internal value means the text could not be converted for this attribute,
			// which is a format error; variables are never converted, so they always pass.
			if (attributeValue != null) {
				// are we dealing with a multi value attribute?
				if (fAttributeFacade.isMultiValueAttribute(attrIdentifier)) {
					@SuppressWarnings("unchecked")
                    Collection<Object> multiValue = (Collection<Object>)result.getValue(attrIdentifier);
					if (multiValue == null) {
						multiValue = new ArrayList<Object>();
					}
					multiValue.add(attributeValue);
					result.addAttribute(attrIdentifier, multiValue);
				}
				else {
					result.addAttribute(attrIdentifier, attributeValue);
				}
			}
			else {
				String message = NLS.bind(Messages.getString("XMLTemplateParser.ERROR_CANNOT_ASSIGN_ATTRIBUTE_VALUE"), value, //$NON-NLS-1$
						new Object[]{ publicIdentifier.getScopedIdentifier() });
				throw new IllegalFormatException(message);
			}
		}
		// A parent node may carry its own resource value and still have its element children
		// parsed as attributes, each one recursively.
		if (isParentNode) {
			// loop over the children
			NodeList childNodes = node.getChildNodes();
			for (int childIdx = 0, childCount = childNodes.getLength(); childIdx < childCount; childIdx++) {
				Node curChild = childNodes.item(childIdx);
				if (curChild != null && curChild instanceof Element) {
					// check for public version of this attribute
					Identifier<IPublicAttribute> curPubId = IdentifierMapping.createPublicAttributeIdentifier(
							ITemplateTypeIdentifiers.CHANGE_REQUEST,
							// use the local attribute name for lookup
							curChild.getLocalName());
					
					// see if there is a custom attribute
					Identifier<? extends IItem> curIntId = getInternalIdentifier(curChild, curPubId);
					// child node can only be an attribute - don't check
					parseAttribute(result, curChild, curPubId, curIntId);
				}
			}
		}
	}

	/**
	 * Is this node a structural parent (contains at least one element child)?
	 * @param node the node to check
	 * 
	 * @return <code>true</code> if the node contains at least one element 
	 */
    private boolean isParentNode(Node node) {
		// traverse the node looking for children ...
		int count = 0;
		if (node != null) {
			NodeList children = node.getChildNodes();
			int lenth = children.getLength();
			if (lenth > 0) {
				for (int idx = 0; idx < lenth; idx++) {
					Node cur = children.item(idx);
					if (cur != null && cur instanceof Element) {
						count++;
					}
				}
			}
		}
		if (count > 0) {
			return true;
		}
		// not a parent
		return false;
	}

	private void parseLink(WorkItemDescriptor result, Node node, Identifier<? extends IItem> internalIdentifier) {
		@SuppressWarnings("unchecked")
		Identifier<ILink> linkIdentifier = (Identifier<ILink>)internalIdentifier;
		
		// looking for a resource
		String referenceUrl = getAttributeValue(RDFIdentifiers.RESOURCE, node);
		String referenceName = getAttributeValue(OSLCIdentifiers.LABEL, node);
		// The literal "#null" is treated the same as a missing resource, so the link targets are
		// then looked for among the child elements.
		if (referenceUrl == null || referenceUrl.equals("#null")) { //$NON-NLS-1$
			// reference url might be in a child node
			if (node.hasChildNodes()) {
				NodeList children = node.getChildNodes();
				// most likely case is that we have a collection (i.e. children)
				for (int childIdx = 0; childIdx < children.getLength(); childIdx++) {
					Node aChild = children.item(childIdx);
					// Every child is examined, including text nodes; these have no attributes and
					// so are skipped by the null check below.
					referenceUrl = getAttributeValue(RDFIdentifiers.RESOURCE, aChild);
					referenceName = getAttributeValue(OSLCIdentifiers.LABEL, aChild);
					if (referenceUrl != null && !referenceUrl.equals("#null")) { //$NON-NLS-1$
						// A single leading "#" is removed, for example "#123" becomes "123".
						if (referenceUrl.startsWith("#")) { //$NON-NLS-1$
							referenceUrl = referenceUrl.substring(1);
						}
						// add to result for each valid link only
						result.addLink(linkIdentifier, referenceName, referenceUrl);
					}
				}
			}
		}
		// valid reference on the node itself
		else {
			// trim on # if first character
			if (referenceUrl.startsWith("#")) { //$NON-NLS-1$
				referenceUrl = referenceUrl.substring(1);
			}
			// A label may be null here when the node has no label attribute; the link is still
			// added.
			result.addLink(linkIdentifier, referenceName, referenceUrl);
		}
	}

	/**
	 * The public mapping is tried first; a custom attribute identifier is built only when that
	 * fails and the node is in the custom attribute namespace.
	 */
	private Identifier<? extends IItem> getInternalIdentifier(Node curNode,	Identifier<IPublicAttribute> curPubId) {
		Identifier<? extends IItem> curIntId = fAttributeFacade.getInternalIdentifier(curPubId);
		if (curIntId == null) {
			// see if in custom attribute namespace
			if ("http://galbenia.net/xmlns/prod/jazz/rtc/ext/1.0/".equals(curNode.getNamespaceURI())) { //$NON-NLS-1$
				curIntId = IdentifierMapping.createWorkItemAttributeIdentifier(curNode.getLocalName());
			}
		}
		return curIntId;
	}

	   /**
	    * Return the value of the attribute matching the given property
	    * @param property the property naming the attribute
	    * @param node the node holding the attribute
	    * @return The attributes value/null if the attribute doesn't exist    
	    */
	   private String getAttributeValue(Property property, Node node)
	   {
	      if (node.hasAttributes())
	      {
	         NamedNodeMap attributes = node.getAttributes();
	         for (int idx = 0, len = attributes.getLength(); idx < len; idx++)
	         {
	            Node attrNode = attributes.item(idx);
	            // A match needs both the namespace and the local name, so an unprefixed "resource"
	            // attribute is not found.
	            if (property.getNamespaceURI().equals(attrNode.getNamespaceURI()) && property.getName().equals(attrNode.getLocalName()))
	            {
	               // Returns the first match; null only when no attribute matches.
	               return attrNode.getNodeValue();
	            }
	         }
	      }
	      return null;
	   }
	   
	private String getResourceValue(Identifier<? extends IPublicItem> identifier, Element root) {
		NodeList nodes = root.getElementsByTagNameNS(fAttributeFacade.getNamespace(identifier), identifier.getStringIdentifier());
		
    	if (nodes != null && nodes.getLength() > 0) {
    		Element resourceNode = (Element)nodes.item(0);
    		// getAttributeNS returns an empty string rather than null when the element exists but
    		// has no resource attribute.
    		return resourceNode.getAttributeNS(RDFIdentifiers.RESOURCE.getNamespaceURI(), RDFIdentifiers.RESOURCE.getName());
    	}
		return null;
	}
	
	/**
	 * Searches the whole subtree below root, so the first element with this name in document order
	 * wins, even if it is nested inside a work item.
	 */
	private String getElementValue(Identifier<? extends IPublicItem> identifier, Element root) {
		NodeList nodes = root.getElementsByTagNameNS(fAttributeFacade.getNamespace(identifier), identifier.getStringIdentifier());
		
    	if (nodes != null && nodes.getLength() > 0) {
    		Node node = nodes.item(0);
    		return getElementValue(node);
    	}
		return null;
	}
	
	/**
	 * Returns only the first child's value, so text split by a comment or a CDATA section is cut
	 * off, and an element first child gives null.
	 */
	private String getElementValue(Node node) {
		if (node.hasChildNodes()) {
			Node valueNode = node.getChildNodes().item(0);
			if (valueNode != null) {
				return valueNode.getNodeValue();
			}
		}
		return null;
	}
	
	/**
	 * True only for a non-null, non-empty string; whitespace alone still counts as valid.
	 */
	private boolean isValidString(String str) {
		if (str != null && str.length() > 0) {
			return true;
		}
		return false;
	}
}
