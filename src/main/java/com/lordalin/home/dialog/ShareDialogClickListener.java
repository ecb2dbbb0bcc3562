/*
 * Routes a click to onReportClick on ShareDynamicDetialDialog when mode is 0, and to onNoLikeClick
 * for every other value, passing the dialog and the clicked view.
 */
package com.lordalin.home.dialog;

import android.view.View;

/** Click listener that forwards to the share dialog handler selected by {@code mode}. */
public final class ShareDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final ShareDynamicDetialDialog dialog;

    public ShareDialogClickListener(ShareDynamicDetialDialog dialog, int id) {
        mode = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareDynamicDetialDialog.onReportClick(dialog, view);
                break;
            // Any mode other than 0, negatives included, ends here.
            default:
                ShareDynamicDetialDialog.onNoLikeClick(dialog, view);
                break;
        }
    }
}
