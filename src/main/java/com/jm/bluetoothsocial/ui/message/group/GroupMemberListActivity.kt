/*
 * Shows a group's members in sections, lets the user pick members to add or remove, and sends the
 * picked IM user ids to the server. The activity owns one map from section key to member list and
 * one ordered key list. The member request fills both, and the outer adapter draws one row per
 * key, with a nested adapter over that key's members. Selection is stored on each member model as
 * isSelected, so the action bar count and the final id list are both rebuilt by walking the map.
 * The extras or a link supply groupId and type, and type decides whether selection is enabled at
 * all.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.GroupMemberInfoModel
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.http.APIManager
import com.lordalin.common.utils.ARouterUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupMemberListBinding
import com.jm.bluetoothsocial.databinding.ItemGroupMemberFirstBinding
import com.jm.bluetoothsocial.databinding.ItemGroupMemberSecondBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.getGroupUserModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import java.util.ArrayList
import java.util.HashMap

class GroupMemberListActivity : BaseDataBindingActivity<ActivityGroupMemberListBinding>() {
    /**
     * Comes from the intent extra, or from the link URI in initView when the activity is opened
     * through ACTION_VIEW.
     */
    private var groupId by bindExtra<String>("groupId")
    /**
     * Nullable. A missing extra falls back to the None id in initView, while a link without a type
     * query parameter sets 3.
     */
    private var type by bindExtra<Int?>("type")


    private fun onRefreshRequested(layout: RefreshLayout) {
        requestGroupMemberList()
    }

    /**
     * Does nothing in view-only mode. Owners are dropped even if flagged selected, and the list is
     * sent only after the user confirms the dialog. Any mode other than Add takes the removal
     * path.
     */
    private fun onAddOrRemoveClick(view: View) {
        if (typeEnum == GroupMemberListActivityEnum.None) {
            return
        }
        val selectedList = ArrayList<GroupMemberInfoModel>()
        hasHashMap.forEach {
            it.value.forEach {
                if (it.isSelected && !it.isOwnerBoolean) {
                    selectedList.add(it)
                }
            }
        }
        when (typeEnum) {
            GroupMemberListActivityEnum.Add -> {
                DialogUtils.showDialog(
                    this, "添加群成员", content = "确认将选中的成员添加吗?", sure = "确定",
                    onSureCallBack = { requestGroupVipAddMember(selectedList) }
                )
            }

            else -> {
                DialogUtils.showDialog(this,
                    "删除群成员",
                    content = "确认将选中的成员移除吗?",
                    sure = "确定",
                    onSureCallBack = { requestGroupDeleteMember(selectedList) })
            }
        }
    }

    /**
     * Joins the ids into one comma-separated string, so members with imUserId 12 and 34 give
     * "12,34". An empty selection shows a toast and sends nothing. On success the activity closes;
     * on failure the server message is shown.
     */
    fun requestGroupDeleteMember(selectedList: ArrayList<GroupMemberInfoModel>) {
        var imUserIds = ""
        selectedList.forEach {
            if (imUserIds.isNotEmpty()) {
                imUserIds += ","
            }
            imUserIds += "${it.infoModel.imUserId}"
        }
        if (imUserIds.isEmpty()) {
            "请选择需要删除的成员".showToast()
            return
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.AppApi().getGroupDeleteMemberList(groupId, imUserIds)
        }, {
            "已删除".showToast()
            finish()
        }, { _, msg ->
            msg.showToast()
            true
        })
    }


    /**
     * Created in initView; initListener checks whether it exists before attaching listeners.
     */
    private lateinit var adapter: GroupMemberListAdapter
    /**
     * Maps a section key to that section's members. The adapter holds this same instance, so the
     * map must be filled in place rather than replaced for the list to update.
     */
    private val hasHashMap: HashMap<String, ArrayList<GroupMemberInfoModel>> = HashMap()
    /**
     * Holds the order of sections on screen; the outer adapter's data list is this same instance.
     */
    private val keyList = ArrayList<String>()
    /**
     * Both success and failure end the pull-to-refresh animation. On success, getGroupUserModel
     * fills hasHashMap and keyList before the adapter is notified, and a null response just
     * redraws the current data. The header count appears only in view mode and uses the response
     * size, so 8 members give "群组成员(8人)".
     */
    private fun requestGroupMemberList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.AppApi().getGroupMemberList(groupId)
        }, {
            binding.refreshView.finishRefresh()
            adapter.noDataShowEmpty = true
            if (it != null) {
                it.getGroupUserModel(hasHashMap, keyList)
            }
            adapter.notifyDataChangedNoFlash()
            if (typeEnum == GroupMemberListActivityEnum.None && it != null) {
                binding.tipTextView.text = "群组成员(${it.size}人)"
            }
        }, { _, msg ->
            binding.refreshView.finishRefresh()
            msg.showToast()
            true
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // initView returns before creating the adapter when a link carries no group id, so this
        // skips listeners for an activity that is already finishing.
        if (!::adapter.isInitialized) return
        binding.refreshView.setOnRefreshListener { onRefreshRequested(it) }
        // Recounts from scratch after each toggle, across all sections and ignoring owners. With 3
        // picked, the right title shows the mode's label followed by "(3)"; with none, it shows
        // just the label.
        adapter.onSelectedCallBack = {
            var count = 0
            hasHashMap.forEach {
                count += it.value.filter {
                    it.isSelected && !it.isOwnerBoolean
                }.size
            }
            actionBarBinding.barRightTitle.text = "${typeEnum.info}${if (count == 0) "" else "($count)"}"
            binding.count = count
        }
        actionBarBinding.barRightTitle.setOnClickListener { onAddOrRemoveClick(it) }

    }

    override fun initData() {
        super.initData()
        // Starts a refresh on the refresh view; the listener set in initListener answers a refresh
        // by requesting the member list.
        binding.refreshView.beginRefresh()
    }

    /**
     * Uses the same id joining and empty check as the delete request, but calls the add endpoint
     * and shows its own toasts.
     */
    fun requestGroupVipAddMember(selectedList: ArrayList<GroupMemberInfoModel>) {
        var imUserIds = ""
        selectedList.forEach {
            if (imUserIds.isNotEmpty()) {
                imUserIds += ","
            }
            imUserIds += "${it.infoModel.imUserId}"
        }
        if (imUserIds.isEmpty()) {
            "请选择需要添加的成员".showToast()
            return
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.AppApi().getGroupVipAddMemberList(groupId, imUserIds)
        }, {
            "已添加".showToast()
            finish()
        }, { _, msg ->
            msg.showToast()
            true
        })
    }

    override fun layout(): Int {
        return R.layout.activity_group_member_list
    }

    /**
     * Stays None until initView resolves it from type. None means view-only, with no selection.
     */
    private var typeEnum: GroupMemberListActivityEnum = GroupMemberListActivityEnum.None

    override fun initView() {
        super.initView()
        binding.count = 0

        // Opened from a link: the group id is the text after the last "groupId=" in the URI, up to
        // the next "&". The raw text is read, so an id holding "#" (the URI fragment) stays whole.
        if (intent.action == Intent.ACTION_VIEW) {
            val uri: Uri = intent.data as Uri
            // The query value must parse as an integer; when it is absent, 3 is used.
            type = uri.getQueryParameter("type")?.toInt() ?: 3
            groupId = uri.toString().substringAfterLast("groupId=", "").substringBefore("&").trim()
            if (groupId.isEmpty()) {
                "群组id不能为空".showToast()
                finish()
                return
            }
        }

        // A missing type resolves with the None id, which keeps the screen view-only.
        typeEnum = GroupMemberListActivityEnum.Delete.getEnum(type ?: GroupMemberListActivityEnum.None.id)
        if (typeEnum == GroupMemberListActivityEnum.None) {
            binding.tipTextView.text = "群组成员(0人)"
        }


        initActionBar("群组成员", typeEnum.info)
        setActionBarBg(Color.WHITE, Color.BLACK, R.mipmap.back_image)

        // The adapter shares keyList and hasHashMap with the activity instead of holding copies,
        // so later fills appear after a notify.
        adapter = GroupMemberListAdapter(this, keyList, typeEnum != GroupMemberListActivityEnum.None, hasHashMap)
        binding.recyclerView.adapter = adapter

        binding.refreshView.setEnableLoadMore(true)

        adapter.notifyDataChangedNoFlash()
    }

    /**
     * Outer list with one row per section key; each row holds its own nested list for that key's
     * members.
     */
    class GroupMemberListAdapter(
        val context: Context,
        val keyList: ArrayList<String>,
        var isAddOrDelete: Boolean = false,
        var hashMap: HashMap<String, ArrayList<GroupMemberInfoModel>>
    ) : BaseBindingRecycleViewAdapter<String>(context, keyList) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGroupMemberFirstBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        var onSelectedCallBack: (() -> Unit)? = null

        @SuppressLint("NotifyDataSetChanged")
        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: String, position: Int) {
            super.onBindHolder(holder, item, position)
            // Rows whose binding is not the expected type keep only what the base class bound.
            val binding = holder.binding as? ItemGroupMemberFirstBinding ?: return
            // A key with no entry in the map draws an empty nested list.
            val dataList = hashMap[item] ?: ArrayList()
            val adapter = GroupMemberSecondListAdapter(context, isAddOrDelete, dataList)
            binding.recyclerView.adapter = adapter
            // Clicks do nothing in view mode, and the group owner cannot be toggled. A toggle
            // flips isSelected on the model itself, redraws that one cell and lets the activity
            // recount.
            adapter.onItemClickListener = setOnItemClickListener@{ view, itemPosition ->
                if (!isAddOrDelete) {
                    return@setOnItemClickListener
                }
                val model = hashMap[item]?.get(itemPosition)
                if (model != null) {
                    if (model.isOwnerBoolean) {
                        "不能移除或者添加群主".showToast()
                        return@setOnItemClickListener
                    }
                    model.isSelected = !model.isSelected
                    adapter.notifyItemChanged(itemPosition)
                    onSelectedCallBack?.invoke()
                }
            }
            adapter.notifyDataSetChanged()
            binding.key = item
        }

        /**
         * Inner list of the members of one section.
         */
        class GroupMemberSecondListAdapter(
            val context: Context, var isAddOrDelete: Boolean = false, val list: ArrayList<GroupMemberInfoModel>
        ) : BaseBindingRecycleViewAdapter<GroupMemberInfoModel>(context, list) {
            override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
                return ItemGroupMemberSecondBinding.inflate(LayoutInflater.from(context), parent, false)
            }

            override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GroupMemberInfoModel, position: Int) {
                super.onBindHolder(holder, item, position)
                val binding = holder.binding as? ItemGroupMemberSecondBinding ?: return
                // Works in every mode and routes through ARouterUtil.toMyMainActivity with the
                // member's infoModel.id.
                binding.avatarCardView.setOnClickListener {
                    ARouterUtil.toMyMainActivity(item.infoModel.id)
                }
                binding.memberModel = item
                // Owners never get a selection box, and no one does in view mode. isShowOwner
                // marks the owner only in add or delete mode.
                binding.isCanSelected = !item.isOwnerBoolean && isAddOrDelete
                // Flags the final cell of this section, e.g. index 4 when the section has 5
                // members.
                binding.isLast = position == list.lastIndex
                binding.isShowOwner = isAddOrDelete && item.isOwnerBoolean
            }
        }
    }
}
