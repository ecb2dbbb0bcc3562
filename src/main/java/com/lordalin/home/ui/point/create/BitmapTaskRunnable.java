/*
 * Binds a CreatePointActivity and a Bitmap into a Runnable. When run, it passes both to one of two
 * static activity methods, chosen by the id given at construction.
 */
package com.lordalin.home.ui.point.create;

import android.graphics.Bitmap;

public final class BitmapTaskRunnable implements Runnable {
    public final int actionId;
    public final CreatePointActivity activity;
    public final Bitmap bitmap;

    public BitmapTaskRunnable(CreatePointActivity activity, Bitmap bitmap, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only id 0 reaches setBlurredImage; any other id, such as 1, passes the same bitmap to
        // applyBlurInBackground.
        switch (actionId) {
            case 0:
                CreatePointActivity.setBlurredImage(activity, bitmap);
                return;
            default:
                CreatePointActivity.applyBlurInBackground(activity, bitmap);
                return;
        }
    }
}
