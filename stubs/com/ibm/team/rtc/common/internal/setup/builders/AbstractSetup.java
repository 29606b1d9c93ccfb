// Stand-in for the host platform's AbstractSetup, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

import com.ibm.team.rtc.common.internal.setup.ISetupStore;

/**
 * A factory of builders that share one context; builders made with an id are kept in the store.
 */
public abstract class AbstractSetup {

	protected final IArtifactBuilderContext fBuildContext;
	private final ISetupStore fStore;

	protected AbstractSetup(IArtifactBuilderContext buildContext, ISetupStore store) {
		fBuildContext = buildContext;
		fStore = store;
	}

	protected IArtifactBuilder<?> register(String id, IArtifactBuilder<?> builder) {
		fStore.put(id, builder);
		return builder;
	}
}
