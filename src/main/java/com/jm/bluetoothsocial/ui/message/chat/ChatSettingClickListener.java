/*
 * Routes clicks on the chat settings screen to one of six static handlers on ChatSettingActivity,
 * picked by the kind given at construction. It passes the activity and the clicked view through
 * unchanged.
 */
package com.jm.bluetoothsocial.ui.message.chat;

import android.view.View;

public final class ChatSettingClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final ChatSettingActivity activity;

    public ChatSettingClickListener(ChatSettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 each have their own handler. Every other value, for example 5 or -1, runs
        // onBlackUserClick.
        if (kind == 0) {
            ChatSettingActivity.onClearChatClick(activity, view);
        } else if (kind == 1) {
            ChatSettingActivity.onAttentionClick(activity, view);
        } else if (kind == 2) {
            ChatSettingActivity.onProfileClick(activity, view);
        } else if (kind == 3) {
            ChatSettingActivity.onReportClick(activity, view);
        } else if (kind == 4) {
            ChatSettingActivity.onCharScoreClick(activity, view);
        } else {
            ChatSettingActivity.onBlackUserClick(activity, view);
        }
    }
}
