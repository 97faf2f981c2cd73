/*
 * Helpers for rounding and formatting numbers and for checking whether two BigDecimal values are
 * within a tolerance of each other.
 */
package me.ixneria.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class BigDecimalUtil {
    /**
     * 四舍五入
     */
    public static long round(double d) {
        return Math.round(d);
    }

    public static String getFormatStr(BigDecimal number) {
        // The pattern prints at most two decimals and drops trailing zeros, so 1.50 becomes "1.5"
        // and 2.00 becomes "2"; DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("0.##");
        return df.format(number);
    }

    /**
     * value与expect相差小于等于limit正数，返回true,
     * 相差大于limit，返回false
     */
    public static boolean compare(BigDecimal expect, BigDecimal value, BigDecimal limit) {
        BigDecimal gap = expect.subtract(value).abs();
        // The bound is inclusive: a gap exactly equal to limit still returns true.
        return (limit.compareTo(gap) >= 0);
    }

    /**
     * 四舍六入五成双 保留两位小数
     */
    public static BigDecimal roundHalfEven(BigDecimal val) {
        // For example, 2.345 becomes 2.34 and 2.355 becomes 2.36.
        return val.setScale(2, RoundingMode.HALF_EVEN);
    }

    /**
     * 四舍六入五成双 保留scale位小数
     */
    public static BigDecimal roundHalfEven(BigDecimal val, int scale) {
        return val.setScale(scale, RoundingMode.HALF_EVEN);
    }
}
