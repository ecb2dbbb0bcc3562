/*
 * Lists the members of the group identified by pointGroupId, marks those already in the group
 * identified by shopGroupId, and lets the user invite one of them into that second group. A
 * refresh loads the point-group members into the shared list, then loads the shop-group members
 * and flags matching rows as selected. Tapping a row asks for confirmation, sends the add request,
 * and closes the screen on success.
 */
package com.jm.bluetoothsocial.ui.shop

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityShopInviteBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager

class ShopInviteActivity : BaseDataBindingActivity<ActivityShopInviteBinding>() {

    private var pointGroupId: String? by bindExtra("pointGroupId")
    private var shopGroupId: String? by bindExtra("shopGroupId")

    private lateinit var adapter: PointGroupMemberAdapter
    /**
     * The adapter receives this same list instance, and both requests refill it in place rather
     * than reassigning it.
     */
    private var list: ArrayList<GroupMemberInfoModel> = arrayListOf()

    override fun layout(): Int {
        return R.layout.activity_shop_invite
    }

    override fun initView() {
        super.initView()

        // If either id is missing, the adapter is never created, so initListener's isInitialized
        // check skips all listener setup and no data is loaded.
        if (pointGroupId.isNullOrEmpty() || shopGroupId.isNullOrEmpty()) {
            return
        }

        adapter = PointGroupMemberAdapter(baseContext, list)

        binding.recyclerView.adapter = adapter

        initActionBar("邀请进商家群")
    }

    private fun requestPointGroupMemberList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupMemberList(pointGroupId ?: "")
        }, {
            list.clear()
            it?.apply {
                list.addAll(it)
            }

            // A null result falls through to the shop-group request with an empty list. An empty
            // result shows the empty state and stops there. For example, 0 members ends the
            // refresh here, while 5 members goes on to the second request.
            if (it != null && it.isEmpty()) {
                adapter.noDataShowEmpty = true
                binding.refreshView.finishRefresh()
                adapter.notifyDataChangedNoFlash()
            } else {
                requestShopGroupMemberList()
            }
        }, { _: Int, errorMsg: String ->
            binding.refreshView.finishRefresh()
            showToast(errorMsg)
            DialogManager.instance.hide()
            true
        })
    }

    private fun requestShopGroupMemberList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupMemberList(shopGroupId ?: "")
        }, {
            // mark point-group members that are already in the shop group
            list.forEach { groupVipListModel ->
                it?.apply {
                    forEach { model ->
                        if (groupVipListModel.infoModel.imUserId == model.infoModel.imUserId) {
                            groupVipListModel.isSelected = true
                        }
                    }
                }
            }
            binding.refreshView.finishRefresh()
            adapter.notifyDataChangedNoFlash()
        }, { _: Int, errorMsg: String ->
            binding.refreshView.finishRefresh()
            showToast(errorMsg)

            true
        })
    }

    override fun initListener() {
        super.initListener()
        if (!::adapter.isInitialized) {
            return
        }
        binding.refreshView.setOnRefreshListener { requestPointGroupMemberList() }
        binding.refreshView.setEnableLoadMore(true)


        adapter.onSelectedCallBack = { position, infoModel ->
            DialogUtils.showDialog(this, content = "是否邀请${infoModel.infoModel.nickname}进群?", sure = "确定", onSureCallBack = {
                requestAddMemberShopGroupAddMember(position, infoModel)
            })
        }

        // Starting the refresh here triggers the listener set above, so the first load follows the
        // same request chain as a pull-to-refresh.
        binding.refreshView.beginRefresh()
    }

    private fun requestAddMemberShopGroupAddMember(
        position: Int,
        infoModel: GroupMemberInfoModel
    ) {
        // A null shop id ends the invite silently, with no toast.
        val groupId = shopGroupId ?: return
        val inviterId = infoModel.infoModel.imUserId
        if (inviterId.isEmpty()) {
            showToast("请选择需要添加的成员")
            return
        }

        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getGroupVipAddMemberList(groupId, inviterId)
            },
            {
                showToast("已邀请")
                DialogManager.instance.hide()
                infoModel.isSelected = true
                adapter.notifyItemChanged(position)

                // The row is updated before the screen closes, so the change is only briefly
                // visible.
                finish()
            },
            { _: Int, errorMsg: String ->
                showToast(errorMsg)
                DialogManager.instance.hide()
                true
            })
    }

}
