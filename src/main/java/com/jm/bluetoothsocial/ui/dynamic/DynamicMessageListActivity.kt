/*
 * Shows a pull-to-refresh list of dynamic notifications, opens the related post or the sender's
 * profile, and can clear every notification. The activity and its adapter share one list instance.
 * initView creates the adapter, and initListener then attaches the refresh, item and avatar
 * callbacks to it. requestSystemNotificationList runs only from the refresh listener. Tapping an
 * unread item first reports it as read to the server, then updates the local item and opens
 * DynamicDetailActivity with the dynamicId as the "id" argument.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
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
import com.jm.bluetoothsocial.databinding.ActivityDynamicMessageListBinding
import com.jm.bluetoothsocial.databinding.ItemDynamicSysmtemNotificationLayoutBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 动态消息列表
 */

class DynamicMessageListActivity : BaseDataBindingActivity<ActivityDynamicMessageListBinding>() {
    /**
     * The adapter holds this same instance, and refreshes clear and refill it in place, so the
     * adapter sees new rows without being replaced.
     */
    private var list = java.util.ArrayList<SystemItemModel>()
    private lateinit var adapter: DynamicSystemMessageAdapter


    /**
     * On success it shows "已清空" and finishes the activity rather than reloading, and on failure it
     * shows the server message.
     */
    private fun requestDynamicMessageClear() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getDynamicNotificationClear()
            }, {
                DialogManager.instance.showMessage("已清空")
                finish()
            }, { code, msg ->
                DialogManager.instance.showMessage(msg)
                true
            })
    }

    private fun requestSystemNotificationList() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getDynamicNotification()
        }, {
            // A null response is treated as an empty list through orEmpty(), so the empty state is
            // still shown.
            list.clear()
            list.addAll(it.orEmpty())
            if (list.isEmpty()) {
                adapter.noDataShowEmpty = true
            }
            // The refresh indicator is stopped on both success and failure, so it never keeps
            // spinning after a response.
            binding.refreshView.finishRefresh()
            adapter.notifyDataChangedNoFlash()
        }, { code, msg ->
            binding.refreshView.finishRefresh()
            adapter.noDataShowEmpty = true
            showToast(msg)
            true
        })
    }

    //未读时先标记已读再跳转详情页
    private fun requestUpdateSystemNotificationReadState(item: SystemItemModel) {
        // Items already read skip the request and open the detail page directly.
        if (item.isRead1()) {
            Intent(this, DynamicDetailActivity::class.java).run {
                fillIntentArguments(this, arrayOf("id" to item.dynamicId.toString()))
                startActivity(this)
            }
            return
        }
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getNotificationChangeState(item.id)
        }, {
            // Marking the shared item read means a later tap on it takes the read path and sends
            // no second request.
            item.setRead1(true)
            Intent(this, DynamicDetailActivity::class.java).run {
                fillIntentArguments(this, arrayOf("id" to item.dynamicId.toString()))
                startActivity(this)
            }
        }, { code, msg ->
            showToast(msg)
            true
        })
    }


    override fun initData() {
        super.initData()
        //请求系统通知
        binding.refreshView.beginRefresh()
    }

    override fun initView() {
        super.initView()
        initActionBar("动态消息", "清除")
        // The adapter must exist before initListener assigns its callbacks, because the field is
        // lateinit.
        adapter = DynamicSystemMessageAdapter(this, list)
        binding.recyclerView.adapter = adapter
    }


    override fun initListener() {
        super.initListener()
        actionBarBinding.barRightTitle.setOnClickListener { view: View? ->
            requestDynamicMessageClear()
        }
        //刷新
        binding.refreshView.setOnRefreshListener { v: RefreshLayout -> requestSystemNotificationList() }

        // The position indexes the shared list directly. A read item opens the detail page only
        // when its dynamicId string is non-empty, while unread items go through the read-state
        // request.
        adapter.onItemClickListener = setOnItemClickListener@{ v, position ->
            val item = list[position]
            //如果是已读状态 直接跳转不再调用接口
            if (item.isRead1()) {
                if (item.dynamicId.toString().isNotEmpty()) {
                    Intent(this, DynamicDetailActivity::class.java)
                        .run {
                            fillIntentArguments(this, arrayOf("id" to item.dynamicId.toString()))
                            startActivity(this)
                        }
                }
                return@setOnItemClickListener
            }
            //调用接口后更新本地状态并跳转详情页
            requestUpdateSystemNotificationReadState(item)
        }
        //头像跳转个人主页
        adapter.ImageCallBack = {
            OtherMainActivity.start(this, it.toString())
        }

    }

    override fun layout() = R.layout.activity_dynamic_message_list


    class DynamicSystemMessageAdapter(val context: Context, var list: java.util.ArrayList<SystemItemModel>) :
        BaseBindingRecycleViewAdapter<SystemItemModel>(context, list) {

        /**
         * This must be assigned before any avatar is tapped, or reading the lateinit property
         * throws. The activity sets it in initListener.
         */
        lateinit var ImageCallBack: (Int) -> Unit //跳转个人主页

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemDynamicSysmtemNotificationLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder, item: SystemItemModel, position: Int) {
            super.onBindHolder(holder, item, position)
            val binding: ItemDynamicSysmtemNotificationLayoutBinding =
                holder.binding as? ItemDynamicSysmtemNotificationLayoutBinding ?: return
            binding.model = item
            // An avatar tap passes the item's otherUserId, which the activity turns into a string
            // for OtherMainActivity.start.
            binding.leftCardView.setOnClickListener {
                ImageCallBack(item.otherUserId)
            }
        }


    }
}
