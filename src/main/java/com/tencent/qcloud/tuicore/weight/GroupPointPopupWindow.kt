/*
 * Builds a full-width popup of group actions from an inflated layout and shows it at the bottom of
 * the screen. Each row first dismisses the popup. Depending on its checks, it then opens a screen
 * by firing an ACTION_VIEW intent on a route URI that carries the current groupId. show() sets
 * groupId and groupModel, and the listeners read those fields when clicked, so every click uses
 * the values from the latest show() call. The create and add-member rows are limited to VIP users
 * through showUnVipDialog, and removal is limited to the group owner. Only some rows report a code
 * to groupPointCallBack.
 */
package com.tencent.qcloud.tuicore.weight

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.bluetooth.common.model.im.GroupDetailModel
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogUtils
import com.bluetooth.common.widght.BasePopupWindow
import com.tencent.qcloud.tuicore.R
import org.greenrobot.eventbus.EventBus
import java.net.URLEncoder

class GroupPointPopupWindow(val activity: Activity) {
    /**
     * Every row view below is looked up in this content view, so the layout must contain each id
     * used in init.
     */
    private val showViewView: View = View.inflate(activity, R.layout.pop_item_group_layout, null)
    private val popupWindow = BasePopupWindow(activity, showViewView)
    private lateinit var createTextView: TextView // 创建群
    private lateinit var addMemberTopVipGroupTextView: TextView //拉人进vip 群
    private lateinit var scoreTextView: TextView
    private lateinit var removeMemberTextView: TextView //移除成员
    private lateinit var lookMemberTextView: TextView //查看成员
    private lateinit var cancelTextView: TextView //取消
    private lateinit var jubao: TextView //举报
    private var groupId = ""
    private var groupModel: GroupDetailModel? = null

    init {
        createTextView = showViewView.findViewById(R.id.create_group_text_view)
        addMemberTopVipGroupTextView = showViewView.findViewById(R.id.create_vip_group_text_view)
        removeMemberTextView = showViewView.findViewById(R.id.remove_member_text_view)
        lookMemberTextView = showViewView.findViewById(R.id.look_member_text_view)
        cancelTextView = showViewView.findViewById(R.id.cancel_text_view)
        scoreTextView = showViewView.findViewById(R.id.score_group_text_view)
        jubao = showViewView.findViewById(R.id.jubao)

        // The popup wraps its content's height and spans the full screen width.
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.width = ScreenUtils.getScreenWidth()
        initListener()
    }

    private fun initListener() {

        // Cancel opens no screen; it only dismisses and reports code 3.
        cancelTextView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            groupPointCallBack?.check(3)
        })
        // This opens the member list with type=3 and reports code 1 after startActivity returns;
        // the removal row uses the same route with type=2.
        lookMemberTextView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            val uriString = "im://group/groupMemberListActivity?type=3" +
                    "&groupId=$groupId"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            groupPointCallBack?.check(1)
        })
        // The score row reports nothing to the callback.
        scoreTextView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            val uriString = "im://group/groupScoreActivity?groupId=$groupId"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        })
        jubao.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            // Only this row URL-encodes groupId before putting it in the URI; the other routes
            // insert it unencoded. Here the group id travels in the userId parameter, together
            // with type=4.
            var encodedGroupId = URLEncoder.encode(groupId, "UTF-8")
            val uriString =
                "report://home/ReportActivity?userId=$encodedGroupId&type=4"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        })
        createTextView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            // isVIP is read at click time. A non-VIP user gets the dialog and no navigation, and
            // the popup has already been dismissed either way.
            if (!DbUtil.isVIP) {
                showUnVipDialog()
                return@OnClickListener
            }
            val uriString = "im://group/groupPointCreateActivity?groupId=$groupId"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        })

        // This row uses the same VIP check as the create row, with the same dialog.
        addMemberTopVipGroupTextView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            if (!DbUtil.isVIP) {
                showUnVipDialog()
                return@OnClickListener
            }
            val uriString = "im://group/groupPointAddMemberToGroupActivity?groupId=$groupId"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        })
        removeMemberTextView.setOnClickListener(View.OnClickListener {
            popupWindow.dismiss()
            // A null groupModel fails this check, so it counts as not the owner. The refusal
            // dialog shows without a sure button, and code 2 is reported only after the
            // navigation.
            if (groupModel?.isOwner() != true) {
                DialogUtils.showDialog(activity, content = "你不是群主，没有移除成员的权限", isShowSureButton = false)
                return@OnClickListener
            }
            val uriString =
                "im://group/groupMemberListActivity?type=2&groupId=$groupId"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            groupPointCallBack?.check(2)
        })
    }
    /**
     * This is optional; while it is null, the safe calls drop every code.
     */
    var groupPointCallBack: GroupPointCallBack? = null


    /**
     * The sure button opens the same create route as createTextView without checking VIP again.
     * The cancel button posts Pair("goToVip", true) on the default EventBus, where any subscriber
     * may handle it.
     */
    private fun showUnVipDialog() {
        DialogUtils.showDialog(
            activity,
            content = "创建新的群聊/拉人进入vip群聊/踢出成员/删除聊天记录为vip专享功能",
            sure = "创建群聊", isShowSureButton = true,
            onSureCallBack = {
                val uriString = "im://group/groupPointCreateActivity?groupId=$groupId"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            },
            cancel = "成为会员", isShowCancelButton = true,
            onCancelCallBack = {
                EventBus.getDefault().post(Pair("goToVip", true))
            }
        )
    }

    /**
     * Both arguments are stored even when groupModel is null, and the method then returns without
     * showing. If the popup is already open, a call closes it instead: two calls in a row first
     * display it and then dismiss it.
     */
    fun show(groupModel: GroupDetailModel?, groupId: String) {
        this.groupModel = groupModel
        this.groupId = groupId
        if (groupModel == null) {
            return
        }
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
            return
        }
        popupWindow.show2(Gravity.BOTTOM)
    }


    /**
     * Only the look, remove and cancel rows call check; the score, report, create and add-member
     * rows never do.
     */
    interface GroupPointCallBack {
        //1 查看群成员 2 移除群成员 3 点击了取消
        fun check(type: Int)
    }

}
