package com.jm.bluetoothsocial.ui.upmsg

/**
 * One update-log entry: the title line and its body of numbered lines.
 */
data class Item(val title: String, val content: String)
