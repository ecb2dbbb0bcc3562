/*
 * Keeps an in-memory stack of open pages, each with an optional tag, and turns it into analytics
 * trace data. Pages are pushed when opened and removed when closed, with special removal rules for
 * the CreatePointActivity3 and CreateSuccessfullyActivity pair. getFromLink walks the stack from
 * bottom to top. It maps each page's class simple name to an event name, joins those names into a
 * comma-separated trail, and picks up a visit duration. toActivityTrace sends the result through
 * TraceUtilV2 on the top activity's lifecycle scope.
 */
package com.lordalin.common.utils

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.utils.PageVisitTracker
import com.blankj.utilcode.util.ActivityUtils
import com.lordalin.common.base.CommonBaseV2Activity
import java.util.Stack

object ActivityStackManager {
    /**
     * Entries stay in push order, and the same activity may be pushed twice; closing removes every
     * entry holding that activity.
     */
    private val activityStack: Stack<ActivityTagBean> = Stack()

    // ---------- 活动管理 ----------
    fun openPage(activity: Activity, tag: String? = null) {
        activityStack.push(ActivityTagBean(activity, tag))
    }
    // ---------- 活动管理 ----------

    fun closeActivity(activity: Activity) {
        // Matching is by class simple name, so renaming any listed class silently changes this
        // behaviour.
        when (activity.javaClass.simpleName) {
            "CreatePointActivity3" -> {
                var isCreateSuccess =
                    activityStack.any { it.activity?.javaClass?.simpleName == "CreateSuccessfullyActivity" }
                // While a CreateSuccessfullyActivity is on the stack, closing CreatePointActivity3
                // keeps its entry, so it stays in the trail until the success page closes.
                if (!isCreateSuccess) {
                    activityStack.removeIf { it.activity == activity }
                }
            }

            "CreateSuccessfullyActivity" -> {
                activityStack.removeIf { it.activity == activity }
                // Also drops any CreatePointActivity3 entries kept by the branch above.
                activityStack.removeIf { it.activity?.javaClass?.simpleName == "CreatePointActivity3" }
            }

            else -> {
                activityStack.removeIf { it.activity == activity }
            }
        }
    }

    /**
     * Returns null when the entry's activity is null or its class is not listed. For
     * PunchPointListActivity, MyCollectionListActivity and GroundMainActivity, a non-empty tag
     * replaces the default name. Pages that read eventTipText yield null unless they are
     * CommonBaseV2Activity instances.
     */
    fun getActivityEventText(tagBean: ActivityTagBean): String? {
        val activity = tagBean.activity ?: return null
        return when (activity.javaClass.simpleName) {
            "FootMatchActivity" -> "matching_home_view_event"
            "HomeActivity" -> "map_home_view_event"
            "MyMainActivity" -> (activity as? CommonBaseV2Activity)?.eventTipText
            "CreatePointActivity" -> "punch_point_list_view_event"
            "CreatePointActivity3" -> "punch_point_create_view_event"
            "InvitationPromotionActivity" -> "Invitation_promotion_view_event"
            "CreateSuccessfullyActivity" -> "punch_point_create_success_view_event"
            "PunchPointListActivity" -> if (tagBean.tag.isNullOrEmpty()) "my_punch_point_list_view_event" else tagBean.tag
            "PointListActivity" -> "map_punch_point_list_view_event"
            "MyWalletNewActivity" -> "my_wallet_view_event"
            "MyWalletTixianActivity" -> "my_wallet_withdrawal_view_event"
            "ChatActivity" -> "im_group_talk_list_view_event"
            "MyCollectionListActivity" -> if (tagBean.tag.isNullOrEmpty()) "my_collect_point_view_event" else tagBean.tag
            "MyCouponActivity" -> "treasure_box_view_event"
            "ShareInfoDetialActivity" -> "my_business_card_view_event"
            "GroundMainActivity" -> if (tagBean.tag.isNullOrEmpty()) "notice_list_system_view_event" else tagBean.tag
            "PointDetailActivity" -> (activity as? CommonBaseV2Activity)?.eventTipText
            "TUIGroupChatActivity" -> "im_group_talk_page_view_event"
            "TUIC2CChatActivity" -> "matching_talk_view_event"
            "MyActivityV2" -> "mine_view_event"
            "SettingActivity" -> "setting_view_event"
            "PersonalInformationActivity" -> "profile_view_event"
            "H5DynamicDetailV2Activity", "H5DynamicActivity", "H5DynamicDetailActivity", "H5TitleDetailActivity" -> (activity as? CommonBaseV2Activity)?.eventTipText
            "PointEditActivity" -> "customized_my_punch_view_event"
            else -> null
        }
    }

    /**
     * H5TitleDetailActivity is not listed here, so it yields null, and getFromLink then falls back
     * to its event text.
     */
    fun getActivityEventTitle(tagBean: ActivityTagBean): String? {
        val activity = tagBean.activity ?: return null
        return when (activity.javaClass.simpleName) {
            "H5DynamicDetailV2Activity", "H5DynamicActivity", "H5DynamicDetailActivity" -> (activity as? CommonBaseV2Activity)?.eventTipTitle
            else -> null
        }
    }

    /**
     * Returns the live stack rather than a copy, so a caller's changes alter later traces.
     */
    fun getAllActivity(): Stack<ActivityTagBean> {
        return activityStack
    }

    fun getFromLink(tagBean: ActivityTagBean): ActivityFromLink {
        var event: String? = null
        var fromLink = mutableListOf<String?>()
        var eventTitle: String? = null
        var eventTime = 0L

        activityStack.forEach { activity ->
            val act = getActivityEventText(activity)
            // These are overwritten on each pass, so they end up holding the last entry's values,
            // even null. For example, a stack of [HomeActivity, SettingActivity] gives the trail
            // "map_home_view_event,setting_view_event" and the event "setting_view_event".
            event = getActivityEventText(activity)
            eventTitle = getActivityEventTitle(activity)
            if (eventTitle.isNullOrEmpty()) {
                eventTitle = event
            }

            if (!act.isNullOrEmpty()) {
                fromLink.add(act)
                // 处理埋点
                val page = activity.activity
                if (page is CommonBaseV2Activity) {
                    if (page.isEndparInit()) {
                        // The time from the latest page that reports one wins; a page whose timing
                        // is not initialised keeps the earlier value.
                        eventTime = page.reEndTime().second
                    }
                } else {
                    if (page != null) {
                        if (page.javaClass.simpleName == "TUIGroupChatActivity" || page.javaClass.simpleName == "TUIC2CChatActivity") {
                            // The duration is used only when the tracker's returned key is
                            // "ActivityStackManager"; a null value becomes 0.
                            val (key, value) = PageVisitTracker.endRecord(page.javaClass.simpleName)
                            if (key == "ActivityStackManager") {
                                eventTime = value ?: 0L
                            }
                        }
                    }
                }
            }
        }
        // The third argument is the title, which falls back to the event text, and toActivityTrace
        // reads it as the event.
        return ActivityFromLink(fromLink.joinToString(","), eventTime, eventTitle)
    }

    fun toActivityTrace(tagBean: ActivityTagBean) {
        val fromLink = getFromLink(tagBean)
        // Nothing is sent when no page maps to an event or when the last entry has no name.
        if(fromLink.fromLink.isNullOrEmpty()) return
        if(fromLink.event.isNullOrEmpty()) return
        val topActivity = ActivityUtils.getTopActivity()

        // A trace is sent only when the top activity is an AppCompatActivity, because its
        // lifecycleScope is needed.
        if (topActivity is AppCompatActivity) {

            var time = fromLink.time
            // A non-empty time on the entry overrides the computed duration; text that is not a
            // number becomes 0.
            if (tagBean.time.isNullOrEmpty()){
                time = fromLink.time
            }else {
                time = tagBean.time.toLongOrNull() ?: 0
            }
            TraceUtilV2.setTraceV2(topActivity!!.lifecycleScope, fromLink.event!!, time,fromLink = fromLink.fromLink)
        }
    }
}
