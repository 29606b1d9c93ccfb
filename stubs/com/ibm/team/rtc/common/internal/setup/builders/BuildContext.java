// Stand-in for the host platform's BuildContext, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

import java.util.HashMap;
import java.util.Map;

import com.ibm.team.process.common.IIterationHandle;
import com.ibm.team.process.common.IProjectArea;

/**
 * The properties a build or save passes down to child builders. A context made from another
 * starts with a copy of its properties, so changes do not reach the other.
 */
public class BuildContext {

	public static final ValueKey<IProjectArea> PROJECT_AREA = new ValueKey<IProjectArea>(BuildContext.class.getName() + ".projectArea"); //$NON-NLS-1$
	public static final ValueKey<IIterationHandle> ITERATION = new ValueKey<IIterationHandle>(BuildContext.class.getName() + ".iteration"); //$NON-NLS-1$

	private final Map<ValueKey<?>, Object> fProperties;

	public BuildContext() {
		fProperties = new HashMap<ValueKey<?>, Object>();
	}

	public BuildContext(BuildContext context) {
		fProperties = new HashMap<ValueKey<?>, Object>(context.fProperties);
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(ValueKey<T> key) {
		return (T) fProperties.get(key);
	}

	public <T> BuildContext setProperty(ValueKey<T> key, T value) {
		fProperties.put(key, value);
		return this;
	}

	public boolean isPropertySet(ValueKey<?> key) {
		return fProperties.containsKey(key);
	}
}
