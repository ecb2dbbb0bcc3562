/*
 * Lets the user pick visited check-in points from a server list, either one point returned at once
 * or several returned on confirm as text. The max-choice count from the intent decides the mode,
 * where -1 (the default) means single pick. initView reads that count and binds the adapter to
 * groupList, and initListener needs that adapter already set. initData starts a refresh, which
 * calls requestGroupList to refill groupList in place and redraw it.
 */
package com.jm.bluetoothsocial.ui.message.group.point

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityGroupPointHavedBinding
import com.jm.bluetoothsocial.databinding.ItemGroupPointLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager

/// 选择去过的打卡点
class GroupPointHavingActivity : BaseDataBindingActivity<ActivityGroupPointHavedBinding>() {

  /**
   * Shared with the adapter by reference, so it is only refilled in place, never replaced.
   */
  private var groupList = ArrayList<GroupNearbyInfoModel>()
  private lateinit var adapter: GroupPointListActivity.GroupListAdapter
  /**
   * A value of zero or less means single-pick mode; a positive value caps the selection count.
   */
  private var maxChoosePoint = -1

  override fun layout(): Int {
    return R.layout.activity_group_point_haved
  }

  companion object {
    fun start(activity: Activity, requestCode: Int, maxChoosePoint: Int = -1) {
      val intent = Intent(activity, GroupPointHavingActivity::class.java)
      // The key must match the one read in initView.
      intent.putExtra("maxChoosePoint", maxChoosePoint)
      activity.startActivityForResult(intent, requestCode)
    }
  }

  override fun initData() {
    super.initData()
    binding.refreshView.beginRefresh()
  }

  class GroupListAdapter(val context: Context, val list: ArrayList<GroupNearbyInfoModel>) :
    BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(
      context, list
    ) {

    init {
      emptyTitle = "暂没有去过的打卡点数据"
    }

    override fun getItemBindingId(
      viewType: Int, parent: ViewGroup
    ): ViewDataBinding {
      return ItemGroupPointLayoutBinding.inflate(
        LayoutInflater.from(context), parent, false
      )
    }

    override fun onBindHolder(
      holder: BaseRecyclerViewHolder, item: GroupNearbyInfoModel, position: Int
    ) {
      super.onBindHolder(holder, item, position)
      (holder.binding as? ItemGroupPointLayoutBinding)?.run {
        model = item
        // Item layout is reused for points, so the avatar card is hidden and the row is marked
        // selectable.
        this.avatarCardView.visibility = View.GONE
        isCanSelected = true
      }
    }
  }

  override fun initListener() {
    super.initListener()

    binding.refreshView.setOnRefreshListener { requestGroupList() }

    adapter.onItemClickListener = { view, position ->
      // 最多选择maxChoosePoint个
      if (maxChoosePoint > 0 && !groupList[position].isSelected && groupList.filter {
          it.isSelected
        }.size >= maxChoosePoint) {
        showToast("最多选择${maxChoosePoint}个")
      } else {
        val model = groupList[position]
        model.isSelected = !model.isSelected
        // In single-pick mode the first tap returns that model under "model" and closes.
        if (maxChoosePoint <= 0) {
          // 直接回调了
          val data = Intent()
          data.putExtra("model", model)
          setResult(Activity.RESULT_OK, data)
          finish()
        }
      }
    }
  }

  override fun initView() {
    super.initView()

    maxChoosePoint = intent.getIntExtra("maxChoosePoint", -1)

    if (maxChoosePoint > 0) {
      initActionBar("", "确认")
      actionBarBinding.barRightTitle.setOnClickListener {
        val jsonDatas = Intent()
        var ret: String = ""
        // Two selected points with value 1, name A and value 2, name B give "1:A,2:B,", keeping
        // the trailing comma.
        groupList.filter { it.isSelected }.forEach {
          ret += "${it.value}:${it.name}" + ","
        }
        jsonDatas.putExtra("jsonDatas", ret)
        setResult(Activity.RESULT_OK, jsonDatas)
        finish()
      }
    }

    adapter = GroupPointListActivity.GroupListAdapter(this, null, groupList)
    binding.recyclerView.adapter = adapter
    binding.refreshView.setEnableLoadMore(true)
  }

  private fun requestGroupList() {
    APIManager.instance.requestWithCoroutine(
      scope = lifecycleScope,
      block = { APIManager.instance.api().getGroupPointList() },
      onSuccess = {
        binding.refreshView.finishRefresh()

        groupList.clear()
        groupList.addAll(it)

        adapter.noDataShowEmpty = true
        adapter.notifyDataChangedNoFlash()
      },
      onFailure = { code, msg ->
        binding.refreshView.finishRefresh()
        showToast(msg)
        true
      })
  }
}
