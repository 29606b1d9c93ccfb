// Stand-in for the host platform's LinkTypeEntry, written from this plug-in's callers.
package com.ibm.team.links.common.internal.registry;

import org.eclipse.core.runtime.IConfigurationElement;

import com.ibm.team.links.common.registry.IEndPointDescriptor;
import com.ibm.team.links.common.registry.ILinkType;
import com.ibm.team.repository.common.IItemType;

/**
 * A link type read from a {@code linkType} element:
 * <pre>
 * &lt;linkType id="..." constrained="true|false" internal="true|false"&gt;
 *   &lt;source id="..." displayName="..." multiplicity="0..n|0..1"&gt;
 *     &lt;itemReferenceType itemTypeName="WorkItem" packageURI="com.ibm.team.workitem"/&gt;
 *   &lt;/source&gt;
 *   &lt;target ...&gt; &lt;uriReferenceType/&gt; &lt;/target&gt;
 * &lt;/linkType&gt;
 * </pre>
 * An end point without {@code itemReferenceType} references URIs.
 */
public class LinkTypeEntry implements ILinkType {

	private final String fId;
	private final boolean fConstrained;
	private final boolean fInternal;
	private final EndPoint fSource;
	private final EndPoint fTarget;

	public LinkTypeEntry(IConfigurationElement element) {
		fId = element.getAttribute("id"); //$NON-NLS-1$
		fConstrained = Boolean.parseBoolean(element.getAttribute("constrained")); //$NON-NLS-1$
		fInternal = Boolean.parseBoolean(element.getAttribute("internal")); //$NON-NLS-1$
		fSource = new EndPoint(child(element, "source"), true); //$NON-NLS-1$
		fTarget = new EndPoint(child(element, "target"), false); //$NON-NLS-1$
	}

	private static IConfigurationElement child(IConfigurationElement element, String name) {
		IConfigurationElement[] children = element.getChildren(name);
		return children.length > 0 ? children[0] : null;
	}

	public String getLinkTypeId() {
		return fId;
	}

	public IEndPointDescriptor getSourceEndPointDescriptor() {
		return fSource;
	}

	public IEndPointDescriptor getTargetEndPointDescriptor() {
		return fTarget;
	}

	public boolean isConstrained() {
		return fConstrained;
	}

	public boolean isInternal() {
		return fInternal;
	}

	@Override
	public String toString() {
		return fId;
	}

	private class EndPoint implements IEndPointDescriptor {

		private final boolean fIsSource;
		private final String fEndPointId;
		private final String fDisplayName;
		private final boolean fSingleValued;
		private final String fItemTypeName;
		private final String fItemTypeNamespace;
		private final boolean fItemReference;

		EndPoint(IConfigurationElement element, boolean isSource) {
			fIsSource = isSource;
			fEndPointId = element == null ? null : element.getAttribute("id"); //$NON-NLS-1$
			fDisplayName = element == null ? null : element.getAttribute("displayName"); //$NON-NLS-1$
			String multiplicity = element == null ? null : element.getAttribute("multiplicity"); //$NON-NLS-1$
			fSingleValued = multiplicity != null && multiplicity.endsWith("1"); //$NON-NLS-1$
			IConfigurationElement itemType = element == null ? null : child(element, "itemReferenceType"); //$NON-NLS-1$
			fItemReference = itemType != null;
			fItemTypeName = itemType == null ? null : itemType.getAttribute("itemTypeName"); //$NON-NLS-1$
			fItemTypeNamespace = itemType == null ? null : itemType.getAttribute("packageURI"); //$NON-NLS-1$
		}

		public ILinkType getLinkType() {
			return LinkTypeEntry.this;
		}

		public String getId() {
			return fEndPointId;
		}

		public String getDisplayName() {
			return fDisplayName;
		}

		public boolean isSource() {
			return fIsSource;
		}

		public boolean isTarget() {
			return !fIsSource;
		}

		public boolean isSingleValued() {
			return fSingleValued;
		}

		public boolean isItemReference() {
			return fItemReference;
		}

		public IItemType getReferencedItemType() {
			if (fItemTypeName == null) {
				return null;
			}
			return IItemType.IRegistry.INSTANCE.getItemType(fItemTypeName, fItemTypeNamespace);
		}

		@Override
		public String toString() {
			return fId + (fIsSource ? ".s" : ".t"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
