/*
 * Holds an H5DynamicActivity and one string until run, then calls evaluateReceiveImageUri on
 * H5DynamicActivity$checkCard$2 for mode 0, or on H5DynamicActivity$setImage$2 for any other mode,
 * with the activity first and the string second.
 */
package com.lordalin.home.dynamic;

/** Runnable that forwards to the H5DynamicActivity callback selected by {@code mode}. */
public final class H5DynamicActivityRunnable implements Runnable {
    public final int mode;
    public final String content;
    public final H5DynamicActivity activity;

    public H5DynamicActivityRunnable(H5DynamicActivity activity,
                                     String content, int id) {
        mode = id;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                H5DynamicActivity$checkCard$2.evaluateReceiveImageUri(activity,
                        content);
                break;
            // Every mode except 0 takes this branch, negatives included.
            default:
                H5DynamicActivity$setImage$2.evaluateReceiveImageUri(activity,
                        content);
                break;
        }
    }
}
