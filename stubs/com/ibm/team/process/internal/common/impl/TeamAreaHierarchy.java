// Stand-in for the host platform's team area hierarchy, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.common.ITeamAreaHierarchy;

/**
 * A view of the hierarchy records of a project area: one record per team area, naming its
 * parent (none for a root) and, for a root, its development line. Adding a team area also adds
 * it to the project area's team areas.
 */
class TeamAreaHierarchy implements ITeamAreaHierarchy {

	private static final String TEAM_AREA = "teamArea"; //$NON-NLS-1$
	private static final String PARENT = "parent"; //$NON-NLS-1$
	private static final String DEVELOPMENT_LINE = "developmentLine"; //$NON-NLS-1$

	private final ProjectAreaImpl fProjectArea;

	TeamAreaHierarchy(ProjectAreaImpl projectArea) {
		fProjectArea = projectArea;
	}

	private List<EObject> records() {
		return fProjectArea.list("teamAreaHierarchy"); //$NON-NLS-1$
	}

	private EObject record(ITeamAreaHandle teamArea) {
		for (EObject record : records()) {
			if (teamArea.sameItemId(get(record, TEAM_AREA)))
				return record;
		}
		return null;
	}

	private static ITeamAreaHandle get(EObject record, String feature) {
		return (ITeamAreaHandle) record.eGet(record.eClass().getEStructuralFeature(feature));
	}

	@SuppressWarnings("rawtypes")
	public Collection getRoots() {
		return children(null);
	}

	@SuppressWarnings("rawtypes")
	public Collection getChildren(ITeamAreaHandle teamArea) {
		return children(teamArea);
	}

	private List<ITeamAreaHandle> children(ITeamAreaHandle parent) {
		List<ITeamAreaHandle> children = new ArrayList<ITeamAreaHandle>();
		for (EObject record : records()) {
			ITeamAreaHandle recordParent = get(record, PARENT);
			if (parent == null ? recordParent == null : parent.sameItemId(recordParent))
				children.add(get(record, TEAM_AREA));
		}
		return children;
	}

	public ITeamAreaHandle getParent(ITeamAreaHandle teamArea) {
		EObject record = record(teamArea);
		return record == null ? null : get(record, PARENT);
	}

	public IDevelopmentLineHandle getDevelopmentLine(ITeamAreaHandle teamArea) {
		ITeamAreaHandle root = teamArea;
		for (ITeamAreaHandle parent = getParent(root); parent != null; parent = getParent(parent))
			root = parent;
		EObject record = record(root);
		return record == null ? null : (IDevelopmentLineHandle) record.eGet(record.eClass().getEStructuralFeature(DEVELOPMENT_LINE));
	}

	public void addRoot(ITeamAreaHandle teamArea, IDevelopmentLineHandle developmentLine) {
		add(teamArea, null, developmentLine);
	}

	public void addChild(ITeamAreaHandle parent, ITeamAreaHandle child) {
		add(child, parent, null);
	}

	private void add(ITeamAreaHandle teamArea, ITeamAreaHandle parent, IDevelopmentLineHandle developmentLine) {
		EClass recordClass = (EClass) fProjectArea.eClass().getEPackage().getEClassifier("TeamAreaHierarchyRecord"); //$NON-NLS-1$
		EObject record = EcoreUtil.create(recordClass);
		ITeamAreaHandle handle = (ITeamAreaHandle) ProcessItemImpl.handle(teamArea);
		record.eSet(recordClass.getEStructuralFeature(TEAM_AREA), handle);
		record.eSet(recordClass.getEStructuralFeature(PARENT), parent == null ? null : ProcessItemImpl.handle(parent));
		record.eSet(recordClass.getEStructuralFeature(DEVELOPMENT_LINE), developmentLine == null ? null : ProcessItemImpl.handle(developmentLine));
		records().add(record);
		fProjectArea.getTeamAreas().add(handle);
	}
}
