/*
 * Shows a refreshable list of groups, loaded from either the VIP group endpoint or the nearby
 * group endpoint depending on isVipGroup. Each successful load rebuilds groupList, keeping only
 * server groups whose imGroupId matches a group in list when list is non-empty. Tapping a row
 * either opens that group's chat (isMySelf true) or asks to confirm adding imUserId to the group;
 * success shows a toast and closes the host activity. The adapter is created in initView, and
 * initListener reads it, so initView has to run first.
 */
package com.jm.bluetoothsocial.ui.message.group.vip

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.help.ImHelp
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentGroupVipListBinding
import com.jm.bluetoothsocial.databinding.ItemVipGroupLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.tencent.imsdk.v2.V2TIMGroupInfo

class GroupVipListFragment(val isVipGroup: Boolean=false,
                           var imUserId:String,
                           var isMySelf: Boolean? = null) :
    BaseDataBindingFragment<FragmentGroupVipListBinding>(R.layout.fragment_group_vip_list) {

    /**
     * Assigned only in initView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: GroupVipListAdapter
    /**
     * Rows shown by the adapter; every update clears or adds to this same instance and then calls
     * notifyDataChangedNoFlash.
     */
    private val groupList: java.util.ArrayList<GroupNearbyInfoModel> = arrayListOf()
    /**
     * Joined IM groups used as a filter by groupID; while empty, server results are shown
     * unfiltered.
     */
    private val list: java.util.ArrayList<V2TIMGroupInfo> = arrayListOf()

    private fun requestGroupList() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getGroupVipList() },
            { data ->
                binding.refreshView.finishRefresh()
                groupList.clear()
                // Example: if list holds groups with IDs A and B and the server returns A and C,
                // only A is kept; with an empty list, both A and C are shown.
                if (list.isNullOrEmpty()) {
                    groupList.addAll(data)
                    // Set to true in both branches, so an empty result can show the empty state.
                    adapter.noDataShowEmpty = true
                    adapter.notifyDataChangedNoFlash()
                } else {
                    data.forEach {
                        if (list.any { v2 -> v2.groupID == it.imGroupId }) {
                            groupList.add(it)
                        }
                    }
                    adapter.noDataShowEmpty = true
                    adapter.notifyDataChangedNoFlash()
                }

            },
            {code: Int, message: String ->
                binding.refreshView.finishRefresh()
                showToast(message)
                return@requestWithCoroutine true
            }
        )
    }
    /**
     * Adds imUserId to the group groupId; imUserId comes from the constructor and is the member
     * being added.
     */
    private fun requestGroupVipAddMember(groupId: String) {
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            { APIManager.instance.api().getGroupVipAddMemberList(groupId,imUserId) },
            {
                showToast("已添加")
                // Finishing the activity ends this screen right after a successful add.
                requireActivity().finish()
            },
            {code: Int, message: String ->
                showToast(message)
                return@requestWithCoroutine1 true
            }
        )
    }

    /**
     * Same flow as requestGroupList, but it uses the nearby group endpoint and reports failures
     * through DialogManager instead of a toast.
     */
    private fun requestPointGroupList() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            { APIManager.instance.api().getGroupNearbyList() },
            { data ->
                binding.refreshView.finishRefresh()
                groupList.clear()
                if (list.isNullOrEmpty()) {
                    groupList.addAll(data)
                    adapter.noDataShowEmpty = true
                    adapter.notifyDataChangedNoFlash()
                } else {
                    data.forEach {
                        if (list.any { v2 -> v2.groupID == it.imGroupId }) {

                            groupList.add(it)
                        }
                    }
                    adapter.noDataShowEmpty = true
                    adapter.notifyDataChangedNoFlash()
                }

            },
            {code: Int, message: String ->
                binding.refreshView.finishRefresh()
                DialogManager.showMessage(message)
                return@requestWithCoroutine true
            }
        )
    }

    override fun initData() {
        super.initData()
        // No request is made here; loading goes through the refresh view, whose listener is set in
        // initListener.
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            // The constructor flag alone decides which endpoint each refresh calls.
            if (isVipGroup) {
                requestGroupList()
            } else {
                requestPointGroupList()
            }

        }
        // position indexes groupList directly, so it must stay in step with the rows the adapter
        // shows.
        adapter.onItemClickListener = { view, position ->
            val it = groupList[position]
            if (isMySelf == true) {
                ImHelp.startGroupActivity(it.imGroupId, it.name)
            }else{
                DialogUtils.showDialog(
                    requireContext(),
                    "提示",
                    content = "确认将该成员添加进群\"${it.name}\"吗?",
                    sure = "确定",
                    onSureCallBack = {
                        requestGroupVipAddMember(it.imGroupId)
                    }
                )
                // Keep only the groups the user has already joined
                ImHelp.requestAddedGroupList {
                    // A null result leaves list as it was.
                    it?.let {
                        list.addAll(it)
                    }
                    // With no joined groups known, groupList and the display stay unchanged.
                    if (list.isNullOrEmpty()) return@requestAddedGroupList
                    // A snapshot is taken before clearing, because the filter reads the old rows
                    // while groupList is rebuilt.
                    val currentGroups = ArrayList(groupList)
                    groupList.clear()
                    if (isVipGroup) {
                        currentGroups.forEach {group->
                            if (list.any { v2 -> v2.groupID ==  group.imGroupId}) {
                                groupList.add(group)
                            }
                        }
                        // Here the empty flag follows the filtered result, unlike the request
                        // callbacks, which always set it to true.
                        adapter.noDataShowEmpty = groupList.isEmpty()
                        adapter.notifyDataChangedNoFlash()
                    } else {
                        currentGroups.forEach {group->
                            if (list.any { v2 -> v2.groupID ==  group.imGroupId}) {
                                groupList.add(group)
                            }
                        }
                        adapter.noDataShowEmpty = groupList.isEmpty()
                        adapter.notifyDataChangedNoFlash()
                    }

                }
            }

        }
    }

    override fun initView() {
        super.initView()
        adapter = GroupVipListAdapter(requireContext(), groupList)
        binding.recyclerView.adapter = adapter
        // Load-more is switched on, but this fragment registers only a refresh listener.
        binding.refreshView.setEnableLoadMore(true)
    }

    /**
     * Binds each GroupNearbyInfoModel to an ItemVipGroupLayoutBinding row.
     */
    class GroupVipListAdapter(val context: Context, val list: ArrayList<GroupNearbyInfoModel>) :
        BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemVipGroupLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        }

        init {
            // Title shown when the adapter has no rows to display.
            emptyTitle = "暂无VIP群组"
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, model: GroupNearbyInfoModel, position: Int) {
            super.onBindHolder(holder, model, position)
            val bind = holder.binding
            if (bind is ItemVipGroupLayoutBinding) {
                bind.model = model
                // True only for the final row; for example, with 3 groups only position 2 gets
                // isLast.
                bind.isLast = position == list.size - 1
                // Tapping the avatar always opens the group chat, whatever isMySelf is.
                bind.avatarView.setOnClickListener {
                    ImHelp.startGroupActivity(model.imGroupId, model.name)
                }
            }

        }
    }
}
