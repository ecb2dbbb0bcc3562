/*
 * Shows the signed-in user's avatar and lets the user either download it or replace it. To replace
 * it, the user picks one image from the gallery, crops and compresses it, uploads it to object
 * storage, and sends the returned URL to the profile-update endpoint. initView draws the avatar
 * from the cached user model and redraws it whenever that model changes, so a successful update
 * ends with a refresh that updates the screen. setInfo wraps the request in a loading dialog,
 * which it hides on both the success and failure paths.
 */
package com.lordalin.home.ui.my

import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.bluetooth.common.utils.UCropEngine
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.StatusBarUtils
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission5
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityUserHeadImgBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

@Route(path = "/home/UserHeadImgActivity")
class UserHeadImgActivity : CommonBaseActivity<ActivityUserHeadImgBinding, BaseViewModel>() {

    /**
     * Every field defaults to null, so a caller passes only what it changes; the avatar flow
     * passes only headimgurl. The imUserId argument is ignored: the request takes it from the
     * stored user model, or an empty string when there is no model.
     */
    fun setInfo(
        headimgurl: String? = null,
        nickname: String? = null,
        personal_signature: String? = null,
        labelIds: String? = null,
        showLabel: String? = null,
        customizeLabels: String? = null,
        backgroundImg: String? = null,
        birthday: String? = null,
        gender: String? = null,
        imUserId: String? = null,
        permanentResidence: String? = null,
        homeRegion: String? = null,
        homeAddress: String? = null,
        companyPosition: String? = null,
        companyRegion: String? = null,
        companyAddress: String? = null,
        homePosition: String? = null,
        email: String? = null
    ) {
        DialogManager.instance.show()
        APIManager.instance.request_v2(lifecycleScope, AppService::class.java, {
            // The first three arguments are positional and start with nickname before headimgurl,
            // unlike this method's signature, so they must stay in upDateInfo's parameter order.
            upDateInfo(
                nickname,
                headimgurl,
                personal_signature,
                labelIds = labelIds,
                showLabel = showLabel,
                customizeLabels = customizeLabels,
                birthday = birthday,
                gender = gender,
                backgroundImg = backgroundImg,
                imUserId = UserManager.instance.getUserModel()?.imUserId ?: "",
                permanentResidence = permanentResidence,
                homeRegion = homeRegion,
                homeAddress = homeAddress,
                homePosition = homePosition,
                companyRegion = companyRegion,
                companyAddress = companyAddress,
                companyPosition = companyPosition,
                email = email
            )
        }, {
            DialogManager.instance.hide()
            // The server flags profile data that failed content review
            if (it?.greenFlag == true) {
                showToast("您的资料信息涉及违规  ${it.msg ?: ""}")
            } else {
                // Reloads the user model; the observer registered in initView then redisplays the
                // new avatar.
                UserManager.instance.refresh {}
                showToast("修改成功")
            }
        }, { _, message ->
            DialogManager.instance.hide()
            // The dialog is hidden first so the loading indicator never outlives a failed request.
            showToast(message)
            false
        })
    }

    override fun actionBarTitle(): String? {
        // An empty title, since the layout supplies its own back button and header.
        return ""
    }

    override fun initListener() {
        mViewBinding.imgBack.setOnClickListener {
            finish()
        }
        mViewBinding.btnDown.setOnClickListener {
            // The download runs only when the cached model has an avatar URL; otherwise the tap
            // does nothing.
            val headImg = UserManager.instance.getUserModel()?.headImg
            headImg?.let {
                // The current time from DateUtil is passed to LoadDownImage together with the
                // avatar URL.
                val current =
                    DateUtil.getCurrent()
                ImageLoadUtil.LoadDownImage(this@UserHeadImgActivity, it, current)
            }
        }
        // Pick and crop a new avatar, upload it, then save it to the profile
        mViewBinding.btnSave.setOnClickListener {
            // The gallery opens only from the permission success callback, so nothing is picked
            // before permission is granted.
            baseContext.requestPermission5(onSuccess = {
                PictureSelector.create(this@UserHeadImgActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(UCropEngine("tx"))
                    .setCompressEngine(ImageFileCompressEngine())
                    .isCameraForegroundService(true)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                            val fileList = mutableListOf<File>()
                            // cutPath is the cropped file. An empty result gives an empty path,
                            // and nothing is added to fileList.
                            val path: String = if (!result.isNullOrEmpty()) {
                                result[0]!!.cutPath
                            } else ""
                            if (path.isNotEmpty()) {
                                fileList.add(File(path))
                            }
                            // The upload callback receives the stored URLs, and only the first one
                            // is used as the new avatar.
                            AliOssUtils.uploadFiles(
                                "hk-i-user",
                                ActivityUtils.getTopActivity(),
                                fileList
                            ) { urls ->
                                DialogManager.instance.hide()
                                LogUtil.logD("img", urls.toString())
                                // Sends only the new avatar URL and leaves every other profile
                                // field null.
                                setInfo(
                                    headimgurl = urls[0]
                                )
                            }
                        }

                        // Cancelling leaves the avatar and profile unchanged.
                        override fun onCancel() {
                        }
                    })
            })
        }
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the title row below the status bar.
        mViewBinding.titleTopStatus.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(this@UserHeadImgActivity),
            0,
            0
        )
        ImageLoadUtil.display(
            UserManager.instance.getUserModel()?.headImg,
            mViewBinding.ivHead
        )
        // The observer is tied to this activity, so avatar redraws after refresh reach this
        // screen.
        UserManager.instance.observeUserStatu(this, {
            ImageLoadUtil.display(
                it?.headImg,
                mViewBinding.ivHead
            )
        })
    }

    override fun layout(): Int {
        // Layout inflated into ActivityUserHeadImgBinding.
        return R.layout.activity_user_head_img
    }

}
