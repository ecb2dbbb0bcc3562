/*
 * Shows a server-fetched list of VIP groups, leaves out the group this screen was opened for, and
 * returns the group the user taps to the caller as an activity result. The group id comes from an
 * intent extra, or from the link URI when the screen is opened as a view action. The activity and
 * its adapter share one list instance, which the request's success callback refills in place.
 * initView must run before initListener, because the click listener is set on the adapter that
 * initView creates.
 */
package com.jm.bluetoothsocial.ui.message.group.point

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.help.ImHelp
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupPonitListBinding
import com.jm.bluetoothsocial.databinding.ItemGroupPointLayoutBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager

class GroupPointListActivity : BaseDataBindingActivity<ActivityGroupPonitListBinding>() {
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than reassigned.
     */
    private var groupList = arrayListOf<GroupNearbyInfoModel>()

    /**
     * Overwritten in initView when the screen is opened from a link.
     */
    private var groupId: String? by bindExtra("groupId")

    private lateinit var adapter: GroupListAdapter

    override fun initData() {
        super.initData()
        // Loading goes through the refresh view; requestGroupList is called from the refresh
        // listener set in initListener.
        binding.refreshView.beginRefresh()
    }

    private fun requestGroupList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupVipList()
        }, { list: ArrayList<GroupNearbyInfoModel> ->
            binding.refreshView.finishRefresh()
            groupList.clear()
            // Drops the current group, so with groupId "g1" any row whose imGroupId is "g1" is
            // hidden; with a null groupId only rows with a null imGroupId are dropped.
            groupList.addAll(list.filter {
                it.imGroupId != groupId
            })
            adapter.noDataShowEmpty = true
            adapter.notifyDataChangedNoFlash()
        }, { code, msg ->
            binding.refreshView.finishRefresh()
            msg.showToast()
            true
        })
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            requestGroupList()
        }
        adapter.onItemClickListener = { _, position ->
            val model = groupList[position]
            groupList.forEach {
                // Clears every flag before toggling the tapped row, so the returned model is the
                // only one marked selected.
                it.isSelected = false
            }
            model.isSelected = !model.isSelected

            val intent = Intent()
            intent.putExtra("model", model)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun layout(): Int = R.layout.activity_group_ponit_list

    override fun initView() {
        super.initView()
        initActionBar("选择一个VIP群加入")

        intent.let {
            // Opened from a link: the group id follows "groupId" in the URI
            if (it.action == Intent.ACTION_VIEW) {
                val url = it.data as Uri
                val urlStr = url.toString()
                // Keeps the text after the last "groupId", so a URI ending in "groupId123" yields
                // "123"; if "groupId" is absent, the whole URI string is kept.
                groupId = urlStr.split("groupId").last().trim()
                if (groupId.isNullOrEmpty()) {
                    "群组id不能为空".showToast()
                    finish()
                }
            }
        }

        // Receives the same groupList instance that requestGroupList refills, and must exist
        // before initListener sets onItemClickListener.
        adapter = GroupListAdapter(this, groupId, groupList)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
    }

    companion object {
        /**
         * Passes no groupId extra, so only rows with a null imGroupId are filtered out; the caller
         * gets the choice under "model" with RESULT_OK.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent(activity, GroupPointListActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    class GroupListAdapter(val context: Context, val groupId: String?, val list: ArrayList<GroupNearbyInfoModel>) :
        BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemGroupPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GroupNearbyInfoModel, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemGroupPointLayoutBinding

            binding?.let {
                // Tapping the avatar opens that group's chat screen instead of selecting the row.
                it.avatarCardView.setOnClickListener {
                    ImHelp.startGroupActivity(item.imGroupId, item.name)
                }
                it.setModel(item)
                it.setIsCanSelected(true)
            }
        }
    }

}
