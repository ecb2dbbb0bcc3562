/*
 * Shows one page at a time of a follow list fetched for the user id in userIds, and lets the
 * viewer follow or unfollow each entry. initView reads the id from the arguments, builds the
 * adapter over the shared list and requests page 1. initListener uses that adapter, so it needs
 * initView to have run first. Each page request appends to the shared list and redraws it, and a
 * follow request flips the item's attentionNumber locally when it succeeds.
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

/**
 * Fragment 关注和粉丝的fragment
 */
class AttentionList2Fragmen : BaseDataBindingFragment<ActivityAttentionListBinding>(R.layout.activity_attention_list) {

    // 声明适配器（在 initView 中创建）
    private lateinit var adapter: AttentionAdapter
    private var userId = "0"
    private var userIds = "0"
    // 页码
    private var pageIndex = 1
    // 保存数据
    private var list = ArrayList<AttentionModel>()

    companion object {
        private const val ARG_PARAM1 = "id"

        // Stores the id under ARG_PARAM1, which initView reads back into userIds.
        fun newInstance(param1: String): AttentionList2Fragmen {
            val fragment = AttentionList2Fragmen()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
    }

    // 初始化监听器
    override fun initListener() {
        super.initListener()
        // 设置刷新和加载更多监听器
        binding.refreshView.setOnRefreshListener {
            // Clearing the list before the page-1 request keeps reloaded entries from being
            // appended twice.
            list.clear() // 清空数据
            pageIndex = 1 // 重置页码
            requestAttentionList() // 重新请求数据
        }
        binding.refreshView.setOnLoadMoreListener {
            // The page is advanced before the request; the failure handler steps it back so the
            // next load-more retries the same page.
            pageIndex++ // 页码递增
            requestAttentionList() // 请求下一页数据
        }

        // 处理关注/取消关注点击事件
        adapter.onAttentionCallBack = {

            if (it.attentionNumber == 1 || it.attentionNumber == 2) {
                // 状态为 1 或 2：确认后取消关注
                DialogUtils.showSimpleDialog(
                    ActivityUtils.getTopActivity(),
                    content = "是否取消关注",
                    onSureCallBack = {
                        requestAttention(it, false)
                    })
            } else {
                // 其他状态：直接关注
                requestAttention(it, true)
            }
        }
        // 处理列表项点击事件（跳转个人主页）
        adapter.onItemClickListener = { _, position ->
            val m = adapter.list[position]
            OtherMainActivity.start(requireActivity(), m.fansUserId.toString())
        }
    }

    // 初始化视图
    override fun initView() {
        super.initView()

        // Without arguments, this fallback text itself is sent as the user id.
        userIds = arguments?.getString(ARG_PARAM1) ?: "No data from Activity"

        // The !! throws if the fragment has no activity when initView runs.
        adapter = activity?.let { AttentionAdapter(it, list) }!!

        // 配置空视图文本
        adapter.emptyTitle = "暂无关注数据"

        // 设置适配器
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()

        // 配置刷新和加载更多
        binding.refreshView.setEnableRefresh(false) // 禁用下拉刷新
        // With pull-to-refresh off, only load-more can fetch further pages after the first.
        binding.refreshView.setEnableLoadMore(true)  // 启用加载更多

        requestAttentionList() // 加载数据
    }

    // 关注/取消关注操作
    private fun requestAttention(item: AttentionModel, isAttention: Boolean = true) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            // 发起关注/取消关注请求
            APIManager.instance.api().getAttentionUser(
                userId = (item.userId).toString(),
                type = if (isAttention) 1 else 2
            )
        }, {
            // Any state other than 3 becomes 3 and 3 becomes 2, whichever way the request went.
            // For example, an entry at 1 that is unfollowed ends at 3, and an entry at 3 that is
            // followed ends at 2.
            item.attentionNumber = if (item.attentionNumber == 3) 2 else 3
            DialogManager.instance.hide()
        }, { _, msg ->
            msg.showToast()
            DialogManager.instance.hide()
            true
        })
    }

    // 请求关注列表数据
    private fun requestAttentionList() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getFansListFromId(userId = userIds, pageNum = pageIndex)
        }, {
            // A null response or null data appends nothing, so the list keeps its earlier pages.
            list.addAll(it?.data ?: arrayListOf())
            DialogManager.instance.hide()
            binding.refreshView.finishRefresh()
            // The empty view shows only when no page has produced any entries, not when just the
            // latest page was empty.
            adapter.noDataShowEmpty = list.isEmpty()
            adapter.notifyDataChangedNoFlash()
            binding.refreshView.finishLoadMore()
        }, { _, msg ->
            msg.showToast()
            DialogManager.instance.hide()
            adapter.noDataShowEmpty = true
            // The page is rolled back only above 1, so the index never drops below the first page.
            if (pageIndex > 1) pageIndex--
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            true
        })
    }

    /**
     * 设置 userIds 的方法（供外部调用）
     */
    fun setUserId(uid: String) {
        userIds = uid
        // Shows the new id as a toast; the list is not reloaded here.
        userIds.toString().showToast()
    }

}
