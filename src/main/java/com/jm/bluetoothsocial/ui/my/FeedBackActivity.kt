/*
 * Collects a feedback text, a category and up to twelve uploaded images, then sends them together
 * in one request. The activity's imageList backs the image grid. An empty string in it stands for
 * the add tile, and every other entry is a path returned by the upload call. imageStr holds the
 * non-empty entries joined by commas and is what requestFeedBack sends. Tapping the add tile asks
 * for permission and opens the gallery, then uploads each picked file in its own request. A shared
 * counter tracks finished uploads so the dialog closes and the add tile returns only after the
 * last one. The nested adapter draws each entry and reports delete taps back through a callback.
 */
package com.jm.bluetoothsocial.ui.my

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityFeedBackBinding
import com.jm.bluetoothsocial.databinding.ItemFeedBackLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.UpdateImageModel
import com.jm.bluetoothsocial.utils.FileUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedBackActivity : BaseDataBindingActivity<ActivityFeedBackBinding>() {
    override fun layout(): Int = R.layout.activity_feed_back

    /**
     * Feedback category sent to the server; the two option rows set it to 1 or 2, and binding.type
     * mirrors it for the layout.
     */
    private var type = 1

    /**
     * Comma-joined server paths; it is rebuilt from imageList on delete and before picking, and
     * extended on each upload success.
     */
    private var imageStr = ""

    /**
     * 上传反馈
     */
    private fun requestFeedBack() {
        val content = binding.editTextView.text.toString()
        // Only an empty string stops here, so text made only of spaces is still sent.
        if (content.isEmpty()) {
            showToast("反馈能容不能为空")
            return
        }
        // The dialog opens before the request; both the success and the error lambda hide it.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getFeedBack(type, content, imageStr)
        }, {
            DialogManager.instance.hide("已收到您的反馈，我们将在24小是之内回复")
            // The screen closes only on success, so the typed text survives a failed request.
            finish()
        }, { code: Int, msg: String ->
            DialogManager.instance.hide(msg)
            true
        })
    }

    override fun initListener() {
        super.initListener()
        binding.ideaLinear.setOnClickListener {
            type = 1
            binding.type = 1
        }
        binding.feadLinear.setOnClickListener {
            type = 2
            binding.type = 2
        }
        binding.sureTextView.setOnClickListener {
            requestFeedBack()
        }

        imageAdapter.deleteCallBack = { _, position ->
            val url = imageList[position]
            if (url.isNotEmpty()) {
                imageList.removeAt(position)
                imageAdapter.notifyItemRemoved(position)
                // Rebinds the rows that moved up, so their click listeners get their new positions.
                imageAdapter.notifyItemRangeChanged(position, imageList.size - position)
                // Recomputed from the list rather than edited, so the removed path drops out
                // wherever it sat.
                imageStr = imageList.filter { it.isNotEmpty() }.joinToString(",")
            }
            if (imageList.size < maxImageCount) {
                val isContain = imageList.any { it.isEmpty() }
                if (!isContain) {
                    imageList.add("")
                    imageAdapter.notifyDataChangedNoFlash()
                }
            }
        }
        // Only the add tile opens the picker; tapping an uploaded image does nothing.
        imageAdapter.onItemClickListener = { _, position ->
            val url = imageList[position]
            if (url.isEmpty()) {
                baseContext.requestPermission2(onSuccess = {
                    showAlbum()
                })
            }
        }

        actionBarBinding.barRightTitle.setOnClickListener {
            startActivity(Intent(this, FeedBackListActivity::class.java))
        }
    }

    /**
     * The list holds at most one empty entry, kept last, and never more than maxImageCount entries
     * in total.
     */
    private var imageList = ArrayList<String>() //显示的图片
    /**
     * Caps the number of images; the add tile is only added while the list is shorter than this.
     */
    private var maxImageCount = 12
    override fun initView() {
        super.initView()
        initActionBar("反馈", "反馈记录")
        // The grid starts with the add tile alone.
        imageList.add("")
        binding.type = 1
        imageAdapter = FeedBackReleaseAdapter(baseContext, imageList)
        binding.recyclerView.run {
            layoutManager = StaggeredGridLayoutManager(4,StaggeredGridLayoutManager.VERTICAL)
            adapter = imageAdapter
        }
        imageAdapter.notifyDataChangedNoFlash()
    }

    /**
     * Counts finished uploads, successful or failed, in the current batch; it is compared with the
     * batch size to find the last response.
     */
    private var requestSuccessCount = 0

    fun showAlbum() {
        imageStr = imageList.filter { it.isNotEmpty() }.joinToString(",")
        val isContainList = imageList.filter { it.isNotEmpty() }

        // Allows only the free slots to be picked. For example, with 5 images already uploaded, up
        // to 7 can be selected.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxImageCount - isContainList.size)
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)// 是否显示拍照按钮
            .setCompressEngine(ImageFileCompressEngine()) //自定义压缩
            .setImageEngine(GlideEngine.createGlideEngine()) //图片框架
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Resets the counter so an earlier batch cannot affect this one.
                    requestSuccessCount = 0
                    // Entries whose path cannot be resolved are dropped, and paths.size is what
                    // each upload compares its count against.
                    val paths = result.mapNotNull { FileUtil.getPath(Uri.parse(it.compressPath)) }
                    // The dialog is shown only when at least one file will be uploaded.
                    if (paths.isNotEmpty()) lifecycleScope.launch(Dispatchers.Main) {
                        DialogManager.instance.show()
                    }
                    paths.forEach { path ->
                        requestUpdateImage(path, paths.size)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun requestUpdateImage(path: String, size: Int) {
        // Each file goes in its own multipart request under the form field "file".
        val fileList = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        fileList.add(part)
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getUpdateFilesAPIService(fileList)
        }, { model: UpdateImageModel ->
            requestSuccessCount += 1
            // The first success removes the add tile so that new paths stay in front of it; later
            // successes find no tile to remove.
            val removeIndex = imageList.indexOfFirst { it.isEmpty() }
            if (removeIndex != -1) {
                imageList.removeAt(removeIndex)
                imageAdapter.notifyItemRemoved(removeIndex)
            }

            if (imageStr.isNotEmpty()) {
                imageStr += ","
            }
            imageStr += model.path
            imageList.add(model.path)
            imageAdapter.notifyItemInserted(imageList.lastIndex)

            // Runs on the batch's last response. For example, with 3 files of which one fails, the
            // count reaches 3 on whichever reply arrives last, and that reply restores the tile.
            if (requestSuccessCount == size) {
                if (imageList.size < maxImageCount) {
                    imageList.add("")
                    imageAdapter.notifyItemInserted(imageList.lastIndex)
                }
                requestSuccessCount = 0
                DialogManager.instance.hide()
            }
        }, { code: Int, msg: String ->
            requestSuccessCount += 1
            if (requestSuccessCount == size) {
                // The tile-absent check is needed here because, if every upload failed, the tile
                // was never removed.
                if (imageList.size < maxImageCount && imageList.none { it.isEmpty() }) {
                    imageList.add("")
                    imageAdapter.notifyItemInserted(imageList.lastIndex)
                }
                DialogManager.instance.hide()
                requestSuccessCount = 0
            }
            // Every failed upload shows its own message, even when it is not the last reply.
            showToast(msg)
            true
        })
    }

    /**
     * Assigned in initView; initListener reads it, so reading it before assignment throws.
     */
    private lateinit var imageAdapter: FeedBackReleaseAdapter

    /**
     * Shares the activity's list instance, so the activity's edits show up once it calls a notify
     * method.
     */
    class FeedBackReleaseAdapter(
        val context: Context,
        var list: ArrayList<String>
    ) :
        BaseBindingRecycleViewAdapter<String>(context, list) {
        /**
         * Receives the entry and its current adapter position when the delete button is tapped.
         */
        var deleteCallBack: ((url: String, position: Int) -> Unit)? = null

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemFeedBackLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: String,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            // Holders with any other binding type are left without item data.
            val innerBinding = holder.binding as? ItemFeedBackLayoutBinding ?: return

            innerBinding.url = when {
                item.startsWith("http") -> item
                else -> item
            }
            // Hides the delete button on the add tile so that it cannot be removed.
            innerBinding.deleteImageView.visibility = if (item.isEmpty()) View.GONE else View.VISIBLE
            innerBinding.deleteImageView.setOnClickListener {
                // Passes the holder's current position, not the position captured at bind time.
                val current = holder.adapterPosition
                if (current >= 0) deleteCallBack?.invoke(item, current)
            }
        }

    }

}
