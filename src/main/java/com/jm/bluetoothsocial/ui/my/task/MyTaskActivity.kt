/*
 * Shows the user's task list and a growth progress bar, and lets the user claim tasks that are
 * ready to be claimed. requestTask fetches the whole task model, refills the list in place,
 * redraws the progress bar and ends the refresh or load-more animation. Claiming calls the claim
 * endpoint and, on success, fetches the full list again. The activity and TaskAdapter hold the
 * same ArrayList, so the adapter sees each refill without being given a new list. The loading
 * dialog is shown before a request and hidden in that request's callbacks.
 */
package com.jm.bluetoothsocial.ui.my.task

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityMyTaskBinding
import com.jm.bluetoothsocial.databinding.ItemLayoutTaskBinding
import com.jm.bluetoothsocial.ext.beginRefresh
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.TaskModel
import com.jm.bluetoothsocial.model.TaskStateModel

/**
 * 功能：个人中心任务中心
 *
 */
class MyTaskActivity : BaseDataBindingActivity<ActivityMyTaskBinding>() {

    private lateinit var adapter: TaskAdapter
    /**
     * This same instance is handed to TaskAdapter, so it must be changed in place; assigning a new
     * list here would leave the adapter showing the old one.
     */
    private var list: ArrayList<TaskStateModel> = arrayListOf()

    override fun layout(): Int = R.layout.activity_my_task

    override fun initView() {
        super.initView()
        initActionBar("任务中心")
        actionBarBinding.barRightImg.visibility = View.VISIBLE
        actionBarBinding.barRightImg.setImageResource(R.mipmap.ic_task_tip)

        // initListener sets sureCallBack on this adapter, so the adapter must be created here
        // first.
        adapter = TaskAdapter(baseContext, list)
        binding.recyclerView.adapter = adapter

        //不需要刷新，只需要加载
        binding.refreshView.setEnableRefresh(false)
        binding.refreshView.setEnableLoadMore(true)
        // Pull-to-refresh is turned off, so only the load-more listener can start a fetch from a
        // gesture, and that fetch reloads the whole list.
        binding.refreshView.beginRefresh()
        DialogManager.instance.show()
        requestTask()
    }

    override fun initListener() {
        super.initListener()
        binding.refreshView.setOnRefreshListener {
            requestTask()
        }
        binding.refreshView.setOnLoadMoreListener {
            requestTask()
        }
        actionBarBinding.barRightImg.setOnClickListener {
            startActivity(Intent(this, MyTaskDetailActivity::class.java))
        }
        //点击领取
        adapter.sureCallBack = { model, index ->
            if (model.task_state == 1) {
                // The callback fires for every button tap, but only state 1 (claimable) sends a
                // claim; taps on unfinished or completed tasks do nothing.
                requestGetTaskGet(model, index)
            }
        }
    }

    /**
     * 领取任务
     */
    private fun requestGetTaskGet(model: TaskStateModel, index: Int) {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope,
            {
                APIManager.instance.api().getMyTaskGet(model.id)
            },
            {
                // After a successful claim the full list is fetched again rather than one row
                // being patched. The dialog stays up until requestTask's callback hides it.
                requestTask()
            },
            { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            }
        )
    }


    private fun requestTask() {
        APIManager.instance.requestWithCoroutine(
            lifecycle.coroutineScope,
            {
                APIManager.instance.api().getMyTask()
            }, { model: TaskModel ->
                DialogManager.instance.hide()
                binding.model = model

                // The list is cleared before refilling, so each response replaces the rows instead
                // of adding to them, even after a load-more.
                list.clear()
                list.addAll(model.task_data)
                setProgress(model)

                // Both finish calls are made because either the refresh or the load-more gesture
                // may have started this request.
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                adapter.notifyDataChangedNoFlash()
            },
            { _, msg ->
                DialogManager.instance.hide()
                binding.refreshView.finishRefresh()
                binding.refreshView.finishLoadMore()
                showToast(msg)
                true
            }
        )
    }

    private fun setProgress(model: TaskModel) {
        // A view with no layout params gets new ones with width 0 and full parent height, and then
        // the computed width is set.
        var layoutParams: ViewGroup.LayoutParams? = binding.selectedCardView.layoutParams
        if (layoutParams == null) {
            layoutParams =
                ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        var maxHasBi = model.next_growth.toFloat()
        val isMax = maxHasBi == 1.0f
        if (!isMax) {
            maxHasBi = model.next_growth.toFloat()
        }

        // 9999：已达最高等级，进度条显示满格
        if (model.next_level == 9999) {
            // Setting the divisor to the user's own growth makes percent exactly 1.
            maxHasBi = model.sysUser.growth.toFloat()
        }

        // For example, growth 450 and next_growth 1000 give 0.45. On a 1080 px screen where 40dp
        // is 120 px, the width is (1080 − 120) × 0.45 = 432 px.
        val percent: Float = model.sysUser.growth / (maxHasBi)
        layoutParams.width =
            ((ScreenUtil.screenWidth() - 40.0f.dp2px) * percent).toInt()
        binding.selectedCardView.layoutParams = layoutParams
    }

    class TaskAdapter(
        var context: Context,
        var list: ArrayList<TaskStateModel>,

        ) : BaseBindingRecycleViewAdapter<TaskStateModel>(context, list) {
        var sureCallBack: ((TaskStateModel, Int) -> Unit)? = null
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
            return ItemLayoutTaskBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: TaskStateModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)

            val binding = holder.binding
            if (binding !is ItemLayoutTaskBinding) {
                return
            }
            binding.model = item
            var btnBgRid = 0
            // The same view is reused as the action button. Its text, color and background are all
            // set on every bind, so a recycled row never keeps the look of its previous task.
            when (item.task_state) {
                //可领取
                1 -> {
                    binding.sureTextView.text = "可领取"
                    binding.sureTextView.setTextColor(getColor(R.color.white))
                    btnBgRid = R.drawable.shape_fradient_bg_16
                }
                //未完成
                2 -> {
                    binding.sureTextView.text = "未完成"
                    binding.sureTextView.setTextColor(Color.parseColor("#88858F"))
                    btnBgRid = R.drawable.shape_8858fe_radius_30
                }
                else -> {
                    //已完成
                    binding.sureTextView.text = "已完成"
                    binding.sureTextView.setTextColor(getColor(R.color.color_666666))
                    btnBgRid = R.drawable.shape_d8d8d8_radius_alphe_30
                }
            }

            // The title is built from the task type and its num. Any type other than 1, 2 or 3
            // gets an empty title.
            binding.titleTextView.text = when (item.type) {
                1 -> "打卡地点超" + item.num + "处"
                2 -> "单聊人数超过" + item.num + "人"
                3 -> "点赞动态超过" + item.num + "次"
                else -> ""
            }
            binding.sureTextView.setBackgroundResource(btnBgRid)

            binding.sureTextView.setOnClickListener {
                // The position is captured at bind time and passed to the callback along with the
                // item.
                sureCallBack?.invoke(item, position)
            }
        }

    }
}
