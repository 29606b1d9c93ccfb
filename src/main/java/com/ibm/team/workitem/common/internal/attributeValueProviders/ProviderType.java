package com.ibm.team.workitem.common.internal.attributeValueProviders;

/**
 * Describes the type of an attribute value provider
 */
public enum ProviderType
{
	VALUE_PROVIDER("valueProvider"), 			    //$NON-NLS-1$
	DEFAULT_VALUE_PROVIDER("defaultValueProvider"), //$NON-NLS-1$
	VALUE_SET_PROVIDER("valueSetProvider"),		    //$NON-NLS-1$
	CONDITION("condition"),						    //$NON-NLS-1$
	VALIDATOR("validator");						    //$NON-NLS-1$
	
	private String fId;
	
	private ProviderType(String id) {
		fId = id;
	}
	
	public String getId() {
		return fId;
	}
	
	/**
	 * Returns the enum by id 
	 * 
	 * @param id the id of the provider type
	 * @return the matching provider type or null
	 */
	public static ProviderType fromId(String id) {
		// Linear scan over five constants. A null or unknown id returns null rather than throwing.
		for (ProviderType providerType: values()) {
			if (providerType.getId().equals(id)) {
				return providerType;
			}
		}
		return null;
	}
}
