/*
 * Holds one post's data for data binding and serialization, and exposes the Int isPraise flag as a
 * Boolean. setPraise1 writes both the private flag and isPraise, then notifies the bindings, while
 * isPraise1() reads only isPraise.
 */
package com.lordalin.common.model

import androidx.databinding.BaseObservable
import com.bluetooth.common.BR
import java.io.Serializable

data class DyListInPoint(
    val content: String,
    val headPicture: String,
    val id: String,
    val imagesUrl: String,
    var isPraise:Int,
    val picture: String,
    val praiseNum: Int,
    val userId: Int,
    val userName: String
): BaseObservable(), Serializable {
    private var isPraise1:Boolean = false


    // First entry of the comma-separated image list
    var imageFirst:String? = ""
    get() {
        return if(imagesUrl != null){
            // For example, "a.jpg,b.jpg" gives "a.jpg".
            imagesUrl.split(",")[0]
        }else{
            ""
        }
    }

    /**
     * Only the value 1 counts as praised.
     */
    fun isPraise1(): Boolean = isPraise == 1



    fun setPraise1(isPraise1:Boolean) {
        this.isPraise1 = isPraise1
        this.isPraise = if (isPraise1) 1 else 0
        // BR._all makes bound views re-read every property, not just the praise state.
        notifyPropertyChanged(BR._all)
    }
}
