/*
 * Lists the common points for a user id in a pull-to-refresh list. initView creates the adapter
 * over the activity's list and, on an ACTION_VIEW launch, reads the user id from the intent URI.
 * Each refresh calls requestCommonPoint, which refills that same list in place and then notifies
 * the adapter. The adapter has to exist before any request result arrives, because the success
 * path calls it.
 */
package com.jm.bluetoothsocial.ui.point

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.CommonPointItemModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityPointCommonBinding
import com.jm.bluetoothsocial.databinding.ItemPointCommonLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager

/**
 * 共同打卡点
 */
class PointCommonActivity : BaseDataBindingActivity<ActivityPointCommonBinding>() {


    private lateinit var adapter: PointCommonListAdapter
    /**
     * Stays empty unless the activity was launched with ACTION_VIEW, and requests are then sent
     * with the empty string.
     */
    private var userId = ""
    /**
     * Passed to the adapter at creation; requests clear and refill this object rather than
     * replacing it, so the adapter is only told to redraw.
     */
    private var list = ArrayList<CommonPointItemModel>()

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            requestCommonPoint()
        }
        binding.refreshView.setEnableLoadMore(true)
        // Starts the first load as soon as the refresh listener is in place.
        binding.refreshView.beginRefresh()
    }

    override fun initView() {
        super.initView()
        initActionBar("共同打卡点")
        adapter = PointCommonListAdapter(baseContext, list)
        binding.recyclerView.adapter = adapter
        if (intent.action == Intent.ACTION_VIEW) {
            // The !! throws if an ACTION_VIEW intent carries no data URI.
            val data: Uri = intent.data!!
            val decodedString = data.toString()
            // Keeps whatever follows the last occurrence of user_id in the full URI string,
            // trimmed; if user_id does not appear at all, the whole URI string is kept.
            userId = decodedString.split("user_id").last().trim()
            // Only empty when nothing but whitespace follows the last user_id; the early return
            // just ends initView with a toast.
            if (userId.isEmpty()) {
                showToast("用户id不能为空")
                return
            }
        }

    }


    private fun requestCommonPoint() {
        APIManager.instance.requestWithCoroutine(lifecycleScope,
            { APIManager.instance.api().getCommonPoint(userId) },
            { data ->
                list.clear()
                // A null response, groups or list leaves the list empty after the clear above.
                data?.groups?.list?.let { list.addAll(it) }
                // Called on both the success and the error path so the refresh indicator always
                // stops.
                binding.refreshView.finishRefresh()
                adapter.notifyDataSetChanged()
            },
            { code, msg ->
                binding.refreshView.finishRefresh()
                showToast(msg)
                true
            })

    }

    override fun layout(): Int {
        return R.layout.activity_point_common
    }

    /**
     * Binds each CommonPointItemModel into an ItemPointCommonLayoutBinding via its model variable.
     */
    class PointCommonListAdapter(val context: Context, val list: ArrayList<CommonPointItemModel>) :
        BaseBindingRecycleViewAdapter<CommonPointItemModel>(context, list) {

        init {
            // Empty-state text and flag for the base adapter, used when the list has no items.
            emptyTitle = "暂无共同打卡点"
            noDataShowEmpty = true
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemPointCommonLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: CommonPointItemModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            val layoutBinding = holder.binding
            // Skips binding when the holder's binding is not the item layout inflated in
            // getItemBindingId.
            if (layoutBinding !is ItemPointCommonLayoutBinding) return
            layoutBinding.model = item
        }
    }


}
