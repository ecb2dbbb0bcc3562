// Stand-in for Amap's com.amap.api.maps.model.TileOverlayOptions: the provider of a tile overlay to add.
package com.amap.api.maps.model;

public final class TileOverlayOptions {
    private TileProvider provider;

    public TileOverlayOptions tileProvider(TileProvider provider) { this.provider = provider; return this; }
    public TileProvider getTileProvider() { return provider; }
}
