/*
 * Holds one paged API reply: page numbers, page URLs and counts, a distance value, and the payload
 * typed as T in both data and list.
 */
package com.lordalin.common.http

data class APIResultModel<T>(


    var currentPage: Int?=1,
    var firstPageUrl: String?="",
    var from: Int?=null,
    var lastPage: Int?=1,
    //距离打卡点
    var punchInPointDistance :Long?=0,

    var lastPageUrl: String="",
    var nextPageUrl: String?=null,
    var path: String="",
    var perPage: Int=10,
    var prevPageUrl: String?=null,
    var to: Int?=null,
    var total: Int=0,
    var lastPageFlag : Boolean? =false,
    var data : T,
    var list : T //签到详情数据集合
)
