/*
 * Holds an editor presentation as an EMF object with three features: an id string, a list of page
 * presentations and a single link detection configuration reference. The typed getters and setters
 * change the fields directly. The reflective eGet, eSet, eUnset and eIsSet switch on RestPackage
 * feature IDs and forward to those same typed methods, so both paths share one state and one
 * notification behaviour. Set-state for id and the configuration lives in bits of ALL_FLAGS, while
 * the pages list tracks its own. The scalar setters and unsetters notify only when
 * eNotificationRequired reports listeners.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto.impl;

import com.ibm.team.workitem.common.internal.web.rest.dto.EditorPresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.LinkDetectionConfigDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.PagePresentationDTO;
import com.ibm.team.workitem.common.internal.web.rest.dto.RestPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class EditorPresentationDTOImpl extends EObjectImpl implements EditorPresentationDTO {
	/**
	 * Bits record which single-valued features were explicitly set: bit 0 for id and bit 1 for the
	 * link detection configuration; the pages list keeps its own set-state instead.
	 */
	protected int ALL_FLAGS = 0;

	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final int ID_ESETFLAG = 1 << 0;

	/**
	 * Stays null until getPages first runs; isSetPages and unsetPages treat null as never set and
	 * do not create the list.
	 */
	protected EList pages;

	protected LinkDetectionConfigDTO linkDetectionConfig;

	protected static final int LINK_DETECTION_CONFIG_ESETFLAG = 1 << 1;

	protected EditorPresentationDTOImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RestPackage.Literals.EDITOR_PRESENTATION_DTO;
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		// The old bit is read before it is raised, so the notification's last argument tells
		// listeners whether this call moved id from unset to set; setId(null) still counts as set.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		ALL_FLAGS |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITOR_PRESENTATION_DTO__ID, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		// The old value and set-state are captured before clearing so the UNSET notification
		// carries them; unsetting an id that was never set still notifies, reporting no set-state
		// change.
		boolean oldIdESet = (ALL_FLAGS & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		ALL_FLAGS &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITOR_PRESENTATION_DTO__ID, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return(ALL_FLAGS & ID_ESETFLAG) != 0;
	}

	public List getPages() {
		if (pages == null) {
			// The unsettable list remembers whether it was ever set, which isSetPages reads; it is
			// created with this object as owner and the pages feature ID.
			pages = new EObjectResolvingEList.Unsettable(PagePresentationDTO.class, this, RestPackage.EDITOR_PRESENTATION_DTO__PAGES);
		}
		return pages;
	}


	public void unsetPages() {
		if (pages != null)
			((InternalEList.Unsettable)pages).unset();
	}


	public boolean isSetPages() {
		return pages != null && ((InternalEList.Unsettable)pages).isSet();
	}


	public LinkDetectionConfigDTO getLinkDetectionConfig() {
		// A proxy is replaced by the object eResolveProxy returns, and the field keeps that result
		// so later calls skip resolution.
		if (linkDetectionConfig != null && ((EObject)linkDetectionConfig).eIsProxy()) {
			InternalEObject oldLinkDetectionConfig = (InternalEObject)linkDetectionConfig;
			linkDetectionConfig = (LinkDetectionConfigDTO)eResolveProxy(oldLinkDetectionConfig);
			// A RESOLVE notification fires only when resolution produced a different object;
			// otherwise nothing changes.
			if (linkDetectionConfig != oldLinkDetectionConfig) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG, oldLinkDetectionConfig, linkDetectionConfig));
			}
		}
		return linkDetectionConfig;
	}

	/**
	 * Skips proxy resolution and may return an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public LinkDetectionConfigDTO basicGetLinkDetectionConfig() {
		return linkDetectionConfig;
	}

	public void setLinkDetectionConfig(LinkDetectionConfigDTO newLinkDetectionConfig) {
		LinkDetectionConfigDTO oldLinkDetectionConfig = linkDetectionConfig;
		linkDetectionConfig = newLinkDetectionConfig;
		boolean oldLinkDetectionConfigESet = (ALL_FLAGS & LINK_DETECTION_CONFIG_ESETFLAG) != 0;
		ALL_FLAGS |= LINK_DETECTION_CONFIG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG, oldLinkDetectionConfig, linkDetectionConfig, !oldLinkDetectionConfigESet));
	}

	public void unsetLinkDetectionConfig() {
		LinkDetectionConfigDTO oldLinkDetectionConfig = linkDetectionConfig;
		boolean oldLinkDetectionConfigESet = (ALL_FLAGS & LINK_DETECTION_CONFIG_ESETFLAG) != 0;
		// Unlike id there is no default constant: null is stored and bit 1 cleared, so a prior
		// setLinkDetectionConfig(null) no longer reads as set.
		linkDetectionConfig = null;
		ALL_FLAGS &= ~LINK_DETECTION_CONFIG_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG, oldLinkDetectionConfig, null, oldLinkDetectionConfigESet));
	}

	public boolean isSetLinkDetectionConfig() {
		return(ALL_FLAGS & LINK_DETECTION_CONFIG_ESETFLAG) != 0;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RestPackage.EDITOR_PRESENTATION_DTO__ID:
				return getId();
			case RestPackage.EDITOR_PRESENTATION_DTO__PAGES:
				return getPages();
			case RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG:
				if (resolve) return getLinkDetectionConfig();
				return basicGetLinkDetectionConfig();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RestPackage.EDITOR_PRESENTATION_DTO__ID:
				setId((String)newValue);
				return;
			case RestPackage.EDITOR_PRESENTATION_DTO__PAGES:
				// Replaces the contents wholesale; the first getPages call creates the list if
				// needed, so both calls see the same instance.
				getPages().clear();
				getPages().addAll((Collection)newValue);
				return;
			case RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG:
				setLinkDetectionConfig((LinkDetectionConfigDTO)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case RestPackage.EDITOR_PRESENTATION_DTO__ID:
				unsetId();
				return;
			case RestPackage.EDITOR_PRESENTATION_DTO__PAGES:
				unsetPages();
				return;
			case RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG:
				unsetLinkDetectionConfig();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RestPackage.EDITOR_PRESENTATION_DTO__ID:
				return isSetId();
			case RestPackage.EDITOR_PRESENTATION_DTO__PAGES:
				return isSetPages();
			case RestPackage.EDITOR_PRESENTATION_DTO__LINK_DETECTION_CONFIG:
				return isSetLinkDetectionConfig();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		// Only id is printed, with pages and the configuration left out; an id set to null prints
		// null, while one never set or since unset prints <unset>.
		if ((ALL_FLAGS & ID_ESETFLAG) != 0) result.append(id); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
