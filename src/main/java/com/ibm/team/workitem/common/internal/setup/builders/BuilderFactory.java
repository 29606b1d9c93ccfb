package com.ibm.team.workitem.common.internal.setup.builders;

import com.ibm.team.rtc.common.internal.setup.builders.IArtifactBuilder;

/**
 * Hands out builders by their class, so callers never construct them directly.
 */
public abstract class BuilderFactory {
    
    /**
     * Provide an instance of the builder of the supplied type
     * @param clazz the builder type class
     * @return the requested builder
     */
    public abstract <T extends IArtifactBuilder<T>> T getBuilder(Class<T> clazz);
}
