/*
 * Shows the signed-in user's card (a QR code of the user's id, avatar, nickname and "ID:" line)
 * with buttons to go back, scan, share and save. An encrypt code is requested once at startup by
 * initUserCode and cached in userEncryptCode. The share button reuses that cache, or requests the
 * code again behind a loading dialog if it is still missing. Scanning opens CaptureActivity2 for
 * QR_REQUEST after a permission callback, and onActivityResult routes a scanned all-digit user id
 * to the main page. Saving draws the card layout into a bitmap and writes it to the gallery.
 */
package com.jm.bluetoothsocial.ui.my

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.dp2px
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.http.APIManager
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityShareInfoBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.model.PiaoJiaBean
import com.jm.bluetoothsocial.model.PiaoJiaInfo
import com.jm.bluetoothsocial.ui.acti.detail.QR_REQUEST
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.QRCodeUtil
import com.jm.bluetoothsocial.widget.CaptureActivity2

class ShareInfoDetialActivity : BaseDataBindingActivity<ActivityShareInfoBinding>() {

    /**
     * Read from the intent extra "model" and passed as the query key to getpreviousinfo.
     */
    private var id by bindExtra<String>("model")
    /**
     * Stays null until a genEncryptCode request succeeds, from either initUserCode or the share
     * button.
     */
    var userEncryptCode: String? = null

    override fun layout() = R.layout.activity_share_info

    override fun initView() {
        super.initView()
        hideActionBar()
        //用户个人名片的二维码
        binding.code.post{
            // Runs inside post so the view is laid out before the image is set. The QR size is a
            // fixed 320dp square, not the view's measured width. With no user model, the nullable
            // toString encodes the text "null".
            val mBitmap = QRCodeUtil
                    .createQRCode(UserManager.instance.getUserModel()?.id.toString(), 320f.dp2px,320f.dp2px)
            mBitmap?.let {
                LogUtil.logE("dayin", "width:" + binding.code.width.toString() + "         " + it.width.toString())
                binding.code.setImageBitmap(it)
            }
        }

        binding.backimg.setOnClickListener{
            finish()
        }
        // Starts the encrypt-code request early, so a later share tap usually finds
        // userEncryptCode already set.
        initUserCode()
        UserManager.instance.getUserModel()?.headImg?.let {
            ImageLoadUtil.display(it,binding.ivHead)
        }
        binding.tvName.text = UserManager.instance.getUserModel()?.nickname
        binding.tvUid.text = "ID:"+ UserManager.instance.getUserModel()?.id.toString()
    }

    override fun initListener() {
        super.initListener()

        /**
         * 扫一扫
         */
        binding.btnScan.setOnClickListener {
            val topActivity = ActivityUtils.getTopActivity()
            // The capture screen is started only from the onSuccess callback. Its result comes
            // back through onActivityResult under QR_REQUEST.
            topActivity.requestPermission2(onSuccess = {
                val it = Intent(ActivityUtils.getTopActivity(), CaptureActivity2::class.java)
                startActivityForResult(it, QR_REQUEST)
            })
        }
        binding.btnShare.setOnClickListener {
            // An empty string counts as missing too, so an earlier failed or empty fetch leads to
            // a new request here.
            if (userEncryptCode.isNullOrEmpty()){
                DialogManager.instance.show()
                APIManager.instance.requestWithCoroutine(lifecycleScope,{
                    APIManager.instance.AppApi().genEncryptCode()
                },{
                    userEncryptCode = it
                    showUserShareDialog(it)
                    DialogManager.instance.hide()
                },{ _, msg ->
                    showToast(msg)
                    DialogManager.instance.hide()
                    true
                })
            }else{
                showUserShareDialog(userEncryptCode)
            }
        }
        /**
         *  保存名片
         */
        binding.btnSave.setOnClickListener{
            val layoutCard = binding.layoutCard
            // Deferred with post so width and height reflect a finished layout.
            layoutCard.post{
                val w = layoutCard.width
                val h = layoutCard.height
                // Bitmap.createBitmap throws on a zero dimension, so an unmeasured card is skipped
                // without saving.
                if (w != 0 && h != 0) {
                    // At 4 bytes per pixel, a 1000×1600 card needs about 6.4 MB.
                    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888) //每个像素点4个字节
                    val c = Canvas(bitmap)
                    layoutCard.draw(c)
                    ImageLoadUtil.saveToGalleryV2(this, bitmap, "user.png")
                }
            }
        }
    }

    private fun initUserCode(){
        APIManager.instance.requestWithCoroutine(lifecycleScope,{
            APIManager.instance.AppApi().genEncryptCode()
        },{
            // Only caches the code; no dialog is shown at startup.
            userEncryptCode = it
        },{
                // Failures are swallowed here, and the share button requests the code again when
                // it finds none.
                _, _ ->
            true
        })
    }


    /**
     * 数据接口
     */
    private fun requestAttentionList() {
        DialogManager.instance.show()
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine(lifecycleScope, {
            com.jm.bluetoothsocial.http.APIManager.instance.api().getpreviousinfo(id)
        }, {
            // The response is cast to PiaoJiaInfo and bound to the layout model, and its
            // pointPicture is loaded into userimg1.
            var piaoJiaInfo = it as PiaoJiaInfo
            binding.setModel(it)
            piaoJiaInfo.qrcode
            ImageLoadUtil.display(it.pointPicture, binding.userimg1)
            DialogManager.instance.hide()
        },{ _, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            true
        })
    }


    /**
     * 核销活动
     */
    private fun requestWriteOff(qrCodeString:String) {
        // The loading dialog is hidden on both the success and the error path.
        DialogManager.instance.show()
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            com.jm.bluetoothsocial.http.APIManager.instance.api().getActivityWriteOff(qrCodeString)
        }, {
            DialogManager.instance.hide()
            showToast("核销成功")
        },{ _, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    private var list: MutableList<PiaoJiaBean> = ArrayList()


    /**
     * 解析扫码结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (QR_REQUEST == requestCode) {

                // Missing extras end handling silently.
                val bundle = data?.extras ?: return
                // result_type 1 carries a decoded string and 2 signals a decode failure; any other
                // value is ignored.
                if (bundle.getInt("result_type") == 1) {
                    bundle.getString("result_string")?.let {
                        LogUtil.logE("QRode", "----解析结果:$it")
                        // Only pure digit strings are treated as user ids. toIntOrNull drops
                        // values beyond Int range, so "12345678901" passes the regex but does
                        // nothing.
                        if (isAllDigits(it)){
                            //回到我的，带着参数
                            it.toIntOrNull()?.let { userId ->
                                ARouterUtil.toMyMainActivity(userId)
                            }
                        }
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    showToast("解析二维码失败")
                }
            }
        }
    }
    fun isAllDigits(str: String): Boolean {
        // matches must cover the whole string with one or more digits, so "" and "12a" return
        // false.
        val regex = "\\d+".toRegex()
        return regex.matches(str)
    }



    /**
     * 显示用户的名片
     */
    fun showUserShareDialog(uCode:String?){
        // A null or empty code exits without a dialog; nothing is shown either when no user model
        // exists.
        if (uCode.isNullOrEmpty()) return
        // The code is appended as-is, e.g. "abc" gives BASE_API_WEB_HOST +
        // "/app-h5/share/user?euserId=abc".
        val url = Contants.BASE_API_WEB_HOST + "/app-h5/share/user?euserId=" + uCode
        LogUtil.logE("dayin", url)
        UserManager.instance.getUserModel()?.let {
            DialogUtil.showShareDialog(url, it.headImg, it.nickname, "个人名片")
        }
    }

}
