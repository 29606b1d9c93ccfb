/*
 * Builds the identifier mapping for work item templates, pairing internal type and attribute
 * identifiers with public names, namespaces, attribute types and display names. writeDefinition
 * drives the work. After the superclass call it parses a bundled XML configuration, whose elements
 * reach the @XMLPath handlers. These declare namespaces, gather attribute details in a temporary
 * map, and declare types together with the attributes they reference or map. It then adds types
 * and attributes from the attribute registry's default version, the allowed work item attributes,
 * the template and link types, and the plain value types. Finally it drops the temporary map. The
 * handlers share fInternalAttributeMap and fDefaultNs, so an attribute element must precede any
 * type reference to it.
 */
package com.ibm.team.workitem.common.internal.template;

import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.internal.registry.LinkTypeEntry;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkTypeRegistry;
import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.workitem.common.internal.identifiers.IAttributeType;
import com.ibm.team.workitem.common.internal.identifiers.IInternalTypeIdentifiers;
import com.ibm.team.workitem.common.internal.identifiers.IPublicAttribute;
import com.ibm.team.workitem.common.internal.identifiers.IPublicType;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierMapping;
import com.ibm.team.workitem.common.internal.identifiers.IdentifierRegistry;
import com.ibm.team.workitem.common.internal.model.WorkItemAttributes;
import com.ibm.team.workitem.common.internal.oslc.mappings.AttributeRegistry;
import com.ibm.team.workitem.common.internal.oslc.mappings.EMFAttributeDescriptor;
import com.ibm.team.workitem.common.internal.oslc.mappings.IAttributeDescriptor;
import com.ibm.team.workitem.common.internal.oslc.mappings.IAttributeTypeDescriptor;
import com.ibm.team.workitem.common.internal.oslc.utl.XMLParseException;
import com.ibm.team.workitem.common.internal.oslc.utl.XMLParserUtil;
import com.ibm.team.workitem.common.internal.oslc.utl.XMLPath;
import com.ibm.team.workitem.common.model.AttributeIdentifiers;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Path;
import org.xml.sax.Attributes;

public class WorkItemTemplateIdentifierRegistry extends IdentifierRegistry {

    /**
     * Names of XML attributes that the handlers read from configuration elements; REF_ID keys the
     * temporary attribute map.
     */
    private static final String REF_ID = "refId"; //$NON-NLS-1$
    
    private static final String ID = "id"; //$NON-NLS-1$
    private static final String FROM = "from"; //$NON-NLS-1$
    private static final String TO = "to"; //$NON-NLS-1$
    private static final String NS_REF = "ns"; //$NON-NLS-1$
    private static final String NS_PREFIX = "prefix"; //$NON-NLS-1$
    private static final String NS_URI = "uri"; //$NON-NLS-1$
    private static final String DEFAULT = "default"; //$NON-NLS-1$
    private static final String ATTRIBUTE_TYPE = "attributeType"; //$NON-NLS-1$
    /**
     * Namespace URI under which the template, workItems, link and value types are declared.
     */
    private static final String NAMESPACE = "http://galbenia.net/xmlns/prod/jazz/rtc/cm/1.0/"; //$NON-NLS-1$
    /**
     * Path inside the bundle, resolved with FileLocator in writeDefinition.
     */
    private static final String CONFIGURATION = "resources/rest/oslc-attribute-definitions.xml"; //$NON-NLS-1$
    
    // temporary map of internal ids to an array of
    // [ public id, type, display name]
    private Map<String, Object[]> fInternalAttributeMap = new HashMap<String, Object[]>();
    
    /**
     * Namespace prefix used when an element has no ns attribute. During parsing it is the prefix
     * last marked default, or null before any; after parsing, writeDefinition sets it to "rtc_cm".
     */
    private String fDefaultNs;
    
    public WorkItemTemplateIdentifierRegistry() {
        super();
    }
    
    
    @Override
    public void writeDefinition(IdentifierMapping def) {
        super.writeDefinition(def);
        // The configuration declares the rtc_cm namespace, the template value types and the
        // public names of the work item attributes, through the @XMLPath handlers below.
        try {
            // The parser calls the @XMLPath methods of this object for matching elements. A parse
            // failure is rethrown unchecked, so none of the registry-based declarations below run.
            new XMLParserUtil(this).parse(FileLocator.find("com.ibm.team.workitem.common", new Path(CONFIGURATION))); //$NON-NLS-1$
        } catch (XMLParseException e) {
            throw new IllegalStateException(e);
        }
        // Set after parsing whatever the configuration marked as default; processAttribute uses it
        // for attribute types that still lack a public identifier.
        fDefaultNs = "rtc_cm"; //$NON-NLS-1$
        
        // add all attributes and types from the default version.
        Collection<IAttributeTypeDescriptor> attributeTypes = AttributeRegistry.getInstance().getTypeDescriptors(OSLCCoreIdentifiers.VERSION_DEFAULT);
        // Each registry type is declared both ways first, so its attributes below can look up the
        // container's public identifier.
        for (IAttributeTypeDescriptor attType : attributeTypes) {
                processType(attType.getAttributeTypeIdentifier(), attType.getPublicIdentifier(), attType.getNamespace());
            for (IAttributeDescriptor attDescriptor : attType.getAttributeDescriptors()) {
                // Allowed work item attributes are skipped here because the loop after this one
                // declares them through processMap. Declaring them twice would trip the
                // hasIdentifier assertions.
                if ("workItem".equals(attType.getAttributeTypeIdentifier())) { //$NON-NLS-1$
                    // allowed workitem attributes are mapped below
                    if (AttributeIdentifiers.ATTRIBUTE_LIST.contains(attDescriptor.getInternalIdentifier())) {
                        continue;
                    }
                } 
                // Only an EMFAttributeDescriptor is cast to provide the declaring type, attribute
                // type and display name that processAttribute takes.
                if (!(attDescriptor instanceof EMFAttributeDescriptor)) {
                    //no IAttribute attributes here
                    continue;
                }
                if (!attDescriptor.matchesVersion(OSLCCoreIdentifiers.VERSION_DEFAULT)) {
                    continue;
                    // must be default
                }
                EMFAttributeDescriptor attributeDescriptor = (EMFAttributeDescriptor) attDescriptor;
                // processAttribute asserts that neither identifier exists yet, so an attribute
                // already declared by a configuration reference cannot be declared again here.
                processAttribute(attributeDescriptor.getInternalIdentifier(), attributeDescriptor.getDeclaringType(), attributeDescriptor.getNamespace(), attributeDescriptor.getPublicIdentifier(), attributeDescriptor.getAttributeType(), attributeDescriptor.getDisplayName());
            }
        }
        
        // only allowed public attributes
        for (IAttributeDescriptor desc : AttributeRegistry.getInstance().getAttributeDescriptor("workItem")) { //$NON-NLS-1$
            // processMap declares only the public and internal attribute pair, with no attribute
            // type or display name.
            if (AttributeIdentifiers.ATTRIBUTE_LIST.contains(desc.getInternalIdentifier())) {
                processMap("workItem", desc.getInternalIdentifier(), desc.getPublicIdentifier(), desc.getNamespace()); //$NON-NLS-1$
            }
        }
        
        // declare work item template and work items types
        Identifier<IPublicType> pubWiTempl = IdentifierMapping.createPublicTypeIdentifier("WorkItemTemplate"); //$NON-NLS-1$
        Identifier<IAttributeType> intWiTempl = IdentifierMapping.createInternalTypeIdentifier("WorkItemTemplate"); //$NON-NLS-1$
        // Declared in both directions, internal to public and public to internal, so lookups work
        // either way.
        getDefinition().declarePublicIdentifier(intWiTempl, pubWiTempl, NAMESPACE);
        getDefinition().declareInternalIdentifier(pubWiTempl, intWiTempl);
        Identifier<IPublicType> pubWiDesc = IdentifierMapping.createPublicTypeIdentifier("workItems"); //$NON-NLS-1$
        Identifier<IAttributeType> intWiDesc = IdentifierMapping.createInternalTypeIdentifier("workItems"); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(intWiDesc, pubWiDesc, NAMESPACE);
        getDefinition().declareInternalIdentifier(pubWiDesc, intWiDesc);
        
     // link types
        Collection<LinkTypeEntry> linkTypes = ILinkTypeRegistry.INSTANCE.allEntries();
        // Both end points of each link type are declared; declareLink skips a missing end point.
        for (LinkTypeEntry curType : linkTypes) {
            declareLink(curType.getTargetEndPointDescriptor());
            declareLink(curType.getSourceEndPointDescriptor());
        }
        
        // declare regular attribute types 
        
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.INTEGER, IdentifierMapping.createPublicTypeIdentifier("integer"), NAMESPACE); //$NON-NLS-1$
        // These value types are mapped only from internal to public; no declareInternalIdentifier
        // call maps the public names back. The large string and large HTML types get the public
        // names "string" and "html".
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LONG, IdentifierMapping.createPublicTypeIdentifier("long"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.FLOAT, IdentifierMapping.createPublicTypeIdentifier("float"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.BOOLEAN, IdentifierMapping.createPublicTypeIdentifier("boolean"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.FILE_SIZE, IdentifierMapping.createPublicTypeIdentifier("fileSize"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LONG, IdentifierMapping.createPublicTypeIdentifier("long"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.SMALL_STRING, IdentifierMapping.createPublicTypeIdentifier("smallString"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.MEDIUM_STRING, IdentifierMapping.createPublicTypeIdentifier("mediumString"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LARGE_STRING, IdentifierMapping.createPublicTypeIdentifier("string"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.MEDIUM_HTML, IdentifierMapping.createPublicTypeIdentifier("mediumHtml"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LARGE_HTML, IdentifierMapping.createPublicTypeIdentifier("html"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.DURATION, IdentifierMapping.createPublicTypeIdentifier("duration"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.PRIORITY, IdentifierMapping.createPublicTypeIdentifier("priority"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.PROCESS_AREA, IdentifierMapping.createPublicTypeIdentifier("processArea"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.SEVERITY, IdentifierMapping.createPublicTypeIdentifier("severity"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.SUBSCRIPTIONS, IdentifierMapping.createPublicTypeIdentifier("subscriptions"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.TAGS, IdentifierMapping.createPublicTypeIdentifier("tags"), NAMESPACE); //$NON-NLS-1$
        getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.COMMENTS, IdentifierMapping.createPublicTypeIdentifier("comments"), NAMESPACE); //$NON-NLS-1$
        
        // The map is only needed while parsing. The attribute handlers dereference it, so they
        // cannot run again on this instance after this point.
        fInternalAttributeMap = null;
    }


    /**
     * Declares the link type as a type in both directions. It then declares the end point as an
     * attribute of the public work item type, typed by that link type. The public work item type
     * identifier must already exist when this runs.
     */
    private void declareLink(IEndPointDescriptor endPoint) {
        if (endPoint == null) {
            return;
        }
        Identifier<IAttributeType> intTypId = IdentifierMapping.createInternalTypeIdentifier(endPoint.getLinkType());
        Identifier<IPublicType> pubTypId = IdentifierMapping.createPublicTypeIdentifier(endPoint.getLinkType());
        getDefinition().declarePublicIdentifier(intTypId, pubTypId, NAMESPACE);
        getDefinition().declareInternalIdentifier(pubTypId, intTypId);
        
        Identifier<ILink> intLinkId = IdentifierMapping.createInternalLinkIdentifier(endPoint);
        Identifier<IPublicAttribute> pubLinkId = IdentifierMapping.createPublicLinkIdentifier(getDefinition().getPublicIdentifier(IInternalTypeIdentifiers.WORK_ITEM), endPoint);
        // The raw casts let a link identifier pass to declaration methods that are typed for other
        // identifier kinds.
        getDefinition().declarePublicIdentifier((Identifier) intLinkId, pubLinkId, NAMESPACE);
        getDefinition().declareInternalIdentifier(pubLinkId, (Identifier) intLinkId);
        getDefinition().declareAttributeType(pubLinkId, pubTypId);
        getDefinition().declareAttributeType(intLinkId, intTypId);
    }
    
    @XMLPath("/configuration/namespaces/ns") //$NON-NLS-1$
    public void handleNamespace(Attributes attributes) {
        String prefix = attributes.getValue(NS_PREFIX);
        String nsUri = attributes.getValue(NS_URI);
        // parseBoolean reads an absent value, or anything but "true" in any case, as false, so
        // only an explicit true changes fDefaultNs.
        Boolean isDefault = Boolean.parseBoolean(attributes.getValue(DEFAULT));
        Assert.isNotNull(prefix);
        Assert.isNotNull(nsUri);
        if (isDefault) {
            fDefaultNs = prefix;
        }
        // A missing prefix or uri fails the assertions above before anything is declared.
        getDefinition().declareNamespace(prefix, nsUri);
    }
    
    /**
     * @return internal id
     */
    @XMLPath("/configuration/attributes/attribute") //$NON-NLS-1$
    public String handleAttributeDeclaration(Attributes attributes) {
        // Opens a three-slot entry [public id pair, type, display name] that the child identifier,
        // type and name handlers fill. A repeated refId fails the assertion, and the returned name
        // is the key those child handlers receive.
        String intAttrName = attributes.getValue(REF_ID);
        
        Assert.isNotNull(intAttrName);
        Assert.isTrue(!fInternalAttributeMap.containsKey(intAttrName));
        fInternalAttributeMap.put(intAttrName, new Object[3]);
        return intAttrName;
    }
    
    @XMLPath("/configuration/attributes/attribute/identifier#content") //$NON-NLS-1$
    public void handleAttributeId(Attributes attributes, String content, String intAttrName) {
        // Without an ns attribute this falls back to fDefaultNs. Slot 0 holds a [namespace URI,
        // local name] pair that handleReference splits apart.
        String nsUri = getNamespace(attributes.getValue(NS_REF));
        Assert.isNotNull(content);
        Assert.isNotNull(nsUri);
        String[] pubAttrId = new String[] {nsUri, content};
        fInternalAttributeMap.get(intAttrName)[0] = pubAttrId;
    }
    
    @XMLPath("/configuration/attributes/attribute/type#content") //$NON-NLS-1$
    public void handleAttributeType(Attributes attributes, String content , String intAttrName) {
        Assert.isNotNull(content);
        // Slot 1 holds the internal type name that processAttribute turns into a type identifier.
        fInternalAttributeMap.get(intAttrName)[1] = content;
    }
    
    @XMLPath("/configuration/attributes/attribute/name#content") //$NON-NLS-1$
    public void handleAttributeName(Attributes attributes, String content, String intAttrName) {
        Assert.isNotNull(content);
        // Slot 2 holds the display name; processAttribute asserts that it is non-null.
        fInternalAttributeMap.get(intAttrName)[2] = content;
    }
    
    /**
     * @return internal type identifier
     */
    @XMLPath("/configuration/types/type") //$NON-NLS-1$
    public Identifier<IAttributeType> handleType(Attributes attributes) {
        // The attributeType attribute gives the internal name and id gives the public name; all
        // three values must be present.
        String intTypeName = attributes.getValue(ATTRIBUTE_TYPE);
        String pubTypeName = attributes.getValue(ID);
        String nsUri = getNamespace(attributes.getValue(NS_REF));
        Assert.isNotNull(intTypeName);
        Assert.isNotNull(pubTypeName);
        Assert.isNotNull(nsUri);
        return processType(intTypeName, pubTypeName, nsUri);
    }

    /**
     * Declares the pair in both directions and returns the internal identifier, which serves as
     * the container for the type's reference and map children.
     */
    private Identifier<IAttributeType> processType(String intTypeName, String pubTypeName, String nsUri) {
        Identifier<IAttributeType> intTypeId = IdentifierMapping.createInternalTypeIdentifier(intTypeName);
        Identifier<IPublicType> pubTypeId = IdentifierMapping.createPublicTypeIdentifier(pubTypeName);
        getDefinition().declarePublicIdentifier(intTypeId, pubTypeId, nsUri);
        getDefinition().declareInternalIdentifier(pubTypeId, intTypeId);
        return intTypeId;
    }
    
    @XMLPath("/configuration/types/type/reference#content") //$NON-NLS-1$
    public void handleReference(Attributes attributes, String content, Identifier<IAttributeType> intContainerTypeId) {
        Assert.isNotNull(content);
        // The reference must name an attribute declared earlier in the configuration. For example,
        // content "x" with entry [[uri, "y"], "t", "X"] under container "c" makes internal c/x map
        // to public y on c's public type, typed t and displayed as "X".
        Object[] attrProps = fInternalAttributeMap.get(content);
        Assert.isNotNull(attrProps);
        String[] pubAttrPair = (String[]) attrProps[0];
        String oslcNs = pubAttrPair[0];
        String oslcId = pubAttrPair[1];
        String type = (String) attrProps[1];
        String displayName = (String) attrProps[2];
        processAttribute(content, intContainerTypeId.getStringIdentifier(), oslcNs, oslcId, type, displayName);
    }

    /**
     * When the attribute's type has no public identifier yet, one with the same name is created in
     * the namespace of fDefaultNs. The attribute is then declared both ways, given its type and
     * display name on each side, and the assertions ensure neither identifier existed before.
     */
    private void processAttribute(String id, String parentTypeName, String oslcNs, String oslcId, String type, String displayName) {
        Identifier<IAttributeType> intContainerTypeId = IdentifierMapping.createInternalTypeIdentifier(parentTypeName);
        Identifier<IAttributeType> intTypeId = IdentifierMapping.createInternalTypeIdentifier(type);
        Identifier<IPublicType> pubTypeId = getDefinition().getPublicIdentifier(intTypeId);
        if (pubTypeId == null) {
            pubTypeId = IdentifierMapping.createPublicTypeIdentifier(intTypeId.getStringIdentifier());
            getDefinition().declarePublicIdentifier(intTypeId, pubTypeId, getNamespace(fDefaultNs));
        }
        Assert.isNotNull(intTypeId);
        Assert.isNotNull(pubTypeId);
        getDefinition().declareInternalIdentifier(pubTypeId, intTypeId);
        Identifier<IPublicType> pubContId = getDefinition().getPublicIdentifier(intContainerTypeId);
        Identifier<IAttribute> intAttrId = IdentifierMapping.createInternalAttributeIdentifier(intContainerTypeId, id);
        Identifier<IPublicAttribute> pubAttrId = IdentifierMapping.createPublicAttributeIdentifier(pubContId, oslcId);
        Assert.isNotNull(intAttrId);
        Assert.isNotNull(pubAttrId);
        Assert.isNotNull(displayName);
        Assert.isTrue(!getDefinition().hasIdentifier(pubAttrId));
        Assert.isTrue(!getDefinition().hasIdentifier(intAttrId));
        getDefinition().declarePublicIdentifier(intAttrId, pubAttrId, oslcNs); 
        getDefinition().declareInternalIdentifier(pubAttrId, intAttrId);
        getDefinition().declareAttributeType(intAttrId, intTypeId);
        getDefinition().declareAttributeType(pubAttrId, pubTypeId);
        getDefinition().declareDisplayName(intAttrId, displayName);
        getDefinition().declareDisplayName(pubAttrId, displayName);
    }
    
    @XMLPath("/configuration/types/type/map") //$NON-NLS-1$
    public void handleMapping(Attributes attributes, Identifier<IAttributeType> intContainerTypeId) {
        // Only map elements under the workItem type are handled; under any other container they
        // are ignored.
        if ("workItem".equals(intContainerTypeId.getStringIdentifier())) { //$NON-NLS-1$
            String attrName = attributes.getValue(FROM);
            String pubAttrName = attributes.getValue(TO);
            String nsUri = getNamespace(attributes.getValue(NS_REF));
            
            // The "from" value is converted through WorkItemAttributes to the internal attribute
            // id; the assertion fails if that yields null.
            String intAttrName = WorkItemAttributes.getAttributeId(Identifier.create(IAttribute.class, attrName));
            
            Assert.isNotNull(intAttrName);
            Assert.isNotNull(pubAttrName);
            Assert.isNotNull(nsUri);
            processMap(intContainerTypeId.getStringIdentifier(), intAttrName, pubAttrName, nsUri);
        } 
    }

    /**
     * The container type must already have a public identifier. Unlike processAttribute, this
     * declares no attribute type or display name.
     */
    private void processMap(String parentTypeName, String intAttrName, String pubAttrName, String nsUri) {
        Identifier<IAttributeType> intContainerTypeId = IdentifierMapping.createInternalTypeIdentifier(parentTypeName);
        Identifier<IPublicType> pubContainerTypeId = getDefinition().getPublicIdentifier(intContainerTypeId);
        Assert.isNotNull(intContainerTypeId);
        Assert.isNotNull(pubContainerTypeId);
        
        Identifier<IAttribute> intAttrId = IdentifierMapping.createInternalAttributeIdentifier(intContainerTypeId, intAttrName);
        Identifier<IPublicAttribute> pubAttrId = IdentifierMapping.createPublicAttributeIdentifier(pubContainerTypeId, pubAttrName);
        
        Assert.isTrue(!getDefinition().hasIdentifier(intAttrId));
        Assert.isTrue(!getDefinition().hasIdentifier(pubAttrId));
        getDefinition().declarePublicIdentifier(intAttrId, pubAttrId, nsUri);
        getDefinition().declareInternalIdentifier(pubAttrId, intAttrId);
    }
    
    private String getNamespace(String nsPrefix) {
        // A null prefix falls back to fDefaultNs, which during parsing is the last prefix marked
        // default and afterwards "rtc_cm".
        return getDefinition().getNamespace((nsPrefix == null) ? fDefaultNs : nsPrefix);
    }

}
