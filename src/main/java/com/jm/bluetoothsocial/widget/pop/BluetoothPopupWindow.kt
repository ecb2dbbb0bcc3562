/*
 * Builds one BasePopupWindow around the pop_bluetooth_layout view at construction and keeps one
 * user list for its adapter. show() requests the users for LocationManager's current position
 * through APIManager in the caller's scope. Only the success callback refills that list, refreshes
 * the adapter and opens the window at the bottom. Each row binds its UserModel and sends taps to
 * onUserClick.
 */
package com.jm.bluetoothsocial.widget.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.widght.BasePopupWindow
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ItemBluetoothLayoutBinding
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.http.APIManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.ARouterUtil

/**
 * Bottom list of the users met over bluetooth near the current position; a row opens that
 * user's page.
 */
class BluetoothPopupWindow(activity: Activity) {

    private val view = LayoutInflater.from(activity).inflate(R.layout.pop_bluetooth_layout, null, false)
    private val popupWindow = BasePopupWindow(activity, view)
    /**
     * show() refills this same object in place rather than replacing it, then notifies the adapter
     * it was given to.
     */
    private val users = ArrayList<UserModel>()
    private val adapter = BluetoothAdapter(activity, users)

    init {
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Full screen width, with height wrapping the list. Only the two top corners are rounded,
        // as suits a sheet anchored at the bottom.
        popupWindow.width = ScreenUtils.getScreenWidth()
        view.setRadius(R.color.white, leftTopRadius = 20f, rightTopRadius = 20f)
        // The close icon only dismisses; the list keeps its users until the next successful
        // show().
        ViewCompat.requireViewById<ImageView>(view, R.id.close_image_view).setOnClickListener { popupWindow.dismiss() }
        val recyclerView = ViewCompat.requireViewById<RecyclerView>(view, R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
    }

    /** Loads the users matched at the current position, then shows the list. */
    fun show(scope: LifecycleCoroutineScope) {
        // A null result still clears the list, so the window opens empty rather than showing stale
        // users.
        APIManager.instance.requestWithCoroutine(scope, {
            APIManager.instance.api().getBluetoothUserList(LocationManager.instance.longitudeAndLatitude)
        }, onSuccess = { data ->
            users.clear()
            data?.let { users.addAll(it) }
            adapter.notifyDataSetChanged()
            popupWindow.show(Gravity.BOTTOM)
        })
    }

    class BluetoothAdapter(context: Context, list: List<UserModel>) :
        BaseBindingRecycleViewAdapter<UserModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            return ItemBluetoothLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: UserModel, position: Int) {
            super.onBindHolder(holder, item, position)
            // Rows whose binding is not ItemBluetoothLayoutBinding keep whatever the base class
            // bound.
            val binding = holder.binding as? ItemBluetoothLayoutBinding ?: return
            binding.model = item
            binding.root.setOnClickListener { onUserClick(this, item, it) }
        }

        companion object {
            /** Opens the tapped user's page. */
            @JvmStatic
            fun onUserClick(adapter: BluetoothAdapter, user: UserModel, view: View) {
                // Only the user's id is handed to ARouterUtil.
                ARouterUtil.toMyMainActivity(user.id)
            }
        }
    }
}
