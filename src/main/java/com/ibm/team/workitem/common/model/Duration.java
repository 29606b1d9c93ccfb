package com.ibm.team.workitem.common.model;

/**
 * Duration class to represent Duration objects. Also includes special values such as INVALID and UNSPECIFIED.
 */
public class Duration {
    /** Constant value that represents an invalid duration */
    public static final Duration INVALID = new Duration(-2);
    /** Constant value that represents an unspecified duration */
    public static final Duration UNSPECIFIED = new Duration(-1);
    
    /**
     * -2 means INVALID, -1 means UNSPECIFIED, and 0 or more is seconds. Any value below -2 also
     * counts as invalid.
     */
    private long fValue;
    
    /**
     * Creates a duration with the given value
     * 
     * @param valueSeconds the duration value
     */
    public Duration(long valueSeconds) {
        fValue = valueSeconds;
    }
    
    /**
     * @return The long value representation of this duration.
     */
    public long longValue() {
        return fValue;
    }
    
    /**
     * @return <code>true</code> if a valid duration has been specified.
     */
    public boolean isSpecified() {
        if (fValue > -1) return true;
        else return false;
    }
    
    /**
     * @return <code>true</code> if this duration is not {@link #INVALID}.
     */
    public boolean isValid() {
        if (fValue > -2) return true;
        else return false;
    }
    
    /**
     * @param duration The duration to add
     * @return a new duration <code>this + duration</code>. Will be <code>this</code> or <code>duration</code>
     *         if any of them are not {@link #isSpecified specified} or {@link #isValid valid}.
     */
    public Duration add(Duration duration) {
        // Invalid wins over unspecified, and this instance is checked before the argument.
        // Examples: 30 + 45 gives a new 75; UNSPECIFIED + 30 returns the 30 instance; INVALID +
        // anything returns INVALID. The sum is not checked for overflow.
        if (!isValid()) return this;
        if (!duration.isValid()) return duration;
        if (!isSpecified()) return duration;
        if (!duration.isSpecified()) return this;
        return new Duration(fValue + duration.fValue);
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Duration other = (Duration) obj;
        // This compares values, so new Duration(-1) equals UNSPECIFIED.
        if (fValue == other.fValue) return true;
        return false;
    }
    
    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // This uses the same folding as Long.hashCode.
        return (int) (fValue ^ (fValue >>> 32));
    }
}
