// Stand-in for Amap's com.amap.api.maps.model.Marker: a marker on the map. Its state (position,
// title, snippet, icons, visibility, info window, animation) is kept in its MarkerOptions; remove() takes it off the
// map that added it.
package com.amap.api.maps.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.amap.api.maps.model.animation.Animation;
import java.util.ArrayList;
import java.util.List;

public final class Marker {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int nextId;
    private final String id = "Marker" + (++nextId);
    private final MarkerOptions options;
    private final List<Marker> owner;
    private Animation animation;
    private boolean infoWindowShown;

    /** Made by AMap.addMarker; owner is the map's list of markers. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options.copy();
        this.owner = owner;
    }

    public String getId() { return id; }
    public MarkerOptions getOptions() { return options; }
    public LatLng getPosition() { return options.getPosition(); }
    public void setPosition(LatLng position) { options.position(position); }
    public String getSnippet() { return options.getSnippet(); }
    public void setSnippet(String snippet) { options.snippet(snippet); }
    public void setIcon(BitmapDescriptor icon) { options.icon(icon); }
    public void setIcons(ArrayList<BitmapDescriptor> icons) { options.icons(icons); }
    public boolean isVisible() { return options.isVisible(); }
    public void setVisible(boolean visible) { options.visible(visible); }
    public void setZIndex(float zIndex) { options.zIndex(zIndex); }

    /** Shows the title above the marker, unless the options disabled its info window. */
    public void showInfoWindow() { infoWindowShown = options.isInfoWindowEnable(); }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() {
        setAnimation(null);
        owner.remove(this);
    }

    public void setAnimation(Animation animation) {
        MAIN.removeCallbacksAndMessages(this);
        this.animation = animation;
    }

    /**
     * Runs the animation set by setAnimation: its listener hears the start now and the end after its
     * duration times its runs (never for INFINITE, which lasts until setAnimation replaces it).
     */
    public boolean startAnimation() {
        final Animation a = animation;
        if (a == null) return false;
        MAIN.removeCallbacksAndMessages(this);
        Animation.AnimationListener l = a.getAnimationListener();
        if (l != null) l.onAnimationStart();
        if (a.getRepeatCount() >= 0) {
            MAIN.postAtTime(() -> {
                Animation.AnimationListener end = a.getAnimationListener();
                if (end != null) end.onAnimationEnd();
            }, this, SystemClock.uptimeMillis() + Math.max(0, a.getDuration()) * (a.getRepeatCount() + 1));
        }
        return true;
    }

    @Override public String toString() { return id + " " + getPosition() + " " + getSnippet(); }
}
