package com.jm.bluetoothsocial.ui.message

import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityFragmentBinding
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.help.ImHelp

/**
 * The messages screen of the old home's message entries: it holds MessageFragment (the chat and
 * notice tabs) in activity_fragment's container, and shows the IM unread count on the chat tab.
 */
class MessageActivity : BaseActivity<ActivityFragmentBinding, BaseViewModel>() {
    private val messageFragment = MessageFragment()

    override fun layout(): Int = R.layout.activity_fragment

    override fun actionBarTitle(): String? = null

    override fun initView() {
        hideAction()
        supportFragmentManager.beginTransaction().replace(R.id.fragment, messageFragment).commit()
        // The unread count reaches onUnreadCountChanged through the view model's String data.
        mViewModel?.getData()?.observe(this) { onUnreadCountChanged(this, it) }
    }

    override fun initListener() {
    }

    override fun onResume() {
        super.onResume()
        ImHelp.getUnReadCount { mViewModel?.setData(it.toString()) }
    }

    companion object {
        /** The IM unread count: shown after the chat tab's title, nothing when it is 0. */
        @JvmStatic
        fun onUnreadCountChanged(activity: MessageActivity, count: String) {
            val tab = activity.messageFragment.view?.findViewById<android.widget.TextView>(R.id.tab1) ?: return
            tab.text = if (count.isEmpty() || count == "0") "聊天" else "聊天($count)"
        }
    }
}
