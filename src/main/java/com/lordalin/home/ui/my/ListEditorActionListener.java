/*
 * Shares one editor-action listener among six list screens. The index picks which activity's
 * static search or editor handler runs, and the stored activity is cast to that screen's type
 * before the call. The handler's boolean is returned unchanged, which tells TextView whether the
 * action was consumed.
 */
package com.lordalin.home.ui.my;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lordalin.common.base.CommonBaseV2Activity;

public final class ListEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    /**
     * Held as the common base type; its real class has to match the index, or the cast in
     * onEditorAction throws ClassCastException.
     */
    public final CommonBaseV2Activity activity;

    public ListEditorActionListener(CommonBaseV2Activity commonBaseV2Activity, int i) {
        this.index = i;
        this.activity = commonBaseV2Activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.index;
        CommonBaseV2Activity commonBaseV2Activity = this.activity;
        switch (i2) {
            case 0:
                return DynamicDraftListActivity.onSearchEditorAction((DynamicDraftListActivity) commonBaseV2Activity, textView, i, keyEvent);
            case 1:
                return FansListActivity.onSearchEditorAction((FansListActivity) commonBaseV2Activity, textView, i, keyEvent);
            case 2:
                return FollowListActivity.onSearchEditorAction((FollowListActivity) commonBaseV2Activity, textView, i, keyEvent);
            case 3:
                return MyCollectionListActivity.onSearchAction((MyCollectionListActivity) commonBaseV2Activity, textView, i, keyEvent);
            case 4:
                return PersonalInfoLocationActivity.onEditorAction((PersonalInfoLocationActivity) commonBaseV2Activity, textView, i, keyEvent);
            // Index 5, and any value outside 0 to 4, goes to the punch point list.
            default:
                return PunchPointListActivity.onSearchEditorAction((PunchPointListActivity) commonBaseV2Activity, textView, i, keyEvent);
        }
    }
}
