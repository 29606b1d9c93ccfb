package com.ibm.team.workitem.common.model;

import org.eclipse.core.runtime.IAdaptable;

/**
 * Class accompanying an attribute change. The change data class is used to express an
 * {@link com.ibm.team.workitem.common.snapshot.Difference attribute difference} in a {@link com.ibm.team.workitem.common.snapshot.SnapshotDifferences snapshot difference}.
 * Any code may subclass this class to create a set of change data values for a particular
 * attribute type.
 * 
 * @see IWorkItemChange
 * @see com.ibm.team.workitem.common.snapshot.Difference#getChangeDetails() 
 * @see CommentsChangeDetails
 */
public class ChangeDetails implements IAdaptable {

    private Object fOldValue;
    private Object fNewValue;

    public ChangeDetails(Object oldValue, Object newValue) {
        fOldValue= oldValue;
        fNewValue= newValue;
    }
    
    /**
     * Returns this instance old value, which may be null if the attribute value was not present at the
     * time of creation this value is related to.
     * @return may be <code>null</code> and the value of the attribute this instance associated with when
     * its origin snapshot was taken.
     */
    public Object getOldValue() {
        return fOldValue;
    }
    
    /**
     * Returns this instance new value.
     * @return the value of the attribute this instance associated with when
     * its origin snapshot was taken.
     */
    public Object getNewValue() {
        return fNewValue;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public Object getAdapter(Class adapter) {
        // This adapts only to ChangeDetails itself; a subclass asked for its own class gets null
        // unless it overrides this method.
        if (adapter == ChangeDetails.class) {
            return this;
        }
        return null;
    }
    
    /**
     * Returns <code>true</code> if the given object is equal to this Change Details object.
     *
     * @param obj the object to compare with
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } 
          
        // This uses instanceof rather than a class check, so a subclass instance with the same
        // values equals a plain ChangeDetails.
        if (!(obj instanceof ChangeDetails)) {
            return false;
        } else {
            ChangeDetails other = (ChangeDetails) obj;
            if (equals(getOldValue(), other.getOldValue())
                && equals(getNewValue(), other.getNewValue())) {
                return true;
            } else {
                return false;
            }
            
        }
    }
    
    /**
     * This is null-safe: two nulls are equal through the identity test, while a null against a
     * value is not.
     */
    private boolean equals(Object thisField, Object otherField) {
        if (thisField == otherField) {
            return true;
        } else if (thisField == null) {
            return false;
        }
        return thisField.equals(otherField);
    }
    
    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // The old value is weighted by 13, so swapping the values changes the hash: hashes 1 and 2
        // give 15, while swapped they give 27. A null counts as 0.
        return (13 * (fOldValue == null ? 0 : fOldValue.hashCode())) + (fNewValue == null ? 0 : fNewValue.hashCode());
    }
}
