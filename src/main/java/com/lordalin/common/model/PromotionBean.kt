/*
 * Holds one promotion's data, with many fields typed loosely as Any, and passes iType up to
 * InvitationPromotionBean. Its methods choose which image and title to use for sharing and
 * display, falling back from shared values to end-notice values and then to start-notice values.
 */
package com.lordalin.common.model

data class PromotionBean(
    val budgetWarningWebhookUrl: Any,
    val createBy: Int,
    val createTime: String,
    val createUser: Any,
    val downloadCount: Int,
    val endTime: Any,
    val id: Int,
    val isApproval: Any,
    val isDelete: Int,
    val materielList: Any,
    val prizeBudgetCycle: Any,
    val prizeBudgetDay: Any,
    val promoterId: Any,
    val promoterInfoList: Any,
    val promoterIssueEndTime: Any,
    val promoterIssueRole: Any,
    val promoterIssueStartTime: Any,
    val promoterIssueType: Any,
    val promoterList: Any,
    val promoterName: String?,
    val promoterPrizeDetails: Any,
    val promoterPrizeList: List<PromoterPrizeBean>?,
    val promoterPrizeType: Any,
    val promotionEndNoticeHeadImg: String?,
    val promotionEndNoticeTitle: String?,
    val promotionEndTime: String,
    val promotionInfo: Any,
    val promotionName: String,
    val promotionStartNoticeHeadImg: String?,
    val promotionStartNoticeTitle: String?,
    val promotionStartTime: String,
    val publishReason: Any,
    val publishStatus: Int,
    val publishStatusIn: Any,
    val publishTime: Any,
    val roleTypes: Any,
    val startTime: Any,
    val status: Int,
    val updateBy: Any,
    val updateTime: Any,
    val userIssueEndTime: Any,
    val userIssueRole: Any,
    val userIssueStartTime: Any,
    val userIssueType: Any,
    val userPrizeDetails: Any,
    val userPrizeList: Any,
    val userPrizeType: Any,
    val winnerNoticeHeadImg: Any,
    val winnerNoticeTitle: Any,

    var iType: Int,
    var linkUrl: String?,
    var shareUrl: String?,
    val activityClose: Boolean?,
    val promotionEndNoticeInfo: String?,
    val sharedTitle: String?,
    val sharedImg: String?
) : InvitationPromotionBean(
    iType = iType
) {

    // A non-empty sharedImg always wins. Otherwise the same choice as getShowUrlImage applies, so
    // an empty sharedImg on a closed activity with a null end title yields
    // promotionStartNoticeHeadImg.
    fun getShareUrlImage(): String? {
        if (sharedImg.isNullOrEmpty()) {
            return if (activityClose == true) {
                (if (promotionEndNoticeHeadImg.isNullOrEmpty() ||promotionEndNoticeTitle.isNullOrEmpty()) {
                    promotionStartNoticeHeadImg
                } else {
                    promotionEndNoticeHeadImg
                })
            } else {
                promotionStartNoticeHeadImg
            }
        } else {
            return sharedImg
        }
    }

    // A null or empty sharedTitle falls back to the start-notice title only, even when the
    // activity is closed.
    fun getShareUrlTitle(): String? {
        if (sharedTitle.isNullOrEmpty()) {
            return promotionStartNoticeTitle
        } else {
            return sharedTitle
        }
    }

    /**
     * 展示用图片
     */
    fun getShowUrlImage(): String? {
        // The comparison with true makes a null activityClose count as still open.
        if (activityClose == true) {
            return if (promotionEndNoticeHeadImg.isNullOrEmpty() ||promotionEndNoticeTitle.isNullOrEmpty()) {
                promotionStartNoticeHeadImg
            } else {
                promotionEndNoticeHeadImg
            }
        } else {
            return promotionStartNoticeHeadImg
        }
    }

    // Replaces the data-class string with just promotionName, so anything that calls toString
    // shows only the name.
    override fun toString(): String {
        return promotionName
    }
}
