/*
 * Routes every click on the MyActivityV2 screen through one class. The index stored at
 * construction picks one of nineteen static handlers on the activity, which open other screens,
 * show dialogs or handle the back and menu buttons. Each instance serves one view, and each click
 * runs exactly one handler and returns.
 */
package com.lordalin.home.ui.my;

import android.view.View;

public final class MyActivityV2ClickListener implements View.OnClickListener {
    /**
     * Meaningful values run from 0 to 18. The mapping below is positional, so renumbering a case
     * changes which handler any existing index reaches.
     */
    public final int index;
    public final MyActivityV2 activity;

    public MyActivityV2ClickListener(MyActivityV2 myActivityV2, int i) {
        this.index = i;
        this.activity = myActivityV2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        MyActivityV2 myActivityV2 = this.activity;
        switch (i) {
            case 0:
                MyActivityV2.openUserHead(myActivityV2, view);
                return;
            case 1:
                MyActivityV2.onDynamicClick(myActivityV2, view);
                return;
            case 2:
                MyActivityV2.onBrandButtonClick(myActivityV2, view);
                return;
            case 3:
                MyActivityV2.onBackClick(myActivityV2, view);
                return;
            case 4:
                MyActivityV2.openMyMain(myActivityV2, view);
                return;
            case 5:
                MyActivityV2.openPunchPointList(myActivityV2, view);
                return;
            case 6:
                MyActivityV2.openCollection(myActivityV2, view);
                return;
            case 7:
                MyActivityV2.openMyCoupon(myActivityV2, view);
                return;
            case 8:
                MyActivityV2.openWallet(myActivityV2, view);
                return;
            case 9:
                MyActivityV2.openInvitation(myActivityV2, view);
                return;
            case 10:
                MyActivityV2.openSettings(myActivityV2, view);
                return;
            case 11:
                MyActivityV2.showCertificationDialog(myActivityV2, view);
                return;
            case 12:
                MyActivityV2.onScanClick(myActivityV2, view);
                return;
            case 13:
                MyActivityV2.openPersonalInfo(myActivityV2, view);
                return;
            case 14:
                MyActivityV2.openPersonalInformation(myActivityV2, view);
                return;
            case 15:
                MyActivityV2.openShareInfo(myActivityV2, view);
                return;
            case 16:
                MyActivityV2.onMenuFourClick(myActivityV2, view);
                return;
            case 17:
                MyActivityV2.onMenuFiveClick(myActivityV2, view);
                return;
            // Index 18, and any value outside 0 to 17, runs the sixth menu handler; an
            // out-of-range index therefore does not fail but quietly reaches this handler.
            default:
                MyActivityV2.onMenuSixClick(myActivityV2, view);
                return;
        }
    }
}
