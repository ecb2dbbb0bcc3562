/*
 * Routes clicks in MessageChildrenChatFragment to one of three static fragment handlers, picked by
 * the kind fixed at construction. It passes the fragment and the clicked view through unchanged.
 */
package com.jm.bluetoothsocial.ui.message;

import android.view.View;

public final class MessageChildrenClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final MessageChildrenChatFragment fragment;

    public MessageChildrenClickListener(MessageChildrenChatFragment messageChildrenChatFragment, int kind2) {
        this.kind = kind2;
        this.fragment = messageChildrenChatFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        MessageChildrenChatFragment messageChildrenChatFragment = this.fragment;
        // Order does not follow the names: kind 1 runs onTertiaryClick, while kind 2 and any other
        // value run onSecondaryClick.
        if (kind2 == 0) {
            MessageChildrenChatFragment.onPrimaryClick(messageChildrenChatFragment, view);
        } else if (kind2 == 1) {
            MessageChildrenChatFragment.onTertiaryClick(messageChildrenChatFragment, view);
        } else {
            MessageChildrenChatFragment.onSecondaryClick(messageChildrenChatFragment, view);
        }
    }
}
