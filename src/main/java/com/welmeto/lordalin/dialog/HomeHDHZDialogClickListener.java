/*
 * Click listener for HomeHDHZDialog views: clickType 0 calls onGoMainClick, 1 calls
 * onGoMain2Click, and every other value falls to onCloseClick. The owner and the clicked view go
 * to the static handler.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeHDHZDialogClickListener implements View.OnClickListener {
  public final HomeHDHZDialog owner;

  public final int clickType;

  public HomeHDHZDialogClickListener(HomeHDHZDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeHDHZDialog.onCloseClick(owner,view);
            return;
        case 1:
            HomeHDHZDialog.onGoMain2Click(owner,view);
            return;
        case 0:
            HomeHDHZDialog.onGoMainClick(owner,view);
            return;
    }
  }
}
