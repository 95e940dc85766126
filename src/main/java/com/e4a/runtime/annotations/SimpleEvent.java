package com.e4a.runtime.annotations;

/**
 * Marks a part of the component interface; read by the designer, not at run time.
 */
public @interface SimpleEvent {
}
