/*
 * Hides every marker in markList by setting its visibility to false.
 */
package com.welmeto.lordalin.ui.home

internal suspend fun HomeActivity.hideMarkers() {
    markList.forEach { it.isVisible = false }
}
