// Stand-in for the host platform's process definition implementation, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.Map;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.team.process.common.IDescription;
import com.ibm.team.process.common.IProcessDefinition;
import com.ibm.team.repository.common.IContent;

public class ProcessDefinitionImpl extends ProcessItemImpl implements IProcessDefinition {

	public void setName(String name) {
		set("name", name); //$NON-NLS-1$
	}

	public void setProcessId(String processId) {
		set("processId", processId); //$NON-NLS-1$
	}

	/**
	 * The description object is created on first use.
	 */
	public IDescription getDescription() {
		EReference feature = (EReference) eClass().getEStructuralFeature("description"); //$NON-NLS-1$
		EObject description = (EObject) eGet(feature);
		if (description == null) {
			description = EcoreUtil.create((EClass) feature.getEType());
			eSet(feature, description);
		}
		final EObject target = description;
		return new IDescription() {
			public void setSummary(String summary) {
				target.eSet(target.eClass().getEStructuralFeature("summary"), summary); //$NON-NLS-1$
			}
		};
	}

	@SuppressWarnings("unchecked")
	public Map<String, IContent> getProcessData() {
		return ((EMap<String, IContent>) get("processData")).map(); //$NON-NLS-1$
	}
}
