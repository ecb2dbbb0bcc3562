/*
 * Scales and fades ViewPager2 pages as they move off centre, and hides pages more than one page
 * away (position beyond ±1) with alpha 0.
 */
package com.jm.bluetoothsocial.utils;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1) {
            page.setAlpha(0);
        } else if (position <= 1) {
            // Scale never drops below 0.75 inside the range, and alpha equals scale. For example,
            // position 0.2 on a 400 by 600 page gives scale 0.8, margins of 60 vertical and 40
            // horizontal, and translateX 40 - 30 = 10, with the same sign for either direction.
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            float vertMargin = page.getHeight() * (1 - scaleFactor) / 2;
            float horzMargin = page.getWidth() * (1 - scaleFactor) / 2;
            float translateX = horzMargin - vertMargin / 2;
            page.setTranslationX(translateX);
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
            page.setAlpha(scaleFactor);
        } else {
            page.setAlpha(0);
        }
    }
}
