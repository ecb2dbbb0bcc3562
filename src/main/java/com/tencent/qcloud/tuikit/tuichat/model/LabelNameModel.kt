/*
 * Holds a label's name record, whose name reads as empty text, never null.
 */
package com.tencent.qcloud.tuikit.tuichat.model

data class LabelNameModel(
    val created_at: String,
    val id: String,
    val state: Int
){
    var name: String? = null
        get() {
            return if(field==null) "" else field
        }
}
