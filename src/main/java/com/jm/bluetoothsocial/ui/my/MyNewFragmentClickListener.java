package com.jm.bluetoothsocial.ui.my;

import android.view.View;

/**
 * Routes clicks on MyNewFragment views to one of twelve static handlers, passing the fragment and
 * the clicked view. The choice is fixed by the selector at construction.
 */
public final class MyNewFragmentClickListener implements View.OnClickListener {
    public final int selector;
    public final MyNewFragment target;

    public MyNewFragmentClickListener(MyNewFragment myNewFragment, int i) {
        this.selector = i;
        this.target = myNewFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        MyNewFragment myNewFragment = this.target;
        // The handler suffix is the selector plus 3. For example, selector 0 calls
        // lambda$initOperation$3 and selector 10 calls lambda$initOperation$13. Selector 11 and
        // any other value, negatives included, fall to lambda$initOperation$14. Renumbering cases
        // changes which handler existing listeners reach.
        switch (i) {
            case 0:
                MyNewFragment.lambda$initOperation$3(myNewFragment, view);
                return;
            case 1:
                MyNewFragment.lambda$initOperation$4(myNewFragment, view);
                return;
            case 2:
                MyNewFragment.lambda$initOperation$5(myNewFragment, view);
                return;
            case 3:
                MyNewFragment.lambda$initOperation$6(myNewFragment, view);
                return;
            case 4:
                MyNewFragment.lambda$initOperation$7(myNewFragment, view);
                return;
            case 5:
                MyNewFragment.lambda$initOperation$8(myNewFragment, view);
                return;
            case 6:
                MyNewFragment.lambda$initOperation$9(myNewFragment, view);
                return;
            case 7:
                MyNewFragment.lambda$initOperation$10(myNewFragment, view);
                return;
            case 8:
                MyNewFragment.lambda$initOperation$11(myNewFragment, view);
                return;
            case 9:
                MyNewFragment.lambda$initOperation$12(myNewFragment, view);
                return;
            case 10:
                MyNewFragment.lambda$initOperation$13(myNewFragment, view);
                return;
            default:
                MyNewFragment.lambda$initOperation$14(myNewFragment, view);
                return;
        }
    }
}
