package com.ibm.team.workitem.common.internal.presentations;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;
import com.ibm.team.workitem.common.model.AttributeTypes;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

/**
 * A class that manages all the attribute types and whether they have presentation Ids associated.
 * This class is also responsible for expanding whether certain types have certain presentation Ids.
 */
public class AttributeTypePresentationIdBindingManager {
	
	private final static String BINDING_POINT = "com.ibm.team.workitem.common.attributeTypePresentationIdBinding"; //$NON-NLS-1$
	private final static String TYPE_BINDING = "attributeTypePresentationIdBinding";  //$NON-NLS-1$
	private final static String TYPE = "attributeType"; //$NON-NLS-1$
	private final static String PRESENTATION = "presentationId"; //$NON-NLS-1$
	private static final String ENUMERATION_ATTRIBUTE_TYPE = "enumeration"; //$NON-NLS-1$
	private static final String ENUMERATION_LIST_ATTRIBUTE_TYPE = "enumerationList"; //$NON-NLS-1$

	
	//Holds the information about what the bindings are
	private static Map<String,String> fgTypeBindings; 
	private static Object fgBindingLock = new Object();
	
	/**
	 * Return an string identifying the presentation id for the given attribute type.  
	 * Returns null if no binding is found
	 * @param attributeType - the attribute type
	 * @return - the presentation Id or null if none was found
	 */
	public static String getAttributeTypePresentationId(String attributeType){
		// Only initialization is guarded; later reads go through an unsynchronized map that is
		// never modified after it is built.
		synchronized (fgBindingLock) {
			if(fgTypeBindings == null){
				initializeBindings();
			}
		}
		// containsKey is used so a type explicitly bound to a null presentation id returns null
		// without falling back to the enumeration bindings.
		if (fgTypeBindings.containsKey(attributeType)) {
			return fgTypeBindings.get(attributeType);
		}
		// Types with no binding of their own fall back to the generic enumeration or
		// enumeration-list binding.
		if (AttributeTypes.isEnumerationAttributeType(attributeType)) {
			return fgTypeBindings.get(ENUMERATION_ATTRIBUTE_TYPE); 
		}
		if (AttributeTypes.isEnumerationListAttributeType(attributeType)) {
			return fgTypeBindings.get(ENUMERATION_LIST_ATTRIBUTE_TYPE); 
		}
		return null;
	}
	
	/**
	 * Initializes the bindings using extensions
	 */
	private static void initializeBindings() {
		//Create the map
		fgTypeBindings = new HashMap<String,String>();
		
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IConfigurationElement[] elements = registry.getConfigurationElementsFor(BINDING_POINT);
		for(int i = 0; i < elements.length; i++){
			IConfigurationElement element = elements[i];
			String elementName = element.getName();
			// Elements with other names under the extension point are ignored.
			if(TYPE_BINDING.equals(elementName)){
				//That's what we wanted, and we want to ignore any duplicates
				String attributeType = element.getAttribute(TYPE);
				String presentationId = element.getAttribute(PRESENTATION);
				// The first binding seen wins; later duplicates are logged and skipped. A binding
				// whose first value is null does not block a later one.
				if(fgTypeBindings.get(attributeType) != null){
					// We've already found a binding for this element type so ignore the extension and log a warning
					String duplicateMesaage = NLS.bind(Messages.getString("AttributeTypePresentationIdBindingManager.IGNORE_DUPLICATE_BINDING"), attributeType, new Object[] { fgTypeBindings.get(attributeType), presentationId });   //$NON-NLS-1$
					WorkItemCommonPlugin.log(duplicateMesaage, null);
					continue;
				}
				fgTypeBindings.put(attributeType, presentationId);
			}
		}
	}
}
