package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.repository.common.IItemHandle;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.internal.model.WorkItemCommonPlugin;

import org.eclipse.core.runtime.Assert;

/**
 * A sequence value is like a string, but a new value can always be created between any two other values.
 * 
 * The raw values (i.e. {@link #getRawValue()}) are base-64 numbers whose digits are encoded as
 * characters starting at '0', read from most significant to least significant.
 * 
 */
public class SequenceValue implements Comparable<SequenceValue>{

	private final static int BASE= 64;

	private final static String SEQUENCE_VALUE_SEPARATOR= " ";
    /**
     * Empty sequence value which indicates a new item.
     */
	private final static String SEQUENCE_VALUE_NEWITEM = null;
	/**
	 * This is the midpoint from which values created from numbers are offset: "O" is '0'+31.
	 */
	private final static String SEQUENCE_VALUE_INITIAL= "O00000";
	private final static String SEQUENCE_VALUE_ONE= "000001";
	/** Legacy sequence value which indicates a new item. */
	private final static String SEQUENCE_VALUE_ACCEPTED_LEGACY=  "000000"; 

	public static final SequenceValue INITIAL= new SequenceValue(SEQUENCE_VALUE_INITIAL);

	/**
	 * NEW holds a null raw value; isNew() relies on this being the identical reference.
	 */
	public static final SequenceValue NEW= new SequenceValue(SEQUENCE_VALUE_NEWITEM);

	public static class Factory {
		/**
		 * @param sequenceValue the encoded value (scope and raw value separated by a blank)
		 * @return the sequence value or {@link SequenceValue#NEW} if the input is null or scoped by a different value
		 */
		public SequenceValue valueOf(String sequenceValue, IItemHandle sequenceScope) {
		    return valueOf(sequenceValue, sequenceScope.getItemId().getUuidValue());
		}
		
		
		/**
		 * @param sequenceValue the encoded value (scope and raw value separated by a blank)
		 * @return the sequence value or {@link SequenceValue#NEW} if the input is null or scoped by a different value
		 */
        public SequenceValue valueOf(String sequenceValue, String sequenceScope) {
            String[] parts= null;
            try {
                if (sequenceValue != null && sequenceValue.length() > 0) {
                    parts= sequenceValue.split(SEQUENCE_VALUE_SEPARATOR);
                    // A value without exactly one blank, or with a different scope, is treated as
                    // a new item.
                    if (parts.length == 2) {
                        if (parts[0].equals(sequenceScope))
                        	//return the NEW value if the sequenceScope is equal, but the value itself equals 000000, i.e. indicates a new item.
                        	return SEQUENCE_VALUE_ACCEPTED_LEGACY.equals(parts[1]) ? NEW : new SequenceValue(parts[1]);
                    }
                }
            } catch (IllegalArgumentException e) {
                WorkItemCommonPlugin.log(Messages.getString("SequenceValue.ILLEGAL_SEQ_VALUE"), e); //$NON-NLS-1$
            }
            return NEW;
        }
                
        /**
         * Creates a {@link SequenceValue sequence value} from a given {@link Double double} value
         * @param literalValue the literal value to create the sequence-value from.
         * @return a newly created {@link SequenceValue sequence value} instance
         */
        public SequenceValue valueOf(Double literalValue) {
            if (literalValue == null || literalValue.isNaN()) {
                return NEW;
            }
            // The integer part is encoded as six 6-bit digits, most significant first; bits above
            // 36 are dropped. For 65.0 this gives "000011".
            final long theLong = (long) Math.floor(Math.abs(literalValue));
            final StringBuilder rawValue = new StringBuilder();
            for (int i =5;i>=0;i--) {
                final int next = (int) ((theLong >> (i*6)) & 0x0000003F);
                rawValue.append(toChar(next));
            }
             
            double theDouble = Math.abs(literalValue) - theLong;
            // Each further digit holds the next 6 bits of the fraction, so 0.5 adds "P" ('0'+32);
            // the loop ends once the fraction becomes exactly zero.
            while (theDouble != 0){
                theDouble *= BASE;
                final int nextbyte = (int )Math.floor(theDouble);
                rawValue.append(toChar(nextbyte & 0x3F));
                theDouble -=nextbyte;
            }
            final CharSequence value;
            // Positive numbers are added to INITIAL and negative ones subtracted, so numeric order
            // matches sort order.
            if (Math.signum(literalValue) >= 0.0) {
                value = add(SequenceValue.INITIAL.getRawValue(), rawValue);
            } else {
                value = subtract(SequenceValue.INITIAL.getRawValue(), rawValue);
            }
            return new SequenceValue(value);
        }


        /** Returns a sequence value that is greater in sort order. */
		public SequenceValue successor(SequenceValue sequenceValue) {
			Assert.isTrue(!sequenceValue.isNew());

			// Adds one to the last of the six integer digits, so fractional digits are kept
			// unchanged.
			return new SequenceValue(add(sequenceValue.fSequenceValue, SEQUENCE_VALUE_ONE));
		}

		/** Returns a sequence value that is lesser in sort order. */
		public SequenceValue predecessor(SequenceValue sequenceValue) {
			Assert.isTrue(!sequenceValue.isNew());

			return new SequenceValue(subtract(sequenceValue.fSequenceValue, SEQUENCE_VALUE_ONE));
		}

		/** Returns a sequence value between the two arguments. */
		public SequenceValue between(SequenceValue sequenceValue1, SequenceValue sequenceValue2) {
			Assert.isTrue(!sequenceValue1.isNew());
			Assert.isTrue(!sequenceValue2.isNew());
			Assert.isTrue(!sequenceValue1.equals(sequenceValue2));

			String value1= sequenceValue1.fSequenceValue;
			String value2= sequenceValue2.fSequenceValue;
			// The arguments are ordered first so the subtraction below never goes negative.
			if (compare(value1, value2) > 0) {
				value1= sequenceValue2.fSequenceValue;
				value2= sequenceValue1.fSequenceValue;
			}
			// Midpoint as low + (high - low) / 2; because halving can add a digit, a new value
			// fits between any two distinct values.
			return new SequenceValue(add(value1, divideBy2(subtract(value2, value1))));
		}

	}

	public static final Factory FACTORY= new Factory();

	private final String fSequenceValue;

	private SequenceValue(CharSequence sequenceValue) {
		fSequenceValue= (sequenceValue == null ? null : sequenceValue.toString());
	}

	public boolean isNew() {
		return fSequenceValue == SEQUENCE_VALUE_NEWITEM;
	}

	public String serializeSequenceValue(IItemHandle sequenceScope) {
		return serializeSequenceValue(sequenceScope.getItemId().getUuidValue());
	}
	
	public String serializeSequenceValue(String sequenceScope) {
		Assert.isLegal(sequenceScope.indexOf(SEQUENCE_VALUE_SEPARATOR) == -1);
		return isNew() ? null : (sequenceScope + SEQUENCE_VALUE_SEPARATOR + fSequenceValue);
	}

	public String getRawValue() {
		return fSequenceValue;
	}

	public int compareTo(SequenceValue other) {
		if (fSequenceValue == null || other.fSequenceValue == null)
			return (fSequenceValue == null ? 1 : 0) - (other.fSequenceValue == null ? 1 : 0);
		return compare(fSequenceValue, other.fSequenceValue);
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SequenceValue))
			return false;

		return compareTo((SequenceValue) obj) == 0;
	}

	private static int valueOf(char c) {
		return c - '0';
	}

	private static char toChar(int b) {
		return (char) ('0' + b);
	}

	/** Returns the comparison value of two sequence values. */
	private static int compare(CharSequence value1, CharSequence value2) {
		// Shorter values that are a prefix of longer ones sort first, so an extra trailing digit
		// always sorts after the value without it.
		final int maxCompareLength= Math.min(value1.length(), value2.length());
		for (int i= 0; i < maxCompareLength; i++) {
			int valueDiff= value1.charAt(i) - value2.charAt(i);
			if (valueDiff != 0)
				return valueDiff;
		}
		return value1.length() - value2.length();
	}

	private static CharSequence add(CharSequence value1, CharSequence value2) {
		boolean overflow= false;
		final StringBuilder sum= new StringBuilder();
		for (int i= Math.max(value1.length(), value2.length()) - 1; i >= 0; i--) {
			// Digits are aligned from the left, as after a radix point; missing trailing digits
			// count as zero.
			int digit1= value1.length() > i ? valueOf(value1.charAt(i)) : 0;
			int digit2= value2.length() > i ? valueOf(value2.charAt(i)) : 0;
			int sum1Digit= digit1 + digit2 + (overflow ? 1 : 0);
			
			overflow= sum1Digit >= BASE;
			final int sumDigit= sum1Digit - (overflow ? BASE : 0);

			sum.append(toChar(sumDigit));
		}
		// A carry out of the first digit is logged and discarded, so the result wraps around.
		if (overflow) {
			WorkItemCommonPlugin.log(NLS.bind(Messages.getString("SequenceValue.OVERFLOW"), value1, value2), new Exception()); //$NON-NLS-1$
		}
		return sum.reverse();
	}
	
	// value2 is smaller or equal to value1
	private static CharSequence subtract(CharSequence value1, CharSequence value2) {
		// Callers must pass the larger value first; equal values give all zero digits.
		Assert.isLegal(compare(value1, value2) >= 0);
		
		boolean underflow= false;
		final StringBuilder difference= new StringBuilder();
		for (int i= Math.max(value1.length(), value2.length()) - 1; i >= 0; i--) {
			int digit1= value1.length() > i ? valueOf(value1.charAt(i)) : 0;
			int digit2= value2.length() > i ? valueOf(value2.charAt(i)) : 0;
			int subtract1Digit= digit1 - digit2 - (underflow ? 1 : 0);
			
			underflow= subtract1Digit < 0;
			final int difDigit= subtract1Digit + (underflow ? BASE : 0);
			
			difference.append(toChar(difDigit));
		}
		Assert.isTrue(!underflow);
		return difference.reverse();
	}

	/** Returns a value that equals the argument multiplied by 1/2. */
	private static CharSequence divideBy2(CharSequence value) {
		int carry= 0;
		final StringBuilder quotient= new StringBuilder();
		for (int i= 0; i < value.length(); i++) {
			int digit= valueOf(value.charAt(i));
			// a carried odd unit is worth half a base (32) in the next digit
			int quotDigit= (carry << 5) + (digit >> 1);
			carry= digit & 1;
			
			quotient.append(toChar(quotDigit));
		}
		// An odd last digit adds a half-base digit, so "1" halves to "0P".
		if (carry > 0)
			quotient.append(toChar(BASE / 2));
		return quotient;
	}

}
