/*
 * Chooses a default enumeration literal from the logged-in user's roles in the work item's project
 * area. The configuration maps each role id to a literal id. The first role whose mapped literal
 * exists in the enumeration decides the result. With no match, it falls back to the enumeration's
 * default literal and then to its null literal.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IRole;
import com.ibm.team.repository.common.IContributorHandle;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IAuditableCommonProcess;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.AttributeTypes;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Provides a default value based on the current user's role.
 * Configuration as follows:
 * <pre>
 * &lt;attributeMapping attributeId="com.ibm.team.apt.attribute.greylevel"&gt;
 *      &lt;defaultValueProvider
 *          id="com.ibm.team.workitem.devenv.rt.defaultValueProvider.RoleBasedLiteralProvider"&gt;
 *          &lt;mapping literalId="high" valueId="ibm.team.process.defaultRole.ScrumOwner" /&gt;
 *          &lt;mapping literalId="low" valueId="ibm.team.process.defaultRole.ScrumLead" /&gt;
 *          ...
 *      &lt;/defaultValueProvider&gt;
 * &lt;/attributeMapping&gt;
 * </pre>
 */
public class RoleBasedLiteralProvider implements IDefaultValueProvider<Identifier<? extends ILiteral>> {
	
	public Identifier<? extends ILiteral> getDefaultValue(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		// Only enumeration-typed attributes are accepted, since the result must be a literal
		// identifier.
		if (!AttributeTypes.isEnumerationAttributeType(attribute.getAttributeType())) {
			throw new IllegalArgumentException();
		}
		// Each of the four repository steps below gets its own one-tick child of this monitor.
		SubMonitor progress = SubMonitor.convert(monitor);		
		IAuditableCommon auditableCommon =  workItemCommon.getAuditableCommon();
		// The process and the project area are both taken from the work item, not from the
		// attribute, so a work item is required here.
		IAuditableCommonProcess process = workItemCommon.getAuditableCommon().getProcess(workItem.getProjectArea(), progress.newChild(1));
		IProjectArea projectArea = auditableCommon.resolveAuditable(workItem.getProjectArea(), ItemProfile.PROJECT_AREA_DEFAULT, progress.newChild(1));
		IContributorHandle loggedInUser = workItemCommon.getAuditableCommon().getUser();
		// Roles are tried in the order the process returns them. For example, if the user holds
		// ScrumOwner and then ScrumLead, mapped to high and low, the result is high.
		List<IRole> roles = process.getContributorRoles(loggedInUser, projectArea, progress.newChild(1));
		IEnumeration<? extends ILiteral> enumeration = workItemCommon.resolveEnumeration(attribute, progress.newChild(1));
		for (IRole role : roles) {
			String literalId = ValueProviderUtil.getMappedLiteral(configuration, role.getId());
			// A role with no mapping is skipped. So is a mapped id that names no literal, and the
			// next role is tried.
			if (literalId != null) {
				for (ILiteral literal : enumeration.getEnumerationLiterals(false)) {
					if (literalId.equals(literal.getIdentifier2().getStringIdentifier())) {
						return literal.getIdentifier2();
					}
				}
			}
		}
		ILiteral defaultLiteral = enumeration.findDefaultEnumerationLiteral();
		if (defaultLiteral != null) {
			return defaultLiteral.getIdentifier2();
		}
		ILiteral nullLiteral = enumeration.findNullEnumerationLiteral();
		if (nullLiteral != null) {
			return nullLiteral.getIdentifier2();
		}
		// Reached only when the enumeration has neither a default nor a null literal.
		throw new IllegalStateException();
	}

}
