/*
 * Picks a default enumeration literal for an attribute from the running platform's OS string. The
 * configuration maps the OS string to a literal id, which is matched against the enumeration's
 * literals. If no literal matches, the enumeration's default literal is used, and then its null
 * literal.
 */
package com.ibm.team.workitem.common.internal.attributeValueProviders;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.IEnumeration;
import com.ibm.team.workitem.common.model.ILiteral;
import com.ibm.team.workitem.common.model.IWorkItem;
import com.ibm.team.workitem.common.model.Identifier;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;

/**
 * Provider that returns a literal representing the current OS. Falls back to the default literal and then
 * to the null literal of the enumeration.
 */
public class OSLiteralProvider implements IDefaultValueProvider<Identifier<? extends ILiteral>> {
	
	public Identifier<? extends ILiteral> getDefaultValue(IAttribute attribute, IWorkItem workItem,
			IWorkItemCommon workItemCommon, IConfiguration configuration, IProgressMonitor monitor) throws TeamRepositoryException {
		String myOS = Platform.getOS();
		IEnumeration<? extends ILiteral> enumeration = workItemCommon.resolveEnumeration(attribute, monitor);
		// A null id means the configuration maps nothing for this OS, so the literal search is
		// skipped and the fallbacks decide.
		String literalId = ValueProviderUtil.getMappedLiteral(configuration, myOS);
		if (literalId != null) {
			for (ILiteral literal : enumeration.getEnumerationLiterals(false)) {
				// The first literal whose string identifier equals the mapped id wins.
				if (literal.getIdentifier2().getStringIdentifier().equals(literalId)) {
					return literal.getIdentifier2();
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
		throw new IllegalStateException();  // should never happen
	}	

}
