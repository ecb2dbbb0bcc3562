/*
 * Holds the applicant profile nested in an application record; contentStr and avatar are computed
 * from the constructor fields on each read.
 */
package com.jm.bluetoothsocial.model

import com.google.gson.annotations.SerializedName

data class ActivityUserLogApplyUserModel(
    var id: Int,
    var nickname: String = "王大帅",
    var headimgurl: String? = null,
    var sex: Int = 1,
    @SerializedName("activityStar")
    var activity_star: Float = 5f,
    @SerializedName("activityScore")
    var activity_score: Float = 5f,
    @SerializedName("imUserId")
    var im_user_id: String = "",
    var constellation: String = "金牛座", //星座
    var birthday: String = "2023-05-19",
    var age: Int = 53,
) {



    var contentStr:String = ""
        get(){
            // Any sex other than 1 reads as female.
            val sex1 = if(sex==1)"男" else "女"
            // Age 0 omits the number: sex 2, age 0 and 金牛座 give "女 金牛座", while sex 1, age 53 gives
            // "男 53 金牛座".
            val age1= if(age==0)sex1 else "$sex1 $age"
            return   "$age1 $constellation"
        }

    /**
     * A null headimgurl becomes the text "null" through Kotlin's nullable toString.
     */
    var avatar: String = ""
        get() = headimgurl.toString()
}
