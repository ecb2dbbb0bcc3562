/*
 * Click listener for HomeRedBagDialog views: clickType 0 calls onCloseClick and any other value
 * calls onGoButtonClick, each given the owner dialog and the clicked view.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeRedBagDialogClickListener implements View.OnClickListener {
  public final HomeRedBagDialog owner;

  public final int clickType;

  public HomeRedBagDialogClickListener(HomeRedBagDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeRedBagDialog.onGoButtonClick(owner,view);
            return;
        case 0:
            HomeRedBagDialog.onCloseClick(owner,view);
            return;
    }
  }
}
