// Stand-in for TUIKit TUIChat util (not served): display size and dp conversion.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayMetricsUtil {
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * getDisplayMetrics(context).density + 0.5f);
    }
}
