package com.jm.bluetoothsocial.ui.my.collect;

import com.lxj.xpopup.interfaces.OnConfirmListener;

// Routes a dialog confirmation to the handler selected by the index
public final class CollectPointConfirmListener implements OnConfirmListener {
    /**
     * Identifies what method will be called when this callback is triggered.
     */
    public final int index;
    /**
     * The fragment passed to every callback.
     */
    public final com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment fragment;
    /**
     * The text passed to every callback.
     */
    public final String text;

    /**
     * Constructor used by the callback in order to bind its arguments into the
     * instance.
     *
     * @param fragment
     *         The fragment passed to every callback.
     * @param text
     *         The text passed to every callback.
     * @param index
     *         Identifies what method will be called when this callback is
     *         triggered.
     */
    public CollectPointConfirmListener(com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment fragment,
                                       String text,
                                       int index) {
        // Neither the fragment nor the text is checked; null reaches the handler as given.
        this.index = index;
        this.fragment = fragment;
        this.text = text;
    }

    /**
     * The text bound at construction is passed unchanged, so one fragment can create several
     * listeners carrying different text.
     */
    @Override
    public final void onConfirm() {
        int id = this.index;
        String text = this.text;
        com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment fragment = this.fragment;
        switch (id) {
            case 0: {
                com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment$setUserPipLogfun$2.onFirstDialogConfirm(fragment, text);
                return;
            }
            // Index 0 runs the first confirm handler. Every other value, not just 1, runs the
            // second.
            default: {
                com.jm.bluetoothsocial.ui.my.collect.CollectPointFragment$setUserPipLogfun$2.onSecondDialogConfirm(fragment, text);
                return;
            }
        }
    }
}
