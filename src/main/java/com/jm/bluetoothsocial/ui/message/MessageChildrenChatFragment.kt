/*
 * Hosts the message tab. It embeds a conversation-list fragment in the layout's container and
 * wires three entry cards: create group, system messages and nearby groups. At data init it
 * fetches the IM conversation list, keeps one one-to-one conversation per user ID and requests
 * each user's profile. On every resume it refetches the system notification and binds it to the
 * layout model. The embedded fragment lives in mFragment and is swapped for a new instance
 * whenever this fragment is hidden.
 */
package com.jm.bluetoothsocial.ui.message

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestLocation
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentMessageChildrenChatBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.login.LoginActivitynew1
import com.jm.bluetoothsocial.ui.message.group.GroupCreateActivity
import com.jm.bluetoothsocial.ui.message.group.GroupNearbyPointActivity
import com.jm.bluetoothsocial.ui.message.system.MessageSystemListActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

class MessageChildrenChatFragment :
    BaseDataBindingFragment<FragmentMessageChildrenChatBinding>(R.layout.fragment_message_children_chat) {

    /**
     * Holds the current embedded conversation fragment. onHiddenChanged reassigns it, so any later
     * remove must go through this field rather than a saved reference.
     */
    private var mFragment: TUIConversationFragment = TUIConversationFragment()

    override fun initData() {
        super.initData()
        getChatUserInfo()
    }

    override fun initListener() {
        super.initListener()
        binding.createGroupCardView.setOnClickListener {
            // The checks run in order. A logged-out user is sent to login before the VIP check, so
            // only a logged-in VIP reaches group creation.
            if (!UserManager.instance.isLogin()) {
                showToast("6")
                LoginActivitynew1.start()
                return@setOnClickListener
            }

            if (!DbUtil.isVIP) {
                DialogUtils.showToVipDialog(requireContext())
                return@setOnClickListener
            }

            startActivity(
                Intent(
                    requireActivity(),
                    GroupCreateActivity::class.java
                )
            )
        }
        binding.systemConstraint.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    MessageSystemListActivity::class.java
                )
            )
        }
        binding.nearbyConstraint.setOnClickListener {
            // The nearby-groups screen is opened only from requestLocation's callback.
            requestLocation(requireContext()) {
                startActivity(
                    Intent(
                        requireActivity(),
                        GroupNearbyPointActivity::class.java
                    )
                )
            }
        }
    }

    private fun getChatUserInfo() {
        // The list is built fresh on each call and filled inside the callback. Only one-to-one
        // conversations are kept, the first one per userID. For example, C2C a, group g, C2C a and
        // C2C b yield [a, b], so two profile requests follow.
        val userList = arrayListOf<V2TIMConversation>()

        ImHelp.requestConversationList({
            it.onEach { bean ->
                // 好友
                if (bean.type == V2TIMConversation.V2TIM_C2C) {
                    if (userList.none { user ->
                            user.userID == bean.userID
                        }) {
                        userList.add(bean)
                    }
                }
            }

            // When there is no one-to-one conversation, no profile request is made.
            if (userList.isNotEmpty()) {
                requestChatUserInfo(userList)
            }
        })
    }

    fun requestChatUserInfo(list: ArrayList<V2TIMConversation>) {
        // One independent request is launched per conversation, each given lifecycleScope. The
        // failure handler shows nothing to the user.
        list.onEach { bean ->
            APIManager.instance.requestWithCoroutine(lifecycleScope, block = {
                APIManager.instance.api().getUserInfoWithUserId(2, bean.userID)
            }, onSuccess = {
                val sb = StringBuilder()
                sb.append(it.imUserId).append(',').append(it.headimgurl).append(',')
                    .append(it.isReal).append(',').append(it.isVip)
            }, onFailure = { _, _ ->
                false
            })
        }
    }

    private fun requestSystemNotification() {
        // Called from onResume, so the bound model is refreshed each time the fragment resumes. On
        // failure the returned message is toasted.
        APIManager.instance.requestWithCoroutine(lifecycleScope, block = {
            APIManager.instance.api().getSystemNotification()
        }, onSuccess = {
            binding.model = it
        }, onFailure = { _, msg ->
            showToast(msg)
            true
        })
    }

    override fun initView() {
        super.initView()

        childFragmentManager.run {
            beginTransaction().apply {
                // Adds the initial instance, which onHiddenChanged later replaces.
                add(binding.fragmentLayout.id, mFragment)
                commit()
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Work happens only on the change to hidden. Becoming visible leaves the current child as
        // it is.
        if (!hidden) {
            return
        }

        childFragmentManager.run {
            // Removing the old instance, reassigning the field and adding the new one share one
            // transaction. The next time the tab is shown, it starts from a new conversation
            // fragment instance.
            beginTransaction().apply {
                remove(mFragment)
                mFragment = TUIConversationFragment()
                add(binding.fragmentLayout.id, mFragment)
                commit()
            }
        }

    }

    override fun onResume() {
        super.onResume()

        requestSystemNotification()
    }

}
