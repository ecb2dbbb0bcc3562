/*
 * Builds a styled string in which two given substrings of the content are enlarged and coloured.
 */
package com.jm.bluetoothsocial.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

public class SpanUtil {
    /**
     * 收益指数里面的一个工具类
     */

    public static SpannableString indexIncomeSpan( String content , String context1,String context2) {

        SpannableString dynamicSpan = new SpannableString(content);
        //设置第一段文字的颜色、字体大小
        int index1 = content.indexOf(context1);
        // For example, content "收益 12.5 元" with context1 "12.5" styles indices 3 to 7 at 1.65
        // times the surrounding size in blue #296bfd. The second substring gets the same size in
        // grey #888888.
        dynamicSpan.setSpan(new RelativeSizeSpan(1.65f), index1, index1 + context1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dynamicSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#296bfd")), index1, index1 + context1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //设置第二段文字的字体大小，颜色
        int index2 = content.indexOf(context2);
        dynamicSpan.setSpan(new RelativeSizeSpan(1.65f), index2, index2 + context2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dynamicSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), index2, index2 + context2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

       return dynamicSpan;
    }
}
