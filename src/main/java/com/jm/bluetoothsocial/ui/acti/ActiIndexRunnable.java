/*
 * Runs the onTabSelectedRun step for either ActiIndexActivity or ActiIndexFragment, chosen by the
 * integer stored at construction.
 */
package com.jm.bluetoothsocial.ui.acti;

public final class ActiIndexRunnable implements Runnable {
    public final int id;
    // ActiIndexActivity for id 0, ActiIndexFragment otherwise.
    public final Object target;

    public ActiIndexRunnable(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Id 0 casts the target to ActiIndexActivity and any other id casts it to
        // ActiIndexFragment. A mismatched target throws ClassCastException when the runnable runs.
        switch (this.id) {
            case 0:
                ActiIndexActivity$initView$1.onTabSelectedRun((ActiIndexActivity) this.target);
                return;
            default:
                ActiIndexFragment$initView$1.onTabSelectedRun((ActiIndexFragment) this.target);
                return;
        }
    }
}
