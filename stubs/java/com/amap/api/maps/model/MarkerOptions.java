// Stand-in for Amap's com.amap.api.maps.model.MarkerOptions: the description of a marker to add
// (position, title, snippet, icon or icon frames, anchor, z-index). Setters return this for chaining.
package com.amap.api.maps.model;

import java.util.ArrayList;

public final class MarkerOptions {
    private LatLng position;
    private String title, snippet;
    private final ArrayList<BitmapDescriptor> icons = new ArrayList<>();
    private float anchorU = 0.5f, anchorV = 1f, zIndex;
    private boolean visible = true, infoWindowEnable = true;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }

    public MarkerOptions icon(BitmapDescriptor icon) {
        icons.clear();
        if (icon != null) icons.add(icon);
        return this;
    }

    public MarkerOptions icons(ArrayList<BitmapDescriptor> icons) {
        this.icons.clear();
        if (icons != null) this.icons.addAll(icons);
        return this;
    }

    /** The frame period of an icon list; frames cycle only in a renderer, which this map has not. */
    public MarkerOptions period(int period) { return this; }

    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public boolean isInfoWindowEnable() { return infoWindowEnable; }
    public BitmapDescriptor getIcon() { return icons.isEmpty() ? null : icons.get(0); }
    public float getAnchorU() { return anchorU; }
    public float getAnchorV() { return anchorV; }
    public float getZIndex() { return zIndex; }
    public boolean isVisible() { return visible; }

    /**
     * Package-private here, whereas Amap's MarkerOptions offers visible(boolean) to apps as a
     * public setter.
     */
    MarkerOptions visible(boolean visible) { this.visible = visible; return this; }

    MarkerOptions copy() {
        return new MarkerOptions().position(position).title(title).snippet(snippet).icons(icons).anchor(anchorU, anchorV)
                .zIndex(zIndex).visible(visible).infoWindowEnable(infoWindowEnable);
    }
}
