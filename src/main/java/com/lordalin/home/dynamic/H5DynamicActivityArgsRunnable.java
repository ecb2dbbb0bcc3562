/*
 * Carries three strings and an H5DynamicActivity until the runnable runs, then hands them in
 * constructor order to evaluateCommentImageUri on H5DynamicActivity$checkCard$5 when mode is 0, or
 * on H5DynamicActivity$setImage$4 otherwise.
 */
package com.lordalin.home.dynamic;

/** Runnable that forwards to the H5DynamicActivity callback selected by {@code mode}. */
public final class H5DynamicActivityArgsRunnable implements Runnable {
    public final int mode;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final H5DynamicActivity activity;

    public H5DynamicActivityArgsRunnable(String firstText,
                                         String secondText, String thirdText,
                                         H5DynamicActivity activity, int id) {
        // The id is fixed here for the life of the object, so one instance takes the same branch
        // each time it runs.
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
                H5DynamicActivity$checkCard$5.evaluateCommentImageUri(firstText,
                        secondText, thirdText, activity);
                break;
            default:
                H5DynamicActivity$setImage$4.evaluateCommentImageUri(firstText,
                        secondText, thirdText, activity);
                break;
        }
    }
}
