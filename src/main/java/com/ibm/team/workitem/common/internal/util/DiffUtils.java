package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Utilities to compare contents of object graphs.
 */
public class DiffUtils {
	/**
	 * Determine if two object graphs have the same values. List features are
	 * compared in order only if the feature is ordered.
	 * 
	 * @param left
	 * @param right
	 * @return True if the objects have the same values.
	 */
	public static boolean equals(EObject left, EObject right) {
		// Objects of different EClasses are never equal, even with equal features.
		if(left.eClass() != right.eClass()) {
			return false;
		}
		
		for(EStructuralFeature feature : left.eClass().getEAllStructuralFeatures()) {
			Object val1 = left.eGet(feature);
			Object val2 = right.eGet(feature);
			// Each feature's own ordering decides how its list values are compared.
			if (!equals(val1, val2, feature.isOrdered()))
				return false;
		}
		return true;
	}
		
	/**
	 * Determine if two helpers have the same values. Helpers with different
	 * internal ids are never equal; otherwise their features are compared.
	 * 
	 * @param left
	 * @param right
	 * @return True if the objects have the same values.
	 */
	public static boolean equals(Helper left, Helper right) {
		UUID leftId = left.getInternalId();
		UUID rightId = right.getInternalId();
		// Only two non-null, different ids settle inequality; a missing id falls back to a feature
		// comparison.
		if (leftId != null && rightId != null && !leftId.equals(rightId))
			return false;
		return equals((EObject) left, (EObject) right);
	}

	/**
	 * Determine if two lists are deeply equal. Unordered, elements with ids
	 * are paired by id and the others by deep equality.
	 * 
	 * @param left
	 * @param right
	 * @param ordered <code>true</code> iff the contents of the list must be
	 *            compared in lock step.
	 * @return True if all elements within the lists have the same values.
	 */
	public static boolean equals(List<?> left, List<?> right, boolean ordered) {
		// Lists of different sizes are unequal before any element is compared.
		if(left.size() != right.size()) {
			return false;
		}
		if (ordered) {
			for (int i = 0; i < left.size(); i++) {
				// Elements are compared with ordered false, so nested lists are compared
				// unordered.
				if (!equals(left.get(i), right.get(i), false))
					return false;
			}
		} else {
			/*
			 * for id based elements pair them by id, for copied structures pair
			 * them up using equals.
			 */
			Map<UUID, Object> leftMap = new HashMap<UUID, Object>();
			List<Object> leftList = new ArrayList<Object>();
			for (Object o : left) {
				// Nested lists are not supported in unordered comparison.
				Assert.isTrue(!(o instanceof List));
				UUID uid = getUUID(o);
				if (uid != null) {
					// Left elements sharing an id collapse to the last one, so duplicate ids are
					// matched once.
					leftMap.put(uid, o);
				} else {
					leftList.add(o);
				}
			}
			for (Object o : right) {
				UUID uid = getUUID(o);
				if (uid != null) {
					Object matchingObject = leftMap.get(uid);
					if (matchingObject == null) {
						return false;
					} else if (!equals(matchingObject, o, false)) {
						return false;
					}
				} else {
					/* compare using full equality */
					remove(leftList, o);
				}
			}
			return leftList.isEmpty();
		}

		return true;
	}

	/**
	 * Determine if two objects have deeply equal values. Item handles are
	 * compared by item id; helpers, lists and EObjects are compared deeply.
	 * 
	 * @param left
	 * @param right
	 * @param ordered
	 * @return True if the objects have the same values.
	 */
	public static boolean equals(Object left, Object right, boolean ordered) {
		if(left == right) {
			return true;
		}
		if (left == null || right == null) {
			return false;
		}
		if (left instanceof IItemHandle && right instanceof IItemHandle) {
			// Handles are equal by item id alone, ignoring state or other fields.
			return ((IItemHandle) left).sameItemId((IItemHandle) right);
		}
		if (left instanceof Helper && right instanceof Helper) {
			return equals((Helper) left, (Helper) right);
		}
		if(left instanceof List<?> && right instanceof List<?>) {
			return equals((List<?>) left, (List<?>) right, ordered);
		}
		if(left instanceof EObject && right instanceof EObject) {
			return equals((EObject) left, (EObject) right);
		}
		return left.equals(right);
	}
	
	/**
	 * Returns the id used to pair list elements, or null when the element has none.
	 */
	public static UUID getUUID(Object element) {
		if (element instanceof UUID)
			return (UUID) element;
		if (element instanceof IItemHandle)
			return ((IItemHandle) element).getItemId();
		if (element instanceof Helper)
			return ((Helper) element).getInternalId();
		return null;
	}
	
	public static void remove(List<Object> list, Object element) {
		Iterator<Object> iter = list.iterator();
		while (iter.hasNext()) {
			Object each = iter.next();
			if (equals(each, element, false)) {
				iter.remove();
				// Only the first equal element is removed, so duplicates are matched one for one.
				break;
			}
		}
	}
}
