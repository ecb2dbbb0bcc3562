package com.jm.bluetoothsocial.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that fills its parent and plays its clip in a loop without sound.
 */
public class CustomVideoView extends VideoView {

    /** Told the clip's size once it is prepared. */
    public interface OnVideoSizeReadyCallback {
        void onVideoSizeReady(int width, int height);
    }

    private OnVideoSizeReadyCallback onVideoSizeReadyCallback;

    public void setOnVideoSizeReadyCallback(OnVideoSizeReadyCallback callback) {
        this.onVideoSizeReadyCallback = callback;
    }

    public CustomVideoView(Context context) {
        super(context);
    }

    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

    @Override
    public void setVideoPath(String path) {
        setOnPreparedListener(new VideoPreparedListener(this, null, 0));
        super.setVideoPath(path);
    }

    /** First start: muted and looping. */
    public static void onFirstPrepared(CustomVideoView view, MediaPlayer player, MediaPlayer mp) {
        mp.setVolume(0f, 0f);
        mp.setLooping(true);
        if (view.onVideoSizeReadyCallback != null) {
            view.onVideoSizeReadyCallback.onVideoSizeReady(mp.getVideoWidth(), mp.getVideoHeight());
        }
        view.start();
    }

    /** A restart after the clip was replaced: keeps looping from the start. */
    public static void onReplacedPrepared(CustomVideoView view, MediaPlayer player, MediaPlayer mp) {
        mp.setLooping(true);
        mp.seekTo(0);
        view.start();
    }
}
