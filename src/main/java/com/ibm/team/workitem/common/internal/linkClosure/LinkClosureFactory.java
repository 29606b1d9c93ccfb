package com.ibm.team.workitem.common.internal.linkClosure;

import com.ibm.team.workitem.common.internal.linkClosure.impl.LinkClosureFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface LinkClosureFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LinkClosureFactory eINSTANCE = LinkClosureFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Relation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Relation</em>'.
	 * @generated
	 */
	Relation createRelation();

	/**
	 * Returns a new object of class '<em>Relation Handle</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Relation Handle</em>'.
	 * @generated
	 */
	RelationHandle createRelationHandle();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	LinkClosurePackage getLinkClosurePackage();

} //LinkClosureFactory
