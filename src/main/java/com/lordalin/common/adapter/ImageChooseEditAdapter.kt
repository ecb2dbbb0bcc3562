/*
 * Keeps a grid of picked images that ends with an "add" tile while fewer than num images are
 * chosen. The user fills it through the gallery picker, can open chosen images in a large viewer,
 * and can delete them. setData, updateItems and the delete button each rebuild selectorList and
 * then add or drop the shared placeholder by comparing the count against num. Each of them reports
 * to deleteCallBack with 1. Real entries are told apart from the placeholder by a non-null sandbox
 * path, which is also what getDatas and chooseImg filter on.
 */
package com.lordalin.common.adapter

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
import com.lordalin.common.R
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.requestPermission2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * One shared entry is used by every adapter instance as the "add" tile. It is found with == and
 * removed by equality, and onBindViewHolder shows the camera overlay for it because it has no
 * sandbox path.
 */
private val emptyLocalMedia = LocalMedia()

class ImageChooseEditAdapter : BaseQuickAdapter<LocalMedia, QuickViewHolder> {

    // This is the backing list that is submitted to the adapter. It holds the chosen images plus,
    // at most, one trailing placeholder.
    private var selectorList = arrayListOf<LocalMedia>()

    private var cutImage: LocalMedia? = null

    // This is called with 1 after each change to the list, whether from setData, updateItems or a
    // delete.
    var deleteCallBack: ((Int) -> Unit)? = null
    // This is the most images that can be chosen. It defaults to 9, and setnum changes it.
    private var num = 9

    constructor() : super(mutableListOf(emptyLocalMedia)){

        // If the list is empty or the placeholder is tapped, the picker opens after permission is
        // granted. Tapping any other entry opens the large-image viewer.
        setOnItemClickListener { adapter, view, position ->
            if (this.items.size == 0) {
                context.requestPermission2(onSuccess = {
                    chooseImg()
                })
            } else {
                if (this.items[position] == emptyLocalMedia) {
                    context.requestPermission2(onSuccess = {
                        chooseImg()
                    })
                } else {
                    // The placeholder is skipped, so only real images are passed to the viewer,
                    // which opens at the tapped position.
                    val imagePathList: ArrayList<String> = ArrayList()
                    for (media: LocalMedia in selectorList) {
                        if (media != emptyLocalMedia) {
                            imagePathList.add(media.sandboxPath)
                        }
                    }
                    DialogUtil.showBigImage(imagePathList, position)
                }
            }
        }
    }

    fun chooseImg() {
        // The entries with a sandbox path become the picker's preselection, so the placeholder is
        // left out and the chosen images stay ticked.
        val filterList = ArrayList<LocalMedia>()
        filterList.addAll(selectorList.filter {
            return@filter null != it.sandboxPath
        })

        // The picker is capped at num. Its result replaces the whole list through updateItems.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(UriToFileTransformEngine { context, srcPath, mimeType, call ->
                call?.let {
                    // A network image must be downloaded before it can be copied into the sandbox.
                    // If the download gives an empty path, or the source path is empty, the
                    // callback gets a null sandbox path.
                    if (ImageLoadUtils.isNetworkUri(srcPath)) {
                        // 网络图片先下载到本地，再拷贝到沙盒目录
                        ImageLoadUtils.downloadImageToLocal(context, srcPath) { localPath ->
                            if (!TextUtils.isEmpty(localPath)) {
                                // A downloaded network image is copied from its local file. If the
                                // download gives an empty path, the callback gets null.
                                val copyPath = SandboxTransformUtils.copyPathToSandbox(
                                    context, localPath, mimeType
                                )
                                it.onCallback(srcPath, copyPath)
                            } else {
                                it.onCallback(srcPath, null)
                            }
                        }
                    } else if (!TextUtils.isEmpty(srcPath)) {
                        it.onCallback(
                            srcPath,
                            SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)
                        )
                    } else {
                        it.onCallback(srcPath, null)
                    }
                }
            })
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(filterList)
            .setMaxSelectNum(num)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    updateItems(result)
                }

                // On cancel the current list is left unchanged.
                override fun onCancel() {}
            })
    }

    // This returns only the entries with a sandbox path, so the add tile is never part of the
    // result.
    fun getDatas(): List<LocalMedia> {
        val filterList = ArrayList<LocalMedia>()
        filterList.addAll(items.filter {
            return@filter null != it.sandboxPath
        })
        return filterList
    }

    // Returns the first chosen image, or the first entry (the placeholder) when nothing is chosen.
    // Throws if the list is empty.
    fun setCutImage(): LocalMedia{
        val filterList = ArrayList<LocalMedia>()
        filterList.addAll(items.filter {
            return@filter null != it.sandboxPath
        })
        return filterList.firstOrNull() ?: items[0]
    }

    /**
     * 设置数据
     */
    fun setData(datalist: ArrayList<LocalMedia>) {
        // The list is rebuilt from datalist. With num 9, three items give four entries with the
        // placeholder last, while nine items give nine entries and no add tile.
        selectorList.clear()
        selectorList.addAll(datalist)
        if (selectorList.size < num) {
            selectorList.add(emptyLocalMedia)
        }
        submitList(selectorList)
        notifyDataSetChanged()
        deleteCallBack?.invoke(1)
    }

    // This only stores the limit. It takes effect at the next setData, pick, delete or chooseImg
    // call.
    fun setnum(num: Int) {
        this.num = num
    }

    fun updateItems(result: ArrayList<LocalMedia>?) {
        // A null or empty result leaves the list as it was.
        if (!result.isNullOrEmpty()) {
            selectorList.clear()
            // The picker's result list becomes the backing list itself, so the placeholder is
            // added to or removed from that list.
            selectorList = result
            // With num 9, a pick of 9 drops the add tile. A pick of 5 gives 6 entries.
            if (result.size < num) {
                selectorList.add(emptyLocalMedia)
            } else {
                selectorList.remove(emptyLocalMedia)
            }
            submitList(selectorList)
            deleteCallBack?.invoke(1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // Every row, including the add tile, uses the same layout.
        return QuickViewHolder(R.layout.item_image_choose__layout, parent)
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LocalMedia?
    ) {
        val sandboxPath = item?.sandboxPath
        // A null sandbox path marks the placeholder. It shows the camera overlay and hides the
        // delete button.
        if (null == sandboxPath) {
            holder.getView<LinearLayout>(R.id.carmera).visibility = View.VISIBLE
        } else {
            holder.getView<LinearLayout>(R.id.carmera).visibility = View.GONE
        }
        ImageLoadUtils.display(holder.getView<ImageView>(R.id.imageviews), sandboxPath)
        holder.getView<ImageView>(R.id.delete_image_view).visibility = if (null==sandboxPath) View.GONE else View.VISIBLE
        // The delete button removes the entry at the position captured when the row was bound. It
        // then sets the placeholder again by the new count.
        holder.getView<ImageView>(R.id.delete_image_view).setOnClickListener {
            selectorList.removeAt(position)
            // When the count equals num, the add tile is dropped. Otherwise it is re-added if it
            // is missing, so deleting one of 9 chosen images (num 9) gives 8 images plus the tile.
            if (selectorList.size == num) {
                selectorList.remove(emptyLocalMedia)
            } else {
                if (!selectorList.contains(emptyLocalMedia)) {
                    selectorList.add(emptyLocalMedia)
                }
            }
            deleteCallBack?.invoke(1)
            // The whole list is redrawn, so the positions captured for the remaining rows are
            // bound again.
            notifyDataSetChanged()
        }
    }
}
