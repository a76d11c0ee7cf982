/*
 * Divides through BigDecimal, rounding half up to scale decimals: div(1, 8, 2) gives 0.13, and a b
 * of 0 throws ArithmeticException.
 */
package com.cybevo.xfhyt.utils;

import java.math.BigDecimal;

/**
 * 精确的除法
 */
public class MathUtil {

    /**
     * a 除以 b，保留 scale 位小数（四舍五入）
     */
    public static double div(double a, double b, int scale) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
