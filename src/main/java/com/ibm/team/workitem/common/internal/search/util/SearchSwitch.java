package com.ibm.team.workitem.common.internal.search.util;

import com.ibm.team.workitem.common.internal.search.AlikeSearch;
import com.ibm.team.workitem.common.internal.search.EchoSearch;
import com.ibm.team.workitem.common.internal.search.InternalDeleteIndex;
import com.ibm.team.workitem.common.internal.search.InternalReindex;
import com.ibm.team.workitem.common.internal.search.QueryRequest;
import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.search.SimilaritySearch;
import com.ibm.team.workitem.common.internal.search.TextSearch;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * @see com.ibm.team.workitem.common.internal.search.SearchPackage
 * @generated
 */
public class SearchSwitch {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static SearchPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SearchSwitch() {
		if (modelPackage == null) {
			modelPackage = SearchPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case SearchPackage.QUERY_REQUEST: {
				QueryRequest queryRequest = (QueryRequest)theEObject;
				Object result = caseQueryRequest(queryRequest);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SearchPackage.SIMILARITY_SEARCH: {
				SimilaritySearch similaritySearch = (SimilaritySearch)theEObject;
				Object result = caseSimilaritySearch(similaritySearch);
				if (result == null) result = caseQueryRequest(similaritySearch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SearchPackage.ALIKE_SEARCH: {
				AlikeSearch alikeSearch = (AlikeSearch)theEObject;
				Object result = caseAlikeSearch(alikeSearch);
				if (result == null) result = caseQueryRequest(alikeSearch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SearchPackage.TEXT_SEARCH: {
				TextSearch textSearch = (TextSearch)theEObject;
				Object result = caseTextSearch(textSearch);
				if (result == null) result = caseQueryRequest(textSearch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SearchPackage.INTERNAL_DELETE_INDEX: {
				InternalDeleteIndex internalDeleteIndex = (InternalDeleteIndex)theEObject;
				Object result = caseInternalDeleteIndex(internalDeleteIndex);
				if (result == null) result = caseQueryRequest(internalDeleteIndex);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SearchPackage.INTERNAL_REINDEX: {
				InternalReindex internalReindex = (InternalReindex)theEObject;
				Object result = caseInternalReindex(internalReindex);
				if (result == null) result = caseQueryRequest(internalReindex);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SearchPackage.ECHO_SEARCH: {
				EchoSearch echoSearch = (EchoSearch)theEObject;
				Object result = caseEchoSearch(echoSearch);
				if (result == null) result = caseQueryRequest(echoSearch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Query Request</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Query Request</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseQueryRequest(QueryRequest object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Similarity Search</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Similarity Search</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseSimilaritySearch(SimilaritySearch object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alike Search</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alike Search</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseAlikeSearch(AlikeSearch object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Text Search</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Text Search</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseTextSearch(TextSearch object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Internal Delete Index</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Internal Delete Index</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInternalDeleteIndex(InternalDeleteIndex object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Internal Reindex</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Internal Reindex</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseInternalReindex(InternalReindex object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Echo Search</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Echo Search</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object caseEchoSearch(EchoSearch object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch, but this is
	 * the last case anyway. <!-- end-user-doc -->
	 * 
	 * @param object
	 *            the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
