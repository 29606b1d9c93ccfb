package com.ibm.team.workitem.common.internal.util;

import com.ibm.team.process.common.ITeamArea;
import com.ibm.team.repository.common.IAuditable;
import com.ibm.team.repository.common.IContext;
import com.ibm.team.repository.common.IItemHandle;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Gives new items their default read access context: the project area they belong to (the
 * model's "projectArea" reference, or a team area's project area), or the public context for
 * items that belong to no project area.
 */
public class PermissionContext {

	public static void setDefault(IAuditable item) {
		IItemHandle projectArea = getProjectArea(item);
		// Items with no project area get the public context.
		item.setContextId(projectArea != null ? projectArea.getItemId() : IContext.PUBLIC);
	}

	private static IItemHandle getProjectArea(IAuditable item) {
		// A team area is asked for its project area directly.
		if (item instanceof ITeamArea)
			return ((ITeamArea) item).getProjectArea();
		if (item instanceof EObject) {
			EObject object = (EObject) item;
			EStructuralFeature feature = object.eClass().getEStructuralFeature("projectArea"); //$NON-NLS-1$
			if (feature != null)
				return (IItemHandle) object.eGet(feature, false);
		}
		return null;
	}
}
