/*
 * Formats numbers with exactly two decimal places for display.
 */
package com.jm.bluetoothsocial.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberConvertUtils {
    public static String formatToNumber(BigDecimal value) {
        // The "#.00" pattern drops the zero before the point, so values strictly between -1 and 1
        // get it added back. For example, 0.5 formats as ".50" and returns "0.50", -0.5 returns
        // "-0.50", and exact zero returns "0.00" early.
        DecimalFormat df = new DecimalFormat("#.00");
        if (value.compareTo(BigDecimal.ZERO) == 0) {
            return "0.00";
        } else if (value.compareTo(BigDecimal.ZERO) > 0 && value.compareTo(new BigDecimal(1)) < 0) {
            return "0" + df.format(value);
        } else if (value.compareTo(BigDecimal.ZERO) < 0 && value.compareTo(new BigDecimal(-1)) > 0) {
            return "-0" + df.format(value.negate());
        } else {
            return df.format(value);
        }
    }
    public static String formatToNumber1(Float f) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        return df.format(f);
    }



}
