/*
 * Manages a list of picked images in which one shared placeholder item, `empty`, serves as the add
 * tile and sits at the end while fewer than `num` images are held. Tapping the placeholder asks
 * for permission and opens PictureSelector with the current picks preselected, and the picker's
 * result replaces the list through updateItems. Tapping an image opens a large viewer of all
 * picked sandbox paths. Each bound tile's delete button edits selectorList in place and adds the
 * placeholder back when needed. setData, updateItems and delete all call deleteCallBack with 1.
 */
package com.jm.bluetoothsocial.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.bluetooth.common.utils.GlideEngine
import com.bluetooth.common.utils.ImageFileCompressEngine
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordalin.common.utils.DialogUtil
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
 * The add tile; a separate object from the placeholder in ImageChooseAdapter2.kt.
 */
private val empty = LocalMedia().apply { }

class ImageChooseAdapter :
    BaseQuickAdapter<LocalMedia, QuickViewHolder>(mutableListOf(empty)) {
    /**
     * The list handed to submitList; the delete handler edits it and then only calls
     * notifyDataSetChanged.
     */
    private var selectorList = ArrayList<LocalMedia>()
    /**
     * Upper bound on picks, and the size below which the placeholder is appended; changed only
     * through setnum.
     */
    private var num = 9
    var deleteCallBack: ((Int) -> Unit)? = null
    var canDelete: Boolean = true

    init {
        setOnItemClickListener { adapter, view, position ->
            if (items.size == 0) {
                context.requestPermission2(
                    onSuccess = {
                        chooseImg()
                    }
                )

                return@setOnItemClickListener
            }
            // Compared with the shared placeholder object, so only that tile opens the picker.
            if (items[position] == empty) {
                context.requestPermission2(
                    onSuccess = {
                        chooseImg()
                    }
                )

            } else {
                val ls = ArrayList<String>()
                // The placeholder is left out, and because it is always last, the positions of the
                // paths match tile positions. With 3 images plus the add tile, tapping position 1
                // opens the viewer at the second of 3 paths.
                selectorList.forEach {
                    if (it != empty)  ls.add(it.sandboxPath)
                }
                DialogUtil.showBigImage(ls, position)
            }
        }
    }

    fun chooseImg() {
        val list=ArrayList<LocalMedia>()
        // Only entries with a sandbox path are preselected, so the placeholder, whose path is
        // null, is skipped.
        list.addAll(selectorList.filter { it.sandboxPath != null })
        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
            .setSandboxFileEngine { context, srcPath, mimeType, call ->
                // 拷贝到沙盒
                call?.let {
                    // Network images are downloaded first; an empty local path or source path
                    // gets a null sandbox path.
                    if (ImageLoadUtil.isNetworkUri(srcPath)) {
                        // The sandbox copy is reported from the download callback, after the file
                        // is saved locally.
                        ImageLoadUtil.downloadImageToLocal(context, srcPath) { localPath ->
                            if (!TextUtils.isEmpty(localPath)) {
                                it.onCallback(
                                    srcPath, SandboxTransformUtils.copyPathToSandbox(
                                        context, localPath, mimeType
                                    )
                                )
                            } else {
                                it.onCallback(srcPath, null)
                            }
                        }
                    } else if (!TextUtils.isEmpty(srcPath)) {
                        it.onCallback(
                            srcPath, SandboxTransformUtils.copyPathToSandbox(
                                context, srcPath, mimeType
                            )
                        )
                    } else {
                        it.onCallback(srcPath, null)
                    }
                }
            }
            .setCompressEngine(ImageFileCompressEngine())//图片压缩
            .setSelectedData(list)
            .setMaxSelectNum(num)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // The picker caps its result at num, so updateItems never receives more than
                    // num images.
                    updateItems(result)
                }

                override fun onCancel() {
                }
            })
    }


    fun canChoose(can: Boolean) {
        // Read in onBindViewHolder, so turning it off hides every delete button after the refresh
        // below.
        canDelete = can
        if (!can) {
            // Disabling removes the add tile and all tile clicks, which leaves the images
            // view-only.
            remove(empty)
            setOnItemClickListener(null)
        }
        notifyDataSetChanged()
    }

    fun getDatas(): List<LocalMedia> {
        // Returns the real picks only, without the placeholder.
        return items.filter { it.sandboxPath != null }
    }

    fun setCutImage(): LocalMedia {
        val list = items.filter { it.sandboxPath != null }
        // When nothing is picked, this falls back to items[0], which is the placeholder.
        return list.firstOrNull() ?: items[0]
    }

    fun setData(datalist: ArrayList<LocalMedia>) {
        selectorList.clear()
        selectorList.addAll(datalist)
        // With num 9, passing 4 images gives 5 tiles; passing 9 gives 9 tiles and no add tile.
        if (selectorList.size < num) {
            selectorList.add(empty)
        }

        submitList(selectorList)
        notifyDataSetChanged()
        deleteCallBack?.invoke(1)
    }

    fun setnum(num: Int) {
        this.num = num
    }


    fun updateItems(result: ArrayList<LocalMedia>?) {
        // A null or empty result leaves the current list untouched.
        if (!result.isNullOrEmpty()) {
            selectorList.clear()
            // The picker's own list becomes selectorList, so later deletes edit that list.
            selectorList = result
            if (result.size < num) {
                selectorList.add(empty)
            } else {
                selectorList.remove(empty)
            }
            submitList(selectorList)
            deleteCallBack?.invoke(1)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LocalMedia?) {
        val imagv = holder.getView<PPImageView>(R.id.imageviews)
        val carme = holder.getView<LinearLayout>(R.id.carmera)

        val path = item?.sandboxPath
        // A null path marks the placeholder, so the add overlay is shown instead of an image.
        carme.visibility = if (path == null) {
            View.VISIBLE
        } else {
            View.GONE
        }
        imagv.setImageUrl(path)

        val dl = holder.getView<ImageView>(R.id.delete_image_view)
        dl.visibility = if (path != null && canDelete) {
            View.VISIBLE
        } else {
            View.GONE
        }
        dl.setOnClickListener {

            // Uses the position captured at bind time. The full rebind below refreshes the
            // position on every tile.
            selectorList.removeAt(position)

            // Starting from 9 images with num 9, deleting one leaves 8, so the add tile is
            // appended again.
            if (selectorList.size == num) {
                selectorList.remove(empty)
            } else {
                if (!selectorList.contains(empty)) selectorList.add(empty)
            }
            deleteCallBack?.invoke(1)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every tile, the placeholder included, uses this one layout with an image, an add overlay
        // and a delete button.
        return QuickViewHolder(R.layout.adapter_img_choose, parent)
    }

}
