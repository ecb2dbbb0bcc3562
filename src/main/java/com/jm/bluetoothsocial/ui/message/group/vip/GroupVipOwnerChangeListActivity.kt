/*
 * Shows the user's friends grouped under keys and lets the user pick one member to receive the
 * group owner role. Pulling to refresh runs requestFriendList, which fills the activity's map and
 * key list in place. The outer adapter shares that same map and list, so one notify redraws every
 * group. Tapping a member clears the selected flag on every member and then sets it on the tapped
 * one. The confirm button finds the selected member, checks the user's VIP status, asks for
 * confirmation and then sends the request for this groupId.
 */
package com.jm.bluetoothsocial.ui.message.group.vip

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.FriendModel
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupVipOwnerChangeListBinding
import com.jm.bluetoothsocial.databinding.ItemGroupMemberFirstBinding
import com.jm.bluetoothsocial.databinding.ItemGroupMemberSecondBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.getGroupFriendUserModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GroupVipOwnerChangeListActivity : BaseDataBindingActivity<ActivityGroupVipOwnerChangeListBinding>() {
    /**
     * Group key to that group's members, shared by reference with the adapter and filled in place
     * on each refresh.
     */
    private val hasHashMap = HashMap<String, ArrayList<FriendModel>>()
    /**
     * Keys that are the outer adapter's rows, in row order. The same instance is passed to the
     * adapter, so it must never be replaced, only changed in place.
     */
    private val keyList = ArrayList<String>()

    private lateinit var adapter: GroupOwnerListAdapter
    /**
     * Group id read through bindExtra under the key "groupId" and used by the confirm request.
     */
    internal var groupId: String by bindExtra("groupId")

    override fun layout(): Int {
        return R.layout.activity_group_vip_owner_change_list
    }

    override fun initData() {
        super.initData()
        // Starts the refresh layout, whose listener from initListener calls requestFriendList.
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
                onRefreshRequested(this, it)
        }
        actionBarBinding.barRightTitle.setOnClickListener {
                onTransferClick(this, it)
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("转移群主身份", "确定")
        binding.numberTextView.text = "群组成员(共0人，群主身份仅可转移至vip用户)"
        // Passes the live list and map, so later in-place updates show up after
        // notifyDataChangedNoFlash.
        adapter = GroupOwnerListAdapter(this,keyList,hasHashMap)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        adapter.notifyDataChangedNoFlash()

    }

    private fun requestFriendList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, block = {
            APIManager.instance.api().getImFriendList()
        }, onSuccess = {
            adapter.noDataShowEmpty = true
            it.getGroupFriendUserModel(hasHashMap, keyList)
            binding.numberTextView.text = "群组成员(共${it.size}人，群主身份仅可转移至vip用户)"
            binding.refreshView.finishRefresh()
            adapter.notifyDataChangedNoFlash()
        }, onFailure = { _, message ->
            binding.refreshView.finishRefresh()
            message.showToast()
            true
        })
    }

    class GroupOwnerListAdapter(
        val context: Context,
        val keyList: ArrayList<String>,
        var hashMap: HashMap<String, ArrayList<FriendModel>>
    ) : BaseBindingRecycleViewAdapter<String>(context, keyList) {

        /**
         * Lists the members of one group inside an outer row.
         */
        class GroupOwnerSecondListAdapter(val context: Context, val list: ArrayList<FriendModel>)
            : BaseBindingRecycleViewAdapter<FriendModel>(context, list) {
            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                return ItemGroupMemberSecondBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun onBindHolder(holder: BaseRecyclerViewHolder, item: FriendModel, position: Int) {
                super.onBindHolder(holder, item, position)
                val binding = holder.binding as? ItemGroupMemberSecondBinding ?: return
                binding.avatarCardView.setOnClickListener { onAvatarClick(item, it) }
                binding.model = item
                binding.isCanSelected = true
                // Only the group's final row gets isLast, so a three-member group marks position
                // 2.
                binding.isLast = position == this.list.lastIndex
                binding.isShowOwner = false
            }

            companion object {
                @JvmStatic
                fun onAvatarClick(item: FriendModel, view: View) {
                    OtherMainActivity.start(ActivityUtils.getTopActivity(), item.friendUserModel.id.toString())
                }
            }
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGroupMemberFirstBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemGroupMemberFirstBinding ?: return
            // A new inner adapter is built on each bind. A key missing from the map gives an empty
            // list instead of null.
            val secondAdapter = GroupOwnerSecondListAdapter(context, hashMap[item] ?: arrayListOf())
            binding.recyclerView.adapter = secondAdapter
            // The inner position indexes hashMap[item], the same list the inner adapter shows.
            secondAdapter.onItemClickListener = { _, position ->
                hashMap[item]?.get(position)?.let {
                    // Only one member across all groups stays selected
                    hashMap.forEach {
                        it.value.forEach { x ->
                            x.isSelected = false
                        }
                    }
                    // Every flag was just cleared, including this one, so the toggle always ends
                    // with this member selected, even when it was tapped again.
                    it.isSelected = !it.isSelected
                }
            }
            binding.key = item
        }
    }

    companion object {
        @JvmStatic
        fun onTransferClick(activity: GroupVipOwnerChangeListActivity, view: View) {
            // Scans every group. If several members were flagged, the last one found wins.
            var needSelectedItem: FriendModel? = null
            activity.hasHashMap.forEach {
                it.value.forEach { x ->
                    if (x.isSelected) {
                        needSelectedItem = x
                    }
                }
            }

            // Non-VIP users get the VIP dialog before any selection check, even when nothing is
            // selected.
            if (!DbUtil.isVIP) {
                DialogUtils.showToVipDialog(activity)
                return
            }
            // Copied into a val so the lambdas below capture a fixed, non-null value instead of
            // the mutable var.
            val needSelectedItemCopy = needSelectedItem
            if (needSelectedItemCopy == null) {
                "请选择需要转让的群主".showToast()
                return
            }
            // Only the sure callback sends the request. On success the activity finishes.
            DialogUtils.showDialog(
                activity,
                sure = "确认转移",
                content = "是否确认转移群主身份至“${needSelectedItemCopy.friendUserModel.nickName}”，确认后，该操作不可更改，您将失去群主身份",
                onSureCallBack = {
                    APIManager.instance.requestWithCoroutine(
                        activity.lifecycleScope,
                        block = { APIManager.instance.api().getGroupDeleteMember(activity.groupId, needSelectedItemCopy.friendUserModel.imUserId) },
                        onSuccess = {
                            "群主已转移".showToast()
                            activity.finish()
                        },
                        onFailure = { _, message ->
                            message.showToast()
                            true
                        })
                })
        }

        @JvmStatic
        fun onRefreshRequested(activity: GroupVipOwnerChangeListActivity, layout: RefreshLayout) {
            // Runs for both the first refresh from initData and later user pulls.
            activity.requestFriendList()
        }
    }
}
