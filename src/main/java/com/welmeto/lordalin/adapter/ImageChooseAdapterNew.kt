/*
 * Shows a grid of picked images, up to num (default 9), with a shared empty LocalMedia acting as
 * the add tile. Tapping the tile asks for permission and opens the PictureSelector gallery,
 * preselected with the current picks. The picker copies each chosen file into the app sandbox, and
 * its result becomes the new selectorList. Tapping a real image opens a big-image dialog over
 * every sandboxed path. selectorList is the list handed to submitList; setData, the picker result
 * and the delete button all edit it, and deleteCallBack receives 1 after each change. getDatas and
 * setCutImage skip the tile because its sandboxPath is null.
 */
package com.welmeto.lordalin.adapter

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
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.widget.PPImageView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.welmeto.lordalin.R

/**
 * This one instance is compared against throughout, and onBindViewHolder draws any item with a
 * null sandboxPath as the add tile.
 */
private val empty = LocalMedia()
/**
 * Starting with only the placeholder makes one add tile show before setData is called.
 */
class ImageChooseAdapterNew : BaseQuickAdapter<LocalMedia, QuickViewHolder>(mutableListOf(
    empty)) {


    init {
        setOnItemClickListener {
                adapter, view, position ->
            if(items.size == 0)  {
                context.requestPermission2( onSuccess = { chooseImg() })
                return@setOnItemClickListener
            }
            if (items[position]== empty) {
                context.requestPermission2( onSuccess = { chooseImg() })
            }else{
                val imageUrls = mutableListOf<String?>()
                // For [a, b, empty], tapping b at position 1 builds [a, b] paths and opens the
                // dialog at index 1, because the tile sits last.
                selectorList.forEach {
                    if(  it!= empty){
                        imageUrls.add(it.sandboxPath)
                    }

                }
                DialogUtil.showBigImage(ArrayList(imageUrls.filterNotNull()), position)
            }

        }
    }

    internal fun chooseImg() {

        // Only real picks are preselected; the placeholder has no sandboxPath and drops out.
        val selectedMediaList = ArrayList<LocalMedia>().apply {
            addAll(selectorList.filter {
                it.sandboxPath != null
            })
        }
        toMaidian?.invoke(5)

        PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine { context, srcPath, mimeType, call ->
                // Network images are downloaded first, then copied into the sandbox
                call?.let {
                    // The callback gets a null path when the download result or srcPath is empty.
                    if (ImageLoadUtil.isNetworkUri(srcPath)) {
                        ImageLoadUtil.downloadImageToLocal(
                            context, srcPath
                        ) { localPath ->
                            if (!TextUtils.isEmpty(localPath)) {
                                // The downloaded file is copied into the sandbox, and the picker
                                // receives the original path paired with the sandbox copy.
                                val absolutePath = SandboxTransformUtils.copyPathToSandbox(
                                    context, localPath, mimeType
                                )
                                it.onCallback(
                                    srcPath,
                                    absolutePath
                                )
                            } else {
                                it.onCallback(srcPath, null)
                            }
                        }
                    } else if (!TextUtils.isEmpty(srcPath)) {
                        // Local paths skip the download and are copied into the sandbox directly.
                        it.onCallback(
                            srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mimeType)
                        )
                    } else {
                        it.onCallback(srcPath, null)
                    }
                }
            }
            .setCompressEngine(ImageFileCompressEngine())
            .setSelectedData(selectedMediaList)
            .setMaxSelectNum(num)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result leaves the current selection and the grid untouched.
                    if (result.isNullOrEmpty()) {
                        return
                    }

                    selectorList.clear()
                    // The picker's own list becomes the backing list, so later deletes edit it.
                    // With num 9, three picks give four tiles including the add tile, and nine
                    // picks give no add tile.
                    selectorList = result
                    if (selectorList.size < num) {
                        selectorList.add(empty)
                    }else{
                        selectorList.remove(empty)
                    }
                    submitList(selectorList)
                    deleteCallBack?.invoke(1)
                }

                override fun onCancel() {
                }
            })
    }

    var deleteCallBack:((Int) -> Unit) ?= null
    var toMaidian: ((Int) -> Unit) ?= null
    // Backing list for the grid, shared by setData, the picker result and the delete button.
    private var selectorList = ArrayList<LocalMedia>()
    fun getDatas() : List<LocalMedia> {
        return items.filter {
            it.sandboxPath != null
        }
    }
    fun setCutImage() : LocalMedia {
        val withPath = items.filter {
            it.sandboxPath != null
        }
        // Falls back to items[0], the add tile when nothing is picked; this throws if items is
        // empty.
        return withPath.firstOrNull() ?: items[0]
    }
     // The placeholder is appended only while datalist holds fewer than num items.
     fun setData(datalist: ArrayList<LocalMedia>) {
        // Copies the elements, so later edits here leave the caller's datalist unchanged.
        selectorList.clear()
        selectorList.addAll(datalist)
        if (selectorList.size < num) {
            selectorList.add(empty)
        }

        submitList(selectorList )
        notifyDataSetChanged()
    }
    // Maximum number of picks. setData and chooseImg read it when they run, so setnum must come
    // before them to take effect, and it does not redraw the grid.
    private var num = 9
    private var cutImage : LocalMedia ?= null
    fun setnum (num:Int){
        this.num = num
    }
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: LocalMedia?
    ) {
        // A null sandboxPath marks the add tile: the camera layout shows, the delete icon hides,
        // and the image view gets a null URL.
        val data = item?.sandboxPath
        if(data == null) {
            holder.getView<LinearLayout>(R.id.carmera).visibility = View.VISIBLE
        }else{
            holder.getView<LinearLayout>(R.id.carmera).visibility = View.GONE
        }
        holder.getView<PPImageView>(R.id.imageviews).setImageUrl(data)
        holder.getView<ImageView>(R.id.delete_image_view).visibility =
            if(data == null)  View.GONE else View.VISIBLE
        holder.getView<ImageView>(R.id.delete_image_view).setOnClickListener {
           // The position is captured at bind time, and notifyDataSetChanged rebinds every cell so
           // the positions stay current. Deleting one of nine real images leaves eight with no
           // tile, so the tile is appended again.
           selectorList.removeAt(position)
           if (selectorList.size == num) {
                selectorList.remove(empty)
           } else if (! selectorList.contains(empty) ) {
               selectorList.add(empty)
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
        // Every cell, add tile included, uses the same item layout, and bind-time visibility tells
        // them apart.
        return QuickViewHolder(R.layout.item_image_release_layout,parent)
    }

}
