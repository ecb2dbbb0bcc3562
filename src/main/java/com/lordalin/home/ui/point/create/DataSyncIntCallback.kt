/*
 * A singleton Int callback whose invoke ignores the value it receives.
 */
package com.lordalin.home.ui.point.create

object DataSyncIntCallback:Function1<Int,Unit>{
    override fun invoke(value: Int) {
        // 不做处理
    }
}
