package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property of a window or module; Objects.initializeProperties reads it at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleDataElement {
}
