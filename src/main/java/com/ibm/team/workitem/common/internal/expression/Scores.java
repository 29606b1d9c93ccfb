package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.UUID;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains results and scores from score-based queries.
 * 
 */
public class Scores {
	/**
	 * Keyed by item UUID rather than by handle, so different handle objects for the same work item
	 * share one entry.
	 */
	private final Map<UUID,Double> fScores = new HashMap<UUID,Double>();
	/**
	 * -1 means no total has been set yet; any non-negative total passed to setRawTotal replaces
	 * it.
	 */
	private int fRawTotal = -1;
	
	/**
	 * Add a new score for the specified work item.
	 * @param item work item handle
	 * @param score new score
	 */
	public void add(IItemHandle item, double score) {
		UUID key = item.getItemId();
		// When the same work item is added more than once, the stored score is the maximum seen,
		// so the order of add calls does not change the result.
		Double oldScore = fScores.get(key);
		
		if (oldScore != null) {
			// We've seen this work item before, so take the maximum of the two scores.
			fScores.put(key, Math.max(oldScore, score));
		} else {
			// We've never seen this work item, so the new score is the only one for it.
			fScores.put(key, score);
		}		
	}
	
	/**
	 * Returns true if there is a score for the specified work item.
	 * @param item work item handle 
	 * @return true if the work item has a non-default score
	 */
	public boolean hasScore(IItemHandle item) {
		// Only explicitly added items count here, so this can be false while getScore still
		// returns 1.0.
		return fScores.containsKey(item.getItemId());
	}
	
	/**
	 * Returns the score for the specified work item.  If the work item does not have
	 * a specific score then a default score of 1.0 is returned.
	 * 
	 * @param item work item handle
	 * @return score for work item
	 */
	public double getScore(IItemHandle item) {
		Double score = fScores.get(item.getItemId());

		if (score == null) {
			// Unscored items get a neutral 1.0, so callers cannot tell "unscored" from "scored
			// exactly 1.0" without hasScore.
			return 1.0;
		}
		
		return score;
	}
	
	/**
	 * Returns true if there are no searched-for work items.
	 * @return true if this score set is empty
	 */
	public boolean isEmpty() {
		return fScores.isEmpty();
	}
	
	/**
	 * Returns the raw total number of work items counted for score-based
	 * searches, including and, in particular, work items without any score.
	 * 
	 * @return total number of queried work items, or -1 if no total has been
	 *         set
	 */
	public int getRawTotal() {
		return fRawTotal;
	}
	
	/**
	 * Sets the raw total number of work items for score-based queries.  
	 * The largest value set so far is kept.
	 * 
	 * @param total new raw total value.
	 */
	public void setRawTotal(int total) {
		// Totals only grow; a smaller later total from another search is ignored.
		if (total > fRawTotal) { // keep the largest number
			fRawTotal = total;
		}
	}

}
