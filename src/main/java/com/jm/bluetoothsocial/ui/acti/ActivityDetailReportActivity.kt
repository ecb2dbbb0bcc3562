/*
 * Lets the user write a report for the item named by the "id" extra, attach at most one gallery
 * image, and send both. initView seeds the image list with one empty entry, which the adapter
 * shows as an add slot. Tapping that slot asks for permission and opens the picker. The picked
 * file is uploaded, and the returned string is kept in imageStr, which requestFeedBack sends with
 * the text.
 */
package com.jm.bluetoothsocial.ui.acti

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityDetailReportBinding
import com.jm.bluetoothsocial.ext.bindExtra
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.my.FeedBackActivity.FeedBackReleaseAdapter
import com.jm.bluetoothsocial.ui.my.FeedBackListActivity
import com.jm.bluetoothsocial.utils.FileUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityDetailReportActivity : BaseDataBindingActivity<ActivityDetailReportBinding>() {
    /**
     * Read from the launching Intent's extras; a null id is sent to the API as an empty string.
     */
    private var id: String? by bindExtra("id")
    private lateinit var imageAdapter: FeedBackReleaseAdapter

    private var requestSuccessCount = 0
    /**
     * An empty string marks the add slot and a non-empty string marks an image; both adapter
     * callbacks branch on this.
     */
    private var imageList: ArrayList<String> = ArrayList()
    private var maxImageCount = 12 // 最大图片数量
    /**
     * Cleared each time the picker opens and set only when an upload finishes, so a report sent
     * before then carries an empty string.
     */
    private var imageStr = ""

    private fun requestFeedBack() {
        val content = binding.editTextView.text.toString()
        // Only an empty string is rejected, so text made only of spaces still passes.
        if (content.isEmpty()) {
            showToast("反馈能容不能为空")
            return
        }
        DialogManager.instance.show()
        // The first lambda makes the call, the second toasts and closes the screen on success, and
        // the third toasts the server message on failure.
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getActivityFeedBack(id ?: "", content, imageStr)
        }, {
            DialogManager.showToast("已收到您的反馈，我们将在24小是之内回复")
            finish()
        }, { _, msg ->
            DialogManager.showToast(msg)
            true
        })
    }

    private fun requestUpdateImage(imagePath: String, imageCount: Int) {
        val imageUrlList = arrayListOf<String>()
        val topActivity = ActivityUtils.getTopActivity()
        // The lambda parameter shadows the argument, so imageStr gets the upload's returned value,
        // not the local file path, and the progress dialog is then hidden.
        AliOssUtils.uploadFile("hk-i-feedback", topActivity, File(imagePath)) { imagePath ->
            imageStr = imagePath
            DialogManager.instance.hide()
        }
    }

    fun showAlbum() {
        imageStr = ""
        // 只选择图片，最多选择1张
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 只选择图片
            .setMaxSelectNum(1) // 最多选择1张
            .setMinSelectNum(1) // 最少选择1张
            .setImageSpanCount(4) // 每行显示4列
            .setSelectionMode(SelectModeConfig.MULTIPLE) // 多选模式
            .isPreviewImage(false) // 不预览图片
            .isDisplayCamera(false) // 不显示相机按钮
            .setCompressEngine(ImageFileCompressEngine()) // 自定义压缩引擎
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 到这编辑完成
                    requestSuccessCount = 0
                    // Launched on Dispatchers.Main so the dialog is shown on the UI thread,
                    // whatever thread delivers the picker result.
                    lifecycleScope.launch(Dispatchers.Main) {
                        DialogManager.instance.show()
                    }
                    result.forEach {
                        // The compressed file's path is parsed as a Uri and resolved to a file
                        // path; entries that resolve to null are not uploaded.
                        val filePath = FileUtil.getPath(Uri.parse(it.compressPath))
                        if (filePath != null) {
                            requestUpdateImage(filePath, result.size)
                        }
                    }
                }

                override fun onCancel() {
                    // 取消选择
                }
            })
    }

    override fun initListener() {
        super.initListener()
        binding.sureTextView.setOnClickListener { requestFeedBack() }

        // Only image entries are removed; then an add slot is appended if the list is under the
        // cap and has none. For example, deleting "a" from ["a", ""] leaves [""], which already
        // has a slot, so nothing is added.
        imageAdapter.deleteCallBack = { _, position ->
            val image = imageList[position]
            if (image.isNotEmpty()) {
                // 图片
                imageList.removeAt(position)
                imageAdapter.notifyItemRemoved(position)
            }

            // 是否 添加一个添加icon
            if (imageList.size < maxImageCount) {
                if (imageList.all { it.isNotEmpty() }) {
                    imageList.add("")
                    imageAdapter.notifyDataChangedNoFlash()
                }
            }
        }

        // Taps on an image do nothing; only the empty add slot leads to the permission request and
        // the picker.
        imageAdapter.onItemClickListener = setOnItemClickListener@{ _, position ->
            val image = imageList[position]
            if (image.isNotEmpty()) {
                return@setOnItemClickListener
            }
            // 照片
            baseContext.requestPermission2(onSuccess = {
                showAlbum()
            })
        }
        // The right-hand action bar title opens the list of past feedback.
        actionBarBinding.barRightTitle.setOnClickListener {
            startActivity(Intent(this, FeedBackListActivity::class.java))
        }
    }

    override fun initView() {
        super.initView()
        initActionBar("反馈")
        imageList.add("")
        imageAdapter = FeedBackReleaseAdapter(baseContext, imageList)
        // Four columns, laid out vertically.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = imageAdapter
        imageAdapter.notifyDataChangedNoFlash()
    }

    override fun layout(): Int {
        return R.layout.activity_detail_report
    }
}
