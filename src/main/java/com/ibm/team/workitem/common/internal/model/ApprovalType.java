/*
 * Immutable description of one approval type, holding an identifier, a display-name message key
 * and an icon URL set once by the constructor.
 */
package com.ibm.team.workitem.common.internal.model;

import com.ibm.team.workitem.common.internal.util.LocalizationContext;
import com.ibm.team.workitem.common.model.IApprovalType;

import java.net.URL;

public class ApprovalType implements IApprovalType {
    
    private String fIdentifier;
    /**
     * Holds a message key rather than the text; each getDisplayName call resolves it through
     * Messages, with or without a localization context.
     */
    private String fDisplayNameKey;
    private URL fIconURL;
    
    public ApprovalType(String identifier, String displayNameKey, URL iconURL) {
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
