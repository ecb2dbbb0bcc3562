package com.lordalin.common.model

// 打卡任务列表对象
data class PlayingPunchTaskListBean(
    var finishCount: Int,
    val playingPunchTaskList: List<PlayingPunchTaskBean>,
    val totalCount: Int,// 任务总数
    val pictureName: String?,
    val pictureUrl: String?,
    var canFlushCount: Int?
) {


}
