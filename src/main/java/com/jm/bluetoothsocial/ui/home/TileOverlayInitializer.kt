/*
 * Adds a tile overlay backed by a fragment-bound TileOverlayProvider to the map and stores it in
 * TtileOverlay, which is null when aMap is null.
 */
package com.jm.bluetoothsocial.ui.home

import com.amap.api.maps.model.TileOverlayOptions

internal class TileOverlayInitializer(private val fragment: HomeFragmentnew) {

    fun initialize() {
        val options = TileOverlayOptions()
        val tileProvider = TileOverlayProvider(fragment)
        options.tileProvider(tileProvider)
        fragment.TtileOverlay = fragment.aMap?.addTileOverlay(options)
    }
}
