/*
 * Defines change-management status predicates and a few related properties as Property constants.
 * It also groups the six status predicates into PREDICATES so callers can iterate over them in one
 * fixed order.
 */
package com.ibm.team.workitem.common.internal.oslc;

import com.ibm.team.calm.foundation.common.Property;

import java.util.Arrays;
import java.util.List;

/**
 * OSLC Change Management v2.0.
 */
public class OSLCCMIdentifiersV2 {


    /* status predicates */

    public static final Property CLOSED = new Property("http://open-services.net/ns/cm#", "closed"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property INPROGRESS = new Property("http://open-services.net/ns/cm#", "inprogress"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property FIXED = new Property("http://open-services.net/ns/cm#", "fixed"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property APPROVED = new Property("http://open-services.net/ns/cm#", "approved"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property REVIEWED = new Property("http://open-services.net/ns/cm#", "reviewed"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property VERIFIED = new Property("http://open-services.net/ns/cm#", "verified"); //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Arrays.asList returns a fixed-size list in the order CLOSED, INPROGRESS, FIXED, APPROVED,
     * REVIEWED, VERIFIED. Calling add or remove on it throws UnsupportedOperationException.
     */
    public static final List<Property> PREDICATES = Arrays.asList(CLOSED, INPROGRESS, FIXED, APPROVED, REVIEWED, VERIFIED);


    /**
     * Not part of PREDICATES, although it shares their namespace. The same holds for STATUS.
     */
    public static final Property TRACK_CHANGE_SET = new Property("http://open-services.net/ns/cm#", "tracksChangeSet"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property STATUS = new Property("http://open-services.net/ns/cm#", "status"); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * PROJECT and WHO_AM_I use the cm-x namespace, not the cm namespace shared by every constant
     * above them.
     */
    public static final Property PROJECT = new Property("http://open-services.net/ns/cm-x#", "project"); //$NON-NLS-1$ //$NON-NLS-2$
    public static final Property WHO_AM_I = new Property("http://open-services.net/ns/cm-x#", "whoami"); //$NON-NLS-1$ //$NON-NLS-2$
}
