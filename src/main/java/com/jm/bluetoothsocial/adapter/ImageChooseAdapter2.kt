/*
 * Shows a grid of picked images followed by a placeholder tile that opens the image picker, with
 * at most num images. The module-level empty instance is that placeholder. The list starts with it
 * alone, and each refill appends it while fewer than num images are held and drops it at the
 * limit. Tapping the placeholder asks for permission and then runs chooseImg, whose result
 * replaces selectorList and is submitted to the adapter; setData fills the same list from outside.
 * Binding tells placeholder from image by a null sandboxPath, which also decides what getDatas
 * returns.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.utils.requestPermission2
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.widget.PPImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * Shared placeholder with no fields set, so its sandboxPath stays null; list entries are matched
 * against this instance by equality.
 */
private val empty = LocalMedia().apply { }

class ImageChooseAdapter2 : BaseQuickAdapter<LocalMedia, QuickViewHolder>(mutableListOf(empty)) {
    var deleteCallBack:((position:Int) ->Unit)? = null

    /**
     * Backing list handed to submitList: the chosen images, plus the placeholder as the last entry
     * while fewer than num are held.
     */
    private var selectorList: ArrayList<LocalMedia> = arrayListOf<LocalMedia>()
    /**
     * Maximum number of images and the picker's max selection, so setnum has to run before
     * chooseImg or setData to take effect.
     */
    private var num = 9
    private var cutImage:LocalMedia?=null

    init {
        // Only an empty list or a tap on the placeholder opens the picker; taps on image tiles do
        // nothing here.
        setOnItemClickListener { _, _, position ->
            if (items.size == 0) {
                context.requestPermission2(onSuccess = {
                    chooseImg()
                })
            } else {
                when (items[position]) {
                    empty -> {
                        context.requestPermission2(onSuccess = {
                            chooseImg()
                        })
                    }
                }
            }
        }
    }

    private fun chooseImg() {
        // The last entry is dropped before the copy becomes the picker's preselection; while fewer
        // than num images are chosen, that entry is the placeholder.
        val selected = ArrayList(selectorList)
        if (selected.size > 0) {
            selected.removeAt(selected.size - 1)
        }
        // Picker is limited to images, loads them with Glide, compresses the results, preselects
        // the current images and caps the choice at num.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mimeType, call ->
                if (call != null) {
                    // Network sources are downloaded first. A failed download or an empty
                    // path gets a null sandbox path, so the picker still delivers its result.
                    if(ImageLoadUtil.isNetworkUri(srcPath)){
                        ImageLoadUtil.downloadImageToLocal(context, srcPath) { localPath ->
                            if (!TextUtils.isEmpty(localPath)) {
                                val copyPathToSandbox =
                                    SandboxTransformUtils.copyPathToSandbox(context, localPath, mimeType)
                                call.onCallback(srcPath, copyPathToSandbox)
                            } else {
                                call.onCallback(srcPath, null)
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(srcPath)) {
                            val copyPathToSandbox =
                                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)
                            call.onCallback(srcPath, copyPathToSandbox)
                        } else {
                            call.onCallback(srcPath, null)
                        }
                    }
                }
            }
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(selected)
            .setMaxSelectNum(num)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result leaves the grid unchanged, just like a cancel.
                    if (!result.isNullOrEmpty()) {
                        selectorList.clear()
                        selectorList = result
                        // Example: with num 9, picking 4 gives 5 entries ending in the
                        // placeholder; picking 9 gives 9 images and no placeholder.
                        if (selectorList.size < num) {
                            selectorList.add(empty)
                        } else {
                            selectorList.remove(empty)
                        }
                        submitList(selectorList)
                        // Fires with 1 after each accepted result, not with a deleted position.
                        deleteCallBack?.invoke(1)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Leaves out the placeholder and any entry without a sandbox copy, since both have a null
     * sandboxPath.
     */
    fun getDatas():List<LocalMedia>{
        return items.filter {
            it.sandboxPath!=null
        }
    }
    /**
     * Returns the first entry of items, which is the placeholder while no image has been picked.
     */
    fun setCutImage():LocalMedia{
        val filterIndexed = items.filter {
            it.sandboxPath!=null
        }
        return items.get(0)
    }

    /**
     * Appends the placeholder after the given items while they are fewer than num.
     */
    fun setData(datalist: ArrayList<LocalMedia>){
        selectorList.clear()
        selectorList.addAll(datalist)
        // Example: 3 images with num 9 give 4 entries, the placeholder last.
        if (selectorList.size < num) {
            selectorList.add(empty)
        }
        submitList(selectorList)
        notifyDataSetChanged()
    }
    fun setnum(num:Int){
        this.num = num
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        var imagePath = item?.sandboxPath
        // A null sandboxPath marks the placeholder: it shows the camera icon and hides the delete
        // button.
        if (imagePath==null){
            holder.getView<ImageView>(R.id.carmera).visibility = View.VISIBLE
        }else{
            holder.getView<ImageView>(R.id.carmera).visibility = View.GONE
        }
        holder.getView<PPImageView>(R.id.imageviews).setImageUrl(imagePath)
        holder.getView<ImageView>(R.id.delete_image_view).apply {
            visibility = if(imagePath==null)View.GONE else View.VISIBLE
        }?.setOnClickListener {
            // Removes by the position bound here, then restores the placeholder rule: at num
            // entries it is dropped, below num it is appended if missing. Example: num 9 with 9
            // images, deleting one leaves 8 and adds the placeholder back.
            selectorList.removeAt(position)
            if (selectorList.size == num) {
                selectorList.remove(empty)
            }
            if (selectorList.size < num && !selectorList.contains(empty)) {
                selectorList.add(empty)
            }
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic_release_layout1,parent)
    }
}
