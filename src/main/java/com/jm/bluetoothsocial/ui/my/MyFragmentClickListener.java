package com.jm.bluetoothsocial.ui.my;

import android.view.View;

/**
 * Dispatches clicks on MyFragment views to one of ten static handlers, so one class serves each
 * clickable view of the fragment. Each handler receives the fragment and the clicked view.
 */
public final class MyFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final MyFragment target;

    /**
     * The fragment is held in a final field, so while a view keeps this listener the fragment
     * object stays reachable.
     */
    public MyFragmentClickListener(MyFragment myFragment, int i) {
        this.selector = i;
        this.target = myFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyFragment myFragment = this.target;
        // The handler suffix is the selector plus 11. For example, selector 0 calls
        // lambda$initOperation$11 and selector 8 calls lambda$initOperation$19. Selector 9 and
        // every unmatched value, including negatives, call lambda$initOperation$20.
        switch (i) {
            case 0:
                MyFragment.lambda$initOperation$11(myFragment, view);
                return;
            case 1:
                MyFragment.lambda$initOperation$12(myFragment, view);
                return;
            case 2:
                MyFragment.lambda$initOperation$13(myFragment, view);
                return;
            case 3:
                MyFragment.lambda$initOperation$14(myFragment, view);
                return;
            case 4:
                MyFragment.lambda$initOperation$15(myFragment, view);
                return;
            case 5:
                MyFragment.lambda$initOperation$16(myFragment, view);
                return;
            case 6:
                MyFragment.lambda$initOperation$17(myFragment, view);
                return;
            case 7:
                MyFragment.lambda$initOperation$18(myFragment, view);
                return;
            case 8:
                MyFragment.lambda$initOperation$19(myFragment, view);
                return;
            default:
                MyFragment.lambda$initOperation$20(myFragment, view);
                return;
        }
    }
}
