/*
 * Shows the user's IM friends in a pull-to-refresh list and opens a chat with the tapped friend.
 * The fragment and its adapter share one ArrayList by reference, so each friend-list response
 * clears and refills that list in place, then notifies the adapter. A request is sent on every
 * onResume and on each pull-to-refresh. The adapter is lateinit, so initView must assign it before
 * the listener or a response touches it.
 */
package com.jm.bluetoothsocial.ui.message

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.R
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.FriendModel
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.help.ImHelp
import com.jm.bluetoothsocial.R as AppR
import com.jm.bluetoothsocial.base.BaseDataBindingFragment
import com.jm.bluetoothsocial.databinding.FragmentMessageChildrenFriendListBinding
import com.jm.bluetoothsocial.databinding.ItemFriendListLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager

class MessageChildrenFriendListFragment :
    BaseDataBindingFragment<FragmentMessageChildrenFriendListBinding>(AppR.layout.fragment_message_children_friend_list) {

    private lateinit var adapter: MessageFriendListAdapter
    /**
     * The adapter holds this same object, so it must be refilled in place rather than replaced.
     */
    private val list = ArrayList<FriendModel>()

    override fun initData() {
        super.initData()
        binding.refreshView.beginRefresh()
    }

    override fun initView() {
        super.initView()
        adapter = MessageFriendListAdapter(requireContext(), list)
        binding.recyclerView.adapter = adapter
        adapter.notifyDataChangedNoFlash()
        binding.refreshView.setEnableLoadMore(true)

    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener { requestFriendList() }
        // The position indexes this fragment's list, which is the object the adapter displays, so
        // the row and the friend match.
        adapter.onItemClickListener = { _, position ->
            list[position].friendUserModel.run {
                ImHelp.startCharActivity(imUserId, nickName, avatar)

            }
        }
    }

    private fun requestFriendList() {
        APIManager.instance.requestWithCoroutine(
            lifecycleScope,
            {
                APIManager.instance.api().getImFriendList()
            },
            {
                list.clear()
                list.addAll(it)
                // An empty response sets this flag so the adapter can show its empty title and
                // image instead of rows.
                adapter.noDataShowEmpty = it.isEmpty()
                // The refresh is finished on both success and failure, so the indicator stops
                // either way.
                binding.refreshView.finishRefresh()
                adapter.notifyDataSetChanged()
            },
            { _, msg ->
                binding.refreshView.finishRefresh()
                showToast(msg)
                true
            })
    }

    override fun onResume() {
        super.onResume()
        // Requests the list on each resume, in addition to pull-to-refresh.
        requestFriendList()
    }

    class MessageFriendListAdapter(val context: Context, var list: ArrayList<FriendModel>) :
        BaseBindingRecycleViewAdapter<FriendModel>(context, list) {
        init {
            // This title and image are the empty state for the base adapter.
            emptyTitle = "暂无好友~"
            emptyImage = R.mipmap.empty_private
        }

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemFriendListLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: FriendModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            (holder.binding as? ItemFriendListLayoutBinding)?.also {

                it.model = item


            }

        }
    }
}
