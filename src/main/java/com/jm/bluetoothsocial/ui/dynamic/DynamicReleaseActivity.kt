/*
 * Collects text, pictures and an optional point, then publishes them through getDynamicRelease.
 * images holds picture paths plus an empty entry whose tap opens the album, and the delete and
 * album steps re-add that entry when needed. The point comes back from DynamicChoosePointActivity
 * under CHOOSE_POINT and is shown through binding.point. Local pictures are uploaded before the
 * text is posted.
 */
package com.jm.bluetoothsocial.ui.dynamic

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GlideEngine
import com.lordalin.common.utils.AliOssUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.dynamic.DynamicReleaseAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityDynamicReleaseBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.dynamic_choose_point.DynamicChoosePointActivity
import java.io.File

/**
 * The older 发布动态 screen: text, pictures and a point, published from the action bar's right
 * title. DynamicReleaseActivity1 adds the draft.
 */
class DynamicReleaseActivity : BaseDataBindingActivity<ActivityDynamicReleaseBinding>() {
    /**
     * Starts as a single empty entry; tapping an empty entry opens the album.
     */
    private val images = arrayListOf("")
    private lateinit var adapter: DynamicReleaseAdapter
    private var pointId: String? = null

    override fun layout(): Int = R.layout.activity_dynamic_release

    override fun initView() {
        super.initView()
        initActionBar("发布动态", "发布")
        actionBarBinding.barRightTitle.setOnClickListener { send() }
        adapter = DynamicReleaseAdapter(this, images)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        adapter.addCallBack = { item, _ -> if (item.isEmpty()) showAlbum() }
        // After a removal, an empty entry is added back if none is left, so a full set of nine
        // pictures regains its add tile once one is deleted.
        adapter.deleteCallBack = { _, position ->
            images.removeAt(position)
            if ("" !in images) images.add("")
            adapter.notifyDataSetChanged()
        }
        binding.locationLinearLeft.setOnClickListener(DynamicReleaseClickListener(this, 0))
        binding.locationLinearRight.setOnClickListener(DynamicReleaseClickListener(this, 1))
    }

    private fun showAlbum() {
        // The limit 10 - images.size counts the empty entry. With three pictures the list has four
        // entries, so six more may be picked, nine in total.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(10 - images.size)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    images.remove("")
                    result.forEach { images.add(it.realPath) }
                    // The empty entry is dropped before appending and put back only below nine
                    // pictures, so a full grid shows no add tile.
                    if (images.size < 9) images.add("")
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is shared with DynamicReleaseActivity1; a missing "data" extra keeps
        // the current point.
        if (requestCode == DynamicReleaseActivity1.CHOOSE_POINT && resultCode == RESULT_OK) {
            val point = data?.getParcelableExtra<DataX>("data") ?: return
            pointId = point.id
            binding.point = point
        }
    }

    private fun send() {
        val content = binding.editContent.text.toString()
        if (content.isBlank()) {
            showToast("请输入动态内容")
            return
        }
        DialogManager.instance.show()
        val post = { urls: List<String> ->
            APIManager.instance.requestWithCoroutine1(lifecycleScope, {
                // An empty URL list joins to an empty string, which ifEmpty turns into null, so a
                // text-only dynamic sends no imagesUrl. pointId is null when no point is chosen.
                APIManager.instance.api().getDynamicRelease(content, urls.joinToString(",").ifEmpty { null }, pointId)
            }, {
                DialogManager.instance.hide()
                showToast("发布成功")
                finish()
            }, { _, msg ->
                DialogManager.instance.hide()
                showToast(msg)
                true
            })
        }
        // Only non-empty entries are files. With none, the text is posted directly; otherwise post
        // runs as the upload's callback with the list it produces.
        val local = images.filter { it.isNotEmpty() }
        if (local.isEmpty()) post(emptyList())
        else AliOssUtils.uploadFiles("hk-i-dynamic", this, local.map { File(it) }, post)
    }

    companion object {
        @JvmStatic
        fun onChoosePointClick(activity: DynamicReleaseActivity, view: View?) =
            DynamicChoosePointActivity.start(activity, DynamicReleaseActivity1.CHOOSE_POINT)

        @JvmStatic
        fun onClearPointClick(activity: DynamicReleaseActivity, view: View?) {
            // Clears both the id sent with the dynamic and the point shown on screen.
            activity.pointId = null
            activity.binding.point = null
        }
    }
}
