/*
 * Click listener for HomeMyDialog views: clickType 0 calls onGoMainClick and any other value falls
 * to onCloseClick, with the owner dialog and the clicked view passed through.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeMyDialogClickListener implements View.OnClickListener {
  public final HomeMyDialog owner;

  public final int clickType;

  public HomeMyDialogClickListener(HomeMyDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeMyDialog.onCloseClick(owner,view);
            return;
        case 0:
            HomeMyDialog.onGoMainClick(owner,view);
            return;
    }
  }
}
