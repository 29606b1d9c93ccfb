/*
 * Immutable description of one approval state, holding an identifier, a message key for its
 * display name and an icon URL set once by the constructor.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.model.IApprovalState;

import java.net.URL;

public class ApprovalState implements IApprovalState {
    
    private String fIdentifier;
    /**
     * Holds a message key, not text; each getDisplayName call looks it up through Messages,
     * optionally for a given localization context.
     */
    private String fDisplayNameKey;
    private URL fIconURL;
    
    public ApprovalState(String identifier, String displayNameKey, URL iconURL) {
        fIdentifier= identifier;
        fDisplayNameKey= displayNameKey;
        fIconURL= iconURL;
    }
    
    public String getIdentifier() {
        return fIdentifier;
    }
    
    public String getDisplayName() {
        return Messages.getString(fDisplayNameKey);
    }

    public String getDisplayName(LocalizationContext lc) {
        return Messages.getString(lc, fDisplayNameKey);
    }
    
    public URL getIconURL() {
        return fIconURL;
    }

}
