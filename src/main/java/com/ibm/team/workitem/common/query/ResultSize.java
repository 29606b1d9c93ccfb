package com.ibm.team.workitem.common.query;

/**
 * An encapsulation of the total size and the estimated total size of a query
 * result set, and the number of results available for a query.
 */
public class ResultSize {
	/**
	 * Marker for the estimate field meaning the total is exact rather than estimated.
	 */
	public static final int ACCURATE = -1;
	/**
	 * Zero results, and exact.
	 */
	public static final ResultSize EMPTY = new ResultSize(0, ACCURATE);
	/**
	 * Total of -1 marks a size not yet computed; isInitialized tests for this.
	 */
	public static final ResultSize UNINITIALIZED = new ResultSize(-1, ACCURATE);

	private final int fTotal;
	private final int fTotalAvailable;
	private final int fEstimatedTotal;

	/**
	 * @param total
	 *            the total number of available results of a query
	 * @param estimatedTotal
	 *            the estimated total number of available results of a query
	 */
	public ResultSize(int total, int estimatedTotal) {
		// Without a separate value, all results count as available, e.g. (50, ACCURATE) yields
		// total 50 and available 50.
		this(total, estimatedTotal, total);
	}

	/**
	 * @param total
	 *            the total number of results of a query
	 * @param estimatedTotal
	 *            the estimated total number of available results of a query
	 * @param totalAvailable
	 *            the total number of available results of a query
	 */
	public ResultSize(int total, int estimatedTotal, int totalAvailable) {
		fTotal = total;
		fEstimatedTotal = estimatedTotal;
		fTotalAvailable = totalAvailable;
	}

	/**
	 * @return whether the total size is the actual size of the query or an
	 *         estimated value.
	 */
	public boolean isAccurate() {
		// Any estimate other than -1 means the total is estimated, so an estimate of exactly -1
		// cannot be expressed.
		return fEstimatedTotal == ACCURATE;
	}

	/**
	 * @return true if this result size was initialized to some value, or false
	 *         if it represents an uninitialized state of result size.
	 */
	public boolean isInitialized() {
		return fTotal != -1;
	}

	/**
	 * @return the total number of query results
	 * @see #isAccurate()
	 */
	public int getTotal() {
		return fTotal;
	}

	/**
	 * @return the total number of available results of a query
	 * @see #isAccurate()
	 */
	public int getTotalAvailable() {
		return fTotalAvailable;
	}

	/**
	 * @return the estimated total number of query results
	 * @see #isAccurate()
	 */
	public int getEstimatedTotal() {
		return fEstimatedTotal;
	}
}
