/*
 * Opens a group chat by rebuilding a chat info object from intent extras and hosting a chat
 * fragment with it. initView sets the action bar title and calls chat. chat checks the login
 * state, asks getChatInfo for the info and, only when the result is a GroupInfo, puts a
 * TUIGroupChatFragment with its own GroupChatPresenter into the emptyid container. Any other
 * outcome shows a toast and finishes the activity. The other lifecycle overrides only call their
 * super methods.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupMapBinding
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder

class GroupMapActivity : BaseDataBindingActivity<ActivityGroupMapBinding>() {
    /**
     * Shows the chat fragment built from the intent extras. The screen finishes when no user is
     * logged in or no group chat info can be built.
     */
    private fun chat(intent: Intent) {
        intent.extras
        if (!TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage("未登录")
            finish()
            return
        }
        // A chatType of 1 yields a plain ChatInfo, which is not a GroupInfo, so it ends in the
        // failure branch below as well.
        val chatInfo: ChatInfo? = getChatInfo(intent)
        if (chatInfo is GroupInfo) {
            val groupFragment = TUIGroupChatFragment()
            val bundle = Bundle()
            bundle.putSerializable("chatInfo", chatInfo)
            groupFragment.arguments = bundle
            // The presenter's listeners are set up before the presenter is handed to the fragment.
            val presenter = GroupChatPresenter()
            presenter.initListener()
            groupFragment.setPresenter(presenter)
            // commitAllowingStateLoss lets the replacement run even after state has been saved,
            // and in that case the change is not kept across a restore.
            supportFragmentManager.beginTransaction()
                .replace(binding.emptyid.id, groupFragment)
                .commitAllowingStateLoss()
        } else {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            finish()
        }
    }

    /**
     * Maps chatType 1 to ChatInfo and 2 to GroupInfo. Any other value, including the default 0
     * when the extra is missing, returns null before any other extra is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val chatType = intent.getIntExtra("chatType", 0)
        val chatInfo = when (chatType) {
            1 ->  ChatInfo()
            2 -> GroupInfo()
            else -> {
                return null
            }
        }
        chatInfo.type = chatType
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        chatInfo.locateMessage = ChatMessageBuilder.buildMessage(
            intent.getSerializableExtra("locateMessage") as V2TIMMessage?
        )
        // These list casts are unchecked, which is why the annotation above suppresses the
        // warning, and element types are not verified here.
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<Nothing>?
        chatInfo.faceUrl = intent.getStringExtra("faceUrl")
        // Group-only fields are filled only for type 2, where the when above built a GroupInfo, so
        // this cast holds.
        if (chatType == 2) {
            val groupInfo = chatInfo as GroupInfo
            groupInfo.groupName = intent.getStringExtra("groupName")
            groupInfo.groupType = intent.getStringExtra("groupType")
            groupInfo.joinType = intent.getIntExtra("joinType", 0)
            groupInfo.memberCount = intent.getIntExtra("memberCount", 0)
            groupInfo.setMessageReceiveOption(intent.getBooleanExtra("receiveOption", false))
            groupInfo.notice = intent.getStringExtra("notice")
            groupInfo.owner = intent.getStringExtra("owner")
            groupInfo.memberDetails =
                intent.getSerializableExtra("memberDetails") as List<Nothing>?
        }
        // TextUtils.isEmpty treats null as empty, so a missing chatId extra also makes the method
        // return null.
        if (TextUtils.isEmpty(chatInfo.id)) {
            return null
        } else {
            return chatInfo
        }
    }

    override fun layout(): Int {
        return R.layout.activity_group_map
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The action bar is set up before chat runs, because chat may finish the activity.
        initActionBar("群聊信息")
        val intent = intent
        chat(intent)
    }

    override fun initListener() {
        super.initListener()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
    }
}
