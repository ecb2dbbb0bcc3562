/*
 * Forwards a MediaPlayer prepared callback to one of two static CustomVideoView handlers, passing
 * both the player captured at construction and the one the callback reports.
 */
package com.jm.bluetoothsocial.widget;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CustomVideoView videoView;
    public final MediaPlayer player;
    public final int kind;

    public VideoPreparedListener(final CustomVideoView videoView, final MediaPlayer player,int kind) {
        this.kind = kind;
        this.videoView = videoView;
        this.player = player;
    }

    @Override
    public final void onPrepared(final MediaPlayer mp) {
        // Kind 0 selects the first-prepared handler, and every other value falls to the
        // replaced-prepared handler.
        switch (this.kind) {
            case 0: CustomVideoView.onFirstPrepared(this.videoView, this.player, mp);
            break;
            default: CustomVideoView.onReplacedPrepared(this.videoView, this.player, mp);
        }


    }
}
