/*
 * Merges, copies and compares EMF objects feature by feature. merge writes the state of one object
 * into another of the same class. Contained EObjects in lists and maps are merged in place, and
 * other changed values are replaced, copied when the feature is a containment. The private equals
 * decides whether a value has changed. Its comparison is deep for attributes and containments, and
 * compares handles by item id for other references. The add, set and copy helpers keep details
 * that a plain EMF operation would lose: the internal ids of Helper elements, and the working-copy
 * state of copied items.
 */
package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Auditable;
import com.ibm.team.repository.common.model.Helper;
import com.ibm.team.repository.common.model.Item;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.internal.model.WorkItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EMFHelper {
	
	/**
	 * Merges every feature; nothing is excluded.
	 */
	public static void merge(EObject to, EObject from) {
        merge(to,from,null);
	}
	
	/**
	 * Requires both objects to have the same EClass, which is checked by Assert. Any feature
	 * contained in exclude is left untouched on the target.
	 */
	public static void merge(EObject to, EObject from, List exclude) {
		Assert.isTrue(to.eClass()==from.eClass());
		List<EStructuralFeature> features = from.eClass().getEAllStructuralFeatures();
		//hack: handle custom attributes first
		if(to instanceof WorkItem){ 
			// The feature list is copied, so reordering it does not touch the list obtained from
			// the class.
			features = new ArrayList<EStructuralFeature>(features);
			features.remove(ModelPackage.eINSTANCE.getWorkItem_CustomAttributes());
			features.add(0, ModelPackage.eINSTANCE.getWorkItem_CustomAttributes());
			//hack: handle project area before everything else
			features.remove(ModelPackage.eINSTANCE.getWorkItem_ProjectArea());
			// After both moves, the project area is merged first and the custom attributes second,
			// followed by the remaining features in class order.
			features.add(0, ModelPackage.eINSTANCE.getWorkItem_ProjectArea());
			//hack: handle internalApprovalDescriptors before internalApprovals
			int approvalsIndex = features.indexOf(ModelPackage.eINSTANCE.getWorkItem_InternalApprovals());
			int descriptorsIndex = features.indexOf(ModelPackage.eINSTANCE.getWorkItem_InternalApprovalDescriptors());
			// The descriptors are moved only when they come later than the approvals. For example,
			// with approvals at index 5 and descriptors at index 9, the descriptors are removed
			// and reinserted at index 5, which pushes the approvals to index 6.
			if (approvalsIndex < descriptorsIndex) {
				features.remove(ModelPackage.eINSTANCE.getWorkItem_InternalApprovalDescriptors());
				features.add(approvalsIndex, ModelPackage.eINSTANCE.getWorkItem_InternalApprovalDescriptors());
			}
		}
		Iterator iter = features.iterator();
		while(iter.hasNext()){
			EStructuralFeature feature = (EStructuralFeature)iter.next();
			// A feature that is unset on both sides is skipped. A feature set only on the source
			// side is merged in, and one set only on the target side is merged as well, taking the
			// source's value.
			if((exclude == null || !exclude.contains(feature)) && (to.eIsSet(feature) || from.eIsSet(feature))){
				EMFHelper.merge(feature,to,from);
			}
		}
	}
	
	/**
	 * Dispatches on the shape of the feature: a map-valued many feature, a list-valued many
	 * feature, or a single value. Containment references are also compared deeply, and their
	 * values are copied before they are stored, so the source object's children are not moved into
	 * the target.
	 */
	private static void merge(EStructuralFeature feature, EObject to, EObject from) {
		boolean contained = feature instanceof EReference && ((EReference)feature).isContainment();
		boolean recursive = feature instanceof EAttribute || contained;
		Object oldValue = to.eGet(feature);
		Object newValue = from.eGet(feature);
		// For maps, keys present in both maps are merged or replaced, and keys that exist only in
		// the source are added.
		if (feature.isMany() && oldValue instanceof EMap) {
			EMap oldMap = (EMap)oldValue;
			EMap newMap = (EMap)newValue;
			for (Object newKey : newMap.keySet()) {
				if (oldMap.containsKey(newKey)) {
					Object oldItem = oldMap.get(newKey);
					Object newItem = newMap.get(newKey);
					// Item handles are excluded from the in-place merge and fall through to
					// replacement. This means a handle is swapped for the new one rather than
					// having its fields rewritten.
					if (oldItem instanceof EObject && newItem instanceof EObject && !(oldItem instanceof IItemHandle) && !(newItem instanceof IItemHandle)) { 
						EMFHelper.merge((EObject)oldItem,(EObject)newItem);
					}
					else if (oldItem instanceof List && newItem instanceof List) {
						mergeList((List)oldItem, (List)newItem, contained, recursive);
					}
					else if(!EMFHelper.equals(oldItem,newItem,recursive,null)){
		                oldMap.put(newKey, contained ? EMFHelper.copy(newItem) : newItem);
					}
				}
				else {
					Object value = newMap.get(newKey);
	                oldMap.put(newKey, contained ? EMFHelper.copy(value) : value);
				}
			}
			// Keys that are missing from the source are collected first and removed afterwards, so
			// the map is not changed while its key set is being iterated.
			List<Object> removals = new ArrayList<Object>();
			for (Object oldKey : oldMap.keySet()) {
				if (!newMap.containsKey(oldKey)) { 
					removals.add(oldKey);
				}
			}
			for (Object key : removals) {
				oldMap.removeKey(key);
			}
		}
		else if (feature.isMany()&& oldValue instanceof List ) {
			mergeList((List)oldValue, (List)newValue, contained, recursive);
		}
		else {
		    // The target is written only when the value differs, so an unchanged feature gets no
		    // eSet call.
		    if(!EMFHelper.equals(oldValue,newValue,recursive,null)){
                to.eSet(feature, contained ? EMFHelper.copy(newValue) : newValue);
		    }
		}
	}

	/**
	 * Merges the lists by position. The old list is first trimmed or extended to the new list's
	 * length, and then the element at each index is merged or replaced. For example, old [a,b,c]
	 * and new [a2,b2] drop c and then merge a with a2 and b with b2. Old [a] and new [a2,x] append
	 * x and then merge a with a2.
	 */
	private static void mergeList(List oldList, List newList, boolean contained, boolean recursive) {
		//handle remove only merge case
		if(oldList.size() > newList.size()){
	        // Clearing the subList view removes the surplus tail from the old list itself.
	        List removals = oldList.subList(newList.size(), oldList.size());
			removals.clear();
		}
		//handle add only merge case
		if(oldList.size() < newList.size()){
			// Only the source's extra tail is appended. Earlier positions are handled by the loop
			// below.
			Collection additions = newList.subList(oldList.size(), newList.size());
			EMFHelper.addAll(oldList,(contained ? EMFHelper.copy(additions) : additions));
		}
		//handle replace-merge
		for (int i = 0; i < newList.size(); i++) {
			// The old list now has the same length as the new list, so both lists can be indexed
			// with the same i.
			Object oldItem = oldList.get(i);
			Object newItem = newList.get(i);
			if (oldItem instanceof EObject && newItem instanceof EObject && !(oldItem instanceof IItemHandle) && !(newItem instanceof IItemHandle)) { 
				EMFHelper.merge((EObject)oldItem,(EObject)newItem);
			}
			else if(!EMFHelper.equals(oldItem,newItem,recursive,null)){
				EMFHelper.set(oldList, i,(contained ? EMFHelper.copy(newItem) : newItem));
			}
		}
	}
	
	/**
	 * Each Helper's internal id is read before the add and written back after it, so any change
	 * the add makes to the id is undone.
	 */
	private static void addAll(List target, Collection additions) {
		for( Object addition : additions ) {
			// keep the internal id of helpers across the add
			if (addition instanceof Helper) {
	        	UUID uuid = ((Helper)addition).getInternalId();
	        	target.add(addition);
	        	((Helper)addition).setInternalId(uuid);
	        }
			else if (target instanceof EObjectEList && target.contains(addition) ) {
				target.add(EMFHelper.copy(addition));
	        }
			else {
				target.add(addition);
			}
        }
	}
	
	/**
	 * Follows the same rules as addAll, for a single position.
	 */
	private static void set(List target, int i, Object element) {
		// keep the internal id of helpers across the set
	    if (element instanceof Helper) {
        	UUID uuid = ((Helper)element).getInternalId();
        	target.set(i,element);
        	((Helper)element).setInternalId(uuid);
        }
		else if (target instanceof EObjectEList && target.contains(element) ) {
			target.set(i,EMFHelper.copy(element));
        }
		else {
	        target.set(i,element);
		}
	}
	
	/**
	 * Preserves the internal ids of Helper values across eSet. This covers a single Helper value,
	 * or each Helper element of a list value.
	 */
	public static void set(EObject object, EStructuralFeature feature, Object value){
		// restore the internal ids of helpers after eSet
        if (value instanceof Helper) {
        	UUID uuid = ((Helper)value).getInternalId();
        	object.eSet(feature,value);
        	((Helper)value).setInternalId(uuid);
        }
        else if (value instanceof List){
        	// A null is recorded for each element that is not a Helper, so the ids stay aligned
        	// with the list indexes when they are restored.
        	List<UUID> uuids = new ArrayList<UUID>();
        	for( Object element : (List)value ){
        		if( element instanceof Helper )
        		    uuids.add(((Helper)element).getInternalId());
        		else
        			uuids.add(null);
        	}
        	object.eSet(feature,value);
        	for( int i=0; i < uuids.size(); i++ ){
        		Object element = ((List)value).get(i);
        		if( element instanceof Helper )
        		    ((Helper)element).setInternalId(uuids.get(i));
        	}
        }
        else {
        	object.eSet(feature,value);
        }
	}
	
	/**
	 * Collections are copied element by element. EObjects are copied with EcoreUtil.copy. Any
	 * other value is returned as it is. For Items, the working-copy flag is carried over to the
	 * copy, and for Auditables so are both working-copy predecessors, because they are set
	 * explicitly after the copy.
	 */
	public static Object copy(Object from){
		if(from instanceof Collection){
			return copy((Collection)from);
		}
		else if(from instanceof EObject){
			EObject copy = EcoreUtil.copy((EObject)from);
			if(copy instanceof Item){
				Item itemCopy = (Item)copy;
				itemCopy.setWorkingCopy(((Item)from).isWorkingCopy());
				if(copy instanceof Auditable){
					Auditable auditableCopy = (Auditable)itemCopy;
					Auditable auditableFrom= (Auditable)from;
					auditableCopy.setWorkingCopyMergePredecessor(auditableFrom.getWorkingCopyMergePredecessor());
					auditableCopy.setWorkingCopyPredecessor(auditableFrom.getWorkingCopyPredecessor());
				}
			}
			return copy;
		}
		return from;
	}

	/**
	 * Returns a new ArrayList of copies, in the source's iteration order.
	 */
	public static Collection copy(Collection from){
		List copy = new ArrayList(from.size());
		Iterator iter = from.iterator();
		while(iter.hasNext()){
			copy.add(EMFHelper.copy(iter.next()));
		}
		return copy;	
	}
	
	public static boolean equals(Object left, Object right){
		return equals(left,right,true,null);
	}
	
	public static boolean equals(Object left, Object right, Set<EStructuralFeature> excludedFeatures){
		return equals(left,right,true,excludedFeatures);
	}

	// non-recursive comparison treats item handles as equal when they share the item id;
	// recursive comparison walks all features of EObjects of the same class
	private static boolean equals(Object left, Object right, boolean recursive, Set<EStructuralFeature> excludedFeatures) {
		// Identity also covers the case where both values are null.
		if (left == right) {
			return true;
		}
		// The right value cannot be null here unless the left one is too, and that case was
		// handled above, so a null left value means inequality.
		if (left == null) {
			return false;
		}
		if (!recursive && left instanceof IItemHandle && right instanceof IItemHandle) {
			return ((IItemHandle)left).sameItemId((IItemHandle)right);
		}
		// A deep comparison needs the same EClass on both sides. Every feature that is not
		// excluded is then compared, using the same attribute-or-containment depth rule that merge
		// uses.
		if (recursive && left instanceof EObject && right instanceof EObject) {
			EObject leftObject = (EObject) left;
			EObject rightObject = (EObject) right;
			if (leftObject.eClass() != rightObject.eClass()) {
				return false;
			}
			Iterator iter = leftObject.eClass().getEAllStructuralFeatures().iterator();
			while (iter.hasNext()) {
				EStructuralFeature feature = (EStructuralFeature) iter.next();
				if( excludedFeatures != null && excludedFeatures.contains(feature) ) {
					continue;
				}
				boolean innerRecursive = feature instanceof EAttribute || (feature instanceof EReference && ((EReference) feature).isContainment());
				{
					Object leftValue = leftObject.eGet(feature);
					Object rightValue = rightObject.eGet(feature);
					// Many-valued list features are compared by size first and then element by
					// element in order. Single values are compared with one recursive call.
					if (!feature.isMany() || !(leftValue instanceof List)) {
						if (!equals(leftValue, rightValue, innerRecursive, excludedFeatures))
							return false;
					}
					else {
						List leftList = (List)leftValue;
						List rightList = (List)rightValue;
						if (leftList.size() != rightList.size())
							return false;
						for (int i = 0; i < rightList.size(); i++) {
							Object leftItem = leftList.get(i);
							Object rightItem = rightList.get(i);
							if (!equals(leftItem, rightItem, innerRecursive,excludedFeatures)) {
								return false;
							}
						}
					}
				}
			}
			return true;
		}
		// Values that are neither handled nor deep-compared fall back to their own equals.
		return left.equals(right);
	}

}
