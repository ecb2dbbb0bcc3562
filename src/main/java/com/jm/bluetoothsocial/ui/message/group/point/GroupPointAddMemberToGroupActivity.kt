/*
 * Lets the user pick members of a point group and add them to one of their VIP groups. initView
 * resolves groupId from the extra or from a VIEW intent's URI, and stops with a toast when it is
 * empty. initListener and initData check the same condition, so without an id no listener is wired
 * and no request goes out. requestGroupMemberList fills hasHashMap and keyList, which the adapter
 * holds by reference, so notifying the adapter is enough to show them. The confirm handler reads
 * the chosen group from binding.model, which the popup sets, and reads each member's isSelected
 * flag from hasHashMap.
 */
package com.jm.bluetoothsocial.ui.message.group.point

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.im.GroupPointMemberAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupPointAddMemberToGroupBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.getGroupUserModel
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.widget.pop.GroupNearbyPointPopupWindow

/**
 * Pulls members of a point's group into one of the user's VIP groups: the VIP group is picked
 * from the user's VIP groups, the members from the point group (the user left out).
 */
class GroupPointAddMemberToGroupActivity : BaseDataBindingActivity<ActivityGroupPointAddMemberToGroupBinding>() {

    /**
     * Backed by the bindExtra delegate under the key "groupId"; initView may overwrite it with the
     * value taken from a link.
     */
    private var groupId: String? by bindExtra("groupId")

    private lateinit var adapter: GroupPointMemberAdapter

    /**
     * Members filed under string keys, with keyList as the list of keys. Both are passed to
     * getGroupUserModel and to the adapter, so this activity and the adapter see the same
     * contents. The selection count and the confirm both read isSelected from these values.
     */
    private val hasHashMap: HashMap<String, ArrayList<GroupMemberInfoModel>> = HashMap()

    private val keyList: ArrayList<String> = ArrayList()

    /** The user's VIP groups, offered by the group picker. */
    private val vipGroupList = ArrayList<GroupNearbyInfoModel>()

    /**
     * Built on first use. Confirming in the popup keeps only the first group it hands back. If it
     * hands back none, model becomes null and the confirm asks for a group again.
     */
    private val groupPopupWindow: GroupNearbyPointPopupWindow by lazy {
        GroupNearbyPointPopupWindow(this).apply {
            onSureCallBack = { binding.model = it.firstOrNull() }
        }
    }

    override fun layout(): Int = R.layout.activity_group_point_add_member_to_group

    override fun initView() {
        super.initView()
        // A link ending in "groupId=42" yields "42" after splitting on the marker and trimming. A
        // URI without the marker leaves the whole URI string as the id.
        if (intent.action == Intent.ACTION_VIEW) {
            // Opened from a link: the group id follows "groupId=" in the URI
            groupId = intent.data.toString().split("groupId=").last().trim()
        }
        // An empty id stops setup before the lateinit adapter is created. The later guards are
        // what keep initListener and initData from touching adapter, which would otherwise throw.
        if (groupId.isNullOrEmpty()) {
            showToast("群组id不能为空")
            return
        }
        initActionBar("拉人进VIP群", "确认添加")
        adapter = GroupPointMemberAdapter(this, keyList, hasHashMap)
        binding.recyclerView.adapter = adapter
        // Draws the still-empty lists; binding.count stays 0 until a selection changes.
        adapter.notifyDataChangedNoFlash()
        binding.count = 0
    }

    override fun initListener() {
        super.initListener()
        if (groupId.isNullOrEmpty()) return
        binding.avatarConstraint.setOnClickListener(GroupPointAddMemberClickListener(this, 0))
        actionBarBinding.barRightTitle.setOnClickListener(GroupPointAddMemberClickListener(this, 1))
        // Recounts from scratch on every selection change. It adds up every member with isSelected
        // true under all keys, so 2 under one key and 1 under another gives 3.
        adapter.onSelectedCallBack = {
            binding.count = hasHashMap.entries.sumOf { entry -> entry.value.count { it.isSelected } }
        }
    }

    override fun initData() {
        super.initData()
        if (groupId.isNullOrEmpty()) return
        requestGroupMemberList()
    }

    /**
     * Loads the point group's members and drops the signed-in user by imUserId before filing the
     * rest. If there is no user model, selfImId is null and only members whose imUserId is null
     * are dropped. The !! relies on the empty check in initData having passed. noDataShowEmpty is
     * set only here, so the empty state can appear only after the first load.
     */
    private fun requestGroupMemberList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupMemberList(groupId!!)
        }, {
            val selfImId = UserManager.instance.getUserModel()?.imUserId
            val members = ArrayList(it.filter { model -> model.infoModel.imUserId != selfImId })
            members.getGroupUserModel(hasHashMap, keyList)
            adapter.noDataShowEmpty = true
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            showToast(msg)
            true
        })
    }

    /**
     * Fetches the VIP groups each time the row is tapped and replaces vipGroupList with the
     * result. With no groups the user is told so and no popup opens. On failure the error goes to
     * DialogManager.showMessage.
     */
    private fun requestVipGroupList() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupVipList()
        }, {
            DialogManager.instance.hide()
            vipGroupList.clear()
            vipGroupList.addAll(it)
            if (vipGroupList.isEmpty()) {
                showToast("暂无VIP群组")
            } else {
                groupPopupWindow.showWithRelease(vipGroupList)
            }
        }, { _, msg ->
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    /**
     * Sends the chosen group's imGroupId and the comma-joined member ids. On success it passes
     * imGroupId and name to ImHelp.startGroupActivity and finishes this screen.
     */
    private fun requestAddMember(group: GroupNearbyInfoModel, imUserIds: String) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getGroupVipAddMemberList(group.imGroupId, imUserIds)
        }, {
            DialogManager.instance.showMessage("添加成功")
            DialogManager.instance.hide()
            ImHelp.startGroupActivity(group.imGroupId, group.name)
            finish()
        }, { _, msg ->
            DialogManager.instance.hide()
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    /**
     * Static handlers that take the activity as a parameter. Being in the companion, they can
     * reach its private members such as requestVipGroupList and hasHashMap.
     */
    companion object {
        /** The VIP group row: pick the group the members go to. */
        @JvmStatic
        fun onVipGroupClick(activity: GroupPointAddMemberToGroupActivity, view: View) {
            activity.requestVipGroupList()
        }

        /** The bar's confirm: the picked group and at least one member, then the request. */
        @JvmStatic
        fun onConfirmClick(activity: GroupPointAddMemberToGroupActivity, view: View) {
            // The checks run in order: VIP status first, then a chosen group, then at least one
            // member. Each failure stops with a dialog or toast before any request is sent.
            if (!DbUtil.isVIP) {
                DialogUtils.showToVipDialog(activity)
                return
            }
            val group = activity.binding.model
            if (group == null) {
                showToast("请选择VIP群")
                return
            }
            // Members with imUserIds a and b selected under two keys give "a,b". With nothing
            // selected the string is empty, which is caught below.
            val ids = activity.hasHashMap.values.flatten().filter { it.isSelected }
                .joinToString(",") { it.infoModel.imUserId }
            if (ids.isEmpty()) {
                showToast("请选择群成员")
                return
            }
            activity.requestAddMember(group, ids)
        }
    }
}
