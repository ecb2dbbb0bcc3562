/*
 * Routes each ValueAnimator frame to one of three static update methods, chosen by the int given
 * at construction, and passes the stored View cast to the type that method expects.
 */
package com.google.android.material.motion;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.input.waveview.VoiceWaveView.VoiceWaveView;

/* Forwards animation frames to the view update picked by the index. */
public final class b implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Only 0 and 1 have their own cases; any other value takes the VoiceWaveView default.
     */
    public final int a;
    /**
     * The cast runs on every frame, so a view of the wrong type fails on the first update, not at
     * construction.
     */
    public final View b;

    public b(View view, int i) {
        this.a = i;
        this.b = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.a) {
            case 0:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) this.b, valueAnimator);
                return;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) this.b, valueAnimator);
                return;
            default:
                VoiceWaveView.a((VoiceWaveView) this.b, valueAnimator);
                return;
        }
    }
}
