package com.bluetooth.common.model.im

import com.google.gson.annotations.SerializedName

/**
 * 群组创建
 */
data  class  CreateGroupModel (
var  imGroupId:String="",
@SerializedName("name")
var  imGroupName:String="",
)
