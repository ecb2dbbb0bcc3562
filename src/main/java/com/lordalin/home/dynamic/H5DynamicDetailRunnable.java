/*
 * Defers a call to sendImageUriToJs with an H5DynamicDetailActivity and one string, choosing
 * H5DynamicDetailActivity$checkCard$2 when mode is 0 and H5DynamicDetailActivity$setImage$2 for
 * any other mode.
 */
package com.lordalin.home.dynamic;

/** Runnable that forwards to the H5DynamicDetailActivity callback selected by {@code mode}. */
public final class H5DynamicDetailRunnable implements Runnable {
    public final int mode;
    public final String content;
    public final H5DynamicDetailActivity activity;

    /**
     * The constructor takes the activity before the string, the same order in which run passes
     * them on.
     */
    public H5DynamicDetailRunnable(H5DynamicDetailActivity activity,
                                   String content, int id) {
        mode = id;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                H5DynamicDetailActivity$checkCard$2.sendImageUriToJs(activity,
                        content);
                break;
            default:
                H5DynamicDetailActivity$setImage$2.sendImageUriToJs(activity,
                        content);
                break;
        }
    }
}
