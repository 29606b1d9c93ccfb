/*
 * Holds a similarity search request: two unsettable strings, summary and description, on top of
 * QueryRequestImpl's state. Each setter and unsetter updates the value, records set state in a bit
 * of the inherited ALL_FLAGS mask and notifies listeners when any are attached. The reflective
 * eGet, eSet, eUnset and eIsSet route this class's two feature IDs to those methods and pass every
 * other ID to the superclass.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.search.SimilaritySearch;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SimilaritySearchImpl extends QueryRequestImpl implements SimilaritySearch {

  protected static final String SUMMARY_EDEFAULT = null;

  protected String summary = SUMMARY_EDEFAULT;

  /**
   * Set state lives in bits 3 and 4 of the inherited ALL_FLAGS mask, so isSet can be true even
   * when the value equals the default, for example after setSummary(null).
   */
  protected static final int SUMMARY_ESETFLAG = 1 << 3;

  protected static final String DESCRIPTION_EDEFAULT = "";

  protected String description = DESCRIPTION_EDEFAULT;

  protected static final int DESCRIPTION_ESETFLAG = 1 << 4;

  protected SimilaritySearchImpl() {
  }

  protected EClass eStaticClass() {
    return SearchPackage.Literals.SIMILARITY_SEARCH;
  }

  public String getSummary() {
    return summary;
  }

  /**
   * The old set state is read before the bit is ORed in, so the notification's last argument is
   * true only on the first set, when the feature moves from unset to set.
   */
  public void setSummary(String newSummary) {
    String oldSummary = summary;
    summary = newSummary;
    boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
    ALL_FLAGS |= SUMMARY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.SIMILARITY_SEARCH__SUMMARY, oldSummary, summary, !oldSummaryESet));
  }

  /**
   * Restores the default and clears the bit; the notification reports a set-state change only if
   * the feature was set before, so a second unset in a row reports no change.
   */
  public void unsetSummary() {
    String oldSummary = summary;
    boolean oldSummaryESet = (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
    summary = SUMMARY_EDEFAULT;
    ALL_FLAGS &= ~SUMMARY_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.SIMILARITY_SEARCH__SUMMARY, oldSummary, SUMMARY_EDEFAULT, oldSummaryESet));
  }

  public boolean isSetSummary() {
    return (ALL_FLAGS & SUMMARY_ESETFLAG) != 0;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String newDescription) {
    String oldDescription = description;
    description = newDescription;
    boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    ALL_FLAGS |= DESCRIPTION_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.SIMILARITY_SEARCH__DESCRIPTION, oldDescription, description, !oldDescriptionESet));
  }

  public void unsetDescription() {
    String oldDescription = description;
    boolean oldDescriptionESet = (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
    description = DESCRIPTION_EDEFAULT;
    ALL_FLAGS &= ~DESCRIPTION_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.SIMILARITY_SEARCH__DESCRIPTION, oldDescription, DESCRIPTION_EDEFAULT, oldDescriptionESet));
  }

  public boolean isSetDescription() {
    return (ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0;
  }

  /**
   * IDs not matched here are passed on to QueryRequestImpl.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SearchPackage.SIMILARITY_SEARCH__SUMMARY:
        return getSummary();
      case SearchPackage.SIMILARITY_SEARCH__DESCRIPTION:
        return getDescription();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SearchPackage.SIMILARITY_SEARCH__SUMMARY:
        // The cast throws ClassCastException for a non-String value; null is accepted and still
        // marks summary as set.
        setSummary((String)newValue);
        return;
      case SearchPackage.SIMILARITY_SEARCH__DESCRIPTION:
        setDescription((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case SearchPackage.SIMILARITY_SEARCH__SUMMARY:
        unsetSummary();
        return;
      case SearchPackage.SIMILARITY_SEARCH__DESCRIPTION:
        unsetDescription();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case SearchPackage.SIMILARITY_SEARCH__SUMMARY:
        return isSetSummary();
      case SearchPackage.SIMILARITY_SEARCH__DESCRIPTION:
        return isSetDescription();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Values are printed only when their bit is set, so an untouched search appends " (summary:
   * <unset>, description: <unset>)" to the superclass text even though description holds an empty
   * string.
   */
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (summary: ");
    if ((ALL_FLAGS & SUMMARY_ESETFLAG) != 0)
      result.append(summary);
    else
      result.append("<unset>");
    result.append(", description: ");
    if ((ALL_FLAGS & DESCRIPTION_ESETFLAG) != 0)
      result.append(description);
    else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }

}
