/*
 * Keeps three strings and an H5DynamicDetailV2Activity until run, which passes them in constructor
 * order to evaluateCommentImageUri on H5DynamicDetailV2Activity$checkCard$5 when mode is 0, or on
 * H5DynamicDetailV2Activity$setImage$4 otherwise.
 */
package com.lordalin.home.dynamic;

/** Runnable that forwards to the H5DynamicDetailV2Activity callback selected by {@code mode}. */
public final class H5DynamicDetailV2ArgsRunnable implements Runnable {
    public final int mode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final H5DynamicDetailV2Activity activity;

    public H5DynamicDetailV2ArgsRunnable(String firstText,
                                         String secondText, String thirdText,
                                         H5DynamicDetailV2Activity activity, int id) {
        mode = id;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only mode 0 reaches the checkCard$5 target. The id is fixed at construction, so an
        // instance built with 1, for example, runs setImage$4 on every call.
        switch (mode) {
            case 0:
                H5DynamicDetailV2Activity$checkCard$5.evaluateCommentImageUri(firstText,
                        secondText, thirdText, activity);
                break;
            default:
                H5DynamicDetailV2Activity$setImage$4.evaluateCommentImageUri(firstText,
                        secondText, thirdText, activity);
                break;
        }
    }
}
