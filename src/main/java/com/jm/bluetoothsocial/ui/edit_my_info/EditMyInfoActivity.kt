/*
 * Lets the user edit their profile: avatar, nickname, birthday, introduction and up to five tags.
 * An avatar pick goes through a permission request, the gallery with crop and compress, then an
 * OSS upload, and the first returned URL is saved with upDateInfo. Tag choices come from the list
 * fetched in initView into tags, and deleting or choosing a tag ends with UserManager.refresh().
 * The observer registered in initView then rebinds the user and resubmits the tag list, so the
 * screen follows the user model rather than each request's own result.
 */
package com.jm.bluetoothsocial.ui.edit_my_info

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.bluetooth.common.utils.UCropEngine
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.model.LabelName
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.ImageUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.EditTagAdapter
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityEditMyInfoBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.service.TagService
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.edit_introduce.EditIntroduceActivity
import com.jm.bluetoothsocial.ui.edit_nickname.EditNickNameActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import java.io.File

class EditMyInfoActivity :
    BaseActivity<ActivityEditMyInfoBinding, BaseViewModel>() {
    private lateinit var editTagAdapter: EditTagAdapter

    companion object {
        fun start() {
            ActivityUtils.startActivity(EditMyInfoActivity::class.java)
        }
    }

    override fun actionBarTitle(): String = "编辑资料"

    override fun layout(): Int = R.layout.activity_edit_my_info

    /**
     * Refreshing on every resume makes changes saved in EditNickNameActivity or
     * EditIntroduceActivity appear when the user comes back, because the refresh reaches the
     * observer registered in initView.
     */
    override fun onResume() {
        super.onResume()
        UserManager.instance.refresh()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // The gallery opens only after requestPermission2 succeeds, and at most one image can be
        // picked.
        mViewBinding.img.setOnClickListener { v ->

            baseContext.requestPermission2(onSuccess = {
                PictureSelector.create(this@EditMyInfoActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCropEngine(UCropEngine("tx"))
                    .setCompressEngine(ImageFileCompressEngine())
                    .isCameraForegroundService(true)
                    .setMaxSelectNum(1).forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {

                            // If the picker returns nothing, imgUrl keeps its earlier value (the
                            // current avatar URL from the observer) and imgUrl1 keeps its previous
                            // compressed path.
                            if (!result.isNullOrEmpty()) {
                                imgUrl = result[0]!!.cutPath
                                // Makes a second, size-reduced copy of the cropped image, with 100
                                // and 100 passed as the size limits.
                                imgUrl1 = ImageUtil.compressBySize(imgUrl, 100, 100)
                            }

                            // Clearing before the two adds keeps the upload list to this pick's
                            // pair: index 0 is the cropped image and index 1 is the reduced copy.
                            if (imgUrl.isNotBlank()) {
                                fileList.clear()
                            }
                            fileList.add(File(imgUrl))
                            fileList.add(File(imgUrl1))

                            AliOssUtils.uploadFiles(
                                "hk-i-user",
                                ActivityUtils.getTopActivity(),
                                fileList
                            ) { strings ->
                                DialogManager.instance.hide()
                                LogUtil.logD("img", strings.toString())
                                APIManager.instance.request(
                                    lifecycleScope,
                                    UserService::class.java,
                                    {
                                        // Only the first uploaded URL is saved as headimgurl; the
                                        // second file's URL is logged but not sent.
                                        it.upDateInfo(
                                            headimgurl = strings[0]
                                        )
                                    }, {
                                        // The new URL is written to three places (the image view,
                                        // DbUtil.headUrl and the cached user model) so that other
                                        // readers see it before the next refresh.
                                        mViewBinding.img.setImageUrl(it?.headimgurl ?: "", true)
                                        DbUtil.headUrl = it?.headimgurl
                                        UserManager.instance
                                            .getUserModel()?.headimgurl = it?.headimgurl
                                        showToast(
                                            "修改成功"
                                        )
                                    }, { _, message ->
                                        showToast(message)
                                        false
                                    }
                                )
                            }

                        }

                        override fun onCancel() {}
                    })

            })
        }
        mViewBinding.viewNickName.root.setOnClickListener {
            EditNickNameActivity.start()
        }
        // After a date is picked, it is sent as yyyy-MM-dd, so 7 March 1995 becomes "1995-03-07".
        // The subtitle changes only in the success callback.
        mViewBinding.viewBirthday.root.setOnClickListener { view ->
            // 生日选择
            TimePickerBuilder(this) { date, v ->
                val formatDate = TimeUtils.date2String(date, "yyyy-MM-dd")
                APIManager.instance.request(
                    lifecycleScope,
                    UserService::class.java, { it.upDateInfo(birthday = formatDate) },
                    {
                        mViewBinding.viewBirthday.setSubTitle(formatDate)
                        showToast("成功")
                    }
                )

            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build().show();
        }

        mViewBinding.viewEditIntroduce.root.setOnClickListener {
            EditIntroduceActivity.start()
        }

        mViewBinding.llAdd.setOnClickListener {//标签选择
            // The limit is checked against the cached user model; when there is no model, the
            // count is 0 and the picker opens.
            val labelCount = UserManager.instance.getUserModel()?.label?.size ?: 0
            if (labelCount >= 5) {
                showToast("最多添加5个标签")
                return@setOnClickListener
            }
            showTags()
        }
    }

    override fun initView() {
        // Fills tags asynchronously. Until this succeeds, showTags returns without showing
        // anything.
        APIManager.instance.request(
            lifecycleScope,
            TagService::class.java,
            { it.getTags()!! },
            {
                tags = it
            }
        )
        UserManager.instance.observeUserStatu(this) {
            mViewBinding.user = it
            imgUrl = it?.headimgurl ?: ""
            // The list is read from UserManager's model, not from the observed value, so each
            // refresh shows that model's current labels.
            editTagAdapter.submitList(
                UserManager.instance.getUserModel()?.label ?: arrayListOf()
            )
        }
        initRcy()
    }

    private fun initRcy() {
        editTagAdapter = EditTagAdapter()
        // Tapping an existing tag opens the same picker as the add button but passes this tag's
        // id, so the choice is sent together with the tag it replaces.
        editTagAdapter.setOnItemClickListener { adapter, view, position ->
            val labelName = adapter.getItem(position)!!
            showTags(labelName.id)

        }

        editTagAdapter.addOnItemChildClickListener(
            R.id.imgDelete
        ) { adapter, view, position ->
            val item = adapter.getItem(position)!!
            // Deletion waits for the user to confirm. On success, the refresh brings in the new
            // label list and the observer resubmits it to the adapter.
            XPopup.Builder(this@EditMyInfoActivity)
                .asConfirm(
                    "提示", "是否确定删除 " + item.label_name.getName() + " 标签"
                ) {

                    APIManager.instance.request(
                        lifecycleScope,
                        TagService::class.java,
                        {
                            it.delete(item.id)!!
                        }, {
                            UserManager.instance.refresh()
                        }
                    )
                }.show()
        }
        mViewBinding.rcy.setAdapter(editTagAdapter)
    }

    /**
     * Null until the tag request in initView succeeds. It holds every selectable tag in display
     * order.
     */
    private var tags: List<LabelName>? = null
    /**
     * Set by the observer to the current avatar URL, then replaced by the cropped file path after
     * a pick.
     */
    var imgUrl: String = ""
    var imgUrl1: String = ""
    var fileList: ArrayList<File> = arrayListOf();
    var ImagUrlSmall: String = ""
    fun set100Image() {

        val file1 =
            File(ActivityUtils.getTopActivity().cacheDir, "${System.currentTimeMillis()}.jpg")
        val uri = Uri.fromFile(file1)
    }

    /**
     * labelId is null when called from the add button, and the clicked tag's id when called from
     * an item click.
     */
    private fun showTags(labelId: String? = null) {
        if (tags.isNullOrEmpty())
            return

        // msgs is built in the same order as tags, so the list position in the popup callback
        // indexes straight into tags.
        val msgs = arrayListOf<String>()
        tags?.let { l ->
            l.forEach {
                msgs.add(it.getName())
            }
        }
        XPopup.Builder(this)
            .maxHeight(getScreenHeight(this) / 2)
            .asBottomList(
                "", msgs.toTypedArray()
            ) { position, text ->
                val tag = tags!![position]
                APIManager.instance.request(
                    lifecycleScope,
                    TagService::class.java,
                    {
                        // The existing tag id (or an empty string when none was given) and the
                        // chosen tag's id are sent together. The success callback refreshes the
                        // user so the tag list is redrawn.
                        it.upDate(labelId ?: "", tag.id)!!
                    }, {
                        showToast("修改成功")
                        UserManager.instance.refresh()
                    }
                )
            }.show()
    }

}
