package com.jm.bluetoothsocial.ui.mypoint

import com.bluetooth.common.model.DataX

/**
 * The whole clicked DataX entry is passed, not only an id.
 */
interface OnItemClickListener {
    /**
     * 点击事件回调
     * @param item 被点击的条目数据
     */
    fun onItemClick(item: DataX)
}
