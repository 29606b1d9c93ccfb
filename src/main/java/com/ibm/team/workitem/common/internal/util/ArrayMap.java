/*
 * Builds a hash map from parallel key and value arrays, pairing entries by index; a null array or
 * unequal lengths throw IllegalArgumentException, and a repeated key keeps the value from its last
 * index.
 */
package com.ibm.team.workitem.common.internal.util;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {

    private static final long serialVersionUID = 6832958803601475596L;
    
    public ArrayMap(K[] myKeys, V[] myValues) {
        if (myKeys != null && myValues != null) {
            if (myKeys.length != myValues.length) {
                throw new IllegalArgumentException(Messages.getString("ArrayMap.ERROR_ILLEGAL_ARGUMENT")); //$NON-NLS-1$
            }
            
            for (int idx = 0; idx < myKeys.length; idx++) {
                put(myKeys[idx], myValues[idx]);
            }
        } else {
            throw new IllegalArgumentException(Messages.getString("ArrayMap.ERROR_NULL_ARGUMENT")); //$NON-NLS-1$ 
        }
    }

}
