/*
 * Bottom sheet that lists nearby check-in points, with two selection modes sharing one backing
 * list. show() fills the list for a multi-select pick of points not yet added, while
 * showWithRelease() switches to a single-select pick among all the given points. Item clicks in
 * the adapter change isSelected on those same model objects. The confirm button collects the
 * selected entries, requires at least one, passes them to onSureCallBack and dismisses. Cancel and
 * other only dismiss, and other first invokes its own callback.
 */
package com.jm.bluetoothsocial.widget.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.widght.BasePopupWindow
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopItemGroupNearbyPointLayoutBinding
import com.jm.bluetoothsocial.databinding.PopReleaseGroupNearbyPointLayoutBinding
import com.jm.bluetoothsocial.ext.setRadius

class ReleaseGroupNearbyPointPopupWindow(activity: Activity) {

    private val binding =
        PopReleaseGroupNearbyPointLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
    var popupWindow = BasePopupWindow(activity, binding.root)

    var onSureCallBack: ((ArrayList<GroupNearbyInfoModel>) -> Unit)? = null

    private val list = ArrayList<GroupNearbyInfoModel>()
    /**
     * The adapter holds this same list instance, so clearing or refilling it here changes what the
     * adapter shows once it is notified.
     */
    private val adapter = GroupNearbyPointPopWindowAdapter(activity, list)
    private var isRelease = false         //是否是发布
    var onCancelCallBack: (() -> Unit)? = null          //取消回调
    var onOtherCallBack: (() -> Unit)? = null          //其他操作回调

    init {
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setAnimationStyle(R.style.take_photo_anim)

        binding.root.setRadius(
            R.color.white,
            leftTopRadius = 20f,
            rightTopRadius = 20f
        )

        //弹窗关闭回调
        popupWindow.popDismiss = {
            onCancelCallBack?.invoke()
        }

        // Cancel only dismisses; onCancelCallBack is reached through the popDismiss handler set
        // above.
        binding.cancelTextView.setOnClickListener { popupWindow.dismiss() }
        binding.otherTextView.setOnClickListener {
            onOtherCallBack?.invoke()
            popupWindow.dismiss()
        }
        binding.sureTextView.setOnClickListener {
            // In release mode any selected entry counts, e.g. with A, B and C shown and B clicked,
            // the callback receives [B].
            if (isRelease) {
                //发布打卡
                val requestList = ArrayList<GroupNearbyInfoModel>()
                list.forEach {
                    if (it.isSelected) {
                        requestList.add(it)
                    }
                }
                if (requestList.isEmpty()) {
                    "请选择打卡点".showToast()
                    return@setOnClickListener
                }
                onSureCallBack?.invoke(requestList)
                popupWindow.dismiss()
                return@setOnClickListener
            }
            val requestList = ArrayList<GroupNearbyInfoModel>()
            list.forEach {
                // Outside release mode, entries already marked isAdd are skipped even if selected:
                // selected A (isAdd false) and selected B (isAdd true) yield [A].
                if (it.isSelected && !it.isAdd) {
                    requestList.add(it)
                }
            }
            if (requestList.isEmpty()) {
                "请选择附近打卡点群聊".showToast()
                return@setOnClickListener
            }
            onSureCallBack?.invoke(requestList)
            popupWindow.dismiss()
        }
        // Release mode acts as a single choice by clearing every flag before setting the clicked
        // one; otherwise each click toggles only that entry.
        adapter.onItemClickListener = { _, position ->
            if (isRelease) {
                list.forEach { it.isSelected = false }
                list[position].isSelected = true
            } else {
                list[position].isSelected = !list[position].isSelected
            }
        }
        binding.recyclerView.adapter = adapter
    }

    fun show(list: ArrayList<GroupNearbyInfoModel>) {
        this.list.clear()
        // The list is cleared first, so an empty input or any entry marked isAdd leaves it empty
        // and returns without showing the window or notifying the adapter.
        if (list.isEmpty()) {
            return
        }
        if (list.any { it.isAdd }) {
            return
        }
        this.list.addAll(list.filter { !it.isAdd })
        adapter.notifyDataChangedNoFlash()
        // A window that is already visible just gets the refreshed rows instead of a second show2
        // call.
        if (popupWindow.isShowing) {
            return
        }
        popupWindow.show2(Gravity.BOTTOM)
    }

    fun showWithRelease(list: ArrayList<GroupNearbyInfoModel>) {
        // Sets release mode, which both the item click handler and the confirm button read.
        isRelease = true
        this.list.clear()
        this.list.addAll(list)
        // An empty list turns on the adapter's empty view with the title set below.
        adapter.noDataShowEmpty = list.isEmpty()
        adapter.emptyTitle = "暂无打卡点"
        adapter.notifyDataChangedNoFlash()
        if (popupWindow.isShowing) {
            return
        }
        popupWindow.show2(Gravity.BOTTOM)
    }

    class GroupNearbyPointPopWindowAdapter(val context: Context, val list: ArrayList<GroupNearbyInfoModel>) :
        BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding =
            PopItemGroupNearbyPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GroupNearbyInfoModel, position: Int) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? PopItemGroupNearbyPointLayoutBinding)?.let {
                it.model = item
            }
        }

    }

}
