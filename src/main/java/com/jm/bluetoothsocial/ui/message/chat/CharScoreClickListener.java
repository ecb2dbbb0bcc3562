package com.jm.bluetoothsocial.ui.message.chat;

import android.view.View;

/**
 * Click listener for the rating screen's five stars and confirm button.
 */
public final class CharScoreClickListener implements View.OnClickListener {

    // Selects which click handler runs
    public final int kind;
    public final CharScoreActivity activity;

    public CharScoreClickListener(CharScoreActivity charScoreActivity, int kind2) {
        this.kind = kind2;
        this.activity = charScoreActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind2 = this.kind;
        CharScoreActivity charScoreActivity = this.activity;
        // Kinds 0 to 4 map to stars 1 to 5, so star number is kind + 1; e.g. kind 2 is star 3. Any
        // other value sends the score.
        if (kind2 == 0) {
            charScoreActivity.setStarImageView(1);
        } else if (kind2 == 1) {
            charScoreActivity.setStarImageView(2);
        } else if (kind2 == 2) {
            charScoreActivity.setStarImageView(3);
        } else if (kind2 == 3) {
            charScoreActivity.setStarImageView(4);
        } else if (kind2 == 4) {
            charScoreActivity.setStarImageView(5);
        } else {
            charScoreActivity.requestPersonScore();
        }
    }
}
