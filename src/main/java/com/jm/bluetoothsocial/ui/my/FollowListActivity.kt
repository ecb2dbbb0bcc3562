/*
 * Shows a paged, pull-to-refresh list of fans for the user whose id arrives in the "userId" extra,
 * and lets the viewer follow or unfollow each fan. initView builds the adapter over the shared
 * list, initData starts a refresh, and the refresh and load-more listeners set pageIndex before
 * calling requestAttentionList. That method appends the fetched page to the list and settles the
 * refresh view. Taps on a row's follow button come back through the adapter callback into
 * requestAttention.
 */
package com.jm.bluetoothsocial.ui.my

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.AttentionAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityAttentionListBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.AttentionModel
import com.jm.bluetoothsocial.utils.PageSizeIndexUtil

class FollowListActivity : BaseDataBindingActivity<ActivityAttentionListBinding>() {

    private var userId by bindExtra<String>("userId")

    private lateinit var adapter: AttentionAdapter

    /**
     * The same instance is handed to the adapter, so rows added or cleared here show up once the
     * adapter is notified.
     */
    private val list = ArrayList<AttentionModel>()
    private var pageIndex = 1


    /**
     * Sends the fan's id with code 1 to follow or 2 to cancel, and on success stores that same
     * code in attentionNumber; the adapter callback reads it to decide whether the next tap asks
     * for confirmation.
     */
    fun requestAttention(item: AttentionModel, isAttention: Boolean = true) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope, {
                APIManager.instance.api().getAttentionUser(
                    item.fansModel?.id.toString(), if (isAttention) 1 else 2
                )
            }, {
                showToast(if (isAttention) "已相互关注" else "已取消相互关注")
                item.attentionNumber = if (isAttention) 1 else 2
                DialogManager.instance.hide()
            }, { code, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                // Returning true marks the failure as handled by this callback after the toast.
                true
            })
    }


    private fun requestAttentionList() {
        // Picks the endpoint: the viewer's own fans come from getFansList, anyone else's from
        // getFansListFromId with the extra's id.
        if (UserManager.instance.getUserModel()?.id.toString() == userId) {
            APIManager.instance
                .requestWithCoroutine(lifecycleScope, { APIManager.instance.api().getFansList(page = pageIndex) },
                    { data ->
                        adapter.noDataShowEmpty = true
                        // The list is cleared only when the page count from total, with page size
                        // 10, is 1; the refresh listener has already cleared it before page 1 is
                        // requested.
                        if (PageSizeIndexUtil.PageNum(data?.total ?: 0, 10) == 1) {
                            list.clear()
                        }
                        // Entries without fansModel are dropped, so a page can add fewer than 10
                        // rows.
                        val filterList = data?.data?.filter { it.fansModel != null } ?: listOf()
                        list.addAll(filterList)
                        // Reaching the last page by the server's total disables further load-more.
                        if (PageSizeIndexUtil.PageNum(
                                data?.total ?: 0, 10
                            ) == pageIndex
                        ) {
                            binding.refreshView.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refreshView.finishLoadMore()
                        }
                        // The empty view is enabled only after merging, so a page that filters to
                        // nothing still shows earlier rows.
                        adapter.noDataShowEmpty = list.isEmpty()
                        binding.refreshView.finishRefresh()
                        binding.refreshView.finishLoadMore()
                        adapter.notifyDataChangedNoFlash()
                    },
                    onFailure = { code, msg ->
                        if (pageIndex > 1) pageIndex--
                        showToast(msg)
                        binding.refreshView.finishLoadMore()
                        binding.refreshView.finishRefresh()
                        adapter.noDataShowEmpty = true
                        return@requestWithCoroutine true
                    })
        } else {
            APIManager.instance.requestWithCoroutine(lifecycleScope, {
                APIManager.instance.api().getFansListFromId(
                    userId.toString(), pageIndex
                )
            }, onSuccess = { data ->
                adapter.noDataShowEmpty = true
                if (pageIndex == 1) {
                    list.clear()
                }
                val filterList = data?.data?.filter { it.fansModel != null } ?: listOf()

                list.addAll(filterList)
                if ((data?.data?.size ?: 0) < 10) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                } else {
                    binding.refreshView.finishLoadMore()
                }
                adapter.noDataShowEmpty = list.isEmpty()
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                adapter.notifyDataChangedNoFlash()
            }, onFailure = { code, msg ->
                if (pageIndex > 1) pageIndex--
                showToast(msg)
                binding.refreshView.finishLoadMore()
                binding.refreshView.finishRefresh()
                adapter.noDataShowEmpty = true
                return@requestWithCoroutine true
            })
        }
    }


    override fun initData() {
        super.initData()
        binding.refreshView.setEnableRefresh(true)
        binding.refreshView.setEnableLoadMore(true)
        // Starting a refresh fires the refresh listener, which loads page 1.
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        // 从头开始刷新
        binding.refreshView.setOnRefreshListener {
            // Old rows are removed at once, so stale data never mixes with page 1.
            list.clear()
            adapter.notifyDataSetChanged()
            pageIndex = 1
            requestAttentionList()
        }
        binding.refreshView.setOnLoadMoreListener {
            // The page number is advanced before the request and is stepped back on failure.
            pageIndex++
            requestAttentionList()
        }
        // A fan already followed (attentionNumber 1) gets a confirmation dialog before
        // unfollowing; any other value follows directly.
        adapter.onAttentionCallBack = {
            if (it.attentionNumber == 1) {
                DialogUtils.showSimpleDialog(this, content = "是否取消关注") {
                    requestAttention(it, false)
                }
            } else {
                requestAttention(it)
            }
        }
        adapter.onItemClickListener = { _, position ->
            adapter.list[position].also {
                // Opens the fan's profile by fansUserId from the adapter's row at the tapped
                // position.
                OtherMainActivity.start(this, it.fansUserId.toString())
            }
        }
    }

    override fun initView() {
        super.initView()
        // Must run before initListener assigns adapter callbacks, since reading an unset lateinit
        // property throws.
        adapter = AttentionAdapter(
            baseContext, list,
            isFollow = true
        )
        initActionBar("粉丝列表")
        adapter.emptyTitle = "暂无粉丝数据"
        binding.recyclerView.adapter = adapter
    }

    override fun layout(): Int = R.layout.activity_attention_list

}
