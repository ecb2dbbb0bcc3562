package com.jm.bluetoothsocial.ui.my;

import android.view.View;

/**
 * Forwards clicks on MyPiaoJiaActivity views to one of two static handlers, each given the
 * activity and the clicked view. Selector 0 calls lambda$initOperation$0 and every other value
 * calls lambda$initOperation$1.
 */
public final class MyPiaoJiaClickListener implements View.OnClickListener {
    public final int selector;
    public final MyPiaoJiaActivity target;

    public MyPiaoJiaClickListener(MyPiaoJiaActivity myPiaoJiaActivity, int i) {
        this.selector = i;
        this.target = myPiaoJiaActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyPiaoJiaActivity myPiaoJiaActivity = this.target;
        switch (i) {
            case 0:
                MyPiaoJiaActivity.lambda$initOperation$0(myPiaoJiaActivity, view);
                return;
            default:
                MyPiaoJiaActivity.lambda$initOperation$1(myPiaoJiaActivity, view);
                return;
        }
    }
}
