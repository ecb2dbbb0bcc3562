/*
 * Click listener for HomeHDNewUserDialog views: clickType 0 calls onJoinClick and any other value
 * falls to onCloseClick, each receiving the owner dialog and the clicked view.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class HomeHDNewUserDialogClickListener implements View.OnClickListener {
  public final HomeHDNewUserDialog owner;

  public final int clickType;

  public HomeHDNewUserDialogClickListener(HomeHDNewUserDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            HomeHDNewUserDialog.onCloseClick(owner,view);
            return;
        case 0:
            HomeHDNewUserDialog.onJoinClick(owner,view);
            return;
    }
  }
}
