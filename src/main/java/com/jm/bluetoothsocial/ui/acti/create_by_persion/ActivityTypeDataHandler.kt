/*
 * Rebuilds the dynamic form rows from a set of activity type configuration entries. For each entry
 * it puts an empty value into the activity's contmap under the entry's alias. It then picks a row
 * layout by the entry's type and passes the row and entry to the activity's addLin, which attaches
 * it to tablelin.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import android.view.View

import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.model.ActivityTypes

class ActivityTypeDataHandler(private val activity: CreateActiByPersionActivity1) : (ActivityTypes?) -> Unit {
    override fun invoke(types: ActivityTypes?) {
        LogUtil.logD("acListcount",types?.configureList?.size.toString()+"")
        // An empty list leaves tablelin's visibility as it was, but the old rows are still cleared
        // below.
        if (types?.configureList?.size!! > 0 ) {
            activity.mViewBinding.tablelin.visibility = View.VISIBLE
        }
        // Clearing before the loop keeps rows from an earlier call from piling up.
        activity.mViewBinding.tablelin.removeAllViews()
        types?.configureList!!.forEach {
            // Each alias starts out empty. A repeated alias keeps a single contmap key, yet still
            // gets its own row.
            activity.contmap[it.alias] = ""
            // The default item layout stays in place for "select" and for any unlisted type.
            var view: View = activity.getPartView(R.layout.view_create_acti_by_persion_item)!!
            when (it.type) {
                "text" -> {
                    view = activity.getPartView(R.layout.view_create_acti_by_persion_edit_item)!!
                }
                "num" -> {
                    view = activity.getPartView(R.layout.view_create_acti_by_persion_num_item)!!
                }
                "price" -> {
                    view = activity.getPartView(R.layout.view_create_acti_by_persion_money_item)!!
                }
                "h" -> {
                    // "h" reuses the money layout, just as "imgMore" reuses the image layout of
                    // "img".
                    view = activity.getPartView(R.layout.view_create_acti_by_persion_money_item)!!
                }
                "img" -> {
                    view = activity.getPartView(R.layout.view_create_acti_by_persion_img_item)!!
                }
                "imgMore" -> {
                    view = activity.getPartView(R.layout.view_create_acti_by_persion_img_item)!!
                }
                "select" -> {
                }
            }
            activity.addLin(activity.mViewBinding.tablelin, view, it)
        }

    }
}
