/*
 * Edits an existing punch-in point. The point's detail is fetched by pointId and copied into the
 * form, the selected-tag list, the image grid and the cover preview, and the point's type code
 * then loads the suggested tags. On submit, the form is checked and any cropped cover is uploaded
 * first. Local grid images are uploaded next, while remote ones are kept as URLs, and setData
 * finally sends every field to updatePunchPoint. Shared state links these steps: sellist and
 * norList back the two tag adapters, cOldUri is the crop source, cUri is the crop result, and
 * coverPicture holds the current cover URL.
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
import android.os.Environment
import android.os.PersistableBundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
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
import com.lordalin.common.service.ActiService
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.SpaceItemDecoration
import com.jm.bluetoothsocial.databinding.ActivityCreatePoint2Binding
import com.jm.bluetoothsocial.dialog.CrePoint1Popup
import com.jm.bluetoothsocial.dialog.PointTypeDialog
import com.jm.bluetoothsocial.model.UserSearchPoint
import com.jm.bluetoothsocial.ui.point.create.UpInfo
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.TraceUtil
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.welmeto.lordalin.R
import com.welmeto.lordalin.adapter.ImageChooseAdapterNew
import com.welmeto.lordalin.adapter.PointTagAdapter
import com.welmeto.lordalin.adapter.PointTagselAdapter
import com.welmeto.lordalin.base.BaseDataBindingActivity
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/app/CreatePointUpdateActivity")
class CreatePointUpdateActivity : BaseDataBindingActivity<ActivityCreatePoint2Binding>() {

    /**
     * Id of the point being edited, used for the detail request, the update call and the posted
     * update event. It stays 0 until ARouter injection fills it.
     */
    @Autowired(name = "pointId")
    @JvmField
    var pointId: Int = 0

    private lateinit var uCropEngine: UCropEngine

    private var currCityCode: String = ""

    private var currCity: String = ""
    /**
     * Point type code from the loaded detail. It selects which suggested tags requestreceive loads
     * and is sent back with the update; being internal, other classes in the module can read or
     * set it.
     */
    internal var gaodeCodeType: String = ""
    private var province: String = ""
    private var area: String = ""
    private var location: String = ""
    /**
     * Base image URL from the detail; it is shown in binding.img when not blank and is re-sent
     * unchanged in the update.
     */
    private var img: String = ""
    private var lat: String = ""
    private var gaodeId: String = ""
    private var list = arrayListOf<PunchInPointTypeTree>()
    /**
     * Tags chosen by the user, capped at 10 by every add path. setData serialises this list into
     * the request's tag JSON.
     */
    private var sellist = arrayListOf<PointTableBean>()
    /**
     * Suggested tags for the current type code, refilled by requestreceive and shown by
     * tagAdapter.
     */
    private var norList = arrayListOf<PointTableBean>()

    private var imageList: ArrayList<String> = ArrayList()

    /**
     * Uri of the cropped cover, set only by displayImage after a successful crop. Submit checks
     * isInitialized before turning it into a file to upload.
     */
    lateinit var cUri: Uri
    /**
     * Content Uri of a local JPEG copy of the first grid image, used as the crop source. It is
     * filled asynchronously after a download, so it may still be uninitialized when the cover is
     * tapped.
     */
    lateinit var cOldUri: Uri

    private var maxImageCount = 12

    lateinit var imgAdapter: ImageChooseAdapterNew

    /**
     * Last point detail passed to initPointData; it may be null.
     */
    var mPointModel: PointCreateInfo? = null

    private var PoiId: String = ""
    private var baseName: String = ""
    private var address = ""
    /**
     * Current cover URL. It starts from the detail and is replaced by the first uploaded cover URL
     * when a cropped cover is uploaded.
     */
    internal var coverPicture: String = ""
    private var upInfo: UpInfo? = null

    var onChooseListener: ((String, String, String) -> Unit)? = null

    private var selAdapter = PointTagselAdapter()
    private val tagAdapter = PointTagAdapter<PointTableBean>()
    private var firstLevelList = arrayListOf<PunchInPointTypeTree>()

    // Used to ignore repeated submissions within one second
    private var lastTime = System.currentTimeMillis()

    private lateinit var bean: UserSearchPoint

    private var aMap: AMap? = null
    private var mMapView: MapView? = null

    /**
     * Group id from the detail. check2 shows whether it is non-empty, and it is sent back
     * unchanged in the update.
     */
    private var imGroupId: String? = null

    /**
     * Records the crop result as cUri, so the next submit uploads it as the cover, then previews
     * it. If the stream cannot be opened the bitmap is null and the preview is cleared.
     */
    private fun displayImage(uri: Uri) {
        cUri = uri
        val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        binding.imgcut.setImageBitmap(bitmap)

    }

    /**
     * Reads the MediaStore DATA column of the first row the query returns. It returns an empty
     * string when the cursor is null or has no rows, and it throws if that column is absent.
     */
    private fun getFilePathFromUri(uri: Uri): String {
        var path = ""
        val cursor: Cursor? = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val index = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                path = it.getString(index)
            }
        }
        cursor?.close()
        return path
    }

    /**
     * Copies the fetched detail into fields and views, with "" standing in for null strings. With
     * a null model only mPointModel is updated. It uses imgAdapter, which onCreate assigns.
     */
    private fun initPointData(pointModel: PointCreateInfo?) {
        mPointModel = pointModel
        pointModel?.let {
            gaodeCodeType = it.gaodeCodeType ?: ""
            // The address shown is province, city, area and address joined without separators.
            binding.addressmodel = it.province + it.city + it.area + it.address ?: ""
            binding.basenamemodel = it.baseName ?: ""
            baseName = it.baseName
            address = it.address ?: ""
            img = it.baseImg ?: ""
            currCity = it.city ?: ""
            province = it.province ?: ""
            area = it.area ?: ""
            location = it.position ?: ""
            gaodeId = it.gaodeId ?: ""
            imGroupId = it.imGroupId
            if (img.isNotBlank()) {
                binding.img.visibility = View.VISIBLE
                ImageLoadUtil.display(img, binding.img)
            }
            binding.check2.isChecked = !it.imGroupId.isNullOrEmpty()
            binding.idfo.setText(it.info)
            binding.namemodel = it.name ?: ""
            // The contents are replaced in place because selAdapter was given this same list
            // instance.
            sellist.clear()
            sellist.addAll(it.getTable2BeanList())
            selAdapter.notifyDataSetChanged()
            var imgList = DataFormatUtils.String2List(it.picture)


            // Each stored picture URL becomes a LocalMedia with id -1 and the URL in sandboxPath,
            // path and realPath. Because the sandboxPath is a network URI, submit keeps it as a
            // URL instead of re-uploading it.
            var imgLocalMedis = ArrayList<LocalMedia>()
            imgList?.forEach {
                var data = LocalMedia()
                data.sandboxPath = it
                data.path = it
                data.id = -1
                data.realPath = it
                imgLocalMedis.add(data)
            }
            imgAdapter.setData(imgLocalMedis)
            imgAdapter.notifyDataSetChanged()
            coverPicture = it.coverPicture ?: ""
            if (coverPicture.isNotEmpty()) {
                ImageLoadUtil.display(coverPicture, binding.imgcut)
            }
            binding.zmjdView.visibility =
                if (coverPicture.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Counter against the grid limit of 9. For example, 9 images render a red "9" followed
            // by a grey "/9", while 5 images render plain "5/9".
            if (imgLocalMedis.isNotEmpty()) {
                val imageCount = imgLocalMedis.size
                if (imageCount == 9) {
                    SpanUtils.with(binding.imgcount)
                        .append(imageCount.toString())
                        .setForegroundColor("#FF0000".toColorInt())
                        .append("/" + "9")
                        .setForegroundColor("#BBBCBD".toColorInt())
                        .create()
                } else {
                    binding.imgcount.text = "${imageCount}/${9}"

                }
                // Downloads the first image, re-encodes it as a local JPEG and exposes it through
                // FileProvider as cOldUri, so a tap on the cover can crop it. Until this callback
                // runs, tapping the cover does nothing.
                ImageLoadUtil.downloadImageToLocal(
                    ActivityUtils.getTopActivity(),
                    imgLocalMedis[0].sandboxPath
                ) { localPath ->
                    if (!localPath.isNullOrEmpty()) {
                        BitmapFactory.decodeFile(localPath)?.let { bitmap ->
                            saveBitmapToFileAndGetUri(bitmap)?.let { cOldUri = it }
                        }
                    }
                }
            }


            // Loads the suggested tags for the type code just read from the detail.
            requestreceive(gaodeCodeType)
        }
    }

    /**
     * Wires both tag lists. Each adapter is given the backing list itself, and later changes
     * mutate that list and call notifyDataSetChanged.
     */
    private fun initRcy() {
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(100, 10, false)
        )
        binding.recyclerView2.addItemDecoration(
            SpaceItemDecoration(100, 9, false)
        )
        tagAdapter.submitList(norList)
        selAdapter.submitList(sellist)

        binding.recyclerView.adapter = tagAdapter
        binding.recyclerView2.adapter = selAdapter
        // Click on a suggested tag
        tagAdapter.onClickCallBack = { data, index ->
            // At most 10 tags can be added
            if (sellist.size >= 10) {
                ToastUtil.show("\u6700\u591a\u6dfb\u52a010\u4e2a\u6807\u7b7e")
            } else {
                // A true result is treated as a duplicate and only shows a toast. The selected
                // list is refreshed in either case.
                if (DataFormatUtils.DataDedupBeanAndAddBean(sellist, data)) {
                    ToastUtil.show("\u6807\u7b7e\u91cd\u590d")
                }
                selAdapter.notifyDataSetChanged()
            }


        }
        // Click on a selected tag
        selAdapter.onDelClickCallBack = {
            // Remove the tag
            sellist.removeAt(it)
            selAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Fetches the point detail for pointId together with the device's current longitude and
     * latitude, then hands the result to initPointData.
     */
    override fun initData() {
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main),
            AppService::class.java, {
                getPunchInPointDetail(
                    pointId,
                    LocationManager.instance.longitudeAndLatitude
                )
            },
            {
                initPointData(it)
            })
    }


    /** Requests the tag list for the given point type code.
     * @param gaodeCodeType String
     */
    private fun requestreceive(gaodeCodeType: String) {
        // The request body runs with ActiService as its receiver. On success, the returned labels
        // replace norList and the suggested-tag list is redrawn; on failure the message is shown
        // as a toast.
        APIManager.instance.request_v2(
            lifecycleScope,
            ActiService::class.java,
            {
                CreatePointRequestReceiveCoroutine(gaodeCodeType)(this)
            },
            {
                norList.clear()
                norList.addAll(it!!.labels)

                tagAdapter.notifyDataSetChanged()
            },
            { _, msg ->
                ToastUtil.show(msg)
                true
            },
            false)
    }


    /**
     * check1 reveals the two extra hints. On submit it also makes images and description required,
     * and its state is sent as the string "true" or "false".
     */
    override fun initListener() {
        binding.check1.setOnClickListener {
            if (binding.check1.isChecked) {
                binding.seltxt2.visibility = View.VISIBLE
                binding.seltxt3.visibility = View.VISIBLE
            } else {
                binding.seltxt2.visibility = View.GONE
                binding.seltxt3.visibility = View.GONE
            }
        }
        binding.saveTag.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // An empty input is ignored, and the keyboard is hidden first in every case.
            if (binding.tagEdit.text.isEmpty()) return@setOnClickListener
            if (sellist.size >= 10) {
                ToastUtil.show("\u6700\u591a\u6dfb\u52a010\u4e2a\u6807\u7b7e")
                return@setOnClickListener
            }
            // A true result means the text is already a selected tag. Otherwise the input is
            // cleared and the selected list is redrawn.
            if (DataFormatUtils.DataDeduplicationAndAdd(
                    sellist,
                    binding.tagEdit.text.toString()
                )
            ) {
                ToastUtil.show("\u6807\u7b7e\u91cd\u590d")
            } else {
                binding.tagEdit.text.clear()
                selAdapter.notifyDataSetChanged()
            }
        }
        // The IME Done action follows the same add rules as the save button. Returning false
        // leaves the event unconsumed, so the default editor handling still runs.
        binding.tagEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideSoftInput(this)
                if (binding.tagEdit.text.isEmpty()) return@setOnEditorActionListener false
                if (sellist.size >= 10) {
                    ToastUtil.show("\u6700\u591a\u6dfb\u52a010\u4e2a\u6807\u7b7e")
                } else {
                    if (DataFormatUtils.DataDeduplicationAndAdd(
                            sellist,
                            binding.tagEdit.text.toString()
                        )
                    ) {
                        ToastUtil.show("\u6807\u7b7e\u91cd\u590d")
                    } else {
                        binding.tagEdit.text.clear()
                    }
                    selAdapter.notifyDataSetChanged()
                }
            }
            false
        }
    }

    override fun initView() {

        initRcy()
    }

    /**
     * The layout comes from the other module's R class, matching the binding type.
     */
    override fun layout(): Int = com.jm.bluetoothsocial.R.layout.activity_create_point_2

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The crop engine is created here with the argument "tx".
        uCropEngine = UCropEngine("tx")
        binding.tvTitle.text = "\u7f16\u8f91\u6253\u5361\u70b9"
        binding.backimg.setOnClickListener {
            finish()
        }
        binding.grouptype.visibility = View.GONE
        hideActionBar()
        // Border gradient colours given as packed ARGB ints.
        binding.pointInfo.setGradientColors(
            -16722689,
            -8622598
        )
        binding.pointInfo.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        binding.pointInfo.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        // Loads the point-type tree into firstLevelList, which the type dialog reads. Errors are
        // swallowed, so the dialog can open with an empty list.
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine(lifecycleScope, {
            com.jm.bluetoothsocial.http.APIManager.instance.api().getPunchInPointTypeTree()
        }, {
            firstLevelList.addAll(it)
        }, { _, _ -> true })
        binding.seltxt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // The type dialog gets the shared firstLevelList and a PointTypeSelectListener bound
            // to this activity.
            val dialog = XPopup.Builder(this).animationDuration(10)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .shadowBgColor(Color.parseColor("#30000000"))
                .asCustom(
                    PointTypeDialog(
                        this,
                        firstLevelList,
                        PointTypeSelectListener(this)
                    )
                )
            dialog.show()
        }
        // Submit requires at least one selected tag and a non-empty name. When check1 is on, it
        // also needs at least one image and a description.
        binding.surebtn.setOnClickListener {
            if (sellist.size == 0) {
                ToastUtil.show("\u5fc5\u586b\u9879\u672a\u586b\u5199")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.dkdmc.text)) {
                ToastUtil.show("\u5fc5\u586b\u9879\u672a\u586b\u5199")
                return@setOnClickListener
            }
            if (binding.check1.isChecked) {
                if (imgAdapter.getDatas().isNullOrEmpty()
                    || TextUtils.isEmpty(binding.idfo.text.toString())
                ) {
                    ToastUtil.show("\u53d1\u5e03\u52a8\u6001\u8981\u586b\u5199\u5168\u90e8\u4fe1\u606f\u54e6~")
                    return@setOnClickListener
                }
            }

            // The loading dialog stays up and the button stays disabled until setData's success or
            // error path hides or re-enables them.
            DialogManager.instance.show(false)
            binding.surebtn.isEnabled = false

            // Grid items with a network sandboxPath are kept as URLs, and the other non-empty
            // paths are uploaded as files. Items with an empty path are skipped.
            var withCropImgFile = ArrayList<File>()
            val oldimgFile = ArrayList<File>()
            val noCropImgUrl = ArrayList<String>()

            // cUri exists only after a crop in this session, so without one oldimgFile stays empty
            // and the cover is not uploaded.
            if (this::cUri.isInitialized) {
                val imgfile = uriToFile(cUri)
                imgfile?.let {
                    oldimgFile.add(it)
                }
            }

            if (imgAdapter.getDatas().isNotEmpty()) {
                for (data in imgAdapter.getDatas()) {
                    if (!data.sandboxPath.isNullOrEmpty()) {
                        if (ImageLoadUtil.isNetworkUri(data.sandboxPath)) {
                            noCropImgUrl.add(data.sandboxPath)
                            continue
                        }
                        withCropImgFile.add(File(data.sandboxPath))
                    }
                }
                // Upload the cover first, then the remaining pictures
                AliOssUtils.uploadFiles(
                    "hk-i-group",
                    ActivityUtils.getTopActivity(),
                    oldimgFile
                ) {
                    // The first uploaded URL becomes the cover; with nothing uploaded, the
                    // previous coverPicture is kept.
                    coverPicture = it.firstOrNull() ?: coverPicture
                    updateImage(withCropImgFile, noCropImgUrl)
                }
            } else {
                // With an empty grid, submit goes straight to setData with no picture URL and no
                // cover upload.
                setData("")
            }
        }

        if (imageList.isEmpty()) {
            imageList.add("")
        }
        // The grid is capped at 9 images, matching the counters.
        imgAdapter = ImageChooseAdapterNew()
        imgAdapter.setnum(9)

        // After a deletion this refreshes the counter and the cover. The cover view hides when the
        // adapter's cut image has no path. If that path is a network URL, cOldUri is rebuilt from
        // a fresh download; a local path leaves cOldUri as it was.
        imgAdapter.deleteCallBack = {
            val imageCount = imgAdapter.getDatas().size
            if (imageCount == 9) {
                SpanUtils.with(binding.imgcount)
                    .append(imageCount.toString())
                    .setForegroundColor("#FF0000".toColorInt())
                    .append("/" + "9")
                    .setForegroundColor("#BBBCBD".toColorInt())
                    .create()
            } else {
                binding.imgcount.text = "${imageCount}/${9}"

            }
            if (imgAdapter.setCutImage().sandboxPath.isNullOrEmpty()) {
                binding.zmjdView.visibility = View.GONE
            } else {
                // The visibility change is posted to the Main dispatcher from an IO coroutine.
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        binding.zmjdView.visibility = View.VISIBLE
                    }
                }
                if (ImageLoadUtil.isNetworkUri(imgAdapter.setCutImage().sandboxPath)) {
                    ImageLoadUtil.downloadImageToLocal(
                        ActivityUtils.getTopActivity(),
                        imgAdapter.setCutImage().sandboxPath
                    ) { localPath ->
                        if (!localPath.isNullOrEmpty()) {
                            BitmapFactory.decodeFile(localPath)?.let { bitmap ->
                                saveBitmapToFileAndGetUri(bitmap)?.let { cOldUri = it }
                            }
                        }
                    }
                }
            }
        }

        // Tapping the cover starts a crop only once cOldUri has been set by a download callback.
        binding.imgcut.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                if (this@CreatePointUpdateActivity::cOldUri.isInitialized) {
                    toCropImg(cOldUri)
                }
            }
        }

        binding.rcy.adapter = imgAdapter
        // Images are laid out in a vertical staggered grid with 3 columns.
        binding.rcy.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // Description counter against 600 characters, shown in red only at exactly 600. For
        // example, 120 characters render "120/600".
        binding.idfo.addTextChanged {
            val wordLength = it?.length ?: 0
            if ((it?.length ?: 0) == 600) {
                SpanUtils.with(binding.textcount)
                    .append(wordLength.toString())
                    .setForegroundColor("#FF0000".toColorInt())
                    .append("/" + "600")
                    .setForegroundColor("#BBBCBD".toColorInt())
                    .create()
            } else {
                binding.textcount.text = "${it?.length ?: 0}/${600}"

            }

        }


        binding.clearEdit.setOnClickListener {
            binding.dkdmc.text.clear()
        }
        // This counts characters in the tag input, not the number of selected tags.
        binding.tagEdit.addTextChanged {
            setTagCount(it?.length ?: 0)
        }
        // Name counter against 15 characters, shown in red only at exactly 15.
        binding.dkdmc.addTextChanged {
            val wordLength = it?.length ?: 0
            if ((it?.length ?: 0) == 15) {
                SpanUtils.with(binding.titlecount)
                    .append(wordLength.toString())
                    .setForegroundColor("#FF0000".toColorInt())
                    .append("/" + "15")
                    .setForegroundColor("#BBBCBD".toColorInt())
                    .create()
            } else {
                binding.titlecount.text = "${it?.length ?: 0}/${15}"

            }
        }
    }

    /**
     * Renders "n/10", with the count in red when it equals 10.
     */
    private fun setTagCount(tagCount: Int) {
        if (tagCount == 10) {
            SpanUtils.with(binding.tagCount)
                .append(tagCount.toString())
                .setForegroundColor("#FF0000".toColorInt())
                .append("/" + "10")
                .setForegroundColor("#BBBCBD".toColorInt())
                .create()
        } else {
            binding.tagCount.text = "${tagCount}/${10}"

        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG with a timestamped name into the app's external
     * Pictures directory. It returns a content Uri for that file from the FileProvider authority
     * shown, or null after logging any exception, in which case callers leave cOldUri unchanged.
     */
    internal fun saveBitmapToFileAndGetUri(bitmap: Bitmap): Uri? {
        return try {
            // Create a temporary file
            val file = File(
                this.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "temp_image_${System.currentTimeMillis()}.jpg"
            )

            // Write the bitmap into the file
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }

            // Build a FileProvider Uri
            FileProvider.getUriForFile(
                ActivityUtils.getTopActivity(),
                "com.welmeto.lordalin.appfileprovider",
                file
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Forwards the state to the map view when one exists; mMapView is null otherwise.
        mMapView?.onSaveInstanceState(outState)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful crop result becomes the new cover through displayImage. A crop error is
        // only logged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            val resultUri = UCrop.getOutput(data!!)
            resultUri?.let { displayImage(it) }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            val cropError = UCrop.getError(data!!)
            cropError?.let {
                Log.e("UCropError", "Crop error: ${it.message}")
            }
        }
    }

    /**
     * Sends the update. url carries the uploaded picture data, and a non-empty url also records a
     * custom-picture trace. The button is disabled on entry and re-enabled only in the response
     * callbacks.
     */
    fun setData(url: String) {
        binding.surebtn.isEnabled = false
        if (url.isNotEmpty()) {
            TraceUtil.setTrace(
                lifecycleScope,
                "PunchPointPictureCustom", "", "", "1.0"
            )
        }
        val currentTime = System.currentTimeMillis()
        // Calls within 1000 ms of lastTime are dropped. For example, with lastTime at 10000, a
        // call at 10600 returns early, while a call at 11200 proceeds and sets lastTime to 11200.
        // lastTime starts at construction time, so the first second after creation counts too.
        if (currentTime - lastTime < 1000) {
            return
        }
        lastTime = currentTime
        TraceUtil.setTrace(
            lifecycleScope,
            "PunchPointCreateClick", "", "", "1.0"
        )
        // Each selected tag becomes an object with type, name, id and color keys, where name comes
        // from the tag's value.
        val array = JSONArray()
        for (tag in sellist) {
            val `object` = JSONObject()
            `object`.put("type", tag.type)
            `object`.put("name", tag.value)
            `object`.put("id", tag.id)
            `object`.put("color", tag.color)
            array.put(`object`)
        }

        APIManager.instance.request_v2(lifecycleScope, AppService::class.java,
            {
                // Arguments are positional, so their order must match updatePunchPoint's parameter
                // list. Location, region, base data, group id and type code are re-sent as loaded
                // or as last changed.
                updatePunchPoint(
                    pointId,
                    binding.dkdmc.text.toString(),
                    binding.idfo.text.toString(),
                    url,
                    location,
                    province,
                    currCity,
                    area,
                    array.toString(),
                    gaodeId,
                    baseName,
                    img,
                    address,
                    coverPicture,
                    binding.check1.isChecked.toString(),
                    imGroupId,
                    gaodeCodeType
                )
            }, {
                DialogManager.instance.hide()

                it?.let { info ->
                    if (info.greenFlag) {
                        XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                        XPopup.Builder(ActivityUtils.getTopActivity())
                            .asCustom(
                                PointCreateErrorChatDialog(
                                    ActivityUtils.getTopActivity(), 1,
                                    info.msg
                                )
                            )
                            .show()
                        binding.surebtn.isEnabled = true
                        return@let

                    }

                    // When existenceFlag is set, the repeat dialog leads to the push dialog, which
                    // finishes the activity once it reports back. Otherwise an update event keyed
                    // "event_update_point" with pointId is posted, a toast is shown and the
                    // activity finishes.
                    if (info.existenceFlag) {
                        DialogUtil.showPointRepeatDialog(info) { _, _ ->
                            toPush(info) { finish() }
                        }
                    } else {
                        EventBusUtil.postEvent(Pair("event_update_point", pointId))
                        showToast("\u7f16\u8f91\u6210\u529f")
                        finish()
                    }
                    binding.surebtn.isEnabled = true
                }
            }, { code, msg ->
                ToastUtil.show(msg)
                DialogManager.instance.hide()
                binding.surebtn.isEnabled = true
                true
            }, false)
    }

    /**
     * With no files and no URLs the update is sent with no picture data. Otherwise the files are
     * uploaded, and PointUpdateImageCallback receives both the remote URLs and this activity; this
     * includes the case of an empty file list with URLs present.
     */
    internal fun updateImage(files: List<File>, imgUrl: ArrayList<String>) {
        if (files.isEmpty() && imgUrl.isEmpty()) {
            setData("")
        } else {
            AliOssUtils.uploadFiles(
                "hk-i-group",
                ActivityUtils.getTopActivity(),
                files,
                PointUpdateImageCallback(imgUrl, this)
            )
        }
    }

    /**
     * Shows the push dialog for the given point. When it returns a result, an update event with
     * that point's id is posted and callback runs.
     */
    internal fun toPush(pointBean: PointCreateInfo, callback: () -> Unit) {
        DialogUtil.showPointPushDialog(
            lifecycleScope,
            pointBean.id,
            pointBean.name,
            pointBean.position,
            pointBean.imGroupId,
            false,
            pointBean.punchNum,
            result = {
                EventBusUtil.postEvent(Pair("event_update_point", pointBean.id))
                callback()
            }
        )
    }

    companion object {
        /**
         * Starts this activity with the given bundle stored under the extra "bean".
         */
        fun start(activity: Activity, bundle: Bundle?) {
            val intent = Intent(activity, CreatePointUpdateActivity::class.java)
            intent.putExtra("bean", bundle)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Launches UCrop on the top activity with a square 1:1 aspect ratio, writing a quality-80 JPEG
     * to a timestamped file in cacheDir. The bars are white and the bottom controls are hidden,
     * and the result comes back through onActivityResult with UCrop.REQUEST_CROP.
     */
    internal fun toCropImg(fileUri: Uri) {
        // Destination of the cropped image (must be a file Uri)
        val destinationUri = Uri.fromFile(File(cacheDir, "${System.currentTimeMillis()}.jpg"))

        val options = UCrop.Options().apply {
            setCompressionFormat(Bitmap.CompressFormat.JPEG)
            setCompressionQuality(80)
            setToolbarColor(
                ContextCompat.getColor(
                    ActivityUtils.getTopActivity(),
                    R.color.white
                )
            )
            setStatusBarColor(
                ContextCompat.getColor(
                    ActivityUtils.getTopActivity(),
                    R.color.white
                )
            )
            setHideBottomControls(true)
        }

        UCrop.of(fileUri, destinationUri)
            .withOptions(options)
            .withAspectRatio(1f, 1f)
            .start(ActivityUtils.getTopActivity())
    }

    /**
     * A file Uri maps directly to its path. A content Uri is copied in 4096-byte chunks into a
     * timestamped temp file in the cache directory. Other schemes, an unopenable stream or a copy
     * failure give null, and the input stream is closed in every case.
     */
    private fun uriToFile(uri: Uri): File? {
        return when (uri.scheme) {
            "file" -> File(uri.path!!)
            "content" -> {
                val inputStream = ActivityUtils.getTopActivity().contentResolver.openInputStream(uri)
                inputStream?.let {
                    val tempFile = File(ActivityUtils.getTopActivity().cacheDir, "temp_${System.currentTimeMillis()}.jpg")
                    try {
                        val outputStream = FileOutputStream(tempFile)
                        val buffer = ByteArray(4096)
                        var bytesRead: Int
                        while (it.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        outputStream.flush()
                        outputStream.close()
                        tempFile
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    } finally {
                        it.close()
                    }
                }
            }

            else -> null
        }
    }

    /**
     * Sends the join-group and sync flags for pointId. On success it hides the loading dialog and
     * shows a toast for the join state, unchecking check2 when leaving. It then either writes the
     * sync log or finishes, depending on synchroDynamicFlag. On error only the loading dialog is
     * hidden.
     */
    fun joinGroupAndSynchroDynamicvoid(
        joinGroupFlag: Boolean,
        synchroDynamicFlag: Boolean,
        pointId: Int
    ) {
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine(lifecycleScope, {
            joinGroupAndSynchroDynamicRequest(joinGroupFlag, synchroDynamicFlag, pointId)
        }, {
            DialogManager.instance.hide()
            if (joinGroupFlag) {
                showToast("\u540c\u6b65\u6210\u529f")
            } else {
                showToast("\u53d6\u6d88\u540c\u6b65\u6210\u529f")
                binding.check2.isChecked = false
            }
            if (synchroDynamicFlag) {
                // This uses the activity's own pointId field, not the parameter of the same name.
                setUserPipLogfun(this.pointId.toString())
            } else {
                finish()
            }
        }, { _, _ ->
            DialogManager.instance.hide()
            true
        })
    }

    /**
     * Calls the log request for pointid, then shows CrePoint1Popup with the current name text and
     * pointid as a Long. The popup is wired to a push listener for the same id, and on error only
     * the loading dialog is hidden.
     */
    private fun setUserPipLogfun(pointid: String) {
        com.jm.bluetoothsocial.http.APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            CreatePointSetUserPipLogCoroutine(pointid)()
        }, {
            DialogManager.instance.hide()
            XPopup.setShadowBgColor(Color.parseColor("#70000000"))
            val builder = XPopup.Builder(this)
                .isCenterHorizontal(true)
                .animationDuration(10)
            val pointName = binding.dkdmc.text.toString()
            builder.asCustom(
                CrePoint1Popup(this, pointName, pointid.toLong(), CreatePointSetUserPipLogPushListener(this, pointid), 1)
            ).show()
        }, { _, _ ->
            DialogManager.instance.hide()
            true
        })
    }
}
