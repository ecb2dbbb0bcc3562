/*
 * Fetches the group chats at check-in points near the device's current coordinates and lists the
 * ones the user has not joined, each with a selectable icon. The user can select several rows and
 * join them all at once. The activity and the adapter share one ArrayList, so the fetch callback
 * refills it in place and then notifies the adapter. initView creates the adapter, initData loads
 * the list, and initListener wires row taps and the action-bar right title to the join step.
 */
package com.jm.bluetoothsocial.ui.message.group

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupNearbyPointBinding
import com.jm.bluetoothsocial.databinding.ItemGroupNearbyPointLayoutBinding
import com.jm.bluetoothsocial.http.APIManager

class GroupNearbyPointActivity : BaseDataBindingActivity<ActivityGroupNearbyPointBinding>() {

    /**
     * The adapter receives this same instance, so clearing and refilling it here changes what the
     * adapter shows.
     */
    private val list = ArrayList<GroupNearbyInfoModel>()
    /**
     * This is lateinit and assigned in initView, so initListener and the request callbacks may
     * touch it only after initView has run.
     */
    lateinit var adapter: GroupNearbyPointAdapter


    override fun layout() = R.layout.activity_group_nearby_point

    override fun initView() {
        super.initView()
        initActionBar("附近打卡点群聊",  "确定")
        adapter = GroupNearbyPointAdapter(this, list)
        binding.recyclerView.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        requestGroupNearbyPoint()
    }

    override fun initListener() {
        super.initListener()
        // Each tap flips the row's flag, so tapping row 0 twice leaves it unselected again.
        adapter.onItemClickListener = { _, pos ->
            val group = list[pos]
            group.isSelected = !group.isSelected
            adapter.notifyDataChangedNoFlash()
        }

        actionBarBinding.barRightTitle.setOnClickListener { requestGroupAdd() }
    }


    fun requestGroupNearbyPoint() {
        DialogManager.instance.show()
        // The coordinates are read once, before the request is sent.
        val longitudeAndLatitude = LocationManager.instance.longitudeAndLatitude
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getNearbyPointList(longitudeAndLatitude)
        }, {
            list.clear()
            //2 已加入
            list.addAll(it.filter { model -> model.group?.isMember != 2 })
            // The empty state is enabled on both the success and failure paths, so an empty list
            // shows it whichever way the request ends.
            adapter.noDataShowEmpty = true
            adapter.notifyDataSetChanged()
            DialogManager.instance.hide()
        }, { _, msg ->
            DialogManager.instance.hide()
            adapter.noDataShowEmpty = true
            showToast(msg)
            true
        })
    }

    /**
     * Sends one member-list request per group and sets isAdd when the current IM user appears
     * among a group's members. It returns early if the list is empty or the user or IM id is
     * missing.
     */
    private fun requestGroupMessageList(list: ArrayList<GroupNearbyInfoModel>) {
        if (list.isEmpty())return
        val userModel = UserManager.instance.getUserModel() ?: return
        val imUserId = userModel.imUserId ?: return
        // Both callbacks increment count, so the adapter refreshes once, after the last response
        // arrives, whatever its outcome.
        var count = 0
        for (model in list) {
            APIManager.instance.requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getGroupMemberList(model.group?.im_group_id ?: "")
            }, {
                count++
                if (it?.any { model -> model.infoModel.imUserId == imUserId } == true) {
                    model.isAdd = true
                }
                if (count == list.size) {
                    adapter.notifyDataChanged(false)
                }
            }, { code, msg ->
                count++
                if (count == list.size) {
                    adapter.notifyDataChanged(false)
                }
                false
            })
        }
    }

    class GroupNearbyPointAdapter(val context: Context, val list: ArrayList<GroupNearbyInfoModel>) : BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(context, list) {
        private var isFirstRequest = true //是否首次加载

        /**
         * Members of the outer class pass false here, while other callers fall back to the default
         * of true.
         */
        fun notifyDataChanged(isFirstRequest: Boolean = true) {
            this.isFirstRequest = isFirstRequest
            notifyDataChangedNoFlash()
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGroupNearbyPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GroupNearbyInfoModel, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemGroupNearbyPointLayoutBinding ?: return
            binding.imageView.setImageResource(if (item.isSelected) R.mipmap.icon_circle_selected else R.mipmap.icon_circle_normal)
            binding.nameTextView.text = item.name
            // Rows already marked as added hide their selection icon.
            binding.imageView.setVisibility(if (item.isAdd)  View.GONE else View.VISIBLE)
        }
    }

    private fun requestGroupAdd() {
        // Eligible rows are selected, not yet joined, and have a non-empty IM group id. For
        // example, three selected rows where one has a null group yield two join requests.
        val selectArr = ArrayList(list.filter { model -> (model.group?.isMember != 2) && model.isSelected && model.group?.im_group_id?.isNotEmpty() == true })
        // The two toasts separate an empty selection from a selection that contains only
        // ineligible rows.
        if (list.none { model -> model.isSelected }) {
            showToast("请选择加入的群聊")
            return
        }
        if (selectArr.isEmpty()) {
            showToast("请选择未加入的群聊")
            return
        }
        // Successes and failures share this counter, so only the last response to arrive acts. If
        // that last response is a success, the list is reloaded; if it is a failure, only the
        // dialog is hidden.
        var count = 0
        for (group in selectArr) {
            APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                APIManager.instance.api().getGroupAdd(group.group?.im_group_id ?: "")
            }, {
                count++
                if (count == selectArr.size) {
                    DialogManager.instance.hide()
                    requestGroupNearbyPoint()
                }
            }, { code, msg ->
                count++
                if (count == selectArr.size) {
                    DialogManager.instance.hide()
                }
                false
            })
        }
    }
}
