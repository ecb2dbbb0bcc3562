/*
 * Holds invited-user fields; phoneText returns the raw phone when hideMiddle gives null.
 */
package com.lordalin.common.model

data class InvitationUserBean(val nickName:String,val headImg:String,val phone:String){
        fun phoneText() = hideMiddle(phone) ?: phone
}
