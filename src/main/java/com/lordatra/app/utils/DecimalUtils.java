package com.lordatra.app.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * BigDecimal arithmetic for prices and percentages; scale rounds half up.
 */
public class DecimalUtils {

    public static BigDecimal scale(BigDecimal value, int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal scale(String value, int scale) {
        return scale(new BigDecimal(value), scale);
    }

    public static BigDecimal scale(double value, int scale) {
        return scale(BigDecimal.valueOf(value), scale);
    }

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static BigDecimal multiply(BigDecimal a, BigDecimal b) {
        return a.multiply(b);
    }

    public static BigDecimal multiple(BigDecimal a, int b) {
        return a.multiply(BigDecimal.valueOf(b));
    }

    /**
     * a / b to 10 decimals.
     */
    public static BigDecimal divide(BigDecimal a, BigDecimal b) {
        return a.divide(b, 10, RoundingMode.HALF_UP);
    }
}
