package com.jm.bluetoothsocial.ui.message.chat;

import android.view.View;

/**
 * Click listener for ChatSettingActivity rows, one kind per row.
 */
public final class ChatSettingClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final ChatSettingActivity activity;

    public ChatSettingClickListener(ChatSettingActivity chatSettingActivity, int kind2) {
        this.kind = kind2;
        this.activity = chatSettingActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        ChatSettingActivity chatSettingActivity = this.activity;
        // Kinds 0 to 4 map to clear chat, attention, profile, report and score in that order. Any
        // other value, negatives included, runs onBlackUserClick, so a wrong kind reaches the
        // block-user handler.
        if (kind2 == 0) {
            ChatSettingActivity.onClearChatClick(chatSettingActivity, view);
        } else if (kind2 == 1) {
            ChatSettingActivity.onAttentionClick(chatSettingActivity, view);
        } else if (kind2 == 2) {
            ChatSettingActivity.onProfileClick(chatSettingActivity, view);
        } else if (kind2 == 3) {
            ChatSettingActivity.onReportClick(chatSettingActivity, view);
        } else if (kind2 == 4) {
            ChatSettingActivity.onCharScoreClick(chatSettingActivity, view);
        } else {
            ChatSettingActivity.onBlackUserClick(chatSettingActivity, view);
        }
    }
}
