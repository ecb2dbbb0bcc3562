// Stand-in for TUIKit TUIChat util (not served): an input filter for money amounts, at most two
// decimals.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class NumberDecimalFilter implements InputFilter {
    private static final int DECIMALS = 2;

    public NumberDecimalFilter(Context context) {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        if (!result.matches("\\d*(\\.\\d{0," + DECIMALS + "})?")) return "";
        if (result.startsWith(".")) return "";
        return null;
    }
}
