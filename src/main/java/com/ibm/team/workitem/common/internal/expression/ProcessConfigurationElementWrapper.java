/*
 * Adapts an IProcessConfigurationElement to IPersistableElement for read-only deserialization. It
 * resolves names, attributes and children from the wrapped element. createChild and setAttribute
 * throw UnsupportedOperationException.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.process.common.IProcessConfigurationElement;
import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.SerializationException;

public class ProcessConfigurationElementWrapper extends ElementWrapper {

	private static final String SERIALIZATION_NOT_POSSIBLE = Messages.getString("ProcessConfigurationElementWrapper.SERIALIZATION_NOT_POSSIBLE"); //$NON-NLS-1$

	IProcessConfigurationElement fElement;

	public ProcessConfigurationElementWrapper(
			IProcessConfigurationElement element) {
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
		// An attribute whose value is null is reported as absent, which also makes getAttribute
		// throw for it.
		if(fElement.getAttribute(key) != null) {
			return true;
		}
		return false;
	}

	@Override
	public String getAttribute(String key) throws SerializationException {
		// The value is read twice, once for the check and once for the return. A missing key gives
		// a SerializationException with the key bound into the message.
		if(hasAttribute(key)) {
			return fElement.getAttribute(key);
		} else {
			String error = NLS.bind(Messages.getString("ProcessConfigurationElementWrapper.UNKNOWN_ATTRIBUTE"), key, new Object[0]); //$NON-NLS-1$
			throw new SerializationException(error);
		}
	}
	
	@Override
	public void setAttribute(String key, String value) {
		throw new UnsupportedOperationException(SERIALIZATION_NOT_POSSIBLE);
	}

	@Override
	public IPersistableElement[] getChildren() {
		IProcessConfigurationElement[] children = fElement.getChildren();
		// Each child is wrapped in the same order as the array from the element, with new wrappers
		// created on each call.
		IPersistableElement[] childElements = new IPersistableElement[children.length];
		for (int i = 0; i < children.length; i++) {
			childElements[i] = new ProcessConfigurationElementWrapper(
					children[i]);
		}
		return childElements;
	}
}
