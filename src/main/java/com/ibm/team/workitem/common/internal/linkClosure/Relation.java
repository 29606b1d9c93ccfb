package com.ibm.team.workitem.common.internal.linkClosure;

import com.ibm.team.repository.common.model.SimpleItem;
import com.ibm.team.workitem.common.linkClosure.IRelation;
import com.ibm.team.workitem.common.model.IWorkItemHandle;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Relation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getSource <em>Source</em>}</li>
 *   <li>{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getTarget <em>Target</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage#getRelation()
 * @model
 * @generated
 */
public interface Relation extends SimpleItem, RelationHandle, IRelation {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * The default value is <code>""</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #isSetName()
	 * @see #unsetName()
	 * @see #setName(String)
	 * @see com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage#getRelation_Name()
	 * @model default="" required="true" unsettable="true"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #isSetName()
	 * @see #unsetName()
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetName()
	 * @see #getName()
	 * @see #setName(String)
	 * @generated
	 */
	void unsetName();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getName <em>Name</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Name</em>' attribute is set.
	 * @see #unsetName()
	 * @see #getName()
	 * @see #setName(String)
	 * @generated
	 */
	boolean isSetName();

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #isSetSource()
	 * @see #unsetSource()
	 * @see #setSource(IWorkItemHandle)
	 * @see com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage#getRelation_Source()
	 * @model resolveProxies="true" required="true" unsettable="true"
	 * @generated
	 */
	IWorkItemHandle getSource();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #isSetSource()
	 * @see #unsetSource()
	 * @see #getSource()
	 * @generated
	 */
	void setSource(IWorkItemHandle value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getSource <em>Source</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetSource()
	 * @see #getSource()
	 * @see #setSource(IWorkItemHandle)
	 * @generated
	 */
	void unsetSource();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getSource <em>Source</em>}' reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Source</em>' reference is set.
	 * @see #unsetSource()
	 * @see #getSource()
	 * @see #setSource(IWorkItemHandle)
	 * @generated
	 */
	boolean isSetSource();

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #isSetTarget()
	 * @see #unsetTarget()
	 * @see #setTarget(IWorkItemHandle)
	 * @see com.ibm.team.workitem.common.internal.linkClosure.LinkClosurePackage#getRelation_Target()
	 * @model resolveProxies="true" required="true" unsettable="true"
	 * @generated
	 */
	IWorkItemHandle getTarget();

	/**
	 * Sets the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #isSetTarget()
	 * @see #unsetTarget()
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(IWorkItemHandle value);

	/**
	 * Unsets the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getTarget <em>Target</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetTarget()
	 * @see #getTarget()
	 * @see #setTarget(IWorkItemHandle)
	 * @generated
	 */
	void unsetTarget();

	/**
	 * Returns whether the value of the '{@link com.ibm.team.workitem.common.internal.linkClosure.Relation#getTarget <em>Target</em>}' reference is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Target</em>' reference is set.
	 * @see #unsetTarget()
	 * @see #getTarget()
	 * @see #setTarget(IWorkItemHandle)
	 * @generated
	 */
	boolean isSetTarget();

} // Relation
