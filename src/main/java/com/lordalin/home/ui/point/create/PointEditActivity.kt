/*
 * Lets the user edit their own record for a point: a name, a description of up to 600 characters,
 * up to 9 pictures and up to 10 tags, then saves it to the server. On start, initView builds both
 * lists and then requests the existing record, which updatePointModel loads into the binding, the
 * tag list and the image adapter. On save, the inputs are checked, pictures not yet online are
 * uploaded, and setData posts everything with the loaded point details. sellist is shared by the
 * tag adapter, the tag listeners and setData; mPointModel links the loaded record to the save
 * request.
 */
package com.lordalin.home.ui.point.create

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.ToastUtil
import com.lordalin.common.adapter.ImageChooseEditAdapter
import com.lordalin.common.adapter.PointTagselEditAdapter
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.model.PointTableBean
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityPointEditBinding
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/home/PointEditActivity")
class PointEditActivity : CommonBaseActivity<ActivityPointEditBinding, BaseViewModel>() {
    @Autowired(name = "pointId")
    @JvmField
    var pointId = 0
    /**
     * Null until updatePointModel runs, so setData sends null point details and no append id if
     * the user saves before the load returns.
     */
    var mPointModel: PointCreateInfo? = null
    /**
     * The same list instance is handed to selAdapter, so each change here needs a
     * notifyDataSetChanged to show in the tag grid.
     */
    private var sellist = java.util.ArrayList<PointTableBean>()
    private lateinit var selAdapter: PointTagselEditAdapter
    private lateinit var imgAdapter: ImageChooseEditAdapter
    override fun layout(): Int {
        return R.layout.activity_point_edit
    }

    private var imageList = ArrayList<String>()

    override fun actionBarTitle(): String? {
        return null
    }

    override fun initListener() {
        mViewBinding.tagEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    KeyboardUtils.hideSoftInput(this)
                    // Empty input does nothing. Ten tags is the hard limit, checked before the
                    // helper is asked to add the tag.
                    if (mViewBinding.tagEdit.text.isEmpty()) {
                        return@setOnEditorActionListener false
                    }
                    if (sellist.size >= 10) {
                        ToastUtil.show("最多添加10个标签")
                        return@setOnEditorActionListener false
                    }
                    // If the helper returns true, a duplicate message shows and the text is kept;
                    // otherwise the field is cleared. Either way the grid is refreshed.
                    if (DataFormatUtils.DataDeduplicationAndAdd(sellist, mViewBinding.tagEdit.text.toString())) {
                        ToastUtil.show("标签重复")
                    } else {
                        mViewBinding.tagEdit.text.clear()
                    }
                    selAdapter.notifyDataSetChanged()
                }
                else -> {
                }
            }
            // Returning false leaves the IME's default handling for the action in place.
            false
        }
        // Runs the same checks as the keyboard Done action, except that it returns before
        // refreshing when the tag is reported as duplicate.
        mViewBinding.saveTag.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (mViewBinding.tagEdit.text.isEmpty()) {
                return@setOnClickListener
            }
            if (sellist.size >= 10) {
                ToastUtil.show("最多添加10个标签")
                return@setOnClickListener
            }
            if (DataFormatUtils.DataDeduplicationAndAdd(sellist, mViewBinding.tagEdit.text.toString())) {
                ToastUtil.show("标签重复")
                return@setOnClickListener
            }
            mViewBinding.tagEdit.text.clear()
            selAdapter.notifyDataSetChanged()
        }
        mViewBinding.surebtn.setOnClickListener {
            val nameStr = mViewBinding.dkdmc.text.toString()
            val disStr = mViewBinding.idfo.text.toString()
            val isSendToDynamic = mViewBinding.check1.isChecked
            // Each required input is checked in turn, and only the first failure is shown: name,
            // description, at least one picture, at least one tag.
            if (TextUtils.isEmpty(nameStr)) {
                ToastUtil.show("请填写自定义名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(disStr)) {
                ToastUtil.show("请填写 说点什么")
                return@setOnClickListener
            }
            if (imgAdapter.getDatas().isEmpty()) {
                ToastUtil.show("请选择至少一张图片")
                return@setOnClickListener
            }
            if (sellist.size == 0) {
                ToastUtil.show("请添加至少一个标签")
                return@setOnClickListener
            }
            // Blocks repeated taps while the upload and save run. Both setData callbacks enable it
            // again.
            mViewBinding.surebtn.isEnabled = false
            //上传文件，
            val fileList = ArrayList<File>()
            //处理远程服务器图片地址
            val imgUrl = ArrayList<String>()
            if (!imgAdapter.getDatas().isEmpty()) {
                val list = imgAdapter.getDatas()
                // Pictures loaded from the server keep their URL as sandboxPath, so isNetworkUri
                // splits them from newly picked local files. Only the local files are uploaded.
                for (e in list) {
                    val path = e.sandboxPath
                    if (!path.isNullOrEmpty()) {
                        if (ImageLoadUtil.isNetworkUri(path)) {
                            //当前是远程图片，无需上传
                            imgUrl.add(e.sandboxPath)
                        } else {
                            val file = File(e.sandboxPath)
                            fileList.add(file)
                        }
                    }
                }
                // The callback gets the uploaded file URLs. Old URLs come first and new ones
                // after, joined with a comma only when both sides have entries. For example,
                // remote [a, b] with uploaded [c] gives "a,b,c", and remote empty with [c] gives
                // "c".
                AliOssUtils.uploadFiles("hk-i-group", ActivityUtils.getTopActivity(), fileList) {
                    val remoteImg = imgUrl.joinToString(",")
                    val nImg = it.joinToString(",")
                    setData(
                        StringBuilder()
                            .append(remoteImg)
                            .append(if (remoteImg.isNotEmpty() && nImg.isNotEmpty()) "," else "")
                            .append(nImg)
                            .toString(), nameStr, disStr, isSendToDynamic
                    )
                }
            } else {
                setData("", nameStr, disStr, isSendToDynamic)
            }
        }
    }

    private fun initRcy() {
        // Tags can be reordered by touch through the adapter's ItemTouchHelper callback. Deleting
        // removes the tag at the reported position from the shared sellist.
        selAdapter = PointTagselEditAdapter(sellist)
        mViewBinding.recyclerView2.addItemDecoration(SpaceItemDecoration(10, 9, false))
        mViewBinding.recyclerView2.adapter = selAdapter
        val callback = PointTagselEditAdapter.SimpleItemTouchHelperCallback(selAdapter)
        val mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper.attachToRecyclerView(mViewBinding.recyclerView2)
        selAdapter.onDelClickCallBack = { position ->
            sellist.removeAt(position)
            selAdapter.notifyDataSetChanged()
        }
    }

    private fun initRcyPicture() {
        if (imageList.isEmpty()) {
            imageList.add("")
        }
        imgAdapter = ImageChooseEditAdapter()
        // The picture limit of 9 here matches the "/9" counter text below.
        imgAdapter.setnum(9)
        // After a picture is removed, the counter shows the adapter's current size. At exactly 9
        // the number turns red.
        imgAdapter.deleteCallBack = {
            val count = imgAdapter.getDatas().size
            if (count == 9) {
                mViewBinding.imgcount.text =
                    SpanUtils
                        .with(mViewBinding.imgcount)
                        .append("$count")
                        .setForegroundColor("#FF0000".toColorInt())
                        .append("/9")
                        .setForegroundColor("#BBBCBD".toColorInt())
                        .create()
            } else {
                mViewBinding.imgcount.text = "$count/9"
            }
        }
        mViewBinding.rcy.adapter = imgAdapter
        mViewBinding.rcy.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.backimg.setOnClickListener {
            finish()
        }
        // The description, name and tag counters all follow one rule: only an exact match with the
        // limit shows the count in red. For example, 600 characters gives a red "600" and a grey
        // "/600", while 599 gives plain "599/600".
        mViewBinding.idfo.addTextChanged {
            val count = it?.length ?: 0
            if (count == 600) {
                mViewBinding.textcount.text =
                    SpanUtils
                        .with(mViewBinding.textcount)
                        .append("$count")
                        .setForegroundColor("#FF0000".toColorInt())
                        .append("/600")
                        .setForegroundColor("#BBBCBD".toColorInt())
                        .create()
            } else {
                mViewBinding.textcount.text = "$count/600"
            }
        }
        mViewBinding.dkdmc.addTextChanged {
            val count = it?.length ?: 0
            if (count == 15) {
                mViewBinding.titlecount.text =
                    SpanUtils
                        .with(mViewBinding.titlecount)
                        .append("$count")
                        .setForegroundColor("#FF0000".toColorInt())
                        .append("/15")
                        .setForegroundColor("#BBBCBD".toColorInt())
                        .create()
            } else {
                mViewBinding.titlecount.text = "$count/15"
            }
        }
        mViewBinding.tagEdit.addTextChanged {
            setTagCount(it?.length ?: 0)
        }
    }

    /**
     * length is the character length of the tag being typed, not the number of tags. At 10 the
     * count turns red.
     */
    private fun setTagCount(length: Int) {
        if (length == 10) {
            mViewBinding.tagCount.text =
                SpanUtils
                    .with(mViewBinding.tagCount)
                    .append("$length")
                    .setForegroundColor("#FF0000".toColorInt())
                    .append("/10")
                    .setForegroundColor("#BBBCBD".toColorInt())
                    .create()
        } else {
            mViewBinding.tagCount.text = "$length/10"
        }
    }

    private fun initData() {
        // Asks for the user's saved record for pointId with the current longitude and latitude. A
        // null response is ignored, so the form stays blank.
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, {
            this.queryMyPunchInfo(
                pointId, LocationManager.instance.longitudeAndLatitude
            )
        }, { baseResponse ->
            if (baseResponse != null) {
                updatePointModel(baseResponse)
            }
        })
    }

    fun setData(imgUrls: String, name: String, dis: String, isSendToDynamic: Boolean) {
        // Sent as the id of the existing record. A missing record or an id of 0 gives null; for
        // example, id 42 gives "42".
        val idStr = mPointModel?.pointAppendVO?.id?.takeIf { it != 0 }?.toString()
        // Each tag becomes an object with type, name (taken from value), id and color. The array
        // is null only when there are no tags, which the save button already rules out.
        val jsonArray: JSONArray? = if (sellist.isNotEmpty()) {
            JSONArray()
        } else {
            null
        }
        sellist.forEach { item ->
            val jsonObj = JSONObject()
            jsonObj.put("type", item.type)
            jsonObj.put("name", item.value)
            jsonObj.put("id", item.id)
            jsonObj.put("color", item.color)
            jsonArray?.put(jsonObj)
        }
        // Besides the user's input, this sends the loaded point's name, base name, base image,
        // position and address fields from mPointModel.
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, {
            this.savePointUserAppend(
                name, dis, imgUrls, jsonArray, pointId.toString(), isSendToDynamic, mPointModel?.name, mPointModel?.baseName,
                mPointModel?.baseImg, mPointModel?.position, mPointModel?.province, mPointModel?.city, mPointModel?.area,
                mPointModel?.address, idStr
            )
        }, { pointModel ->
            mViewBinding.surebtn.isEnabled = true
            // A null response or a false greenFlag is treated as success, and the result dialog
            // opens. Its second action opens the dynamic detail page by dynamicId, which is null
            // when the response is null. A true greenFlag shows the returned msg in an error
            // dialog instead.
            if (pointModel == null || !pointModel.greenFlag) {
                DialogUtil.showPointEditSuccess(isSendToDynamic, {
                    finish()
                }) {
                    ARouterUtil.toH5DynamicDetailActivity(pointModel?.dynamicId)
                    finish()
                }
            } else {
                DialogUtil.showPointEditError(pointModel.msg)
            }
        }, { _, message ->
            ToastUtil.show(message)
            mViewBinding.surebtn.isEnabled = true
            true
        }, true)
    }

    /**
     * Needs both adapters created, which initView ensures by building the lists before it calls
     * initData.
     */
    fun updatePointModel(pointModel: PointCreateInfo) {
        mPointModel = pointModel
        val pointAppendVO = pointModel.pointAppendVO
        mViewBinding.model = pointAppendVO

        if (pointAppendVO != null) {
            val tagList: MutableList<PointTableBean> = ArrayList()
            if (pointAppendVO.getTable2BeanList() != null &&
                pointAppendVO.getTable2BeanList().isNotEmpty()
            ) {
                tagList.addAll(pointAppendVO.getTable2BeanList())
            }
            // Replaces the tags rather than adding to them, so a second load does not duplicate
            // entries.
            sellist.clear()
            sellist.addAll(tagList)
            selAdapter.notifyDataSetChanged()

            val mediaList = java.util.ArrayList<LocalMedia>()
            // Each stored picture URL becomes a LocalMedia whose path, sandboxPath and realPath
            // are all that URL, with id -1. Because sandboxPath holds a URL, the save step keeps
            // these as remote pictures and does not upload them again.
            DataFormatUtils.String2List(pointAppendVO.picture)?.forEach {
                val media = LocalMedia()
                media.sandboxPath = it
                media.path = it
                media.id = -1
                media.realPath = it
                mediaList.add(media)
            }
            imgAdapter.setData(mediaList)
        }
    }

    /**
     * The order matters: initRcyPicture and initRcy create the adapters that initData's response
     * handler writes into.
     */
    override fun initView() {
        hideAction()
        initRcyPicture()
        initRcy()
        initData()
    }
}
