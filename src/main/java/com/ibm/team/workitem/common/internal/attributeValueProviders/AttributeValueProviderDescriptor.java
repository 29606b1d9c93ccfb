/*
 * Reads one attribute value provider's extension element once, in the constructor, into final
 * fields. These fields hold its identity, icon, flags, declared attribute types and ids, and the
 * first script class. The matching methods test requested attribute types or ids against the two
 * sets, with "*" and the enumeration kinds handled specially. getProvider creates the declared
 * class anew on every call and substitutes a FallbackProvider when creation fails.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.FileLocator;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.AttributeType;
import com.ibm.team.workitem.common.model.AttributeTypes;

import java.net.URL;
import java.util.Collection;
import java.util.HashSet;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Path;

/**
 * Descriptor for an attribute value provider. 
 */
public class AttributeValueProviderDescriptor {
	
	private static final String ID= "id"; //$NON-NLS-1$
	private static final String NAME= "name"; //$NON-NLS-1$
	private static final String CLASS= "class"; //$NON-NLS-1$
	private static final String ICON= "icon"; //$NON-NLS-1$
	private static final String REQUIRES_CONFIGURATION= "requiresConfiguration"; //$NON-NLS-1$
	private static final String IS_DEFAULT= "isDefault"; //$NON-NLS-1$
	private static final String ATTRIBUTE_TYPE= "attributeType"; //$NON-NLS-1$
	private static final String ATTRIBUTE= "attribute"; //$NON-NLS-1$
	private static final String SCRIPT= "script"; //$NON-NLS-1$
	
	private static final String ENUMERATION_TYPE= "enumeration"; //$NON-NLS-1$
	
	private static final String ENUMERATION_LIST_TYPE= "enumerationList"; //$NON-NLS-1$
	
	private static final String ALL_TYPES= "*"; //$NON-NLS-1$

	private final IConfigurationElement fElement;
	private final String fId;
	private final String fName;
	private final URL fIconURL;
	private final boolean fRequiresConfiguration;
	private final boolean fIsDefault;
	private final HashSet<String> fAttributeTypes;
	private final HashSet<String> fAttributes;
	private final String fScriptClass;


	public AttributeValueProviderDescriptor(IConfigurationElement element) {
		fElement= element;
		fId= fElement.getAttribute(ID);
		fName= fElement.getAttribute(NAME);
		fIconURL= getIconURL(element, ICON);
		
		String attribute= fElement.getAttribute(REQUIRES_CONFIGURATION);
		// When requiresConfiguration is absent it defaults to true; any present value other than
		// "true" in any letter case gives false.
		fRequiresConfiguration= attribute == null ? true : Boolean.valueOf(attribute).booleanValue();
		// A missing isDefault gives false, because Boolean.valueOf(null) is false.
		fIsDefault= Boolean.valueOf(fElement.getAttribute(IS_DEFAULT)).booleanValue();
		
		fAttributeTypes= new HashSet<String>();
		// Children with a missing or empty id are skipped, so neither set holds an empty string.
		for (IConfigurationElement child : element.getChildren(ATTRIBUTE_TYPE)) {
			String value= child.getAttribute(ID);
			if (value != null && value.length() > 0) {
				fAttributeTypes.add(value);
			}
		}
		fAttributes= new HashSet<String>();
		for (IConfigurationElement child : element.getChildren(ATTRIBUTE)) {
			String value= child.getAttribute(ID);
			if (value != null && value.length() > 0) {
				fAttributes.add(value);
			}
		}
		
		
		IConfigurationElement[] scripts= element.getChildren(SCRIPT);
		// Only the first script child is read; any further script children are ignored.
		fScriptClass= scripts.length > 0 ? scripts[0].getAttribute(CLASS) : null;
	}
	
	public String getId() {
		return fId;
	}
	
	public String getName() {
		return fName;
	}
	
	public URL getIconURL() {
		return fIconURL;
	}

	public String getElementName(){
	    return fElement.getName();
	}
	
	public boolean isDefault() {
		return fIsDefault;
	}
	
	public boolean requiresConfiguration() {
		return fRequiresConfiguration;
	}
	
	/**
	 * Returns an instance of the provider class, 
	 * even if it is not a subclass of {@link IAttributeValueProvider}.
	 * @see IAttributeValueProvider#getValue(IAttribute, IWorkItem, IWorkItemCommon, IConfiguration, IProgressMonitor)
	 * 
	 * @return An instance of the provider class
	 */
	public Object getProvider() {
		try {
			// Each call creates a new instance of the class named in the class attribute; nothing
			// is cached.
			return fElement.createExecutableExtension(CLASS);
		} catch (CoreException e) {
			// Fallback to default provider if provider class could not be instantiated
			WorkItemCommonPlugin.log(Messages.getString("AttributeValueProviderDescriptor.INSTANTIATION_FAILED"), e); //$NON-NLS-1$
			// The failure is logged and a FallbackProvider returned, so callers receive an object
			// rather than an exception.
			return new FallbackProvider();
		}
	}
	
	public boolean handlesAttributeType(String attributeType) {
		// A declared "*" accepts every type. Enumeration types are matched by kind only: any
		// enumeration type is accepted when "enumeration" is declared, and any enumeration list
		// type when "enumerationList" is declared. An exact enumeration id in the set is not
		// consulted for them. All other types need an exact id in the set.
		if (fAttributeTypes.contains(ALL_TYPES)) {
			return true;
		} 
		if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
			return fAttributeTypes.contains(ENUMERATION_TYPE);
		}
		if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
			return fAttributeTypes.contains(ENUMERATION_LIST_TYPE);
		}
		return fAttributeTypes.contains(attributeType);
	}
	
	
	/**
	 * Tests if this provider handles the given attribute type. Accepts
	 * also other attribute types with the same instance type.
	 * @param attributeType
	 * @return <code>true</code> if either the provider declares support for the given type, 
	 * or if the provider handles another attribute type with the same instance type. 
	 */
	public boolean handlesCompatibleType(String attributeType) {
		if (handlesAttributeType(attributeType)) {
			return true;
		}
		// Reached only when direct matching failed; the first declared type whose AttributeType
		// has an instance type equal to the requested one makes the result true.
		AttributeType type= AttributeTypes.getAttributeType(attributeType);
		for (String providerType : fAttributeTypes) {
			AttributeType aType= AttributeTypes.getAttributeType(providerType);
			if (type.getInstanceType().equals(aType.getInstanceType())) {
				return true;
			}
		}
		return false;
	}
	
	public Collection<String> getAttributeTypes() {
		// The returned collection is the same set that handlesAttributeType and
		// handlesCompatibleType read.
		return fAttributeTypes;
	}

	public Collection<String> getAttributes() {
		return fAttributes;
	}
	
	public boolean handlesAttributeId(String attributeId) {
		// Attribute ids are matched exactly; there is no wildcard here as there is for types.
		return fAttributes.contains(attributeId);
	}
	
	public String getScriptClass() {
		return fScriptClass;
	}
	
	public String getOriginatingPluginId() {
		// The contributor's name identifies the bundle that declared this extension element.
		return fElement.getContributor().getName();
	}
	
	private static URL getIconURL(IConfigurationElement element, String iconAttribute) {
		String value= element.getAttribute(iconAttribute);
		// A missing or blank icon attribute yields null. Otherwise the trimmed path is resolved
		// inside the declaring extension's bundle, so " icons/p.gif " is looked up as icons/p.gif.
		if (value == null) {
			return null;
		}
		value= value.trim();
		if (value.length() == 0) {
			return null;
		}
		String bundleId= element.getDeclaringExtension().getNamespaceIdentifier();
		return FileLocator.find(bundleId, new Path(value)); 
	}
}
