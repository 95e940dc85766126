/*
 * Wraps an Object array without copying it. getArray returns that same array, so changes made
 * through either reference are seen by both.
 */
package com.e4a.runtime.variants;

/**
 * An array handed to the runtime's array functions.
 */
public final class ArrayVariant {
    private final Object[] array;

    private ArrayVariant(Object[] array) {
        this.array = array;
    }

    public static ArrayVariant getArrayVariant(Object[] array) {
        return new ArrayVariant(array);
    }

    public Object[] getArray() {
        return array;
    }
}
