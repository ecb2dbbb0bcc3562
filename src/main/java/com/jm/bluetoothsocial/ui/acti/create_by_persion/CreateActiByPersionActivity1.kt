/*
 * Drives a form for creating or editing a person-run activity. It loads an existing activity to
 * prefill the fixed fields and the main image grid, and lets the user choose type, pay way, times,
 * approval and a nearby point through pop-ups. It also builds extra rows in tablelin from field
 * lists the server supplies. Two pieces of state tie the steps together: contmap maps each row
 * alias (plus "img" and "cover") to the value sent as JSON, and viewlist records every built row
 * so submit code can read its widgets again. Publishing runs tvSubmot → flag = 1 → setReActivity →
 * updateImage → setdata → createActinew, saving a draft runs draft → flag = 2 → setDrActivity →
 * updateImage → setdrdata → createDrActinew, and flag must be set first because the upload
 * callbacks read it to pick the final call.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.bluetooth.common.ext.addTextChanged
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter2
import com.jm.bluetoothsocial.base.ActivityTypeListener
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByPersion1Binding
import com.jm.bluetoothsocial.dialog.ActivityTypePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.http.AddressJsonHelp
import com.jm.bluetoothsocial.http.AddressPickerHelp
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.model.ConfigureBean
import com.jm.bluetoothsocial.model.ConfigureBean1
import com.jm.bluetoothsocial.model.InfoListBean
import com.jm.bluetoothsocial.ui.acti.ActiViewModel
import com.jm.bluetoothsocial.ui.setting.TuiKuanActivity
import com.jm.bluetoothsocial.utils.GsonUtils
import com.jm.bluetoothsocial.widget.pop.ReleaseGroupNearbyPointPopupWindow
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Screen tied to ActivityCreateActiByPersion1Binding and ActiViewModel through BaseActivity; the
 * view model holds the chosen type and point, which both setdata and setdrdata read back.
 */
class CreateActiByPersionActivity1 : BaseActivity<ActivityCreateActiByPersion1Binding, ActiViewModel>() {
    /**
     * Points searched by onActivityResult for one whose coordinates match the returned extras;
     * while this is null that search does nothing.
     */
    private var locations: ArrayList<DataX>? = null


    /**
     * Main image grid adapter; it is assigned in initView, and touching it before that (for
     * instance from the detail callback) throws UninitializedPropertyAccessException.
     */
    private lateinit var imgAdapter: ImageChooseAdapter2
    /**
     * Last list delivered by getActiType, stored even when it is null.
     */
    var dataslist: List<ActiTypeModel>? = null
    /**
     * Values sent as the field JSON: keys are row aliases seeded with "" when a row is built and
     * filled from the widgets at submit, plus "img" (comma-joined image URLs) and "cover" set
     * during upload. The whole map goes through GsonUtils.toJson, so any key still present is sent
     * to the server.
     */
    val contmap = HashMap<String?, Any>()
    /**
     * Rows built by addLin and addLin1, kept in insertion order; the key is
     * DateUtil.getNow1().toString() at insertion time, so two rows that produce the same key leave
     * only the later one in the map.
     */
    var viewlist: MutableMap<String, ConfigureBean1> = linkedMapOf()
    /**
     * Upper bound for the end and sign-up pickers; initView replaces it and sets its year, month
     * and day, leaving the hour and minute of the moment it was created.
     */
    private var calendar = Calendar.getInstance()
    /**
     * AddressJsonHelp is initialised before the picker is built; the pick callback joins the three
     * picked parts with no separator and stores them in address.
     */
    private val addressPicker: AddressPickerHelp by lazy {
        AddressJsonHelp.initAddressJsonHelp()
        AddressPickerHelp(this).apply {
            onChooseListener = { p, c, d ->
                this@CreateActiByPersionActivity1.address = "$p$c$d"
            }
        }
    }
    /**
     * Written only by the addressPicker callback.
     */
    var address: String? = null
    /**
     * Read by updateImage's upload callbacks and by its no-upload branch; 0, the initial value,
     * makes them show "发布失败" instead of submitting.
     */
    var flag = 0 // 1:发布  2:草稿
    /**
     * Shared by both nearby-point requests; the popup is built on first use and reused after that.
     */
    private val pointGroupPopupWindow by lazy {
        ReleaseGroupNearbyPointPopupWindow(this).apply {
            // Only the first selected point is used, and first() throws NoSuchElementException if
            // the popup hands back an empty list. The point's name goes into both the subtitle and
            // DataX.address, which setdata and setdrdata send as the address name.
            onSureCallBack = { points ->
                val point = points.first()
                mViewBinding.viewActiLocation.subTitle = point.name
                mViewModel?.choosePoint = DataX(address = point.name, id = point.id.toString(), exist = point.exist)
            }
            // Requests points again through requestNearbyPointList1, which calls fetchPointLike
            // with no point argument.
            onOtherCallBack = {
                requestNearbyPointList1()
            }
        }
    }
    /**
     * Prefills the form from fetchActivityDetail; a null result only hides the loading dialog and
     * leaves the form untouched.
     */
    private fun requestActivityDetail() {
        APIManager.instance
            .requestWithCoroutine(scope = lifecycleScope, block = {
                fetchActivityDetail()
            }, onSuccess = {
                DialogManager.instance.hide()
                it ?: return@requestWithCoroutine
                val list: MutableList<LocalMedia> = mutableListOf()
                it.imageUrls?.forEach {
                    // Empty URLs are skipped. Each kept URL is stored as compressPath, so
                    // setReActivity later sees it begin with "https" and keeps it as a remote
                    // image instead of uploading it.
                    if (it.isNotEmpty()) {

                        val localmedia = LocalMedia().apply { compressPath = it }
                        list.add(localmedia)
                    }
                }
                DialogManager.instance.hide()
                imgAdapter.setData(ArrayList(list))
                mViewBinding.etTitle.setText(it.title)
                mViewBinding.etcontent.setText(it.activtyContent)
                if (it.type != null) {
                    // The title is forced with !!, so a detail whose type has a null title throws
                    // here.
                    mViewModel?.chooseType = ActiTypeModel(
                            it.type?.id.toString(),
                            it.type?.title!!,
                            true
                        )
                    
                    mViewBinding.viewActiType.subTitle = mViewModel?.chooseType?.title
                }
                val value: String = when (it.pay) {
                    // Any pay value other than 1 or 2 shows the placeholder, which setdata rejects
                    // and setdrdata sends as an empty pay way.
                    0 -> "请选择"
                    1 -> "AA"
                    2 -> "我请客"
                    else -> "请选择"
                }
                mViewBinding.viewActiPayWay.subTitle = value
                if (it.date_start != null) {
                    // Stored strings are shown exactly as returned, without being reformatted to
                    // the pickers' pattern.
                    mViewBinding.viewStartTime.subTitle = it.date_start
                }
                if (it.date_end != null) {
                    mViewBinding.viewEndTime.subTitle = it.date_end
                }
                if (it.signUpStartAt != null) {
                    mViewBinding.viewActiLocation2.subTitle = it.signUpStartAt
                }
                if (it.signUpEndAt != null) {
                    mViewBinding.viewActiLocation3.subTitle = it.signUpEndAt
                }
                if (it.join_min != null) {
                    // A minimum of zero is shown as an empty subtitle.
                    mViewBinding.viewActiPayWay1.subTitle =
                        if (it.join_min == 0) "" else if (it.join_min == null) "" else it.join_min.toString()
                }
                if (it.join_max != null) {
                    mViewBinding.viewActiPayWay2.subTitle = it.join_max.toString()
                }
                val point = it.point
                if (point?.name != null) {
                    // Only name and id are set here, while the popup also fills address; setdata
                    // then sends address ?: "" as the name.
                    mViewModel?.choosePoint = DataX(name = it.point.name, id = it.point.id.toString())
                    mViewBinding.viewActiLocation.subTitle = it.point.name
                }
                if (!TextUtils.isEmpty(it.isApprove)) {
                    // "YES" maps to "需要审批" and every other non-empty value maps to "不需要审批";
                    // setdata turns these texts back into YES and NO.
                    mViewBinding.hdsp.subTitle = if (it.isApprove == "YES") {
                        "需要审批"
                    } else {
                        "不需要审批"
                    }
                }
                if (it.requireScore != null) {
                    // Shown as plain text in hdpf's subtitle, while both submit paths read the
                    // score from hdpf.etMoney.
                    mViewBinding.hdpf.subTitle = it.requireScore.toString()
                }
                if ((it.infoObjectList?.size ?: 0) > 0) {
                    // The panel is only ever made visible here; an empty list leaves its
                    // visibility unchanged.
                    mViewBinding.tablelin.visibility = View.VISIBLE
                }
                mViewBinding.tablelin.removeAllViews()
                for (i in it.infoObjectList.orEmpty()) {
                    contmap[i.alias!!] = ""
                    // "img" and "imgMore" share the image layout, and "price" and "h" share the
                    // money layout. "date", "selectMore" and any other type fall back to the plain
                    // select item layout, whose R.id.text view the date and option pickers write
                    // to.
                    val view: View = when (i.type) {
                        "select" -> getPartView(R.layout.view_create_acti_by_persion_item)!!
                        "text" -> getPartView(R.layout.view_create_acti_by_persion_edit_item)!!
                        "img" -> getPartView(R.layout.view_create_acti_by_persion_img_item)!!
                        "imgMore" -> getPartView(R.layout.view_create_acti_by_persion_img_item)!!
                        "num" -> getPartView(R.layout.view_create_acti_by_persion_num_item)!!
                        "price" -> getPartView(R.layout.view_create_acti_by_persion_money_item)!!
                        "h" -> getPartView(R.layout.view_create_acti_by_persion_money_item)!!
                        else -> {
                            getPartView(R.layout.view_create_acti_by_persion_item)!!
                        }
                    }
                    // Uses addLin1 rather than addLin, since these rows arrive as InfoListBean
                    // with nullable fields.
                    addLin1(mViewBinding.tablelin, view, i)
                }

            }, onFailure = { _, _ -> true })
        }
    //获取附近商家的相关洗信息
    fun requestNearbyPointList(point: String? = null) {
        // An explicit point string replaces the device's current coordinates; without one,
        // LocationManager supplies them at call time.
        val location = point ?: LocationManager.instance.longitudeAndLatitude
        DialogManager.instance.show()
        // The dialog shown above is hidden in onSuccess before the popup opens with the results.
        APIManager.instance
            .requestWithCoroutine(scope = lifecycleScope, block = {
                fetchNearbyPointList(location)
            }, onSuccess = {
                DialogManager.instance.hide()
                it.let { pointGroupPopupWindow.showWithRelease(it) }
            }, onFailure = { _, _ -> true })
    }
    //获取附近商家的相关洗信息
    fun requestNearbyPointList1(point: String? = null) {
        // point is passed to fetchPointLike as received, null included; the results open the same
        // popup that requestNearbyPointList uses.
        if (point == null) {
            LocationManager.instance.longitudeAndLatitude
        }
        DialogManager.instance.show()
        APIManager.instance
            .requestWithCoroutine(scope = lifecycleScope, block = {
                fetchPointLike(point)
            }, onSuccess = {
                DialogManager.instance.hide()
                it.let { pointGroupPopupWindow.showWithRelease(it) }
            }, onFailure = { _, _ -> true })
    }
    /**
     * Title shown in the action bar that BaseActivity provides.
     */
    override fun actionBarTitle(): String {
        return "发布活动"
    }

    /**
     * Builds one dynamic row from a ConfigureBean. The view gets the bean's id, and its alias as
     * tag, which is how onPayWayPickedImpl finds money rows. A ConfigureBean1 record is made for
     * the submit code, and per-type widgets are set up before the row is added to layout1.
     */
    fun addLin(layout1: LinearLayout, view: View, bean: ConfigureBean) {
        val layout = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.id = bean.id
        view.tag = bean.alias
        // adapter starts as null and is filled only for "img" and "imgMore", the only types whose
        // submit branches dereference it.
        val rowBean = ConfigureBean1(bean.alias, bean.id, bean.title, bean.type, view, null)
        view.findViewById<TextView>(R.id.titletxt).text = bean.title
        when (bean.type) {
            "select" -> {
            }

            "text" -> {
                // The text stored now is whatever the freshly inflated box holds; the submit
                // methods read the box again and overwrite it.
                val etTitle = view.findViewById<EditText>(R.id.etTitle)
                var value = etTitle.text.toString()
                etTitle.hint = bean.tips
                contmap[bean.alias] = value
            }

            "img" -> {
                // Single-image row with a limit of 1. The "img" tag on the RecyclerView is what
                // the submit loops compare with the row type before reading the adapter, and the
                // uploaded result becomes "cover".
                val imgAdapter =  ImageChooseAdapter()
                imgAdapter.setnum(1)
                view.findViewById<RecyclerView>(R.id.rcy).tag = "img"
                view.findViewById<RecyclerView>(R.id.rcy).layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                view.findViewById<RecyclerView>(R.id.rcy).adapter = imgAdapter
                rowBean.adapter = imgAdapter
            }

            "imgMore" -> {
                // Multi-image row with a limit of 9; its files join img2lis and are uploaded into
                // "img".
                val imgAdapter =  ImageChooseAdapter() //如果是多图
                imgAdapter.setnum(9)
                view.findViewById<RecyclerView>(R.id.rcy).layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                view.findViewById<RecyclerView>(R.id.rcy).tag = "imgMore"
                view.findViewById<RecyclerView>(R.id.rcy).adapter = imgAdapter
                rowBean.adapter = imgAdapter
            }

            "date" -> {
            }

            "num" -> {
            }

            "h" -> {
                // "h" shows tvHMoney and "price" hides it; both keep the cursor at the end of
                // etMoney when it is tapped or edited.
                view.findViewById<TextView>(R.id.tvHMoney).visibility = View.VISIBLE
                var etMoney = view.findViewById<EditText>(R.id.etMoney)
                etMoney.setOnClickListener {
                    etMoney.setSelection(etMoney.text.length)
                }
                etMoney.addTextChanged {
                    etMoney.setSelection(etMoney.text.length)
                }
            }

            "price" -> {
                view.findViewById<TextView>(R.id.tvHMoney).visibility = View.GONE
                var etMoney = view.findViewById<EditText>(R.id.etMoney)
                etMoney.setOnClickListener {
                    etMoney.setSelection(etMoney.text.length)
                }
                etMoney.addTextChanged {
                    etMoney.setSelection(etMoney.text.length)
                }
            }
        }
        // Recorded after setup so the submit loops can reach this row's view and adapter.
        viewlist[DateUtil.getNow1().toString()] = rowBean

        // The click handler reacts only to "selectMore" and "date" rows.
        view.setOnClickListener { handleConfigItemClick(bean, this@CreateActiByPersionActivity1, it) }

        layout1.addView(view)
    }

    /**
     * Same as addLin but for an InfoListBean; alias, id, title and type are forced non-null and
     * throw if the server leaves any of them out.
     */
    fun addLin1(layout1: LinearLayout, view: View, bean: InfoListBean) {
        val layout = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.id = bean.id!!
        view.tag = bean.alias
        val rowBean = ConfigureBean1(bean.alias!!, bean.id!!, bean.title!!, bean.type!!, view, null)
        view.findViewById<TextView>(R.id.titletxt).text = bean.title
        when (bean.type) {
            "select" -> {
            }

            "text" -> {
                val etTitle = view.findViewById<EditText>(R.id.etTitle)
                val value = etTitle.text.toString()
                etTitle.hint = bean.tips
                // Seeded with the empty box's text; the box is read again at submit.
                contmap[bean.alias!!] = value
            }

            "img" -> {
                val imgAdapter = ImageChooseAdapter()
                imgAdapter.setnum(1)
                view.findViewById<RecyclerView>(R.id.rcy).tag = "img"
                view.findViewById<RecyclerView>(R.id.rcy).layoutManager =
                    StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                view.findViewById<RecyclerView>(R.id.rcy).adapter = imgAdapter
                rowBean.adapter = imgAdapter
            }

            "imgMore" -> {
                val imgAdapter = ImageChooseAdapter() //如果是多图
                imgAdapter.setnum(9)
                view.findViewById<RecyclerView>(R.id.rcy).layoutManager =
                    StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                view.findViewById<RecyclerView>(R.id.rcy).tag = "imgMore"
                view.findViewById<RecyclerView>(R.id.rcy).adapter = imgAdapter
                rowBean.adapter = imgAdapter
            }

            "date" -> {
            }

            "num" -> {
            }

            "h" -> {
                view.findViewById<TextView>(R.id.tvHMoney).visibility = View.VISIBLE
                val etMoney = view.findViewById<EditText>(R.id.etMoney)
                etMoney.setOnClickListener {
                    etMoney.setSelection(etMoney.text.length)
                }
                etMoney.addTextChanged {
                    etMoney.setSelection(etMoney.text.length)
                }
            }

            "price" -> {
                view.findViewById<TextView>(R.id.tvHMoney).visibility = View.GONE
                val etMoney = view.findViewById<EditText>(R.id.etMoney)
                etMoney.setOnClickListener {
                    etMoney.setSelection(etMoney.text.length)
                }
                // The saved price is filled in before the text listener is attached, so this
                // initial fill does not trigger the cursor move.
                etMoney.setText(bean.value)
                etMoney.addTextChanged {
                    etMoney.setSelection(etMoney.text.length)
                }
            }
        }
        // Same recording as in addLin.
        viewlist[DateUtil.getNow1().toString()] = rowBean

        // Routed to the InfoListBean variant of the click handler, which also reacts only to
        // "selectMore" and "date".
        view.setOnClickListener { handleInfoItemClick(bean, this@CreateActiByPersionActivity1, it) }

        layout1.addView(view)
    }
    fun addhdnrview(layouy: LinearLayout) {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_create_acti_by_persion_item, null)
    }


    /**
     * Loads the subscription ratio, wires the type picker, then starts loading the activity
     * detail.
     */
    override fun initListener() {
        mViewModel?.getActiSubscriptionRatio()

        // Debounced so that repeated taps do not issue several type requests or stack several
        // dialogs.
        ClickUtils.applySingleDebouncing(mViewBinding.viewActiType.root) {
            mViewModel?.getActiType {
                dataslist = it
                // A null list stops here and no dialog opens, though dataslist has already been
                // set to null.
                showActivityTypeDialog(it ?: return@getActiType)
            }
        }
        requestActivityDetail()
    }

    /**
     * Sets up the main image grid and attaches every fixed-field handler.
     */
    override fun initView() {
        // XPopup's shadow colour is a global setting, so it also applies to popups opened later
        // elsewhere.
        XPopup.setShadowBgColor(resources.getColor(R.color.black_10))
        imgAdapter = ImageChooseAdapter2()
        mViewBinding.rcy.adapter = imgAdapter
        mViewBinding.rcy.layoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        mViewBinding.viewActiLocation.root.setOnClickListener {
            requestNearbyPointList()
        }
        // flag is set before collection so that the upload callbacks inside updateImage know to
        // publish.
        mViewBinding.tvSubmot.setOnClickListener {
            flag = 1
            setReActivity()
        }
        // A fresh instance taken at this moment, then moved to the bound year, month and day; only
        // the end and sign-up pickers use it.
        calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 2099)
        calendar.set(Calendar.MONTH, Calendar.DECEMBER)
        calendar.set(Calendar.DAY_OF_MONTH, 31)
        // flag = 2 routes updateImage to setdrdata once uploads finish.
        mViewBinding.draft.setOnClickListener {
            flag = 2
            setDrActivity()
        }
        mViewBinding.tkgz.root.setOnClickListener {
            TuiKuanActivity.start()
        }
        // Hiding the keyboard first keeps it from covering the picker.
        mViewBinding.viewStartTime.root.setOnClickListener {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(this@CreateActiByPersionActivity1)

            // Start time ranges from the moment the picker opens up to its own copy of the bound;
            // year through minute are shown and seconds are hidden.
            val timePickerView =
                TimePickerBuilder(this@CreateActiByPersionActivity1) { date, v ->
                    setStartTimeText(this@CreateActiByPersionActivity1, date, v)
                } // 监听确定选择按钮
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setRangDate(Calendar.getInstance(), Calendar.getInstance().apply {
                        set(Calendar.YEAR, 2099)
                        set(Calendar.MONTH, Calendar.DECEMBER)
                        set(Calendar.DAY_OF_MONTH, 31)
                    }).setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build()
            timePickerView.show()
        }
        // End time uses the shared bound; nothing here checks it against the start time.
        mViewBinding.viewEndTime.root.setOnClickListener {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(this@CreateActiByPersionActivity1)
            val timePickerView =
                TimePickerBuilder(this@CreateActiByPersionActivity1) { date, v ->
                    setEndTimeText(this@CreateActiByPersionActivity1, date, v)
                } // 监听确定选择按钮
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setRangDate(Calendar.getInstance(), calendar)
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build()
            timePickerView.show()
        }
        // Despite its name, this row holds the sign-up start time, which setdata and setdrdata
        // read as join_min.
        mViewBinding.viewActiLocation2.root.setOnClickListener {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(this@CreateActiByPersionActivity1)
            val timePickerView =
                TimePickerBuilder(this@CreateActiByPersionActivity1) { date, v ->
                    setSignUpStartText(this@CreateActiByPersionActivity1, date, v)
                } // 监听确定选择按钮
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setRangDate(Calendar.getInstance(), calendar)
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build()
            timePickerView.show()
        }
        // Holds the sign-up end time, which setdata and setdrdata read as join_max.
        mViewBinding.viewActiLocation3.root.setOnClickListener {
            // 隐藏键盘
            KeyboardUtils.hideSoftInput(this@CreateActiByPersionActivity1)
            val timePickerView =
                TimePickerBuilder(this@CreateActiByPersionActivity1) { date, v ->
                    setSignUpEndText(this@CreateActiByPersionActivity1, date, v)
                } // 监听确定选择按钮
                    .setRangDate(Calendar.getInstance(), calendar)
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .build()
            timePickerView.show()
        }
        mViewBinding.viewActiPayWay.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@CreateActiByPersionActivity1)
            // Offers exactly two choices. The chosen text becomes the subtitle, and only "AA"
            // makes the money rows mandatory at publish.
            val list: MutableList<String> = mutableListOf("AA", "我请客")
            XPopup.Builder(this@CreateActiByPersionActivity1)
                .asBottomList("", list.toTypedArray()) { position, text ->
                    onPayWayPickedImpl(this@CreateActiByPersionActivity1, position, text)
                }
                .show()
        }
        // The chosen text itself becomes the subtitle that setdata and setdrdata map to YES or NO.
        mViewBinding.hdsp.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@CreateActiByPersionActivity1)
            XPopup.Builder(this@CreateActiByPersionActivity1).asBottomList("", arrayOf("需要审批", "不需要审批")) { position, text ->
                onApproveOptionPickedImpl(this@CreateActiByPersionActivity1, position, text)
            }
                .show()
        }


        // Each tap moves the cursor to the end of the title text.
        mViewBinding.etTitle.setOnClickListener {
            mViewBinding.etTitle.setSelection(
                mViewBinding.etTitle.text.length
            )
        }
        // Uses focus rather than click, so the cursor also moves to the end when the field gains
        // focus by other means.
        mViewBinding.viewActiPayWay1.etMoney.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mViewBinding.viewActiPayWay1.etMoney.setSelection(
                    mViewBinding.viewActiPayWay1.etMoney.text.length
                )
            }
        }
        mViewBinding.viewActiPayWay2.etMoney.setOnClickListener {
            mViewBinding.viewActiPayWay2.etMoney.setSelection(
                mViewBinding.viewActiPayWay2.etMoney.text.length
            )
        }
        mViewBinding.hdpf.etMoney.setOnClickListener {
            mViewBinding.hdpf.etMoney.setSelection(
                mViewBinding.hdpf.etMoney.text.length
            )
        }
    }

    /**
     * Layout resource that BaseActivity inflates.
     */
    override fun layout(): Int {
        return R.layout.activity_create_acti_by_persion1
    }

    /**
     * Matches a returned position against locations by exact string equality. With request code
     * 10001 and RESULT_OK, the extras "la" and "lo" (0.0 when absent) are turned into strings and
     * compared with each point's latitude and longitude. For la = 30.5 the comparison string is
     * "30.5", so a point stored as "30.50" does not match; when several points match, the last one
     * wins.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 10001) {
            val la = data?.getDoubleExtra("la", 0.0) ?: 0.0
            val lo = data?.getDoubleExtra("lo", 0.0) ?: 0.0

            locations?.forEachIndexed { index, dataX ->
                run {

                    if (dataX.latitude == la.toString() && dataX.longitude == lo.toString()) {
                        mViewBinding.viewActiLocation.subTitle = dataX.name
                        mViewModel?.choosePoint = dataX
                    }
                }
            }
        }
    }

    fun goneAllView() {
    }

    /**
     * Draft counterpart of setReActivity: it gathers every dynamic row's current value into
     * contmap without rejecting empty fields, collects local images for upload, and hands over to
     * updateImage.
     */
    fun setDrActivity() {
        val imglis: MutableList<File> = mutableListOf()
        val img2lis: MutableList<File> = mutableListOf()
        // Each row is matched to its contmap entry by alias, and rows whose alias was never seeded
        // are skipped. Writing to an existing key only replaces a value and does not change the
        // map's structure, so assigning contmap[i2.key] inside this iteration does not throw
        // ConcurrentModificationException.
        for (i1 in viewlist) {
            for (i2 in contmap) {
                if (i1.value.alias == i2.key) {
                    when (i1.value.type) {
                        "img" -> {
                            // Files collected here become the cover upload; each uses its
                            // compressPath.
                            if (i1.value.view?.findViewById<RecyclerView>(R.id.rcy)!!.tag == i1.value.type) {
                                for (j1 in i1.value.adapter!!.getDatas()) {
                                    imglis.add(File(j1.compressPath))
                                }
                            }
                        }

                        "select" -> {

                        }

                        "imgMore" -> {
                            // Files collected here join the "img" upload together with the main
                            // grid's local files.
                            if (i1.value.view?.findViewById<RecyclerView>(R.id.rcy)!!.tag == i1.value.type) {
                                for (j1 in i1.value.adapter!!.getDatas()) {
                                    img2lis.add(File(j1.compressPath))
                                }
                            }
                        }

                        "date" -> {
                            // Reads the text that setConfigDateText or setInfoDateText wrote; an
                            // empty value leaves the seeded "" in place.
                            if (i1.value.view?.findViewById<TextView>(R.id.text)?.text != null && i1.value.view?.findViewById<TextView>(
                                    R.id.text
                                )?.text!!.isNotEmpty()
                            ) {
                                contmap[i2.key] = i1.value.view?.findViewById<TextView>(
                                    R.id.text
                                )?.text.toString()
                            }
                        }

                        "text" -> {
                            if (i1.value.view?.findViewById<EditText>(R.id.etTitle)?.text != null && i1.value.view?.findViewById<EditText>(
                                    R.id.etTitle
                                )?.text!!.isNotEmpty()
                            ) {
                                contmap[i2.key] = i1.value.view?.findViewById<EditText>(
                                    R.id.etTitle
                                )?.text.toString()
                            }
                        }

                        "prizeVip", "h", "num" -> {
                            if (i1.value.view?.findViewById<EditText>(R.id.etMoney)?.text != null && i1.value.view?.findViewById<EditText>(
                                    R.id.etMoney
                                )?.text!!.isNotEmpty()
                            ) {
                                contmap[i2.key] = i1.value.view?.findViewById<EditText>(
                                    R.id.etMoney
                                )?.text.toString()
                            }
                        }

                        "price" -> {
                            // Same handling as the branch above.
                            if (i1.value.view?.findViewById<EditText>(R.id.etMoney)?.text != null && i1.value.view?.findViewById<EditText>(
                                    R.id.etMoney
                                )?.text!!.isNotEmpty()
                            ) {
                                contmap[i2.key] = i1.value.view?.findViewById<EditText>(
                                    R.id.etMoney
                                )?.text.toString()
                            }
                        }


                    }
                }
            }
        }
        // Uploads and submission happen only inside this block, so when the main grid is empty the
        // method ends after updating contmap.
        if (imgAdapter.getDatas().isNotEmpty()) {
            val remoteImgs: MutableList<String> = mutableListOf()
            // The sandbox path is preferred here, while setReActivity uses compressPath only.
            imgAdapter.getDatas().map { it.sandboxPath ?: it.compressPath }.forEach {
                // Paths starting with "https" came from the loaded activity and are kept in
                // contmap["img"]. Every other path is a local file and is queued for upload; the
                // upload result is added after the kept ones.
                if (!it.startsWith("https")) {
                    img2lis.add(File(it))
                } else {
                    remoteImgs.add(it)
                }
            }
            // Replaces any earlier "img" value with just the remote URLs; withKeptImg later puts
            // them in front of the uploaded ones.
            contmap["img"] = remoteImgs.joinToString(",")
            updateImage(imglis, img2lis)
        }
    }

    /**
     * Publish-time collection, walking the rows the same way as setDrActivity, but an empty date
     * or text row shows a toast and returns at once. Money rows are required only when the pay way
     * is "AA"; otherwise they are set to "0". Values already written to contmap before an early
     * return stay there.
     */
    fun setReActivity() {

        val imglis: MutableList<File> = mutableListOf()
        val img2lis: MutableList<File> = mutableListOf()
        for (i1 in viewlist) {
            for (i2 in contmap) {
                if (i1.value.alias == i2.key) {
                    when (i1.value.type) {
                        "img" -> {
                            if (i1.value.view?.findViewById<RecyclerView>(R.id.rcy)!!.tag == i1.value.type) {
                                for (j1 in i1.value.adapter!!.getDatas()) {
                                    imglis.add(File(j1.compressPath))
                                }
                            }
                        }

                        "select" -> {

                        }
                        "imgMore" -> {
                            if (i1.value.view?.findViewById<RecyclerView>(R.id.rcy)!!.tag == i1.value.type) {
                                for (j1 in i1.value.adapter!!.getDatas()) {
                                    img2lis.add(File(j1.compressPath))
                                }
                            }
                        }

                        "date" -> {
                            if (i1.value.view?.findViewById<TextView>(R.id.text)?.text != null && i1.value.view?.findViewById<TextView>(
                                    R.id.text
                                )?.text!!.isNotEmpty()
                            ) {
                                contmap[i2.key] = i1.value.view?.findViewById<TextView>(
                                    R.id.text
                                )?.text.toString()
                            } else {
                                // Leaves without uploading; rows processed earlier in the loop
                                // keep their new values.
                                showToast("请检查填写数据")
                                return
                            }
                        }

                        "text" -> {
                            if (i1.value.view?.findViewById<EditText>(R.id.etTitle)?.text != null && i1.value.view?.findViewById<EditText>(
                                    R.id.etTitle
                                )?.text!!.isNotEmpty()
                            ) {
                                contmap[i2.key] = i1.value.view?.findViewById<EditText>(
                                    R.id.etTitle
                                )?.text.toString()
                            } else {
                                showToast("请检查填写数据")
                                return
                            }
                        }

                        "prizeVip", "h", "num" -> {
                            // The pay way subtitle is compared with the exact text "AA" that the
                            // pay-way list puts there.
                            if (mViewBinding.viewActiPayWay.subTitle == "AA") {
                                if (i1.value.view?.findViewById<EditText>(R.id.etMoney)?.text != null && i1.value.view?.findViewById<EditText>(
                                        R.id.etMoney
                                    )?.text!!.isNotEmpty()
                                ) {
                                    contmap[i2.key] = i1.value.view?.findViewById<EditText>(
                                        R.id.etMoney
                                    )?.text.toString()
                                } else {
                                    showToast("请检查金额填写数据")
                                    return
                                }
                            } else {
                                // Under "我请客" or an unset pay way, the amount is sent as "0" and
                                // the box is ignored.
                                contmap[i2.key] = "0"
                            }
                        }

                        "price" -> {
                            if (mViewBinding.viewActiPayWay.subTitle == "AA") {
                                if (i1.value.view?.findViewById<EditText>(R.id.etMoney)?.text != null && i1.value.view?.findViewById<EditText>(
                                        R.id.etMoney
                                    )?.text!!.isNotEmpty()) {
                                    contmap[i2.key] = i1.value.view?.findViewById<EditText>(
                                        R.id.etMoney
                                    )?.text.toString()
                                } else {
                                    showToast("请检查金额填写数据")
                                    return
                                }
                            } else {
                                contmap[i2.key] = "0"
                            }
                        }
                    }
                }
            }
        }

        // Same split as in setDrActivity: remote URLs are kept in contmap["img"] and local files
        // are queued in img2lis.
        if (imgAdapter.getDatas().isNotEmpty()) {
            val remoteImgs: MutableList<String> = mutableListOf()
            imgAdapter.getDatas().map { it.compressPath }.forEach {
                if (!it.startsWith("https")) {
                    img2lis.add(File(it))
                } else {
                    remoteImgs.add(it)
                }
            }
            contmap["img"] = remoteImgs.joinToString(",")
            updateImage(imglis, img2lis)
        }
    }

    /**
     * Uploads cover files (imglis) and other image files (img2lis) to the same bucket, then
     * submits according to flag. The four conditions cover every combination of empty and
     * non-empty lists, so exactly one branch runs, and each ends in setdata, setdrdata or the
     * failure toast. With imglis = [a] and img2lis = [b, c], a is uploaded and its URL becomes
     * "cover"; then b and c are uploaded and "img" becomes the kept remote URLs followed by
     * theirs.
     */
    private fun updateImage(imglis: List<File>, img2lis: List<File>) {
        if (imglis.isNotEmpty() && img2lis.isNotEmpty()) {

            // The second upload starts only inside the first one's callback, so "cover" is set
            // before "img" and before the submit call.
            AliOssUtils.uploadFiles("hk-i-activity",
                ActivityUtils.getTopActivity(),
                imglis) {
                var ends = ""
                it.forEach {
                    ends += "$it,"
                }
                if (ends.isNotBlank()) {
                    ends.dropLast(1)
                }
                // Cover URLs joined with commas, taken straight from the upload result.
                contmap["cover"] = it.joinToString(",")
                AliOssUtils.uploadFiles("hk-i-activity",
                    ActivityUtils.getTopActivity(),
                    img2lis) { list ->
                    contmap["img"] = withKeptImg(list.joinToString(","))
                    when (flag) {
                        1 -> setdata()
                        2 -> setdrdata()
                        else -> showToast("发布失败")
                    }
                }
            }
        } else if (imglis.isEmpty() && img2lis.isNotEmpty()) {

            AliOssUtils.uploadFiles("hk-i-activity",
                ActivityUtils.getTopActivity(),
                img2lis) { list ->
                var activityimg = ""
                list.forEach {
                    activityimg += "$it,"
                }
                if (activityimg.isNotBlank()) {
                    activityimg = activityimg.substring(0, activityimg.length - 1)
                }
                contmap["img"] = withKeptImg(activityimg)
                when (flag) {
                    1 -> setdata()
                    2 -> setdrdata()
                    else -> showToast("发布失败")
                }
            }
        }

        // Cover only; "img" keeps the remote URLs the caller already wrote.
        if (imglis.isNotEmpty() && img2lis.isEmpty()) {

            AliOssUtils.uploadFiles("hk-i-activity",
                ActivityUtils.getTopActivity(),
                imglis) { list ->
                var activityimg = ""
                list.forEach {
                    activityimg += "$it,"
                }
                if (activityimg.isNotBlank()) {
                    activityimg = activityimg.substring(0, activityimg.length - 1)
                }
                contmap["cover"] = activityimg
                when (flag) {
                    1 -> setdata()
                    2 -> setdrdata()
                    else -> showToast("发布失败")
                }
            }
        }


        // Both lists are empty, so submission runs at once with whatever contmap holds.
        if (imglis.isEmpty() && img2lis.isEmpty()) {
            when (flag) {
                1 -> setdata()
                2 -> setdrdata()
                else -> showToast("发布失败")
            }
        }
    }

    /**
     * Merges kept remote URLs with newly uploaded ones: kept "r1" and uploaded "u1,u2" give
     * "r1,u1,u2". When either side is empty the other is returned unchanged, and a missing "img"
     * key counts as empty.
     */
    private fun withKeptImg(uploaded: String): String {
        val kept = contmap["img"]?.toString() ?: ""
        return if (kept.isEmpty()) uploaded else if (uploaded.isEmpty()) kept else "$kept,$uploaded"
    }

    /**
     * Saves a draft without any required-field checks. Each fixed field is read from the screen,
     * unset choices become empty strings, and everything is passed by position to createDrActinew
     * together with the JSON of contmap and the "img" string.
     */
    fun setdrdata(){
        val type = mViewModel?.chooseType?.id ?: ""
        val title = mViewBinding.etTitle.text.toString()
        val content = mViewBinding.etcontent.text.toString()
        val paywayx = mViewBinding.viewActiPayWay.subTitle ?: ""
        // "请选择" becomes "", "AA" becomes "1", and any other text, including "我请客", becomes "2".
        val payway = if (paywayx == "请选择") "" else if (paywayx == "AA") "1" else "2"
        val start = mViewBinding.viewStartTime.subTitle
                    ?: ""
        val end = mViewBinding.viewEndTime.subTitle
            ?: ""
        // Sign-up start time, read from viewActiLocation2. join_max below is the sign-up end from
        // viewActiLocation3, while join_min1 and join_max1 are the typed head counts.
        val join_min = mViewBinding.viewActiLocation2.subTitle
                   ?: ""
        val join_max = mViewBinding.viewActiLocation3.subTitle ?: ""
        val join_min1 = mViewBinding.viewActiPayWay1.etMoney.text ?: "0"
        val join_max1 = mViewBinding.viewActiPayWay2.etMoney.text ?: ""
        val audit = mViewBinding.hdsp.subTitle ?: ""
        // Unlike setdata, an unselected approval is sent as "" here rather than "NO".
        val isAudit = if (audit == "请选择") "" else if (audit == "需要审批") "YES" else "NO"
        // A point counts as chosen when its id is non-null; without one, the id is sent as "0" and
        // the name as "".
        val point = mViewModel?.choosePoint?.id != null
        val address = if (point) mViewModel?.choosePoint?.id ?: "" else "0"
        val addressName = if (point) mViewModel?.choosePoint?.address ?: "" else ""

        // Sent as typed, even when empty, whereas setdata substitutes "1" for an empty value.
        val purviewsx = mViewBinding.hdpf.etMoney.text.toString()

        mViewModel?.createDrActinew(type,
            title,
            1,
            addressName,
            content,
            payway, //支付方式
            start, //开始时间
            end,
            join_min1.toString(),
            join_max1.toString(),
            address,
            join_max,
            join_min,
            isAudit,
            "",
            GsonUtils.toJson(contmap),
            purviewsx,
            contmap["img"].toString()) {
            // Runs from the view model's callback; the screen closes after a successful save.
            showToast("存草稿成功")
            finish()
        }
        LogUtil.logD("setdata", GsonUtils.toJson(contmap))
    }

    /**
     * Publishes: validates the fixed fields in screen order and stops at the first missing one
     * with its own toast, then calls createActinew with the same positional layout as setdrdata.
     */
    fun setdata() {
        val type = mViewModel?.chooseType?.id
        // Also catches a null view model, since the call chain then yields null.
        if (type.isNullOrEmpty()) {
            showToast("请选择类型")
            return
        }

        val title = mViewBinding.etTitle.text.toString()
        if (title.isNullOrBlank()) {
            showToast("请输入标题")
            return
        }
        val activityContent = mViewBinding.etcontent.text.toString()
        if (activityContent.isNullOrBlank()) {
            showToast("请输入内容")
            return
        }

        val paywayx = mViewBinding.viewActiPayWay.subTitle ?: ""
        // The placeholder counts as unset, just like blank. Of what passes, "AA" maps to "1" and
        // any other text to "2".
        if (paywayx.isNullOrBlank() || paywayx == "请选择") {
            showToast("请选择支付方式")
            return
        }
        val payway = if (paywayx == "AA") "1" else "2"
        val start = mViewBinding.viewStartTime.subTitle ?: ""
        // Each time subtitle is accepted as shown, without parsing; the order of the four times is
        // not checked here.
        if (start.isNullOrBlank() || start == "请选择") {
            showToast("请选择活动开始时间")
            return
        }
        val end = mViewBinding.viewEndTime.subTitle ?: ""
        if (end.isNullOrBlank() || end == "请选择") {
            showToast("请选择活动结束时间")
            return
        }
        val join_min = mViewBinding.viewActiLocation2.subTitle ?: ""
        if (join_min.isNullOrBlank() || join_min == "请选择") {
            showToast("请选择报名开始时间")
            return
        }
        val join_max = mViewBinding.viewActiLocation3.subTitle ?: ""
        if (join_max.isNullOrBlank() || join_max == "请选择") {
            showToast("请选择报名结束时间")
            return
        }
        // Head counts are only checked for being non-blank; the text is sent as typed.
        val join_min1 = mViewBinding.viewActiPayWay1.etMoney.text.toString()
        if (join_min1.isNullOrBlank()) {
            showToast("请输入最少人数")
            return
        }
        val join_max1 = mViewBinding.viewActiPayWay2.etMoney.text.toString()
        if (join_max1.isNullOrBlank()) {
            showToast("请输入最多人数")
            return
        }
        // Anything other than "需要审批", including an unset subtitle, is sent as "NO".
        val audit = mViewBinding.hdsp.subTitle ?: ""
        //是否需要审批(YES 需要审批 NO 不需要审批)
        val isAudit = if (audit == "需要审批") "YES" else "NO"
        // Only the id is required; the address name may be null and is then sent as "".
        val point = mViewModel?.choosePoint?.id
        val address = mViewModel?.choosePoint?.address
        if (point == null) {
            showToast("请选择地址")
            return
        }
        val  purviewsx = mViewBinding.hdpf.etMoney.text.toString()


        // An empty score is sent as "1".
        val purviews = if(purviewsx.isEmpty()) "1" else purviewsx
        mViewModel?.createActinew(type,
            title,
            1,
            address ?: "",
            activityContent,
            payway, //支付方式
            start, //开始时间
            end,
            join_min1,
            join_max1,
            point,
            join_max,
            join_min,
            isAudit,
            "",
            GsonUtils.toJson(contmap),
            purviews,
            contmap["img"].toString()) {
            // Closes the screen after the view model reports success.
            showToast("发布成功")
            finish()
        }
        LogUtil.logD("setdata", GsonUtils.toJson(contmap))
    }

    /**
     * Opens the type list at up to half the screen height. Picking an entry stores it as
     * chooseType and loads that type's field list, which replaces every dynamic row.
     */
    fun showActivityTypeDialog(list: List<ActiTypeModel>) {
        val height = getScreenHeight(this) / 2
        val footpp = ActivityTypePopup(this, list.toMutableList(), object : ActivityTypeListener {
            override fun pusdata(id: String, name: String, position: Int) {
                // The entry is taken by position from the list that opened the dialog, not by the
                // id and name passed in.
                mViewModel?.chooseType = list[position]
                mViewBinding.viewActiType.subTitle = mViewModel?.chooseType?.title
                mViewModel?.getActiType1(mViewModel?.chooseType?.id) { configs ->
                    mViewBinding.tablelin.removeAllViews()
                    // Old aliases are removed from contmap before viewlist is cleared, because
                    // afterwards nothing records which keys belonged to rows; "img" and "cover"
                    // are left alone.
                    viewlist.values.forEach { old -> contmap.remove(old.alias) }
                    viewlist.clear()
                    configs?.configureList?.forEach { bean ->
                        contmap[bean.alias] = ""
                        // Every row here is inflated from view_create_acti_by_persion_item,
                        // whatever its type.
                        addLin(mViewBinding.tablelin, getPartView(R.layout.view_create_acti_by_persion_item)!!, bean)
                    }
                }
            }
        })
        // The 10 ms animation makes the list appear almost at once.
        XPopup.Builder(this)
            .maxHeight(height)
            .isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(footpp)
            .show()

    }

    companion object {
        /**
         * Starts this screen through ActivityUtils without extras.
         */
        fun start() = ActivityUtils.startActivity(CreateActiByPersionActivity1::class.java)

        // click handling for fields built from ConfigureBean
        private fun handleConfigItemClick(bean: ConfigureBean, activity: CreateActiByPersionActivity1, view: View) {
            // Only "selectMore" and "date" rows react to a tap; for any other type the tap does
            // nothing.
            when (bean.type) {
                "selectMore" -> {
                    val strings = ArrayList<String>()
                    for (i in bean.defaultDetailList) {
                        strings.add(i.values)
                    }
                    KeyboardUtils.hideSoftInput(activity)
                    // Lists the option texts in their stored order and passes the picked text on.
                    XPopup.Builder(activity)
                        .asBottomList("", bean.defaultDetailList.map { it.values }.toTypedArray()) { idx, option ->
                            onConfigOptionPickedImpl(bean, view, activity, idx, option)
                        }.show()
                }

                "date" -> {
                    KeyboardUtils.hideSoftInput(activity)
                    // No range is set, so any date can be picked, unlike in the fixed-field
                    // pickers.
                    TimePickerBuilder(activity) { date, v ->
                        setConfigDateText(view, date, v)
                    }
                        .setType(booleanArrayOf(true, true, true, true, true, false))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build()
                        .show()
                }
            }
        }

        /**
         * The picked option is found again by its text, not by idx, so when texts repeat the first
         * match's id is stored. For options A and B, picking B shows "B" and sets contmap[alias]
         * to B's id. Since "selectMore" matches no submit branch, this id is what gets sent.
         */
        private fun onConfigOptionPickedImpl(bean: ConfigureBean, view: View, activity: CreateActiByPersionActivity1, idx: Int, option: String) {
            val dt = bean.defaultDetailList.filter { it.values == option }
            view.findViewById<TextView>(R.id.text).text = option
            activity.contmap[bean.alias] = dt.first().id
        }

        /**
         * Writes the chosen moment as "yyyy-MM-dd HH:mm" into the row's R.id.text, where the
         * submit code's "date" branch reads it.
         */
        private fun setConfigDateText(view: View, date: Date, v: View) {
            view.findViewById<TextView>(R.id.text).text =
                TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }

        // click handling for fields built from InfoListBean
        private fun handleInfoItemClick(bean: InfoListBean, activity: CreateActiByPersionActivity1, view: View) {
            // Same as handleConfigItemClick but for InfoListBean rows; a null option list throws
            // at the !!.
            when (bean.type) {
                "selectMore" -> {
                    val strings = ArrayList<String>()
                    for (i in bean.defaultDetailList!!) {
                        strings.add(i.values)
                    }
                    KeyboardUtils.hideSoftInput(activity)
                    XPopup.Builder(activity)
                        .asBottomList("", bean.defaultDetailList.map { it.values }.toTypedArray()) { idx, option ->
                            onInfoOptionPickedImpl(bean, view, activity, idx, option)
                        }.show()
                }

                "date" -> {
                    KeyboardUtils.hideSoftInput(activity)
                    TimePickerBuilder(activity) { date, v ->
                        setInfoDateText(view, date, v)
                    }
                        .setType(booleanArrayOf(true, true, true, true, true, false))
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .build()
                        .show()
                }
            }
        }

        /**
         * Same lookup as onConfigOptionPickedImpl, with the option list forced non-null.
         */
        private fun onInfoOptionPickedImpl(bean: InfoListBean, view: View, activity: CreateActiByPersionActivity1, idx: Int, option: String) {
            val dt = bean.defaultDetailList!!.filter { it.values == option }
            view.findViewById<TextView>(R.id.text).text = option
            activity.contmap[bean.alias] = dt.first().id
        }

        /**
         * Same format and target view as setConfigDateText.
         */
        private fun setInfoDateText(view: View, date: Date, v: View) {
            view.findViewById<TextView>(R.id.text).text =
                TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }

        /**
         * Start time in "yyyy-MM-dd HH:mm", later read as start by setdata and setdrdata.
         */
        private fun setStartTimeText(activity: CreateActiByPersionActivity1, date: Date, v: View) {
            activity.mViewBinding.viewStartTime.subTitle =
                TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }

        /**
         * End time in the same pattern, read as end by both submit paths.
         */
        private fun setEndTimeText(activity: CreateActiByPersionActivity1, date: Date, v: View) {
            activity.mViewBinding.viewEndTime.subTitle =
                TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }

        /**
         * Sign-up start in the same pattern, shown in viewActiLocation2.
         */
        private fun setSignUpStartText(activity: CreateActiByPersionActivity1, date: Date, v: View) {
            activity.mViewBinding.viewActiLocation2.subTitle =
                TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }

        /**
         * Sign-up end in the same pattern, shown in viewActiLocation3.
         */
        private fun setSignUpEndText(activity: CreateActiByPersionActivity1, date: Date, v: View) {
            activity.mViewBinding.viewActiLocation3.subTitle =
                TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        }

        /**
         * Stores the chosen pay way and shows or hides the money input of dynamic rows whose tag
         * (their alias) is "prize" or "prizeVip". "我请客" hides money_linear and makes etMoney
         * unfocusable, and any other choice restores both.
         */
        private fun onPayWayPickedImpl(activity: CreateActiByPersionActivity1, position: Int, option: String) {
            activity.mViewBinding.viewActiPayWay.subTitle = option
            if (option == "我请客") {
                if (activity.mViewBinding.tablelin.childCount > 0) {
                    for (index in 0 until activity.mViewBinding.tablelin.childCount) {
                        val s: View = activity.mViewBinding.tablelin.getChildAt(index)
                        // Logs each child's tag; a child with a null tag logs "null".
                        LogUtil.logD("asd", s.tag.toString())
                        if (s.tag == "prize" || s.tag == "prizeVip") {
                            val etMoney = s.findViewById<EditText>(R.id.etMoney)
                            s.findViewById<LinearLayout>(R.id.money_linear).visibility = View.GONE
                            etMoney.isFocusable = false
                            etMoney.isFocusableInTouchMode = false
                        }
                    }
                }
            } else {
                if (activity.mViewBinding.tablelin.childCount > 0) {
                    for (index in 0 until activity.mViewBinding.tablelin.childCount) {
                        val s: View = activity.mViewBinding.tablelin.getChildAt(index)
                        LogUtil.logD("asd", s.tag.toString())
                        if (s.tag == "prize" || s.tag == "prizeVip") {
                            val etMoney = s.findViewById<EditText>(R.id.etMoney)
                            s.findViewById<LinearLayout>(R.id.money_linear).visibility = View.VISIBLE
                            etMoney.isFocusable = true
                            etMoney.isFocusableInTouchMode = true
                        }
                    }
                }
            }
        }

        /**
         * The text is stored as is; setdata and setdrdata map it to YES or NO.
         */
        private fun onApproveOptionPickedImpl(activity: CreateActiByPersionActivity1, position: Int, option: String) {
            activity.mViewBinding.hdsp.subTitle = option
        }
    }

}
