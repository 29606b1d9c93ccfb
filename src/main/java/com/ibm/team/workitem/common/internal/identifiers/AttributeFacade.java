/*
 * Maps internal work-item attribute, link and type identifiers to their public counterparts for
 * one project area, and back. The constructor builds an IdentifierMapping from a registry class
 * and walks every non-internal attribute of the project area. For each one it records the
 * attribute's internal type where one exists. Where the registry already maps the attribute
 * publicly, it also joins that public type to the internal type in both directions. After that,
 * the lookup methods forward to the mapping, and getAttributeIdentifier and getTypeIdentifier
 * first fetch an item by UUID and sort it into attribute or link.
 */
package com.ibm.team.workitem.common.internal.identifiers;

import com.ibm.team.links.common.ILink;
import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.process.common.IProjectArea;
import com.ibm.team.process.common.IProjectAreaHandle;
import com.ibm.team.repository.common.IItem;
import com.ibm.team.repository.common.TeamRepositoryException;
import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.IAuditableCommon;
import com.ibm.team.workitem.common.IWorkItemCommon;
import com.ibm.team.workitem.common.internal.AuditableCommon;
import com.ibm.team.workitem.common.model.IAttribute;
import com.ibm.team.workitem.common.model.Identifier;
import com.ibm.team.workitem.common.model.ItemProfile;

import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Facade for custom attribute access.
 */
public abstract class AttributeFacade {

	private final IWorkItemCommon fItemCommon;
	/**
	 * Filled by the constructor and read by every lookup method; getRegistry hands it out only as
	 * IIdentifierMapping, which has no declare methods.
	 */
	private final IdentifierMapping fRegistry;
	private final IProjectAreaHandle fProjectArea;
	
	protected AttributeFacade(Class<IdentifierRegistry> identifierRegistry, IProjectAreaHandle projectArea, IWorkItemCommon itemCommon, IProgressMonitor monitor) throws TeamRepositoryException {
		// The result of create is cast to IdentifierMapping because the declare methods used in
		// the loop below exist on that class, not on IIdentifierMapping.
		fRegistry = (IdentifierMapping) IdentifierMapping.create(identifierRegistry);
		fProjectArea= projectArea;
		fItemCommon = itemCommon;
		
		List<IAttribute> attrs= fItemCommon.findAttributes(projectArea, monitor);
		for (IAttribute curAttr : attrs) {
			// Internal attributes get neither a type entry nor a public type link.
			if (curAttr.isInternal())
				continue;
			
			Identifier<IAttributeType> intTypeId = IdentifierMapping.createInternalTypeIdentifier(curAttr);
			Identifier<IAttribute> intAttrId = IdentifierMapping.createInternalAttributeIdentifier(curAttr);
			// createInternalTypeIdentifier can yield null for an attribute; then no type is
			// recorded and the public type link below is skipped as well.
			if (intTypeId != null) {
				fRegistry.declareAttributeType(intAttrId, intTypeId);
			}
			
			if (fRegistry.hasIdentifier(intAttrId)) {
				Identifier<IPublicAttribute> pubAttrId= fRegistry.getPublicIdentifier(intAttrId);
				Identifier<IPublicType> pubTypeId= getAttributeType(pubAttrId);
				if (pubTypeId != null && intTypeId != null) {
					fRegistry.declareInternalIdentifier(pubTypeId, intTypeId);
					fRegistry.declarePublicIdentifier(intTypeId, pubTypeId, fRegistry.getNamespace(pubTypeId));
				}
			}
		}
	}
	
	protected IIdentifierMapping getRegistry() {
		return fRegistry;
	}

	/**
	 * Uses the handle's full state when it has one, otherwise fetches the project area with the
	 * default process-area profile; a TeamRepositoryException yields null, so callers must handle
	 * null.
	 */
	protected IProjectArea getProjectArea(IProgressMonitor monitor) {
		if (fProjectArea.hasFullState()) {
			return (IProjectArea) fProjectArea.getFullState();
		}
		try {
			return (IProjectArea) getAuditableCommon().fetchCurrentAuditable(fProjectArea, ItemProfile.PROCESS_AREA_DEFAULT, monitor);
		} catch (TeamRepositoryException e) {
			return null;
		}
	}

	public IWorkItemCommon getItemCommon() {
		return fItemCommon;
	}

	public <T extends IItem> Identifier<T> getInternalIdentifier(Identifier<? extends IPublicItem> id) {
		return fRegistry.getInternalIdentifier(id);
	}

	public Set<Identifier<? extends IItem>> getAllInternalIdentifiers() {
		return fRegistry.getAllInternalIdentifiers();
	}

	public <T extends IPublicItem> Identifier<T> getPublicIdentifier(Identifier<? extends IItem> id) {
		return fRegistry.getPublicIdentifier(id);
	}

	public Set<Identifier<? extends IPublicItem>> getAllPublicIdentifiers() {
		return fRegistry.getAllPublicIdentifiers();
	}

	public <T> Identifier<T> getAttributeType(Identifier<?> id) {
		return fRegistry.getAttributeType(id);
	}

	public Set<Identifier<?>> getAllAttributeTypes() {
		return fRegistry.getAllAttributeTypes();
	}

	public String getDisplayName(Identifier<?> id) {
		return fRegistry.getDisplayName(id);
	}

	public String getNamespace(String prefix) {
		return fRegistry.getNamespace(prefix);
	}

	public String getNamespace(Identifier<? extends IPublicItem> id) {
		return fRegistry.getNamespace(id);
	}

	public String qualify(Identifier<? extends IPublicItem> id) {
		return fRegistry.qualify(id);
	}

	public abstract Object getInternalValue(Identifier<? extends IItem> id, String value);

	public abstract String getPublicValue(Identifier<? extends IItem> id, Object value);

	public abstract boolean isMultiValueAttribute(Identifier<IAttribute> attributeId);

	/**
	 * An attribute maps through its internal attribute identifier; a link is tried first by its
	 * target endpoint descriptor and, only if that gives no public id, by its source one. Any
	 * other item kind, or no item, gives null.
	 */
	public Identifier<IPublicAttribute> getAttributeIdentifier(UUID itemId, IProgressMonitor monitor)
			throws TeamRepositoryException {
		IItem item= getAuditableCommon().fetchItem(itemId, monitor);
		if (item != null) {
			if (item instanceof IAttribute) {
				IAttribute attr= (IAttribute)item;
				Identifier<IAttribute> internalId= IdentifierMapping.createInternalAttributeIdentifier(attr);
				return fRegistry.getPublicIdentifier(internalId);
			} else if (item instanceof ILink) {
				ILink link= (ILink)item;
				IEndPointDescriptor target= link.getThisEndpointDescriptor(link.getTargetRef());
				IEndPointDescriptor source= link.getThisEndpointDescriptor(link.getSourceRef());
				
				Identifier<IPublicAttribute> result= fRegistry.getPublicIdentifier(IdentifierMapping.createInternalLinkIdentifier(target));
				if (result == null)
					result= fRegistry.getPublicIdentifier(IdentifierMapping.createInternalLinkIdentifier(source));

				return result;
			}
		}

		return null;
	}

	public Identifier<IPublicType> getTypeIdentifier(IAttribute attribute, IProgressMonitor monitor) throws TeamRepositoryException {
		return attribute != null ? getTypeIdentifier(attribute.getItemId(), monitor) : null;
	}
	
	public Identifier<IPublicType> getTypeIdentifier(ILink link, IProgressMonitor monitor) throws TeamRepositoryException {
		return link != null ? getTypeIdentifier(link.getItemId(), monitor) : null;
	}
	
	/**
	 * Uses the auditable service directly when it is an AuditableCommon; otherwise the failed cast
	 * is caught and its IAuditableCommon peer is cast instead, which throws ClassCastException
	 * uncaught if that is not an AuditableCommon either.
	 */
	protected AuditableCommon getAuditableCommon() {
		IAuditableCommon result= fItemCommon.getAuditableCommon();
		try {
			return (AuditableCommon)result;
		} catch (ClassCastException e) {
			return (AuditableCommon) result.getPeer(IAuditableCommon.class);
		}
	}

	/**
	 * Both public overloads pass only the item id, so the item is fetched again here: an attribute
	 * resolves via its own internal type identifier, a link via one built from its link type;
	 * other kinds or no item give null.
	 */
	private Identifier<IPublicType> getTypeIdentifier(UUID itemId, IProgressMonitor monitor) throws TeamRepositoryException {
		IItem item= getAuditableCommon().fetchItem(itemId, monitor);
		if (item != null) {
			if (item instanceof IAttribute) {
				IAttribute attribute= (IAttribute)item;
				Identifier<IAttributeType> interalId= IdentifierMapping.createInternalTypeIdentifier(attribute);
				return fRegistry.getPublicIdentifier(interalId);
			} else if (item instanceof ILink) {
				ILink link= (ILink) item;
				Identifier<IAttributeType> internalId= IdentifierMapping.createInternalTypeIdentifier(link.getLinkType());
				return fRegistry.getPublicIdentifier(internalId);
			}
		}
		return null;
	}

}
