package com.jm.bluetoothsocial.ui.my;

// Runnable that calls the target handler selected by the index
public final class DispatchRunnable implements Runnable {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The object passed to every callback.
     */
    public final Object target;

    /**
     * Constructor used by the callback in order to bind two arguments into the
     * instance.
     *
     * @param target
     *         The object passed to every callback.
     * @param index
     *         Identifies what method will be called when this callback is
     *         triggered.
     */
    public DispatchRunnable(Object target,
                            int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The target is typed as Object, so the cast in each branch must match the index. A mismatch
     * throws ClassCastException when the runnable runs, not when it is created.
     */
    @Override
    public final void run() {
        int id = this.index;
        Object self = this.target;
        switch (id) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.OtherMainActivity$initView$1.runDeferred((com.jm.bluetoothsocial.ui.my.OtherMainActivity) self);
                return;
            }
            case 1: {
                com.jm.bluetoothsocial.ui.my.MineFragment1.runDeferred((com.jm.bluetoothsocial.ui.my.MineFragment1) self);
                return;
            }
            case 2: {
                com.jm.bluetoothsocial.ui.my.OtherFragment1.runDeferred((com.jm.bluetoothsocial.ui.my.OtherFragment1) self);
                return;
            }
            // Index 3 and any unlisted value run the ShareInfoDetialActivity handler.
            default: {
                com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity.runDeferred((com.jm.bluetoothsocial.ui.my.ShareInfoDetialActivity) self);
                return;
            }
        }
    }
}
