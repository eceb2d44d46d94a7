package com.brireria.ydd.util;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic for money: each operand goes through its decimal string, so
 * 0.1 + 0.2 gives 0.3 and 1.1 * 100 gives 110.0 instead of the binary floating-point results.
 */
public class Arith {

    public static double add(double v1, double v2) {
        // Double.toString gives the shortest decimal that maps back to the same double, so 0.1
        // becomes exactly 0.1 rather than its long binary expansion.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    public static double sub(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static double mul(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // No rounding before doubleValue. NaN or infinite operands throw NumberFormatException,
        // because BigDecimal cannot parse "NaN" or "Infinity".
        return b1.multiply(b2).doubleValue();
    }
}
