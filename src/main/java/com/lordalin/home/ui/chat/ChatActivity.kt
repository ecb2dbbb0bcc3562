/*
 * Shows the IM conversation list fragment under a back button, and holds logic for loading
 * profiles of chat partners. initView attaches the fragment and wires the back button.
 * getChatUserInfo removes duplicate conversations by user ID. It then passes them to
 * requestChatUserInfo, which starts one profile request per conversation in lifecycleScope.
 */
package com.lordalin.home.ui.chat

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.utils.UserManager
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityChatV2Binding
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

@Route(path = "/home/ChatActivity")
class ChatActivity : CommonBaseActivity<ActivityChatV2Binding, BaseViewModel>() {
    override fun layout(): Int {
        return R.layout.activity_chat_v2
    }

    override fun actionBarTitle(): String? {
        return ""
    }

    /**
     * Built with the activity, but attached only when the container holds no fragment.
     */
    val mFragment: TUIConversationFragment = TUIConversationFragment()

    override fun initView() {
        hideAction()

        // After the activity is recreated, the fragment manager restores the earlier fragment.
        // Without this check a second copy would be added on top.
        if (supportFragmentManager.findFragmentById(mViewBinding.fragment.id) == null) {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(mViewBinding.fragment.id,mFragment)
            beginTransaction.commit()
        }

        mViewBinding.backimg.setOnClickListener {
            finish()
        }
    }


    private fun initData() {
        getChatUserInfo()
    }


    /**
     * 获取聊天用户信息
     */
    private fun getChatUserInfo() {
        // Declared outside the callback so that the duplicate check sees conversations added on
        // earlier loop passes.
        var userList = ArrayList<V2TIMConversation>()
        ImHelp.requestConversationList({ it->
            val listConversations:List<V2TIMConversation> = it;
            for (conversation in listConversations){
                if (conversation.type == 1){
                    //去重
                    val existsInListModel =
                        userList.any { it.userID == conversation.userID }
                    if (!existsInListModel) {
                        userList.add(conversation)
                    }
                }
            }
            // No requests are sent when no conversation passes the filter.
            if (userList.isNotEmpty()){
                requestChatUserInfo(userList)
            }
        })
    }

    /***
     * 统一查询用户资料
     */
    private fun requestChatUserInfo(listBeans: java.util.ArrayList<V2TIMConversation>) {
        for (bean in listBeans){
            var userid = bean.userID
            // For example, "abc_42" splits into ["abc", "42"] and gives 42. A tail that is not
            // numeric makes toInt throw.
            val split = userid.split("_")
            var intUid = 0
            // split always returns at least one element, so this branch runs for every ID.
            if (split.isNotEmpty()) {
                //最后被分割下来的元素
                intUid = split[split.size - 1].toInt()
                val userModel = UserManager.instance.getUserModel()
                //判断本地是否存在该id用户信息，如果存在就提前取本地的
                intUid =
                    if (userModel != null && intUid == userModel.id) {
                        // 0 marks the signed-in user. The request below then passes null in place
                        // of an ID.
                        0
                    } else {
                        intUid
                    }
            }
            // One coroutine is started per conversation. Each is bound to the activity's
            // lifecycleScope.
            APIManager.instance.requestWithCoroutine(
                coroutineScope = lifecycleScope,
                block = { if (intUid==0)APIManager.instance.AppApi().getUserInfoV2(null) else  APIManager.instance.AppApi().getUserInfoV2(intUid.toString())},
                onSuccess = {
                    val userId = it?.imUserId + "," + it?.headimgurl
                    val sb = StringBuilder()
                    sb.append(userId).append(',').append(it?.isReal)
                    if (it?.isVip == 1){
                    }
                },
                onFailure = { _, _ -> false}
            )
        }
    }
}
