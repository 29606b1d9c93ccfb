/*
 * Holds a text search request: one unsettable string, pattern, added to QueryRequestImpl's state,
 * with set state kept in a bit of the inherited ALL_FLAGS mask and changes reported to attached
 * listeners. The reflective accessors route the pattern feature ID to these methods and pass every
 * other ID to the superclass.
 */
package com.ibm.team.workitem.common.internal.search.impl;

import com.ibm.team.workitem.common.internal.search.SearchPackage;
import com.ibm.team.workitem.common.internal.search.TextSearch;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TextSearchImpl extends QueryRequestImpl implements TextSearch {

  protected static final String PATTERN_EDEFAULT = "";

  protected String pattern = PATTERN_EDEFAULT;

  /**
   * SimilaritySearchImpl also uses bit 3, but it is a sibling class, so no single object's mask
   * carries both flags.
   */
  protected static final int PATTERN_ESETFLAG = 1 << 3;

  protected TextSearchImpl() {
  }

  protected EClass eStaticClass() {
    return SearchPackage.Literals.TEXT_SEARCH;
  }

  public String getPattern() {
    return pattern;
  }

  /**
   * The old set bit is read before it is set, so the notification marks only the first set as a
   * change of set state; setting null still counts as set.
   */
  public void setPattern(String newPattern) {
    String oldPattern = pattern;
    pattern = newPattern;
    boolean oldPatternESet = (ALL_FLAGS & PATTERN_ESETFLAG) != 0;
    ALL_FLAGS |= PATTERN_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, SearchPackage.TEXT_SEARCH__PATTERN, oldPattern, pattern, !oldPatternESet));
  }

  /**
   * The bit is read before it is cleared, so unsetting an already unset pattern reports no
   * set-state change.
   */
  public void unsetPattern() {
    String oldPattern = pattern;
    boolean oldPatternESet = (ALL_FLAGS & PATTERN_ESETFLAG) != 0;
    pattern = PATTERN_EDEFAULT;
    ALL_FLAGS &= ~PATTERN_ESETFLAG;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, SearchPackage.TEXT_SEARCH__PATTERN, oldPattern, PATTERN_EDEFAULT, oldPatternESet));
  }

  public boolean isSetPattern() {
    return (ALL_FLAGS & PATTERN_ESETFLAG) != 0;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case SearchPackage.TEXT_SEARCH__PATTERN:
        return getPattern();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case SearchPackage.TEXT_SEARCH__PATTERN:
        setPattern((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case SearchPackage.TEXT_SEARCH__PATTERN:
        unsetPattern();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case SearchPackage.TEXT_SEARCH__PATTERN:
        return isSetPattern();
    }
    return super.eIsSet(featureID);
  }

  /**
   * The flag, not the value, decides the output: a fresh instance prints "(pattern: <unset>)",
   * while after setPattern("") it prints "(pattern: )".
   */
  public String toString() {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (pattern: ");
    if ((ALL_FLAGS & PATTERN_ESETFLAG) != 0)
      result.append(pattern);
    else
      result.append("<unset>");
    result.append(')');
    return result.toString();
  }

}
