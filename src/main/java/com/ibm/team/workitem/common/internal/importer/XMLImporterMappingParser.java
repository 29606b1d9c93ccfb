/*
 * Turns importer-mapping XML text into a mapping object for one project area. parseMapping parses
 * the text with a validating, namespace-aware DOM parser, reads the text of the first element
 * whose tag matches the identifier, and builds a WorkItemImporterMapping holding that id, the
 * project area and the original XML text. Any parse failure surfaces as a TeamRepositoryException
 * with a localized illegal-format message.
 */
package com.ibm.team.workitem.common.internal.importer;

import com.ibm.team.calm.foundation.common.SecureDocumentBuilderFactory;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.transport.HttpUtil;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.importer.IWorkItemImporterMapping;
import com.ibm.team.workitem.common.internal.identifiers.IPublicItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.template.ITemplateAttributeIdentifiers;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLImporterMappingParser {

    private static final String ILLEGAL_FORMAT_ERROR = Messages.getString("XMLTemplateParser.ERROR_ILLEGAL_FORMAT"); //$NON-NLS-1$

    private final IProjectAreaHandle fProjectArea;

    public XMLImporterMappingParser(IProjectAreaHandle projectArea, IWorkItemCommon workItemCommon) {
        fProjectArea = projectArea;
    }

    public IWorkItemImporterMapping parseMapping(String mappingContent) throws TeamRepositoryException {
        Element documentElement = parseMappingXml(mappingContent);
        // The id is null when no matching element exists or the element is empty.
        String mappingId = getElementValue(ITemplateAttributeIdentifiers.IDENTIFIER, documentElement);

        WorkItemImporterMapping mapping = new WorkItemImporterMapping(mappingId, fProjectArea);
        // The raw input string is stored as given, not a re-serialized form of the parsed DOM.
        mapping.setContent(mappingContent);
        return mapping;
    }

    private String getElementValue(Identifier<? extends IPublicItem> identifier, Element documentElement) {
        NodeList nodes = documentElement.getElementsByTagName(identifier.getStringIdentifier());
        // getElementsByTagName searches all descendants in document order, so item(0) is the first
        // match at any depth.
        if ((nodes != null) && (nodes.getLength() > 0)) {
            Node node = nodes.item(0);
            return getElementValue(node);
        } else {
            return null;
        }
    }

    /**
     * Only the first child's value is returned: for <id>abc</id> this is "abc", but if the first
     * child is an element the result is null.
     */
    private String getElementValue(Node node) {
        if (node.hasChildNodes()) {
            Node child = node.getChildNodes().item(0);
            if (child != null) {
                return child.getNodeValue();
            }
        }
        return null;
    }

    public static Element parseMappingXml(String xmlContent) throws TeamRepositoryException {
        DocumentBuilderFactory factory = SecureDocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setValidating(true);
        try {
            DocumentBuilder parser = factory.newDocumentBuilder();
            // fall back to the parser's default error handling
            parser.setErrorHandler(null);
            // The string is encoded to UTF-8 bytes because the parser reads from a byte stream.
            ByteArrayInputStream in = new ByteArrayInputStream(xmlContent.getBytes(HttpUtil.CharsetEncoding.UTF8.toCharset().name()));
            Document document = parser.parse(in);
            return document.getDocumentElement();
        } catch (Exception e) {
            throw new TeamRepositoryException(ILLEGAL_FORMAT_ERROR);
        }
    }

}
