/*
 * The base of the designer's values; subclasses only say whether they are whole and give an int
 * and a double view.
 */
package com.e4a.runtime.variants;

/**
 * A value of the designer's language; arithmetic stays whole while both sides are whole numbers.
 */
public abstract class Variant {
    public abstract boolean isInteger();

    public abstract int getInteger();

    public abstract double getDouble();

    public Variant mul(Variant rightOp) {
        // For example, 3 × 4 gives IntegerVariant 12, while 3 × 0.5 gives DoubleVariant 1.5. The
        // int product wraps on overflow: 65536 × 65536 gives 0.
        if (isInteger() && rightOp.isInteger()) {
            return IntegerVariant.getIntegerVariant(getInteger() * rightOp.getInteger());
        }
        return DoubleVariant.getDoubleVariant(getDouble() * rightOp.getDouble());
    }

    public int cmp(Variant rightOp) {
        // Double.compare orders -0.0 below 0.0 and puts NaN above every number.
        return Double.compare(getDouble(), rightOp.getDouble());
    }
}
