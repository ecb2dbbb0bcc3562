/*
 * Lets the user edit their profile (avatar, nickname, signature, birthday, sex and interest tags)
 * and save it to the server. initView loads the tag list and observes the user model, and each
 * emitted model is bound into the views by applyUser. Click handlers open pickers and popups,
 * which report back through the DialogCallBack methods or listener callbacks that store pending
 * values in fields. flag must be set before showDialog so CallBackString knows which field the
 * text belongs to. saveClick sends the pending values, first uploading the picked avatar files if
 * there are any, while a chosen tag is saved as soon as it is picked.
 */
package com.jm.bluetoothsocial.ui.edit_my_info

import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.bluetooth.common.utils.UCropEngine
import com.lordalin.common.model.LabelName
import com.lordalin.common.model.UserModel
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission5
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.EditTagAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.base.DialogCallBack
import com.jm.bluetoothsocial.databinding.ActivityEditMyInfoNewBinding
import com.jm.bluetoothsocial.dialog.CustomFullScreenPopup
import com.jm.bluetoothsocial.dialog.EditSexPopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.TagService
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.widget.xpopupext.listener.TimePickerListener
import com.jm.bluetoothsocial.widget.xpopupext.popup.TimePickerPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.ScreenUtil
import java.io.File
import java.util.Date

class EditMyInfoNewActivity : BaseDataBindingActivity<ActivityEditMyInfoNewBinding>(),
    DialogCallBack {

    private var editTagAdapter: EditTagAdapter? = null
    /**
     * Holds the cropped local path after a pick, but applyUser overwrites it with the server
     * headimgurl on every user emission.
     */
    var imgUrl = ""
    /**
     * Path of the copy produced by ImageUtil.compressBySize(imgUrl, 100, 100).
     */
    var imgUrl1 = ""
    private var tags: List<LabelName>? = null
    /**
     * -1 means no sex is known yet, which also lets sexClick open the picker.
     */
    private var sex = -1
    var mStartDate = ""
    var mNickName = ""
    var mGeqian = ""
    /**
     * Files to upload on save; a non-empty list makes saveClick take the upload path and stops
     * applyUser from replacing the avatar preview.
     */
    var fileList = ArrayList<File>()
    var ImagUrlSmall = ""

    private fun initRcy() {
    }

    private fun addTagClick() {
        // Counts labels on the cached user model, not the loaded tag list; with 5 labels the toast
        // shows and no list opens.
        val size = UserManager.instance.getUserModel()?.label?.size ?: 0
        if (size >= 5) {
            showToast("最多添加5个标签")
            return
        }

        // Passing null makes saveTag send an empty string as labelIds.
        showTags(null)
    }


    private fun avatarClick() {
        baseContext.requestPermission5(onSuccess = {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCropEngine(UCropEngine("tx"))
                .setCompressEngine(ImageFileCompressEngine())
                .isCameraForegroundService(true)
                .setMaxSelectNum(1)
                .forResult(object :OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result.isNullOrEmpty().not()) {
                            // cutPath is the cropped file, since a crop engine is set on the
                            // selector.
                            imgUrl = result!![0].cutPath
                            binding.img.setImageUrl(imgUrl,true)
                            imgUrl1 = ImageUtil.compressBySize(imgUrl, 100, 100)
                        }
                        if (imgUrl.isNotBlank()) {//点击了上传图片
                            // Clearing first means repeated picks leave only the latest pair, the
                            // cropped file followed by its compressed copy.
                            fileList.clear()
                        }
                        fileList.add(File(imgUrl))
                        fileList.add(File(imgUrl1))

                    }

                    override fun onCancel() {
                    }

                })

        })
    }

    private fun nickNameClick() {
        // 0 routes the popup's text to the nickname in CallBackString; it must be set before
        // showDialog because the popup is built with flag.
        flag = 0
        showDialog()
    }

    private fun birthdayClick() {

        val popup = TimePickerPopup(this).setMode(TimePickerPopup.Mode.YMD).setflag(1)
            .setTimePickerListener(object : TimePickerListener {
                override fun onTimeChanged(date: Date?) {
                }

                override fun onCancel() {
                    showToast("关闭")

                }

                // Only a confirmed date is stored; changes and cancel leave mStartDate as it was.
                override fun onTimeConfirm(date: Date, view: android.view.View?) {

                    // The date is stored as a "yyyy-MM-dd" string formatted by DateUtil.dateToStr
                    // and shown under the birthday row.
                    mStartDate = DateUtil.dateToStr(date)

                    binding.viewBirthday.setSubTitle(mStartDate)
                }

            })

        XPopup.Builder(this).asCustom(popup).show()
    }

    private fun sexClick() {
        // The picker opens only when the server reports isUpdateSex as 0 or no sex is known; e.g.
        // sexflag 1 with sex 2 shows the "already changed" toast.
        if (sexflag == 0 || sex == -1) {
        // The shadow colour is global to XPopup, so each popup sets its own before showing;
        // showDialog sets white.
        XPopup.setShadowBgColor(Color.parseColor("#60000000"))
            XPopup.Builder(this)
                .maxHeight(ScreenUtil.getScreenHeight(this) / 2)
                .isCenterHorizontal(true)
                .animationDuration(10)
                .asCustom(EditSexPopup(this, this).apply {


                })
                .show()
        } else {
            showToast("已修改过性别，暂不支持修改")
        }


    }

    private fun introduceClick() {
        flag = 1
        showDialog()
    }


    /**
     * Runs on every user model emission from observeUserStatu, including those after refresh in
     * onResume.
     */
    private fun applyUser(userModel: UserModel?) {

        binding.user = userModel
        imgUrl = userModel?.headimgurl ?: ""
        // While a picked avatar is pending, the server image is not loaded so the local preview
        // stays.
        if (fileList.size == 0) {
            binding.img.setImageUrl(imgUrl,true)
        }
        sexflag = userModel?.isUpdateSex ?: 0
        sex = userModel?.sex ?: -1
        // 1 and 2 have labels; null and any other value show "未知".
        when (userModel?.sex) {
            1 -> {
                binding.viewSex.setSubTitle("男")
            }
            2 -> {
                binding.viewSex.setSubTitle("女")
            }
            else -> {
                binding.viewSex.setSubTitle("未知")
            }
        }
    }

    /**
     * Mirrors isUpdateSex from the server; nonzero blocks further sex edits in sexClick.
     */
    private var sexflag = 0
    /**
     * Selects the target of CallBackString: 0 nickname, 1 signature.
     */
    private var flag = 0


    private fun backClick() {
        finish()
    }

    private fun saveClick() {


        // The head image is sent only on the upload path; the other path sends null for it.
        if (fileList.size > 0){
            AliOssUtils.uploadFiles("hk-i-user", ActivityUtils.getTopActivity(), fileList) {
                // Called inside the upload callback, whose list supplies it[0] as the head image
                // sent to upDateInfo.
                DialogManager.instance.hide()
                LogUtil.logD("img", it.toString())
                APIManager.instance.request(
                    lifecycleScope, UserService::class.java,
                    { service ->
                        service.upDateInfo(mNickName.ifEmpty { null }, it[0],
                            sex.takeIf { it > 0 && it != UserManager.instance.getUserModel()?.sex },
                            mGeqian.ifEmpty { null }, mStartDate.ifEmpty { null })
                    },
                    {
                        // The response's headimgurl is copied into the view, DbUtil and the cached
                        // user model so they agree.
                        binding.img.setImageUrl(it?.headimgurl ?: "", true)
                        DbUtil.headUrl = it?.headimgurl
                        UserManager.instance.getUserModel()?.run {
                            this.headimgurl = it?.headimgurl
                        }
                        showToast("修改成功")
                        // This path posts an event after saving, while the no-upload path calls
                        // refresh instead.
                        EventBusUtil.postEvent("shuaxin1")
                    },
                    { _, message ->
                        showToast(message)
                        false
                    }
                )
            }
        }else{
            APIManager.instance.request(
                lifecycleScope, UserService::class.java,
                {
                    it.upDateInfo(mNickName.ifEmpty { null }, null,
                        sex.takeIf { it > 0 && it != UserManager.instance.getUserModel()?.sex },
                        mGeqian.ifEmpty { null }, mStartDate.ifEmpty { null })
                },
                {
                    binding.img.setImageUrl(it?.headimgurl ?: "", true)
                    DbUtil.headUrl = it?.headimgurl
                    UserManager.instance.getUserModel()?.run {
                        this.headimgurl = it?.headimgurl
                    }
                    // Reloads the user so applyUser rebinds the saved values.
                    UserManager.instance.refresh {}
                    showToast("修改成功")
                },
                { _, message ->
                    showToast(message)
                    false
                }
            )
        }

    }


    private fun showTags(labelIds: String?) {
        // Returns silently while the tag request from initView has not succeeded or returned no
        // tags.
        val tags = tags ?: return
        if (tags.isEmpty()) return

        val myTags = arrayListOf<String>()
        // Names are added in tag order, so the clicked position indexes tags directly in saveTag.
        tags.forEach { myTags.add(it.getName()) }
        XPopup.Builder(this)
            .maxHeight(ScreenUtil.getScreenHeight(this) / 2)//指定自动选择弹窗方向的高度
            .asBottomList(
                "", myTags.toTypedArray()
            ) { position, _ -> saveTag(labelIds, position) }.show()

    }

    /**
     * 保存兴趣标签
     */
    private fun saveTag(labelIds: String?, position: Int) {

        // Only reached from the list built in showTags, which requires tags to be non-null.
        val tags = tags!!
        val saveTag = tags[position]
        // Saves immediately, independent of the save button, then refreshes the user so the label
        // list updates.
        APIManager.instance.request(lifecycleScope,
            TagService::class.java, { it.upDate(labelIds ?: "", saveTag.id)!! },
            {
                showToast("修改成功")
                UserManager.instance.refresh()
            })
    }


    companion object {
        fun start() {
            ActivityUtils.startActivity(EditMyInfoNewActivity::class.java)
        }

    }

    /**
     * Called by EditSexPopup; the choice is only stored and displayed until saveClick sends it.
     */
    override fun CallBackSex(sex: Int) {
        this.sex = sex
        when (sex) {
            1 -> {
                binding.viewSex.setSubTitle("男")
            }
            2 -> {
                binding.viewSex.setSubTitle("女")
            }
            else -> {
                binding.viewSex.setSubTitle("未知")

            }
        }
    }

    /**
     * Called by CustomFullScreenPopup with the entered text; values of flag other than 0 and 1 are
     * ignored.
     */
    override fun CallBackString(string: String) {
        when (flag) {
            0 -> {
                mNickName = string
                binding.viewNickName.setSubTitle(mNickName)
            }
            1 -> {
                mGeqian = string
                binding.viewEditIntroduce.setSubTitle(mGeqian)
            }
        }

    }

    override fun initListener() {
        binding.img.setOnClickListener { avatarClick() }
        binding.viewNickName.root.setOnClickListener { nickNameClick() }

        binding.viewBirthday.root.setOnClickListener { birthdayClick() }

        binding.viewSex.root.setOnClickListener { sexClick() }

        binding.viewEditIntroduce.root.setOnClickListener { introduceClick() }

        binding.llAdd.setOnClickListener { addTagClick() }
    }

    override fun initView() {
        // The tag list is loaded asynchronously; tapping add before it arrives does nothing.
        APIManager.instance.request(lifecycleScope, TagService::class.java,
            { it.getTags()!! },
            {
                tags = it
            })

        UserManager.instance.observeUserStatu(this) { applyUser(it) }

        initRcy()
        hideActionBar()
        binding.backimg.setOnClickListener { backClick() }
        binding.saveBtn.setOnClickListener { saveClick() }
    }

    override fun layout() = R.layout.activity_edit_my_info_new

    override fun onResume() {
        super.onResume()
        // Each resume reloads the user, which feeds applyUser through the observer set in
        // initView.
        UserManager.instance.refresh()


    }

    fun set100Image() {

        val mImagePath = File(
            ActivityUtils.getTopActivity().cacheDir,
            System.currentTimeMillis().toString() + ".jpg"
        )
        Uri.fromFile(mImagePath)
    }

    fun showDialog() {
        // Passes the current flag so the popup knows which field it is editing.
        XPopup.setShadowBgColor(Color.parseColor("#ffffff"))
        XPopup.Builder(this)
            .isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(CustomFullScreenPopup(this, this, flag).apply {


            })
            .show()
    }


}
