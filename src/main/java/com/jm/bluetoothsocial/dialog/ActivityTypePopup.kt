/*
 * Shows a bottom sheet listing activity types in a four-column staggered grid. A tap on an item
 * sends that item's id, title and position to the listener given at construction, then closes the
 * sheet. The list is handed to ActivityTypeAdapter in onCreate, so the grid is built from the list
 * as it stands when the popup is created.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.ActivityTypeListener
import com.jm.bluetoothsocial.databinding.DialogActivityTypeBinding
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.lxj.xpopup.core.BottomPopupView

class ActivityTypePopup(
    context: Context?,
    var list: MutableList<ActiTypeModel>,
    var lister: ActivityTypeListener
) : BottomPopupView(context!!) {


    private var dialogRuleBinding: DialogActivityTypeBinding? = null
    private var starttime: String = ""
    private var endtime: String = ""
    private var poid: String = ""
    private lateinit var bean: GroupNearbyInfoModel

    private lateinit var adapter: ActivityTypeAdapter

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_activity_type
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId; the !! throws if that layout has no
        // data-binding root.
        dialogRuleBinding = DataBindingUtil.bind(popupImplView)!!
        adapter = ActivityTypeAdapter(context, list)
        // Four columns laid out vertically; with GAP_HANDLING_NONE the manager does not move items
        // around to fill gaps left between columns.
        val manageer = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
        manageer.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        dialogRuleBinding!!.recyclerView.layoutManager = manageer
        dialogRuleBinding!!.recyclerView.adapter = adapter
        // Assigning the callback replaces any earlier one; the listener gets the data before the
        // dismiss call closes the sheet.
        adapter.onLikeCallBack = { model, index ->
            //代表数据被点击了哪一个，由你自己的需求来操作。
            lister.pusdata(model.id, model.title,index)
            dialog.dismiss()
        }
    }

    // The arguments are currently not stored.
    fun setData(id: String, start: String, end: String) {
    }
}
