/*
 * Lets the user create a check-in point from place data passed in by the caller: it pre-fills the
 * name, address, icon and location, and has the user choose a point type and attach images.
 * Submitting first uploads any chosen images, then sends the form with the comma-joined image URLs
 * to the create endpoint. The server's reply decides the next popup: option 1 logs the user
 * against the new point, then asks whether to join its group and sync a post, while option 2 only
 * shows a notice. The type list for the picker comes from a request made in onCreate.
 */
package com.jm.bluetoothsocial.ui.point.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter2
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreatePoint2Binding
import com.jm.bluetoothsocial.dialog.CrePoint1Popup
import com.jm.bluetoothsocial.dialog.CrePoint2Popup
import com.jm.bluetoothsocial.dialog.PointTypeDialog
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.NameModel
import com.jm.bluetoothsocial.model.UserSearchPoint
import com.jm.bluetoothsocial.service.HPointService
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.jm.bluetoothsocial.ui.point.HelperActivity
import com.jm.bluetoothsocial.ui.point.record.PointTabActivity
import com.jm.bluetoothsocial.utils.TraceUtil
import com.lxj.xpopup.XPopup
import java.io.File

class CreatePointActivity2 : BaseActivity<ActivityCreatePoint2Binding, BaseViewModel>() {
    /**
     * Declared but not read or assigned anywhere in this class; the place data arrives through the
     * intent bundle instead.
     */
    private lateinit var bean: UserSearchPoint
    private var mMapView: MapView? = null
    private var aMap: AMap? = null
    /**
     * Public callback slot that is not invoked anywhere in this class.
     */
    var onChooseListener: ((typeId: String, typecid: String, name: String) -> Unit)? = null
    private var upInfo: UpInfo? = null
    private var currCityCode = ""
    private var currCity = ""
    private var province = ""
    private var area = ""
    private var lng = ""
    private var lat = ""
    /**
     * Both ids come from the caller's bundle ("gaodeId" and "id") and are sent unchanged to
     * createPoint.
     */
    private var gaodeId = ""
    private var frontGaodeId =""
    private lateinit var imgAdapter: ImageChooseAdapter2
    lateinit var pvOptions: OptionsPickerView<NameModel>
    private var list = ArrayList<PunchInPointTypeTree>()
    private var imageList: ArrayList<String> = ArrayList()
    /**
     * "0" means no type has been chosen; the submit handler refuses to continue while it stays
     * "0". The bundle's "typecode" or the type dialog can replace it.
     */
    private var typeId="0"
    private val maxImageCount = 12
    private var PoiId=""

    /**
     * Holds the pre-filled name, so the submit handler can tell whether the user edited it.
     */
    private var title =""
    private var address =""

    override fun actionBarTitle(): String {
        return ""
    }

    override fun layout() =R.layout.activity_create_point_2

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every key is optional; a missing string becomes "" (or "0" for the type code), so a
        // launch without a bundle starts with an empty form.
        val bundle = intent.getBundleExtra("bean")
        if (bundle != null) {
            title = bundle.getString("name")?:""
            mViewBinding.namemodel = bundle.getString("name")?:""
            mViewBinding.addressmodel = bundle.getString("address")?:""
            address = bundle.getString("address")?:""
            mViewBinding.iconmodel = bundle.getString("img")?:""
            currCity = bundle.getString("city")?:""
            province = bundle.getString("province")?:""
            area = bundle.getString("area")?:""
            lng = bundle.getString("longitude")?:""
            lat = bundle.getString("latitude")?:""
            gaodeId = bundle.getString("gaodeId")?:""
            frontGaodeId = bundle.getString("id")?:""
            typeId = bundle.getString("typecode")?:"0"
            (bundle.getString("typename")?:"").takeIf { it.isNotBlank() }?.let { mViewBinding.seltxt.text = it }
        }
        hideAction()
        // Starts loading the type tree now so firstLevelList is filled before the user opens the
        // type dialog; opening it earlier shows whatever the list holds at that moment.
        requestreceive()
        mViewBinding.backimg.setOnClickListener {
            finish()
        }
        // The keyboard is hidden first so the popup is not covered; the dialog reports the chosen
        // name and id back, and the id becomes the typeId sent on submit.
        mViewBinding.seltxt.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this)
                .animationDuration(10)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .shadowBgColor(Color.parseColor("#30000000"))
                .asCustom(
                    PointTypeDialog(
                        this,firstLevelList,
                        object : PointTypeDialog.SetCount {
                            override fun setStr(name: String, typeid: String) {
                                mViewBinding.seltxt.setText(name)
                                typeId = typeid
                            }
                        }
                    )
                )
                .show()
        }
        mViewBinding.surebtn.setOnClickListener {
            // Comparing against the pre-filled values logs an event only when the user changed the
            // name or the description.
            if(mViewBinding.dkdmc.text.toString() != title)
                TraceUtil.setTrace(lifecycleScope,"PunchPointNameCustom", mark = "", arguments = "", bizVersion = "1.0")
            if(mViewBinding.idfo.text.toString() != address)
                TraceUtil.setTrace(lifecycleScope,"PunchPointInfoCustom", mark = "", arguments = "", bizVersion = "1.0")

            if (TextUtils.isEmpty(mViewBinding.dkdmc.text)) {
                showToast("请输入打卡点名称")
                return@setOnClickListener
            }
            if (typeId=="0") {
                showToast("请选择打卡点类型")
                return@setOnClickListener
            }
            // imgAdapter is assigned further down in onCreate; this block only reads it when the
            // button is clicked, after onCreate has finished. Each selected image is turned into a
            // File from its sandbox path before upload.
            val uptList = arrayListOf<File>()
            if (imgAdapter.getDatas().isNotEmpty()) {
                imgAdapter.getDatas().map {
                    it.sandboxPath
                }.forEach {
                    uptList.add(File(it))
                }
                updateImage(uptList)
            } else {
                setData("")
            }
        }
        // Adds an empty entry when the list is empty; nothing else in this class reads imageList.
        if (imageList.isEmpty()) {
            imageList.add("")
        }
        imgAdapter = ImageChooseAdapter2()
        imgAdapter.setnum(3)
        mViewBinding.rcy.adapter = imgAdapter
        mViewBinding.rcy.layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // The counter turns red only at exactly 600 characters. For example, 599 shows plain
        // "599/600", while 600 shows a red "600" followed by a grey "/600".
        mViewBinding.idfo.addTextChanged {
            var count = it?.length?:0
            if((it?.length?:0)==600){
                mViewBinding.textcount.text = SpanUtils.with(mViewBinding.textcount)
                    .append(count.toString())
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("/600").setForegroundColor(Color.parseColor("#BBBCBD"))
                    .create()
            }else{
                mViewBinding.textcount.text = "${it?.length?:0}/600"
            }
        }
        // Same counter rule for the name with a limit of 15: 14 characters give "14/15", and 15
        // give a red "15" then a grey "/15".
        mViewBinding.dkdmc.addTextChanged {
            var count = it?.length?:0
            if((it?.length?:0)==15){
                mViewBinding.titlecount.text = SpanUtils.with(mViewBinding.titlecount)
                    .append(count.toString())
                    .setForegroundColor(Color.parseColor("#FF0000"))
                    .append("/15").setForegroundColor(Color.parseColor("#BBBCBD"))
                    .create()
            }else{
                mViewBinding.titlecount.text = "${it?.length?:0}/15"
            }
        }
    }
    /**
     * Replaces firstLevelList with the fetched type tree; a null or empty response keeps the old
     * contents. Errors only show a toast.
     */
    private fun requestreceive() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getPunchInPointTypeTree()
        }, {
            if(it.isNullOrEmpty()){
                return@requestWithCoroutine
            }
            firstLevelList.clear()
            firstLevelList.addAll(it)
        }, { code, msg ->
            showToast(msg)
            true
        })
    }
    /**
     * Starts at construction time, so a setData call within the first second after the activity is
     * created is also dropped by the throttle.
     */
    private var lastTime=System.currentTimeMillis()
    private var firstLevelList:ArrayList<PunchInPointTypeTree> =ArrayList<PunchInPointTypeTree>()
    /**
     * The second- and third-level lists are declared but not filled in this class.
     */
    private var secondLevelList :ArrayList<ArrayList<PunchInPointTypeTree>> = ArrayList<ArrayList<PunchInPointTypeTree>>()
    private var thirdLevelList :ArrayList<ArrayList<ArrayList<PunchInPointTypeTree>>> = ArrayList<ArrayList<ArrayList<PunchInPointTypeTree>>>()
    override fun initListener() {

    }

    override fun initView() {
        // The top-right menu has two entries: position 0 opens the creation records and any other
        // position opens the help screen.
        setActionBarRightImg(R.drawable.more_light) {
            XPopup.Builder(this)
                .asBottomList("", arrayOf("创建记录", "帮助"),
                    { position, text ->
                        if (position == 0) {
                            PointTabActivity.start()
                        } else {
                            ActivityUtils.startActivity(HelperActivity::class.java)
                        }
                    })
                .show()
        }
    }

    override fun pause() {
        super.pause()
    }

    override fun resume() {
        super.resume()
    }

    override fun destory() {
        super.destory()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Forwards the save to the map view only when one has been set.
        mMapView?.onSaveInstanceState(outState)
    }

    /**
     * 上传图片
     */
    private fun updateImage(list: List<File>) {
        // The upload callback gets the uploaded file URLs, and setData receives them joined with
        // commas. An empty list skips the upload and submits with no images.
        if (list.isNotEmpty()) {
            AliOssUtils.uploadFiles("hk-i-group", ActivityUtils.getTopActivity(), list,) {
                setData(it.joinToString(","))
            }
        } else {
            setData("")
        }

    }

    /**
     * An empty url means no images. The picture event is logged before the throttle check, so it
     * is logged even when a quick repeat is then dropped.
     */
    fun setData(url: String) {
        if (url.isNotEmpty()){
            TraceUtil.setTrace(lifecycleScope,"PunchPointPictureCustom", mark = "", arguments = "", bizVersion = "1.0")
        }

        // Drops any call that comes less than 1000 ms after the last accepted one. For example, a
        // second tap 400 ms later returns silently, with no loading dialog and no request.
        if (System.currentTimeMillis() - lastTime >= 1 * 1000) {
            lastTime=System.currentTimeMillis()
            DialogManager.instance.show()
        } else {
            return
        }
        TraceUtil.setTrace(lifecycleScope,"PunchPointCreateClick", mark = "", arguments = "", bizVersion = "1.0")

        APIManager.instance.request(lifecycleScope, HPointService::class.java, {
            // Location is sent as one "lng,lat" string, for example "116.4,39.9", or just "," when
            // the bundle had no coordinates.
            it.createPoint(mViewBinding.dkdmc.text.toString(),mViewBinding.idfo.text.toString(),mViewBinding.address.text.toString(),currCity,province,area,url,"$lng,$lat",gaodeId,frontGaodeId,typeId)!!
        }, {
            // The loading dialog stays up for option 1 because setUserPipLogfun hides it when its
            // own request ends. Any other option value leaves the dialog showing.
            if (it?.option==1){
                setUserPipLogfun(it?.pointId.toString())
            }else if (it?.option==2){
                DialogManager.instance.hide()
                XPopup.setShadowBgColor(Color.parseColor("#70000000"))
                val builder1 = XPopup.Builder(this)
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                builder1.asCustom(
                    CrePoint2Popup(this, mViewBinding.dkdmc.text.toString(), it?.pointId ?: 0, object : CrePoint2Popup.SetPointPush {
                        override fun setCancel() {
                            EventBusUtil.postEvent(Pair("dynamicLikeChange", "finish"))
                            finish()
                        }

                        // Confirming this popup does nothing; only cancel posts the finish event
                        // and closes the screen.
                        override fun setSure(out1: Boolean, out2: Boolean) {
                        }

                    }, 1),
                ).show()
            }
        }, { code, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            finish()
            true
        }, false)
    }
    /**
     * 用户上报打卡点日志
     */
    private fun setUserPipLogfun(pointid: String) {
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            // Needs a logged-in user, because the user model is force-unwrapped here.
            APIManager.instance.api().setUserPipLog(UserManager.instance.getUserModel()!!.id.toString()+"",pointid+"")
        }, {
            DialogManager.instance.hide()
            XPopup.setShadowBgColor(Color.parseColor("#70000000"))
            val builder1 = XPopup.Builder(this)
                .isCenterHorizontal(true)
                .animationDuration(10)
            builder1.asCustom(
                CrePoint1Popup(this, mViewBinding.dkdmc.text.toString(), pointid.toLong(), object : CrePoint1Popup.SetPointPush {
                    override fun setCancel() {
                        EventBusUtil.postEvent(Pair("dynamicLikeChange", "finish"))
                        finish()
                    }

                    override fun setSure(out1: Boolean, out2: Boolean) {
                        // The two popup choices are passed on unchanged as the join-group and
                        // sync-post flags.
                        joinGroupAndSynchroDynamicvoid(out1, out2, pointid.toLong())
                    }

                }, 1),
            ).show()
        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    /**
     * 创建打卡点成功后
     */
    fun joinGroupAndSynchroDynamicvoid(joinGroupFlag: Boolean, synchroDynamicFlag: Boolean, pointId: Long) {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().joinGroupAndSynchroDynamic(joinGroupFlag, synchroDynamicFlag, pointId)
        }, {
            DialogManager.instance.hide()
            // Both flags, or only the sync flag, open the point detail page. Only the join flag
            // opens the group chat, which needs the reply's imGroupId to be non-null.
            if (joinGroupFlag && synchroDynamicFlag) {
                PointDetialActivity.start(ActivityUtils.getTopActivity(), it!!.pointId.toString())
            } else if (joinGroupFlag) {
                ImHelp.startGroupActivity(it!!.imGroupId!!, it.pointName ?: "")
            } else {
                PointDetialActivity.start(ActivityUtils.getTopActivity(), it!!.pointId.toString())
            }
            // Every successful path posts the same finish event and closes this screen after
            // starting the next one.
            EventBusUtil.postEvent(Pair("dynamicLikeChange", "finish"))
            finish()
        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    companion object {
        /**
         * The bundle is stored under "bean", which is the key onCreate reads the pre-fill values
         * from.
         */
        fun start(activity: Activity, bundle: Bundle?) {
            val intent = Intent(activity, CreatePointActivity2::class.java)
            intent.putExtra("bean",bundle)
            ActivityUtils.startActivity(intent)
        }
    }
}
