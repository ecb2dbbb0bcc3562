/*
 * Holds a user's profile and activity fields as a Parcelable data class; only the constructor
 * properties are parceled and compared by equals, so isSend and avatar stay local to each
 * instance.
 */
package com.jm.bluetoothsocial.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserLogUser(
    val id: String?,
    val nickname: String?,
    val headimgurl: String?,
    val sex: Int?,
    val userActivityIng: Int?,//活动总数量
    val userActivityEd: Int?,//参与活动数量
    val activity_star: String?,
    val activity_score: String?,
    val im_user_id: String?,
    val constellation: String?,
    val birthday: String?,
    val age: String?,
    var score: String? = null,
): Parcelable{
    var isSend :Boolean = false
    /**
     * The getter never reads the stored field: it yields "" when headimgurl is null and headimgurl
     * itself in every other branch.
     */
    var avatar : String = ""
        get(){
            return when{
                null == headimgurl ->{
                    ""
                }
                headimgurl.contains("http") ->{
                    headimgurl
                }
                headimgurl.toString().substring(0) =="/" ->{
                    headimgurl
                }
                else ->{
                    headimgurl
                }
            }
        }
        set(value) {
            field =value
        }
}
