/*
 * Lets a user fill in a form for a new activity, prefilled from a saved draft, and then either
 * publish it or save it as a draft. Pickers and popups write the chosen times and counts into
 * fields of the activity and into row subtitles, while the view model holds the chosen type and
 * point. The submit and draft buttons each disable themselves, set flag, and go through
 * setReActivity or setDrActivity into updateImage. updateImage uploads any local image files and
 * then calls setdata when flag is 1 or setdrdata when flag is 2, which validate the form and send
 * it. When a check in setdata fails, it hides the progress dialog and re-enables the submit
 * button.
 */
package com.jm.bluetoothsocial.ui.acti.create_by_persion

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.GroupNearbyInfoModel
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.ImageChooseAdapter2
import com.jm.bluetoothsocial.base.ActivityTypeListener
import com.jm.bluetoothsocial.base.BaseActivity
import com.jm.bluetoothsocial.databinding.ActivityCreateActiByPersion2Binding
import com.jm.bluetoothsocial.dialog.ActivityPointPopup
import com.jm.bluetoothsocial.dialog.ActivityTypePopup
import com.jm.bluetoothsocial.dialog.PeopleCountPopup
import com.jm.bluetoothsocial.dialog.PeopleMoneyPopup
import com.jm.bluetoothsocial.dialog.PeopleSorcePopup
import com.jm.bluetoothsocial.dialog.Time2Popup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.http.AddressJsonHelp
import com.jm.bluetoothsocial.http.AddressPickerHelp
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActiTypeModel
import com.jm.bluetoothsocial.ui.acti.ActiViewModel
import com.jm.bluetoothsocial.utils.GsonUtils
import com.jm.bluetoothsocial.widget.pop.ReleaseGroupNearbyPointPopupWindow
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.Calendar

/**
 * Form values live partly in fields (the four time strings, pcount, pmincount, gjflag) and partly
 * only in row subtitles (money, score, approval). setdata and setdrdata read the subtitles back as
 * text, so a change to a subtitle's format here must be matched by the parsing there.
 */
class CreateActiByPersionActivity :
    BaseActivity<ActivityCreateActiByPersion2Binding, ActiViewModel>() {

    /**
     * Holds the chosen images as LocalMedia. sandboxPath is either a local file path or, for draft
     * images loaded in requestActivityDetail, a URL starting with http.
     */
    private lateinit var imgAdapter: ImageChooseAdapter2

    /**
     * Reset in initListener to 31 December 2099; Calendar months count from 0, so 11 is December.
     */
    private var calendar = Calendar.getInstance()

    /**
     * Date strings from Time2Popup or from the draft: hdstartTime and hdendTime hold the
     * activity's start and end, bmstartTime and bmendTime the sign-up window. An empty string
     * means not chosen yet, and the submit checks test for exactly that.
     */
    var hdstartTime = ""
    var bmstartTime = ""
    var bmendTime = ""
    var hdendTime = ""

    /**
     * Maximum participants. 0 means unset and blocks publishing, and 9999 is the over-50 choice.
     * pmincount, the minimum, is checked only when gjflag is on.
     */
    var pcount = 0
    var pmincount = 0

    /**
     * Whether the extra section gjview is open. When true, publishing also needs the end time,
     * sign-up start, minimum count and approval choice, and sends them with a trailing 1 instead
     * of 0.
     */
    private var gjflag = false
    /**
     * Point preset through start(); a non-blank name makes initListener preselect this point in
     * the view model.
     */
    private var pointId: String? = ""
    private var name: String? = ""

    companion object {
        /**
         * Launches from whatever activity is on top, so no Context is needed. If the name is null
         * or blank, no point is preselected.
         */
        fun start(id: String? = "",name: String? = "") {
            Intent(ActivityUtils.getTopActivity(), CreateActiByPersionActivity::class.java).apply {
                putExtra("id", id)
                putExtra("name", name)
                ActivityUtils.startActivity(this)
            }
        }
    }

    override fun layout(): Int {
        return R.layout.activity_create_acti_by_persion2
    }

    override fun actionBarTitle(): String {
        return "发布活动"
    }

    override fun initView() {
        // imgAdapter is lateinit. requestActivityDetail and both button paths use it, so it must
        // be assigned before they run.
        imgAdapter = ImageChooseAdapter2()
        mViewBinding.rcy.adapter = imgAdapter
        pointId = intent.getStringExtra("id")
        name = intent.getStringExtra("name")

    }

    /**
     * Built on first use, when the point popup's other option is taken. It loads the address data,
     * then turns a chosen province, city and district into coordinates and opens
     * SelectAddressActivity with them.
     */
    private val addressPicker: AddressPickerHelp by lazy {
        AddressJsonHelp.initAddressJsonHelp()
        AddressPickerHelp(this).apply {
            // Anonymous object used only to hold the callbacks; chooseAddress and
            // onGetRecentAddressLatLng do nothing.
            val listener = object {
                fun chooseAddress(
                    province: String?,
                    city: String?,
                    district: String?,
                    street: String?
                ) {
                }

                fun onGetLocation(la: Double, lo: Double) {
                    val intent = Intent(
                        this@CreateActiByPersionActivity,
                        SelectAddressActivity::class.java
                    )
                    // Coordinates go out as strings, while onActivityResult reads doubles from the
                    // returned intent.
                    intent.putExtra("la", "" + la)
                    intent.putExtra("lo", "" + lo)
                    pointGroupPopupWindow.popupWindow.isShowing

                    // Request code 10001 is the one matched in onActivityResult.
                    startActivityForResult(intent, 10001)
                }

                fun onGetRecentAddressLatLng(lat: Double, lng: Double) {
                }
            }
            // The three parts are joined with no separator, e.g. "A", "B", "C" are geocoded as
            // "ABC". When geocoding returns null, nothing opens.
            onChooseListener = { p, c, d -> listener.chooseAddress(p, c, d, null)
                LocationManager.instance.addressToLatitudeLongitude(this@CreateActiByPersionActivity, "$p$c$d")?.let { listener.onGetLocation(it.first, it.second) } }
        }
    }

    /**
     * Wires the form rows to their pickers and the two buttons, preselects the point passed to
     * start(), and finally loads the saved draft to prefill the form.
     */
    override fun initListener() {
        mViewModel?.getActiSubscriptionRatio()
        // Debounced so quick repeated taps do not stack requests. The type list is fetched on each
        // tap, and a null list shows nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.viewActiType.root) { v ->
            mViewModel?.getActiType {
              showActivityTypeDialog(it ?: return@getActiType)
            }
        }
        calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, 2099)
        calendar.set(Calendar.MONTH, 11)
        calendar.set(Calendar.DAY_OF_MONTH, 31)

        // viewStartTime and viewStartTime1 both set hdstartTime and copy the picked date into each
        // other's subtitle, so either row can be used.
        mViewBinding.viewStartTime.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)

            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false).asCustom(Time2Popup(this, 1, object : Time2Popup.SetCount { override fun setStr(date: String, timestr2: String) {
                hdstartTime = date
                mViewBinding.viewStartTime.setSubTitle(DateUtil.timetoWeek(date))
                mViewBinding.viewStartTime1.setSubTitle(DateUtil.timetoWeek(date))

            }})).show()


        }
        mViewBinding.viewStartTime1.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(Time2Popup(this, 1, object : Time2Popup.SetCount { override fun setStr(date: String, timestr2: String) {
                hdstartTime = date
                mViewBinding.viewStartTime1.setSubTitle(DateUtil.timetoWeek(date))
                mViewBinding.viewStartTime.setSubTitle(DateUtil.timetoWeek(date))

            }})).show()

        }
        // endtime and bmendtime both write bmendTime. This row also updates bmendtime's subtitle,
        // while bmendtime's own picker updates only itself.
        mViewBinding.endtime.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(Time2Popup(this, 3, object : Time2Popup.SetCount { override fun setStr(date: String, timestr2: String) {
                bmendTime = date
                mViewBinding.endtime.setSubTitle(DateUtil.timetoWeek(date))
                mViewBinding.bmendtime.setSubTitle(DateUtil.timetoWeek(date))

            }})).show()

        }
        mViewBinding.hdendtime.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(Time2Popup(this, 4, object : Time2Popup.SetCount { override fun setStr(date: String, timestr2: String) {
                hdendTime = date
                mViewBinding.hdendtime.setSubTitle(DateUtil.timetoWeek(date))
            }})).show()

        }
        mViewBinding.bmstarttime.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(Time2Popup(this, 2, object : Time2Popup.SetCount { override fun setStr(date: String, timestr2: String) {
                bmstartTime = date
                mViewBinding.bmstarttime.setSubTitle(DateUtil.timetoWeek(date))
            }})).show()

        }
        mViewBinding.sorce.root.setOnClickListener {
            // setShadowBgColor is a static XPopup setter, so the colour also applies to popups
            // shown afterwards.
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))

            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(PeopleSorcePopup(this, object : PeopleSorcePopup.SetCount { override fun setpcount(value: Int) {
                // Only the subtitle records the score. setdata sends "1" and setdrdata sends ""
                // while it still reads "请选择".
                mViewBinding.sorce.setSubTitle("$value")
            }})).show()

        }
        mViewBinding.hdsp.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)

            // The chosen text itself is stored. setdata and setdrdata map "需要审批" to YES and any
            // other chosen text to NO.
            XPopup.Builder(this@CreateActiByPersionActivity)
                .asBottomList("", arrayOf("需要审批", "不需要审批")) { _, text ->
                    mViewBinding.hdsp.setSubTitle(text)
                }.show()
        }
        mViewBinding.bmendtime.root.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(Time2Popup(this, 3, object : Time2Popup.SetCount { override fun setStr(date: String, timestr2: String) {
                bmendTime = date
                mViewBinding.bmendtime.setSubTitle(DateUtil.timetoWeek(date))
            }})).show()

        }
        mViewBinding.pmoney.root.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))

            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(PeopleMoneyPopup(this, object : PeopleMoneyPopup.SetCount { override fun setpcount(value: String) {
                // The 元 suffix is stripped again when setdata and setdrdata read the amount back.
                mViewBinding.pmoney.setSubTitle(value+"元")
            }})).show()

        }
        mViewBinding.peoplecount.root.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))

            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(PeopleCountPopup(this, object : PeopleCountPopup.SetCount { override fun setpcount(value: Int) {
                pcount = value
                // The wheel's last entry, 51, is the over-50 option, kept as 9999 as a loaded
                // join_max is. Other counts get the 人 suffix.
                if (value != 51){
                    mViewBinding.peoplecount.setSubTitle("$value"+"人")

                }else {
                    pcount = 9999
                    mViewBinding.peoplecount.setSubTitle("50人以上")

                }
            }})).show()

        }
        mViewBinding.mincount.root.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))

            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .asCustom(PeopleCountPopup(this, object : PeopleCountPopup.SetCount { override fun setpcount(value: Int) {
                // Unlike peoplecount, no 51 mapping is applied here, so the wheel's last entry is
                // kept as 51.
                pmincount = value
                mViewBinding.mincount.setSubTitle("$value")
            }})).show()

        }
        mViewBinding.gjsz.setOnClickListener {
            // The icon and gjview follow gjflag; requestActivityDetail sets the same pair from the
            // draft's formType.
            gjflag = !gjflag
           if (gjflag){
               mViewBinding.gjszicon.setImageDrawable( resources.getDrawable(R.mipmap.image787))
               mViewBinding.gjview.visibility = View.VISIBLE
           }else{
               mViewBinding.gjszicon.setImageDrawable( resources.getDrawable(R.mipmap.image786))
               mViewBinding.gjview.visibility = View.GONE
           }
        }

        mViewBinding.hdddlin1.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            XPopup.Builder(this@CreateActiByPersionActivity).animationDuration(10).dismissOnBackPressed(
                false
            ).enableDrag(false) .autoFocusEditText(false)
                .asCustom(ActivityPointPopup(this, object : ActivityPointPopup.SetCount { override fun setpcount(point: GroupNearbyInfoModel) {
                    // The chosen point's id is sent as the location parameter of the nearby-point
                    // request, whose results open pointGroupPopupWindow.
                    requestNearbyPointList("${point.id}")
                }})).show()
        }
        mViewBinding.tvSubmot.setOnClickListener {
            // Checks that run before any upload. When gjflag is on, the required order is sign-up
            // start < activity start < activity end, with sign-up start < sign-up end < activity
            // end. Example: sign-up 01-01 to 01-05 with activity 01-03 to 01-10 passes, but an
            // activity end of 01-04 fails the sign-up-end check.
            if (hdstartTime.isBlank()){
                showToast("请选择活动开始时间")
                return@setOnClickListener
            }  else if (bmendTime.isBlank()){
                showToast("请选择报名结束时间")
                return@setOnClickListener
            }
          else if(gjflag) {
                if(hdendTime.isBlank()){
                    showToast("请选择活动结束时间")
                    return@setOnClickListener
                } else  if (bmstartTime.isBlank()){
                    showToast("请选择报名开始时间")
                    return@setOnClickListener
                }   else if (hdstartTime >= hdendTime){
                    showToast("活动开始时间应小于活动结束时间")
                    return@setOnClickListener
                }  else if (bmstartTime >= hdstartTime){
                    showToast("报名开始时间应小于活动开始时间")
                    return@setOnClickListener
                }   else if (bmstartTime >= bmendTime){
                showToast("报名开始时间应小于报名结束时间")
                return@setOnClickListener
            }    else if (bmendTime >= hdendTime){
                showToast("报名结束时间应小于活动结束时间")
                return@setOnClickListener
            }
            }

            // flag tells updateImage which sender to call once the uploads finish.
            flag = 1
            // Submit stays disabled until a failed check before publishing or one of the
            // createActinew2 callbacks re-enables it, so a double tap cannot publish twice.
            mViewBinding.tvSubmot.setClickable ( false)
            // The dialog is hidden by setdata's failure returns or its request callbacks, or by
            // setReActivity when no image is chosen.
            DialogManager.instance.show()
            setReActivity()
        }
        // The draft path shows no dialog and skips the time checks; setdrdata sends whatever is
        // filled in.
        mViewBinding.draft.setOnClickListener {
            flag = 2
            mViewBinding.draft.setClickable ( false)
            setDrActivity()
        }
        name?.let {
            if (it.isNotBlank()) {
                // exist "1" makes setdata send this point by id with type 1.
                mViewModel?.choosePoint = DataX(exist = "1", id = pointId, name = name)

                showToast(name!!)
                runOnUiThread {
                    mViewBinding.text.text = name
                }
            }
        }
        // Runs after the preselection above, so a draft with a named point replaces it when the
        // response arrives.
        requestActivityDetail()
    }

    /**
     * Fetches the saved draft and copies each non-null field into both the form rows and the
     * backing fields, so the submit checks see loaded values just like picked ones. A null
     * response throws at data!!, and so does a type whose title is null.
     */
    private fun requestActivityDetail() {
        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getActivityDetaildraft() },
            onSuccess = { data: ActiModel? -> data!!
                DialogManager.instance.hide()
                val list: ArrayList<LocalMedia> = ArrayList()
                data.imageUrls?.forEach {
                    // Blank URLs are dropped. Kept ones become LocalMedia whose sandboxPath is the
                    // URL, which setReActivity later recognises by the http prefix and does not
                    // upload again.
                    if (it.isNotEmpty()) {
                        val localMedia = LocalMedia()
                        localMedia.sandboxPath = it
                        localMedia.path = it

                        list.add(localMedia)
                    }
                }
                DialogManager.instance.hide()
                imgAdapter.setData(list)
                mViewBinding.etTitle.setText(data.title)
                mViewBinding.etcontent.setText(data.activtyContent)
                data.type?.let {
                    mViewModel?.chooseType = ActiTypeModel(
                        id = "${data.type?.id}",
                        title = data.type?.title!!,
                        isSelected = true
                    )
                    mViewBinding.viewActiType.setSubTitle(mViewModel?.chooseType?.title)
                }
                data.formType?.let {
                    // Any non-zero formType opens the extra section, e.g. 2 counts the same as 1.
                    gjflag = data.formType != 0
                    if (gjflag) {
                        mViewBinding.gjszicon.setImageDrawable(resources.getDrawable(R.mipmap.image787))
                        mViewBinding.gjview.setVisibility(View.VISIBLE)
                    } else {
                        mViewBinding.gjszicon.setImageDrawable(resources.getDrawable(R.mipmap.image786))
                        mViewBinding.gjview.setVisibility(View.GONE)
                    }
                }
                data.date_start?.let {
                    mViewBinding.viewStartTime1.setSubTitle(DateUtil.timetoWeek(data.date_start))
                    mViewBinding.viewStartTime.setSubTitle(DateUtil.timetoWeek(data.date_start))
                    // The field is set as well as the subtitles, so an unchanged draft start time
                    // passes the submit check.
                    hdstartTime = data.date_start
                }
                data.date_end?.let {
                    mViewBinding.hdendtime.setSubTitle(DateUtil.timetoWeek(data.date_end))
                    hdendTime = data.date_end
                }

                data.signUpStartAt?.let {
                    mViewBinding.bmstarttime.setSubTitle(DateUtil.timetoWeek(data.signUpStartAt))
                    bmstartTime = data.signUpStartAt
                }
                data.money?.let {
                    mViewBinding.pmoney.setSubTitle("${data.money}元")
                }
                data.signUpEndAt?.let {
                    mViewBinding.endtime.setSubTitle(DateUtil.timetoWeek(data.signUpEndAt))
                    mViewBinding.bmendtime.setSubTitle(DateUtil.timetoWeek(data.signUpEndAt))
                    bmendTime = data.signUpEndAt
                }
                data.join_min?.let {
                    mViewBinding.mincount.setSubTitle(data.join_min.toString())
                    pmincount = data.join_min
                }?:run {
                    mViewBinding.mincount.setSubTitle("请选择" + "")
                }
                data.join_max?.let {
                    pcount = data.join_max
                    // 9999 is the value the peoplecount picker stores for its over-50 entry.
                    if (data.join_max==9999){
                        mViewBinding.peoplecount.setSubTitle("50人以上")
                    }else{
                        mViewBinding.peoplecount.setSubTitle("${data.join_max}" + "人")

                    }
                }?:run {
                    mViewBinding.peoplecount.setSubTitle("请选择" + "")
                }
                data.point?.name?.let {
                    // Applied only when the draft's point has a name.
                    mViewModel?.choosePoint = DataX(id = "${data.point?.id}", name = data.point?.name)
                    mViewBinding.text.setText(data.point?.name)
                }

                if (!TextUtils.isEmpty(data.isApprove)) {
                    // Only exactly "YES" shows the approval-needed choice; any other non-empty
                    // value shows no approval.
                    val type = if (data.isApprove == "YES") "需要审批" else "不需要审批"
                    mViewBinding.hdsp.setSubTitle(type)
                } else {
                    mViewBinding.hdsp.setSubTitle("请选择")
                }
                data.requireScore?.let {
                    mViewBinding.sorce.setSubTitle(data.requireScore.toString())
                }?:run {
                    mViewBinding.sorce.setSubTitle("请选择")
                }
            },
            onFailure = { errorCode: Int, errorMsg: String ->
                DialogManager.instance.hide()
                LogUtil.logD("requestSubmitReportById 发布统一异常", "$errorMsg\t$errorCode")
                true
            }
        )
    }

    /**
     * With no point, the current location from LocationManager is sent instead. A non-null result
     * list opens the point chooser popup, and the dialog is hidden on both outcomes.
     */
    fun requestNearbyPointList(point: String? = null) {
        val locationParamS = point ?: LocationManager.instance.longitudeAndLatitude
        DialogManager.instance.show()

        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getNearbyPointList(locationParamS) },
            onSuccess = { data: ArrayList<GroupNearbyInfoModel>? -> data!!
                DialogManager.instance.hide()

                pointGroupPopupWindow.showWithRelease(data)
            },
            onFailure = { errorCode: Int, errorMsg: String ->
                DialogManager.instance.hide()
                LogUtil.logD("requestSubmitReportById 发布统一异常", "$errorMsg\t$errorCode")
                true
            }
        )
    }

    /**
     * Works like requestNearbyPointList but sends point directly, so a null point throws at
     * point!!.
     */
    fun requestNearbyPointList1(point: String? = null) {
        // The current location is looked up, but the request itself is sent with the given point
        val locationParamS = point ?: LocationManager.instance.longitudeAndLatitude
        DialogManager.instance.show()

        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getNearbyPointList(point!!) },
            onSuccess = { data: ArrayList<GroupNearbyInfoModel>? -> data!!
                DialogManager.instance.hide()

                pointGroupPopupWindow.showWithRelease(data)
            },
            onFailure = { errorCode: Int, errorMsg: String ->
                DialogManager.instance.hide()
                LogUtil.logD("requestSubmitReportById 发布统一异常", "$errorMsg\t$errorCode")
                true
            }
        )
    }

    /**
     * Created on first use. Confirming takes the first selected point, or sets the choice to null
     * when the list is empty; the other option opens addressPicker.
     */
    private val pointGroupPopupWindow: ReleaseGroupNearbyPointPopupWindow by lazy {
        val popupWindow = ReleaseGroupNearbyPointPopupWindow(this@CreateActiByPersionActivity)

        popupWindow.onSureCallBack = { list -> val groupAddress = list.firstOrNull()?.let { DataX(id = "${it.id}", name = it.name) }
            mViewModel?.choosePoint = groupAddress
            mViewBinding.text.text = groupAddress?.name
        }

        popupWindow.onOtherCallBack = {

            addressPicker.show()
        }

        return@lazy popupWindow
    }

    /**
     * Compared against the picked coordinates in onActivityResult; a matching entry becomes the
     * chosen point.
     */
    private var locations: ArrayList<DataX>?=null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                // Missing extras fall back to 0.0.
                val la = data?.getDoubleExtra("la", 0.0) ?: 0.0
                val lo = data?.getDoubleExtra("lo", 0.0) ?: 0.0

                locations?.forEach {
                    // Compared as Double.toString text, e.g. 30.5 matches only the string "30.5",
                    // not "30.50".
                    if (it.latitude ==la.toString() && it.longitude ==lo.toString() ){
                        mViewBinding.text.text =it.name
                        mViewModel?.choosePoint=it
                    }
                }
                // The points near the picked place are offered to choose from.
                requestNearbyPointList("$lo,$la")
            }
        }
    }

    /**
     * 0 before either button is tapped, 1 for publish, 2 for draft. updateImage shows a failure
     * toast for any other value.
     */
    private var flag = 0
    /**
     * Splits the adapter's images: paths starting with http are already uploaded and go to
     * imageList, and the rest become Files to upload. The cover list passed on is never filled
     * here, so updateImage takes only its image-only or nothing-to-upload branch.
     */
    fun setReActivity() {


        val params: MutableMap<String, Any> = LinkedHashMap()
        val sectionAllFileList: MutableList<File> = ArrayList()
        val sectionAllFileList11: MutableList<File> = ArrayList()
        // Cleared first so a retried submit does not repeat URLs from an earlier attempt.
        imageList.clear()
        if (imgAdapter.getDatas().isNotEmpty()) {
            imgAdapter.getDatas().map {
                it.sandboxPath
            }.forEach {
                if (!it.startsWith("http")) {   // 本地文件
                    sectionAllFileList11.add(File(it))
                } else {// 网络文件
                    // Overwritten for each URL, so only the last remote URL stays under "img"
                    // until an upload replaces it.
                    contmap["img"] = it
                    imageList.add(it)
                }
            }
            updateImage(sectionAllFileList, sectionAllFileList11)
        }else{
            // An empty list stops here and undoes the dialog and the disabled button set by the
            // click handler.
            showToast("没上传图片")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
        }
    }
    /**
     * Same split as setReActivity for the draft button. On an empty list only the draft button is
     * re-enabled, since no dialog was shown.
     */
    fun setDrActivity() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        val sectionAllFileList: MutableList<File> = ArrayList()
        val sectionAllFileList11: MutableList<File> = ArrayList()
        imageList.clear()
        if (imgAdapter.getDatas().isNotEmpty()) {
            imgAdapter.getDatas().map {
                it.sandboxPath
            }.forEach {
                if (!it.startsWith("http")) {   // 本地文件
                    sectionAllFileList11.add(File(it))
                } else {// 网络文件
                    contmap["img"] = it
                    imageList.add(it)
                }
            }

            updateImage(sectionAllFileList, sectionAllFileList11)
        }else{
            showToast("没上传图片")
            mViewBinding.draft.setClickable ( true)
        }
    }
    /**
     * Written by the image code and printed as JSON at the end of setdata and setdrdata.
     */
    val contmap = HashMap<String, Any>()

    // Uploads the cover files and then the image files, and afterwards continues with publishing (flag 1) or saving a draft (flag 2)
    private fun updateImage(
        sectionAllFileList: List<File>,
        sectionAllFileList1: List<File>
    ) {
        // The branches cover each combination of empty and non-empty lists. When both are
        // non-empty, the covers are uploaded first and the images inside the covers' success
        // callback, so the images wait for the covers.
        if (sectionAllFileList.isNotEmpty() && sectionAllFileList1.isNotEmpty()) {
            AliOssUtils.uploadFiles("hk-i-activity",
                ActivityUtils.getTopActivity(),
                sectionAllFileList,
                onSuccess = { ossUrls1: List<String> ->

                    var string = ""
                    ossUrls1.forEach {
                        string += it + ","
                    }

                    if (string.isNotBlank()) {
                        val result = string.substring(0, string.length - 1)
                    }
                    contmap["cover"] = ossUrls1.joinToString(",")
                    AliOssUtils.uploadFiles("hk-i-activity",
                        ActivityUtils.getTopActivity(),
                        sectionAllFileList1,
                        onSuccess = { ossUrls2: List<String> ->
                            var string = ""
                            ossUrls2.forEach {
                                string += it + ","
                            }
                            if (string.isNotBlank()) {
                                val result = string.substring(0, string.length - 1)

                            }
                            contmap["img"] = ossUrls2.joinToString(",")
                            when (flag) {
                                1 -> setdata()
                                2 -> setdrdata()
                                else -> {
                                    showToast("发布失败")
                                }
                            }

                        })
                })
        } else {
            if (sectionAllFileList.isEmpty() && sectionAllFileList1.isNotEmpty()) {
                // The new URLs are added to imageList as one comma-joined entry, and joining
                // imageList again in setdata flattens them. E.g. remote u1 plus uploads u2 and u3
                // gives imageList [u1, "u2,u3"] and the string "u1,u2,u3".
                AliOssUtils.uploadFiles("hk-i-activity",
                    ActivityUtils.getTopActivity(),
                    sectionAllFileList1,
                    onSuccess = { ossUrls2: List<String> ->
                        val urls = ossUrls2.joinToString(",")
                        contmap["img"] = urls
                        imageList.add(urls)
                        when (flag) {
                            1 -> setdata()
                            2 -> setdrdata()
                            else -> {
                                showToast("发布失败")
                            }
                        }

                    })
            }
            if (sectionAllFileList.isNotEmpty() && sectionAllFileList1.isEmpty()) {
                AliOssUtils.uploadFiles("hk-i-activity",
                    ActivityUtils.getTopActivity(),
                    sectionAllFileList,
                    onSuccess = { ossUrls1: List<String> ->

                        var string = ""
                        ossUrls1.forEach {
                            string += it + ","
                        }

                        if (string.isNotBlank()) {
                            val result = string.substring(0, string.length - 1)
                        }
                        contmap["cover"] = ossUrls1.joinToString(",")
                        when (flag) {
                            1 -> setdata()
                            2 -> setdrdata()
                            else -> {
                                showToast("发布失败")
                            }
                        }

                    })
            }
            // Nothing to upload, so the sender chosen by flag runs straight away.
            if (sectionAllFileList.isEmpty() && sectionAllFileList1.isEmpty()) {
                when (flag) {
                    1 -> setdata()
                    2 -> setdrdata()
                    else -> {
                        showToast("发布失败")
                        // Only the submit button is re-enabled here.
                        mViewBinding.tvSubmot.setClickable ( true)
                    }
                }
            }

        }

    }
    var address:String? = null
    lateinit var dataslist: List<ActiTypeModel>

    /**
     * The popup reports a position, which indexes the list passed in; its id and name arguments
     * are not used. The popup's height is capped at half the screen.
     */
    fun showActivityTypeDialog(list: List<ActiTypeModel>) {
        val typePopup = ActivityTypePopup(this@CreateActiByPersionActivity, list.toMutableList(), object :
        ActivityTypeListener {
        override fun pusdata(id: String, name: String,position:Int ) {
            mViewModel?.chooseType = list[position]
            mViewBinding.viewActiType.setSubTitle(mViewModel?.chooseType?.title)
        }
    })

        XPopup.Builder(this@CreateActiByPersionActivity)
            .maxHeight(getScreenHeight(this) / 2)
            .isCenterHorizontal(true)
            .animationDuration(10)
            .asCustom(typePopup)
            .show()
    }
    /**
     * Builds the publish request from fields, subtitles and the view model. Checks run in a fixed
     * order and stop at the first failure, which hides the dialog, re-enables submit and returns.
     * The extra-section checks also clear imageList.
     */
    fun setdata() {
        val chooseActiType = imgAdapter.getDatas()
        val idX = mViewModel?.chooseType?.id
        var type =0
        var groupId = ""
        var id=""
        // exist "0" sends gaodeId as groupId with type 0. Anything else, including no point at
        // all, sends the point id with type 1. That id is empty when no point is chosen, which
        // fails the location check below.
        if (mViewModel?.choosePoint?.exist == "0") {
            groupId = "${mViewModel?.choosePoint?.gaodeId}"
            type =0

        } else {
            id = mViewModel?.choosePoint?.id ?: ""
            type =1
        }
        var address = mViewModel?.choosePoint?.address
        val title = mViewBinding.etTitle.text.toString()
        var htmlContent = mViewBinding.etcontent.text.toString()
        // Subtitle text, e.g. "20元" becomes "20". The unset text "请选择" survives the replace and is
        // rejected below.
        var money =  "${mViewBinding.pmoney.getSubTitle()}".replace("元","")
        val jaddCount = mViewBinding.peoplecount.getSubTitle()
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(groupId)) {
            showToast("请选择活动地点")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return
        } else if (idX.isNullOrEmpty()) {
            showToast("请选择类型")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return
        } else if (title.isBlank()) {
            showToast("请输入标题")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return

        } else if (htmlContent.isBlank()) {
            showToast("请输入内容")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return

        } else if (hdstartTime.isBlank() || hdstartTime == "请选择") {
            showToast("请选择活动开始时间")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return

        } else if (money.isBlank() || money == "请选择") {
            showToast("请输入金额")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return

        } else if (pcount == 0) {
            showToast("请输入参与人数")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return

        } else if (bmendTime.isBlank() || bmendTime == "请选择") {
            showToast("请选择报名截止时间")
            DialogManager.instance.hide()
            mViewBinding.tvSubmot.setClickable ( true)
            return

        } else if (gjflag) {
            if (pmincount==0) {
                showToast("请输入最小参与人数")
                DialogManager.instance.hide()
                mViewBinding.tvSubmot.setClickable ( true)
                imageList.clear()
                return
            } else if (hdendTime.isBlank() || hdendTime == "请选择") {
                showToast("请输入活动结束时间")
                DialogManager.instance.hide()
                mViewBinding.tvSubmot.setClickable ( true)
                imageList.clear()
                return
            } else if (bmstartTime.isBlank() || bmstartTime == "请选择") {
                showToast("请输入报名开始时间")
                DialogManager.instance.hide()
                mViewBinding.tvSubmot.setClickable ( true)
                imageList.clear()
                return
            } else if ("${mViewBinding.hdsp.getSubTitle()}".isBlank() || "${mViewBinding.hdsp.getSubTitle()}" == "请选择") {
                showToast("请选择是否需要审批")
                DialogManager.instance.hide()
                mViewBinding.tvSubmot.setClickable ( true)
                imageList.clear()
                return
            } else {
                    // The approval subtitle becomes YES only for "需要审批"; other text becomes NO.
                    var   isApprove = "${mViewBinding.hdsp.getSubTitle()}"
                    if (isApprove=="需要审批"){
                        isApprove ="YES"
                    }else{
                        isApprove ="NO"
                    }
                    val requireScore = mViewBinding.sorce.getSubTitle()
                    LogUtil.logD("12333",imageList.joinToString(","))

                // requireScore falls back to "1" while its row still reads "请选择". The trailing 1
                // here and 0 in the other branch follow gjflag.
                mViewModel?.createActinew2(
                    type, groupId, idX, title, 1, address, null, money, hdstartTime, hdendTime, "$pcount","$pmincount", id, bmendTime, bmstartTime, htmlContent, isApprove, if (requireScore == null || requireScore == "请选择") "1" else requireScore, imageList.joinToString(","), 1,

                    {

                        DialogManager.instance.hide()
                        mViewBinding.tvSubmot.setClickable ( true)
                        showToast("发布成功")
                        finish()
                    },
                    {
                        imageList.clear()
                        DialogManager.instance.hide()
                        mViewBinding.tvSubmot.setClickable ( true)
                    })
            }
        } else {
            // Without the extra section, the end time, minimum count, sign-up start, approval and
            // score are sent as null.
            mViewModel?.createActinew2(
                type, groupId, idX, title, 1, address, null, money, hdstartTime, null, "$pcount",null, id, bmendTime, null, htmlContent, null, null,  imageList.joinToString(","),0,
                {

                    mViewBinding.tvSubmot.setClickable ( true)
                    showToast("发布成功")
                    finish()
                },
                {
                    imageList.clear()
                    DialogManager.instance.hide()
                    mViewBinding.tvSubmot.setClickable ( true)
                })
        }
        LogUtil.logD("setdata",GsonUtils.toJson(contmap))

    }
    /**
     * URLs sent as the comma-joined images parameter: remote ones from the adapter, plus the newly
     * uploaded ones after an image-only upload.
     */
    var imageList= ArrayList<String>()
    /**
     * Saves a draft with nothing required. Unset choices become empty strings and counts of 0
     * become "", so a half-filled form can be stored. A point whose id is "0" is refused before
     * anything is sent, and the draft button is re-enabled.
     */
    fun setdrdata() {
      if (mViewModel?.choosePoint?.id =="0"){
          showToast("虚拟打卡点暂不支持存草稿")
          mViewBinding.draft.setClickable ( true)
          return
      }

        val idX = mViewModel?.chooseType?.id
        val id = mViewModel?.choosePoint?.id
        var address = mViewModel?.choosePoint?.address
        val title = mViewBinding.etTitle.text.toString()
        var htmlContent = mViewBinding.etcontent.text.toString()
        var money = "${mViewBinding.pmoney.getSubTitle()}".replace("元","")
        // The unset marker is sent as an empty amount rather than as text.
        if (money=="请选择"){
            money =""
        }
        val jaddCount = mViewBinding.peoplecount.getSubTitle()
        // The extra fields are sent only when gjflag is on; otherwise they, and the address, go as
        // null.
        if (gjflag) {
            var    isApprove = "${mViewBinding.hdsp.getSubTitle()}"
            if (isApprove=="请选择" ){
                isApprove =""
            }else{
                if (isApprove=="需要审批"){
                    isApprove ="YES"
                }else{
                    isApprove ="NO"
                }
            }
            // A null subtitle becomes "" here, so the score is never sent as null in this branch.
            var requireScore =  mViewBinding.sorce.getSubTitle() ?: ""
            if (requireScore=="请选择" ){
                requireScore =""
            }

            mViewModel?.createDrActinew1(
                idX, title, 1, address, hdstartTime, hdendTime, if (pmincount == 0) "" else "$pmincount", if (pcount == 0) "" else "$pcount", id, bmendTime, bmstartTime, isApprove, htmlContent, requireScore, imageList.joinToString(","), 1,money,
                {
                    // Only a success callback is passed, and the draft button is re-enabled inside
                    // it before the screen closes.
                    mViewBinding.draft.setClickable ( true)
                    showToast("保存草稿成功")
                    finish()
                }
            )
        } else {
            mViewModel?.createDrActinew1(
                idX, title, 1, null, hdstartTime, null, null, if (pcount == 0) "" else "$pcount", id, bmendTime, null, null, htmlContent, null, imageList.joinToString(","), 0,money,
                {
                    mViewBinding.draft.setClickable ( true)
                    showToast("存草稿成功")
                    finish()
                }
            )


        }
        LogUtil.logD("setdata",GsonUtils.toJson(contmap))
    }


}
