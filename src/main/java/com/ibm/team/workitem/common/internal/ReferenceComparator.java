/*
 * Orders link references by their links' modification dates using Dates.compareTo, putting links
 * without a date after dated ones.
 */
package com.ibm.team.workitem.common.internal;

import com.ibm.team.foundation.common.internal.util.Dates;
import com.ibm.team.links.common.IReference;

import java.util.Comparator;
import java.util.Date;

public class ReferenceComparator implements Comparator<IReference> {

	public int compare(IReference e1, IReference e2) {
		if (e1.getLink() != null && e2.getLink() != null) {
			Date modified1 = e1.getLink().modified();
			Date modified2 = e2.getLink().modified();

			if (modified1 == null && modified2 == null)
				return 0;

			// An undated first link sorts after a dated second one, and the next check mirrors
			// this.
			if (modified1 == null)
				return 1;

			if (modified2 == null)
				return -1;

			return Dates.compareTo(modified1, modified2);
		}
		// A missing link on either side makes the pair count as equal.
		return 0;
	}

}
