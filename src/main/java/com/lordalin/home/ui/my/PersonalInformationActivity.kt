/*
 * Shows the signed-in user's profile and lets them edit it. It observes the current user in
 * UserManager and fills the views with the avatar, nickname, signature, regions, background and
 * interest tags. Fields edited on this screen (nickname, signature, birthday, gender, email,
 * residence and background) send their new value through setInfo, which posts it to the profile
 * update API. On success, setInfo refreshes UserManager, and its observer redraws the screen, so
 * no view is set directly from the input. The city choice arrives as an EventBus event in
 * onDataSynEvent, and the gallery pick arrives in onActivityResult, where the image is uploaded
 * before its URL is saved.
 */
package com.lordalin.home.ui.my

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.adapter.PointTagAdapter
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.base.CommonBaseActivity
import com.lordalin.common.dialog.BaseEditInfoDialog
import com.lordalin.common.dialog.CommonBottomDialog
import com.lordalin.common.http.APIManager
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.AliOssUtils
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.SpaceItemDecoration
import com.lordalin.common.utils.UserManager
import com.lordalin.common.utils.requestPermission5
import com.lordalin.home.R
import com.lordalin.home.databinding.ActivityPersonalInformationBinding
import com.jm.bluetoothsocial.model.CityEntity
import com.jm.bluetoothsocial.ui.search_city.SearchCityActivity
import com.bluetooth.common.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.lxj.xpopup.XPopup
import java.io.File
import java.util.Calendar

/**
 * Routed as "/home/PersonalInformationActivity", so ARouter can open it by path as well as by
 * class.
 */
@Route(path = "/home/PersonalInformationActivity")
class PersonalInformationActivity : CommonBaseActivity<ActivityPersonalInformationBinding, BaseViewModel>() {
    override fun layout(): Int = R.layout.activity_personal_information

    private var flag = 0

    //选项选择器
    var pvOptions: TimePickerView? = null
    private var sexflag = 0 //选择性别 0未选择 1男 2女

    /**
     * Avatar URL from the latest user model; empty when the user has none, which shows the
     * placeholder text instead of the image.
     */
    private var imgUrl = ""
    private var sex = -1
    private var mStartDate = ""
    /**
     * Current nickname, kept so the edit dialog opens prefilled; the observer resets it on every
     * user update, and setInfo also sets it on a successful save.
     */
    private var mNickName = ""
    /**
     * Current signature, used the same way to prefill the signature dialog.
     */
    private var mGeqian = ""
    /**
     * Current email, used to prefill the email dialog; only the user observer sets it.
     */
    private var mEmail = ""

    /**
     * Adapter for the interest tags; it is fed norList each time the user model changes.
     */
    private val tagAdapter = PointTagAdapter<String>()

    /**
     * Returning false asks the base activity for light status bar icons.
     */
    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun actionBarTitle(): String? = ""

    /**
     * Registers with EventBus first, because the city picker reports back through onDataSynEvent;
     * destory removes the registration. The user observer below runs on every user change,
     * including after each successful setInfo.
     */
    override fun initView() {
        EventBusUtil.registerEventBus(this)
        mViewBinding.recyclerView.addItemDecoration(SpaceItemDecoration(100,10,false))
        UserManager.instance.observeUserStatu(this) { model ->
            mViewBinding.model = model
            // A region string is read as dash-separated parts, and only parts two and three are
            // shown. For example, "A-B-C" shows "B C".
            val arrHome = model?.homeRegion?.split("-")

            val homeRegiontxt = model?.homeRegion.isNullOrEmpty()
            mViewBinding.viewEditHome.subTitle =
                if (homeRegiontxt) "添加" else model?.homeRegion
            // Whenever homeRegion is non-null, this branch replaces the subtitle set just above.
            // With fewer than three parts, such as "A-B", it falls back to "添加".
            if (arrHome != null) {
                mViewBinding.viewEditHome.subTitle =
                    if (arrHome.size > 2) "${arrHome[1]} ${arrHome[2]}" else "添加"
            }
            val companyRegiontxt = model?.companyRegion.isNullOrEmpty()
            mViewBinding.viewEditCompany.subTitle =
                if (companyRegiontxt) "添加" else model?.companyRegion
            // Same rule as the home region: "A-B-C" shows "B C", and fewer than three parts shows
            // "添加".
            val arrCompany = model?.companyRegion?.split("-")
            if (arrCompany != null) {
                mViewBinding.viewEditCompany.subTitle =
                    if (arrCompany.size > 2) "${arrCompany[1]} ${arrCompany[2]}" else "添加"
            }
            imgUrl = model?.headImg ?: ""
            // The avatar is loaded from the URL only while fileList is empty.
            if (fileList.size == 0) {
                mViewBinding.headImage.setImageUrl(imgUrl, true)
            }
            mViewBinding.headnortxt.visibility = if (imgUrl.isEmpty()) View.VISIBLE else View.GONE
            mViewBinding.headImage.visibility = if (imgUrl.isEmpty()) View.GONE else View.VISIBLE
            mNickName = model?.nickname ?: ""
            mGeqian = model?.sign ?: ""
            mEmail = model?.email ?: ""
            val interests = model?.interestName
            // Interests are stored as one comma-joined string: "a,b" becomes the tags a and b, and
            // a null or empty string gives no tags.
            norList = if (interests.isNullOrEmpty()) arrayListOf() else ArrayList(interests.split(","))
            val bgImg = model?.backgroundImg
            // With no background image, the placeholder text is shown and the image view is
            // hidden.
            if (!bgImg.isNullOrEmpty()) {
                mViewBinding.nortxt.visibility = View.GONE
                mViewBinding.bgImage.visibility = View.VISIBLE
                ImageLoadUtils.display(mViewBinding.bgImage, bgImg)
            } else {
                mViewBinding.nortxt.visibility = View.VISIBLE
                mViewBinding.bgImage.visibility = View.GONE

            }
            // With no tags, the list is hidden and the "none selected" text is shown instead.
            mViewBinding.recyclerView.visibility = if (norList.isEmpty()) View.GONE else View.VISIBLE
            mViewBinding.norSelText.visibility = if (norList.isEmpty()) View.VISIBLE else View.GONE
            tagAdapter.submitList(norList)
            mViewBinding.recyclerView.adapter = tagAdapter

        }
        hideActionBar()
        mViewBinding.apply {
            backimg.setOnClickListener {
                finish()
            }
            bjtRly.setOnClickListener {
                // The gallery opens only after the permission request succeeds. It allows a single
                // image, and the result comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                baseContext.requestPermission5(onSuccess = {
                    PictureSelector.create(this@PersonalInformationActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .isPreviewImage(true)
                        .isPreviewVideo(true)
                        .isWithSelectVideoImage(false)
                        .setSelectionMode(SelectModeConfig.SINGLE)
                        .isSelectZoomAnim(true) // 图片列表点击 缩放效果 默认true
                        .isOpenClickSound(false) // 是否开启点击声音
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                })
            }
            gxbq.setOnClickListener {
                ARouterUtil.toIdentificationStepnew3Activity(false)
            }
            viewNickName.root.setOnClickListener {
                // The shadow colour is a global XPopup setting, so it is set again before each
                // popup this screen shows.
                XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                // The dialog opens with the current nickname, and the confirmed text is saved
                // through setInfo(nickname).
                val dialog = BaseEditInfoDialog(
                    ActivityUtils.getTopActivity(),
                    "昵称",
                    15,
                    object : BaseEditInfoDialog.SetInfo {
                        override fun setChangeText(data: String): Boolean {
                            setInfo(nickname = data)
                            return true
                        }
                    },
                    mNickName
                )
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(dialog).show()

            }
            btnHead.setOnClickListener {
                ARouterUtil.toUserHeadImgActivity()
            } //选择头像
            viewEditIntroduce.setOnClickListener {
                XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                // Same flow as the nickname dialog, prefilled with mGeqian and saved as
                // personal_signature.
                val dialog = BaseEditInfoDialog(
                    ActivityUtils.getTopActivity(),
                    "个性签名",
                    40,
                    object : BaseEditInfoDialog.SetInfo {
                        override fun setChangeText(data: String): Boolean {
                            setInfo(personal_signature = data)
                            return true
                        }
                    },
                    mGeqian
                )
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(dialog).show()
            } // 个性签名
            //选择生日
            viewEditBirthday.root.setOnClickListener {
                // The current time is the upper end of the picker range, so a future birthday
                // cannot be chosen.
                val stDate = Calendar.getInstance()//结束时间
                // Only year, month and day columns are shown. The picked date is saved as
                // "yyyy-MM-dd", so 3 May 1990 is sent as "1990-05-03".
                pvOptions = TimePickerBuilder(this@PersonalInformationActivity,
                    OnTimeSelectListener { date, _ ->
                        setInfo(birthday = TimeUtils.date2String(date, "yyyy-MM-dd"))

                    }).setType(booleanArrayOf(true, true, true, false, false, false))
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .setBgColor(Color.TRANSPARENT)
                    .setTextColorCenter(Color.WHITE)
                    .setTextColorOut(Color.parseColor("#c2c2c2"))
                    .setLayoutRes(com.lordalin.common.R.layout.my_pickerview_birthday) {
                        //自定义布局
                        it.findViewById<TextView>(com.lordalin.common.R.id.tv_finish).setOnClickListener {
                            // The custom layout's finish button must call returnData so that
                            // OnTimeSelectListener fires before the picker closes.
                            pvOptions?.returnData()
                            pvOptions?.dismiss()
                        }
                    }
                    .setRangDate(null, stDate) //设置可选择区间
                    .build()
                // A new picker is built on every click and stored in pvOptions, because the finish
                // button's handler reaches it through that field.
                pvOptions?.show()
            } //设置生日 到选择公历生日的弹框

            viewEditHome.root.setOnClickListener {
                // Without a cached user model, the click does nothing.
                val user = UserManager.instance.getUserModel() ?: return@setOnClickListener
                val regions = user.homeRegion?.split("-")
                val addresses = user.homeAddress?.split(",")
                val positions = user.homePosition?.split(",")
                // String split never returns an empty list, so this first branch runs only when
                // one of the three home fields is null. In that case the location screen opens
                // with no preset values. The first argument, 1, is used for home and 2 for
                // company.
                if (regions.isNullOrEmpty() || addresses.isNullOrEmpty() || positions.isNullOrEmpty()) {
                    ARouterUtil.toPersonalInfoLocationActivity(1, null, null, null, "profile_view_event")
                } else
                    ARouterUtil.toPersonalInfoLocationActivity(
                        1,
                        user.homeRegion ?: "",
                        user.homeAddress ?: "",
                        user.homePosition ?: "",
                        "profile_view_event"
                    )
            } //家庭住址
            viewEditCompany.root.setOnClickListener {
                val user = UserManager.instance.getUserModel() ?: return@setOnClickListener
                val regions = user.companyRegion?.split("-")
                val addresses = user.companyAddress?.split(",")
                val positions = user.companyPosition?.split(",")
                // Same rule as the home row, with type 2 and the company fields.
                if (regions.isNullOrEmpty() || addresses.isNullOrEmpty() || positions.isNullOrEmpty()) {
                    ARouterUtil.toPersonalInfoLocationActivity(2, null, null, null, "profile_view_event")
                } else
                    ARouterUtil.toPersonalInfoLocationActivity(
                        2,
                        user.companyRegion ?: "",
                        user.companyAddress ?: "",
                        user.companyPosition ?: "",
                        "profile_view_event"
                    )
            } //工作地点
            viewEditGender.root.setOnClickListener {
                XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                val builder = XPopup.Builder(this@PersonalInformationActivity)
                val items = arrayListOf(
                    CommonBottomDialog.DialogItemModel("男"),
                    CommonBottomDialog.DialogItemModel("女")
                )
                builder.isCenterHorizontal(true).animationDuration(10)
                    .asCustom(CommonBottomDialog(this@PersonalInformationActivity, items) { item -> val index = items.indexOf(item)
                        sexflag = index + 1
                        setInfo(gender = "$sexflag")
                    }).show()
            } //选择性别
            viewEditPermanentResidence.root.setOnClickListener {
                // The chosen city is not returned as an activity result. It comes back as the
                // EventBus event named in "eventName", which onDataSynEvent handles.
                val intent = Intent(this@PersonalInformationActivity, SearchCityActivity::class.java)
                intent.putExtra("eventName", "event_name_city_address_user_info")
                intent.putExtra("city_dialog_tip", "常驻地")
                intent.putExtra("punchEventName", "profile_view_event")

                startActivity(intent)
            }
            //常驻地选择
            viewEditLike.root.setOnClickListener {
                // The interests row only shows a "coming soon" toast.
                showToast("敬请期待")
            }
            viewEditEmail.root.setOnClickListener { //邮箱地址
                XPopup.setShadowBgColor(Color.parseColor("#99000000"))
                // Prefilled with mEmail; the confirmed text is saved as email.
                val dialog = BaseEditInfoDialog(
                    ActivityUtils.getTopActivity(),
                    "邮箱地址",
                    50,
                    object : BaseEditInfoDialog.SetInfo {
                        override fun setChangeText(data: String): Boolean {
                            setInfo(email = data)
                            return true
                        }
                    },
                    mEmail
                )
                XPopup.Builder(ActivityUtils.getTopActivity())
                    .isCenterHorizontal(true)
                    .animationDuration(10)
                    .asCustom(dialog).show()
            }
            viewEditShippingAddress.root.setOnClickListener {
                // The shipping address is edited on its own screen, with only the event name
                // passed along.
                ARouterUtil.toPersonalInfoShippingAddressActivity("profile_view_event")
            } //送货地址选择

        }
    }

    /**
     * Interest tags parsed from the latest user model; the observer replaces it on each update.
     */
    private var norList: ArrayList<String> = arrayListOf()

    override fun initListener() {}

    override fun onPause() {
        super.onPause()
        // The "profile_view_event" record goes through setMaiDian only when the first value of
        // reEndTime names this activity, and it uses the second value from that call.
        if (reEndTime().first == "PersonalInformationActivity") {
            setMaiDian("profile_view_event", null, reEndTime().second, null)
        }
    }

    override fun onDataSynEvent(event: Pair<String, Any>) {
        super.onDataSynEvent(event)
        when (event.first) {
            "event_name_city_address_user_info" -> {
                try {
                    // A CityEntity payload saves its name. If the payload has another type, the
                    // cast throws, and its toString() is saved instead.
                    val mEntity: CityEntity = event.second as CityEntity
                    setInfo(permanentResidence = mEntity.name)
                } catch (e: Exception) {
                    setInfo(permanentResidence = event.second.toString())
                }
            }
            "address_info_region" -> {
            }
        }
    }

    override fun destory() {
        super.destory()
        // Pairs with the registration at the start of initView, so this activity gets no events
        // after it is destroyed.
        EventBusUtil.unregisterEventBus(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The background picked from the gallery is uploaded, then saved as the user's background.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != RESULT_OK) return
        // Only the first selected item is used; a missing result or an empty selection ends here.
        val media = PictureSelector.obtainSelectorList(data).firstOrNull() ?: return
        // The local file at realPath is uploaded first, and only the first returned URL is saved
        // as the background.
        AliOssUtils.uploadFiles("hk-i-user", this, arrayListOf(File(media.realPath))) {
            setInfo(backgroundImg = it[0])
        }
    }

    /**
     * Always empty here, so the observer always loads the avatar from its URL.
     */
    private var fileList: ArrayList<File> = arrayListOf()

    /**
     * Each caller names just the fields it changes, and every other argument stays null. One
     * request is made per call, with the loading dialog shown until the answer arrives.
     */
    fun setInfo(
        headimgurl: String? = null,
        nickname: String? = null,
        personal_signature: String? = null,
        labelIds: String? = null,
        showLabel: String? = null,
        customizeLabels: String? = null,
        backgroundImg: String? = null,
        birthday: String? = null,
        gender: String? = null,
        imUserId: String? = null,
        permanentResidence: String? = null,
        homeRegion: String? = null,
        homeAddress: String? = null,
        companyPosition: String? = null,
        companyRegion: String? = null,
        companyAddress: String? = null,
        homePosition: String? = null,
        email: String? = null
    ) {
        // The loading dialog opens before every request and closes with its answer.
        DialogManager.instance.show()
        // The request runs in the activity's lifecycleScope, and both outcomes hide the loading
        // dialog; on failure the server message is shown as a toast.
        APIManager.instance.request_v2(
            viewModelScope = lifecycleScope,
            service = AppService::class.java,
            block = {
                this.upDateInfo(
                    nickname = nickname,
                    headimgurl = headimgurl,
                    personal_signature = personal_signature,
                    labelIds = labelIds,
                    showLabel = showLabel,
                    customizeLabels = customizeLabels,
                    birthday = birthday,
                    gender = gender,
                    backgroundImg = backgroundImg,
                    permanentResidence = permanentResidence,
                    homeRegion = homeRegion,
                    homeAddress = homeAddress,
                    homePosition = homePosition,
                    companyRegion = companyRegion,
                    companyAddress = companyAddress,
                    companyPosition = companyPosition,
                    email = email
                )
            },
            onSuccess = {
                if (nickname != null) mNickName = nickname
                if (personal_signature != null) mGeqian = personal_signature
                DialogManager.instance.hide()
                // Refreshing the user redraws this screen with the saved value through the observer
                // in initView.
                UserManager.instance.refresh()
            },
            onFailure = { code, message ->
                DialogManager.instance.hide()
                ToastUtils.showShort(message)
                false
            }
        )
    }

}
