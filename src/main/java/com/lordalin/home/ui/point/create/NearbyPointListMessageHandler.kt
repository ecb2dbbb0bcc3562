/*
 * Singleton (Int, String) -> Boolean handler that ignores both arguments and always returns false.
 */
package com.lordalin.home.ui.point.create

object NearbyPointListMessageHandler:((Int,String)->Boolean) {
    override fun invoke(code: Int, msg: String): Boolean {
        return false
    }
}
