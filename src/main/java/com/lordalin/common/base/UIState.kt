/*
 * Lifecycle-style callbacks implemented by the base fragment and activity.
 */
package com.lordalin.common.base

interface UIState {

    fun create()
    fun destory()
    fun resume()
    fun pause()
    fun start()
    fun stop()
}
