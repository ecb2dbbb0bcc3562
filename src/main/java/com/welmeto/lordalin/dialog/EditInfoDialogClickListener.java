/*
 * Routes a click to a static EditInfoDialog handler chosen by clickType: 0 calls onCloseClick and
 * any other value calls onSureClick, each given the owner dialog and the clicked view.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class EditInfoDialogClickListener implements View.OnClickListener {
  public final EditInfoDialog owner;

  public final int clickType;

  public EditInfoDialogClickListener(EditInfoDialog owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        default:
            EditInfoDialog.onSureClick(owner,view);
            return;
        case 0:
            EditInfoDialog.onCloseClick(owner,view);
            return;
    }
  }
}
