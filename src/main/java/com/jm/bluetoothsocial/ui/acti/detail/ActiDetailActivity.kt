/*
 * Shows one event's detail screen. It loads the event by id from the network, binds it, and sets
 * up a single bottom button whose action depends on the server's is_join value. Leaving,
 * dissolving and claiming coupons each end by calling requestActivityDetail again, so the screen
 * redraws from a fresh model instead of editing local state. setDate draws the blurred cover, the
 * price text, the participant list and a two-level comment list. In that list,
 * ScoreFirstCommentAdapter shows one row per participant from the shared userList, and each row
 * builds a ScoreSecondCommentAdapter holding the comments received by that participant.
 */
package com.jm.bluetoothsocial.ui.acti.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.fillIntentArguments
import com.bluetooth.common.ext.getColor
import com.bluetooth.common.ext.printlnDebug
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.utils.PayUtils
import com.bumptech.glide.Glide
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.databinding.ActivityActiDetailBinding
import com.jm.bluetoothsocial.databinding.ItemActivityScoreFirstLayoutBinding
import com.jm.bluetoothsocial.databinding.ItemActivityScoreSecondLayoutBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.ActiModel
import com.jm.bluetoothsocial.model.ActivityCommentModel
import com.jm.bluetoothsocial.model.Coupon
import com.jm.bluetoothsocial.model.UserLog
import com.jm.bluetoothsocial.ui.acti.ActiJoinRoleAdapter
import com.jm.bluetoothsocial.ui.acti.ActivityDetailReportActivity
import com.jm.bluetoothsocial.ui.acti.ActivityScoreActivity
import com.jm.bluetoothsocial.ui.acti.pay.ActiPayActivity
import com.jm.bluetoothsocial.ui.identification.IdentificationActivitynew
import com.jm.bluetoothsocial.widget.pop.CouponPopupWindow
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ActiDetailActivity : BaseDataBindingActivity<ActivityActiDetailBinding>() {

    /**
     * Holds the last detail response. initView may fill it from a "data" extra, and each detail
     * response replaces it. The click handlers read it and do nothing while it is null.
     */
    var actiModel: ActiModel? = null
    /**
     * Taken from the "id" extra. When it is null, initView skips its request, and any later detail
     * request sends an empty string.
     */
    private var id: String? = null
    /**
     * Created in initView, and setDate and initListener both use it, so initView must run before
     * either of them (a lateinit read before assignment throws).
     */
    private lateinit var scoreAdapter: ScoreFirstCommentAdapter
    /**
     * This same list instance is handed to scoreAdapter, so setDate refills it in place with clear
     * and addAll. Assigning a new list here would leave the adapter showing the old one.
     */
    private var userList = ArrayList<UserLog>()

    /**
     * 背景图
     */
    private fun initImgBack() {
        // Reads the URL that setDate has just put into binding.imgUrl, so it must run after that
        // assignment. It blurs the image and rounds only the bottom corners with a 300dp radius.
        Glide.with(binding.imgBack)
            .load(binding.imgUrl)
            .transform(
                BlurTransformation(), RoundedCornersTransformation(
                    ConvertUtils.dp2px(300f),
                    0,
                    RoundedCornersTransformation.CornerType.BOTTOM
                )
            ).into(binding.imgBack)
    }

    companion object{



        /**
         * Puts only the "id" extra on the intent, so the "data" parcelable read in initView stays
         * null and the screen waits for the network response.
         */
        fun start(activity: Activity, id: String?) {
            val intent = Intent(activity, ActiDetailActivity::class.java)
            intent.putExtra("id", id)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * 请求活动详情
     */
    private fun requestActivityDetail() {
        APIManager.instance.requestWithCoroutine(this.lifecycleScope,
            {
                APIManager.instance.api().getActivityDetail(
                    id ?: ""
                )
            },
            { model ->
                DialogManager.instance.hide()
                this.actiModel = model
                binding.model = actiModel
                // A null response clears actiModel and the binding model but skips setDate, so the
                // views keep whatever they last drew.
                setDate(model ?: return@requestWithCoroutine)
            },
            { code, msg ->
                DialogManager.instance.toastMsg(msg)
                true
            }
        )
    }


    /**
     * 解散活动
     */
     fun requestCancelActivity(){
        // Returns without a dialog or request until a model has loaded.
        val codeId = actiModel?.id ?: return
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(this.lifecycleScope,
            {
                APIManager.instance.api().getActivityCancel(
                    codeId
                )
            },
            {
                DialogManager.instance.hide()
                // Fetches the detail again so that is_join and the bottom button show the server's
                // new state.
                requestActivityDetail()
            },
            { code, msg ->
                DialogManager.instance.toastMsg(msg)
                true
            }
        )
    }

    /**
     * Built on the first coupon-button tap. Its confirm callback passes the chosen coupons to
     * requestCouponList.
     */
    private val couponPopupWindow by lazy {
        CouponPopupWindow(this).apply {
            onSureCallBack = {
                requestCouponList(it)
            }
        }
    }

    /**
     * 请求领取优惠劵
     */
     fun requestCouponList(selectedCouponList: ArrayList<Coupon>){
        // binding.model is the same object that requestActivityDetail stored in actiModel.
        val activityModel = binding.model ?: return
        // Joins the ids with commas, e.g. coupons 3, 7 and 9 give "3,7,9". An empty selection
        // gives "" and the request is still sent.
        var couponIds = ""
        for ((index, coupon) in selectedCouponList.withIndex()) {
            couponIds += coupon.id
            if (index != selectedCouponList.lastIndex) {
                couponIds += ","
            }
        }
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine(this.lifecycleScope,
            {
                APIManager.instance.api().getActivityCoupon(
                    activityModel.id ?: "",
                    couponIds,
                    activityModel.point_id?.toString() ?: ""
                )
            },
            {
                DialogManager.instance.toastMsg("已领取")

                // No hide call here: the loading dialog shown above is hidden by the success
                // handler of this follow-up detail request.
                requestActivityDetail()
            },
            { code, msg ->
                DialogManager.instance.toastMsg(msg)
                true
            }
        )
    }



    /**
     * 请求 退出活动
     */
    fun requestOutLoginActivity() {
        val userLogList = actiModel?.userLogList ?: return
        // Finds the logged-in user's own entry by comparing user_id with their id as a string. If
        // the user is not listed, nothing is sent.
        val userLog = userLogList.firstOrNull { it.user_id == UserManager.instance.getUserModel()?.id?.toString() }
        // The membership is cancelled by the log entry's id, not by the user id.
        val log = userLog?.id ?: return
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(this.lifecycleScope,
            {
                APIManager.instance.api().getActivityCancelJoin(
                    log
                )
            },
            {
                requestActivityDetail()
                DialogManager.instance.hide()
            },
            { code, msg ->
                DialogManager.instance.toastMsg(msg)
                true
            }
        )
    }

    /**
     * 请求核销
     */
    private fun requestWriteOff(code:String) {
        // The code is the decoded QR text from onActivityResult. Success only shows a toast and
        // does not reload the detail.
        DialogManager.instance.show()
        APIManager.instance.requestWithCoroutine1(this.lifecycleScope,
            {
                APIManager.instance.api().getActivityWriteOff(
                    code
                )
            },
            {
                DialogManager.instance.toastMsg("核销成功")
            },
            { code, msg ->
                DialogManager.instance.toastMsg(msg)
                true
            }
        )
    }


    /**
     * Rebuilds every view from one model on each detail response, so it resets visibility (the
     * coupon button starts hidden) instead of relying on the earlier state. The price text appends
     * a member price only when identity is not 1.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setDate(actiModel: ActiModel) {
        //封面
        if (actiModel.info?.cover?.value.toString().substring(0) == "/") {
            binding.imgUrl = (actiModel.info?.cover?.value)
        } else {
            binding.imgUrl = (actiModel.info?.cover?.value)
        }
        initImgBack()

        //默认隐藏  优惠卷
        binding.couponTextView.visibility = View.GONE
        //底部按钮状态
        val buttomString = when (actiModel.is_join) {
            // is_join chooses both the label and the visibility. Only state 2 also shows the
            // coupon button. States 4, 5 and unknown values hide the button, so their labels are
            // set but never seen.
            1 -> {
                //可退出
                binding.sureTextView.visibility = View.VISIBLE
                "退出"
            }
            // The label embeds the price as given, e.g. a prize value of 99 gives "加入￥(99)".
            2 -> {
                //可加入
                binding.couponTextView.visibility = View.VISIBLE
                binding.sureTextView.visibility = View.VISIBLE
                "加入￥(${actiModel.info?.prize?.value})"
            }
            3 -> {
                //可解散
                binding.sureTextView.visibility = View.VISIBLE
                "解散"
            }
            4 -> {
                //已加入不可退出
                binding.sureTextView.visibility = View.GONE
                "已加入不可退出"
            }
            5 -> {
                //不可解散
                binding.sureTextView.visibility = View.GONE
                "不可解散"
            }
            6 -> {
                //去核销
                binding.sureTextView.visibility = View.VISIBLE
                "去核销"
            }
            else -> {
                binding.sureTextView.visibility = View.GONE
                ""
            }

        }

        binding.sureTextView.text = buttomString

        //会员价
        val originPrice = if (actiModel.identity != 1)
            "（会员价 ￥${actiModel.info?.prize_vip?.value}）"
        else ""
        //活动价格、类型
        SpanUtils.with(binding.tvMoney).
        append("￥${actiModel.info?.prize?.value}").append(originPrice).setForegroundColor(Color.parseColor("#7E55FE")).
        append("/${PayUtils.getPayTitle(actiModel.info?.pay?.value)}").create()
        //已有人 参加
        SpanUtils.with(binding.tvJoinCount).append("已有").append(" ${actiModel.user_log?.size}人 ").setForegroundColor(Color.parseColor("#7E55FE")).append("参加").create()

        // A new ActiJoinRoleAdapter is attached on every call and fed userLogList.
        val adapter = ActiJoinRoleAdapter()
        binding.rcyRoles.adapter = adapter
        adapter.submitList(actiModel.userLogList)

        //评论列表
        userList.clear()
        // userList holds the participants, and commentList holds every comment. Each row filters
        // the comments for itself when it is bound.
        actiModel.userLogList?.let { userList.addAll(it) }
        scoreAdapter.commentList = actiModel.commentList ?: arrayListOf()
        // Both lists were replaced as a whole, so every row is redrawn.
        scoreAdapter.notifyDataSetChanged()
    }

    override fun initListener() {
        super.initListener()
        actionBarBinding.barRightTitle.setOnClickListener {
            // The feedback button sends the loaded model's id as "id".
            val model = actiModel ?: return@setOnClickListener
            val intent = Intent(this, ActivityDetailReportActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("id" to model.id))
            startActivity(intent)
        }
        binding.sureTextView.setOnClickListener {
            val model = actiModel ?: return@setOnClickListener
            // Matches setDate's is_join branches. States 4 and 5 have no case because their button
            // is hidden, and unknown states do nothing.
            when (model.is_join) {
                1 -> DialogUtils.showSimpleDialog(this, content = "是否退出该活动?") {
                    requestOutLoginActivity()
                }
                2 -> {
                    //未实名认证先去认证
                    if (UserManager.instance.getUserModel()?.isCertification != 1) {
                        // A user whose isCertification is not 1 goes to verification, and payment
                        // is not started.
                        IdentificationActivitynew.start()
                        return@setOnClickListener
                    }
                    ActiPayActivity.start(this, binding.model!!.id ?: "")
                }
                3 -> DialogUtils.showSimpleDialog(this, content = "是否解散该活动?") {
                    requestCancelActivity()
                }
                // Passes whether the logged-in user is the event's creator, found by comparing
                // model.user's id with their id as a string.
                6 -> ActiUseActivity.start(
                    this,
                    model.id ?: "",
                    model.user?.id == UserManager.instance.getUserModel()?.id.toString()
                )
            }
        }
        binding.couponTextView.setOnClickListener {
            val model = actiModel ?: return@setOnClickListener
            // Offers only the coupons the model lists as claimable.
            couponPopupWindow.show(true, model.canGetCouponList)
        }
        // Opens the score screen with the row's participant id (empty when null) and the event id.
        scoreAdapter.onCommentClickCallBack = {
            val userId = it.user_id ?: ""
            val intent = Intent(this, ActivityScoreActivity::class.java)
            fillIntentArguments(intent, arrayOf<Pair<String, Any?>>("userId" to userId, "activityId" to it.activity_id))
            startActivity(intent)
        }
    }

    override fun initView() {
        initActionBar("详情","反馈")
        actiModel = intent.getParcelableExtra("data")
        // The adapter is attached before any request is made, so setDate always has it.
        scoreAdapter = ScoreFirstCommentAdapter(this,userList)
        binding.scoreRecyclerView.adapter = scoreAdapter
        id = intent.getStringExtra("id")
        // With no id, returns before showing the loading dialog.
        if (id == null) {
            return
        }
        DialogManager.instance.show()
        // onResume also requests the detail, so on first open the request runs twice: once here
        // and once on resume.
        requestActivityDetail()



    }

    override fun layout(): Int = R.layout.activity_acti_detail

    /**
     * For QR results, result_type 1 carries the decoded text under "result_string" and starts a
     * write-off. Type 2 means decoding failed. Any other type is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK  && requestCode == QR_REQUEST) {
            val bundle = data?.extras ?: return
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")
                if (result != null) {
                    printlnDebug("----解析结果:${result}")
                    requestWriteOff(result)
                }

            } else if (bundle.getInt("result_type") == 2) {
                showToast("解析二维码失败")

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, e.g. after the pay, use or score
        // screens close.
        requestActivityDetail()
    }

    /**
     * 评论适配器
     */
    class ScoreFirstCommentAdapter(val context:Context,val list:ArrayList<UserLog>) :BaseBindingRecycleViewAdapter<UserLog>(context,list){

        /**
         * Set by initListener and called with the row's participant.
         */
        var onCommentClickCallBack:((UserLog)->Unit)? = null
        /**
         * All of the event's comments, replaced by setDate. Each row picks out its own comments
         * from this list.
         */
        var commentList = ArrayList<ActivityCommentModel>()

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemActivityScoreFirstLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        }

        /**
         * For each participant row, collects the comments whose receive equals the participant's
         * user_id; comments received by user "12" appear under row "12". It then sets the rate
         * button's visibility and style.
         */
        @SuppressLint("NotifyDataSetChanged")
        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: UserLog,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            val bind = holder.binding as? ItemActivityScoreFirstLayoutBinding ?: return
            bind.model = item

            // This local list shadows the field, so the loop reads the field through this.
            val commentList = ArrayList<ActivityCommentModel>()
            for (comment in this.commentList){
               if (comment.receive == item.user_id){
                   commentList.add(comment)
               }
            }

            //二级评论
            val secondAdapter =  ScoreSecondCommentAdapter(context,commentList)
            // A new adapter is made on every bind, so a recycled row never keeps another
            // participant's comments.
            bind.secondRecyclerView.adapter = secondAdapter
            bind.secondRecyclerView.adapter?.notifyDataSetChanged()


            //评价按钮事件
            bind.sureTextView.setOnClickListener {
                // The listener is set again on every bind, so it captures the item now shown.
                onCommentClickCallBack?.invoke(item)
            }

            //是否已评价
            if (item.isSelf()){
                // A participant's own row has no rate button.
                bind.sureTextView.visibility = View.GONE
            }else{
                bind.sureTextView.visibility = View.VISIBLE
                // Counts as reviewed if any comment this participant received was written by the
                // logged-in user. The check compares commentator with the user's id as a string.
                var isReviewed = false
                for (comment2 in commentList){
                    if (comment2.commentator == UserManager.instance.getUserModel()?.id?.toString()){
                        isReviewed = true
                    }
                }

               // The text, colour and background are all set in both branches, so a recycled row
               // keeps no style from a previous item.
               if (!isReviewed){
                   bind.sureTextView.text = "我要评价"
                   bind.sureTextView.setTextColor(R.color.color_7E55FE.getColor())
                   bind.sureTextView.setBackgroundResource(R.drawable.shape_7e55fe_circle)
               }else{
                   bind.sureTextView.text = "已评价"
                   bind.sureTextView.setTextColor(R.color.color_999999.getColor())
                   bind.sureTextView.setBackgroundResource(R.drawable.shape_88878a_circle)
               }
            }


        }

    }

    /**
     * 二级评论适配器
     */
    class ScoreSecondCommentAdapter(val context:Context,val list:ArrayList<ActivityCommentModel>) :BaseBindingRecycleViewAdapter<ActivityCommentModel>(context,list){
        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemActivityScoreSecondLayoutBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        }

        override fun onBindHolder(
            holder: BaseRecyclerViewHolder,
            item: ActivityCommentModel,
            position: Int
        ) {
            super.onBindHolder(holder, item, position)
            val bind = holder.binding as? ItemActivityScoreSecondLayoutBinding ?: return
            // Only binds the comment model; all filtering is done by the first-level adapter.
            bind.model = item
        }

    }
}
