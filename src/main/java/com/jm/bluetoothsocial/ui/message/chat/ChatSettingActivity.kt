/*
 * Chat settings screen for one conversation partner. It takes the partner's id from a deep-link
 * Intent and loads that user's profile. Once the profile loads, it checks whether the partner is
 * on the IM blacklist. Click listeners route to the static companion handlers, which all act on
 * the loaded userModel and do nothing until it is set. The screen also offers follow toggling,
 * clearing chat history, reporting and opening the profile.
 */
package com.jm.bluetoothsocial.ui.message.chat

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.ext.startActivity
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.UserModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityChatSettingBinding
import com.tencent.imsdk.v2.V2TIMFriendInfo

class ChatSettingActivity : BaseDataBindingActivity<ActivityChatSettingBinding>() {

    private var isBlack = false
    /**
     * True when the IM blacklist query finds the partner. It is flipped only in the success
     * callbacks of the add and remove calls.
     */
    var isImBlack = false
    /**
     * Stays null until requestUserInfo succeeds, so the report, profile, clear-chat and score
     * handlers are no-ops before then.
     */
    private var userModel: UserModel? = null

    private var userId = ""
    private var type = 1

    override fun layout(): Int {
        return R.layout.activity_chat_setting
    }

    override fun initData() {
        super.initData()
        binding.isBlack = isBlack
        // This loading dialog is hidden in requestUserInfo's onSuccess, or replaced by an error in
        // its onFailure.
        DialogManager.instance.show()
        requestUserInfo()
    }

    override fun initListener() {
        super.initListener()
        binding.let {
            it.clearLinear.setOnClickListener(ChatSettingClickListener(this,0))
            it.attentionText.setOnClickListener(ChatSettingClickListener(this,1))
            it.avatarCardView.setOnClickListener(ChatSettingClickListener(this,2))
            it.reportLinear.setOnClickListener(ChatSettingClickListener(this,3))
            // The appraise row keeps its listener but is hidden, so the user can't reach handler
            // 4.
            it.appraiseLinear.visibility = View.GONE
            it.appraiseLinear.setOnClickListener(ChatSettingClickListener(this,4))
            it.blackLinear.setOnClickListener(ChatSettingClickListener(this,5))
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("聊天设置")
        // Without a deep link, userId stays "". requestUserInfo then splits it to [""], parses 0,
        // and loads the current user's own info.
        if (intent.action == Intent.ACTION_VIEW) {
            val data = intent.data!!
            type = data.getQueryParameter("type").toString().toInt()
            val url = data.toString()
            // Uses the "userId" query parameter, so "…&userId=abc_12" gives "abc_12"; without it,
            // keeps everything after the last "userId" in the whole URL. requestUserInfo then reads
            // only the part after the last "_".
            userId = data.getQueryParameter("userId") ?: url.split("userId").last().trim()
        }
        setActionBarBg(Color.WHITE,Color.BLACK,R.mipmap.back_image)
    }

    companion object {
        @JvmStatic
        fun onReportClick(activity: ChatSettingActivity, view: View) {
            // The id goes into the report deep link with type=2. SINGLE_TOP reuses a report screen
            // that is already on top instead of stacking a new one.
            activity.userModel?.id?.let {

                val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("report://home/ReportActivity?userId=${it}&type=2"))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun onProfileClick(activity: ChatSettingActivity, view: View) {
            activity.userModel?.let {
                ARouterUtil.toMyMainActivity(it.id)
            }
        }

        @JvmStatic
        fun onClearChatClick(activity: ChatSettingActivity, view: View) {
            // History is cleared only after the user confirms. It uses the IM user id, not the
            // profile id.
            activity.userModel?.let {
                DialogUtils.showSimpleDialog(activity, content = "确定清空?", onSureCallBack = {
                    ImHelp.clearChatHistory(it.imUserId,
                        {
                            showToast("已清空聊天记录")

                        },
                        { msg ->
                            showToast(msg)
                        })
                })
            }
        }

        @JvmStatic
        fun onCharScoreClick(activity: ChatSettingActivity, view: View) {
            activity.userModel?.let {
                // The id is passed as a String extra under the key "userId".
                activity.startActivity<CharScoreActivity>(
                    "userId" to it.id.toString()
                )
            }
        }

        @JvmStatic
        fun onBlackUserClick(activity: ChatSettingActivity, view: View) {
            activity.requestAddOrRemoveBlackUser()
        }

        @JvmStatic
        fun onAttentionClick(activity: ChatSettingActivity, view: View) {
            activity.requestAttention()
        }
    }

    private fun requestUserInfo() {
        // The last "_" segment is the numeric id: "abc_12" gives 12.
        val rear = userId.split("_")
        var uid = 0
        if (rear.isNotEmpty()) {
            // Everything from the first "&" is cut off, which handles the URL fallback. For
            // example, "abc_12&type=1" has last segment "12&type=1", which becomes 12. A
            // non-numeric segment gives 0.
            val parsedId = rear[rear.size -1].substringBefore("&").toIntOrNull() ?: 0
            val myId = UserManager.instance.getUserModel()?.id
            // 自己的id时请求当前用户信息
            uid = if (myId != null && parsedId == myId) {
                0
            } else {
                parsedId
            }
        }

        // A uid of 0 requests without an id, which loads the current user. In onSuccess, userModel
        // is set before requestBlackListFromIm runs, because that method reads userModel.imUserId.
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            block = {
                val appApi = APIManager.instance.AppApi()
                if (uid == 0) {
                    appApi.getUserInfoV2(null)
                } else {
                    appApi.getUserInfoV2(uid.toString())
                }
            },
            onSuccess = {
                binding.llContent.visibility = View.VISIBLE
                this.userModel = it
                binding.model = it
                DialogManager.instance.hide()
                requestBlackListFromUser()
                requestBlackListFromIm()
        },
            onFailure = { _, msg ->
                DialogManager.instance.showError(msg)
                true
            })
    }

    private fun requestAttention() {
        userModel?.let { model ->
            val isAttention = model.eachOther == 0
            DialogManager.instance.show()
            APIManager.instance.request_v2(
                lifecycleScope,
                AppService::class.java,
                block = {
                    toFollow(
                        isAttention,
                        model.id
                    )
                },
                onSuccess = {
                    it?.let {
                        // The server returns the new eachOther value, and attention follows from
                        // it. For example, 0 gives attention false and 2 gives attention true.
                        userModel?.eachOther = it
                        userModel?.attention = it != 0
                    }
                    DialogManager.instance.hide()
                },
                onFailure = { _, _ ->
                    DialogManager.instance.hide()
                    false
                },
                showLoading = false
            )
        }
    }

    /**
     * Toggles the blacklist using the raw userId from the intent, not imUserId. The flag changes
     * only if the IM call succeeds.
     */
    private fun requestAddOrRemoveBlackIm() {
        if (isImBlack) {
            DialogManager.instance.show()
            ImHelp.removeFromBlackList(arrayListOf(userId), {
                isImBlack = false
            })
        } else {
            ImHelp.addToBlackList(arrayListOf(userId),{
                isImBlack = true
            })
        }
    }

    private fun requestBlackListFromUser() {
    }

    private fun requestAddOrRemoveBlackUser() {
    }

    /**
     * 请求IM黑名单列表，判断当前聊天用户是否在其中
     */
    private fun requestBlackListFromIm() {
        // Reset before the asynchronous query, so a stale true isn't kept. The flag stays false
        // until the callback finds a match.
        isImBlack = false
        userModel?.imUserId?.toString()?.let {uid ->
            ImHelp.requestBlackList {
                // A null list leaves the partner treated as not blacklisted.
                if (it == null) return@requestBlackList
                for (item: V2TIMFriendInfo? in it) {
                    // The match is by IM userID against imUserId converted to a String.
                    if (item?.userID == uid) {
                        isImBlack = true
                        break
                    }
                }
            }
        }
    }


}
