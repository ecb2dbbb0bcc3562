/*
 * Lets the user choose activity-type labels, with the ones already stored on the current user
 * pre-selected, and saves the chosen set. initView splits the stored comma-separated ids and names
 * into labelIdList and labelNameList. requestLabel then fetches every type, marks each as selected
 * from those lists, and draws the types as tappable chips. Tapping a chip flips that model's
 * isSelected flag. Either confirm button posts the selected ids and titles, refreshes the user,
 * and closes the screen. Pre-selection only works if the two lists are filled before the types
 * response arrives.
 */
package com.jm.bluetoothsocial.ui.acti

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityLabelBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ext.getTextALLWidth
import com.jm.bluetoothsocial.ext.setRadius
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.ui.index.IndexnewActivity

class LabelActivity: BaseDataBindingActivity<ActivityLabelBinding>() {

    /**
     * Fetched types; their isSelected flags are the only selection state that requestAddLabel
     * reads.
     */
    private var list = arrayListOf<ActiTypeModel>()

    private var labelIdList = arrayListOf<String>()
    private var labelNameList = arrayListOf<String>()

    /**
     * Controls whether the action bar is shown and whether saving goes on to the index screen.
     */
    var isFromRegister: Boolean by bindExtra("isFromRegister")
        private set

    /**
     * 创建TextView加入到RelativeLayout中
     */
    @SuppressLint("ResourceAsColor")
    private fun createReportItem(reportItems: ArrayList<ActiTypeModel>) {
        // Hand-made flow layout: leftMargin and topMargin, in pixels, hold where the next chip
        // goes and carry over from one chip to the next.
        var leftMargin = 0f.dp2px
        var topMargin = 20f.dp2px
        binding.labelRelativeView.removeAllViews()
        reportItems.forEach { item ->
            val textView = TextView(this).apply {
                text = item.title
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(R.color.color_333333.getColor())
                setPadding(16f.dp2px, 6f.dp2px, 16f.dp2px, 6f.dp2px)
                setRadius(R.color.color_F7F8FA, 0f, R.color.color_F7F8FA, 16f)
            }
            // Chip width is the measured text plus 16dp padding on each side, so text 40dp wide
            // gives a 72dp chip.
            val itemWidth = (textView.getTextALLWidth(textView.text.toString(), 14f) + 32f.dp2px).toInt()
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 32f.dp2px)
            // The chip stays on the current row only if the screen width, minus 40dp, the chip,
            // 24dp and leftMargin, is still positive. On a 360dp screen with leftMargin 200dp and
            // a 120dp chip, 360-40-120-24-200 = -24, so the chip wraps. Wrapping moves down by a
            // 20dp gap plus the 32dp chip height and restarts at the left edge.
            if (ScreenUtil.screenWidth() - 40f.dp2px - itemWidth - 24f.dp2px - leftMargin > 0) {
                layoutParams.setMargins(leftMargin, topMargin, 0, 0)
            } else {
                topMargin += 20f.dp2px
                topMargin += 32f.dp2px
                leftMargin = 0f.dp2px
                layoutParams.setMargins(leftMargin, topMargin, 0, 0)
            }
            // Advance past the placed chip plus a 30dp gap.
            leftMargin += itemWidth
            leftMargin += 30f.dp2px
            textView.layoutParams = layoutParams
            // Shows the pre-selection worked out in requestLabel.
            setLabelStyle(item.isSelected, textView)
            textView.setOnClickListener {
                item.isSelected = !item.isSelected
                setLabelStyle(item.isSelected, textView)
            }
            binding.labelRelativeView.addView(textView)
        }
    }

    private fun requestAddLabel(){
        // With nothing selected, only a toast is shown and no request is sent.
        val labelList = list.filter { it.isSelected }
        if (labelList.isEmpty()) {
            "请选择标签".showToast()
            return
        }
        var labelIds = ""
        var labelNames = ""
        // Ids and titles are joined in the same order, so the i-th id matches the i-th name; ids 3
        // and 7 give "3,7".
        labelList.forEachIndexed { index, label ->
            labelIds += label.id
            labelNames += label.title
            if (index != labelList.lastIndex) {
                labelIds += ","
                labelNames += ","

            }
        }
        DialogManager.instance.show()
        // The user is refreshed after saving so the user model carries the new labels before the
        // screen closes.
        APIManager.instance.requestWithCoroutine1(lifecycleScope, block = {
            APIManager.instance.api().getAddActivityLabel(labelIds,labelNames)
        }, onSuccess = {
            DialogManager.instance.showMessage("添加成功")
            UserManager.instance.refresh(success = {
                if (!isFromRegister) {
                    finish()
                } else {
                    // In the registration flow, the index screen is opened before this one closes.
                    IndexnewActivity.start(this)
                    finish()
                }
            }, failed = {
                "设置失败".showToast()
            })
        }, onFailure = { _, msg ->
            DialogManager.instance.showMessage(msg)
            true
        })
    }

    private fun requestLabel(){
        // A type is pre-selected only if both its id and its title were stored. A null result
        // leaves the list empty and clears the chips.
        APIManager.instance.request(lifecycleScope, ActiService::class.java, block = {
            it.getActiType()
        }, onSuccess = {
            list.clear()
            it?.forEach {  item ->
                item.isSelected = labelIdList.contains(item.id) && labelNameList.contains(item.title)
                list.add(item)
            }
            createReportItem(list)
        }, onFailure = { code, msg ->
            msg.showToast()
            false
        },showLoading = false)
    }

    /**
     * Selected chips use the gradient drawable. Unselected chips get the flat rounded background
     * again, because setBackgroundResource replaced it.
     */
    private fun setLabelStyle(isSelected:Boolean,textView: TextView){
        if(isSelected){
            textView.setBackgroundResource(R.drawable.shape_fradient_bg_16)
            textView.setTextColor(R.color.white.getColor())
        }else{
            textView.setRadius(R.color.color_F7F8FA, 0f, R.color.color_F7F8FA, 16f)
            textView.setTextColor(R.color.color_333333.getColor())
        }
    }

    override fun initData() {
        super.initData()
        requestLabel()
    }

    override fun initListener() {
        super.initListener()
        binding.sureTextView.setOnClickListener {
            requestAddLabel()
        }
        binding.sureRegisterTextView.setOnClickListener {
            requestAddLabel()
        }
        // Clicks are consumed without any action
        binding.cancelRegisterCardView.setOnClickListener {
        }
    }

    override fun initView() {
        super.initView()
        // A missing user model or field leaves these lists empty, so nothing is pre-selected.
        UserManager.instance.getUserModel()?.activityTypeIds?.split(",")?.forEach {
            labelIdList.add(it)
        }
        UserManager.instance.getUserModel()?.activityTypeName?.split(",")?.forEach {
            labelNameList.add(it)
        }
        // Tip text in two spans: the heading at 16dp and the grey hint at 14dp.
        SpanUtils.with(binding.tipTextView)
            .append("选择想要参与的类型")
            .setFontSize(16f.dp2px)
            .setForegroundColor(R.color.color_333333.getColor())
            .append("（可多选，有该类型的最新活动消息，会及时通知您）")
            .setFontSize(14f.dp2px)
            .setForegroundColor(Color.parseColor("#878689"))
            .create()
        // The registration flow shows no action bar.
        if (isFromRegister) {
            hideActionBar()
        } else {
            initActionBar("想要参与活动")
        }
    }

    override fun layout(): Int {
        return R.layout.activity_label
    }

    companion object {
        /**
         * Opens this screen and finishes the calling activity.
         */
        fun start(activity: Activity) {
            ActivityUtils.startActivity(LabelActivity::class.java)
            activity.finish()
        }
    }
}
