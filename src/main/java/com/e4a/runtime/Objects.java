/*
 * Fills text properties that are still null with "" by reflection, so they read as empty text
 * rather than null.
 */
package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class Objects {
    private Objects() {
    }

    /** Gives each text property (@SimpleDataElement) that has no value yet the empty text. */
    public static void initializeProperties(Object object) {
        // Only fields declared by the object's own class are seen, not inherited ones. Static
        // fields are skipped, and a value already set is kept.
        for (Field f : object.getClass().getDeclaredFields()) {
            if (f.isAnnotationPresent(SimpleDataElement.class) && f.getType() == String.class && !Modifier.isStatic(f.getModifiers())) {
                try {
                    f.setAccessible(true);
                    if (f.get(object) == null) {
                        f.set(object, "");
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
