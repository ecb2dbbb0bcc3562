/*
 * Collects the details of a new check-in point and submits them in one create request. onCreate
 * copies the launch extras into fields and bindings, loads the suggested tags and the point type
 * tree, and wires the counters, the image grid, the cover preview and the submit button. Tags move
 * from norList into sellist through the two tag adapters. The image chosen by the image adapter,
 * or its UCrop result, becomes cUri. On submit the cover and then the picked images are uploaded
 * to OSS, setData sends everything to createPoint, and the response decides whether a dialog, the
 * home screen or CreateSuccessfullyActivity follows.
 */
package com.welmeto.lordalin.ui.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.bluetooth.common.utils.ScreenUtil
import com.bluetooth.common.utils.ToastUtil
import com.bluetooth.common.utils.UCropEngine
import com.lordalin.common.dialog.PointCreateErrorChatDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.PointCreateInfo
import com.lordalin.common.model.PointTableBean
import com.lordalin.common.model.PointTagBean
import com.lordalin.common.service.ActiService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.ActivityCreatePoint2Binding
import com.jm.bluetoothsocial.dialog.CrePoint1Popup
import com.jm.bluetoothsocial.dialog.PointTypeDialog
import com.jm.bluetoothsocial.model.UserSearchPoint
import com.jm.bluetoothsocial.ui.point.create.UpInfo
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.welmeto.lordalin.adapter.ImageChooseAdapterNew
import com.welmeto.lordalin.adapter.PointTagAdapter
import com.welmeto.lordalin.adapter.PointTagselAdapter
import com.welmeto.lordalin.base.BaseDataBindingActivity
import com.yalantis.ucrop.UCrop

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

/**
 * Description: 创建打卡点
 */
@Route(path = "/app/CreatePointActivity3")
class CreatePointActivity3 : BaseDataBindingActivity<ActivityCreatePoint2Binding>() {

    private var aMap: AMap? = null
    private lateinit var bean: UserSearchPoint
    private var mMapView: MapView? = null
    var onChooseListener: ((String, String, String) -> Unit)? = null
    private lateinit var uCropEngine:UCropEngine
    private var upInfo: UpInfo? = null                    // 上传图片信息
    private var currCityCode: String = ""                // 城市简码 行政编码
    private var currCity: String = ""                    // 所在城市

    /**
     * Read from the "gaodeCodeType" extra, or "0" when that extra is missing. It selects the
     * suggested tags in requestreceive and is the last createPoint argument.
     */
    var gaodeCodeType:String = ""
    private var province: String = ""
    private var area: String = ""
    /**
     * Raw "location" extra, sent to createPoint next to the coordinates that LocationManager
     * supplies at submit time.
     */
    private var location: String = ""

    /**
     * When not blank, onCreate shows it in binding.img, and setData also sends it as a createPoint
     * argument.
     */
    private var img: String = ""                        // 图片地址
    private var lat = ""
    private var gaodeId = ""                            // 高德 id
    var typeId = "0"                            // 点类型 code
    private var frontGaodeId: String = ""

    private var list: ArrayList<PunchInPointTypeTree> = ArrayList()
    /**
     * Tags chosen for the point, serialized into the labels JSON by setData. Every add path
     * refuses a new tag once the list holds 10, and submit requires at least one.
     */
    private var sellist: ArrayList<PointTableBean> = ArrayList()
    /**
     * Suggested tags shown by tagAdapter. requestreceive replaces the contents, not the list
     * object, so the adapter keeps the same reference.
     */
    private var norList: ArrayList<PointTableBean> = ArrayList()
    private var imageList: ArrayList<String> = ArrayList()
    private var maxImageCount: Int = 12 // 图片最大可选数量


    private var PoiId = ""
    /**
     * Set from the "name" extra and sent to createPoint apart from the edited name in dkdmc, so
     * the server gets both the starting name and the final one.
     */
    private var title = ""
    private var address = ""            // 地址
    /**
     * Comma-joined OSS URLs of the cover upload. It stays empty until the submit upload callback
     * sets it, and setData sends it as is.
     */
    var coverPicture = ""
    private var selAdapter = PointTagselAdapter()

    private val tagAdapter = PointTagAdapter<PointTableBean>()
    /**
     * Filled by the type tree request in onCreate. The same list object goes to PointTypeDialog,
     * so a dialog opened before the response arrives gets the list with whatever it holds at that
     * moment.
     */
    private var firstLevelList: ArrayList<PunchInPointTypeTree> = ArrayList()//一级类型
    /**
     * Timestamp for the setData throttle. It starts at construction time and moves only when
     * setData accepts a call.
     */
    private var lastTime = System.currentTimeMillis()


    // 裁剪后居中, 使用原待裁剪图片的中心区域
    fun cropBitmapToCenter(source: Bitmap, targetWidth: Int, targetHeight: Int): Bitmap {
        // The crop window is centered on the source. For a 1000x800 source and a 600x600 target,
        // left is 200 and top is 100, so the 600x600 block starting at (200,100) is returned.
        val sourceWidth = source.width
        val sourceHeight = source.height

        // 计算裁剪区域的中心坐标
        val left = (sourceWidth - targetWidth) / 2
        val top = (sourceHeight - targetHeight) / 2

        // 确保裁剪区域在源图像范围内
        val actualLeft = if (left < 0) 0 else left
        // An oversized target is clamped to the source on that axis. For a 1200-wide target on a
        // 1000-wide source, left is -100 and becomes 0, and the width becomes 1000, so the whole
        // width is kept.
        val actualTop = if (top < 0) 0 else top
        val actualWidth = if (targetWidth > sourceWidth) sourceWidth else targetWidth
        val actualHeight = if (targetHeight > sourceHeight) sourceHeight else targetHeight

        // 裁剪并返回新的Bitmap
        return Bitmap.createBitmap(source, actualLeft, actualTop, actualWidth, actualHeight)
    }

    private fun displayImage(uri: Uri) {
        // Storing the Uri here makes the shown image the cover that submit uploads. This holds
        // whether the Uri came from the image adapter or from UCrop.
        cUri = uri
        // The whole image is decoded at full size. If the stream cannot be opened or decoded, the
        // bitmap is null and the ImageView is cleared.
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        binding.imgcut.setImageBitmap(bitmap)
    }

    private fun getFilePathFromUri(uri: Uri): String {
        var filePath = ""
        // Reads the MediaStore DATA column of the first row only. With no cursor or no rows the
        // result stays "", and getColumnIndexOrThrow throws if the provider has no such column.
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex: Int = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                filePath = it.getString(columnIndex)
            }
        }
        cursor?.close()
        return filePath
    }

    /**
     * Assigned in onCreate. Submit and the cover callbacks read it, so any access before that
     * assignment throws.
     */
    lateinit var imgAdapter: ImageChooseAdapterNew

    /**
     * Last image turned into the cover preview. The delete callback compares against it so the
     * same image is not decoded and saved again.
     */
    var lastFristImg: LocalMedia? = null
    /**
     * Uri of the current cover, set only by displayImage. On submit it is copied to a file through
     * uriToFile and uploaded first.
     */
    var cUri: Uri? = null

    /**
     * Called from initView. It links the two tag lists to their adapters: recyclerView shows the
     * suggestions and recyclerView2 shows the chosen tags.
     */
    private fun initRcy() {
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(100, 10, false))//底部的标签
        binding.recyclerView2.addItemDecoration(SpaceItemDecoration(100, 9, false))//编辑框的标签
        tagAdapter.submitList(norList)
        selAdapter.submitList(sellist)
        binding.recyclerView.adapter = tagAdapter
        binding.recyclerView2.adapter = selAdapter

        // Tapping a suggestion adds it to sellist unless 10 are already chosen. A true result from
        // DataDedupBeanAndAddBean is reported as a duplicate, and the chosen list is redrawn in
        // both cases.
        tagAdapter.onClickCallBack = { tag: PointTableBean, _: Int ->
            if (sellist.size >= 10) {
                ToastUtil.show("最多添加10个标签")
            } else {
                if (DataFormatUtils.DataDedupBeanAndAddBean(sellist, tag)) {
                    ToastUtil.show("标签重复")
                }
                selAdapter.notifyDataSetChanged()
            }
        }

        // The position comes from the chosen-tag adapter and indexes sellist directly, because
        // that adapter was given the same list.
        selAdapter.onDelClickCallBack = { position: Int ->
            sellist.removeAt(position)
            selAdapter.notifyDataSetChanged()
            setMaiDian("punch_point_create_event", "8")
        }
    }


    // 查询底部标签
    private fun requestreceive(gaodeCodeType: String) {
        // Runs RequestReceiveLabel on the ActiService API. On success the labels replace the old
        // suggestions. A null body makes the !! throw, and an error only shows its message.
        APIManager.instance.request_v2(
            lifecycleScope,
            ActiService::class.java,
            {
                RequestReceiveLabel(gaodeCodeType)(this)
            },
            { bean: PointTagBean? ->
                norList.clear()
                norList.addAll(bean!!.labels)
                tagAdapter.notifyDataSetChanged()
            },
            { _: Int, msg: String ->
                ToastUtil.show(msg)
                true
            },
            false
        )
    }

    /**
     * Used on the IO dispatcher to turn a decoded bitmap into a shareable content Uri. The
     * timestamped name keeps each call from overwriting an earlier file, and any exception ends in
     * null.
     */
    fun saveBitmapToFileAndGetUri(bitmap: Bitmap): Uri? {
        try {
            // 获取应用的外部存储目录
            val mediaStorageDir = getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)
            // 创建一个具有唯一性的文件名，避免覆盖已有文件
            val filename = "temp_image_${System.currentTimeMillis()}.jpg"
            val file = File(mediaStorageDir,filename)

            // 将Bitmap压缩并写入文件
            val fileOutputStream = FileOutputStream(file)
            // Quality 100 keeps JPEG loss as low as possible, because the saved file is the input
            // for the preview and for cropping.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // 使用 FileProvider 获取文件的 Uri
            return FileProvider.getUriForFile(
                ActivityUtils.getTopActivity(),
                "com.welmeto.lordalin.appfileprovider",
                file
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * A UCrop result with RESULT_OK passes through displayImage, so the cropped image replaces
     * cUri as the cover. The error branch checks only the result code, and both branches use
     * data!!, which throws if no intent comes back.
     */
    override fun onActivityResult(requestCode : Int , resultCode : Int ,  data : Intent?) {
        super.onActivityResult(requestCode,resultCode,data)
        // 处理裁剪结果
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            val resultUri = UCrop.getOutput(data!!)
            resultUri?.let {
                // 使用 resultUri 来处理裁剪后的图片
                displayImage(resultUri)
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            cropError?.let {
                // 处理错误
                Log.e("UCropError", "Crop error: ${it.message}")
            }
        }

    }

   
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras block below runs only when the launch intent carries extras. Without them,
        // every field keeps its initial value.
        super.onCreate(savedInstanceState)
        uCropEngine = UCropEngine("tx")

        if (intent.extras != null) {
            // One "name" extra fills title and both name bindings. The bindings show the starting
            // value, while dkdmc holds what the user edits.
            title = intent.extras!!.getString("name") ?: ""
            gaodeCodeType = intent.extras!!.getString("gaodeCodeType") ?: "0"
            binding.namemodel = intent.extras!!.getString("name") ?: ""
            binding.basenamemodel = intent.extras!!.getString("name") ?: ""
            binding.addressmodel = intent.extras!!.getString("address") ?: ""
            address = intent.extras!!.getString("address") ?: ""
            img = intent.extras!!.getString("img") ?: ""
            currCity = intent.extras!!.getString("city") ?: ""          //  所在城市
            province = intent.extras!!.getString("province") ?: ""      //  所在省份
            area = intent.extras!!.getString("area") ?: ""              //  所在区县
            location = intent.extras!!.getString("location") ?: ""      //  坐标
            LogUtil.logD("123", location)
            gaodeId = intent.extras!!.getString("gaodeId") ?: ""        //  高德 id
            frontGaodeId = intent.extras!!.getString("id") ?: ""        //  前置高德 id
            // "typecode" falls back to "0", the same default as gaodeCodeType.
            typeId = intent.extras!!.getString("typecode") ?: "0"
            if (!img.isNullOrBlank()) {
                binding.img.visibility = View.VISIBLE
                ImageLoadUtil.display(img, binding.img)
            }
            // The type label keeps its layout text unless a non-blank "typename" extra arrives.
            val typeName = intent.extras!!.getString("typename") ?: ""
            if (!typeName.isBlank()) {
                binding.seltxt.text = typeName
            }

        }



        // The back button records event code "1" before finishing. The listeners below record
        // their own codes through setMaiDian.
        binding.backimg.setOnClickListener {
            setMaiDian("punch_point_create_event", "1")
            finish()
        }

        binding.pointInfo.setOnClickListener {
            setMaiDian("punch_point_create_event", "2")
        }
        // The touch listener returns false, so the field still gets focus and input after event
        // "3" is recorded on press.
        binding.dkdmc.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                setMaiDian("punch_point_create_event", "3")
            }
            false
        }

        binding.idfo.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                setMaiDian("punch_point_create_event", "4")
            }
            false
        }

        // Joining the group chat starts checked. Its state goes to createPoint as the string
        // "true" or "false".
        binding.check2.isChecked = true
        hideActionBar()
        // 设置线性渐变色
        binding.pointInfo.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        binding.pointInfo.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.pointInfo.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())

        // Both loads start here without waiting for each other. The type tree response is appended
        // to firstLevelList, and its errors are ignored silently.
        requestreceive(gaodeCodeType)
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine(lifecycleScope, {
            com.jm.bluetoothsocial.http.APIManager.instance.api().getPunchInPointTypeTree()
        }, {
            firstLevelList.addAll(it)
        }, { _, _ -> true })

        binding.seltxt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@CreatePointActivity3)
            // The soft keyboard is hidden first so the type dialog is not covered. The dialog
            // cannot be closed with back or by dragging, and its selection goes through
            // TypeSelectCallback.
            XPopup.Builder(this)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .shadowBgColor(Color.parseColor("#30000000"))
                .asCustom(PointTypeDialog(this, firstLevelList, TypeSelectCallback(this)))
                .show()
        }

        binding.surebtn.setOnClickListener {
            setMaiDian("punch_point_create_event", "11")
            // Submit requires at least one chosen tag and a non-empty name. When check1 (post a
            // dynamic) is on, it also requires at least one picked image and a description.
            if (sellist.size == 0) {
                ToastUtil.show("必填项未填写")
                return@setOnClickListener
            } else if (binding.dkdmc.text.isNotEmpty()) {

            } else {
                ToastUtil.show("必填项未填写")
                return@setOnClickListener

            }
            if (binding.check1.isChecked) {
                if (imgAdapter.getDatas().isNullOrEmpty() || TextUtils.isEmpty(binding.idfo.text.toString())) {
                    ToastUtil.show("发布动态要填写全部信息哦~")
                    return@setOnClickListener
                }
            }
            // The progress dialog and the disabled button are undone only by setData or its
            // response handlers.
            DialogManager.instance.show(false)
            binding.surebtn!!.isEnabled = false
            val files = mutableListOf<File>()
            val coverFiles = mutableListOf<File>()
            if (cUri != null) {
                // A cover that cannot be turned into a file is skipped, and uploading goes on with
                // an empty cover list.
                uriToFile(cUri!!)?.let { coverFiles.add(it) }
            }
            if (imgAdapter.getDatas().isNotEmpty()) {
                // Each picked image is uploaded from its sandboxPath, not from its original
                // location.
                val list = imgAdapter.getDatas().map { it.sandboxPath }
                list.forEach {
                    val file = File(it)
                    files.add(file)
                }
                // The cover from cUri, when there is one, is uploaded first and its URL kept as
                // coverPicture; updateImage then uploads the picked images and passes their
                // comma-joined URLs to setData as the picture field.
                AliOssUtils.uploadFiles(
                    "hk-i-group",
                    ActivityUtils.getTopActivity(),
                    coverFiles
                ) { uploadUrls: List<String> ->
                    coverPicture = uploadUrls.joinToString(",")
                    updateImage(files)
                }
            } else {
                // With no picked images the cover file is not uploaded, so setData goes out with
                // an empty picture field and whatever coverPicture already holds.
                setData("")
            }

        }

        if (imageList.isEmpty()) {
            imageList.add("")
        }

        imgAdapter = ImageChooseAdapterNew()
        // Lets the image adapter record its own event codes with the same event name.
        imgAdapter.toMaidian = { value: Int ->
            setMaiDian(
                "punch_point_create_event",
                value.toString()
            )
        }// 数据埋点
        imgAdapter.setnum(9)
        // Runs after the adapter removes an image. The counter turns its number red at 9 of 9, to
        // match the value passed to setnum; for example, 4 images show "4/9".
        imgAdapter.deleteCallBack = { i ->
            val size = imgAdapter.getDatas().size
            if (size == 9) {
                binding.imgcount.text =
                    SpanUtils.with(binding.imgcount).append("$size")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("/9")
                        .setForegroundColor(Color.parseColor("#BBBCBD")).create()
            } else {
                binding.imgcount.text = "$size/9"
            }
            if (TextUtils.isEmpty(imgAdapter.setCutImage().sandboxPath)) {
                binding.zmjdView.visibility = View.GONE
            } else if (lastFristImg != imgAdapter.setCutImage()) {
                this@CreatePointActivity3.lifecycleScope.launch(Dispatchers.IO) {
                    val cutImage = imgAdapter.setCutImage()
                    // An undecodable file ends the coroutine, so the preview and lastFristImg are
                    // left unchanged.
                    val bitmap = BitmapFactory.decodeFile(cutImage.sandboxPath) ?: return@launch
                    val uri = saveBitmapToFileAndGetUri(bitmap)
                    withContext(Dispatchers.Main) {
                        lastFristImg = cutImage
                        binding.zmjdView.visibility = View.VISIBLE
                        if (uri != null) {
                            displayImage(uri)
                        }
                    }
                }
            }
        }


        binding.imgcut.setOnClickListener {// 裁剪图片
            // The image is saved again as a content Uri to give UCrop a readable source. The
            // output goes to a timestamped cache file, and the result comes back through
            // onActivityResult with UCrop.REQUEST_CROP.
            lifecycleScope.launch(Dispatchers.IO) {
                val sandboxPath = imgAdapter.setCutImage().sandboxPath
                if (sandboxPath.isNullOrEmpty()) return@launch
                val bitmap = BitmapFactory.decodeFile(sandboxPath) ?: return@launch
                val sourceUri = saveBitmapToFileAndGetUri(bitmap) ?: return@launch
                val destinationUri = Uri.fromFile(File(cacheDir, "crop_${System.currentTimeMillis()}.jpg"))
                withContext(Dispatchers.Main) {
                    // UCrop has to be started on the main thread, so the coroutine switches back
                    // from IO before starting it.
                    UCrop.of(sourceUri, destinationUri).start(this@CreatePointActivity3)
                }
            }
        }



        binding.rcy.adapter = imgAdapter
        // The picked images are laid out in a three-column vertical staggered grid.
        binding.rcy.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.idfo.addTextChanged { s: String? ->
            val length = s?.length ?: 0
            // The description counter turns red only at exactly 600 characters; for example, 120
            // characters show "120/600".
            if ((s?.length ?: 0) == 600) {
                binding.textcount.text =
                    SpanUtils.with(binding.textcount).append("$length")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("/600")
                        .setForegroundColor(Color.parseColor("#BBBCBD")).create()
            } else {
                binding.textcount.text = "${s?.length ?: 0}/600"
            }
        }
        binding.clearEdit.setOnClickListener { binding.dkdmc.text.clear() }

        binding.tagEdit.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                setMaiDian("punch_point_create_event", "6")
            }
            false
        }

        // The tag input counter is updated on each text change through setTagCount.
        binding.tagEdit.addTextChanged { s: String? ->
            setTagCount(s?.length ?: 0)
        }
        binding.dkdmc.addTextChanged { s: String? ->
            val length = s?.length ?: 0
            // The name counter turns red at exactly 15 characters and otherwise shows plain text,
            // such as "8/15".
            if ((s?.length ?: 0) == 15) {
                binding.titlecount.text =
                    SpanUtils.with(binding.titlecount).append("$length")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("/15")
                        .setForegroundColor(Color.parseColor("#BBBCBD")).create()
            } else {
                binding.titlecount.text = "${s?.length ?: 0}/15"
            }
        }

    }

    /**
     * Turns the number red only when it equals 10. A length of 7 gives the plain text "7/10".
     */
    private fun setTagCount(length: Int){
        if (length == 10){
            binding.tagCount.text = SpanUtils.with(binding.tagCount)
                .append(length.toString())
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append("/10")
                .setForegroundColor(Color.parseColor("#BBBCBD"))
                .create()
        }else {
            binding.tagCount.text = "$length/10"
        }
    }

    /**
     * The map view keeps its own state in the same bundle. The safe call skips this while mMapView
     * is null.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        //在activity执行onSaveInstanceState时执行MapView.onSaveInstanceState (outState)，保存地图当前的状态
        mMapView?.onSaveInstanceState(outState)
    }

    fun setData(url: String) {
        binding.surebtn!!.isEnabled = false
        // Calls within 1000 ms of the last accepted call return without sending anything. lastTime
        // starts at construction time, so a call in the first second after the activity object is
        // created is also dropped; such a call hides the progress dialog and enables the submit
        // button again, which is disabled before this check.
        if (System.currentTimeMillis()-lastTime<1000) {
            DialogManager.instance.hide()
            binding.surebtn!!.isEnabled = true
            return
        }
        lastTime = System.currentTimeMillis()
        // Each chosen tag becomes an object with the fields type, name, id and color, where name
        // takes the tag's value. Two tags therefore give an array of two such objects.
        val labels = run labels@{
            val array = JSONArray()
            sellist.forEach {
                val jo = JSONObject()
                jo.put("type", it.type)
                jo.put("name", it.value)
                jo.put("id", it.id)
                jo.put("color", it.color)
                array.put(jo)
            }
            return@labels array
        }
        // createPoint receives the current device coordinates, the edited name and description,
        // the extras-based location fields, the labels JSON, both switch states as strings, the
        // cover URLs and url as the picture list.
        APIManager.instance.request_v2(
            this.lifecycleScope,
            ActiService::class.java,
            {
                createPoint(
                    LocationManager.instance.longitudeAndLatitude,
                    binding.dkdmc.text.toString(),//名称
                    binding.idfo.text.toString(),//简介
                    address,//地址
                    url,//图片链接
                    location,
                    province,//省份
                    currCity,//城市
                    area,//区县
                    labels.toString(),//标签
                    gaodeId,//高德id
                    title,
                    binding.check2.isChecked.toString(),
                    coverPicture,
                    binding.check1.isChecked.toString(),
                    img,
                    gaodeCodeType
                )
            },
            { info ->
                DialogManager.instance.hide()
                info ?: return@request_v2
                // When greenFlag is set, the server's message is shown in
                // PointCreateErrorChatDialog, the button is enabled again and nothing else
                // happens.
                if (info.greenFlag) {
                    XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                    XPopup.Builder(ActivityUtils.getTopActivity())
                        .asCustom(PointCreateErrorChatDialog(ActivityUtils.getTopActivity(), 1, info.msg))
                        .show()
                    binding.surebtn!!.isEnabled = true
                    return@request_v2
                }
                val bundle = Bundle()
                bundle.putString("name", info.name)
                bundle.putString("groupId", info.imGroupId)
                bundle.putInt("dynamicId", info.dynamicId)
                bundle.putInt("pointid", info.id)
                // With both a chat group and a dynamic the flag is 1. A group alone gives 2, a
                // dynamic without a group gives 3, and neither gives 4.
                val flag = if (info.createChatGroupFlag && info.dynamicFlag) 1
                else if(info.createChatGroupFlag) 2
                else if(!info.dynamicFlag) 4 else 3
                // A point that already exists opens the repeat dialog, and its callback goes on to
                // setUserPipLogfun. No success screen opens on this path.
                if (info.existenceFlag) {
                    DialogUtil.showPointRepeatDialog(info) { _, _ ->
                        setUserPipLogfun(info.id.toString())
                    }
                } else {
                    // Only missionComplete == true posts the task event, since a null value does
                    // not count.
                    if (info.missionComplete == true) {
                        EventBusUtil.postEvent(
                            Pair(
                                "event_point_create_to_cszg_task",
                                info
                            )
                        )
                    }
                    // The jump target is info.jumpPage when it is not empty, and otherwise the
                    // jumpPage of activityStepPopInfo.
                    val jump = if (!info.jumpPage.isNullOrEmpty()) info.jumpPage
                    else info.activityStepPopInfo?.jumpPage
                    // When needAlertMessage is set, only "home" and "createSuccessfully" are acted
                    // on. Any other target leaves the activity open. Without the alert, the
                    // success screen opens with just the point data and the flag.
                    if (info.needAlertMessage && !jump.isNullOrEmpty()) {
                        if (jump == "home") {
                            ARouterUtil.toHomeActivity()
                            EventBusUtil.postEvent(Pair("PointToHome", info))
                        } else if (jump == "createSuccessfully") {
                            // Badge, task and pop text data are added only for the
                            // createSuccessfully target. The pop lists are added only when they
                            // are non-empty.
                            bundle.putInt("flag", flag)
                            bundle.putString("showDialog", "createSuccessfully")
                            bundle.putString("badgeName", info.activityStepPopInfo?.pictureName)
                            bundle.putString("badgeUrl", info.activityStepPopInfo?.pictureUrl)
                            bundle.putInt("remainderTaskCount", info.remainderTaskCount)
                            bundle.putString("playingPath", info.playingPath)
                            bundle.putInt("wear", info.activityStepPopInfo?.wear ?: 0)
                            val stepPopInfo = info.activityStepPopInfo
                            if (stepPopInfo != null) {
                                if (!stepPopInfo.popTitle.isNullOrEmpty()) {
                                    bundle.putParcelableArrayList(
                                        "popTitle",
                                        stepPopInfo.popTitle
                                    )
                                }
                                if (!stepPopInfo.popContent.isNullOrEmpty()) {
                                    bundle.putParcelableArrayList(
                                        "popContent",
                                        stepPopInfo.popContent
                                    )
                                }
                            }
                            CreateSuccessfullyActivity.start(ActivityUtils.getTopActivity(), bundle)
                            finish()
                        }
                    } else {
                        bundle.putInt("flag", flag)
                        CreateSuccessfullyActivity.start(ActivityUtils.getTopActivity(), bundle)
                        finish()
                    }
                }

                // Runs after every branch that did not return early, including the ones that have
                // already called finish.
                binding.surebtn!!.isEnabled = true
            },
            {
                // On failure the message is shown, the progress dialog is hidden and the button is
                // enabled again.
                i, msg ->
                ToastUtil.show(msg)
                DialogManager.instance.hide()
                binding.surebtn!!.isEnabled = true
                true
            },
            false
        )
    }

    /**
     * Called from the repeat dialog. After SetUserPipLogCoroutine succeeds, it shows
     * CrePoint1Popup with the current name and the point id as a Long. The id comes from an Int,
     * so toLong parses it.
     */
    private fun setUserPipLogfun(pointid:String){
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine1(
            this.lifecycleScope,
            {
                SetUserPipLogCoroutine(pointid)()
            },
            {
                DialogManager.instance.hide()
                XPopup.setShadowBgColor(Color.parseColor("#70000000"))
                val builder = XPopup.Builder(this)
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(CrePoint1Popup(this, binding.dkdmc.text.toString(),
                        pointid.toLong(), SetPointPushListener(this, pointid), 1
                    ))
                builder.show()
            },
            { _: Int, msg: String ->
                ToastUtil.show(msg)
                true
            }
        )
    }

    /**
     * Finishes the activity after a successful request only when at least one of the two flags is
     * true. Errors show a toast.
     */
    fun joinGroupAndSynchroDynamicvoid(joinGroupFlag: Boolean, synchroDynamicFlag: Boolean, pointId: Int) {
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine(
            this.lifecycleScope,
            {
                joinGroupAndSynchroDynamicRequest(joinGroupFlag, synchroDynamicFlag, pointId)
            },
            {
                DialogManager.instance.hide()
                if (joinGroupFlag || synchroDynamicFlag) {
                    finish()
                }
            },
            { _: Int, msg: String ->
                ToastUtil.show(msg)
                true
            }
        )
    }

    /**
     * Opens the push dialog with the point's id, name, position, group id and punch count. Its
     * last lambda only logs the point name.
     */
    private fun toPush(pointBean: PointCreateInfo, callback: () -> Unit) {
        DialogUtil.showPointPushDialog(
            lifecycleScope,
            pointBean.id,
            pointBean.name,
            pointBean.position,
            pointBean.imGroupId,
            false,
            pointBean.punchNum,
            null,
            {
                LogUtil.logD("toPush", "${pointBean.name}")
            }
        )
    }

    /**
     * Uploads the picked images and passes their comma-joined URLs to setData, so two uploads give
     * "url1,url2". An empty list goes straight to setData("").
     */
    fun updateImage(list: List<File>) {
        if(list.isNotEmpty()){
            AliOssUtils.uploadFiles("hk-i-group", ActivityUtils.getTopActivity(), list) {
                setData(it.joinToString(","))
            }
        }else{
            setData("")
        }
    }

    /**
     * A file Uri maps directly to its path. A content Uri is copied to a timestamped cache file.
     * Any other scheme, a stream that cannot be opened or a failed copy gives null.
     */
    private fun uriToFile(uri: Uri): File? {
        return when (uri.scheme) {
            "file" -> File(uri.path!!)
            "content" -> {
                val inputStream = ActivityUtils.getTopActivity().contentResolver.openInputStream(uri) ?: return  null
                val tempFile = File(ActivityUtils.getTopActivity().cacheDir, "temp_${System.currentTimeMillis()}.jpg")
                try {
                    FileOutputStream(tempFile).use { outputStream ->
                        val buffer = ByteArray(4 * 1024)
                        var byteCount = 0
                        // read returns -1 at the end of the stream. Each pass writes only the
                        // byteCount bytes just read, so the last partial buffer is not padded.
                        while (inputStream.read(buffer).also { byteCount = it } != -1) {
                            outputStream.write(buffer, 0, byteCount)
                        }
                        outputStream.flush()
                    }
                    tempFile
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    // The input stream is closed in finally, so it is closed whether the copy
                    // succeeds or fails.
                    inputStream.close()
                }
            }
            else -> null
        }
    }

    companion object {
        /**
         * The bundle is spread into the top-level extras, where onCreate reads them.
         */
        fun start(activity: Activity, bundle: Bundle?) {
            // The given bundle's keys, if any, are copied into the intent's own extras, which
            // onCreate reads.
            val intent = Intent(activity, CreatePointActivity3::class.java)
            bundle?.let { intent.putExtras(it) }
            ActivityUtils.startActivity(intent)
        }
    }

    override fun layout(): Int {
        return R.layout.activity_create_point_2
    }

    override fun initView() {
        // The tag lists are wired here, apart from the onCreate setup.
        initRcy()
    }

    override fun initListener() {
        binding.layoutDy.setOnClickListener {
            setMaiDian("punch_point_create_event", "9")
        }

        // The extra rows seltxt2 and seltxt3 show only while check1 is on. The same check1 state
        // adds the image and description checks at submit.
        binding.check1.setOnClickListener {// 开启发动态
            setMaiDian("punch_point_create_event", "9")
            if (binding.check1.isChecked) {
                binding.seltxt2.visibility = View.VISIBLE
                binding.seltxt3.visibility = View.VISIBLE
            } else {
                binding.seltxt2.visibility = View.GONE
                binding.seltxt3.visibility = View.GONE
            }
        }

        binding.check2.setOnClickListener {//是否要加入群聊
            setMaiDian("punch_point_create_event", "10")
        }

        binding.grouptype.setOnClickListener {
            setMaiDian("punch_point_create_event", "10")
        }

        // Adds the typed text as a tag if it is not empty, fewer than 10 tags are chosen and it is
        // not a duplicate. A duplicate keeps the text in the field and skips the redraw.
        binding.saveTag.setOnClickListener {
            //添加进历史标签
            setMaiDian("punch_point_create_event", "7")
            KeyboardUtils.hideSoftInput(this@CreatePointActivity3)
            if (binding.tagEdit.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            if (sellist.size >= 10) {
                ToastUtil.show("最多添加10个标签")
            } else {
                if (DataFormatUtils.DataDeduplicationAndAdd(sellist, binding.tagEdit.text.toString())) {
                    ToastUtil.show("标签重复")
                    return@setOnClickListener
                }
                binding.tagEdit.text.clear()
                selAdapter.notifyDataSetChanged()

            }
        }

        // Pressing the keyboard's done action mirrors the save button, but it redraws the list
        // even when the text is a duplicate. Returning false leaves the action unconsumed.
        binding.tagEdit.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //添加进历史标签
                KeyboardUtils.hideSoftInput(this@CreatePointActivity3)
                if (binding.tagEdit.text.isNullOrEmpty()) return@setOnEditorActionListener false
                if (sellist.size >= 10) {
                    ToastUtil.show("最多添加10个标签")
                } else {
                    if (DataFormatUtils.DataDeduplicationAndAdd(
                            sellist,
                            binding.tagEdit.text.toString()
                        )
                    ) {
                        ToastUtil.show("标签重复")
                    } else {
                        binding.tagEdit.text.clear()
                    }
                    selAdapter.notifyDataSetChanged()
                }
            }
            false
        }
    }


}
