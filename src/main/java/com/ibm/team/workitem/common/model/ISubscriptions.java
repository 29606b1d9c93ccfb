package com.ibm.team.workitem.common.model;

import com.ibm.team.repository.common.IContributorHandle;

/**
 * A list of contributors who will receive notifications when the work item changes.
 */
public interface ISubscriptions {

    /**
     * @return The contributors subscribed to significant work item changes.
     */
    IContributorHandle[] getContents();

    /**
     * Add a contributor to the set of subscribers.
     * @param contributor
     */
    void add(IContributorHandle contributor);

    /**
     * Remove a contributor from the set of subscribers.
     * @param contributor
     */
    void remove(IContributorHandle contributor);

    /**
     * Does the list of subscribers contain the contributor?
     * @param contributor
     * @return True, if the contributor is subscribed to changes in this work item.
     */
    boolean contains(IContributorHandle contributor);

}
