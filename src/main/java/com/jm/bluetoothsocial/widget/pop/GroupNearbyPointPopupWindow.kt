/*
 * A bottom sheet lists nearby check-in point group models and lets the user pick some of them, in
 * one of two modes. show() loads only entries not yet added and allows several to be picked;
 * showWithRelease() loads every entry and allows just one. Item clicks change isSelected on the
 * shared list that the adapter also holds. The confirm button collects the selected entries,
 * passes them to onSureCallBack and dismisses the sheet. The popDismiss hook forwards to
 * onCancelCallBack.
 */
package com.jm.bluetoothsocial.widget.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.ext.getDp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.widght.BasePopupWindow
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.PopGroupNearbyPointLayoutBinding
import com.jm.bluetoothsocial.databinding.PopItemGroupNearbyPointLayoutBinding
import com.jm.bluetoothsocial.ext.setRadius

class GroupNearbyPointPopupWindow(activity: Activity) {
    private lateinit var binding:PopGroupNearbyPointLayoutBinding
    var popupWindow: BasePopupWindow
    private val list = ArrayList<GroupNearbyInfoModel>()
    /**
     * The adapter is given this same list instance, so clearing or filling list changes what it
     * shows once notifyDataChangedNoFlash runs.
     */
    private val adapter: GroupNearbyPointPopWindowAdapter = GroupNearbyPointPopWindowAdapter(activity, list)
    /**
     * Only showWithRelease sets this, and nothing here sets it back to false.
     */
    private var isRelease = false

    init {
        binding =  PopGroupNearbyPointLayoutBinding.inflate(LayoutInflater.from(activity), null, false)
        popupWindow = BasePopupWindow(activity, binding.root)
        // The sheet is 400dp tall and as wide as the screen.
        popupWindow.height = getDp2px(400f)
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.animationStyle = R.style.take_photo_anim
        binding.root.setRadius(R.color.white, leftTopRadius = 20f, rightTopRadius = 20f)
        // The lambda reads onCancelCallBack when it runs, so a callback assigned after
        // construction is still used.
        popupWindow.popDismiss = {
            onCancelCallBack?.invoke()
        }
        binding.cancelTextView.setOnClickListener {
            popupWindow.dismiss()
        }
        binding.sureTextView.setOnClickListener {
            // In release mode any selected entry counts. With one entry selected, a one-item list
            // goes to onSureCallBack; with none, a toast shows and the sheet stays open.
            if (isRelease) {
                val temp = ArrayList<GroupNearbyInfoModel>()
                list.forEach {
                    if (it.isSelected) {
                        temp.add(it)
                    }
                }
                if (temp.isEmpty()) {
                    showToast("请选择打卡点")
                    return@setOnClickListener
                }
                onSureCallBack?.invoke(temp)
                popupWindow.dismiss()
                return@setOnClickListener
            }
            // In normal mode, entries already added are left out even if selected. For example,
            // selected A (isAdd false) and selected B (isAdd true) give temp = [A].
            val temp = ArrayList<GroupNearbyInfoModel>()
            list.forEach {
                if (it.isSelected && !it.isAdd) {
                    temp.add(it)
                }
            }

            if (temp.isEmpty()) {
                showToast("请选择附近打卡点群聊")
                return@setOnClickListener
            }

            onSureCallBack?.invoke(temp)
            popupWindow.dismiss()
        }
        adapter.onItemClickListener = setOnItemClickListener@{ _, i ->
            // In release mode only one item can be selected at a time
            if (isRelease) {
                // Clearing every flag first keeps at most one entry selected. Clicking index 2
                // after index 0 leaves only index 2 selected.
                list.forEach {
                    it.isSelected = false
                }
                list[i].isSelected = true
                return@setOnItemClickListener
            }
            // Outside release mode a click toggles the entry, so several entries can be selected.
            list[i].isSelected = !list[i].isSelected
        }
        binding.recyclerView.adapter = adapter
    }

    var onSureCallBack: ((ArrayList<GroupNearbyInfoModel>) -> Unit)? = null
    var onCancelCallBack: (() -> Unit)? = null

    fun show(list: ArrayList<GroupNearbyInfoModel>) {
        this.list.clear()
        // An empty input, or any entry with isAdd set, returns here. this.list is then already
        // cleared, but the adapter is not notified and the sheet is not shown.
        if (list.isEmpty()) {
            return
        }
        if (list.any { it.isAdd }) {
            return
        }
        this.list.addAll(list.filter { !it.isAdd })
        adapter.notifyDataChangedNoFlash()
        // If the sheet is already open, only its content is refreshed.
        if (popupWindow.isShowing) {
            return
        }
        popupWindow.show2(Gravity.BOTTOM)
    }

    fun showWithRelease(list: ArrayList<GroupNearbyInfoModel>) {
        this.isRelease = true
        this.list.clear()
        this.list.addAll(list)
        adapter.notifyDataChangedNoFlash()
        if (popupWindow.isShowing) {
            return
        }
        popupWindow.show2(Gravity.BOTTOM)
    }


    /**
     * Each row binds its GroupNearbyInfoModel to the row layout's model variable.
     */
    class GroupNearbyPointPopWindowAdapter(val context: Context, val list: ArrayList<GroupNearbyInfoModel>) :
        BaseBindingRecycleViewAdapter<GroupNearbyInfoModel>(context, list) {
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return PopItemGroupNearbyPointLayoutBinding.inflate(LayoutInflater.from(context), parent, false)

        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: GroupNearbyInfoModel, position: Int) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? PopItemGroupNearbyPointLayoutBinding)?.let {
                it.model = item
            }

        }

    }


}
