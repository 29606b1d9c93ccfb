// Stand-in for the host platform's REST DTO EMF package, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.internal.rest.dto;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

import com.ibm.team.calm.foundation.common.internal.rest.dto.impl.RestPackageImpl;

public interface RestPackage extends EPackage {

	String eNAME = "dto"; //$NON-NLS-1$

	String eNS_URI = "com.ibm.team.calm.foundation.rest.dto"; //$NON-NLS-1$

	String eNS_PREFIX = "calm.rest.dto"; //$NON-NLS-1$

	RestPackage eINSTANCE = RestPackageImpl.init();

	int SERVICE_PROVIDER_DTO = 0;

	int PICKER_DESCRIPTION_DTO = 1;

	EClass getServiceProviderDTO();

	EClass getPickerDescriptionDTO();
}
