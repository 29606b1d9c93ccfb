package com.ibm.team.workitem.common.internal.oslc.utl;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention is required because handlers are found by reflection while parsing.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface XMLPath {

    /**
     * The path this method can be called for.
     */
    String value();
}
