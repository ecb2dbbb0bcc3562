/*
 * Routes a click on a share dialog view to one of three static handlers on
 * ShareDynamicDetialDialog, passing the dialog, the stored content string and the clicked view:
 * mode 0 picks onWechatShareClick, 1 picks onMomentsShareClick, and any other value picks
 * onCopyLinkClick.
 */
package com.lordalin.home.dialog;

import android.view.View;

/** Click listener that forwards to the share dialog handler selected by {@code mode}. */
public final class ShareDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final ShareDynamicDetialDialog dialog;
    public final String content;

    /**
     * This two-argument form fixes mode at 2, which falls into the default branch, so an instance
     * built this way always reaches onCopyLinkClick.
     */
    public ShareDetailClickListener(ShareDynamicDetialDialog dialog, String content) {
        mode = 2;
        this.content = content;
        this.dialog = dialog;
    }

    public ShareDetailClickListener(ShareDynamicDetialDialog dialog,
                                    String content, int id) {
        mode = id;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareDynamicDetialDialog.onWechatShareClick(dialog, content, view);
                break;
            case 1:
                ShareDynamicDetialDialog.onMomentsShareClick(dialog, content, view);
                break;
            default:
                ShareDynamicDetialDialog.onCopyLinkClick(dialog, content, view);
                break;
        }
    }
}
