/*
 * Shows the old home's bottom bar of four tabs plus a publish button. tabs fixes the order: map,
 * dynamics, messages, my page. Each tab's index is both its label's index and the key of the
 * screen onTabClick opens. Tapping a tab marks only that tab as selected and starts its activity
 * on top. onUnreadCountChanged shows or hides the badge on the message tab.
 */
package com.jm.bluetoothsocial.ui.index

import android.content.Intent
import android.view.View
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.IndexBottomBinding
import com.jm.bluetoothsocial.ui.dynamic.DynamicIndexActivity
import com.jm.bluetoothsocial.ui.dynamic.DynamicReleaseActivity1
import com.jm.bluetoothsocial.ui.message.MessageActivity
import com.jm.bluetoothsocial.ui.my.MyActivity
import com.lordalin.common.base.BaseViewModel

/**
 * The bottom tab bar of the old home (index_bottom): map, dynamics, messages and my page, with the
 * publish button in the middle. Each tab opens its screen; the message tab carries the unread badge.
 */
class IndexActivity : BaseActivity<IndexBottomBinding, BaseViewModel>() {
    /**
     * The index of the last tapped tab; it starts at 0.
     */
    var selected = 0

    /**
     * Built from the binding on each access; this order defines the indices 0 to 3.
     */
    private val tabs get() = listOf(mViewBinding.llHome, mViewBinding.llDongTai, mViewBinding.llMessage, mViewBinding.llMy)

    override fun layout(): Int = R.layout.index_bottom

    override fun actionBarTitle(): String? = null

    override fun initView() {
        hideAction()
        val names = listOf("首页", "动态", "消息", "我的")
        // Labels match by index with tabs.
        tabs.forEachIndexed { i, tab -> tab.str = names[i] }
    }

    override fun initListener() {
        tabs.forEachIndexed { i, tab -> tab.root.setOnClickListener { onTabClick(this, i, it) } }
        // Opens the publish screen with an empty string argument.
        mViewBinding.imgPublish.setOnClickListener { DynamicReleaseActivity1.start(this, "") }
    }

    companion object {
        @JvmStatic
        fun onTabClick(activity: IndexActivity, position: Int, view: View) {
            activity.selected = position
            // Only the tapped tab is marked selected; the other three are cleared.
            activity.tabs.forEachIndexed { i, tab -> tab.root.isSelected = i == position }
            // Indices 0 to 2 are listed; any other index opens MyActivity.
            val screen = when (position) {
                0 -> IndexnewActivity::class.java
                1 -> DynamicIndexActivity::class.java
                2 -> MessageActivity::class.java
                else -> MyActivity::class.java
            }
            activity.startActivity(Intent(activity, screen))
        }

        /** The unread count of the message tab. */
        @JvmStatic
        fun onUnreadCountChanged(activity: IndexActivity, count: String) {
            val badge = activity.mViewBinding.llMessage
            // An empty count or "0" hides the badge, and "5" shows it. The text is set even while
            // the badge is hidden.
            badge.bargeCardView.visibility = if (count.isEmpty() || count == "0") View.GONE else View.VISIBLE
            badge.bargeTextView.text = count
        }
    }
}
