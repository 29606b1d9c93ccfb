/*
 * Holds, per OSLC version, the namespace URI and name under which a descriptor is published.
 * Subclasses fill the map through addPublicIdentifier or initFrom. The getters prefer the default
 * version, and getReferenceName walks the known versions in order and qualifies the first entry it
 * finds with one namespace context shared by all instances.
 */
package com.ibm.team.workitem.common.internal.oslc.mappings;

import com.ibm.team.calm.foundation.common.CustomNamespaceContext;
import com.ibm.team.calm.foundation.common.Namespaces;
import com.ibm.team.calm.foundation.common.Property;
import com.ibm.team.calm.foundation.common.oslc.OSLCCoreIdentifiers;
import com.ibm.team.calm.foundation.common.oslc.Version;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.Assert;

public abstract class AbstractVersionedDescriptor {

    /**
     * At most one property per version; a later put for the same version replaces the earlier one.
     */
    private final Map<Version, Property> fProperties = new HashMap<Version, Property>();
    private static final CustomNamespaceContext fgNsContext = Namespaces.createDefaultContext();

    public String getPublicIdentifier() {
        Property property = getProperty(OSLCCoreIdentifiers.VERSION_DEFAULT);
        // Falls back to the OSLC Core 2.0 entry when there is no default-version entry.
        // getNamespace has no such fallback, so it can return null while this returns a name.
        if (property == null)
            property = getProperty(OSLCCoreIdentifiers.VERSION_OSLC_CORE_20);
        return property != null ? property.getName() : null;
    }

    public String getNamespace() {
        Property property = getProperty(OSLCCoreIdentifiers.VERSION_DEFAULT);
        return property != null ? property.getNamespaceURI() : null;
    }

    public Property getProperty(Version oslcVersion) {
        return fProperties.get(oslcVersion);
    }

    public boolean matchesVersion(Version oslcVersion) {
        return fProperties.containsKey(oslcVersion);
    }

    protected void addPublicIdentifier(Version oslcVersion, String publicId, String nsUri) {
        Assert.isNotNull(publicId);
        Assert.isNotNull(nsUri);

        fProperties.put(oslcVersion, new Property(nsUri, publicId));
    }

    protected void initFrom(AbstractVersionedDescriptor descriptor) {
        // Copies the other descriptor's entries; versions already present here are overwritten by
        // the copied ones.
        fProperties.putAll(descriptor.fProperties);
    }

    public String getReferenceName() {
    	for (Version version : OSLCCoreIdentifiers.VERSIONS) {
    		Property property = this.getProperty(version);
    		
    		if (property != null)
    			return fgNsContext.qualify(property);
    	}
    	
    	// Reached only when no version in VERSIONS has an entry.
    	throw new IllegalStateException();
    }
}
