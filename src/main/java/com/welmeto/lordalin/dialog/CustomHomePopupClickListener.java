/*
 * A single View.OnClickListener shared by several CustomHomePopup views, told apart by clickType.
 * Values 0 to 3 go to the first through fourth tab handlers, and any other value goes to
 * onActionButtonClick. Each handler is a static method that receives the owner and the clicked
 * view.
 */
package com.welmeto.lordalin.dialog;

import android.view.View;

public final class CustomHomePopupClickListener implements View.OnClickListener {
  public final CustomHomePopup owner;

  public final int clickType;

  public CustomHomePopupClickListener(CustomHomePopup owner, int clickType) {
    this.clickType=clickType;
    this.owner=owner;
  }

  @Override
  public final void onClick(View view) {
    switch (clickType) {
        // default is written first, but it runs only when no case label matches.
        default:
            CustomHomePopup.onActionButtonClick(owner,view);
            return;
        case 3:
            CustomHomePopup.onFourthTabClick(owner,view);
            return;
        case 2:
            CustomHomePopup.onThirdTabClick(owner,view);
            return;
        case 1:
            CustomHomePopup.onSecondTabClick(owner,view);
            return;
        case 0:
            CustomHomePopup.onFirstTabClick(owner,view);
            return;
    }
  }
}
