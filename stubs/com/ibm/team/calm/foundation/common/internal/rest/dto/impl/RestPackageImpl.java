// Stand-in for the host platform's REST DTO EMF package, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.internal.rest.dto.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import com.ibm.team.calm.foundation.common.internal.rest.dto.PickerDescriptionDTO;
import com.ibm.team.calm.foundation.common.internal.rest.dto.RestPackage;
import com.ibm.team.calm.foundation.common.internal.rest.dto.ServiceProviderDTO;

public class RestPackageImpl extends EPackageImpl implements RestPackage {

	private EClass serviceProviderDTOEClass;

	private EClass pickerDescriptionDTOEClass;

	private RestPackageImpl() {
		super(eNS_URI, EcoreFactory.eINSTANCE.createEFactory());
	}

	public static RestPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof RestPackage) {
			return (RestPackage) registered;
		}
		RestPackageImpl thePackage = new RestPackageImpl();
		thePackage.serviceProviderDTOEClass = thePackage.createEClass(SERVICE_PROVIDER_DTO);
		thePackage.pickerDescriptionDTOEClass = thePackage.createEClass(PICKER_DESCRIPTION_DTO);
		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.initEClass(thePackage.serviceProviderDTOEClass, ServiceProviderDTO.class, "ServiceProviderDTO", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.initEClass(thePackage.pickerDescriptionDTOEClass, PickerDescriptionDTO.class, "PickerDescriptionDTO", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		return thePackage;
	}

	public EClass getServiceProviderDTO() {
		return serviceProviderDTOEClass;
	}

	public EClass getPickerDescriptionDTO() {
		return pickerDescriptionDTOEClass;
	}
}
