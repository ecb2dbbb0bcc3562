/*
 * Holds one activity application record read from JSON with Gson: each @SerializedName maps a
 * camelCase key onto a snake_case property, while unannotated properties such as id, info, title
 * and states match by their own names.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

/**
 * The key pointIds fills a single nullable Int, requireScore stays a String defaulting to "1.00",
 * and activityUserLogApply fills a nested list.
 */
data class ActivityApplyModel (

	var id: Int ,
	@SerializedName("userId")
	var user_id: Int ,
	var identity: Int,
	var info: String = "",
	@SerializedName("createdAt")
	var created_at: String,
	@SerializedName("updatedAt")
	var updated_at: String,
	@SerializedName("pointIds")
	var point_id: Int?=null,
	@SerializedName("joinMin")
	var join_min: Int,
	@SerializedName("joinMax")
	var join_max: Int,
	@SerializedName("joinCount")
	var join_count: Int,//参加人数
	@SerializedName("typeId")
	var type_id: Int,
	var title: String = "",//活动名称
	var feedback: Int,
	var apply: String,
	var states: Int,
	var money: Float,
	@SerializedName("groupId")
	var group_id: String,
	@SerializedName("dateEnd")
	var date_end: String,
	@SerializedName("dateStart")
	var date_start: String,
	@SerializedName("activtyType")
	var activty_type: String,

	@SerializedName("requireScore")
	var require_score: String = "1.00",
	@SerializedName("settlementStatus")
	var settlement_status: Int,
	@SerializedName("timeStr")
	var time_str: String = "",
	@SerializedName("activityUserLogApply")
	var activity_user_log_apply: ArrayList<ActivityUserLogApplyModel> = arrayListOf()
)
