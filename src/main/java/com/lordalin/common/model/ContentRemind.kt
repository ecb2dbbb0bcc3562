package com.lordalin.common.model

/**
 * 发现信息提醒
 */
data class ContentRemind(
     val count:Int,
     val type:String
)
