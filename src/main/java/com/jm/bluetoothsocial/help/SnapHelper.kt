/*
 * Adds a linear snap lookup that returns the first visible item when the base class finds no snap
 * position, instead of passing NO_POSITION on.
 */
package com.jm.bluetoothsocial.help

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapHelper : LinearSnapHelper() {
    fun findTargetSnapPosition(
        layoutManager: LinearLayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        val targetPosition =
            super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        return if (targetPosition == RecyclerView.NO_POSITION) {
            layoutManager.findFirstVisibleItemPosition()
        } else {
            targetPosition
        }
    }
}
