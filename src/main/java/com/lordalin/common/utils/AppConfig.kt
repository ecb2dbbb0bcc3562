package com.lordalin.common.utils

/**
 * Text colours of point tags: the user's own, hot ones and the others.
 */
object AppConfig {
    const val pointTableUserColor = "#7E55FE"
    const val pointTableHotColor = "#FF5A5A"
    const val pointTableOtherColor = "#333333"
}
