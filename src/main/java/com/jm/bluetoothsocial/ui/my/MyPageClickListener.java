package com.jm.bluetoothsocial.ui.my;

import android.view.View;

import com.lordalin.common.base.CommonBaseV2Activity;

/**
 * One click listener class is shared among four screens built on CommonBaseV2Activity. The
 * selector picks both the static handler and the subclass the stored activity is cast to on click.
 */
public final class MyPageClickListener implements View.OnClickListener {
    public final int selector;
    public final CommonBaseV2Activity target;

    public MyPageClickListener(CommonBaseV2Activity commonBaseV2Activity, int i) {
        this.selector = i;
        this.target = commonBaseV2Activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        CommonBaseV2Activity commonBaseV2Activity = this.target;
        // Selectors 0 to 2 expect BindZFBActivity, HelpAndFeedBackListActivity and
        // MyPiaoJiahistoryActivity, and any other value casts to PiaoJiaDetialActivity. A target
        // of the wrong subclass fails with ClassCastException only when clicked, not at
        // construction.
        switch (i) {
            case 0:
                BindZFBActivity.lambda$initOperation$0((BindZFBActivity) commonBaseV2Activity, view);
                return;
            case 1:
                HelpAndFeedBackListActivity.lambda$initOperation$0((HelpAndFeedBackListActivity) commonBaseV2Activity, view);
                return;
            case 2:
                MyPiaoJiahistoryActivity.lambda$initView$0((MyPiaoJiahistoryActivity) commonBaseV2Activity, view);
                return;
            default:
                PiaoJiaDetialActivity.lambda$initView$0((PiaoJiaDetialActivity) commonBaseV2Activity, view);
                return;
        }
    }
}
