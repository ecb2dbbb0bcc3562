/*
 * Forwards clicks to one of three report handlers on MyPointListAdapter, chosen by the type code
 * captured at construction. It carries only the adapter and the view, no row data.
 */
package com.lordalin.home.adapter;

import android.view.View;

public final class MyPointClickListener implements View.OnClickListener {
    public final int type;
    public final MyPointListAdapter adapter;

    public MyPointClickListener(MyPointListAdapter myPointListAdapter, int i) {
        this.type = i;
        this.adapter = myPointListAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        MyPointListAdapter myPointListAdapter = this.adapter;
        // 0 and 1 select the punch-list and custom reports; any other code, for example 2, reports
        // the edit event.
        switch (i) {
            case 0:
                MyPointListAdapter.reportPunchListEvent(myPointListAdapter, view);
                return;
            case 1:
                MyPointListAdapter.reportCustomEvent(myPointListAdapter, view);
                return;
            default:
                MyPointListAdapter.reportEditEvent(myPointListAdapter, view);
                return;
        }
    }
}
