// Stand-in for Amap's com.amap.api.maps.model.TileProvider: supplies the tiles of a tile overlay.
package com.amap.api.maps.model;

public interface TileProvider {
    Tile getTile(int x, int y, int zoom);
    int getTileWidth();
    int getTileHeight();
}
