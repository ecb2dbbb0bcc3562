/*
 * Holds one collected dynamic post for data binding and serialization; isFollow1 presents the
 * integer isFollow as a Boolean.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import java.io.Serializable

/**
 *
 * @ describe 我收藏的动态
 */
data class ColloctDynBean(
    val content: String,
    val headUrl: String,
    val dynamicTime: String,
    val id: Long,
    var isFollow: Int,
    var isLike: Int,
    val pictureList: ArrayList<String>,
    val pictureUrl: String,
    val userCode: String,
    val userId: String
) : BaseObservable(), Serializable {


    /**
     * Reads always derive from isFollow, so the backing field is never returned.
     */
    var isFollow1: Boolean=false
        get() = isFollow == 0
        set(value) {
            field = value
            // True stores 0, false stores 1.
            isFollow = if (value) 0 else 1
            notifyPropertyChanged(BR._all)
        }
}
