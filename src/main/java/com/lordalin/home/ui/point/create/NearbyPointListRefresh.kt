/*
 * Completes a point-list load on CreatePointActivity: start() initialises the map, then posts an
 * ObjectTaskRunnable carrying the result model to the UI thread. The companion's
 * refreshPointListView stops the refresh spinners, gates load-more, and installs a new empty view
 * before redrawing the adapter.
 */
package com.lordalin.home.ui.point.create

import android.view.LayoutInflater
import com.bluetooth.common.utils.PointListInfoModel
import com.lordalin.common.http.APIResultModel
import com.lordalin.home.R

class NearbyPointListRefresh(
    private val activity: CreatePointActivity,
    private val model: APIResultModel<ArrayList<PointListInfoModel?>?>
) {
    fun start() {
        activity.initMap()
        activity.runOnUiThread(ObjectTaskRunnable(activity, model, 1))
    }
    companion object {
        /**
         * A null model disables load-more; for example, 5 items with lastPageFlag false enables
         * it, but a null lastPageFlag disables it because null == false is false.
         */
        fun refreshPointListView(
            activity: CreatePointActivity,
            model: APIResultModel<ArrayList<PointListInfoModel?>?>?
        ) {
            val viewX = activity.mViewBinding
            viewX.refreshView.finishRefresh()
            viewX.refreshView.finishLoadMore()
            // Load more only while there are items and the server reports more pages
            viewX.refreshView.setEnableLoadMore(
                activity.list.size > 0 && (model != null && model.lastPageFlag == false)
            )
            activity.adapter.noDataShowEmpty = true
            // attachToRoot is false, so recyclerView1 only supplies layout params and the adapter
            // alone holds the view.
            val emptyView =
                LayoutInflater.from(activity.baseContext).inflate(
                    R.layout.layout_empty_point,
                    viewX.recyclerView1,
                    false
                )
            activity.adapter.emptyView = emptyView
            activity.adapter.notifyDataSetChanged()
        }
    }
}
