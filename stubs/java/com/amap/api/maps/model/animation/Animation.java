// Stand-in for Amap's com.amap.api.maps.model.animation.Animation: a marker animation (duration,
// repeat count, listener); Marker.startAnimation runs it.
package com.amap.api.maps.model.animation;

public abstract class Animation {
    public static final int INFINITE = -1;
    private long duration = 250;
    private int repeatCount;
    private AnimationListener listener;

    public interface AnimationListener {
        void onAnimationStart();
        void onAnimationEnd();
    }

    public void setDuration(long duration) { this.duration = duration; }
    public long getDuration() { return duration; }
    /** Plays after the first run; INFINITE repeats until the marker's animation is replaced. */
    public void setRepeatCount(int repeatCount) { this.repeatCount = repeatCount; }
    public int getRepeatCount() { return repeatCount; }
    public void setAnimationListener(AnimationListener listener) { this.listener = listener; }
    public AnimationListener getAnimationListener() { return listener; }
}
