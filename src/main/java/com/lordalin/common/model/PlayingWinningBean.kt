/*
 * Serializable winning record, so Java object streams can carry it whole.
 */
package com.lordalin.common.model

import java.io.Serializable

data class PlayingWinningBean(  // 中奖表
        val goodsName: String,
        val message: String,
        val trackingNumber: String
) : Serializable {

}
