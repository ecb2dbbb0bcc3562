/*
 * Maps a selector fixed at construction to one of twelve static click handlers on MyActivity, so a
 * single class can serve every clickable view on that screen.
 */
package com.jm.bluetoothsocial.ui.my;

import android.view.View;

public final class MyActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final MyActivity target;

    /**
     * The selector is stored without a range check. Values outside 0 to 10 are not rejected and
     * simply reach the default branch.
     */
    public MyActivityClickListener(MyActivity myActivity, int i) {
        this.selector = i;
        this.target = myActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyActivity myActivity = this.target;
        // Selectors 0 to 10 call the handler with the same number; for example, selector 4 calls
        // lambda$initOperation$4. Selector 11 and every other value, including negatives such as
        // -1, call lambda$initOperation$11.
        switch (i) {
            case 0:
                MyActivity.lambda$initOperation$0(myActivity, view);
                return;
            case 1:
                MyActivity.lambda$initOperation$1(myActivity, view);
                return;
            case 2:
                MyActivity.lambda$initOperation$2(myActivity, view);
                return;
            case 3:
                MyActivity.lambda$initOperation$3(myActivity, view);
                return;
            case 4:
                MyActivity.lambda$initOperation$4(myActivity, view);
                return;
            case 5:
                MyActivity.lambda$initOperation$5(myActivity, view);
                return;
            case 6:
                MyActivity.lambda$initOperation$6(myActivity, view);
                return;
            case 7:
                MyActivity.lambda$initOperation$7(myActivity, view);
                return;
            case 8:
                MyActivity.lambda$initOperation$8(myActivity, view);
                return;
            case 9:
                MyActivity.lambda$initOperation$9(myActivity, view);
                return;
            case 10:
                MyActivity.lambda$initOperation$10(myActivity, view);
                return;
            default:
                MyActivity.lambda$initOperation$11(myActivity, view);
                return;
        }
    }
}
