package com.jm.bluetoothsocial.ui.home

/**
 * Hides the tile overlay and every marker; markList keeps its entries.
 */
internal fun HomeFragmentnew.clearMapOverlays() {
    TtileOverlay?.isVisible = false
    markList.forEach { it.isVisible = false }
}
