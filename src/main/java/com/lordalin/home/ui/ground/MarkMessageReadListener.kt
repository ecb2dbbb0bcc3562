/*
 * On completion, marks the list item at position as read, redraws every row, then resets pagenum
 * to 1 and requests the message list again.
 */
package com.lordalin.home.ui.ground


/**
 * 界面提取：
 * 点击已读后回调
 */
class MarkMessageReadListener(private val activity: GroundMainActivity, private val position: Int) :
    (Int?) -> Unit {
    override fun invoke(result: Int?) {
        activity.list[position].apply {
            read = 1
        }
        activity.adapter.notifyItemRangeChanged(0, activity.list.size)
        activity.apply {
            pagenum = 1
            requestMessageList()
        }
    }
}
