/*
 * Defers a call to evaluateImageUri with an H5DynamicDetailV2Activity and one string, targeting
 * H5DynamicDetailV2Activity$checkCard$2 for mode 0 and H5DynamicDetailV2Activity$setImage$2 for
 * any other mode.
 */
package com.lordalin.home.dynamic;

/** Runnable that forwards to the H5DynamicDetailV2Activity callback selected by {@code mode}. */
public final class H5DynamicDetailV2Runnable implements Runnable {
    public final int mode;
    public final String content;
    public final H5DynamicDetailV2Activity activity;

    public H5DynamicDetailV2Runnable(H5DynamicDetailV2Activity activity,
                                     String content, int id) {
        mode = id;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                H5DynamicDetailV2Activity$checkCard$2.evaluateImageUri(activity,
                        content);
                break;
            // Every mode other than 0 reaches this branch, so an unexpected id still makes a call
            // rather than doing nothing.
            default:
                H5DynamicDetailV2Activity$setImage$2.evaluateImageUri(activity,
                        content);
                break;
        }
    }
}
