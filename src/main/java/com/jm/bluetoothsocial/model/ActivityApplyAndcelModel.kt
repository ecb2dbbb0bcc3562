/*
 * Pairs a list of Wait entries with a single optional Wait, which may be null.
 */
package com.jm.bluetoothsocial.model

data class ActivityApplyAndcelModel (
        val agrees: List<Wait>,
        val wait: Wait?
)
