package com.ibm.team.workitem.common.internal.attributeValueProviders;

/**
 * A <code>IProviderConfiguration</code> contains the following configuration items: 
 * <ul>
 * <li>a valueProvider that delivers the values
 * <li>a valueSetProvider that delivers the value sets
 * <li>a defaultValueProvider that delivers the default values
 * <li>a validator
 * </ul>
 */
public interface IProviderConfiguration {

    /**
     * @return the value provider configuration
     */
    IConfiguration getValueProvider();
    
    /**
     * @return the validator configuration
     */
    IConfiguration getValidator();
    
    /**
     * @return the value set provider configuration
     */
    IConfiguration getValueSetProvider();
    
    /**
     * @return the default value provider configuration
     */
    IConfiguration getDefaultValueProvider();
}
