/*
 * Click listener for HomeHDDialog views: clickType 0 calls onGoMainClick and any other value falls
 * to onCloseClick, with the owner dialog and the clicked view passed through.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeHDDialogClickListener implements View.OnClickListener {
  public final HomeHDDialog owner;

  public final int clickType;

  public HomeHDDialogClickListener(HomeHDDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeHDDialog.onCloseClick(owner,view);
            return;
        case 0:
            HomeHDDialog.onGoMainClick(owner,view);
            return;
    }
  }
}
