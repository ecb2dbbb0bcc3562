/*
 * Observable data-binding model of a followed user, built from JSON by Gson, where @SerializedName
 * maps nickname, isCertification and headimgurl onto differently named properties. Certification
 * comes from an integer flag, and changing the attention state makes bound views refresh.
 */
package com.jm.bluetoothsocial.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import com.google.gson.annotations.SerializedName

data class AttentionFollowModel(
        var id:Int=0,
        @SerializedName("nickname")
        var nickName:String="",//用户昵称
        private val sex:Int=1,
        var name:String?=null,
        var card:String?=null,
        @SerializedName("isCertification")
        private val is_certification:Int=1,
        private val imUserId:String="",
        @SerializedName("headimgurl")
        private val headImg:String="",
): BaseObservable() {
        //私有的是否认证状态
        private var isReal:Boolean=false
        var headImgUrl:String=""
                get() {
                        headImg.startsWith("http")
                        return headImg
                }
        /**
         * Returns true only when is_certification equals 1.
         */
        fun isReal():Boolean{
                return is_certification==1
        }
        var isAttention:Boolean = true
                set(value) {
                        field =value
                        // BR._all makes every bound view re-read all of this model's properties,
                        // not just isAttention.
                        notifyPropertyChanged(BR._all)
                }

        fun setReal(isReal:Boolean){
                this.isReal=isReal
        }
}
