/*
 * Lets the signed-in user edit their profile. It mirrors the user model observed from UserManager
 * onto the screen: avatar, interest tags, background image, nickname and signature. Nickname and
 * signature edits go through EditInfoDialog popups. A new background is first picked with
 * PictureSelector and uploaded through AliOssUtils. Every edit ends in setInfo, which sends the
 * new value to UserService.upDateInfo and, on success, refreshes UserManager so the observer
 * repaints the screen with the stored data. The "type" extra written by start decides whether the
 * nickname editor (1) or the signature editor (2) opens on arrival.
 */
package com.welmeto.lordalin.ui.my

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.UserLablesBean
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission5
import com.jm.bluetoothsocial.adapter.EditTagAdapter
import com.jm.bluetoothsocial.base.DialogCallBack
import com.jm.bluetoothsocial.service.UserService
import com.lxj.xpopup.XPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.welmeto.lordalin.R
import com.welmeto.lordalin.adapter.PointTagAdapter
import com.welmeto.lordalin.base.BaseDataBindingActivity
import com.welmeto.lordalin.databinding.ActivityEditMyInfoNew1Binding
import com.welmeto.lordalin.dialog.EditInfoDialog
import java.io.File

@Route(path = "/app/EditMyInfoNewActivity")
class EditMyInfoNewActivity: BaseDataBindingActivity<ActivityEditMyInfoNew1Binding>(), DialogCallBack {

    private var flag: Int = 0
    private lateinit var editTagAdapter: EditTagAdapter
    private var mFromType: Int = 0
    private var sexflag: Int = 0
    private var tags: List<UserLablesBean>? = null
    private var imgUrl: String = ""
    /**
     * Starts at -1 and is overwritten only through CallBackSex.
     */
    private var sex: Int = -1
    private var mStartDate: String = ""
    private var mNickName: String = ""
    private var mGeqian: String = ""

    private val tagAdapter = PointTagAdapter<String>()
    /**
     * Interest names shown as tags, rebuilt on every user update from the comma-separated
     * interestName.
     */
    private var norList: ArrayList<String> = arrayListOf()
    
    private var fileList: ArrayList<File> = arrayListOf()

    override fun layout(): Int {
        return R.layout.activity_edit_my_info_new1
    }

    override fun initView() {
        // With no extras, mFromType stays 0, so neither editor opens automatically.
        if (intent != null && intent.extras != null) {
            mFromType = intent.getIntExtra("type", 0)
        }

        // Added once here rather than in the observer, so repeated user updates do not stack extra
        // decorations.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(100, 10, false))

        // Runs for every user update, including the one caused by UserManager.refresh after a
        // save. Each run resets imgUrl, mNickName and mGeqian so the dialogs prefill with the
        // latest stored values.
        UserManager.instance.observeUserStatu(this@EditMyInfoNewActivity) { model ->
            binding.user = model
            imgUrl = model?.headImg ?: ""
            // The avatar is loaded from the URL only while fileList is empty.
            if (fileList.size == 0) binding.img.setImageUrl(imgUrl, true)
            mNickName = model?.nickname ?: ""
            mGeqian = model?.sign ?: ""
            if (model?.interestName.isNullOrEmpty()) {
                norList = ArrayList<String>()
            } else {
                // For example, "music,travel" becomes ["music", "travel"]; split keeps empty
                // pieces, so "a,,b" yields three entries.
                val interests = model?.interestName?.split(",")
                norList = ArrayList<String>(interests)
            }

            // A stored background hides the placeholder text and shows the image; otherwise the
            // reverse.
            if (!model?.backgroundImg.isNullOrEmpty()) {
                binding.nortxt.visibility = View.GONE
                binding.bgImage.visibility = View.VISIBLE
                ImageLoadUtils.display(binding.bgImage, model?.backgroundImg)
            } else {
                binding.nortxt.visibility = View.VISIBLE
                binding.bgImage.visibility = View.GONE
            }

            // The list is resubmitted and the adapter reattached on each update, so the tags
            // always match the latest model.
            tagAdapter.submitList(norList)
            binding.recyclerView.setAdapter(tagAdapter)
        }

        initRcy()

        hideActionBar()

        binding.backimg.setOnClickListener {
            finish()
        }
        binding.bjtRly.setOnClickListener {
            // The gallery opens only from the success callback of the permission request; a denied
            // request does nothing here.
            baseContext.requestPermission5(onSuccess = {
                PictureSelector.create(this@EditMyInfoNewActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .isCameraForegroundService(true)
                    .setMaxSelectNum(1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                        }

                        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                            result?.let {
                                if (result.isNotEmpty()) {
                                    val media = it[0]
                                    // Prefers the compressed file and falls back to realPath when
                                    // compression produced no path.
                                    val path = if(TextUtils.isEmpty(media.compressPath)) media.realPath else media.compressPath
                                    // The loading dialog covers the upload and is hidden in the
                                    // upload callback, whether or not any URL came back.
                                    DialogManager.instance.show()
                                    AliOssUtils.uploadFiles("hk-i-user", ActivityUtils.getTopActivity(), arrayListOf(File(path))) {
                                        DialogManager.instance.hide()
                                        // Only the first returned URL is saved. With an empty
                                        // result no request is made, so the background stays
                                        // unchanged.
                                        if(it.isNotEmpty()) {
                                            setInfo(backgroundImg = it[0])
                                        }
                                    }
                                }
                            }

                        }
                    })
            })
        }
        binding.gxbq.setOnClickListener {
            ARouterUtil.toIdentificationStepnew3Activity(false)
        }
        binding.viewNickName.root.setOnClickListener {
            updateNickName()
        }
        binding.viewEditIntroduce.root.setOnClickListener {
            updateSign()
        }

        // Opens the editor requested by the caller once the view is laid out
        binding.backimg.post {
            // Posting to the view delays this until layout, so the popup has a window to attach
            // to.
            if (mFromType == 1) {
                updateNickName()

            } else if (mFromType == 2) {
                updateSign()
            }
        }
    }

    var ImagUrlSmall=""

    private fun initRcy() {
    }

    private fun updateNickName() {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        // Built on the top activity, prefilled with the current nickname; the confirmed text is
        // saved right away through setInfo.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(
                EditInfoDialog(
                    ActivityUtils.getTopActivity(),
                    "昵称",
                    15,
                    object : EditInfoDialog.SetInfo {
                        override fun setChangeText(text: String) {
                            // Only nickname is passed; every other setInfo argument stays null.
                            setInfo(nickname = text)
                        }

                    },
                    mNickName,

                    )
            )
            .show()
    }

    private fun updateSign() {
        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
        // Same flow as updateNickName, but prefilled with mGeqian and saved as personal_signature.
        XPopup.Builder(ActivityUtils.getTopActivity())
            .isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(
                EditInfoDialog(
                    ActivityUtils.getTopActivity(),
                    "个性签名",
                    40,
                    object : EditInfoDialog.SetInfo {
                        override fun setChangeText(text: String) {
                            setInfo(personal_signature = text)
                        }
                    },
                    mGeqian,
                )
            )
            .show()
    }

    /**
     * Stores the value reported through DialogCallBack; it is not sent to the server from this
     * class.
     */
    override fun CallBackSex(sex: Int) {
        this.sex = sex
    }

    override fun CallBackString(string: String) {

    }

    override fun initListener() {
        binding.img.setOnClickListener {
            ARouterUtil.toUserHeadImgActivity()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * Uses the top activity as context; the default type 0 opens the screen without
         * auto-opening an editor.
         */
        fun start(type: Int = 0) {
            var intent = Intent(ActivityUtils.getTopActivity(), EditMyInfoNewActivity::class.java)
            intent.putExtra("type", type)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Each caller fills one argument and leaves the rest null; all of them are forwarded unchanged
     * to upDateInfo.
     */
    fun setInfo(headimgurl: String? = null,
                nickname: String? = null,
                personal_signature: String? = null,
                labelIds: String? = null,
                showLabel: String? = null,
                customizeLabels: String? = null,
                backgroundImg: String? = null) {
        // Shown before the request and hidden in both the success and the error callback.
        DialogManager.instance.show()

        APIManager.instance.request_v2(lifecycleScope, UserService::class.java,
            {
                upDateInfo(nickname, headimgurl,
                    personal_signature = personal_signature,
                    labelIds = labelIds, showLabel = showLabel, customizeLabels = customizeLabels,
                    backgroundImg = backgroundImg)
            },
            {
                DialogManager.instance.hide()
                // A true greenFlag means the server rejected the content: the toast appends the
                // server message, or nothing if msg is null, and no refresh happens.
                if (it?.greenFlag == true) {
                    val msg = if(it.msg != null) it.msg!! else ""
                    showToast("您的资料信息涉及违规  $msg")
                } else {
                    // Refreshing the user re-triggers the observer in initView, which reloads the
                    // screen with the saved values.
                    UserManager.instance.refresh {}

                    showToast("修改成功")
                }
            }, { _, message ->
            DialogManager.instance.hide()
            showToast(message)
            false}
        )

    }

}
