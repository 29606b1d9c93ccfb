// Stand-in for the host platform's IArtifactBuilderContext, written from this plug-in's callers.
package com.ibm.team.rtc.common.internal.setup.builders;

/**
 * What the host gives builders: the client libraries they save through.
 */
public interface IArtifactBuilderContext {

	Object getLibrary(Class<?> library);
}
