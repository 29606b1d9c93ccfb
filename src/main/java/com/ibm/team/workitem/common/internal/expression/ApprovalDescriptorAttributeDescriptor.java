/*
 * Attribute descriptor that reads its values from each approval descriptor of a work item, through
 * the EMF feature named by its identifier.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.workitem.common.expression.variables.IEvaluationContext;
import com.ibm.team.workitem.common.internal.model.ModelPackage;
import com.ibm.team.workitem.common.model.IApprovalDescriptor;
import com.ibm.team.workitem.common.model.IWorkItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class ApprovalDescriptorAttributeDescriptor extends QueryableAttributeDescriptor
{
	private final EStructuralFeature fStructureFeature;
	
	public ApprovalDescriptorAttributeDescriptor(String identifier, String name, String typeIdentifier) {
		this(identifier, name, typeIdentifier, false, false);
	}

	public ApprovalDescriptorAttributeDescriptor(String identifier, String name, String typeIdentifier, boolean synthetic, boolean hasNullValue) {
		super(identifier, name, typeIdentifier, synthetic, hasNullValue);
		// The identifier must be the name of a feature of the approval descriptor EClass;
		// otherwise the assertion fails and the constructor throws.
		fStructureFeature = ModelPackage.eINSTANCE.getApprovalDescriptor().getEStructuralFeature(identifier);
		Assert.isNotNull(fStructureFeature);
	}

	@Override
	public Object getValue(Object element, IEvaluationContext context,
			IProgressMonitor monitor) throws TeamRepositoryException {
		// For a work item, the result is a list with one feature value per approval descriptor, in
		// descriptor order, so a work item with three approvals yields three values. Any other
		// element is passed to the superclass.
		if (element instanceof IWorkItem) {
			IWorkItem workItem = (IWorkItem) element;
			List<IApprovalDescriptor> descriptors = workItem.getApprovals().getDescriptors();
			List<Object> values = new ArrayList<Object>(descriptors.size());
			for (IApprovalDescriptor approvalDescriptor : descriptors) {
				values.add(getProperty((EObject) approvalDescriptor));
			}
			return values;
		}
		return super.getValue(element, context, monitor);
	}

	private Object getProperty(EObject element) {
		// Casting to EObject requires every descriptor to be an EMF object.
		return element.eGet(fStructureFeature);
	}
}
