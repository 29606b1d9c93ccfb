/*
 * Read-only adapter that presents an extension configuration element as a persistable element, so
 * expressions can be read from extension markup. Every write operation throws
 * UnsupportedOperationException.
 */
package com.ibm.team.workitem.common.internal.expression;

import com.ibm.team.repository.common.util.NLS;
import com.ibm.team.workitem.common.expression.SerializationException;

import org.eclipse.core.runtime.IConfigurationElement;

public class ConfigurationElementWrapper extends ElementWrapper {
	private static final String SERIALIZATION_NOT_POSSIBLE = Messages.getString("ConfigurationElementWrapper.SERIALIZATION_NOT_POSSIBLE"); //$NON-NLS-1$
	IConfigurationElement fElement;

	public ConfigurationElementWrapper(IConfigurationElement element) {
		super();
		this.fElement = element;
	}
	
	@Override
	public String getName() {
		return fElement.getName();
	}

	@Override
	public IPersistableElement createChild(String name) {
		throw new UnsupportedOperationException(SERIALIZATION_NOT_POSSIBLE);
	}
	
	@Override
	public boolean hasAttribute(String name) {
		// Any attribute with a non-null value counts as present.
		if (fElement.getAttribute(name) != null) {
			return true;
		}
		return false;
	}
	
	@Override
	public String getAttribute(String name) throws SerializationException {
		// A missing attribute raises a SerializationException that names it, instead of returning
		// null.
		if (hasAttribute(name)) {
			return fElement.getAttribute(name);
		}
		String message = NLS.bind(Messages.getString("ConfigurationElementWrapper.UNKOWN_ATTRIBUTE"), name); //$NON-NLS-1$
		throw new SerializationException(message);
	}
	
	@Override
	public void setAttribute(String name, String value) {
		throw new UnsupportedOperationException(SERIALIZATION_NOT_POSSIBLE);
	}
	
	@Override
	public IPersistableElement[] getChildren() {
		IConfigurationElement[] src = fElement.getChildren();
		IPersistableElement[] dest = new IPersistableElement[src.length];
		for (int i = 0; i < src.length; i++) {
			// Each call wraps the children anew, so the returned wrappers are not shared between
			// calls.
			dest[i] = new ConfigurationElementWrapper(src[i]);
		}
		return dest;
	}

}
