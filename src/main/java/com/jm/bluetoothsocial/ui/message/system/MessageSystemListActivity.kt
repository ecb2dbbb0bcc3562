/*
 * Shows the system notification list with pull-to-refresh, marks items read on the server and
 * routes each tapped item to a detail screen. The list field is the same ArrayList handed to
 * SystemAdapter, so requestSystemNotificationList clears and refills it in place and then notifies
 * the adapter rather than replacing it. initListener needs initView to have run first, since it
 * assigns the click handler on the lateinit adapter. The list is reloaded on every onResume as
 * well as on each refresh, so read states changed on detail screens show on return.
 */
package com.jm.bluetoothsocial.ui.message.system

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.im.SystemItemModel
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMessageSystemListBinding
import com.jm.bluetoothsocial.databinding.ItemMessageSystemLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity
import com.jm.bluetoothsocial.ui.my.OtherMainActivity

class MessageSystemListActivity : BaseDataBindingActivity<ActivityMessageSystemListBinding>() {

    /**
     * Never reassigned, so the adapter built in initView keeps reading the same contents that the
     * request callbacks mutate.
     */
    private var list = arrayListOf<SystemItemModel>()
    private lateinit var adapter: SystemAdapter

    override fun initData() {
        super.initData()

        // Starts the refresh animation; the refresh listener set in initListener is what loads the
        // list.
        binding.refreshView.beginRefresh()
    }

    override fun initListener() {
        super.initListener()
        //导航一按钮点击事件
        actionBarBinding.barRightTitle.setOnClickListener {
            requestUpdateSystemNotificationReadState()
        }

        //刷新/加载跟多
        binding.refreshView.setOnRefreshListener {
            requestSystemNotificationList()
        }

        // position indexes list directly, which stays valid because the adapter is backed by that
        // same list.
        adapter.onItemClickListener = { _, position ->
            val item = list[position]
            if (item.category == 3){

                requestUpdateReadState(item)

                //跳转到动态详情
                val intent = Intent(this, DynamicDetailActivity::class.java)
                intent.fillIntentArguments("id" to item.dynamicId.toString())
                startActivity(intent)
            }else{
                requestUpdateReadState(item)

                val intent = Intent(this, MessageSystemDetailActivity::class.java)
                intent.fillIntentArguments("model" to item)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        super.initView()

        initActionBar("系统消息", "一键阅读")
        adapter = SystemAdapter(this, list)
        binding.recyclerView.adapter = adapter
        binding.refreshView.setEnableLoadMore(true)
    }

    override fun layout(): Int {
        return R.layout.activity_message_system_list
    }

    override fun onResume() {
        super.onResume()

        requestSystemNotificationList()
    }

    /**
     * 系统通知列表
     */
    private fun requestSystemNotificationList() {
        APIManager.instance.requestWithCoroutine(this.lifecycleScope, {
            APIManager.instance.api().getNotificationList()
        }, {
            // Clear then addAll swaps the whole content while keeping the list instance the
            // adapter holds.
            list.clear()
            list.addAll(it)

            binding.refreshView.finishRefresh()

            adapter.notifyDataChangedNoFlash()
        }, { _, msg ->
            binding.refreshView.finishRefresh()
            msg.showToast()
            true
        })
    }

    /**
     * 根据Id更改阅读状态
     */
    private fun requestUpdateReadState(item: SystemItemModel) {
        // Success and failure are both ignored; the next reload in onResume reflects the server
        // state.
        APIManager.instance.requestWithCoroutine1(this.lifecycleScope, {
            APIManager.instance.api().getNotificationChangeState(item.id)
        }, {

        }, { _, _ ->
            true
        })
    }

    /**
     * 一键阅读
     */
    private fun requestUpdateSystemNotificationReadState() {
        // Gathers only items whose isRead1() is false, so already read items send no request.
        val unReadList = arrayListOf<SystemItemModel>()
        list.forEach { model ->
            if (!model.isRead1()) {
                unReadList.add(model)
            }
        }

        // With nothing unread, no dialog is shown and no request is made.
        if (unReadList.isEmpty()) return

        // Counts finished requests, success or failure alike, so the dialog hides once all have
        // returned; e.g. with 3 unread items it hides on the third callback in whatever order they
        // arrive.
        var requestCount = 0
        DialogManager.instance.show()
        unReadList.forEach { model ->
            APIManager.instance.requestWithCoroutine1(this.lifecycleScope, {
                APIManager.instance.api().getNotificationChangeState(model.id)
            }, {
                requestCount++
                if (requestCount == unReadList.size) {
                    DialogManager.instance.hide()
                }

                // Only items whose request succeeded are flagged read locally; failed ones stay
                // unread and show a toast.
                model.setRead1(true)
            }, { _, msg ->
                requestCount++
                if (requestCount == unReadList.size) {
                    DialogManager.instance.hide()
                }
                msg.showToast()
                true
            })
        }
    }

    /**
     * Declared inner so avatar clicks can start activities from the enclosing activity.
     */
    inner class SystemAdapter(private val context: Context, list: ArrayList<SystemItemModel>) :
        BaseBindingRecycleViewAdapter<SystemItemModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemMessageSystemLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SystemItemModel, position: Int) {
            super.onBindHolder(holder, item, position)

            // Holders whose binding is of another type are left unbound.
            val binding = holder.binding as? ItemMessageSystemLayoutBinding ?: return

            binding.model = item

            binding.avatarCardView.setOnClickListener {
                val activity = this@MessageSystemListActivity
                // An otherUserId of -1 means there is no sender profile to open, so the avatar
                // falls back to the message detail screen.
                if (item.otherUserId != -1) {
                    val intent = Intent(activity, OtherMainActivity::class.java)
                    intent.fillIntentArguments("userId" to item.otherUserId.toString())
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, MessageSystemDetailActivity::class.java)
                    intent.fillIntentArguments("model" to item)
                    activity.startActivity(intent)
                }
            }

        }
    }
}
