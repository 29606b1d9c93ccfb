// Stand-in for the host platform's ContentImpl, written from this plug-in's callers.
package com.ibm.team.repository.common.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.repository.common.model.Content;
import com.ibm.team.repository.common.model.RepositoryPackage;

/** Features 0-3: contentId, contentType, characterEncoding, contentLength. */
public class ContentImpl extends EObjectImpl implements Content {
	protected UUID contentId;

	protected String contentType;

	protected String characterEncoding;

	protected long contentLength;

	protected ContentImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return RepositoryPackage.eINSTANCE.getContent();
	}

	public UUID getContentId() {
		return contentId;
	}

	public void setContentId(UUID value) {
		contentId = value;
	}

	public void setContentType(String value) {
		contentType = value;
	}

	public String getCharacterEncoding() {
		return characterEncoding;
	}

	public void setCharacterEncoding(String value) {
		characterEncoding = value;
	}

	public void setContentLength(long value) {
		contentLength = value;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return contentId;
			case 1:
				return contentType;
			case 2:
				return characterEncoding;
			case 3:
				return Long.valueOf(contentLength);
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				contentId = (UUID) newValue;
				return;
			case 1:
				contentType = (String) newValue;
				return;
			case 2:
				characterEncoding = (String) newValue;
				return;
			case 3:
				contentLength = ((Long) newValue).longValue();
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		if (featureID == 3) {
			contentLength = 0;
			return;
		}
		if (featureID >= 0 && featureID <= 2) {
			eSet(featureID, null);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return contentId != null;
			case 1:
				return contentType != null;
			case 2:
				return characterEncoding != null;
			case 3:
				return contentLength != 0;
		}
		return super.eIsSet(featureID);
	}
}
