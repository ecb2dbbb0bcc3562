package com.lordalin.common.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Copies every field one-to-one except labels, which is parsed from the JSON text in labels.
 */
fun convertDyDetailBeanToJsonBean(bean: DyDetailBean): DyDetailJsonBean = with(bean) {

    val gson = Gson()
    // The anonymous TypeToken subclass keeps the List element type that erasure would drop, so
    // Gson builds LordalinLabelVO items.
    val listType = object : TypeToken<List<LordalinLabelVO>>() {}.type
    // Null labels skip parsing. Malformed JSON makes Gson throw out of this function.
    val labelVo: List<LordalinLabelVO>? = labels?.let { gson.fromJson(it, listType) }

    // labels is never null here: absent or JSON-null labels become an empty list.
    DyDetailJsonBean(
        categoryIds = categoryIds,
        collectCount = collectCount,
        commentCount = commentCount,
        commentData = commentData,
        content = content,
        createdAt = createdAt,
        createdAtStr = createdAtStr,
        distance = distance,
        examineReason = examineReason,
        examineType = examineType,
        firstCommentCount = firstCommentCount,
        lordalinLabelVO = lordalinLabelVO,
        headImg = headImg,
        hiddenStates = hiddenStates,
        id = id,
        imagesUrl = imagesUrl,
        imagesUrlList = imagesUrlList,
        isCollect = isCollect,
        isDelete = isDelete,
        isFollow = isFollow,
        isHidden = isHidden,
        isPraise = isPraise,
        isTop = isTop,
        keyWord = keyWord,
        labelList = labelList,
        labels = labelVo ?: emptyList(),
        likesCount = likesCount,
        needGreenCheck = needGreenCheck,
        notLikeCount = notLikeCount,
        pointAddress = pointAddress,
        pointArea = pointArea,
        pointBaseName = pointBaseName,
        pointCity = pointCity,
        pointId = pointId,
        pointImg = pointImg,
        pointName = pointName,
        pointPosition = pointPosition,
        pointProvince = pointProvince,
        pointRelation = pointRelation,
        selfUserId = selfUserId,
        sharesCount = sharesCount,
        states = states,
        title = title,
        user = user,
        userId = userId,
        userIdList = userIdList,
        userName = userName,
        viewsCount = viewsCount

    )

}
