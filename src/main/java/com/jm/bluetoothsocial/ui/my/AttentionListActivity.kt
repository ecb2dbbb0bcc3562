/*
 * Shows a paged list of the users that a given user follows, where the viewer can follow or
 * unfollow each one and open their profile. initView builds the adapter over `list`, and it must
 * run before initListener and before any request callback, because both use the lateinit adapter.
 * initData turns on load-more and requests page 1. Each load-more raises pageIndex and appends the
 * next page to the same list. Follow actions go through requestAttention, which updates the row's
 * attentionNumber only when the request succeeds.
 */
package com.jm.bluetoothsocial.ui.my

import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.AttentionAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityAttentionListBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.AttentionModel

class AttentionListActivity : BaseDataBindingActivity<ActivityAttentionListBinding>(){

    private lateinit var adapter :AttentionAdapter

    /**
     * 要查看关注列表的用户 ID
     */
    private var userId: String? by bindExtra("userId")
    /**
     * 页码
     */
    private var pageIndex: Int = 1

    /**
     * Holds rows from every page loaded so far; it is only appended to and never cleared.
     */
    private var list: ArrayList<AttentionModel> = arrayListOf()

    override fun layout(): Int = R.layout.activity_attention_list

    override fun initData() {
        super.initData()
        // With pull-to-refresh off, pageIndex only goes up through load-more, so appending without
        // clearing does not duplicate pages.
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(true)
        binding.refreshView.setOnLoadMoreListener {
            pageIndex++
            requestAttentionList()
        }
        requestAttentionList()
    }

    /**
     * 取消关注以及 关注
     */
    private fun requestAttention(item: AttentionModel, isAttention: Boolean = true){
        DialogManager.instance.show()

        APIManager.instance.requestWithCoroutine1( lifecycleScope, {
            APIManager.instance.api().getAttentionUser(  item.userId.toString(), if (isAttention) 1 else 2)

        },{
            // Toggles locally on success: a 3 becomes 2 and any other value becomes 3.
            item.attentionNumber = if (item.attentionNumber == 3) 2 else 3
            DialogManager.instance.hide()
        },{ code, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })

    }

    private fun requestAttentionList(){

        DialogManager.instance.show()

        APIManager.instance.requestWithCoroutine( lifecycleScope, {

            // A missing userId is sent as an empty string.
            APIManager.instance.api().getAttentionListFromId(userId ?: "", page = pageIndex)
        },{

            this.list.apply {
                // Only entries with a non-null followModel are added, so a page can add fewer rows
                // than the server returned.
                addAll(it.data.filter { model ->
                    model.followModel != null
                })
            }

            DialogManager.instance.hide()
            binding.refreshView.finishRefresh()
            binding.refreshView.finishLoadMore()
            // The empty state depends on the whole accumulated list, not just this page.
            adapter.noDataShowEmpty = list.isEmpty()
            adapter.notifyDataChangedNoFlash()
            binding.refreshView.finishLoadMore()
        },{ code, msg ->

            showToast(msg)
            DialogManager.instance.hide()
            adapter.noDataShowEmpty = true
            // Undoes the increment from load-more so the next attempt asks for the same page; page
            // 1 is never decremented.
            if (pageIndex > 1) pageIndex--
            binding.refreshView.finishLoadMore()
            binding.refreshView.finishRefresh()
            true
        })


    }

    override fun initListener() {
        super.initListener()

        // A value of 1 or 2 asks for confirmation and then unfollows; any other value follows at
        // once.
        adapter.onAttentionCallBack = {
            if (it.attentionNumber == 1 || it.attentionNumber == 2) {
                // 取消关注
                DialogUtils.showSimpleDialog(this, onSureCallBack = {
                    requestAttention(it, false)
                }, content = "是否取消关注")
            }else{
                requestAttention(it, true)
            }
        }

        adapter.onItemClickListener = { _, position ->
            adapter.list[position].also {
                // 跳转到用户主页
                OtherMainActivity.start(this, it.userId.toString())

            }
        }
    }

    override fun initView() {
        super.initView()

        // The adapter is given the list that requestAttentionList appends to.
        adapter = AttentionAdapter(baseContext, list)
        adapter.emptyTitle = "暂无关注数据"
        initActionBar("关注列表")
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()
    }
}
