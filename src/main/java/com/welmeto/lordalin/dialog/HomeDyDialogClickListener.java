/*
 * Click listener for HomeDyDialog views: clickType 0 calls onGoMainClick and any other value falls
 * to onCloseClick, with the owner dialog and the clicked view passed through.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeDyDialogClickListener implements View.OnClickListener {
  public final HomeDyDialog owner;

  public final int clickType;

  public HomeDyDialogClickListener(HomeDyDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeDyDialog.onCloseClick(owner,view);
            return;
        case 0:
            HomeDyDialog.onGoMainClick(owner,view);
            return;
    }
  }
}
