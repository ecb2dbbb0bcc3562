/*
 * Shows the user's friends grouped under keys so they can pick some to add to a group, then sends
 * the picked friends' IM user ids to the server for that group. initView builds the adapter over
 * the shared hasHashMap and keyList, and takes groupId from the URI when opened by a VIEW intent.
 * initData starts a refresh, and the refresh listener loads the friend list into those same
 * collections. The adapter's selection callback recounts picks across every key for the title, and
 * tapping that title collects the picks, asks for confirmation, then posts them.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.FriendModel
import com.bluetooth.common.utils.DialogUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.im.GroupMemberFriendListAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupMemberAddListBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.getGroupFriendUserModel
import com.jm.bluetoothsocial.http.APIManager

/**
 * @description:添加群组成员好友列表页
 */
class GroupMemberAddListActivity : BaseDataBindingActivity<ActivityGroupMemberAddListBinding>() {

    /**
     * Friends keyed by group key, with keyList holding the keys; the same instances go to the
     * adapter and to getGroupFriendUserModel, so the adapter shows whatever that call leaves in
     * them.
     */
    private val hasHashMap = HashMap<String, ArrayList<FriendModel>>()
    private val keyList = ArrayList<String>()
    private lateinit var adapter: GroupMemberFriendListAdapter
    private var groupId: String by bindExtra("groupId")

    /**
     * 请求好友列表
     */
    private fun requestFriendList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getImFriendList()
        }, { data ->
            data?.getGroupFriendUserModel(hasHashMap, keyList)
            // The refresh is finished on both success and error, so the indicator stops either
            // way.
            binding.refreshView.finishRefresh()
            adapter.notifyDataChangedNoFlash()
        }, { _, error ->
            binding.refreshView.finishRefresh()
            error.showToast()
            true
        })
    }

    /**
     * 添加群成员
     */
    private fun requestGroupVipAddMember(list: ArrayList<FriendModel>) {
        // Joins the IM user ids with commas, e.g. selected ids 7 and 9 give "7,9".
        var ids = ""
        list.forEach {
            if (ids.isNotEmpty()) {
                ids += ","
            }
            ids += it.friendUserModel.imUserId
        }
        // Only an empty list leaves ids empty, so nothing is sent for it.
        if (ids.isEmpty()) {
            "请选择需要添加的成员".showToast()
            return
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getGroupVipAddMemberList(groupId, ids)
        }, {
            "已添加".showToast()
            // The page closes only after the server reports success; on error it stays open with
            // the toast.
            finish()
        }, { _, error ->
            error.showToast()
            true
        })
    }

    override fun initData() {
        super.initData()
        // Loading runs through the refresh view rather than calling requestFriendList directly.
        binding.refreshView.beginRefresh()
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // Listeners are attached only if initView has already created the adapter.
        if (!::adapter.isInitialized) return
        binding.refreshView.setOnRefreshListener {
            requestFriendList()
        }
        // Counts selected friends across all keys, e.g. 2 under one key and 1 under another give
        // "添加(3)"; 0 gives plain "添加".
        adapter.onSelectedCallBack = {
            var selectedCount = 0
            hasHashMap.forEach { (_, value) ->
                selectedCount += value.count { it.isSelected }
            }
            actionBarBinding.barRightTitle.text = "添加${if(selectedCount == 0) "" else "($selectedCount)"}"
            binding.count = selectedCount
        }
        // Gathers every selected friend from every key before confirming.
        actionBarBinding.barRightTitle.setOnClickListener {
            val selectList = arrayListOf<FriendModel>()
            //最外层key循环
            hasHashMap.forEach { (_, value) ->
                value.forEach {
                    if(it.isSelected)
                    selectList.add(it)
                }
            }
            if (selectList.isEmpty()) {
                "请选择要添加的好友".showToast()
                return@setOnClickListener
            }
            DialogUtils.showDialog(this, "添加群成员", content = "确认将选中的成员添加吗?", sure = "确定", onSureCallBack = {
                requestGroupVipAddMember(selectList)
            })
        }
    }

    override fun initView() {
        super.initView()
        binding.count = 0
        // Everything after the last "groupId" in the URI text, trimmed, becomes groupId; without
        // that text the whole URI is used.
        if (intent.action == "android.intent.action.VIEW") {
            val uri = intent.data as Uri
            val uriDecode = uri.toString()
            val uriDecodeStr = uriDecode.split("groupId")
            groupId = uriDecodeStr.last().trim()
            if (groupId.isEmpty()) {
                "群组id不能为空".showToast()
                finish()
                return
            }
        }
        initActionBar("群组成员", "添加")
        adapter = GroupMemberFriendListAdapter(this, keyList, true, hasHashMap)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        adapter.notifyDataChangedNoFlash()
    }

    override fun layout(): Int = R.layout.activity_group_member_add_list

}
