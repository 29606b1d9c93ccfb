package com.ibm.team.workitem.common.internal.importer.bugzilla;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.model.IAttribute;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

/**
 * Compares two floating custom attributes.
 *
 */
public class FloatingCustomAttributeComparator implements Comparator<IAttribute> {

	private Collator fColl;
	private List<UUID> fBuiltInAttributes;

	/**
	 * Creates a comparator for sorting custom attributes.
	 * 
	 * @param builtInAttr the list of attribute identifiers to be seen as built in attributes.
	 */
	public FloatingCustomAttributeComparator(List<UUID> builtInAttr) {
		fBuiltInAttributes = builtInAttr;
		// Secondary strength ignores case but respects accents when comparing display names.
		fColl = Collator.getInstance();
		fColl.setStrength(Collator.SECONDARY);
	}
	
	/**
	 * Built-in attributes sort before custom ones; within each group the order is by collated
	 * display name.
	 */
	public int compare(IAttribute a1, IAttribute a2) {
		boolean a1BuiltIn = fBuiltInAttributes.contains(a1.getItemId());
		boolean a2BuiltIn = fBuiltInAttributes.contains(a2.getItemId());
		if (a1BuiltIn == a2BuiltIn) {
			return fColl.compare(a1.getDisplayName(), a2.getDisplayName());
		}
		return a1BuiltIn ? -1 : 1;
	}

}
