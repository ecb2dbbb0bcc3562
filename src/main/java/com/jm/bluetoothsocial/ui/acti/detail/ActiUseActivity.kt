/*
 * Shows a check-in QR code for one activity to its participant, while managers are sent to a
 * camera scanner instead. `start` picks the path: with `isManager` it asks for camera permission
 * and opens `CaptureActivity` for a result; otherwise it opens this screen with the activity id.
 * `initView` loads the activity detail and renders the price line. It then finds the current
 * user's log entry, fetches that entry's QR payload and draws it as a bitmap.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PayUtils
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityUseBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.utils.QRCodeUtil
import com.uuzuche.lib_zxing.activity.CaptureActivity

/**
 * Request code for the scanner launch in `start`; the scan result goes back to the calling
 * activity, because this screen is never opened on that path.
 */
val QR_REQUEST = 10000
class ActiUseActivity : BaseActivity<ActivityUseBinding, BaseViewModel>() {
    private var id: String by bindExtra("id")
    private var actiModel: ActiModel? = null

    companion object{
        /**
         * In the manager branch `id` is unused and a denied permission does nothing.
         */
        fun start(activity: Activity,id:String,isManager:Boolean){
            if(isManager){
                PermissionUtils.permission("CAMERA").callback(object :PermissionUtils.SimpleCallback{
                    override fun onGranted() {
                        val intent = Intent(activity, CaptureActivity::class.java)
                        activity.startActivityForResult(intent, QR_REQUEST)
                    }

                    override fun onDenied() {
                    }
                }).request()
                return
            }
            activity.startActivity(Intent(activity, ActiUseActivity::class.java).apply {
                putExtra("id",id)
            })
            // Finishes the caller, so going back from this screen skips it.
            activity.finish()
        }
    }
    override fun layout(): Int {
        return R.layout.activity_use
    }

    override fun actionBarTitle(): String {
        return "核销码"
    }

    override fun initView() {
        // Without an "id" extra the screen stays empty and no request is made.
        intent.getStringExtra("id")?:return
        id = intent.getStringExtra("id")!!
        requestActivityDetail()

    }

    /**
     * Any detail response, even null, hides the dialog and binds the model; only a non-null model
     * goes on to the price and QR steps.
     */
    private fun requestActivityDetail() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getActivityDetail(id)
        }, {
            DialogManager.instance.hide()
            actiModel = it
            mViewBinding.model = actiModel
            it ?: return@requestWithCoroutine

            SpanUtils.with(mViewBinding.tvMoney)
                .append("￥${it.info?.prize?.value}")
                .append("（会员价 ￥${it.info?.prize_vip?.value}）")
                .setForegroundColor(Color.parseColor("#7E55FE"))
                .append("/${PayUtils.getPayTitle(it.info?.pay?.value)}")
                .create()

            // Stays "-1" when no log entry matches the logged-in user; if several match, the last
            // wins, and a matching entry with a null id gives "".
            var userLogId = "-1"

            it.user_log?.forEach {
                if (it.user_id == UserManager.instance.getUserModel()?.id?.toString()) {
                    userLogId = it.id ?: ""
                }
            }


            // Nested in the detail callback, so it runs only once `userLogId` is known.
            APIManager.instance.request(lifecycleScope, ActiService::class.java, {
                it.getActiQr(userLogId)
            }, {
                if (it != null) {
                    val qcard = it.qcard
                    if (qcard != null) {
                        // Bitmap is 200dp square, converted to pixels.
                        val createQRCode = QRCodeUtil.createQRCode(qcard,200f.dp2px,200f.dp2px)
                        if (createQRCode != null){
                            mViewBinding.img.setImageBitmap(createQRCode)
                        }
                    }
                }

            })
        }, { code, error ->
            DialogManager.instance.showDialog(error)
            true
        })

    }

    override fun initListener() {
    }

}
