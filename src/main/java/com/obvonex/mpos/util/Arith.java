package com.obvonex.mpos.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money: double operands go through their decimal text, so
 * 0.1 + 0.2 gives 0.3.
 */
public class Arith {

    /** Digits kept by a division that does not end */
    private static final int DIV_SCALE = 10;

    private Arith() {
    }

    public static double add(double v1, double v2) {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 is taken as exactly 0.1, not its
        // binary value.
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double div(double v1, double v2) {
        // A zero divisor throws ArithmeticException; 1 / 3 gives 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), DIV_SCALE, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /** Rounds half up to the given number of decimals */
    public static double round(double v, int scale) {
        // round(2.345, 2) gives 2.35.
        return BigDecimal.valueOf(v).setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
