/*
 * Edits a dynamic's text, pictures and point, then either publishes it or saves it as a draft
 * through the same send path. images feeds DynamicReleaseAdapter1. The point id sits in a
 * Ref.ObjectRef that is handed to both submit listeners and read when the request runs, so a point
 * chosen or cleared later is still what gets sent. Local pictures are uploaded first, and entries
 * already starting with "http" are sent as they are.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.lordalin.common.utils.AliOssUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicReleaseAdapter1
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityDynamicReleaseNewBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.dynamic_choose_point.DynamicChoosePointActivity
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 发布动态: text, up to nine pictures (uploaded first, then sent as imagesUrl "a,b") and an
 * optional check-in point (extra "pointId", or one chosen in DynamicChoosePointActivity). The
 * state handed to the click listeners holds the point id.
 */
class DynamicReleaseActivity1 : BaseDataBindingActivity<ActivityDynamicReleaseNewBinding>() {

    /** Local paths or URLs of the pictures; the empty entry is the add button. */
    val images = arrayListOf("")
    private lateinit var adapter: DynamicReleaseAdapter1
    /**
     * Starts from the "id" extra written by start(); an empty string counts as no point.
     */
    private val pointId = Ref.ObjectRef<String?>()

    override fun layout(): Int = R.layout.activity_dynamic_release_new

    override fun initView() {
        super.initView()
        initActionBar("发布动态")
        pointId.element = intent.getStringExtra("id")?.takeIf { it.isNotEmpty() }
        adapter = DynamicReleaseAdapter1(this, images)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter.addCallBack = { item, _ -> if (item.isEmpty()) showAlbum() }
        // Removing a picture re-adds an empty entry when none remains, so the add tile returns
        // after deleting from a full grid.
        adapter.deleteCallBack = { _, position ->
            images.removeAt(position)
            if ("" !in images) images.add("")
            adapter.notifyDataSetChanged()
        }
        binding.locationLinearLeft.setOnClickListener(DynamicRelease1ClickListener(this, 0))
        binding.locationLinearRight.setOnClickListener(DynamicRelease1ClickListener(this, 1))
        binding.tvSubmot.setOnClickListener(DynamicReleaseClickListener1(pointId, this, 0))
        binding.draft.setOnClickListener(DynamicReleaseClickListener1(pointId, this, 1))
    }

    private fun showAlbum() {
        // The limit 10 - images.size counts the empty entry. Two pictures make three entries,
        // leaving seven picks for nine in all. Picked files go through ImageFileCompressEngine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(10 - images.size)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    images.remove("")
                    // The compressed copy is used when there is one, otherwise the original path.
                    result.forEach { images.add(it.compressPath ?: it.realPath) }
                    // The empty entry is put back only while fewer than nine pictures are held.
                    if (images.size < 9) images.add("")
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CHOOSE_POINT && resultCode == RESULT_OK) {
            val point = data?.getParcelableExtra<DataX>("data") ?: return
            // Writing into the shared ref lets the submit listeners send this point.
            pointId.element = point.id
            binding.point = point
        }
    }

    /** Uploads the local pictures, then publishes (draft false) or saves the draft. */
    private fun send(draft: Boolean) {
        val content = binding.editContent.text.toString()
        if (content.isBlank()) {
            showToast("请输入动态内容")
            return
        }
        // Example: entries A (starting with "http"), B (a local path) and the empty one give
        // pictures [A, B] and local [B]. After B uploads as B', imagesUrl is "A,B'", so already
        // uploaded URLs come first.
        val pictures = images.filter { it.isNotEmpty() }
        val local = pictures.filter { !it.startsWith("http") }
        DialogManager.instance.show()
        val post = { uploaded: List<String> ->
            val urls = pictures.filter { it.startsWith("http") } + uploaded
            APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                // No pictures give an empty string, which becomes null, so no imagesUrl is sent.
                val imagesUrl = urls.joinToString(",").ifEmpty { null }
                // Draft and release take the same arguments; only the endpoint and the toast
                // differ.
                if (draft) APIManager.instance.api().getDynamicDraft(content, imagesUrl, pointId.element)
                else APIManager.instance.api().getDynamicRelease(content, imagesUrl, pointId.element)
            }, {
                DialogManager.instance.hide()
                showToast(if (draft) "已保存草稿" else "发布成功")
                finish()
            }, { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
        }
        // Without local files, the post runs at once; otherwise it is the upload's callback and
        // receives the uploaded list.
        if (local.isEmpty()) post(emptyList())
        else AliOssUtils.uploadFiles("hk-i-dynamic", this, local.map { File(it) }, post)
    }

    companion object {
        /**
         * DynamicReleaseActivity uses this code too, so both screens recognise the picker's reply.
         */
        const val CHOOSE_POINT = 101

        /**
         * id may be null, and then the screen starts with no point.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, DynamicReleaseActivity1::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }

        /**
         * The state argument is not read; send takes the point from the activity's own ref.
         */
        @JvmStatic
        fun onReleaseClick(state: Ref.ObjectRef<*>, activity: DynamicReleaseActivity1, view: View?) = activity.send(false)

        @JvmStatic
        fun onDraftClick(state: Ref.ObjectRef<*>, activity: DynamicReleaseActivity1, view: View?) = activity.send(true)

        /** The location row opens the point picker. */
        @JvmStatic
        fun onChoosePointClick(activity: DynamicReleaseActivity1, view: View?) =
            DynamicChoosePointActivity.start(activity, CHOOSE_POINT)

        /** The right side of the location row drops the chosen point. */
        @JvmStatic
        fun onClearPointClick(activity: DynamicReleaseActivity1, view: View?) {
            // Clearing the ref is what stops the point being sent; clearing binding.point empties
            // the location row.
            activity.pointId.element = null
            activity.binding.point = null
        }
    }
}
