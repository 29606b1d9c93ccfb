// Stand-in for the host platform's ServiceProviderDTO, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.internal.rest.dto;

import org.eclipse.emf.ecore.EObject;

/**
 * An OSLC service provider as sent over REST; the tree only references it.
 */
public interface ServiceProviderDTO extends EObject {
}
