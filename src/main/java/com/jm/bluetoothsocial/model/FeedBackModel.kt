/*
 * Holds one feedback entry and its reply, and is Serializable so it can be passed whole. It
 * derives a display title from type_id and an image list from image_url.
 */
package com.jm.bluetoothsocial.model

import java.io.Serializable

data class FeedBackModel(
        var id:Int,
        var user_id:String,
        var content:String,
        var image_url:String? = null,
        var reply_content:String? = null,
        var type_id:Int,///1:改进意见,2:意见反馈
        var created_at:String?,
        var reply_at:String?,
        var state:Int,
) :Serializable {
    var title:String = ""
        get()   {
           // A type_id of 1 picks the improvement label; any other value, 2 included, picks the
           // feedback label.
           return if (type_id!=1){
               "意见反馈"
           }else{
               "改进意见"
            }

        }
    // Built from the comma-separated image_url on each read
    var imageList:ArrayList<String> = ArrayList()
        get() {
            var mycontent = ArrayList<String>()
            // A null image_url yields an empty list, while "a.jpg,b.jpg" yields two entries.
            image_url?.let {
                val split = it.split(",")
                for (item in split){
                    if (item.contains("http")){
                        mycontent.add(item)
                    }else{
                        mycontent.add(item)
                    }

                }
            }
            // A new list is built on each read, so values assigned to imageList are not returned.
            return mycontent
        }

}
