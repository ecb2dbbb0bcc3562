/*
 * Lets GroundMainActivity use one listener class for ten different controls. The mode set at
 * construction picks which static handler receives the activity and the clicked view: 0 to 8 each
 * map to one handler, and every other value goes to onPermissionClick.
 */
package com.lordalin.home.ui.ground;

import android.view.View;

/** Click listener that forwards to the GroundMainActivity handler selected by {@code mode}. */
public final class GroundMainClickListener implements View.OnClickListener {
    public final int mode;
    public final GroundMainActivity activity;

    /**
     * The id is not range-checked. The same activity can hold several instances, one per control,
     * each with its own fixed mode.
     */
    public GroundMainClickListener(GroundMainActivity activity, int id) {
        mode = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                GroundMainActivity.onBackClick(activity, view);
                break;
            case 1:
                GroundMainActivity.onBrandButtonClick(activity, view);
                break;
            case 2:
                GroundMainActivity.onSystemTabClick(activity, view);
                break;
            case 3:
                GroundMainActivity.onContentTabClick(activity, view);
                break;
            case 4:
                GroundMainActivity.onPlatformTabClick(activity, view);
                break;
            case 5:
                GroundMainActivity.onCollectLikeNoticeClick(activity, view);
                break;
            case 6:
                GroundMainActivity.onCommentTabClick(activity, view);
                break;
            case 7:
                GroundMainActivity.onFollowTabClick(activity, view);
                break;
            case 8:
                GroundMainActivity.onKeyReadClick(activity, view);
                break;
            // Mode 9, 42 or -1 all land here, so a mistyped id calls onPermissionClick instead of
            // failing.
            default:
                GroundMainActivity.onPermissionClick(activity, view);
                break;
        }
    }
}
