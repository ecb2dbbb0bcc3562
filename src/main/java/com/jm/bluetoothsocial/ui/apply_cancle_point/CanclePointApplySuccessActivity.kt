/*
 * Result screen for a cancel-point request. The isSuccess extra picks which of two panels is
 * shown, and both of its buttons lead to IndexnewActivity.
 */
package com.jm.bluetoothsocial.ui.apply_cancle_point

import android.content.Intent
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCanclePointApplySuccessBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.ui.index.IndexnewActivity

class CanclePointApplySuccessActivity : BaseActivity<ActivityCanclePointApplySuccessBinding, BaseViewModel>() {
    override fun layout(): Int = R.layout.activity_cancle_point_apply_success

    /**
     * This is delegated to bindExtra with the key "isSuccess", which must match the key that start
     * writes.
     */
    var isSuccess: Boolean by bindExtra("isSuccess")
    override fun actionBarTitle(): String {
        return "申请注销打卡点"
    }

    override fun initListener() {
        mViewBinding.tvOneKey.setOnClickListener { IndexnewActivity.start(this) }
        mViewBinding.tvOneKey2.setOnClickListener { IndexnewActivity.start(this) }
    }

    override fun initView() {
        // Exactly one of the two panels is visible, because they take opposite values of the same
        // flag.
        mViewBinding.successLinear.isVisible = isSuccess
        mViewBinding.failLinear.isVisible = !isSuccess
    }
    companion object {
        /**
         * The intent is built from the current top activity, so callers such as request callbacks
         * need no activity reference.
         */
        fun start(isSuccess : Boolean) {
            val intent = Intent(ActivityUtils.getTopActivity(), CanclePointApplySuccessActivity::class.java)
            intent.putExtra("isSuccess", isSuccess)
            ActivityUtils.getTopActivity().startActivity(intent)
        }
    }
}
