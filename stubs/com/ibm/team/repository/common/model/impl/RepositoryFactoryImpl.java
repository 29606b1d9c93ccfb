// Stand-in for the host platform's repository EMF factory, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

import com.ibm.team.repository.common.model.RepositoryPackage;

public class RepositoryFactoryImpl extends EFactoryImpl {
	public EObject create(EClass eClass) {
		RepositoryPackage p = RepositoryPackage.eINSTANCE;
		if (eClass == p.getContributor())
			return new ContributorImpl();
		if (eClass == p.getContributorHandle())
			return new ContributorHandleImpl();
		if (eClass == p.getContent())
			return new ContentImpl();
		// Map entries share a generic dynamic class here; EMF-generated factories use one
		// generated class each.
		if (eClass.getInstanceClass() == Map.Entry.class)
			return new DynamicEObjectImpl.BasicEMapEntry<String, Object>(eClass);
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
