/*
 * Drives a footprint-matching screen. On start it fetches matching data, shows the remaining match
 * count, and loads the user's own avatar plus up to seven head images into a rotating view. A
 * filter popup reports point ids and a time range back through the MatchFilterListener callbacks,
 * and those values are sent with each match request. The match button checks its guards and then
 * sends the request; when the result carries an IM user id, a custom IM message is sent to that
 * user after a 200 ms delay. Each request shows the shared DialogManager loading dialog, and its
 * success or error callback hides it.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PointListInfoModel
import com.bluetooth.common.utils.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.bluetooth.common.utils.ImageUtils
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.base.MatchFilterListener
import com.jm.bluetoothsocial.databinding.ActivityZjppNewBinding
import com.jm.bluetoothsocial.dialog.FootMatchFilterPopup
import com.jm.bluetoothsocial.http.AddressJsonHelp
import com.jm.bluetoothsocial.http.AddressPickerHelp
import com.jm.bluetoothsocial.model.MacthIngBean
import com.jm.bluetoothsocial.service.HomeService
import com.jm.bluetoothsocial.widget.pop.ReleaseGroupNearbyPointPopupWindow
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

/**
 * Registered with ARouter under this path, so it can also be opened by route rather than only
 * through start.
 */
@Route(path = "/old/FootMatchActivity")
class FootMatchActivity: BaseDataBindingActivity<ActivityZjppNewBinding>(),MatchFilterListener {
    /**
     * Null means the match request carries no end bound; pusdata turns an empty string into null.
     */
    private var endTime: String? = null
    private var startTime: String? = null
    /**
     * Filter ids from the popup, passed unchanged to footprintMatching; they start empty.
     */
    private var punchIds: String = ""
    /**
     * Head image URLs from the latest setImage call; an empty list blocks matching in the
     * sure-button handler.
     */
    private var adapterDatas = arrayListOf<String>()

    /**
     * Remaining match count from the server; a value of zero or less blocks the sure button.
     */
    private var normalMatchNum = 0
    private var lists = arrayListOf<MacthIngBean>()

    /**
     * Built on first access; on confirm it only toasts the first chosen point's name, and "other"
     * opens addressPicker.
     */
    private val pointGroupPopupWindow by lazy {
        ReleaseGroupNearbyPointPopupWindow(this).apply {
            onSureCallBack = {
                showToast(it.first().name)
            }
            onOtherCallBack = {
                addressPicker.show()
            }
        }
    }

    /**
     * initAddressJsonHelp runs once, on the first access, before the picker is constructed.
     */
    private val addressPicker by lazy {
        AddressJsonHelp.initAddressJsonHelp()
        AddressPickerHelp(this).apply {
            // The picker's choice leads to a name-entry dialog, and on confirm the full address
            // text is geocoded to search nearby points.
            onChooseListener = { province, city, area ->
                DialogUtils.showEditDialog(
                        this@FootMatchActivity,
                        "异地打卡点",
                        "输入异地打卡点名称",
                        sure = "确认搜索",
                        cancel = "上一步",
                        onCancelCallBack = {},
                        onSureCallBack = {
                            var tempAddress = "$province"

                            if (city != "其他") {
                                // The "其他" ("other") placeholders are skipped, so province 广东省,
                                // city 其他, area 其他 and input X give 广东省X.
                                tempAddress += city
                            }

                            if (area != "其他") {
                                tempAddress += area
                            }

                            tempAddress += it
                            pvOptions.dismiss()
                            address = tempAddress
                            LocationManager.instance.addressToLatitudeLongitude(this@FootMatchActivity, tempAddress)?.let {
                                // The geocoded pair is sent as "first,second", for example
                                // "23.1,113.2".
                                requestNearbyPointList("${it.first},${it.second}")
                            }
                        })

            }
        }
    }
    internal var address: String? = null

    override fun layout(): Int {
        return R.layout.activity_zjpp_new
    }

    override fun initListener() {
        super.initListener()
    }
    internal var imglist = arrayListOf<Bitmap>()
    /**
     * Loads one image through Glide on the UI thread, cropped to rounded corners at a 35 dp size,
     * then scaled to 108 by 108 and appended to imglist.
     */
    fun getBitmapFromURL(imageUrl: String) {
        BackgroundTasks.getInstance().runOnUiThread {
            Glide.with(this).asBitmap().load(imageUrl).transform(
                object : RoundedCornersTransformation(

                    ConvertUtils.dp2px(75f), 0, CornerType.ALL
                ) {}
            ).override(ConvertUtils.dp2px(35f), ConvertUtils.dp2px(35f))

                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        imglist.add(ImageUtils.zoomImage(resource, 108.0, 108.0))

                        binding.rot.setImageView(imglist)
                        // Each finished load appends one bitmap, so the rotation starts when the
                        // count reaches the number of queued loads, capped at seven. Loads finish
                        // in any order, and the view is handed the growing list on every arrival.
                        if (imglist.size == minOf(adapterDatas.size + 1, 7)){
                            binding.rot.startRotationAnimation()
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            // This runs right after the load is queued, not after it finishes, so the bottom area
            // becomes clickable before any image arrives.
            binding.bottomlin.setClickable(true)
        }
    }


    companion object {
        /**
         * Puts the id in the "id" extra and launches through ActivityUtils, which needs no request
         * code.
         */
        fun start(activity: Activity, id: String?) {
            val starter = Intent(activity, FootMatchActivity::class.java)
            starter.putExtra("id", id)
            ActivityUtils.startActivity(starter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the rotation view's animation when the screen is destroyed.
        binding.rot.stop()
    }

    /**
     * The loading dialog shown here is hidden by getMatchStar's callbacks on success or on error.
     */
    override fun initView() {
        hideActionBar()
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.logoquwan)
        val bitmap1 = BitmapFactory.decodeResource(resources, R.mipmap.icon_vip_pipei)
        binding.topimg.setImageDrawable(getDrawable(R.mipmap.icon731))
        binding.bottomLinear.visibility = View.VISIBLE
        binding.bottomLinear2.visibility = View.GONE
        DialogManager.instance.show()
        getMatchStar()
        binding.sureTextView.setClickable(false)
        binding.backBtn.setOnClickListener {
            setMaiDian("matching_home_event","2")
            finish()
        }
        binding.filterbtn.setOnClickListener {
            setMaiDian("matching_home_event","3")
            // A new popup is built on each tap from the current nearby points, with this activity
            // as its listener, and is seeded with the current filter; null times are passed as "".
            val filterPopup = FootMatchFilterPopup(this,list,this)
            filterPopup.setData(punchIds,startTime?:"",endTime?:"")
            XPopup.Builder(this)
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                .asCustom(filterPopup)
                .show()
        }
        binding.sureTextView.setOnClickListener {
            // The guards run in this order: youth mode (qsn equals 1), no head data, then no
            // remaining matches. The tracking event is recorded only after the youth-mode check
            // passes.
            if (shaPreUtil.getInt("qsn") == 1) {
                showToast("青少年模式下，暂不可使用此功能")
                return@setOnClickListener
            }
            setMaiDian("matching_home_event","1")
            if (adapterDatas.size == 0) {
                showToast("当前未筛选到数据")
                return@setOnClickListener
            }
            if (normalMatchNum <= 0) {
                ToastUtils.showShort("匹配次数不足")
                return@setOnClickListener
            }
            getPipei()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Uses the other APIManager with HomeService and stores counts (0 when absent), but does not
     * update the matchcount label.
     */
    fun getChanceCount() {
        com.jm.bluetoothsocial.http.APIManager.instance.request(lifecycleScope, HomeService::class.java, {
            it.homeData()!!
        }, {
            //模板匹配次数
            normalMatchNum = it?.counts ?: 0
        })
    }

    fun getMatchStar() {

        // Loads images only while imglist is empty, so later calls from pusdata or getPipei
        // refresh just the count and its label.
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.AppApi().getFootprintMatchingData()
        }, {
            DialogManager.instance.hide()
            it ?: return@requestWithCoroutine
            if (imglist.size == 0) {
                setImage(it.headImgUrls)
            }
            //模板匹配次数
            normalMatchNum = it.normalMatchNum
            binding.matchcount.text = "今日剩余匹配次数：$normalMatchNum"
        }, { code, msg ->
            showToast(msg)
            DialogManager.instance.hide()
            // Returning true from the error callback follows this APIManager's error contract.
            true
        })
    }


    /**
     * 足迹匹配
     */
    fun getPipei() {

        // Each exit path below hides this dialog; on an IM send it is hidden only inside the
        // delayed block.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.AppApi().footprintMatching(punchIds,startTime,endTime)
        }, {
            it ?: run {
                DialogManager.instance.hide()
                return@requestWithCoroutine
            }
            // Fetches the data again so the displayed remaining count reflects this match.
            getMatchStar()
            binding.bottomLinear.visibility = View.GONE
            binding.bottomLinear2.visibility = View.VISIBLE
            val userVO = it.userVO
            val imUserId = userVO?.imUserId ?: ""

            // A missing or empty imUserId counts as no match.
            if (!TextUtils.isEmpty(imUserId)) {
                //发送im消息
                BackgroundTasks.getInstance()
                ThreadUtils.runOnUiThreadDelayed({
                    // Inside the delayed block, it still refers to the match response, so the IM
                    // id is read again there before sending.
                    it.userVO.imUserId?.let { imuid ->
                        ImHelp.sendCustomMessage(
                            imuid,it.userVO.nickname ?: "",it.userVO.headImg
                        )
                    }
                    DialogManager.instance.hide()
                }, 200)
                // The panels are restored at once, before the 200 ms send runs.
                binding.bottomLinear.visibility = View.VISIBLE
                binding.bottomLinear2.visibility = View.GONE

            } else {
                DialogManager.instance.hide()
                binding.bottomLinear.visibility = View.VISIBLE
                binding.bottomLinear2.visibility = View.GONE
                showToast("暂无匹配对象")
            }

        }, { code, msg ->
            DialogManager.instance.hide()
            binding.bottomLinear.visibility = View.VISIBLE
            binding.bottomLinear2.visibility = View.GONE

            showToast(msg)
            getMatchStar()
            true
        })


    }

    /**
     * Called by the filter popup. An empty start or end time becomes null, so the request leaves
     * out that bound, for example ("", "") gives no time range.
     */
    override fun pusdata(id: String, starttime: String, enttime: String) {
        punchIds=id
        startTime = if(starttime.isNullOrEmpty()) null else starttime
        endTime=if(enttime.isNullOrEmpty()) null else enttime
        getMatchStar()
    }

    override fun pushMaiDian(value: Int) {
        // Forwards the popup's event value as the matching_search_event tracking value.
        setMaiDian("matching_search_event", value.toString())
    }

    /**
     * Nearby punch points, passed to each new filter popup; replaced whole on each successful
     * fetch.
     */
    private var list = arrayListOf<PointListInfoModel>()

    /**
     * 获取附近打卡点列表
     */
    private fun requestNearbyPointList(point: String? = null) {
       point?:LocationManager.instance.longitudeAndLatitude
        DialogManager.instance.show()
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,
            {
                // Requests page 1 with 100 items, the current location, type value 4 and the
                // optional point as the search centre.
                getPunchPointList(
                    1, 100, LocationManager.instance.longitudeAndLatitude, 4,
                    point
                )
            },
            {

                DialogManager.instance.hide()
                list.clear()
                // A null response list leaves list empty, because it was cleared first.
                it?.list?.let { list.addAll(it) }
            },
            { code, msg ->
                DialogManager.instance.hide()
                ToastUtil.show(msg)

                false
            },
            false)
    }

    /**
     * Requires DbUtil.headUrl to be non-null; the !! throws otherwise. The own-avatar load is
     * queued before the empty check, so it still runs when the list is empty.
     */
    fun setImage(list : ArrayList<String>) {
        imglist.clear()
        adapterDatas = list
        binding.bottomlin.visibility = View.VISIBLE
        val headUrl = DbUtil.headUrl
        getBitmapFromURL(headUrl!!)

        if (adapterDatas.size == 0) {
            binding.rot.visibility = View.GONE
            return
        }
        // Only the first seven URLs are loaded. With three URLs, four loads are queued (the avatar
        // plus three), and getBitmapFromURL starts the rotation at min(3 + 1, 7) = 4 arrivals.
        for (s in adapterDatas.take(7)) {
            imglist.clear()

            getBitmapFromURL(s)
        }
    }
}
