package com.ibm.team.workitem.common.internal.linkClosure.impl;

import com.ibm.team.workitem.common.internal.linkClosure.LinkClosureFactory;
import com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage;
import com.ibm.team.workitem.common.internal.linkClosure.Relation;
import com.ibm.team.workitem.common.internal.linkClosure.RelationHandle;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LinkClosureFactoryImpl extends EFactoryImpl implements LinkClosureFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LinkClosureFactory init() {
		try {
			LinkClosureFactory theLinkClosureFactory = (LinkClosureFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.workitem.linkClosure");
			if (theLinkClosureFactory != null) {
				return theLinkClosureFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LinkClosureFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinkClosureFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case LinkClosurePackage.RELATION: return (EObject)createRelation();
			case LinkClosurePackage.RELATION_HANDLE: return (EObject)createRelationHandle();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Relation createRelation() {
		RelationImpl relation = new RelationImpl();
		return relation;
	}

	public RelationHandle createRelationHandle() {
		RelationHandleImpl relationHandle = new RelationHandleImpl();
		return relationHandle;
	}

	public LinkClosurePackage getLinkClosurePackage() {
		return (LinkClosurePackage)getEPackage();
	}

	public static LinkClosurePackage getPackage() {
		return LinkClosurePackage.eINSTANCE;
	}

} //LinkClosureFactoryImpl
