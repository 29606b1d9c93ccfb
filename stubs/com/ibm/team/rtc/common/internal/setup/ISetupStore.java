// Stand-in for the host platform's ISetupStore, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup;

import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;

/**
 * Keeps builders under the ids they are registered with.
 */
public interface ISetupStore {

	void put(String id, IArtifactBuilder<?> builder);
}
