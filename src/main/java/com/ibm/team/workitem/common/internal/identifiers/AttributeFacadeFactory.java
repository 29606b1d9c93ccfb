/*
 * Builds AttributeFacade subclasses by reflection, handing each the project area and work-item
 * service held here together with the chosen registry class.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.workitem.common.IWorkItemCommon;

import java.lang.reflect.Constructor;

public class AttributeFacadeFactory {
	private final IWorkItemCommon fItemCommon;
	private final IProjectAreaHandle fProjectArea;
	
	public AttributeFacadeFactory(IProjectAreaHandle projectArea, IWorkItemCommon itemCommon) {
		this.fProjectArea= projectArea;
		this.fItemCommon= itemCommon;
	}

	@SuppressWarnings("unchecked")
	public AttributeFacade create(Class<? extends IdentifierRegistry> identifierClass, Class<? extends AttributeFacade> facadeClass) {
		try {
			// The facade class must declare a constructor taking exactly (Class,
			// IProjectAreaHandle, IWorkItemCommon) in that order; any lookup or instantiation
			// failure becomes an IllegalArgumentException with a localized message.
			Constructor<? extends AttributeFacade> ctor= facadeClass.getDeclaredConstructor(new Class[] { Class.class, IProjectAreaHandle.class, IWorkItemCommon.class });
			return ctor.newInstance(new Object[] { identifierClass, fProjectArea, fItemCommon });
		} catch (Exception e) {
			throw new IllegalArgumentException(Messages.getString("AttributeFacadeFactory_ERROR_ON_INSTANTIATE_FACADE"));	//$NON-NLS-1$
		}
	}
	
}
