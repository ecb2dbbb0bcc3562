package com.jm.bluetoothsocial.ui.home

/**
 * Hides the tile overlay and every map marker.
 */
internal fun HomeFragment.clearMapOverlays() {
    // When TtileOverlay is null only the markers are hidden; nothing is removed from markList.
    TtileOverlay?.isVisible = false
    for (marker in markList) {
        marker.isVisible = false
    }
}
