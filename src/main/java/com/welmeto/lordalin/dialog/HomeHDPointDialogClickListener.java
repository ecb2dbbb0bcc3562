/*
 * Dispatches clicks for HomeHDPointDialog by clickType, pairing a go and a close handler for each
 * step. 0 calls onTo1GoClick, 1 onTo1CloseClick, 2 onTo2GoClick, 3 onTo2CloseClick, 4
 * onTo3GoClick, and any other value onTo3CloseClick. The order of the cases doesn't matter, and
 * default runs only when no case matches.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeHDPointDialogClickListener implements View.OnClickListener {
  public final HomeHDPointDialog owner;

  public final int clickType;

  public HomeHDPointDialogClickListener(HomeHDPointDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeHDPointDialog.onTo3CloseClick(owner,view);
            return;
        case 1:
            HomeHDPointDialog.onTo1CloseClick(owner,view);
            return;
        case 0:
            HomeHDPointDialog.onTo1GoClick(owner,view);
            return;
        case 3:
            HomeHDPointDialog.onTo2CloseClick(owner,view);
            return;
        case 2:
            HomeHDPointDialog.onTo2GoClick(owner,view);
            return;
        case 4:
            HomeHDPointDialog.onTo3GoClick(owner,view);
            return;
    }
  }
}
