/*
 * Collects the text of a request to cancel a check-in point and sends it with the point's id
 * through HPointService. The id arrives as the "itemId" extra written by start. The save text in
 * the action bar triggers submission. Either outcome opens CanclePointApplySuccessActivity with a
 * true or false flag.
 */
package com.jm.bluetoothsocial.ui.apply_cancle_point

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.lordalin.common.base.BaseViewModel
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityPointApplyCancleBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.HPointService

class ApplyCanclePointActivity : BaseActivity<ActivityPointApplyCancleBinding, BaseViewModel>() {

    /**
     * This is null when the "itemId" extra is absent. In that case submit sends an empty string in
     * its place.
     */
    private var itemId: String? = null
    private var imgChooseAdapter = ImageChooseAdapter()
    override fun layout(): Int = R.layout.activity_point_apply_cancle

    override fun actionBarTitle(): String =
        "申请注销打卡点"
    override fun initListener() {}

    override fun initView() {
        itemId =intent.getStringExtra("itemId")
        setActionBarRightText("保存") {
            if (imgChooseAdapter.getDatas().isEmpty()) {

                submit(mViewBinding.content)
            } else {
                submit(mViewBinding.content)
            }
        }

        mViewBinding.rcy.adapter = imgChooseAdapter
    }

    /**
     * Null or blank content stops here with a toast, and no request is made.
     */
    private fun submit(content: String?) {
        if (content.isNullOrBlank()) {
            showToast("请输入内容")
            return
        }

        // On success, the result screen opens with true and this activity finishes. On failure,
        // the result screen opens with false while this activity stays open underneath, and the
        // error handler returns true.
        APIManager.instance.request(
            lifecycleScope,
            HPointService::class.java,
            { it.cancleHPoint(itemId?: "",  content)!! },
            {
                CanclePointApplySuccessActivity.start(true)
                finish()
            },
            { _, _ ->
                CanclePointApplySuccessActivity.start(false)
                true
            }
        )
    }

    companion object {
        /**
         * The id is passed as a String extra, and the launch goes through the given activity.
         */
        fun start(activity: Activity, itemId: String) {
            val intent = Intent(activity, ApplyCanclePointActivity::class.java)
            intent.putExtra("itemId", itemId)
            activity.startActivity(intent)
        }
    }
}
