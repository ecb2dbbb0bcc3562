/*
 * Holds one post record from the constructor data and derives display values from it. showCover
 * takes the first image from imagesUrl, and julitxt passes the distance through setJuli. Each *Txt
 * getter formats a count with DataFormatUtils.num2Text and falls back to the unformatted value if
 * that throws. isLike keeps isPraise and likesCount in step. equals and hashCode are written out
 * over every constructor property, so the two mutable ones, isPraise and likesCount, affect both
 * results.
 */
package com.lordalin.common.model

import com.bluetooth.common.utils.setJuli
import com.lordalin.common.utils.DataFormatUtils

/**
 * Only likesCount is an Int among the counters; collectCount, commentCount, sharesCount and
 * viewsCount are Strings and must be parsed before formatting.
 */
data class DynamicModelV2(
    val categoryIds: String,
    val collectCount: String,
    val commentCount: String,
    val commentData: String,
    val content: String,
    val createdAt: String,
    val distance: Int,
    val isTop: Int,
    val hiddenStates: Int,
    val examineReason: String,
    val headImg: String,
    val `id`: Int,
    val imagesUrl: String,
    val isCollect: String,
    val isDelete: Int,
    val isFollow: Any,
    val isHidden: String,
    var isPraise: Boolean,
    val keyWord: String,
    val labelList: List<String>,
    val labels: String,
    var likesCount: Int,
    val notLikeCount: Int,
    val pointAddress: String,
    val pointArea: String,
    val pointBaseName: String,
    val pointCity: String,
    val pointId: Int,
    val pointImg: String,
    val pointName: String,
    val pointPosition: String,
    val pointProvince: String,
    val selfUserId: String,
    val sharesCount: String,
    val states: Int,
    val title: String,
    val user: String,
    val userId: Int,
    val userIdList: String,
    val userName: String,
    val viewsCount: String,
    var aspectRatio: Float,
    var imageWidth: Int,
    var imageHeight: Int
) {
    /**
     * Receives each value passed to the isLike setter.
     */
    private var liked = false
    /**
     * The getter never reads the backing field, so assigning showCover has no effect on what it
     * returns. "a.jpg,b.jpg" yields "a.jpg", a value with no comma is returned whole, and an empty
     * imagesUrl yields "".
     */
    var showCover: String = ""
        get() = if (imagesUrl.isNotEmpty()) imagesUrl.split(",")[0] else ""

    /**
     * A distance of zero or less is passed to setJuli as 0.0; a positive distance is converted to
     * Double unchanged.
     */
    var julitxt: String = "0.0"
        get() = if (this.distance > 0)
            setJuli(this.distance.toDouble())
        else setJuli(0.0)
    /**
     * Each read recomputes the text from likesCount; the "0" initializer and any value assigned to
     * this property are never returned.
     */
    var likesCountTxt: String? = "0"
        get() {
            return try {
                DataFormatUtils.num2Text(likesCount)
            } catch (exception: Exception) {
                likesCount.toString()
            }
        }

    /**
     * toInt throws on text that is not a whole number or falls outside the Int range. The catch
     * then returns commentCount as it is, so "abc" is shown as "abc".
     */
    var commentCountTxt: String? = "0"
        get() {
            return try {
                DataFormatUtils.num2Text(commentCount.toInt())
            } catch (exception: Exception) {
                commentCount
            }
        }

    /**
     * Same parse-then-format fallback as commentCountTxt, applied to sharesCount.
     */
    var sharesCountTxt: String? = "0"
        get() {
            return try {
                DataFormatUtils.num2Text(sharesCount.toInt())
            } catch (exception: Exception) {
                sharesCount
            }
        }

    /**
     * Same fallback pattern, applied to collectCount.
     */
    var collectCountTxt: String? = "0"
        get() {
            return try {
                DataFormatUtils.num2Text(collectCount.toInt())
            } catch (exception: Exception) {
                collectCount
            }
        }

    /**
     * Same fallback pattern, applied to viewsCount.
     */
    var viewsCountTxt: String? = "0"
        get() {
            return try {
                DataFormatUtils.num2Text(viewsCount.toInt())
            } catch (exception: Exception) {
                viewsCount
            }
        }

    //判断是否点赞
    var isLike: Boolean
        get() = isPraise
        set(value) {
            // Both flags take the new value before the count changes, so isLike reads back what
            // was just set.
            liked = value
            isPraise = value
            // The count moves by one on every call whatever the previous state was. Starting from
            // 5, setting true gives 6 and setting false brings it back to 5, but setting true
            // twice gives 7.
            if (value) {
                try {
                    likesCount++
                } catch (ignored: Exception) {}
            } else {
                isPraise = value
                likesCount--
            }
            // This clamp keeps the count from going negative: unliking at 0 gives -1, which
            // becomes 0.
            if (likesCount < 0) {
                likesCount = 0
            }
        }



    /**
     * isLike changes isPraise and likesCount, so toggling a like changes equality and the hash
     * code. An instance used as a set member or map key would no longer be found under its old
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DynamicModelV2) return false

        if (categoryIds != other.categoryIds) return false
        if (collectCount != other.collectCount) return false
        if (commentCount != other.commentCount) return false
        if (commentData != other.commentData) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (distance != other.distance) return false
        if (isTop != other.isTop) return false
        if (hiddenStates != other.hiddenStates) return false
        if (examineReason != other.examineReason) return false
        if (headImg != other.headImg) return false
        if (`id` != other.`id`) return false
        if (imagesUrl != other.imagesUrl) return false
        if (isCollect != other.isCollect) return false
        if (isDelete != other.isDelete) return false
        if (isFollow != other.isFollow) return false
        if (isHidden != other.isHidden) return false
        if (isPraise != other.isPraise) return false
        if (keyWord != other.keyWord) return false
        if (labelList != other.labelList) return false
        if (labels != other.labels) return false
        if (likesCount != other.likesCount) return false
        if (notLikeCount != other.notLikeCount) return false
        if (pointAddress != other.pointAddress) return false
        if (pointArea != other.pointArea) return false
        if (pointBaseName != other.pointBaseName) return false
        if (pointCity != other.pointCity) return false
        if (pointId != other.pointId) return false
        if (pointImg != other.pointImg) return false
        if (pointName != other.pointName) return false
        if (pointPosition != other.pointPosition) return false
        if (pointProvince != other.pointProvince) return false
        if (selfUserId != other.selfUserId) return false
        if (sharesCount != other.sharesCount) return false
        if (states != other.states) return false
        if (title != other.title) return false
        if (user != other.user) return false
        if (userId != other.userId) return false
        if (userIdList != other.userIdList) return false
        if (userName != other.userName) return false
        if (viewsCount != other.viewsCount) return false
        // compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode used below, so equal objects keep equal hashes.
        if (aspectRatio.compareTo(other.aspectRatio) != 0) return false
        if (imageWidth != other.imageWidth) return false
        if (imageHeight != other.imageHeight) return false

        return true
    }

    /**
     * Folds the same properties in the same order as equals, multiplying by 31 at each step. Int
     * fields are added directly and isPraise adds 1 or 0; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = categoryIds.hashCode()
        result = 31 * result + collectCount.hashCode()
        result = 31 * result + commentCount.hashCode()
        result = 31 * result + commentData.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + distance
        result = 31 * result + isTop
        result = 31 * result + hiddenStates
        result = 31 * result + examineReason.hashCode()
        result = 31 * result + headImg.hashCode()
        result = 31 * result + `id`
        result = 31 * result + imagesUrl.hashCode()
        result = 31 * result + isCollect.hashCode()
        result = 31 * result + isDelete
        result = 31 * result + isFollow.hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + (if (isPraise) 1 else 0)
        result = 31 * result + keyWord.hashCode()
        result = 31 * result + labelList.hashCode()
        result = 31 * result + labels.hashCode()
        result = 31 * result + likesCount
        result = 31 * result + notLikeCount
        result = 31 * result + pointAddress.hashCode()
        result = 31 * result + pointArea.hashCode()
        result = 31 * result + pointBaseName.hashCode()
        result = 31 * result + pointCity.hashCode()
        result = 31 * result + pointId
        result = 31 * result + pointImg.hashCode()
        result = 31 * result + pointName.hashCode()
        result = 31 * result + pointPosition.hashCode()
        result = 31 * result + pointProvince.hashCode()
        result = 31 * result + selfUserId.hashCode()
        result = 31 * result + sharesCount.hashCode()
        result = 31 * result + states
        result = 31 * result + title.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + userId
        result = 31 * result + userIdList.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + viewsCount.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + imageWidth
        result = 31 * result + imageHeight
        return result
    }

}
