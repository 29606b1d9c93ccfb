/*
 * Fills an identifier definition with paired internal and public identifiers for work item
 * attributes, types and links, partly from an XML definitions file and partly from code. Handlers
 * marked with XMLPath each take one element's attributes. The child-element handlers take, as
 * their last parameter, a value of the same type their parent handler returns: the refId string or
 * the internal type identifier. Attribute elements are only collected into fInternalAttributeMap;
 * they become identifiers when a type's reference element names them. writeDefinition runs the
 * inherited step, then adds fixed types, link types and primitive types, and finally drops the
 * collected map.
 */
package com.ibm.team.workitem.common.internal.template;

import static com.ibm.team.workitem.common.internal.oslc.Namespaces.RTC_CM;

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
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;

import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.Path;
import org.xml.sax.Attributes;

public class TemplateIdentifierRegistry extends IdentifierRegistry
{
	/**
	 * Names of XML attributes read from the configuration elements; ns carries a namespace prefix
	 * that getNamespace resolves to a URI.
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
	 * Keyed by an attribute's refId. Each value has three slots: [0] a {namespace URI, public
	 * local name} pair, [1] the internal type name, [2] the display name. Set to null at the end
	 * of writeDefinition.
	 */
	private Map<String, Object[]> fInternalAttributeMap;
	/**
	 * Prefix of the namespace marked as default. getNamespace uses it when an element has no ns
	 * attribute, and handleReference uses it for types without a public identifier. If several
	 * namespaces are marked default, the last one handled wins.
	 */
	private String fDefaultNs;
	
	public TemplateIdentifierRegistry()
	{
		fInternalAttributeMap = new HashMap<String, Object[]>();
	}
	
	protected URL getConfigurationFile()
	{
		return FileLocator.find("com.ibm.team.workitem.common", //$NON-NLS-1$
				new Path("resources/rest/oslc-attribute-definitions.xml")); //$NON-NLS-1$
	}
	
	public void writeDefinition(IdentifierMapping def)
	{
		super.writeDefinition(def);
		
		// The template and work item collection types use the same name on both sides and live in
		// RTC_CM. Each is declared in both directions so that lookups work from either identifier.
		Identifier<IPublicType> pubWiTempl = IdentifierMapping.createPublicTypeIdentifier("WorkItemTemplate");
		Identifier<IAttributeType> intWiTempl = IdentifierMapping.createInternalTypeIdentifier("WorkItemTemplate");
		getDefinition().declarePublicIdentifier(intWiTempl, pubWiTempl, RTC_CM);
		getDefinition().declareInternalIdentifier(pubWiTempl, intWiTempl);
		
		Identifier<IPublicType> pubWiDesc = IdentifierMapping.createPublicTypeIdentifier("workItems");
		Identifier<IAttributeType> intWiDesc = IdentifierMapping.createInternalTypeIdentifier("workItems");
		getDefinition().declarePublicIdentifier(intWiDesc, pubWiDesc, RTC_CM);
		getDefinition().declareInternalIdentifier(pubWiDesc, intWiDesc);
		
		// add all known link types now
		Collection<LinkTypeEntry> linkTypes = ILinkTypeRegistry.INSTANCE.allEntries();
		
		// Each registered link type contributes its target end point and its source end point.
		for (LinkTypeEntry curType : linkTypes)
		{
			declareLink(curType.getTargetEndPointDescriptor());
			declareLink(curType.getSourceEndPointDescriptor());
		}
		
		// declare remaining types
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.INTEGER, IdentifierMapping.createPublicTypeIdentifier("integer"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LONG, IdentifierMapping.createPublicTypeIdentifier("long"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.FLOAT, IdentifierMapping.createPublicTypeIdentifier("float"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.BOOLEAN, IdentifierMapping.createPublicTypeIdentifier("boolean"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.FILE_SIZE, IdentifierMapping.createPublicTypeIdentifier("fileSize"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LONG, IdentifierMapping.createPublicTypeIdentifier("long"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.SMALL_STRING, IdentifierMapping.createPublicTypeIdentifier("smallString"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.MEDIUM_STRING, IdentifierMapping.createPublicTypeIdentifier("mediumString"), RTC_CM); //$NON-NLS-1$
		// Public names can differ from internal ones: LARGE_STRING is published as string and
		// LARGE_HTML as html. For these primitive types only the internal-to-public direction is
		// declared.
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LARGE_STRING, IdentifierMapping.createPublicTypeIdentifier("string"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.MEDIUM_HTML, IdentifierMapping.createPublicTypeIdentifier("mediumHtml"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.LARGE_HTML, IdentifierMapping.createPublicTypeIdentifier("html"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.DURATION, IdentifierMapping.createPublicTypeIdentifier("duration"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.PRIORITY, IdentifierMapping.createPublicTypeIdentifier("priority"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.PROCESS_AREA, IdentifierMapping.createPublicTypeIdentifier("processArea"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.SEVERITY, IdentifierMapping.createPublicTypeIdentifier("severity"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.SUBSCRIPTIONS, IdentifierMapping.createPublicTypeIdentifier("subscriptions"), RTC_CM); //$NON-NLS-1$
		getDefinition().declarePublicIdentifier(IInternalTypeIdentifiers.TAGS, IdentifierMapping.createPublicTypeIdentifier("tags"), RTC_CM); //$NON-NLS-1$
		// Handlers that read or fill the collected attributes rely on running before this point;
		// afterwards the map is null.
		fInternalAttributeMap = null;
	}
	
	/**
	 * Declares a type named after the end point's link type and a link attribute under the public
	 * work item type, both in RTC_CM. Each link identifier is then tied to that type on both the
	 * internal and the public side. A null end point is skipped.
	 */
	private void declareLink(IEndPointDescriptor endPoint)
	{
		if (endPoint == null)
			return;
		
	    Identifier<IAttributeType> intTypId = IdentifierMapping.createInternalTypeIdentifier(endPoint.getLinkType());
	    Identifier<IPublicType> pubTypId = IdentifierMapping.createPublicTypeIdentifier(endPoint.getLinkType());
	    
	    getDefinition().declarePublicIdentifier(intTypId, pubTypId, RTC_CM);
	    getDefinition().declareInternalIdentifier(pubTypId, intTypId);
	    
	    Identifier<ILink> intLinkId = IdentifierMapping.createInternalLinkIdentifier(endPoint);
	    Identifier<IPublicAttribute> pubLinkId = IdentifierMapping.createPublicLinkIdentifier(getDefinition().getPublicIdentifier(IInternalTypeIdentifiers.WORK_ITEM), endPoint);
	    
	    getDefinition().declarePublicIdentifier((Identifier)intLinkId, pubLinkId, RTC_CM);
	    getDefinition().declareInternalIdentifier(pubLinkId, (Identifier)intLinkId);
	    getDefinition().declareAttributeType(pubLinkId, pubTypId);
	    getDefinition().declareAttributeType(intLinkId, intTypId);
	}
	
	@XMLPath("/configuration/namespaces/ns")
	public void handleNamespace(Attributes attributes)
	{
		String prefix = attributes.getValue(NS_PREFIX);
		String nsUri = attributes.getValue(NS_URI);
		// Only a value equal to true, ignoring case, marks the default; each such element
		// overwrites fDefaultNs.
		Boolean isDefault = Boolean.parseBoolean(attributes.getValue(DEFAULT));
		
		Assert.isNotNull(prefix);
		Assert.isNotNull(nsUri);
		
		if (isDefault) // parseBoolean returns false for 'null'
			fDefaultNs = prefix;
		
		// Registers the pair that getNamespace later resolves, so a namespace element must be
		// handled before any element whose ns refers to it.
		getDefinition().declareNamespace(prefix, nsUri);
	}
	
	/**
	 * Starts an empty three-slot entry and returns its refId, which the identifier, type and name
	 * handlers use to fill the slots; a repeated refId fails the assert.
	 */
	@XMLPath("/configuration/attributes/attribute")
	public String handleAttributeDeclaration(Attributes attributes)
	{
		String intAttrName = attributes.getValue(REF_ID);
		
		Assert.isNotNull(intAttrName);
		Assert.isTrue(!fInternalAttributeMap.containsKey(intAttrName));
		
		fInternalAttributeMap.put(intAttrName, new Object[3]);
		return intAttrName;
	}
	
	@XMLPath("/configuration/attributes/attribute/identifier#content")
	public void handleAttributeId(Attributes attributes,
								  String content,
								  String intAttrName)
	{
		// A missing ns falls back to the default prefix, and the resolved URI must exist. Slot 0
		// then pairs the URI with the local name, e.g. {DC URI, title}.
		String nsUri = getNamespace(attributes.getValue(NS_REF));
		
		Assert.isNotNull(content);
		Assert.isNotNull(nsUri);
		
		String[] pubAttrId = new String[]{nsUri, content};
		fInternalAttributeMap.get(intAttrName)[0] = pubAttrId;
	}
	
	@XMLPath("/configuration/attributes/attribute/type#content")
	public void handleAttributeType(Attributes attributes,
								  String content,
								  String intAttrName)
	{
		Assert.isNotNull(content);
		// Slot 1 keeps the raw type name; handleReference turns it into an internal type
		// identifier.
		fInternalAttributeMap.get(intAttrName)[1] = content;
	}
	
	@XMLPath("/configuration/attributes/attribute/name#content")
	public void handleAttributeName(Attributes attributes,
								  String content,
								  String intAttrName)
	{
		Assert.isNotNull(content);
		fInternalAttributeMap.get(intAttrName)[2] = content;
	}
	
	/**
	 * Declares the type in both directions under the ns URI, defaulting to fDefaultNs. The
	 * internal identifier it returns serves nested reference and map handlers as their container.
	 */
	@XMLPath("/configuration/types/type")
	public Identifier<IAttributeType> handleType(Attributes attributes)
	{
		String intTypeName = attributes.getValue(ATTRIBUTE_TYPE);
		String pubTypeName = attributes.getValue(ID);
		String nsUri = getNamespace(attributes.getValue(NS_REF));
		
		Assert.isNotNull(intTypeName);
		Assert.isNotNull(pubTypeName);
		Assert.isNotNull(nsUri);
		
		Identifier<IAttributeType> intTypeId = IdentifierMapping.createInternalTypeIdentifier(intTypeName);
		Identifier<IPublicType> pubTypeId = IdentifierMapping.createPublicTypeIdentifier(pubTypeName);
		
		getDefinition().declarePublicIdentifier(intTypeId, pubTypeId, nsUri);
		getDefinition().declareInternalIdentifier(pubTypeId, intTypeId);
		
		return intTypeId;
	}
	
	@XMLPath("/configuration/types/type/reference#content")
	public void handleReference(Attributes attributes,
								String content,
								Identifier<IAttributeType> intContainerTypeId)
	{
		Assert.isNotNull(content);
		// content is a refId that handleAttributeDeclaration must already have collected, with its
		// identifier, type and name slots filled.
		Object[] attrProps = fInternalAttributeMap.get(content);
		Assert.isNotNull(attrProps);
		
		// type was cardinal -> declared in types section
		Identifier<IAttributeType> intTypeId = IdentifierMapping.createInternalTypeIdentifier((String)attrProps[1]);
		// A type already declared, for example by an earlier type element, has a public
		// identifier. Otherwise a public type with the same name is created in the default
		// namespace.
		Identifier<IPublicType> pubTypeId = getDefinition().getPublicIdentifier(intTypeId);
		if (pubTypeId == null)
		{
			// type was a link -> need to declare it too
			pubTypeId = IdentifierMapping.createPublicTypeIdentifier(intTypeId.getStringIdentifier());
			getDefinition().declarePublicIdentifier(intTypeId, pubTypeId, getNamespace(fDefaultNs));
		}
		Assert.isNotNull(intTypeId);
		Assert.isNotNull(pubTypeId);
		// The reverse mapping is declared in both branches; for an already declared type this
		// repeats the pair.
		getDefinition().declareInternalIdentifier(pubTypeId, intTypeId);
		
		
		
		Identifier<IPublicType> pubContId = getDefinition().getPublicIdentifier(intContainerTypeId);
		// The internal attribute is keyed by container type and refId, and the public one by
		// public container and the slot 0 local name. A refId can therefore be referenced only
		// once per container type: a second reference fails the asserts below.
		Identifier<IAttribute> intAttrId = IdentifierMapping.createInternalAttributeIdentifier(intContainerTypeId, content);
		
		String pubAttrPair[] = (String[])attrProps[0];
		Identifier<IPublicAttribute> pubAttrId = IdentifierMapping.createPublicAttributeIdentifier(pubContId, pubAttrPair[1]);
		String displayName = (String) attrProps[2];
		
		Assert.isNotNull(intAttrId);
		Assert.isNotNull(pubAttrId);
		Assert.isNotNull(displayName);
		Assert.isTrue(!getDefinition().hasIdentifier(pubAttrId));
		Assert.isTrue(!getDefinition().hasIdentifier(intAttrId));
		
		// Uses the URI stored in slot 0, not the container's namespace, and records type and
		// display name on both sides.
		getDefinition().declarePublicIdentifier(intAttrId, pubAttrId, pubAttrPair[0]);
		getDefinition().declareInternalIdentifier(pubAttrId, intAttrId);
		getDefinition().declareAttributeType(intAttrId, intTypeId);
		getDefinition().declareAttributeType(pubAttrId, pubTypeId);
		getDefinition().declareDisplayName(intAttrId, displayName);
		getDefinition().declareDisplayName(pubAttrId, displayName);
	}
	
	@XMLPath("/configuration/types/type/map")
	public void handleMapping(Attributes attributes,
			Identifier<IAttributeType> intContainerTypeId)
	{
		// Map elements have an effect only under the workItem type; under any other type they are
		// ignored.
		if ("workItem".equals(intContainerTypeId.getStringIdentifier())) //$NON-NLS-1$
		{
			String attrName = attributes.getValue(FROM);
			String pubAttrName = attributes.getValue(TO);
			String nsUri = getNamespace(attributes.getValue(NS_REF));

			// The from value is an attribute name resolved through WorkItemAttributes; if that
			// yields null, the assert below fails.
			String intAttrName = WorkItemAttributes.getAttributeId(Identifier
					.create(IAttribute.class, attrName));

			Assert.isNotNull(intAttrName);
			Assert.isNotNull(pubAttrName);
			Assert.isNotNull(nsUri);

			Identifier<IPublicType> pubContainerTypeId = getDefinition()
					.getPublicIdentifier(intContainerTypeId);

			Assert.isNotNull(intContainerTypeId);
			Assert.isNotNull(pubContainerTypeId);

			Identifier<IAttribute> intAttrId = IdentifierMapping
					.createInternalAttributeIdentifier(intContainerTypeId,
							intAttrName);
			Identifier<IPublicAttribute> pubAttrId = IdentifierMapping
					.createPublicAttributeIdentifier(pubContainerTypeId,
							pubAttrName);

			Assert.isTrue(!getDefinition().hasIdentifier(intAttrId));
			Assert.isTrue(!getDefinition().hasIdentifier(pubAttrId));

			// Unlike handleReference, only the identifier pair is declared here, with no attribute
			// type or display name.
			getDefinition().declarePublicIdentifier(intAttrId, pubAttrId, nsUri);
			getDefinition().declareInternalIdentifier(pubAttrId, intAttrId);
		}
	}
	
	/**
	 * A null prefix means the element had no ns attribute and resolves through fDefaultNs, so the
	 * default namespace element must have been handled first.
	 */
	private String getNamespace(String nsPrefix)
	{
		return getDefinition().getNamespace(nsPrefix == null ? fDefaultNs : nsPrefix);
	}
}
