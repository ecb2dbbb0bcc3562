/*
 * Shows a paged list of followed users for the id passed in the fragment arguments, loading pages
 * through APIManager into one list that the adapter is built with. initView creates the adapter
 * and sends the first request, and load-more raises pageIndex and appends the next page. Tapping
 * an item's follow control asks for confirmation before unfollowing, or follows directly. On
 * success it flips attentionNumber locally. Pull-to-refresh is wired to clear and reload, but
 * initView disables it.
 */
package com.jm.bluetoothsocial.ui.my

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.AttentionAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.ActivityAttentionListBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.AttentionModel

class AttentionListFragmen : BaseDataBindingFragment<ActivityAttentionListBinding>(R.layout.activity_attention_list) {
    private lateinit var adapter: AttentionAdapter
    private var userId = "0" // 用户id
    private var userIds = "0" // 用户id
    private var pageIndex = 1
    /**
     * Passed to the adapter in initView; every successful page is appended here and the refresh
     * listener clears it.
     */
    private var list = ArrayList<AttentionModel>()

    companion object {
        //定义参数的Key
        private val ARG_PARAM1 = "id"

        //创建带参数的实例
        fun newInstance(param1: String): AttentionListFragmen {
            val fragment = AttentionListFragmen()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        /// 重新加载 下拉刷新
        binding.refreshView.setOnRefreshListener {
            list.clear()
            pageIndex = 1
            requestAttentionList()
        }
        /// 获取更多数据
        binding.refreshView.setOnLoadMoreListener {
            pageIndex++
            requestAttentionList()
        }
        adapter.onAttentionCallBack = { item ->
            // 取消关注
            if (item.attentionNumber == 1 || item.attentionNumber == 2) {
                DialogUtils.showSimpleDialog(ActivityUtils.getTopActivity(), content = "是否取消关注") { requestAttention(item, isAttention = false) }
            } else {
                requestAttention(item, true)
            }
        }
        adapter.onItemClickListener = { _, position ->
            val model = adapter.list[position]
            OtherMainActivity.start(requireActivity(), model.userId.toString())
        }
    }

    /// 关注
    private fun requestAttention(item: AttentionModel, isAttention: Boolean = true) {
        // 弹出加载框
        DialogManager.instance.show()
        // 发送请求
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getAttentionUser(item.userId.toString(), if (isAttention) 1 else 2)
        }, {
            // Toggles the status on success: 3 becomes 2 and anything else becomes 3, so
            // unfollowing from 1 also ends at 3.
            item.attentionNumber = if (item.attentionNumber == 3) 2 else 3
            /// 隐藏等待框
            DialogManager.instance.hide()
        }, { _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        }
        )
    }


    override fun initView() {
        super.initView()
        // Without an argument, the fallback text becomes the id sent in every list request.
        userIds = arguments?.getString(ARG_PARAM1) ?: "No data from Activity"
        adapter = AttentionAdapter(getActivity()!!, list)
        adapter.emptyTitle = "暂无关注数据"
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()
        // Only load-more is active, so the refresh listener in initListener does not run until
        // refresh is enabled.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(true)
        requestAttentionList()
    }

    /// 获取关注列表
    private fun requestAttentionList() {
        // 弹出加载框
        DialogManager.instance.show()
        // 发送请求
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getAttentionListFromId(userIds, 0, pageIndex)
        }, {
            // Null data appends nothing, so a page past the end leaves the list unchanged.
            list.addAll(it?.data ?: arrayListOf())
            // 隐藏等待框
            DialogManager.instance.hide()
            // 结束下拉刷新
            binding.refreshView.finishRefresh()
            // Both finish calls are made because the same callback serves refresh and load-more.
            binding.refreshView.finishLoadMore()
            // 处理空状态 及刷新 UI
            adapter.noDataShowEmpty = list.isEmpty()
            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            // 提示失败信息
            showToast(msg)
            // 隐藏等待框
            DialogManager.instance.hide()
            // 处理空状态
            adapter.noDataShowEmpty = true
            // Undoes the increment from load-more so the failed page is asked for again. For
            // example, going from 2 to 3 and failing returns to 2, and the first page stays at 1.
            if (pageIndex > 1) pageIndex--
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            true
        })
    }

    /**
     * Only changes the id for later requests; it neither clears the list nor reloads.
     */
    fun setUserId(uid: String) {
        userIds = uid
        showToast(uid)
    }
}
