/*
 * Runs the screen for creating a coupon, collecting a name, the spend-and-discount pair, a total
 * count, a per-person limit, a start and end time and a point, then sending them to CouponService.
 * On start, initView binds the address from the user model if one exists and then loads the point
 * list. One click listener class routes every tappable view by id to the point picker, one of the
 * two time pickers, or submit. The time listener writes formatted strings into the subtitle fields
 * that submit later reads back, while pointId and datalist are filled by the load and the pick and
 * read on submit.
 */
package com.jm.bluetoothsocial.ui.coupon

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateCouponBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.CouponService
import com.jm.bluetoothsocial.service.HPointService
import com.lxj.xpopup.XPopup
import java.util.Date

class CreateCouponActivity :  BaseActivity<ActivityCreateCouponBinding, CouponViewModel>() {
    /**
     * Null means no address is chosen, and submit stops while it is null.
     */
    internal var pointId: Int? = null
    /**
     * Assigned only in the getPoints success callback, so any read must first check isInitialized.
     */
    private lateinit var datalist: List<DataX>

    companion object {
        // Opens the screen with no extras, so all state comes from UserManager and the point
        // request.
        fun start() {
            ActivityUtils.startActivity(CreateCouponActivity::class.java)
        }
    }

    override fun actionBarTitle(): String = "新建优惠券"

    override fun initListener() {
        // Each view gets its own listener instance, but they all dispatch on view id, so these
        // views' ids must match the branches in onClick.
        mViewBinding.viewStartTime.root.setOnClickListener(CreateCouponClickListener())
        mViewBinding.viewEndTime.root.setOnClickListener(CreateCouponClickListener())
        mViewBinding.lin1.setOnClickListener(CreateCouponClickListener())
        mViewBinding.tvSure.setOnClickListener(CreateCouponClickListener())
    }

    override fun initView() {
        mViewBinding.address = "请选择"
        // Stays enabled only when no user model is found, since the block below disables it.
        mViewBinding.txt2.isEnabled = true
        val data = UserManager.instance.getUserModel()

        // A business account starts on its own address; a pick from the list changes it
        data?.let {
            mViewBinding.address = it.businessAddress
            // pointId is set here and by a pick from the list, so the address check on submit
            // passes once a user model exists or a point is picked.
            pointId = it.businessAddressId
            mViewBinding.txt2.isEnabled = false
        }
        // Called after pointId may have been set, so the preselect check in the callback sees a
        // bound business address.
        getPoints()
    }

    override fun layout(): Int = R.layout.activity_create_coupon
    private fun getPoints() {
        APIManager.instance.request(lifecycleScope, HPointService::class.java, {
            // The deferred result is asserted non-null, so a null throws inside the request.
            it.getPointsAsync()!!
        }, onSuccess = {
            datalist = it?.data!!
            if (datalist.isNotEmpty() && pointId == null) {
                // The first point is preselected when the list arrives, unless the address is
                // already bound from the user model.
                mViewBinding.address = datalist[0].address
                mViewBinding.subTitle = datalist[0].name
                // pointId is not set here, so without a user model, submit still asks for an
                // address until a point is picked from the list.
                mViewModel?.choosePoint = datalist[0]
            }
        })
    }

    // type 0 fills the end time, type 1 the start time
    inner class CreateCouponTimeSelectListener(val type: Int) : OnTimeSelectListener {
        override fun onTimeSelect(date: Date?, v: View?) {
            when (type) {
                // The string is stored with minute precision, for example a pick of 9:05 on the
                // 3rd of a month gives "...-03 09:05", and submit sends it unchanged.
                0 -> mViewBinding.viewEndTime.subTitle=TimeUtils.date2String(date,"yyyy-MM-dd HH:mm")
                1 -> mViewBinding.viewStartTime.subTitle=TimeUtils.date2String(date,"yyyy-MM-dd HH:mm")
            }
        }
    }

    inner class CreateCouponClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.lin1 -> {
                    KeyboardUtils.hideSoftInput(this@CreateCouponActivity)
                    // Tapping before the point list has loaded does nothing.
                    if (!this@CreateCouponActivity::datalist.isInitialized) return
                    var p = XPopup.Builder(this@CreateCouponActivity).maxHeight(400F.dp2px)
                    // Only names are shown, and position indexes back into datalist, so both keep
                    // the same order.
                    p.asBottomList("", datalist.map { it.name }.toTypedArray()) { position, text ->
                        mViewBinding.txt2.text = text
                        mViewModel?.choosePoint = datalist[position]
                        // If the picked point's id is null, pointId becomes null again and submit
                        // blocks on the address check.
                        pointId = datalist[position].id?.toInt()
                    }.show()
                }
                R.id.viewEndTime -> {
                    KeyboardUtils.hideSoftInput(this@CreateCouponActivity)
                    // The flags turn on year through minute and leave seconds off, so the sixth
                    // label is never shown.
                    TimePickerBuilder(this@CreateCouponActivity, CreateCouponTimeSelectListener(0))
                        .setType(booleanArrayOf(true, true, true, true, true, false))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show()
                }
                R.id.viewStartTime -> {
                    KeyboardUtils.hideSoftInput(this@CreateCouponActivity)
                    TimePickerBuilder(this@CreateCouponActivity, CreateCouponTimeSelectListener(1))
                        .setType(booleanArrayOf(true, true, true, true, true, false))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build().show()
                }
                // Checks run in a fixed order, and the first empty field shows its toast and ends
                // the click with no request.
                R.id.tvSure -> {
                    var name = mViewBinding.etName.text.toString()
                    if (name.isBlank()) {
                        showToast("请输入名称")
                        return
                    }
                    if (pointId == null) {
                        showToast("请选择地址")
                        return
                    }

                    var full = mViewBinding.etFull.text.toString()
                    if (full.isBlank()) {
                        showToast("请输入满减数量")
                        return
                    }

                    var sub = mViewBinding.etSub.text.toString()
                    if (sub.isBlank()) {
                        showToast("请输入满减数量")
                        return
                    }

                    var maxNum = mViewBinding.etTotalNum.text.toString()
                    if (maxNum.isBlank()) {
                        showToast("请输入优惠券张数")
                        return
                    }

                    var minNum = mViewBinding.etMaxNum.text.toString()
                    if (minNum.isBlank()) {
                        showToast("请输入每人最多领取数")
                        return
                    }

                    // The placeholder "请选择" counts the same as an empty value.
                    var startTime = mViewBinding.viewStartTime.subTitle ?: ""
                    if (startTime.isBlank()||startTime=="请选择") {
                        showToast("请选择活动开始时间")
                        return
                    }

                    var endTime = mViewBinding.viewEndTime.subTitle ?: ""
                    if (endTime.isBlank()||endTime=="请选择") {
                        showToast("请选择活动结束时间")
                        return
                    }

                    APIManager.instance.request(lifecycleScope, CouponService::class.java, {
                        // full, maxNum and minNum go through toInt, so input that is not a whole
                        // number throws here, while sub is sent as text. The value from etMaxNum
                        // is passed as the per-person limit.
                        it.createCoupon(name, full.toInt(), sub, maxNum.toInt(), minNum.toInt(), startTime, endTime, pointId!!,0f, 1)!!
                    }, onSuccess = {
                        showToast("创建成功")
                        finish()
                    }, showLoading = false)
                }
            }
        }
    }
}
