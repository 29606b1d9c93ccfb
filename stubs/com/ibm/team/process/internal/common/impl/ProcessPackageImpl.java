// Stand-in for the host platform's process EMF package, written from this plug-in's callers.
package com.ibm.team.process.internal.common.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.ibm.team.process.common.IDevelopmentLineHandle;
import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProcessAttachmentHandle;
import com.ibm.team.process.common.IProcessContainerHandle;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.process.common.ITeamAreaHandle;
import com.ibm.team.process.internal.common.ProcessAttachment;
import com.ibm.team.process.internal.common.ProcessPackage;
import com.ibm.team.process.internal.common.ProjectArea;
import com.ibm.team.process.internal.common.TeamArea;
import com.ibm.team.repository.common.model.RepositoryPackage;

/**
 * The process model built with the Ecore API. Items and their handles extend the repository's
 * Auditable and AuditableHandle; the features a process item adds are kept by EMF as dynamic
 * features of the generated-style base classes. Item classes that have a query model name their
 * model interface as instance class. References to other items are typed with
 * interface classes ("facades") whose instance class is the handle interface.
 */
public class ProcessPackageImpl extends EPackageImpl implements ProcessPackage {

	private EClass processArea;
	private EClass projectArea;
	private EClass teamArea;
	private EClass developmentLine;
	private EClass iteration;
	private EClass processAttachment;
	private EClass processDefinition;
	private EClass projectLink;
	private EClass projectAreaHandleFacade;
	private EClass teamAreaHandleFacade;
	private EClass iterationHandleFacade;
	private EAttribute projectAreaIsInitialized;
	private EReference projectAreaInternalProcessProvider;

	private ProcessPackageImpl() {
		super(eNS_URI, new ProcessFactory());
	}

	public static ProcessPackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof ProcessPackage)
			return (ProcessPackage) registered;
		ProcessPackageImpl thePackage = new ProcessPackageImpl();
		thePackage.setName("process"); //$NON-NLS-1$
		thePackage.setNsPrefix("process"); //$NON-NLS-1$
		thePackage.setNsURI(eNS_URI);
		thePackage.createContents();
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	private void createContents() {
		RepositoryPackage repository = RepositoryPackage.eINSTANCE;
		EcorePackage ecore = EcorePackage.eINSTANCE;
		EClass contributor = repository.getContributorHandleFacade();
		EClass content = repository.getContentFacade();
		EClass auditableHandle = repository.getAuditableHandleFacade();

		projectAreaHandleFacade = facade("ProjectAreaHandleFacade", IProjectAreaHandle.class); //$NON-NLS-1$
		teamAreaHandleFacade = facade("TeamAreaHandleFacade", ITeamAreaHandle.class); //$NON-NLS-1$
		iterationHandleFacade = facade("IterationHandleFacade", IIterationHandle.class); //$NON-NLS-1$
		EClass developmentLineHandleFacade = facade("DevelopmentLineHandleFacade", IDevelopmentLineHandle.class); //$NON-NLS-1$
		EClass processAttachmentHandleFacade = facade("ProcessAttachmentHandleFacade", IProcessAttachmentHandle.class); //$NON-NLS-1$
		EClass processContainerHandleFacade = facade("ProcessContainerHandleFacade", IProcessContainerHandle.class); //$NON-NLS-1$

		EClass contentEntry = eClass("ContentEntry", false); //$NON-NLS-1$
		contentEntry.setInstanceClassName("java.util.Map$Entry"); //$NON-NLS-1$
		attribute(contentEntry, "key", ecore.getEString()); //$NON-NLS-1$
		reference(contentEntry, "value", content, false, false); //$NON-NLS-1$

		EClass description = eClass("Description", false); //$NON-NLS-1$
		attribute(description, "summary", ecore.getEString()); //$NON-NLS-1$

		EClass hierarchyRecord = eClass("TeamAreaHierarchyRecord", false); //$NON-NLS-1$
		reference(hierarchyRecord, "teamArea", teamAreaHandleFacade, false, false); //$NON-NLS-1$
		reference(hierarchyRecord, "parent", teamAreaHandleFacade, false, false); //$NON-NLS-1$
		reference(hierarchyRecord, "developmentLine", developmentLineHandleFacade, false, false); //$NON-NLS-1$

		processArea = item("ProcessArea", true, repository.getAuditable()); //$NON-NLS-1$
		attribute(processArea, "name", ecore.getEString()); //$NON-NLS-1$
		reference(processArea, "teamMembers", contributor, true, false); //$NON-NLS-1$
		attribute(processArea, "archived", ecore.getEBoolean()); //$NON-NLS-1$
		reference(processArea, "projectArea", projectAreaHandleFacade, false, false); //$NON-NLS-1$

		projectArea = item("ProjectArea", false, processArea, projectAreaHandleFacade); //$NON-NLS-1$
		projectArea.setInstanceClass(ProjectArea.class);
		projectAreaIsInitialized = attribute(projectArea, "initialized", ecore.getEBoolean()); //$NON-NLS-1$
		projectAreaInternalProcessProvider = reference(projectArea, "internalProcessProvider", projectAreaHandleFacade, false, false); //$NON-NLS-1$
		reference(projectArea, "developmentLines", developmentLineHandleFacade, true, false); //$NON-NLS-1$
		reference(projectArea, "projectDevelopmentLine", developmentLineHandleFacade, false, false); //$NON-NLS-1$
		reference(projectArea, "teamAreas", teamAreaHandleFacade, true, false); //$NON-NLS-1$
		reference(projectArea, "teamAreaHierarchy", hierarchyRecord, true, true); //$NON-NLS-1$
		reference(projectArea, "processData", contentEntry, true, true); //$NON-NLS-1$
		reference(projectArea, "processDefinition", auditableHandle, false, false); //$NON-NLS-1$
		reference(projectArea, "processAttachments", processAttachmentHandleFacade, true, false); //$NON-NLS-1$
		reference(projectArea, "projectLinks", auditableHandle, true, false); //$NON-NLS-1$
		attribute(projectArea, "locale", ecore.getEString()); //$NON-NLS-1$
		handle("ProjectAreaHandle", projectAreaHandleFacade); //$NON-NLS-1$

		teamArea = item("TeamArea", false, processArea, teamAreaHandleFacade); //$NON-NLS-1$
		teamArea.setInstanceClass(TeamArea.class);
		handle("TeamAreaHandle", teamAreaHandleFacade); //$NON-NLS-1$

		developmentLine = item("DevelopmentLine", false, repository.getAuditable(), developmentLineHandleFacade); //$NON-NLS-1$
		attribute(developmentLine, "id", ecore.getEString()); //$NON-NLS-1$
		attribute(developmentLine, "name", ecore.getEString()); //$NON-NLS-1$
		reference(developmentLine, "projectArea", projectAreaHandleFacade, false, false); //$NON-NLS-1$
		reference(developmentLine, "iterations", iterationHandleFacade, true, false); //$NON-NLS-1$
		reference(developmentLine, "currentIteration", iterationHandleFacade, false, false); //$NON-NLS-1$
		handle("DevelopmentLineHandle", developmentLineHandleFacade); //$NON-NLS-1$

		iteration = item("Iteration", false, repository.getAuditable(), iterationHandleFacade); //$NON-NLS-1$
		attribute(iteration, "id", ecore.getEString()); //$NON-NLS-1$
		attribute(iteration, "name", ecore.getEString()); //$NON-NLS-1$
		attribute(iteration, "startDate", ecore.getEDate()); //$NON-NLS-1$
		attribute(iteration, "endDate", ecore.getEDate()); //$NON-NLS-1$
		reference(iteration, "developmentLine", developmentLineHandleFacade, false, false); //$NON-NLS-1$
		reference(iteration, "parent", iterationHandleFacade, false, false); //$NON-NLS-1$
		reference(iteration, "children", iterationHandleFacade, true, false); //$NON-NLS-1$
		attribute(iteration, "hasDeliverable", ecore.getEBoolean()); //$NON-NLS-1$
		attribute(iteration, "archived", ecore.getEBoolean()); //$NON-NLS-1$
		handle("IterationHandle", iterationHandleFacade); //$NON-NLS-1$

		processAttachment = item("ProcessAttachment", false, repository.getAuditable(), processAttachmentHandleFacade); //$NON-NLS-1$
		processAttachment.setInstanceClass(ProcessAttachment.class);
		attribute(processAttachment, "path", ecore.getEString()); //$NON-NLS-1$
		reference(processAttachment, "content", content, false, false); //$NON-NLS-1$
		reference(processAttachment, "processContainer", processContainerHandleFacade, false, false); //$NON-NLS-1$
		handle("ProcessAttachmentHandle", processAttachmentHandleFacade); //$NON-NLS-1$

		processDefinition = item("ProcessDefinition", false, repository.getAuditable()); //$NON-NLS-1$
		attribute(processDefinition, "name", ecore.getEString()); //$NON-NLS-1$
		attribute(processDefinition, "processId", ecore.getEString()); //$NON-NLS-1$
		reference(processDefinition, "description", description, false, true); //$NON-NLS-1$
		reference(processDefinition, "processData", contentEntry, true, true); //$NON-NLS-1$
		handle("ProcessDefinitionHandle", repository.getAuditableHandleFacade()); //$NON-NLS-1$

		projectLink = item("ProjectLink", false, repository.getAuditable()); //$NON-NLS-1$
		attribute(projectLink, "linkType", ecore.getEString()); //$NON-NLS-1$
		handle("ProjectLinkHandle", repository.getAuditableHandleFacade()); //$NON-NLS-1$
	}

	private EClass eClass(String name, boolean isAbstract) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setAbstract(isAbstract);
		getEClassifiers().add(eClass);
		return eClass;
	}

	private EClass facade(String name, Class<?> instanceClass) {
		EClass facade = eClass(name, true);
		facade.setInterface(true);
		facade.setInstanceClass(instanceClass);
		return facade;
	}

	private EClass item(String name, boolean isAbstract, EClass... superTypes) {
		EClass eClass = eClass(name, isAbstract);
		for (EClass superType : superTypes)
			eClass.getESuperTypes().add(superType);
		return eClass;
	}

	private void handle(String name, EClass facade) {
		item(name, false, RepositoryPackage.eINSTANCE.getAuditableHandle(), facade);
	}

	private static EAttribute attribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		attribute.setUnsettable(true);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	private static EReference reference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		reference.setUnsettable(!many);
		owner.getEStructuralFeatures().add(reference);
		return reference;
	}

	public EClass getProcessArea() {
		return processArea;
	}

	public EClass getProjectArea() {
		return projectArea;
	}

	public EClass getTeamArea() {
		return teamArea;
	}

	public EClass getDevelopmentLine() {
		return developmentLine;
	}

	public EClass getIteration() {
		return iteration;
	}

	public EClass getProcessAttachment() {
		return processAttachment;
	}

	public EClass getProcessDefinition() {
		return processDefinition;
	}

	public EClass getProjectLink() {
		return projectLink;
	}

	public EClass getProjectAreaHandleFacade() {
		return projectAreaHandleFacade;
	}

	public EClass getTeamAreaHandleFacade() {
		return teamAreaHandleFacade;
	}

	public EClass getIterationHandleFacade() {
		return iterationHandleFacade;
	}

	public EAttribute getProjectArea_IsInitialized() {
		return projectAreaIsInitialized;
	}

	public EReference getProjectArea_InternalProcessProvider() {
		return projectAreaInternalProcessProvider;
	}

	/**
	 * Creates the Java objects of the item and handle classes and gives them their class; the
	 * helper classes (map entries, description, hierarchy records) are dynamic objects.
	 */
	private static class ProcessFactory extends EFactoryImpl {

		@Override
		public EObject create(EClass eClass) {
			EObjectImpl object = newInstance(eClass.getName());
			if (object == null)
				return super.create(eClass);
			// Each item and handle object gets its EClass here, at run time, so the features a
			// process item adds live in EMF's dynamic settings. In a generated EMF factory, as in
			// the platform, each Impl class already has its own EClass as its static class.
			object.eSetClass(eClass);
			return object;
		}

		private static EObjectImpl newInstance(String name) {
			switch (name) {
				case "ProjectArea": return new ProjectAreaImpl(); //$NON-NLS-1$
				case "TeamArea": return new TeamAreaImpl(); //$NON-NLS-1$
				case "DevelopmentLine": return new DevelopmentLineImpl(); //$NON-NLS-1$
				case "Iteration": return new IterationImpl(); //$NON-NLS-1$
				case "ProcessAttachment": return new ProcessAttachmentImpl(); //$NON-NLS-1$
				case "ProcessDefinition": return new ProcessDefinitionImpl(); //$NON-NLS-1$
				case "ProjectLink": return new ProjectLinkImpl(); //$NON-NLS-1$
				case "ProjectAreaHandle": return new ProjectAreaHandleImpl(); //$NON-NLS-1$
				case "TeamAreaHandle": return new TeamAreaHandleImpl(); //$NON-NLS-1$
				case "DevelopmentLineHandle": return new DevelopmentLineHandleImpl(); //$NON-NLS-1$
				case "IterationHandle": return new IterationHandleImpl(); //$NON-NLS-1$
				case "ProcessAttachmentHandle": return new ProcessAttachmentHandleImpl(); //$NON-NLS-1$
				case "ProcessDefinitionHandle": return new ProcessDefinitionHandleImpl(); //$NON-NLS-1$
				case "ProjectLinkHandle": return new ProjectLinkHandleImpl(); //$NON-NLS-1$
				default: return null;
			}
		}
	}
}
