// Stand-in for the host platform's AllowDirectContentFetch, written from this plug-in's callers.
package com.ibm.team.repository.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a content service whose content may be fetched directly. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AllowDirectContentFetch {
}
