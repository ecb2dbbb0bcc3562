// Stand-in for Amap's com.amap.api.maps.model.Tile: one image tile (width, height, encoded bytes).
package com.amap.api.maps.model;

public final class Tile {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
