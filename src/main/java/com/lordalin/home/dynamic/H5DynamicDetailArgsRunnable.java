/*
 * Stores three strings and an H5DynamicDetailActivity, and on run passes them in constructor order
 * to sendCommentImageToJs on H5DynamicDetailActivity$checkCard$5 when mode is 0, or on
 * H5DynamicDetailActivity$setImage$4 otherwise.
 */
package com.lordalin.home.dynamic;

/** Runnable that forwards to the H5DynamicDetailActivity callback selected by {@code mode}. */
public final class H5DynamicDetailArgsRunnable implements Runnable {
    public final int mode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final H5DynamicDetailActivity activity;

    public H5DynamicDetailArgsRunnable(String firstText,
                                       String secondText, String thirdText,
                                       H5DynamicDetailActivity activity, int id) {
        // Mode is stored without a range check, and only 0 is told apart, so an id of 1, 7 or -1
        // all run the setImage$4 branch.
        mode = id;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                H5DynamicDetailActivity$checkCard$5.sendCommentImageToJs(
                        firstText, secondText, thirdText, activity);
                break;
            default:
                H5DynamicDetailActivity$setImage$4.sendCommentImageToJs(
                        firstText, secondText, thirdText, activity);
                break;
        }
    }
}
