// Stand-in for the host platform's PickerDescriptionDTO, written from this plug-in's callers.
package com.ibm.team.calm.foundation.common.internal.rest.dto;

import org.eclipse.emf.ecore.EObject;

/**
 * An OSLC picker (selection dialog) description as sent over REST; the tree only returns it.
 */
public interface PickerDescriptionDTO extends EObject {
}
