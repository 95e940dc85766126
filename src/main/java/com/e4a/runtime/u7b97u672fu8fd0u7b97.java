/*
 * Floor and half-up rounding for the designer's numbers.
 */
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 算术运算.
 */
public final class u7b97u672fu8fd0u7b97 {
    private u7b97u672fu8fd0u7b97() {
    }

    /** The whole part, rounded down. */
    public static double 取整(Variant 值) {
        // Rounds toward negative infinity, so -2.5 gives -3.0.
        return Math.floor(值.getDouble());
    }

    public static double 四舍五入(double 值, int 小数位数) {
        // Going through Double.toString rounds the printed decimal, not the binary value: 2.675 to
        // 2 places gives 2.68, and -2.5 to 0 places gives -3.0.
        return new BigDecimal(Double.toString(值)).setScale(小数位数, RoundingMode.HALF_UP).doubleValue();
    }
}
