/*
 * Routes clicks on MessageFragment's two tabs to their static handlers, picked by the kind fixed
 * at construction.
 */
package com.jm.bluetoothsocial.ui.message;

import android.view.View;

public final class MessageFragmentClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final MessageFragment fragment;

    public MessageFragmentClickListener(MessageFragment messageFragment, int kind2) {
        this.kind = kind2;
        this.fragment = messageFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        MessageFragment messageFragment = this.fragment;
        // Only kind 0 selects onTab1Click; every other value, including 2 or -1, selects
        // onTab2Click.
        if (kind2 != 0) {
            MessageFragment.onTab2Click(messageFragment, view);
        } else {
            MessageFragment.onTab1Click(messageFragment, view);
        }
    }
}
