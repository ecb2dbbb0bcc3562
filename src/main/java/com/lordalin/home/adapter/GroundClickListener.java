/*
 * Dispatches clicks on a ground-feed row to one of seven static handlers on GroundListAdapter,
 * passing the row's GroundMessage, the adapter and the clicked view. A type code fixed at
 * construction picks the handler, so one adapter can attach separate instances to the avatar,
 * nickname, message and follow controls of the same row.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.lordalin.common.model.GroundMessage;

public final class GroundClickListener implements View.OnClickListener {
    public final int type;
    public final GroundListAdapter adapter;
    public final GroundMessage message;

    /**
     * This two-argument constructor always sets type 0, so a listener built this way can only
     * invoke the detail callback.
     */
    public GroundClickListener(GroundMessage groundMessage, GroundListAdapter groundListAdapter) {
        this.type = 0;
        this.adapter = groundListAdapter;
        this.message = groundMessage;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        GroundMessage groundMessage = this.message;
        GroundListAdapter groundListAdapter = this.adapter;
        // Codes 0 to 5 each pick their own handler. Every other value, including negatives,
        // reaches unfollowSender, so a code of 9 unfollows the sender.
        switch (i) {
            case 0:
                GroundListAdapter.invokeDetailCallBack(groundMessage, groundListAdapter, view);
                return;
            case 1:
                GroundListAdapter.openSenderPageFromList(groundMessage, groundListAdapter, view);
                return;
            case 2:
                GroundListAdapter.openAvatarSenderPage(groundMessage, groundListAdapter, view);
                return;
            case 3:
                GroundListAdapter.openMessageSenderPage(groundMessage, groundListAdapter, view);
                return;
            case 4:
                GroundListAdapter.openNicknameSenderPage(groundMessage, groundListAdapter, view);
                return;
            case 5:
                GroundListAdapter.followSender(groundMessage, groundListAdapter, view);
                return;
            default:
                GroundListAdapter.unfollowSender(groundMessage, groundListAdapter, view);
                return;
        }
    }

    /**
     * Takes the handler code explicitly, with the same message-then-adapter order as the default
     * constructor and the code appended.
     */
    public GroundClickListener(GroundMessage groundMessage, GroundListAdapter groundListAdapter, int i) {
        this.type = i;
        this.message = groundMessage;
        this.adapter = groundListAdapter;
    }
}
