/*
 * Shows a point's dynamics in a vertical list with load-more switched off, so each refresh fetches
 * and replaces the whole list. The pointId and type given to the constructor shape the request.
 * Tapping a row opens DynamicDetailActivity with the row's id, and a like toggles that item and
 * redraws the list.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.model.DyListInPoint
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicInPointAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentDynamicInPointBinding
import com.jm.bluetoothsocial.http.APIManager

/**
 * The dynamics of one point (get-point-home/dynamic). Type 1 is the short list on the point's
 * page (three entries), type 2 the whole list.
 */
open class DynamicInPointFragment(val pointId: String, val type: Int) :
    BaseDataBindingFragment<FragmentDynamicInPointBinding>(R.layout.fragment_dynamic_in_point) {

    /**
     * DynamicInPointAdapter shows this same list, so it is refilled in place and the adapter is
     * notified.
     */
    private val list = arrayListOf<DyListInPoint>()
    private lateinit var adapter: DynamicInPointAdapter
    var isCanUpdateItem = true

    override fun initView() {
        super.initView()
        adapter = DynamicInPointAdapter(requireContext(), list)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.onLikeCallBack = { item, _ -> requestDynamicLike(item) }
        adapter.onItemClickListener = { _, position ->
            startActivity(Intent(requireContext(), DynamicDetailActivity::class.java).putExtra("id", list[position].id.toInt()))
        }
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener { requestDynamic() }
    }

    override fun initData() {
        super.initData()
        requestDynamic()
    }

    private fun requestDynamic() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            // The second argument is "3" for type 1 and "100" for any other type.
            APIManager.instance.api().getDynamicInfoNew(pointId, if (type == 1) "3" else "100")
        }, {
            // The list is cleared before refilling, so a null reply leaves it empty.
            list.clear()
            it?.let { data -> list.addAll(data) }
            adapter.notifyDataSetChanged()
            binding.refreshView.finishRefresh()
        }, { _, msg ->
            showToast(msg)
            binding.refreshView.finishRefresh()
            true
        })
    }

    private fun requestDynamicLike(item: DyListInPoint) {
        DialogManager.instance.show()
        // isPraise 1 means the item is already liked, so the call withdraws the like with type 2;
        // otherwise it adds one with type 1.
        val type = if (item.isPraise == 1) 2 else 1
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getDynamicGood(item.id, type)
        }, {
            DialogManager.instance.hide()
            // The local flag follows the action taken and the adapter redraws; the likes count is
            // not touched here.
            item.isPraise = if (type == 1) 1 else 0
            isCanUpdateItem = false
            adapter.notifyDataSetChanged()
            showToast(if (type == 1) "已点赞" else "已取消点赞")
        }, { _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }
}
