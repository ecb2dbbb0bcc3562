/*
 * Shows one check-in point in a centered popup and sends the user's choices back to the host
 * through IndexPointCallbackListener. onCreate binds the layout to the HomePointBean, then sets
 * labels, the cover image, button texts, widths and click handlers, all based on canPunch. Several
 * handlers change the bean in place (punchCnt, punchHeaders, imGroupId) and then redraw from it,
 * so the bean and the screen stay in step. initIvChatBg holds the shared styling of the group-chat
 * button. Clicks only report an event or call the listener; navigation is left to the host, except
 * the point-list route.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.utils.HomePointBean
import com.bluetooth.common.utils.PointTableBean
import com.bluetooth.common.utils.ScreenUtil
import com.bumptech.glide.load.MultiTransformation
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.lordalin.common.R
import com.lordalin.common.adapter.UserHeadAdapter
import com.lordalin.common.databinding.DialogPointDetailViewBinding
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.ImageLoadUtils
import com.lordalin.common.utils.LogUtil
import com.lordalin.common.utils.UserManager
import com.lxj.xpopup.core.CenterPopupView
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.math.min

/**
 * The popup does not own the HomePointBean: the same instance the caller passed in is edited when
 * a check-in or group change succeeds. context must not be null, because the !! throws before the
 * popup exists.
 */
class PointDetailDialog(context: Context?,
                        val pointDetail: HomePointBean,
                        val lister:IndexPointCallbackListener) : CenterPopupView(context!!) {

    /**
     * Stays null until onCreate binds it. Every !! use after that assumes onCreate has run.
     */
    var dialogBinding: DialogPointDetailViewBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_point_detail_view
    }

    /**
     * Calls made from this method need API level O, so the popup must only be shown on O or newer.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogPointDetailViewBinding.bind(contentView)
        dialogBinding!!.model = pointDetail
        dialogBinding!!.pointLable.maxLines = 2
        dialogBinding!!.pointLable.spacing = ScreenUtil.dp2Px(18f)
        // An empty or null imGroupId means no group exists yet, so the button offers to create
        // one. Otherwise it offers to join. The three handlers that change imGroupId repeat this
        // same choice.
        dialogBinding!!.chattxt.text = if (pointDetail.imGroupId.isNullOrEmpty()) "建群" else "进群"
        dialogBinding!!.ivChats.setImageResource(if (pointDetail.imGroupId.isNullOrEmpty()) R.mipmap.cjql_icon else R.mipmap.ql_iconv2)
        initIvChatBg()


        // The event is reported before the check, so blocked taps are still counted.
        dialogBinding!!.btnChat.setOnClickListener{
            lister?.tomaidian(6)
            // The button only works when the user can check in here now or has already checked in
            // (isPunch == 1). initIvChatBg uses the same test to grey the button out.
            if (!pointDetail.canPunch && pointDetail.isPunch != 1) {
                LogUtil.logE("dayin", "不可点击")
                return@setOnClickListener
            }
            if (pointDetail.imGroupId.isNullOrEmpty()) {
                // The listener reports success through the callback. The label is then worked out
                // again from imGroupId, so the listener has to set the group id on this same bean
                // before it returns true.
                lister?.toCreateChat(pointDetail) {
                    if (it) {
                        dialogBinding!!.chattxt.text = if (pointDetail.imGroupId.isNullOrEmpty()) "建群" else "进群"
                        dialogBinding!!.ivChats.setImageResource(if (pointDetail.imGroupId.isNullOrEmpty()) R.mipmap.cjql_icon else R.mipmap.ql_iconv2)
                        initIvChatBg()
                    }
                }
            } else {
                lister?.toChat(pointDetail)
            }
        }

        val labelList = ArrayList<String>()
        // Labels come from a JSON array string. When the string is empty or cannot be parsed, the
        // list stays empty and no labels appear.
        if (!TextUtils.isEmpty(pointDetail.label)) {
            for (item in setJson(pointDetail.label)) {
                labelList.add(item.value)
            }
        }
        dialogBinding!!.pointLable.addData(labelList)
        dialogBinding!!.pointLable.setOnClickListener {
        }

        ImageLoadUtils.display(dialogBinding!!.img, pointDetail.coverPicture)
        val canPoint = pointDetail.canPunch
        // The all-points button is shown only when more than one point shares the base name. A
        // count of 1 or 0 hides it.
        if (pointDetail.sameBaseNameCnt > 1) {
            dialogBinding!!.btnAllPoint.text = "查看所有打卡点"
        } else {
            dialogBinding!!.btnAllPoint.visibility = View.GONE
        }

        dialogBinding!!.rvUserList.setOnClickListener(null);
        // When check-in is not possible, the button shows the formatted distance instead, so the
        // user is sent to the place.
        dialogBinding!!.btnPointCheck.text = if (canPoint) "立即打卡" else "去这里${DataFormatUtils.setJuli(pointDetail.distance.toDouble())}"
        dialogBinding!!.btnPointCheck.setOnClickListener {
            /**打卡 */
            lister?.tomaidian(10)
            if (canPoint) {
                // Only when check-in is possible does this open the check-in dialog. Otherwise the
                // host gets push, as it does for the address taps.
                DialogUtil.showPointPushDialog(lifecycleScope, pointDetail.id,
                        pointDetail.name, pointDetail.position ?: "",
                        pointDetail.imGroupId, resultBean = {
                    if(it.agoPunchFlag!=true){
                        pointDetail.punchCnt = pointDetail.punchCnt + 1
                        // Adds the current user's head image. This needs a logged-in user model,
                        // or the !! throws.
                        pointDetail.punchHeaders.add(UserManager.instance.getUserModel()!!.headImg)
                        // Setting the same model again refreshes the bound views, such as the
                        // check-in count.
                        dialogBinding!!.model =pointDetail
                        val userList =
                           pointDetail.punchHeaders?.filter { !it.isNullOrEmpty() }
                        if (userList != null) {
                            val adapter = UserHeadAdapter(context = ActivityUtils.getTopActivity(), userList)
                            dialogBinding!!.rvUserList.adapter = adapter
                        }
                        dialogBinding!!.rvUserList.visibility =
                            if (userList != null && userList.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }, updateChatInfo = { _, chatId ->
                    pointDetail.imGroupId = chatId
                    dialogBinding!!.chattxt.text = if (pointDetail.imGroupId.isNullOrEmpty()) "建群" else "进群"
                    dialogBinding!!.ivChats.setImageResource(if (pointDetail.imGroupId.isNullOrEmpty()) R.mipmap.cjql_icon else R.mipmap.ql_iconv2)
                    initIvChatBg()
                })
            } else {
                lister.push(pointDetail)
            }
        }

        // Canceled by the same canPoint test: it matches people when check-in is possible, and
        // otherwise sends the user to the place.
        dialogBinding!!.btnZcdk.setOnClickListener{
            lister?.tomaidian(7)
            if (canPoint) {
                lister.toPipei(pointDetail)
            } else {
                lister.push(pointDetail)
            }
        }
        dialogBinding!!.tvZcdk.text = if (canPoint) "找搭子" else "去这找搭子"
        dialogBinding!!.ivZcdk.visibility = if (canPoint) View.VISIBLE else View.GONE
        dialogBinding!!.ivChats.visibility = if (canPoint) View.VISIBLE else View.GONE

        // The chat and check-in areas share one row. With check-in possible they split 10:10.
        // Otherwise chat gets 7 of 17 parts. Setting the params again makes the view measure
        // itself anew.
        if (canPoint) {
            ((dialogBinding!!.layoutChat).layoutParams as?LinearLayout.LayoutParams)?.weight = 10f
            ((dialogBinding!!.layoutChat)).layoutParams = (dialogBinding!!.layoutChat).layoutParams
            ((dialogBinding!!.layoutPunch).layoutParams as? LinearLayout.LayoutParams)?.weight = 10f
            ((dialogBinding!!.layoutPunch)).layoutParams = (dialogBinding!!.layoutPunch.layoutParams)
        } else {
            ((dialogBinding!!.layoutChat).layoutParams as? LinearLayout.LayoutParams)?.weight = 7f
            ((dialogBinding!!.layoutChat)).layoutParams = (dialogBinding!!.layoutChat.layoutParams)

            ((dialogBinding!!.layoutPunch).layoutParams as? LinearLayout.LayoutParams)?.weight = 10f
            ((dialogBinding!!.layoutPunch)).layoutParams = (dialogBinding!!.layoutPunch.layoutParams)

        }

        // The listener is never removed, so after every layout pass both button labels are set to
        // the smaller of their two sizes. For example, 42px and 36px both become 36px, which keeps
        // the two labels matching.
        dialogBinding!!.tvZcdk.viewTreeObserver.addOnGlobalLayoutListener (object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                var textSize1 =dialogBinding!!.chattxt.textSize
                var textSize2 =dialogBinding!!.tvZcdk.textSize

                val minTextSize = min(textSize1, textSize2)

                LogUtil.logD("dddd", "$textSize1===$textSize2")
                dialogBinding!!.chattxt.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, minTextSize
                )
                dialogBinding!!.tvZcdk.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
            }
        })

        dialogBinding!!.tvAddressDetail.setOnClickListener{
            lister?.tomaidian(8)
            lister.push(pointDetail)
        }

        dialogBinding!!.ivJoin.setOnClickListener{
            lister?.tomaidian(8)
            lister.push(pointDetail)
        }
        dialogBinding!!.btnAllPoint.setOnClickListener {
            lister?.tomaidian(9)
            // Falls back to the point's own name when no base name is set.
            val resultName = if (TextUtils.isEmpty(pointDetail.baseName)) pointDetail.name else pointDetail.baseName
            ARouterUtil.toPointListActivity(pointDetail.id.toString(), resultName, pointDetail.position)
        }
        dialogBinding!!.toplin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        dialogBinding!!.toplin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogBinding!!.toplin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        dialogBinding!!.bottomlin.setBorderWidth(ScreenUtil.dp2Px(1f).toFloat())
        dialogBinding!!.bottomlin.setGradientColors(0xFF00D4FF.toInt(), 0xFF7C6DFA.toInt())
        dialogBinding!!.bottomlin.setCornerRadius(ScreenUtil.dp2Px(10f).toFloat())
        // The same avatar filtering as the check-in callback, run once for the data the popup
        // opened with.
        var userList =pointDetail.punchHeaders?.filter { !it.isNullOrEmpty() }
        if (userList != null) {
            val adapter = UserHeadAdapter(context = ActivityUtils.getTopActivity(), userList)
            dialogBinding!!.rvUserList.adapter = adapter
        }
        dialogBinding!!.rvUserList.visibility = if (userList != null && userList.isNotEmpty()) View.VISIBLE else View.GONE
        dialogBinding!!.ivBack.setOnClickListener{
            lister?.tomaidian(11)
            dismiss()
        }
        centerPopupContainer.post{
            MultiTransformation(BlurTransformation(25), RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL))
        }

        // Both the top background and the title open the point page for the host and then close
        // the popup.
        dialogBinding!!.bgTop.setOnClickListener{
            lister.goActivity(pointDetail)
            dismiss()
        }
        centerPopupContainer.post {
            MultiTransformation(BlurTransformation(25), RoundedCornersTransformation(25, 0, RoundedCornersTransformation.CornerType.ALL))
        }

        dialogBinding!!.titleTextView.setOnClickListener {
            lister.goActivity(pointDetail)
            lister?.tomaidian(3)
            dismiss()
        }

        dialogBinding!!.clDk.setOnClickListener {
            lister?.tomaidian(4)
        }

        dialogBinding!!.tvDis.setOnClickListener {
            lister?.tomaidian(5)
        }

        dialogBinding!!.tvAddressName.setOnClickListener {
            lister?.tomaidian(8)
            lister.push(pointDetail)
        }
    }


    /**
     * Gives the chat button its active look when check-in is possible or has already happened, and
     * a grey look when not. The icon still follows imGroupId, so it must run after any change to
     * the group id.
     */
    private fun initIvChatBg() {
        if (pointDetail.canPunch || pointDetail.isPunch == 1) {//黑底
            dialogBinding!!.btnChat.setBackgroundResource(R.drawable.blackbg131320_15_v2)
            dialogBinding!!.ivChats.setImageResource(if (pointDetail.imGroupId.isNullOrEmpty()) R.mipmap.cjql_icon else R.mipmap.ql_iconv2)
            dialogBinding!!.chattxt.setTextColor(Color.parseColor("#A397FD"))
        } else {
            dialogBinding!!.btnChat.setBackgroundResource(R.drawable.blackbg_232323_border_808080_radius_80)
            dialogBinding!!.ivChats.setImageResource(if (pointDetail.imGroupId.isNullOrEmpty()) R.mipmap.cjql_icon_gray else R.mipmap.qljq_icon_gray)
            dialogBinding!!.chattxt.setTextColor(Color.parseColor("#808080"))
        }
    }

    /**
     * Parses the JSON first into a JsonArray and then into PointTableBean items. Any parse failure
     * is printed and turned into an empty list, so callers never see the exception.
     */
    fun setJson(json : String): List<PointTableBean>{
        try {
            val gson = Gson()
            val jsonArray = gson.fromJson(json, JsonArray::class.java)
            val listType = object : TypeToken<ArrayList<PointTableBean?>?>() {}.type
            return gson.fromJson(jsonArray, listType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList();
    }


    /**
     * The popup's host gets these events. push, toPipei and goActivity are given the same bean the
     * popup shows.
     */
    interface IndexPointCallbackListener {
        fun goActivity(bean: HomePointBean)
        fun push(bean: HomePointBean)
        fun toPipei(bean: HomePointBean)
        fun toCreateChat(bean: HomePointBean, callBack: (Boolean) -> Unit)
        fun toChat(bean: HomePointBean)
        /**
         * Reports an event with a numeric flag. When no tag is given, the default tag is used.
         */
        fun tomaidian(flag: Int, tag: String? = "map_punch_point_event")

    }

}
