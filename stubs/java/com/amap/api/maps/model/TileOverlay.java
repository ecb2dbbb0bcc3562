// Stand-in for Amap's com.amap.api.maps.model.TileOverlay: a tile layer on the map (its provider's
// tiles would be drawn by a renderer); remove() takes it off the map.
package com.amap.api.maps.model;

import java.util.List;

public final class TileOverlay {
    private final TileOverlayOptions options;
    private final List<TileOverlay> owner;
    private boolean visible = true;

    /** Made by AMap.addTileOverlay; owner is the map's list of tile overlays. */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.options = options;
        this.owner = owner;
    }

    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void remove() { owner.remove(this); }
}
