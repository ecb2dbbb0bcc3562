/*
 * Shows one activity's detail screen: it loads the record by the id from the launching intent,
 * fills the data-bound layout, and reloads it after every action the user takes.
 * requestActivityDetail runs on each resume and after each successful call, and setDate rebuilds
 * the banner, member avatars, distance, progress bar and extra info rows from the new model. The
 * bottom button, collect, follow, coupon, group chat, share and navigation handlers all read the
 * shared actiModel, so most of them need at least one successful load first. A countdown built on
 * an RxJava interval runs once per screen and is disposed in onDestroy.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.LocationManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DateUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityActiNewDetailBinding
import com.jm.bluetoothsocial.databinding.ItemActivityScoreFirstLayoutBinding
import com.jm.bluetoothsocial.databinding.ItemActivityScoreSecondLayoutBinding
import com.jm.bluetoothsocial.dialog.ActivityGuanliCallbackListener
import com.jm.bluetoothsocial.dialog.ActivityGuanliPopup
import com.jm.bluetoothsocial.dialog.MyImageDialogs
import com.jm.bluetoothsocial.dialog.SharePopup
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActivityCommentModel
import com.jm.bluetoothsocial.model.Coupon
import com.jm.bluetoothsocial.model.DataTypeText
import com.jm.bluetoothsocial.model.InfoListBean
import com.jm.bluetoothsocial.model.UserLog
import com.jm.bluetoothsocial.service.ActiService
import com.jm.bluetoothsocial.service.UserService
import com.jm.bluetoothsocial.ui.acti.ActiJoinRoleAdapter
import com.jm.bluetoothsocial.ui.acti.pay.ActiPayActivity
import com.jm.bluetoothsocial.ui.acti.tabs.ActiTabsNewActivity
import com.jm.bluetoothsocial.ui.my.OtherMainActivity
import com.jm.bluetoothsocial.ui.my.PiaoJiaDetialActivity
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.jm.bluetoothsocial.ui.point.create.CreatePointActivity2
import com.jm.bluetoothsocial.utils.AmapDistanceUtils
import com.jm.bluetoothsocial.utils.CustomBannerAdapter
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.jm.bluetoothsocial.utils.WechatShareTool
import com.jm.bluetoothsocial.widget.pop.CouponPopupWindow
import com.lxj.xpopup.XPopup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ActiDetailnewActivity : BaseDataBindingActivity<ActivityActiNewDetailBinding>(),
    ActivityGuanliCallbackListener {

    private var userLatLng // 当前的位置点
            : LatLng? = null
    private var pointLatLng // 活动位置点
            : LatLng? = null
    /**
     * Set once the countdown starts, so the repeated setDate calls after each reload do not start
     * another interval.
     */
    var seflag = false



    /**
     * Countdown fields looked up by id in initView and written on the main thread by
     * liveDescCountTime.
     */
    private var mTxtDay: TextView? = null
    private var mTxtHour: TextView? = null
    private var mTxtMinute: TextView? = null
    private var mTxtSecond: TextView? = null
    /**
     * Rebuilt on every setDate call, so a click always opens the image list of the latest load.
     */
    private lateinit var bannerAdapter: CustomBannerAdapter<String>
    /**
     * Seeded from the optional "data" parcelable in initView and replaced by each detail response;
     * many click handlers force-unwrap it.
     */
    var actiModel: ActiModel? = null
    private var userList = arrayListOf<UserLog>()
    private var ImageList = linkedMapOf<String , Pair<Bitmap , Pair<Int,Int>>>()


    /**
     * Builds a fresh banner adapter over the model's image URLs, using an empty list when they are
     * null, and returns early if no model is loaded yet.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initBannerAdapter() {
        val currentModel = actiModel ?: return
        val list = currentModel.imageUrls ?: ArrayList()
        bannerAdapter = BannerImageAdapter(list, lifecycleScope).apply {
            // A tap opens MyImageDialogs over the whole image list, starting at the tapped
            // position, with a full-screen window.
            setOnBannerListener { data, position ->

                val dialog= MyImageDialogs(this@ActiDetailnewActivity,bannerAdapter.list,position)

                val window = dialog.window!!
                window.setType(WindowManager.LayoutParams.FIRST_SUB_WINDOW)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                //设置区域大小 这里为铺满全屏
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
                dialog.show()
            }
        }
        // The indicator is 70 px wide when selected and 15 px otherwise, 15 px high.
        binding.banner.setAdapter(bannerAdapter, false)
            .setIndicator(binding.indicator, false)
            .setIndicatorSelectedWidth(70)
            .setIndicatorNormalWidth(15)
            .setIndicatorSelectedColor(Color.parseColor("#6A31FC"))
            .setIndicatorHeight(15)

        bannerAdapter.notifyDataSetChanged()
    }

    /**
     * 1 when checkSelf reports that the organizer is the current user; it stays 0 until isMySelf's
     * response arrives.
     */
    private var isMySelfflag=0
    /**
     * Callback from ActivityGuanliPopup, which the bottom button opens for is_join 3: 1 opens the
     * tabs screen for this id, 2 only shows a toast, and 3 asks for confirmation before dissolving
     * the activity.
     */
    override fun setFilter(flag: Int) {
        if (flag==1){
            ActiTabsNewActivity.start(this,id!!)
        }else if (flag==2){
            showToast("暂未开放编辑功能")
        } else if (flag==3){ //解散该活动
            DialogUtils.showSimpleDialog(this, content = "是否解散该活动?") {
                requestCancelActivity()
            }
        }

    }




    /**
     * 取消该活动
     */
    private fun requestCancelActivity() {
        // Needs a loaded model with an id; on success the detail is reloaded so the button state
        // reflects the cancellation.
        val currentActiModel = actiModel ?: return
        val currentId = currentActiModel.id ?: return
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope,{
            APIManager.instance.api().getActivityCancel(currentId)
        }, {
            DialogManager.instance.hide()
            requestActivityDetail()

        }, { _, _ -> DialogManager.instance.hide(); true })

    }

    companion object {

        /**
         * Puts the id under the "id" extra, which initView needs; without it initView returns
         * before any listener is set.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, ActiDetailnewActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }

    }
    /**
     * Second-level list: it binds one comment model per row through data binding and nothing else.
     */
    class ScoreSecondCommentAdapter(val context: Context,
                                    val list: ArrayList<ActivityCommentModel>) :
        BaseBindingRecycleViewAdapter<ActivityCommentModel>(context, list) {

        /** 获取 binding id */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemActivityScoreSecondLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false)
        }

        /**
         * Ignores holders whose binding is of another layout type.
         */
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: ActivityCommentModel,
            position: Int,
        ) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemActivityScoreSecondLayoutBinding ?: return
            binding.model = item

        }
    }


    /**
     * One row per participant, each with that participant's received comments nested below and an
     * evaluate button.
     */
    class ScoreFirstCommentAdapter(val context: Context,
                                   val list: ArrayList<UserLog>) :
        BaseBindingRecycleViewAdapter<UserLog>(context, list) {

        /**
         * Called with the row's participant when its evaluate button is tapped.
         */
        var onCommentClickCallBack:((UserLog)->Unit)?=null

        /**
         * Every comment of the activity; each row filters this list by recipient, so set it before
         * the rows are bound.
         */
        var commentList= arrayListOf<ActivityCommentModel>()
        /** 获取 binding id */
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemActivityScoreFirstLayoutBinding.inflate(
                LayoutInflater.from(context),
                parent, false)
        }

        /**
         * A new nested adapter is built on every bind from the comments whose receive equals the
         * row's user_id.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder, item: UserLog,
            position: Int,
        ) {
            super.onBindHolder(holder, item, position)
            val binding = holder.binding as? ItemActivityScoreFirstLayoutBinding ?: return
            binding.model = item

            ///选出对应的评价评论
            val secondList = arrayListOf<ActivityCommentModel>()
            commentList.forEach{
                if (it.receive==item.user_id){
                    secondList.add(it)
                }
            }
            binding.secondRecyclerView.adapter = ScoreSecondCommentAdapter(context, secondList)

            binding.secondRecyclerView.adapter?.notifyDataSetChanged()

            binding.sureTextView.setOnClickListener {
                onCommentClickCallBack?.invoke(item)
            }

            // The button is hidden on the current user's own row. On other rows it reads "已评价" in
            // grey when a comment in that row's list has the current user's id as commentator, and
            // "我要评价" in purple otherwise.
            if (item.isSelf()){
                binding.sureTextView.visibility=View.GONE
            }else{
                binding.sureTextView.visibility=View.VISIBLE

                val isHasComment = secondList.any {
                    it.commentator == UserManager.instance.getUserModel()?.id?.toString()
                }

                if (!isHasComment){
                    binding.sureTextView.text = "我要评价"
                    binding.sureTextView.setTextColor(R.color.color_7E55FE.getColor())
                    binding.sureTextView.setBackgroundResource(R.drawable.shape_7e55fe_circle)
                }else{
                    binding.sureTextView.text = "已评价"
                    binding.sureTextView.setTextColor(R.color.color_999999.getColor())
                    binding.sureTextView.setBackgroundResource(R.drawable.shape_88878a_circle)
                }

            }

        }
    }

    /**
     * Share target chosen in the share popup: 1 shares the poster image, 2 downloads it;
     * toShareImage reads it after the poster request returns.
     */
    var flag = 0

    /**
     * Created on first coupon tap; confirming a selection sends the chosen coupons to
     * requestCouponList.
     */
    private val couponPopupWindow by lazy {
        CouponPopupWindow(this).apply {
            /** 点击确认 */
            onSureCallBack = { list ->
                    requestCouponList(list)
            }
        }
    }

    /**
     * Activity id from the intent; the detail, poster and tabs requests all use it.
     */
    var id: String? = null


    /**
     * Loads binding.imgUrl into imgBack with a blur and a 300 dp radius rounded only at the bottom
     * corners.
     */
    private fun initImgBack() {
        Glide.with(binding.imgBack)
            .load(binding.imgUrl)
            .transform(
                BlurTransformation(),
                RoundedCornersTransformation(
                ConvertUtils.dp2px(300f),
                0,
                RoundedCornersTransformation.CornerType.BOTTOM
            )).into(binding.imgBack)
    }

    /**
     * Sends an empty id when none is set. Both the success and error callbacks hide the loading
     * dialog, and a null body leaves the previous model on screen.
     */
    private fun requestActivityDetail() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getActivityDetail(id ?: "")
        }, {
            DialogManager.instance.hide()
            it ?: return@requestWithCoroutine
            actiModel = it
            binding.model = actiModel
            // Only the collected state sets the text here; for any other value the button keeps
            // the text it already has.
            if (it.isCollect==1){
                binding.scbtn.text="已收藏"
            }
            // Equal limits show a single count such as "5人"; otherwise a range such as min 3 and
            // max 8 shows "3~8人".
            if (actiModel!!.join_max==actiModel!!.join_min){
                binding.joinCount.text="${actiModel!!.join_min}人"
            }else{
                SpanUtils.with(binding.joinCount).append("${actiModel!!.join_min}")
                        .append("~").append("${actiModel!!.join_max}人").create()
            }

            // exist 0 shows pointlin2 and 1 hides it; any other value leaves its visibility
            // unchanged.
            if (actiModel!!.exist==0){
                binding.pointlin2.visibility=View.VISIBLE
            }else if (actiModel!!.exist==1){
                binding.pointlin2.visibility=View.GONE

            }
            setDate(it)
        }, { _, _ -> DialogManager.instance.hide(); true })
    }

    /**
     * 联系人关注
     */
    private fun requestAttention() {
        val activityModel = this.actiModel ?: return
        val follow = activityModel.isFollow
        // isFollow value 1 leads to sending 2; any other value sends 1. On success the
        // local model gets the value that was sent.
        val isFollow = (follow == 1)
        val newFollow = if (isFollow) 2 else 1

        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getAttentionUser(
                activityModel.user?.id.toString(),
                newFollow
            )
        }, {
            DialogManager.instance.hide()
            if (newFollow == 1) {
                activityModel.isFollow = 1
                showToast("已关注")
            } else {
                activityModel.isFollow = 2
                showToast("已取消关注")
            }
            // The model is changed in place, so the whole binding is refreshed to show the new
            // follow state.
            binding.invalidateAll()
        }, { _, _ -> DialogManager.instance.hide(); true })
    }



    /**
     * Joins the coupon ids with commas, e.g. ids 3, 7 and 9 give "3,7,9", and an empty selection
     * gives "". The claim goes out with the bound model's id and point_id, and success reloads the
     * detail.
     */
    private fun requestCouponList(list: ArrayList<Coupon>) {
        val model = binding.model ?: return
        var response = ""
        list.forEachIndexed { index, coupon ->
            response = "$response${coupon.id}"
            if (index != list.lastIndex) response = "$response,"
        }
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getActivityCoupon(model.id?:"", response, model.point_id.toString())
        }, {
            showToast("已领取")
            requestActivityDetail()
        }, { _, _ -> DialogManager.instance.hide(); true })
    }

    /**
     * Leaves the activity the current model refers to; success reloads the detail and then hides
     * the loading dialog.
     */
    private fun requestOutLoginActivity() {
        val toCancelUserLog = actiModel?.userLogList?.find {
            it.user_id == UserManager.instance.getUserModel()?.id?.toString()
        }
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api()
                .getActivityCancelJoin(actiModel!!.id!!)
        }, {
            requestActivityDetail()
            DialogManager.instance.hide()
        }, { _, _ -> DialogManager.instance.hide(); true })
    }

    /**
     * Used by the sign-up button when money is not above zero; it joins with fixed arguments and
     * an empty second value, and a null body shows a toast instead of reloading.
     */
    private fun requestWxPay(){
        APIManager.instance.request(lifecycleScope,ActiService::class.java, {
            it.joinActi(binding.model!!.id ?: "", "", 1, 1, 2, 0)
        },{ model ->
            if (model == null) {
                showToast("接口返回为空")
                return@request
            }
            showToast("加入成功")
            requestActivityDetail()
        },{ _, _ -> true })
    }








    /**
     * Wires the views that do not depend on loaded data. The loading dialog shown here is hidden
     * by requestActivityDetail's callbacks.
     */
    override fun initView() {
        hideActionBar()
        actiModel=intent.getParcelableExtra<ActiModel>("data")

        // Without an id, none of the listeners below are attached.
        id = intent.getStringExtra("id")?:return

        DialogManager.instance.show()

        /**查看活动地点的详情*/
        binding.img.setOnClickListener{
            PointDetialActivity.start(ActivityUtils.getTopActivity(),actiModel!!.point!!.id.toString())
        }

        mTxtDay = findViewById(R.id.day) as TextView
        mTxtHour = findViewById(R.id.hours) as TextView
        mTxtMinute = findViewById(R.id.mil) as TextView
        mTxtSecond = findViewById(R.id.mm) as TextView

        binding.gocreate.setOnClickListener {
            // The new point uses the loaded point's name, address and gaodeId, but the coordinates
            // come from the user's current location, which must be known.
            val location: AMapLocation? = UserManager.instance.currentLocation.value
            val bundle = Bundle()
            bundle.putString("name", actiModel?.point?.name)
            bundle.putString("address", actiModel?.point?.address)
            bundle.putString("gaodeId", actiModel?.point?.gaodeId)
            bundle.putString("longitude", location!!.longitude.toString())
            bundle.putString("latitude", location.latitude.toString())
            CreatePointActivity2.start(this, bundle)
        }

        /** 分享图片按钮 */
        binding.share.setOnClickListener {
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            XPopup.Builder(this).animationDuration(10)
                .dismissOnBackPressed(false)
                .enableDrag(false).asCustom(SharePopup(this, object : SharePopup.PushClick {
                    override fun toL1() {
                    }

                    // The two share entries only set flag before the same poster request; the
                    // first entry does nothing.
                    override fun toL2() {
                        flag = 1
                        toShareImage()
                    }

                    override fun toL3() {
                        flag = 2
                        toShareImage()

                    }
                })).show()
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

        /** 进入导航 */
        binding.daoh.setOnClickListener {
            // pointLatLng is set in setDate, so navigation needs the details to have loaded.
            UserManager.instance.toDaohang(
                actiModel!!.point!!.name!!,
                pointLatLng!!.latitude,
                pointLatLng!!.longitude)
        }

        /** 收藏 */
        binding.scbtn.setOnClickListener {
            // isCollect 0 calls getActiTypeText and any other value calls deleteActivity; both
            // reload the detail when the response body is not null.
            if (actiModel?.isCollect == 0) {
                getActiTypeText(actiModel!!.id!!) {
                    DialogManager.instance.hide()
                    requestActivityDetail()
                }
            } else {
                getActiTypeText2(actiModel!!.id!!) {
                    DialogManager.instance.hide()
                    requestActivityDetail()
                }
            }
        }

        /** 团队讨论 */
        binding.sureTextView1.setOnClickListener {
            // Chat is refused to a user who was removed once, and to activities whose states is 3
            // or 4; otherwise the user joins the group before the chat opens.
            if (actiModel!!.beRemove == 1) {
                showToast("已经加入过一次群聊，请加入活动后进行聊天")
                return@setOnClickListener
            }

            if (actiModel!!.states == 3 || actiModel!!.states == 4) {
                showToast("活动群聊已解散")
                return@setOnClickListener
            }
            requestAdd(actiModel!!.group_id!!)
        }
    }

    /**
     * The bottom button's action follows is_join, the same code setDate uses for its text. Codes
     * 4, 5 and 7, and any code without a branch, do nothing on tap.
     */
    override fun initListener() {
        super.initListener()
        /** 参加/退出 */
        binding.sureTextView.setOnClickListener {
            val model = actiModel ?: return@setOnClickListener
            when (model.is_join) {
                1 -> {
                    DialogUtils.showSimpleDialog(this, content = "是否退出该活动?") {
                        requestOutLoginActivity()
                    }
                }

                2 -> {
                    // A paid activity goes to the payment screen; a price of zero or less signs up
                    // directly through requestWxPay.
                    if (model.money!!>0f){
                        ActiPayActivity.start(this, binding.model!!.id ?: "")

                    }else{
                        //直接报名
                        requestWxPay()

                    }

                }

                3 -> {
                    XPopup.setShadowBgColor(Color.parseColor("#70000000"))
                    XPopup.Builder(this)
                        .autoFocusEditText(false)
                        .offsetX(0)
                        .offsetY(0)
                        .hasStatusBar(true)
                        .isCenterHorizontal(true)
                        .asCustom(ActivityGuanliPopup(this,this,1,1)).show()
                }

                6 -> {
                    val intent = Intent(this, PiaoJiaDetialActivity::class.java)
                    // Passes the ticketId under the "model" key as a string.
                    fillIntentArguments(intent, arrayOf("model" to model.ticketId.toString()))
                    startActivity(intent)
                }
            }
        }
        binding.couponTextView.setOnClickListener {
            val currentModel = actiModel ?: return@setOnClickListener
            // Offers the coupons the current model lists as claimable.
            couponPopupWindow.show(true, currentModel.canGetCouponList)
        }
        binding.userimg.setOnClickListener {
            // Until isMySelf's response arrives the flag is 0, so the avatar opens the organizer's
            // public page.
            if (isMySelfflag==1){
                ARouterUtil.toMyMainActivity()

            }else{
                OtherMainActivity.start(this, actiModel?.user?.id.toString())

            }
        }
    }

    /**
     * Fills every data-dependent view from one detail response. It is called after each reload, so
     * the adapters it sets are replaced every time.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDate(activityModel: ActiModel) {

        binding.usertext.text = "${activityModel.user!!.userActivityIng}场活动进行中" +
                " 已组织 ${activityModel.user!!.userActivityEd} 场活动"
        binding.msgcount.text = "${activityModel.messageNum}"
        if (activityModel.info?.cover?.value.toString().substring(0)=="/"){
            binding.imgUrl = activityModel.info?.cover?.value
        }else{
            binding.imgUrl = activityModel.info?.cover?.value
        }
        binding.couponTextView.visibility = View.GONE
        // Maps is_join to the label and visibility of the bottom button: for example 2 gives
        // "报名参加￥  " followed by money, while 4 and 5 hide the button.
        binding.sureTextView.text = when (activityModel.is_join) {
            1 -> {
                binding.sureTextView.visibility = View.VISIBLE
                "退出"
            }
            2 -> {
                binding.sureTextView.visibility = View.VISIBLE
                "报名参加￥  ${activityModel.money}"
            }
            3 -> {
                binding.sureTextView.visibility = View.VISIBLE
                "管理我的活动"
            }
            4 -> {
                binding.sureTextView.visibility = View.GONE
                "已加入不可退出"
            }
            5 -> {
                binding.sureTextView.visibility = View.GONE
                "不可解散"
            }
            6 -> {
                binding.sureTextView.visibility = View.VISIBLE
                "去核销"
            }
            7 -> {
                binding.sureTextView.visibility = View.VISIBLE
                "申请中"
            }
            else -> {
                binding.sureTextView.visibility = View.GONE
                ""
            }
        }
        if (activityModel.identity != 1) {
            activityModel.info?.prize_vip?.value
        }

        // Only the amount is drawn in purple, e.g. money 50.0 gives "人均￥50.0元(仅供参考)".
        SpanUtils.with(binding.tvMoney).append("人均￥")
                .append(activityModel.money.toString())
                .setForegroundColor(Color.parseColor("#6a31fc"))
                .append("元(仅供参考)")
                .create()

        // Only the exact string "YES" counts as needing approval.
        binding.isApprove.text=if(activityModel.isApprove=="YES") "需要审批" else "不需要审批"
        // 参加人数
        SpanUtils.with(binding.joincount).append("已参加")
                .append(activityModel.user_log?.size.toString())
                .setForegroundColor(Color.parseColor("#9DE401"))
                .append("人/")
                .append(activityModel.join_max.toString())
                .setForegroundColor(Color.parseColor("#9DE401"))
                .append("人")
                .create()


        // A tap on an avatar opens the user's own main page when isSelf is true, and otherwise
        // opens that member's page.
        val roleAdapter = ActiJoinRoleAdapter()
        roleAdapter.onAvatarCallBack = {
            if (it.isSelf()){
                ARouterUtil.toMyMainActivity()
            }else{
                OtherMainActivity.start(this, it.user_id!!)
            }

        }
        binding.rcyRoles.adapter = roleAdapter
        // At most the first five members are shown. With 8 members, subList(0,5) is submitted and
        // count becomes 3; userList keeps a copy of all 8.
        activityModel.userLogList?.let { list ->
            roleAdapter.count = list.size - 5
            if (list.size>5){
                roleAdapter.submitList(list.subList(0,5))
            }else{
                roleAdapter.submitList(list)
            }
            userList.clear()
            userList.addAll(list)

        }

        // The follow control is hidden only when isFollow is 1.
        binding.gzlin.visibility=if (activityModel.isFollow ==1 ) View.GONE else View.VISIBLE
        binding.gzlin.setOnClickListener { requestAttention() }
        initBannerAdapter()

        ImageLoadUtil.display(activityModel.point!!.picture, binding.img)
        ImageLoadUtil.display(activityModel.user!!.headimgurl, binding.userimg)
        // countdown is in seconds and is converted to milliseconds; a value of zero or less hides
        // the timer.
        if (activityModel.countdown>0){
            if (!seflag) {
                seflag = true
                setcurr(activityModel.countdown*1000)
            }
        }else{
            binding.timerdown.visibility = View.GONE
        }


        // Needs a known device location and a point with latitude and longitude; pointLatLng set
        // here is what the navigation button uses.
        val location = LocationManager.instance.latLng!!
        userLatLng = LatLng(
            location.latitude,
            location.longitude
        )
        pointLatLng = LatLng(
            activityModel.point!!.latitude!!.toDouble(),
            activityModel.point!!.longitude!!.toDouble()
        )
        val distance: Int =
            AmapDistanceUtils.getDistance(
                location.longitude,
                location.latitude,
                activityModel.point!!.longitude!!.toDouble(),
                activityModel.point!!.latitude!!.toDouble()
            )
                .toInt()


        // Kilometres use integer division, so 2500 m shows "距您2km|"; exactly 1000 m still shows
        // "距您1000m|".
        if (distance>1000)
        {
            binding.juli.text = "距您" + distance / 1000 + "km|"
        }
        else
        {
            binding.juli.text = "距您" + distance.toString() + "m|"
        }

        // The bar fills in proportion to the user_log count against join_max.
        setProgress(activityModel.join_max!!,activityModel.user_log!!.size)

        activityModel.infoObjectList?.let { addlinMor(it) }

        // Asks the server whether the organizer is the current user; the answer arrives later and
        // sets isMySelfflag.
        isMySelf(activityModel.user_id.toString())

    }

    /**
     * A null response leaves isMySelfflag unchanged.
     */
    fun isMySelf(id:String,type: Int = 1){
        APIManager.instance.request(lifecycleScope,UserService::class.java,{
            it.checkSelf(id,type)
        },{

            isMySelfflag=it?.is_self ?: return@request

        })
    }

    /**
     * Splits the remaining milliseconds into days, hours, minutes and seconds, each shown with two
     * digits when below 10; days above 99 show all their digits.
     */
    fun liveDescCountTime(ms: Long) {
        val second = ms / 1000
        if (second <= 0) {
            binding.timerdown.visibility = View.GONE
            return
        }
        // Example: 90061000 ms gives 90061 s, so seconds 1, minutes 1501 % 60 = 1, hours 25 % 24 =
        // 1, days 1, shown as 01 01 01 01.
        val intSecond = (second % 60)
        val minute = second / 60
        val intMinute = minute % 60
        val hour = minute / 60
        val intHour = hour % 24
        val day = hour / 24
        //day
        mTxtDay!!.text =
            if (day > 0) {
                (if (day > 9) "" + day else if (day > 0) "0$day" else "00")
            } else "00"
        //hour
        mTxtHour!!.text =
            if (intHour > 0) {
                (if (intHour > 9 )
                    "" + intHour else if (intHour > 0) "0$intHour" else "00")
            } else "00"
        mTxtMinute!!.text =
            ((if (intMinute > 9
            ) "" + intMinute else if (intMinute > 0) "0$intMinute" else "00")).toString() + ""
        if (intSecond > 9
        ) mTxtSecond!!.text =
            "" + intSecond else if (intSecond > 0) mTxtSecond!!.text =
            "0$intSecond" else mTxtSecond!!.text =
            "00"


    }

    /**
     * Reloads on every return to the screen, so changes made on the payment, tabs or other pages
     * show up.
     */
    override fun onResume() {
        super.onResume()
        requestActivityDetail()

    }

    /**
     * Joins the chat group first; the chat screen opens only after that succeeds, using the loaded
     * group_id and title.
     */
    fun requestAdd(item: String){
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getGroupAdd(item)
        }, {
            ImHelp.startGroupActivity(actiModel!!.group_id!!,actiModel!!.title!!)
            DialogManager.instance.hide()
        }, { _, _ -> DialogManager.instance.hide(); true })
    }

    /**
     * Sets the banner height in pixels and asks it to lay out again.
     */
    fun setBannerHeight(height: Int) {
        val layoutParams = binding.banner.layoutParams
        layoutParams.height = height
        binding.banner.layoutParams = layoutParams
        binding.banner.requestLayout()
    }

    /**
     * Falls back to new params of width 0 and full height when the selected view has none.
     */
    private fun setProgress(total:Int,selected:Int){
        val layoutParams = binding.selectedCardView.layoutParams  ?: ViewGroup.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT)
        // Scales the outer bar's width, e.g. 3 of 10 joined on a 300 px bar gives 90 px.
        layoutParams.width = ((selected.toFloat()/total)*binding.progressCardView.layoutParams.width).toInt()
        binding.selectedCardView.layoutParams = layoutParams
    }


    /**
     * Asks the server for a poster of this activity; a null result ends the request after the
     * dialog is hidden.
     */
    fun toShareImage() {
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getBuildPoster("activity", id ?: "")
        }, {
            DialogManager.instance.hide()
            it ?: return@requestWithCoroutine
            // For flag 1 Glide loads the poster into a Drawable, which is converted to a Bitmap
            // and passed to WechatShareTool.
            if (flag == 1) {

                val util = WechatShareTool(ActivityUtils.getTopActivity())

                Glide
                    .with(ActivityUtils.getTopActivity())
                    .load(it)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            util.shareImage(resource.toBitmap(), false)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            } else if (flag == 2) {

                // For flag 2 the poster is downloaded through ImageLoadUtil, which also gets the
                // current time from DateUtil.
                ImageLoadUtil.LoadDownImage(ActivityUtils.getTopActivity(), it,
                    DateUtil.getCurrent()
                )
            }
        }, { _, _ -> DialogManager.instance.hide(); true })


    }

    /**
     * Clears earlier rows first, since each reload calls this again with the full list.
     */
    fun addlinMor(infoObjectList : List<InfoListBean>){
        binding.linmore.removeAllViews()
        infoObjectList.forEach {
            val view = getPartView(R.layout.view_acti_by_detial_item)!!
            addLin(binding.linmore,view,it)
        }
    }

    /**
     * The row's view id comes from the bean's id and its tag from alias; the text is the title and
     * the value joined by a space.
     */
    fun addLin(layout: LinearLayout,view: View,bean:InfoListBean){
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.id=bean.id!!

        view.tag=bean.alias

        val textView: TextView = view.findViewById(R.id.detailtxt)

        textView.text = bean.title +" "+ bean.value

        layout.addView(view)

    }

    override fun layout(): Int = R.layout.activity_acti_new_detail

    /**
     * Called when isCollect is 0; success runs only when the response body is not null.
     */
    fun getActiTypeText(ids: String, success: (DataTypeText) -> Unit) {
        APIManager.instance.request(lifecycleScope, ActiService::class.java, {
            it.getActiTypeText(ids)
        }, {
            it?.let(success)
        })
    }

    /**
     * Called for any other isCollect value and sends deleteActivity with the same id.
     */
    fun getActiTypeText2(ids: String, success: (DataTypeText) -> Unit) {
        APIManager.instance.request(lifecycleScope, ActiService::class.java, {
            it.deleteActivity(ids)
        }, {
            it?.let(success)
        })
    }


    /**
     * Emits once per millisecond for ms ticks. Each tick passes the remaining time |t - ms|, e.g.
     * with a 90 s countdown tick 0 shows 90000 ms, which reads 00 00 01 30.
     */
    fun setcurr(ms: Long){
        Observable.interval(1, TimeUnit.MILLISECONDS).
        take(ms).observeOn(AndroidSchedulers.mainThread()).subscribe(object :Observer<Long>{
            override fun onSubscribe(d: Disposable) {
                countdownDisposable = d
            }

            override fun onError(e: Throwable) {
            }

            override fun onNext(t: Long) {
                liveDescCountTime(Math.abs(t - ms))
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * Holds the subscription from setcurr so onDestroy can stop the ticks before the views go
     * away.
     */
    private var countdownDisposable: Disposable? = null

    override fun onDestroy() {
        countdownDisposable?.dispose()
        super.onDestroy()
    }

}
