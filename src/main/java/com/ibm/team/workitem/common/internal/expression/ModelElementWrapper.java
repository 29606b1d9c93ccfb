/*
 * Adapts a process ModelElement to IPersistableElement so deserialization can read names,
 * attributes and children. Both write operations throw UnsupportedOperationException, so this
 * wrapper can only be read.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.ModelElement;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.SerializationException;

import java.util.List;

public class ModelElementWrapper extends ElementWrapper {

	private static final String SERIALIZATION_NOT_POSSIBLE = Messages.getString("ModelElementWrapper.SERIALIZATION_NOT_POSSIBLE"); //$NON-NLS-1$

	ModelElement fElement;

	public ModelElementWrapper(ModelElement element) {
		fElement = element;
	}
	
	@Override
	public String getName() {
		return fElement.getName();
	}

	@Override
	public IPersistableElement createChild(String elementName) {
		throw new UnsupportedOperationException(SERIALIZATION_NOT_POSSIBLE);
	}
	
	@Override
	public boolean hasAttribute(String key) {
		// A null attribute value counts as absent.
		if(fElement.getAttribute(key) != null) {
			return true;
		}
		return false;
	}

	@Override
	public String getAttribute(String key) throws SerializationException {
		// Missing keys raise a SerializationException that names the key, and never return null.
		if(hasAttribute(key)) {
			return fElement.getAttribute(key);
		} else {
			String error = NLS.bind(Messages.getString("ModelElementWrapper.UNKOWN_ATTRIBUTE"), key, new Object[0]); //$NON-NLS-1$
			throw new SerializationException(error);
		}
	}
	
	@Override
	public void setAttribute(String key, String value) {
		throw new UnsupportedOperationException(SERIALIZATION_NOT_POSSIBLE);
	}

	@Override
	public IPersistableElement[] getChildren() {
		List<ModelElement> children = fElement.getChildElements();
		IPersistableElement[] childElements = new IPersistableElement[children
				.size()];
		for (int i = 0; i < children.size(); i++) {
			// A new wrapper is built for each child on every call, so repeated calls do not return
			// the same wrapper objects.
			childElements[i] = new ModelElementWrapper(children.get(i));
		}
		return childElements;
	}
}
