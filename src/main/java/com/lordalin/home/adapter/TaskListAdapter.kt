/*
 * Binds punch tasks into RecyclerView rows using two layouts chosen per position. Tasks of type 0
 * get the point layout with its name and address, and all other types get the first-point creation
 * layout. Each layout has two buttons, btnSave and btnSave1. The task's status decides which
 * button is visible and what text and colour the labels get, and initLayout styles the visible
 * button. Tapping a task posts a pair of an event key and the task id through EventBusUtil, then
 * opens the home activity via ARouterUtil. On the creation row, a status of 0 calls
 * toCreateCallBack instead.
 */
package com.lordalin.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.databinding.ViewDataBinding
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.model.PlayingPunchTaskBean
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.widget.GradientBorderView
import com.lordalin.home.databinding.ItemTaskListBinding
import com.lordalin.home.databinding.ItemTaskListDoneBinding

class TaskListAdapter(val context: Context, val list : ArrayList<PlayingPunchTaskBean>) : BaseBindingRecycleViewAdapter<PlayingPunchTaskBean>(context, list) {
    /**
     * Called only from the creation row when its status is 0; while this is null, that tap has no
     * effect.
     */
    var toCreateCallBack: (() -> Unit)? = null
    // Task type 0 uses the punch layout, every other type the create layout
    override fun getCustomItemType(position: Int): Int {
        return if (list[position].taskType == 0)
        {
            0
        }else 1
    }
    override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding? {
        // viewType is the value returned by getCustomItemType: 1 inflates the creation layout and
        // any other value the point layout, so both methods must use the same numbering.
        return if (viewType == 1){
            ItemTaskListDoneBinding.inflate(
                LayoutInflater.from(
                    context
                ),parent,false)
        }else ItemTaskListBinding.inflate(
            LayoutInflater.from(
                context
            ),parent,false)
    }
    override fun onBindHolder(holder: BaseRecyclerViewHolder, item: PlayingPunchTaskBean, position: Int) {
        super.onBindHolder(holder, item, position)
        val binding = holder.binding
        when(binding){
            is ItemTaskListBinding->{
                binding.tvTitle.text = item.gaoDePointName
                        // The four address parts are concatenated with no separator between them.
                        binding.tvText.text = ("${item.gaoDePointProvince}${item.gaoDePointCity}${item.gaoDePointArea}${item.gaoDePointAddress}")
                        // Status 1 shows the completed label whatever canPunch is. Otherwise
                        // canPunch 1 offers to complete now, and any other value offers to view
                        // the map. For example, status 0 with canPunch 0 gives the view-map label.
                        binding.tvSave.text = if (item.status == 1) "已完成" else {
                            if (item.canPunch == 1) "立即完成" else "查看地图"
                        }
                        binding.tvSave1.text = if (item.status == 1) "已完成" else {
                            if (item.canPunch == 1) "立即完成" else "查看地图"
                        }
                        // Completed labels are white and every other label is #A397FD.
                        binding.tvSave.setTextColor(if (item.status == 1) Color.WHITE else "#A397FD".toColorInt())
                        binding.tvSave1.setTextColor(if (item.status == 1) Color.WHITE else "#A397FD".toColorInt())
                        // Status 2 hides the button area and shows ivQxcj in its place. INVISIBLE
                        // keeps both views' space in the layout, so the row does not change size.
                        binding.ivQxcj.visibility = if (item.status == 2) View.VISIBLE else View.INVISIBLE
                        binding.rlBtn.visibility = if (item.status == 2) View.INVISIBLE else View.VISIBLE
                        // Rows are recycled, so both buttons' visibility is set on every bind.
                        // Otherwise a reused view could keep the previous task's button.
                        if (item.status == 1){
                            binding.btnSave.visibility = View.VISIBLE
                            binding.btnSave1.visibility = View.INVISIBLE
                            binding.btnSave.setBackgroundResource(R.drawable.shape_7c6dfa_to_6a31fc_radius_80)
                            initLayout(binding.btnSave, item.status)
                        }else{
                            binding.btnSave1.visibility = View.VISIBLE
                            binding.btnSave.visibility = View.INVISIBLE
                            initLayout(binding.btnSave1, item.status)
                        }
                // Both buttons act the same way here: post the event key with this task's id, then
                // open the home activity.
                binding.btnSave.setOnClickListener {
                    EventBusUtil.postEvent(Pair("event_home_move_map_to_mark", item.id))
                    ARouterUtil.toHomeActivity()
                }
                binding.btnSave1.setOnClickListener {
                    EventBusUtil.postEvent(Pair("event_home_move_map_to_mark", item.id))
                    ARouterUtil.toHomeActivity()
                }
            }
            is ItemTaskListDoneBinding->{
                // The creation row always shows this fixed text; only the button labels and
                // colours depend on status.
                binding.tvText.text = "完成首个打卡点创建"
                        binding.tvSave.text = if (item.status == 1) "已完成" else "立即创建"
                        binding.tvSave1.text = if (item.status == 1) "已完成" else "立即创建"
                        binding.tvSave.setTextColor(if (item.status == 1) Color.WHITE else "#A397FD".toColorInt())
                        binding.tvSave1.setTextColor(if (item.status == 1) Color.WHITE else "#A397FD".toColorInt())
                        if (item.status == 1){
                            binding.btnSave.visibility = View.VISIBLE
                            binding.btnSave1.visibility = View.INVISIBLE
                            initLayout(binding.btnSave, item.status)
                        }else{
                            binding.btnSave1.visibility = View.VISIBLE
                            binding.btnSave.visibility = View.INVISIBLE
                            initLayout(binding.btnSave1, item.status)
                        }
                // Status 0 asks the host to create the first point, otherwise shows it on the map
                binding.btnSave.setOnClickListener {
                    if (item.status == 0) {
                        toCreateCallBack?.invoke()
                    } else {
                        EventBusUtil.postEvent(Pair("event_home_move_map_to_mark", item.id))
                        ARouterUtil.toHomeActivity()
                    }
                }
                binding.btnSave1.setOnClickListener {
                    if (item.status == 0) {
                        toCreateCallBack?.invoke()
                    } else {
                        EventBusUtil.postEvent(Pair("event_home_move_map_to_mark", item.id))
                        ARouterUtil.toHomeActivity()
                    }
                }
            }
        }
    }

    // Status 1 gets the filled background, any other status a gradient border
    private fun initLayout(btnSave: GradientBorderView, status:Int) {
        if(status == 1){
            LogUtil.logE("dayin","setback 1")
            btnSave.setBackgroundResource(R.drawable.shape_7c6dfa_to_6a31fc_radius_80)
        }else{
            LogUtil.logE("dayin","setback 2")
            btnSave.setBackgroundColor1(Color.TRANSPARENT)
            // Width and radius are given in dp and converted to pixels, so a status other than 1
            // gets a 1 dp gradient border with 80 dp rounded corners over a transparent fill.
            btnSave.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
            btnSave.setGradientColors(0xFFA397FD.toInt(), 0xFF6A31FC.toInt())
            btnSave.setCornerRadius(ScreenUtil.dp2Px(80f).toFloat())
        }
    }

}
