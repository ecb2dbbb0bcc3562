/*
 * Input filter for numeric text fields that limits the number of decimal places and the maximum
 * value. filter first rejects any insertion that the SOURCE_PATTERN matcher flags. It then builds
 * the text the field would hold after the edit and accepts it only if that text matches mPattern
 * and does not exceed maxValue. A rejection returns an empty string. setDecimalLength and
 * setMaxValue change the rules for later keystrokes.
 */
package com.jm.bluetoothsocial.utils;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;

import com.lordalin.common.utils.ShaPreUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberDecimalFilter extends DigitsKeyListener {


    private static final Pattern SOURCE_PATTERN = Pattern.compile("[^[-+]?[0-9.]]");// 检验输入内容的正则
    /**
     * The pattern allows an optional sign, an integer part of 0 or a number without a leading
     * zero, and an optional point followed by up to %s digits. With 2, "12.34" and "12." pass,
     * while "12.345", "012", "-" and ".5" fail.
     */
    private static final String FORMAT = "^(\\-|\\+)?(0|[1-9]\\d*)(\\.\\d{0,%s})?$";// 检验原始字符串的正则
    private final int decimalDigits;// 小数点后的位数

    private Pattern mPattern = Pattern.compile(String.format(FORMAT, "2"));

    // 最大值
    private double maxValue = 99999999.0;

    public NumberDecimalFilter(Activity activity) {
        ShaPreUtil.newInstance(activity.getApplicationContext());
        decimalDigits = 2;
        setDecimalLength(decimalDigits);
    }

    public NumberDecimalFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
        setDecimalLength(decimalDigits);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion; returning null keeps the edit as it is.
        if (TextUtils.isEmpty(source)) {
            return null;
        }

        // 输入的内容
        Matcher matcherSource = SOURCE_PATTERN.matcher(source);

        if (matcherSource.find()) {
            return "";
        }

        // 原始的
        SpannableStringBuilder sourceText = new SpannableStringBuilder(dest);
        // Validation runs on the full prospective text, not only on the inserted characters.
        sourceText.replace(dstart, dend, source, start, end);

        Matcher matcher = mPattern.matcher(sourceText);
        if (!matcher.find()) {
            final String match = sourceText.toString();
            Log.w("不匹配的字符串=%s", match);
            return "";
        }
        // Example: with the default maxValue 99999999.0, typing a ninth integer digit into
        // "99999999" gives 999999999, which is rejected with a toast.
        if (Double.parseDouble(matcher.group()) > maxValue) {
            ToastUtil.toastShortMessage("超出范围");
            return "";
        }


        return source;
    }

    /**
     * Collects each digit character of str as an Integer, in order; "a1b23" gives [1, 2, 3].
     */
    public static List<Integer> getNumericPoints(String str) {
        char[] numericPoints = str.toCharArray();
        List<Integer> retVal = new ArrayList<>();
        for (int i = 0; i < numericPoints.length; i++) {
            if (("0123456789").indexOf("" + numericPoints[i]) != -1){
                retVal.add(Integer.parseInt(numericPoints[i] + ""));
            }
        }
        return retVal;
    }

    public void setDecimalLength(int length) {
        mPattern = Pattern.compile(String.format(FORMAT, length));
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }
}
