/*
 * Shows a centered popup for one point with two profile images and up to three pictures in a
 * three-column grid. onCreate builds the adapter over imageList, wires taps to the listener and
 * requests the point by pointid. The success callback fills the binding, refills imageList in
 * place and records the id that later mtips taps pass to publishDynamic.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PointBean
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.IndexDTReleaseAdapter
import com.jm.bluetoothsocial.base.IndexMapMarksListener
import com.jm.bluetoothsocial.databinding.DialogIndexDtmarkBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class IndexDTMarkPopup(context: Context?, val listener:IndexMapMarksListener, var pointid:String) : CenterPopupView(context!!)   {
    private var dialogRuleBinding: DialogIndexDtmarkBinding? = null
    private lateinit var imageAdapter: IndexDTReleaseAdapter
    private var imageList = arrayListOf<String>()
    private var recyclerView: RecyclerView? = null

    /**
     * This stays "0" until the point response arrives, so a tap on mtips before then passes "0" to
     * publishDynamic.
     */
    private var dyId: String = "0"

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_index_dtmark

    }
    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DialogIndexDtmarkBinding.bind(contentView)
        val imageView = findViewById<ImageView>(R.id.img)
        val headimg = findViewById<ImageView>(R.id.headimg)
        recyclerView = findViewById(R.id.recycler_view)
        val topActivity: Activity = ActivityUtils.getTopActivity()
        // The adapter is built on the current top activity and receives imageList, which is
        // refilled in place rather than replaced.
        imageAdapter=IndexDTReleaseAdapter(topActivity ,imageList)
        // The grid has three columns, and 1 is the vertical orientation constant.
        recyclerView!!.layoutManager=StaggeredGridLayoutManager(3 ,1)
        recyclerView!!.adapter=imageAdapter
        // At this point the list is still empty, and its items arrive in getpointinfo.
        imageAdapter.notifyDataChangedNoFlash()
        findViewById<LinearLayout>(R.id.dhbtn).setOnClickListener {
            listener.goMarks()
            dialog.dismiss()
        }
        dialogRuleBinding!!.headimg.setOnClickListener { listener.toPoint(pointid) }
        dialogRuleBinding!!.bearName.setOnClickListener { listener.toPoint(pointid) }
        dialogRuleBinding!!.bearAddress.setOnClickListener { listener.toPoint(pointid) }
        dialogRuleBinding!!.mtips.setOnClickListener { listener.publishDynamic(dyId) }
        getpointinfo()
    }

    private fun getpointinfo() {
        APIManager.instance.requestWithCoroutine<PointBean>(lifecycleScope ,
            { APIManager.instance.api().getPointInfo(pointid)},
            {
                DialogManager.instance.hide()
                dialogRuleBinding!!.model = it
                // img shows headPicture, while headimg shows the first entry of picture.
                ImageLoadUtil.display(it.headPicture ,dialogRuleBinding!!.img)
                if (it.picture != null) {
                    // picture holds comma-separated paths, so "a.jpg,b.jpg" shows a.jpg. A null
                    // picture passes an empty path instead.
                    ImageLoadUtil.display(it.picture!!.split(",")[0] ,dialogRuleBinding!!.headimg)
                } else {
                    ImageLoadUtil.display("" ,dialogRuleBinding!!.headimg)
                }
                imageList.clear()
                // take(3) caps the grid, so a point with five pictures shows only its first three.
                imageList.addAll(it.pictureList.take(3))
                imageAdapter.notifyDataChangedNoFlash()
                // Later mtips taps pass this id to publishDynamic.
                dyId = it.id
            } ,
            {  _ ,msg->
                DialogManager.instance.hide()
                showToast(msg)
                true
            }
        )
    }



}
