/*
 * Lets the user pick an avatar from the gallery, upload it and save it to their profile before
 * moving on to identification step 3. Tapping the image asks for permission and opens a picker
 * with crop and compression, and the picked file's path is kept in `path`. Tapping Next uploads
 * that file and calls `upDateInfo` with the returned value. The `headimgurl` the server sends back
 * goes into `imageUrl`, and `putImage` then sends a second update with `step = 3` before opening
 * step 3.
 */
package com.jm.bluetoothsocial.ui.identification

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.bluetooth.common.utils.UCropEngine
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityIdentificationstep2Binding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.UserService
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

class IdentificationStep2Activity : BaseDataBindingActivity<ActivityIdentificationstep2Binding>() {

    companion object {
        /**
         * Opens this screen through ActivityUtils with no extras.
         */
        fun start() {
            ActivityUtils.startActivity(IdentificationStep2Activity::class.java)
        }
    }


    /**
     * Local path of the picked and cropped image; it stays null until the picker returns a result,
     * and Next refuses to upload while it is null.
     */
    var path: String? = null

    /**
     * Filled only from the `headimgurl` in the server's reply to the first update, and read by
     * `putImage`.
     */
    var imageUrl: String? = null

    override fun layout(): Int = R.layout.activity_identificationstep2

    override fun initView() {
        hideActionBar()
    }

    override fun initListener() {
        binding.img.setOnClickListener {
            XPopup.Builder(this)
                .asConfirm("提示", "涵盖趣玩将为您提供地图定位功能，在首页显示更多精彩内容，需要获取您的地理位置，请确定授予权限") {}
                .show()
            // The permission request starts right after the dialog is shown, not from its confirm
            // callback, which is empty.
            requestPermission2(onSuccess = {
                PictureSelector.create(this@IdentificationStep2Activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(UCropEngine("tx"))
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result keeps any earlier choice.
                            if (result.isNullOrEmpty()) return
                            // Only the first picked item is used.
                            path = result[0].realPath
                            binding.img.setImageUrl(result[0].realPath)
                        }

                        override fun onCancel() {

                        }
                    })
            })
        }
        // Skipping opens step 3 without uploading and closes this screen.
        binding.skiptxt.setOnClickListener {
            IdentificationStep3Activity.start()
            finish()
        }
        binding.btnNext.setOnClickListener {
            // Copying the mutable property to a local val lets the null check smart-cast it.
            val path = path
            if (path == null) {
                showToast("请选择头像")
                return@setOnClickListener
            }
            // Upload the chosen avatar first, then store its URL on the user profile
            AliOssUtils.uploadFile(
                "hk-i-user",
                ActivityUtils.getTopActivity(),
                File(path)
            ) {
                // `it` is the value passed back by the upload callback, sent as the new
                // `headimgurl`.
                APIManager.instance.request(
                    lifecycleScope, UserService::class.java,
                    {
                        service -> return@request service.upDateInfo(headimgurl = it)
                    }, onSuccess = {
                        imageUrl = it?.headimgurl
                        putImage()
                    },
                    onFailure = { _, message ->
                        showToast(message)
                        return@request false
                    }
                )
            }
        }
    }

    /**
     * Second profile update, which sends the saved URL again together with `step = 3`, then opens
     * step 3 and closes this screen.
     */
    private fun putImage() {
        val img = imageUrl
        // A null or blank URL in the first reply stops here with the same toast as a missing
        // image.
        if (img.isNullOrBlank()) {
            showToast("请选择头像")
            return
        }
        APIManager.instance.request(
            lifecycleScope, UserService::class.java,
            {
                service -> return@request service.upDateInfo(
                    headimgurl = imageUrl,
                    step = 3
                )
            },
            onSuccess = {
                //跳转第三步
                IdentificationStep3Activity.start()
                finish()
            }
        )
    }
}
