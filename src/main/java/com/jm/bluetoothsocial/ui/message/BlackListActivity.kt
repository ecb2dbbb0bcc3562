/*
 * Shows the current user's block list in a pull-to-refresh list and lets a row be removed from it.
 * The activity and its adapter share one ArrayList: refreshing replaces its contents, and a
 * successful removal deletes one entry by index, each followed by a full adapter refresh.
 * initListener uses the lateinit adapter, so initView must create it first. A row tap passes the
 * row's position back through the adapter callback to the removal request.
 */
package com.jm.bluetoothsocial.ui.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityBlackListBinding
import com.jm.bluetoothsocial.databinding.ItemBlackLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.BlackModel

class BlackListActivity: BaseDataBindingActivity<ActivityBlackListBinding>() {

    /**
     * Only mutated in place and never reassigned, because the adapter holds this same instance.
     */
    private var blackList: ArrayList<BlackModel> = ArrayList()

    private lateinit var adapter: BlackAdapter

    override fun layout(): Int {
        return R.layout.activity_black_list
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener { requestBlackList() }
        // The position reported by a row indexes straight into blackList, so the list must not
        // change between binding and the tap.
        adapter.onRemoveSuccess = {
            requestBlack(blackList[it].blackUserId.toString(), it)
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("黑名单")
        adapter = BlackAdapter(baseContext, blackList)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.beginRefresh()
    }

    private fun requestBlackList() {
        // Both callbacks stop the refresh and load-more indicators so the refresh view never stays
        // spinning.
        APIManager.instance
            .requestWithCoroutine(lifecycleScope, { APIManager.instance.api().getBlackList(100) }, {
                // Clearing first means each refresh replaces the list instead of appending a
                // duplicate page.
                blackList.clear()
                blackList.addAll(it.data)
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                // Sets the adapter's empty-state flag, for example to true when the server returns
                // zero entries.
                adapter.noDataShowEmpty = blackList.isEmpty()
                adapter.notifyDataSetChanged()
            }, { t, msg ->
                showToast(msg)
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                return@requestWithCoroutine false
            })
    }

    private fun requestBlack(id: String, pos:Int) {
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine1(lifecycleScope, { APIManager.instance.api().getBlack(id, 2) }, {
                DialogManager.instance.hide()
                // Removes by index, so pos must still match the row the user tapped.
                blackList.removeAt(pos)
                adapter.noDataShowEmpty = blackList.isEmpty()
                adapter.notifyDataSetChanged()
                showToast("操作成功")
            }, { t, msg ->
                DialogManager.instance.showMessage(msg)
                return@requestWithCoroutine1 true
            })
    }

    class BlackAdapter(var context: Context, val list: ArrayList<BlackModel>):
        BaseBindingRecycleViewAdapter<BlackModel>(context, list) {

        /**
         * Receives the adapter position of the row whose remove button was tapped.
         */
        var onRemoveSuccess: ((position: Int) -> Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            val binding = ItemBlackLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return binding
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: BlackModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // A holder with any other binding type is left without model or click handler.
            val binding = holder.binding as? ItemBlackLayoutBinding ?: return
            binding.model = item.black
            // The position is captured at bind time; notifyDataSetChanged rebinds rows, so it is
            // refreshed after each removal.
            binding.removeBlackTextView.setOnClickListener { onRemoveSuccess?.invoke(position) }
        }
    }
}
